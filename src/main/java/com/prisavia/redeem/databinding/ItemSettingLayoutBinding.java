/*
 * Declares the binding for item_setting_layout with one bindable string, title, whose setter is
 * left to the subclass; this base holds no view references. The static inflate and bind methods
 * create a binding or attach one to an existing view, with the shorter overloads supplying the
 * default DataBindingComponent or no parent.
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

public abstract class ItemSettingLayoutBinding extends ViewDataBinding {
  /**
   * The subclass reads this during its binding pass, so change it through setTitle to get a rebind
   * requested.
   */
  @Bindable
  public String title;

  public ItemSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  @NonNull
  public static ItemSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root only supplies layout parameters unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingLayoutBinding>inflateInternal(inflater, R.layout.item_setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so use the three-argument form to get the parent's layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingLayoutBinding>inflateInternal(inflater, R.layout.item_setting_layout, null, false, component);
  }

  public static ItemSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_setting_layout.
    return (ItemSettingLayoutBinding)bind(component, view, R.layout.item_setting_layout);
  }
}
