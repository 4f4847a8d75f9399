/*
 * Holds the views of the activity_comments layout (toolbar, close icon, rule text, banner, swipe
 * refresh layout, comments list and action button) plus a bindable CommentsViewModel. The
 * constructor stores the views a subclass has already found, so they stay fixed for the binding's
 * life. The static inflate and bind methods all delegate to ViewDataBinding with
 * R.layout.activity_comments. Overloads lacking a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.prisavia.redeem.R;
import com.prisavia.redeem.module.home.comments.CommentsViewModel;

public abstract class ActivityCommentsBinding extends ViewDataBinding {
  @NonNull
  public final View toolbar;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView ruleText;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final ImageView actionButton;

  /**
   * Read by the subclass's click handlers. Change it through setViewModel so the binding is marked
   * dirty and rebound.
   */
  @Bindable
  public CommentsViewModel viewModel;

  public ActivityCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View toolbar,
      ImageView closeIcon,
      TextView ruleText,
      ImageView ivBanner,
      SwipeRefreshLayout refreshLayout,
      RecyclerView rvComments,
      ImageView actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.closeIcon = closeIcon;
    this.ruleText = ruleText;
    this.ivBanner = ivBanner;
    this.refreshLayout = refreshLayout;
    this.rvComments = rvComments;
    this.actionButton = actionButton;
  }

  public abstract void setViewModel(@Nullable CommentsViewModel viewModel);

  @Nullable
  public CommentsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated root to root only if attachToRoot is true; otherwise root just lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container
    // until the caller adds it.
    return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, null, false, component);
  }

  public static ActivityCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_comments layout.
    return (ActivityCommentsBinding)bind(component, view, R.layout.activity_comments);
  }
}
