/*
 * Declares the typed binding for the dialog_no_coupon_tip layout. It holds a direct reference to
 * the tip icon view and two bindable click listeners, one for confirm and one for close. A
 * subclass implements the abstract setters, and the getters read the stored fields. The static
 * inflate and bind overloads produce an instance from the layout resource or from an existing
 * view, using DataBindingUtil's default component unless one is passed.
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

public abstract class DialogNoCouponTipBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass constructor from the mapped view array. It is exposed for direct
   * access, and no bound value writes to it.
   */
  @NonNull
  public final android.widget.ImageView tipIcon;

  @Bindable
  public android.view.View.OnClickListener mConfirmClickListener;

  @Bindable
  public android.view.View.OnClickListener mCloseClickListener;

  public DialogNoCouponTipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView tipIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipIcon = tipIcon;
  }

  public abstract void setConfirmClickListener(@Nullable android.view.View.OnClickListener confirmClickListener);

  public abstract void setCloseClickListener(@Nullable android.view.View.OnClickListener closeClickListener);

  @Nullable
  public android.view.View.OnClickListener getConfirmClickListener() {
    return mConfirmClickListener;
  }

  @Nullable
  public android.view.View.OnClickListener getCloseClickListener() {
    return mCloseClickListener;
  }

  @NonNull
  public static DialogNoCouponTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoCouponTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root; when it is false, root only supplies
    // layout params.
    return ViewDataBinding.<DialogNoCouponTipBinding>inflateInternal(inflater, R.layout.dialog_no_coupon_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoCouponTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoCouponTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params on the XML root are not resolved against a container.
    return ViewDataBinding.<DialogNoCouponTipBinding>inflateInternal(inflater, R.layout.dialog_no_coupon_tip, null, false, component);
  }

  public static DialogNoCouponTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoCouponTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_no_coupon_tip.
    return (DialogNoCouponTipBinding)bind(component, view, R.layout.dialog_no_coupon_tip);
  }
}
