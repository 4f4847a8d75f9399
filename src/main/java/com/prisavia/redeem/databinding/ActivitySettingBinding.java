/*
 * Declares the fields of the settings screen layout. Besides plain views and spaces, it exposes
 * four nested ItemSettingLayoutBinding objects, one for each included setting row: exchange, kid
 * policy, policy and service. It holds the settings view model in a bindable field that
 * getViewModel returns. The inflate and bind overloads create the binding from activity_setting or
 * attach it to a view that already exists, passing the default component when none is given.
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

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.mine.setting.SettingViewModel;

/**
 * Only fields and factory methods live here. The subclass implements setViewModel and the binding
 * of values.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView topContent;

  @NonNull
  public final ImageView settingContainer;

  /**
   * Each row is a full binding object for its included layout, so its own views are reached
   * through it and not directly.
   */
  @NonNull
  public final ItemSettingLayoutBinding exchangeItem;

  @NonNull
  public final ImageView settingHeaderBg;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final Space settingIconBackSpace;

  @NonNull
  public final ItemSettingLayoutBinding kidPolicyItem;

  @NonNull
  public final ItemSettingLayoutBinding policyItem;

  @NonNull
  public final ItemSettingLayoutBinding serviceItem;

  @NonNull
  public final Space settingStatusBarSpace;

  @NonNull
  public final Space spaceHeaderBottom;

  @NonNull
  public final Space toolbar;

  /**
   * This field is named mViewModel, unlike the viewModel field in the other screens. It is what
   * getViewModel returns.
   */
  @Bindable
  public SettingViewModel mViewModel;

  /**
   * The views and nested row bindings arrive resolved from the layout, in the parameter order
   * shown.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView topContent, ImageView settingContainer, ItemSettingLayoutBinding exchangeItem,
      ImageView settingHeaderBg, ImageView backIcon, Space settingIconBackSpace,
      ItemSettingLayoutBinding kidPolicyItem, ItemSettingLayoutBinding policyItem,
      ItemSettingLayoutBinding serviceItem, Space settingStatusBarSpace, Space spaceHeaderBottom,
      Space toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topContent = topContent;
    this.settingContainer = settingContainer;
    this.exchangeItem = exchangeItem;
    this.settingHeaderBg = settingHeaderBg;
    this.backIcon = backIcon;
    this.settingIconBackSpace = settingIconBackSpace;
    this.kidPolicyItem = kidPolicyItem;
    this.policyItem = policyItem;
    this.serviceItem = serviceItem;
    this.settingStatusBarSpace = settingStatusBarSpace;
    this.spaceHeaderBottom = spaceHeaderBottom;
    this.toolbar = toolbar;
  }

  /**
   * Implementations are expected to store the argument into mViewModel, which is what getViewModel
   * reads.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. With attachToRoot false, root only provides the layout parameters.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
