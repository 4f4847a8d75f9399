/*
 * Declares the binding type for the dialog_item_detail_rule layout, which has a single @Bindable
 * close listener whose setter is left abstract for the implementation. Static inflate and bind
 * methods create or attach an instance. After that, callers set the listener, and
 * getCloseClickListener returns whatever was last stored, null by default.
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

public abstract class DialogItemDetailRuleBinding extends ViewDataBinding {
  @Bindable
  public android.view.View.OnClickListener mCloseClickListener;

  public DialogItemDetailRuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the listener and schedules a rebind; assigning mCloseClickListener
   * directly would not update the view.
   */
  public abstract void setCloseClickListener(@Nullable android.view.View.OnClickListener closeClickListener);

  @Nullable
  public android.view.View.OnClickListener getCloseClickListener() {
    return mCloseClickListener;
  }

  @NonNull
  public static DialogItemDetailRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and forwards to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogItemDetailRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<DialogItemDetailRuleBinding>inflateInternal(inflater, R.layout.dialog_item_detail_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogItemDetailRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogItemDetailRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<DialogItemDetailRuleBinding>inflateInternal(inflater, R.layout.dialog_item_detail_rule, null, false, component);
  }

  public static DialogItemDetailRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemDetailRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_item_detail_rule, since the result is cast to this type.
    return (DialogItemDetailRuleBinding)bind(component, view, R.layout.dialog_item_detail_rule);
  }
}
