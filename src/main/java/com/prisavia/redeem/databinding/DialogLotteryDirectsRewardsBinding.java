/*
 * Declares the bindable state of a dialog layout, a target string and two click listeners, plus
 * the static ways to get an instance for R.layout.dialog_lottery_directs_rewards. Every inflate
 * and bind overload ends in inflateInternal or the base bind with that layout ID. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent(). Values change through the abstract
 * setters, which a concrete subclass implements.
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

public abstract class DialogLotteryDirectsRewardsBinding extends ViewDataBinding {
  /**
   * Public so subclasses and getters can read it. Writing it directly skips the setter, so no
   * dirty bit is set and the view is not refreshed.
   */
  @Bindable
  public java.lang.String mTarget;

  @Bindable
  public android.view.View.OnClickListener mConfirmClickListener;

  @Bindable
  public android.view.View.OnClickListener mCloseClickListener;

  public DialogLotteryDirectsRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding can mark its own dirty bit and schedule a rebind at the same
   * time it stores the value.
   */
  public abstract void setTarget(@Nullable java.lang.String target);

  public abstract void setConfirmClickListener(@Nullable android.view.View.OnClickListener confirmClickListener);

  public abstract void setCloseClickListener(@Nullable android.view.View.OnClickListener closeClickListener);

  @Nullable
  public java.lang.String getTarget() {
    return mTarget;
  }

  @Nullable
  public android.view.View.OnClickListener getConfirmClickListener() {
    return mConfirmClickListener;
  }

  @Nullable
  public android.view.View.OnClickListener getCloseClickListener() {
    return mCloseClickListener;
  }

  @NonNull
  public static DialogLotteryDirectsRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLotteryDirectsRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLotteryDirectsRewardsBinding>inflateInternal(inflater, R.layout.dialog_lottery_directs_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLotteryDirectsRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLotteryDirectsRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<DialogLotteryDirectsRewardsBinding>inflateInternal(inflater, R.layout.dialog_lottery_directs_rewards, null, false, component);
  }

  public static DialogLotteryDirectsRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLotteryDirectsRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, looked up with the same layout ID, to this type.
    return (DialogLotteryDirectsRewardsBinding)bind(component, view, R.layout.dialog_lottery_directs_rewards);
  }
}
