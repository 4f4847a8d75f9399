/*
 * Declares the binding type for the dialog_common_reward layout. It exposes the ad container and
 * four TextViews as fields and holds three inputs: two nullable Boolean flags and a close
 * listener. Inputs change only through the abstract setters, whose implementation records a dirty
 * bit and schedules a rebind; the getters return whatever was last stored, whether or not it has
 * been applied yet. Static inflate and bind overloads create the binding, and the shorter forms
 * forward DataBindingUtil's default component to the deprecated longer forms.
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

public abstract class DialogCommonRewardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adContainer;

  @NonNull
  public final android.widget.TextView coinCountText;

  @NonNull
  public final android.widget.TextView couponCountText;

  @NonNull
  public final android.widget.TextView descText;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * This is a boxed Boolean, so null is allowed; the implementation unboxes it with safeUnbox,
   * which turns null into false.
   */
  @Bindable
  public java.lang.Boolean mCoinEmpty;

  @Bindable
  public java.lang.Boolean mCouponEmpty;

  @Bindable
  public android.view.View.OnClickListener mOnCloseListener;

  /**
   * The views arrive already cast from the bindings array, so the parameter order must match the
   * order in which the implementing constructor passes them.
   */
  public DialogCommonRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout adContainer, android.widget.TextView coinCountText, android.widget.TextView couponCountText, android.widget.TextView descText, android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.coinCountText = coinCountText;
    this.couponCountText = couponCountText;
    this.descText = descText;
    this.titleText = titleText;
  }

  public abstract void setCoinEmpty(@Nullable java.lang.Boolean coinEmpty);

  public abstract void setCouponEmpty(@Nullable java.lang.Boolean couponEmpty);

  public abstract void setOnCloseListener(@Nullable android.view.View.OnClickListener onCloseListener);

  @Nullable
  public java.lang.Boolean getCoinEmpty() {
    return mCoinEmpty;
  }

  @Nullable
  public java.lang.Boolean getCouponEmpty() {
    return mCouponEmpty;
  }

  @Nullable
  public android.view.View.OnClickListener getOnCloseListener() {
    return mOnCloseListener;
  }

  @NonNull
  public static DialogCommonRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogCommonRewardBinding>inflateInternal(inflater, R.layout.dialog_common_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonRewardBinding>inflateInternal(inflater, R.layout.dialog_common_reward, null, false, component);
  }

  public static DialogCommonRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonRewardBinding)bind(component, view, R.layout.dialog_common_reward);
  }
}
