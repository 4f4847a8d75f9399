/*
 * Declares the binding for item_skin_care_type: a LinearLayout, an icon, an inner text column and
 * two text views, plus one bindable category from SkinCareFragment whose setter is left to the
 * subclass. The static inflate and bind methods create a binding or attach one to an existing
 * view, with the shorter overloads supplying the default DataBindingComponent or no parent.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class ItemSkinCareTypeBinding extends ViewDataBinding {
  /**
   * itemLayout is the view in slot 0 of the subclass's array, which is the root of the row.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView icon;

  /**
   * textColumn is held only as a reference, and no binding writes to it.
   */
  @NonNull
  public final LinearLayout textColumn;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView subtitle;

  /**
   * The subclass's binding pass reads this directly, so set it through setCategory to get a rebind
   * requested.
   */
  @Bindable
  public com.prisavia.redeem.module.b_package.SkinCareFragment.SkinCareCategory category;

  public ItemSkinCareTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemLayout, ImageView icon, LinearLayout textColumn, TextView name, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.icon = icon;
    this.textColumn = textColumn;
    this.name = name;
    this.subtitle = subtitle;
  }

  public abstract void setCategory(@Nullable com.prisavia.redeem.module.b_package.SkinCareFragment.SkinCareCategory category);

  @Nullable
  public com.prisavia.redeem.module.b_package.SkinCareFragment.SkinCareCategory getCategory() {
    return category;
  }

  @NonNull
  public static ItemSkinCareTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root only supplies layout parameters unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkinCareTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSkinCareTypeBinding>inflateInternal(inflater, R.layout.item_skin_care_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkinCareTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkinCareTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSkinCareTypeBinding>inflateInternal(inflater, R.layout.item_skin_care_type, null, false, component);
  }

  public static ItemSkinCareTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkinCareTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_skin_care_type.
    return (ItemSkinCareTypeBinding)bind(component, view, R.layout.item_skin_care_type);
  }
}
