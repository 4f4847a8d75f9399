/*
 * Declares the binding for the activity_free_coupon layout: ten view handles, a
 * FreeCouponViewModel slot and static factories that inflate or bind
 * R.layout.activity_free_coupon. Each handle is final and set once from the constructor. The model
 * is read through getViewModel, and setViewModel is abstract, left to a subclass.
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

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.free.coupon.FreeCouponViewModel;
import com.prisavia.selririo.AppTaskView;

/**
 * Unlike the finals binding, the model field here is named viewModel, not mViewModel.
 */
public abstract class ActivityFreeCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgFreeCouponContainer;

  @NonNull
  public final ImageView closeIcon;

  /**
   * freeCouponBg and listItemSpace are plain View handles, while taskView is an AppTaskView.
   */
  @NonNull
  public final View freeCouponBg;

  @NonNull
  public final TextView claimButton;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final ImageView iconCouponReward;

  @NonNull
  public final ImageView iconFreeCouponTitle;

  @NonNull
  public final TextView jfqTipsText;

  @NonNull
  public final View listItemSpace;

  @NonNull
  public final AppTaskView taskView;

  /**
   * getViewModel returns this field as is, so it is null until a model is set.
   */
  @Bindable
  public FreeCouponViewModel viewModel;

  /**
   * Arguments are stored in the order passed. Several views share a type, so swapping two in a
   * call still compiles but points the fields at the wrong views.
   */
  public ActivityFreeCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgFreeCouponContainer, ImageView closeIcon, View freeCouponBg,
      TextView claimButton, TextView rewardText, ImageView iconCouponReward,
      ImageView iconFreeCouponTitle, TextView jfqTipsText, View listItemSpace,
      AppTaskView taskView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgFreeCouponContainer = bgFreeCouponContainer;
    this.closeIcon = closeIcon;
    this.freeCouponBg = freeCouponBg;
    this.claimButton = claimButton;
    this.rewardText = rewardText;
    this.iconCouponReward = iconCouponReward;
    this.iconFreeCouponTitle = iconFreeCouponTitle;
    this.jfqTipsText = jfqTipsText;
    this.listItemSpace = listItemSpace;
    this.taskView = taskView;
  }

  public abstract void setViewModel(@Nullable FreeCouponViewModel viewModel);

  @Nullable
  public FreeCouponViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityFreeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the four-argument form that takes a component
    // is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFreeCouponBinding>inflateInternal(inflater, R.layout.activity_free_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the tree unattached.
    return ViewDataBinding.<ActivityFreeCouponBinding>inflateInternal(inflater, R.layout.activity_free_coupon, null, false, component);
  }

  public static ActivityFreeCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_free_coupon, since that layout id drives the lookup before
    // the cast.
    return (ActivityFreeCouponBinding)bind(component, view, R.layout.activity_free_coupon);
  }
}
