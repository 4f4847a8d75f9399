/*
 * Defines the selection-item binding, which holds a background view, an icon and a name text view,
 * plus five bindable values: a click listener, a position, a current id, a selected flag and a
 * name. Each value has a getter here and an abstract setter that a subclass must provide, so the
 * way the values reach the views depends on that subclass. The inflate and bind helpers route
 * through the data binding library with the item_pei_dui_select layout, and DataBindingUtil's
 * default component is used when no component is passed.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class ItemPeiDuiSelectBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods can be called on it.
   */
  @NonNull
  public final View selectedBackground;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * The bindable values are all nullable object types; position, currentId and selected may be
   * null, unlike primitive values.
   */
  @Bindable
  public View.OnClickListener onClickListener;

  @Bindable
  public Integer position;

  /**
   * Stored separately from position, so the two Integers can be set independently of each other.
   */
  @Bindable
  public Integer currentId;

  @Bindable
  public Boolean selected;

  @Bindable
  public String name;

  /**
   * The views are stored in background, icon, name order, which the subclass constructor must
   * follow when it passes them in.
   */
  public ItemPeiDuiSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, View selectedBackground, ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedBackground = selectedBackground;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  /**
   * Each setter is meant to store its value and schedule a rebind; assigning a field directly does
   * not request one.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setCurrentId(@Nullable Integer currentId);

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setName(@Nullable String name);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  @Nullable
  public Integer getPosition() {
    return position;
  }

  @Nullable
  public Integer getCurrentId() {
    return currentId;
  }

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  @Nullable
  public String getName() {
    return name;
  }

  @NonNull
  public static ItemPeiDuiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeiDuiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged to inflateInternal.
    return ViewDataBinding.<ItemPeiDuiSelectBinding>inflateInternal(inflater, R.layout.item_pei_dui_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPeiDuiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeiDuiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot set to false leaves the view unattached.
    return ViewDataBinding.<ItemPeiDuiSelectBinding>inflateInternal(inflater, R.layout.item_pei_dui_select, null, false, component);
  }

  public static ItemPeiDuiSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPeiDuiSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_pei_dui_select.
    return (ItemPeiDuiSelectBinding)bind(component, view, R.layout.item_pei_dui_select);
  }
}
