/*
 * Declares the binding type for the dialog_level_upgrade_tips layout. tipsText is a final view
 * field handed in through the constructor and is not a bound value, so callers use it directly.
 * The confirm and cancel listeners are @Bindable fields whose setters are left abstract. Static
 * inflate and bind methods create the instance.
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

public abstract class DialogLevelUpgradeTipsBinding extends ViewDataBinding {
  /**
   * Fixed at construction and marked non-null; no setter here changes it.
   */
  @NonNull
  public final android.widget.TextView tipsText;

  @Bindable
  public android.view.View.OnClickListener mOnConfirmClick;

  @Bindable
  public android.view.View.OnClickListener mOnCancelClick;

  public DialogLevelUpgradeTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipsText = tipsText;
  }

  /**
   * Left abstract for a subclass; the getters below read mOnConfirmClick and mOnCancelClick
   * directly.
   */
  public abstract void setOnConfirmClick(@Nullable android.view.View.OnClickListener onConfirmClick);

  public abstract void setOnCancelClick(@Nullable android.view.View.OnClickListener onCancelClick);

  @Nullable
  public android.view.View.OnClickListener getOnConfirmClick() {
    return mOnConfirmClick;
  }

  @Nullable
  public android.view.View.OnClickListener getOnCancelClick() {
    return mOnCancelClick;
  }

  @NonNull
  public static DialogLevelUpgradeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and forwards to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLevelUpgradeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<DialogLevelUpgradeTipsBinding>inflateInternal(inflater, R.layout.dialog_level_upgrade_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLevelUpgradeTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLevelUpgradeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the root view.
    return ViewDataBinding.<DialogLevelUpgradeTipsBinding>inflateInternal(inflater, R.layout.dialog_level_upgrade_tips, null, false, component);
  }

  public static DialogLevelUpgradeTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLevelUpgradeTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_level_upgrade_tips.
    return (DialogLevelUpgradeTipsBinding)bind(component, view, R.layout.dialog_level_upgrade_tips);
  }
}
