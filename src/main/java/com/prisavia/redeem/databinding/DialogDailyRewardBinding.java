/*
 * Declares the binding type for the dialog_daily_reward layout. It holds the layout's coin and
 * coupon ImageViews and TextViews plus two click listeners for confirm and dismiss. The
 * implementing class supplies the abstract setters, each of which stores its listener, marks it
 * dirty and schedules a rebind; the getters just return the stored field. Static inflate and bind
 * overloads build the binding from a LayoutInflater or an existing view, and the shorter ones
 * forward DataBindingUtil's default component.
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

public abstract class DialogDailyRewardBinding extends ViewDataBinding {
  /**
   * These four views are found by id and have no binding expressions; the binding only exposes
   * them for callers to use directly.
   */
  @NonNull
  public final android.widget.ImageView coinIcon;

  @NonNull
  public final android.widget.TextView coinText;

  @NonNull
  public final android.widget.ImageView couponIcon;

  @NonNull
  public final android.widget.TextView couponText;

  @Bindable
  public android.view.View.OnClickListener mOnConfirmClickListener;

  @Bindable
  public android.view.View.OnClickListener mOnDismissClickListener;

  /**
   * The implementation passes 0 for _localFieldCount, since neither listener is an observable
   * field.
   */
  public DialogDailyRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView coinIcon, android.widget.TextView coinText, android.widget.ImageView couponIcon, android.widget.TextView couponText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinIcon = coinIcon;
    this.coinText = coinText;
    this.couponIcon = couponIcon;
    this.couponText = couponText;
  }

  public abstract void setOnConfirmClickListener(@Nullable android.view.View.OnClickListener onConfirmClickListener);

  public abstract void setOnDismissClickListener(@Nullable android.view.View.OnClickListener onDismissClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnConfirmClickListener() {
    return mOnConfirmClickListener;
  }

  @Nullable
  public android.view.View.OnClickListener getOnDismissClickListener() {
    return mOnDismissClickListener;
  }

  @NonNull
  public static DialogDailyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDailyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDailyRewardBinding>inflateInternal(inflater, R.layout.dialog_daily_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDailyRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDailyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false, so the returned root is not yet part of
    // any view hierarchy.
    return ViewDataBinding.<DialogDailyRewardBinding>inflateInternal(inflater, R.layout.dialog_daily_reward, null, false, component);
  }

  public static DialogDailyRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDailyRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind call, so the view must come from dialog_daily_reward.
    return (DialogDailyRewardBinding)bind(component, view, R.layout.dialog_daily_reward);
  }
}
