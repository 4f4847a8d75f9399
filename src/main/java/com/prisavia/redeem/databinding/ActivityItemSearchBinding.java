/*
 * Declares the field set of the item-search screen and the ways to obtain it: inflating the
 * activity_item_search layout, or binding a view that already exists. The constructor receives the
 * nine views already resolved and keeps them as final fields. The subclass supplies setViewModel,
 * which stores the view model into the bindable field that getViewModel returns. Each shorter
 * inflate or bind overload passes the default component to the overload that does the work.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.prisavia.redeem.R;
import com.prisavia.redeem.module.items.search.ItemSearchViewModel;
import ui.binding.ViewBindings2;

/**
 * Subclasses implement setViewModel and the rebind logic. This class holds only the fields and the
 * factory methods.
 */
public abstract class ActivityItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final EditText inputView;

  @NonNull
  public final FrameLayout coinBgContainer;

  @NonNull
  public final ImageView coinView;

  @NonNull
  public final TextView coinNumView;

  @NonNull
  public final RecyclerView hotRecycler;

  @NonNull
  public final TextView feedbackButton;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Holds the current view model. Only setViewModel writes it, and it may be null.
   */
  @Bindable
  public ItemSearchViewModel viewModel;

  /**
   * The views arrive already resolved from the inflated layout, and _localFieldCount tells the
   * base class how many observable sources to track.
   */
  public ActivityItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerView,
      ImageView backIcon,
      EditText inputView,
      FrameLayout coinBgContainer,
      ImageView coinView,
      TextView coinNumView,
      RecyclerView hotRecycler,
      TextView feedbackButton,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.backIcon = backIcon;
    this.inputView = inputView;
    this.coinBgContainer = coinBgContainer;
    this.coinView = coinView;
    this.coinNumView = coinNumView;
    this.hotRecycler = hotRecycler;
    this.feedbackButton = feedbackButton;
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * Implementations store the argument into viewModel and request a rebind.
   */
  public abstract void setViewModel(@Nullable ItemSearchViewModel viewModel);

  @Nullable
  public ItemSearchViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the binding component registered as the default in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout named by its resource id and returns its binding. With attachToRoot
    // false, root only supplies the layout parameters.
    return ViewDataBinding.<ActivityItemSearchBinding>inflateInternal(inflater, R.layout.activity_item_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityItemSearchBinding>inflateInternal(inflater, R.layout.activity_item_search, null, false, component);
  }

  public static ActivityItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_item_search. A view from another layout
    // yields a binding of another type.
    return (ActivityItemSearchBinding)bind(component, view, R.layout.activity_item_search);
  }
}
