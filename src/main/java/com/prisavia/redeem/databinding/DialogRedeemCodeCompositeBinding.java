/*
 * Declares the typed binding for the dialog_redeem_code_composite layout with five bindable
 * values: title and subtitle strings, an Integer price, and confirm and close click listeners. A
 * subclass implements each setter so that storing a value also schedules a refresh. This class
 * keeps the fields and getters. It also supplies static inflate and bind overloads that build an
 * instance from the layout resource or attach to an inflated view.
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

public abstract class DialogRedeemCodeCompositeBinding extends ViewDataBinding {
  /**
   * The subclass shows this string as given, so a null title reaches its TextView as null.
   */
  @Bindable
  public java.lang.String mTitle;

  /**
   * Handled like the title but in its own TextView, with its own dirty bit.
   */
  @Bindable
  public java.lang.String mSubtitle;

  /**
   * Formatted into a string resource by the subclass, where a null price is unboxed to 0.
   */
  @Bindable
  public java.lang.Integer mPrice;

  /**
   * Write it through setConfirmClickListener, because assigning the field alone raises no dirty
   * bit.
   */
  @Bindable
  public android.view.View.OnClickListener mConfirmClickListener;

  @Bindable
  public android.view.View.OnClickListener mCloseClickListener;

  public DialogRedeemCodeCompositeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  public abstract void setSubtitle(@Nullable java.lang.String subtitle);

  /**
   * Accepts null, which the rendering step displays as 0.
   */
  public abstract void setPrice(@Nullable java.lang.Integer price);

  public abstract void setConfirmClickListener(@Nullable android.view.View.OnClickListener confirmClickListener);

  public abstract void setCloseClickListener(@Nullable android.view.View.OnClickListener closeClickListener);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  @Nullable
  public java.lang.String getSubtitle() {
    return mSubtitle;
  }

  @Nullable
  public java.lang.Integer getPrice() {
    return mPrice;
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
  public static DialogRedeemCodeCompositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedeemCodeCompositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root; when it is false, root only supplies
    // layout params.
    return ViewDataBinding.<DialogRedeemCodeCompositeBinding>inflateInternal(inflater, R.layout.dialog_redeem_code_composite, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedeemCodeCompositeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedeemCodeCompositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the XML root's layout params are not resolved against a
    // container.
    return ViewDataBinding.<DialogRedeemCodeCompositeBinding>inflateInternal(inflater, R.layout.dialog_redeem_code_composite, null, false, component);
  }

  public static DialogRedeemCodeCompositeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedeemCodeCompositeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_redeem_code_composite.
    return (DialogRedeemCodeCompositeBinding)bind(component, view, R.layout.dialog_redeem_code_composite);
  }
}
