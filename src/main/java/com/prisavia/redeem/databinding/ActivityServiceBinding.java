/*
 * Declares the fields of the service screen layout: a list, a feedback text, a header image, a
 * back icon and four Space views. It also holds a bindable slot for the service view model. The
 * inflate and bind overloads build the binding from activity_service or attach it to a view that
 * already exists, and the shorter overloads pass the default component along. The subclass
 * supplies setViewModel.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.mine.service.ServiceViewModel;

/**
 * Holds fields and factory methods only. What is bound to each view is set by the implementing
 * subclass.
 */
public abstract class ActivityServiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView feedbackText;

  @NonNull
  public final ImageView serviceHeaderBg;

  @NonNull
  public final ImageView backIcon;

  /**
   * The four Space fields are exposed so that code outside can reach them by field.
   */
  @NonNull
  public final Space serviceIconBackSpace;

  @NonNull
  public final Space serviceStatusBarSpace;

  @NonNull
  public final Space spaceHeaderBottom;

  @NonNull
  public final Space toolbar;

  /**
   * The service view model last set, or null. getViewModel returns this field.
   */
  @Bindable
  public ServiceViewModel viewModel;

  /**
   * The eight views arrive resolved from the layout. _localFieldCount sets how many observable
   * sources the base class tracks.
   */
  public ActivityServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView feedbackText, ImageView serviceHeaderBg,
      ImageView backIcon, Space serviceIconBackSpace, Space serviceStatusBarSpace,
      Space spaceHeaderBottom, Space toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.feedbackText = feedbackText;
    this.serviceHeaderBg = serviceHeaderBg;
    this.backIcon = backIcon;
    this.serviceIconBackSpace = serviceIconBackSpace;
    this.serviceStatusBarSpace = serviceStatusBarSpace;
    this.spaceHeaderBottom = spaceHeaderBottom;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the view model and request a rebind.
   */
  public abstract void setViewModel(@Nullable ServiceViewModel viewModel);

  @Nullable
  public ServiceViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. With attachToRoot false, root only supplies the layout parameters.
    return ViewDataBinding.<ActivityServiceBinding>inflateInternal(inflater, R.layout.activity_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the layout without a parent, so the returned root must be added by the caller.
    return ViewDataBinding.<ActivityServiceBinding>inflateInternal(inflater, R.layout.activity_service, null, false, component);
  }

  public static ActivityServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_service.
    return (ActivityServiceBinding)bind(component, view, R.layout.activity_service);
  }
}
