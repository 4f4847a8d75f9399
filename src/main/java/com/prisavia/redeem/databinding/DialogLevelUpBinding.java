/*
 * Declares the binding type for the dialog_level_up layout, with two nullable Integer values and
 * one click listener as @Bindable fields. The setters are abstract and supplied by the
 * implementation. The getters return the stored field as is, so they return null before a setter
 * runs. Instances come from the static inflate and bind methods.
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

public abstract class DialogLevelUpBinding extends ViewDataBinding {
  /**
   * null is allowed; the implementation shows it as 0.
   */
  @Bindable
  public java.lang.Integer mLevel;

  @Bindable
  public java.lang.Integer mStage;

  @Bindable
  public android.view.View.OnClickListener mOnBenefitClick;

  public DialogLevelUpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value and requests a rebind; writing mLevel directly would leave
   * the text unchanged.
   */
  public abstract void setLevel(@Nullable java.lang.Integer level);

  public abstract void setStage(@Nullable java.lang.Integer stage);

  public abstract void setOnBenefitClick(@Nullable android.view.View.OnClickListener onBenefitClick);

  @Nullable
  public java.lang.Integer getLevel() {
    return mLevel;
  }

  @Nullable
  public java.lang.Integer getStage() {
    return mStage;
  }

  @Nullable
  public android.view.View.OnClickListener getOnBenefitClick() {
    return mOnBenefitClick;
  }

  @NonNull
  public static DialogLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<DialogLevelUpBinding>inflateInternal(inflater, R.layout.dialog_level_up, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLevelUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: a null parent and attachToRoot false.
    return ViewDataBinding.<DialogLevelUpBinding>inflateInternal(inflater, R.layout.dialog_level_up, null, false, component);
  }

  public static DialogLevelUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLevelUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_level_up.
    return (DialogLevelUpBinding)bind(component, view, R.layout.dialog_level_up);
  }
}
