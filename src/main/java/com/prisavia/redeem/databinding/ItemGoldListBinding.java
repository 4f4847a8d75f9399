/*
 * Declares the data-binding shape of the item_gold_list row: an icon image, a title text and one
 * bindable click listener whose setter is left to a generated subclass. Every static inflate and
 * bind overload routes to ViewDataBinding with the item_gold_list layout id. The overloads without
 * a component argument fill in DataBindingUtil's default component, so callers rarely pass one.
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

public abstract class ItemGoldListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @Bindable
  public View.OnClickListener itemClickListener;

  /**
   * The views arrive already resolved from the subclass's mapped bindings array, and
   * _localFieldCount goes straight to the ViewDataBinding base.
   */
  public ItemGoldListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return itemClickListener;
  }

  @NonNull
  public static ItemGoldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers needn't pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_gold_list and returns the binding created for it. When
    // attachToRoot is true, the view is added to root.
    return ViewDataBinding.<ItemGoldListBinding>inflateInternal(inflater, R.layout.item_gold_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoldListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<ItemGoldListBinding>inflateInternal(inflater, R.layout.item_gold_list, null, false, component);
  }

  public static ItemGoldListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoldListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for an already inflated view by layout id, so the
    // view must come from item_gold_list.
    return (ItemGoldListBinding)bind(component, view, R.layout.item_gold_list);
  }
}
