/*
 * Declares the typed binding for the insufficient-redemption-code dialog. It holds no view
 * references, only four bindable values: a code string, a subtitle and two click listeners. The
 * abstract setters must store each value and mark it for rebinding, and the getters return the
 * stored fields. The static inflate and bind methods create or attach an instance for
 * R.layout.dialog_insufficient_redemption_code, with DataBindingUtil.getDefaultComponent() filling
 * in a missing component.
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

public abstract class DialogInsufficientRedemptionCodeBinding extends ViewDataBinding {
  @Bindable
  public java.lang.String mCode;

  @Bindable
  public java.lang.String mSubtitle;

  @Bindable
  public android.view.View.OnClickListener mConfirmClickListener;

  @Bindable
  public android.view.View.OnClickListener mCloseClickListener;

  /**
   * No view is passed in, since none of this layout's views is exposed by id.
   */
  public DialogInsufficientRedemptionCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCode(@Nullable java.lang.String code);

  public abstract void setSubtitle(@Nullable java.lang.String subtitle);

  public abstract void setConfirmClickListener(@Nullable android.view.View.OnClickListener confirmClickListener);

  public abstract void setCloseClickListener(@Nullable android.view.View.OnClickListener closeClickListener);

  @Nullable
  public java.lang.String getCode() {
    return mCode;
  }

  @Nullable
  public java.lang.String getSubtitle() {
    return mSubtitle;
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
  public static DialogInsufficientRedemptionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; otherwise root, when non-null, only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInsufficientRedemptionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInsufficientRedemptionCodeBinding>inflateInternal(inflater, R.layout.dialog_insufficient_redemption_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInsufficientRedemptionCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInsufficientRedemptionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogInsufficientRedemptionCodeBinding>inflateInternal(inflater, R.layout.dialog_insufficient_redemption_code, null, false, component);
  }

  public static DialogInsufficientRedemptionCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInsufficientRedemptionCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_insufficient_redemption_code layout for this
    // lookup and cast to give this binding.
    return (DialogInsufficientRedemptionCodeBinding)bind(component, view, R.layout.dialog_insufficient_redemption_code);
  }
}
