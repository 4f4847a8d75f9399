/*
 * Declares the bindable state of a dialog, a prize name and two click listeners, with static
 * inflate and bind entry points for R.layout.dialog_lottery_prize. Each overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and calls the one that takes
 * it. The concrete subclass implements the setters, which is where dirty bits and rebinds are
 * handled.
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

public abstract class DialogLotteryPrizeBinding extends ViewDataBinding {
  /**
   * Read by executeBindings in the subclass. Write it through setPrizeName so the change is
   * flagged and shown.
   */
  @Bindable
  public java.lang.String mPrizeName;

  @Bindable
  public android.view.View.OnClickListener mConfirmClickListener;

  @Bindable
  public android.view.View.OnClickListener mCloseClickListener;

  public DialogLotteryPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can pair storing the value with marking its dirty bit.
   */
  public abstract void setPrizeName(@Nullable java.lang.String prizeName);

  public abstract void setConfirmClickListener(@Nullable android.view.View.OnClickListener confirmClickListener);

  public abstract void setCloseClickListener(@Nullable android.view.View.OnClickListener closeClickListener);

  @Nullable
  public java.lang.String getPrizeName() {
    return mPrizeName;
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
  public static DialogLotteryPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLotteryPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes attachToRoot through, so with a non-null root and true, the inflated view is added to
    // that root.
    return ViewDataBinding.<DialogLotteryPrizeBinding>inflateInternal(inflater, R.layout.dialog_lottery_prize, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLotteryPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLotteryPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root is returned unattached.
    return ViewDataBinding.<DialogLotteryPrizeBinding>inflateInternal(inflater, R.layout.dialog_lottery_prize, null, false, component);
  }

  public static DialogLotteryPrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLotteryPrizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, looked up with this layout ID.
    return (DialogLotteryPrizeBinding)bind(component, view, R.layout.dialog_lottery_prize);
  }
}
