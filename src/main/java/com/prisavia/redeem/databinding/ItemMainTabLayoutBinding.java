/*
 * Defines the tab-item binding, which holds an icon view, a title view and a bindable Boolean
 * selected state whose setter each subclass must provide. The inflate and bind helpers route
 * through the data binding library with the item_main_tab_layout layout. The overloads without a
 * component use DataBindingUtil's default component, and the parent-less inflate variants never
 * attach the view.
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

public abstract class ItemMainTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * The value is nullable, and getSelected returns it unchanged. Code that reads it must therefore
   * handle null as well as true and false.
   */
  @Bindable
  public Boolean selected;

  public ItemMainTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon,
      TextView title) {
    // The icon and title come from the subclass constructor, which takes them from the mapped
    // binding slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  @NonNull
  public static ItemMainTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to inflateInternal as given.
    return ViewDataBinding.<ItemMainTabLayoutBinding>inflateInternal(inflater, R.layout.item_main_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root is passed with attachToRoot set to false, so the caller must add the view to a
    // parent itself.
    return ViewDataBinding.<ItemMainTabLayoutBinding>inflateInternal(inflater, R.layout.item_main_tab_layout, null, false, component);
  }

  public static ItemMainTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_main_tab_layout.
    return (ItemMainTabLayoutBinding)bind(component, view, R.layout.item_main_tab_layout);
  }
}
