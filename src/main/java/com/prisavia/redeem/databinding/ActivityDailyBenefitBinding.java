/*
 * Holds the toolbar and view pager of the activity_daily_benefit layout and a bindable
 * DailyBenefitViewModel in mViewModel. The constructor keeps the views passed in by a subclass,
 * which also implements setViewModel. Every inflate and bind method reaches ViewDataBinding with
 * R.layout.activity_daily_benefit, and overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class ActivityDailyBenefitBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Read by the subclass's click callbacks at the moment of each click. Set it via setViewModel so
   * the dirty mask is updated.
   */
  @Bindable
  public com.prisavia.redeem.module.benefits.DailyBenefitViewModel mViewModel;

  public ActivityDailyBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable com.prisavia.redeem.module.benefits.DailyBenefitViewModel viewModel);

  @Nullable
  public com.prisavia.redeem.module.benefits.DailyBenefitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDailyBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is attached to the given parent only when attachToRoot is true. A null parent
    // supplies no layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyBenefitBinding>inflateInternal(inflater, R.layout.activity_daily_benefit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivityDailyBenefitBinding>inflateInternal(inflater, R.layout.activity_daily_benefit, null, false, component);
  }

  public static ActivityDailyBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_daily_benefit.
    return (ActivityDailyBenefitBinding)bind(component, view, R.layout.activity_daily_benefit);
  }
}
