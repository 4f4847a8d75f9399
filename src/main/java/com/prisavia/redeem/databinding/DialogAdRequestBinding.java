/*
 * Declares the abstract binding for the dialog_ad_request layout, with no view fields and two
 * bindable click listeners, one for confirm and one for cancel. A subclass implements the setters,
 * and the getters return the stored fields. The static inflate and bind overloads create or attach
 * the binding; the short forms use DataBindingUtil's default component.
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

public abstract class DialogAdRequestBinding extends ViewDataBinding {
  @Bindable
  public android.view.View.OnClickListener mOnConfirmClickListener;

  @Bindable
  public android.view.View.OnClickListener mOnCancelClickListener;

  /**
   * Keeps no view references; only the component, root and local field count reach the base class.
   */
  public DialogAdRequestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnConfirmClickListener(@Nullable android.view.View.OnClickListener onConfirmClickListener);

  public abstract void setOnCancelClickListener(@Nullable android.view.View.OnClickListener onCancelClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnConfirmClickListener() {
    return mOnConfirmClickListener;
  }

  @Nullable
  public android.view.View.OnClickListener getOnCancelClickListener() {
    return mOnCancelClickListener;
  }

  @NonNull
  public static DialogAdRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_ad_request through the base class, which creates the binding for that layout
    // id.
    return ViewDataBinding.<DialogAdRequestBinding>inflateInternal(inflater, R.layout.dialog_ad_request, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAdRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<DialogAdRequestBinding>inflateInternal(inflater, R.layout.dialog_ad_request, null, false, component);
  }

  public static DialogAdRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_ad_request layout.
    return (DialogAdRequestBinding)bind(component, view, R.layout.dialog_ad_request);
  }
}
