/*
 * Binding type for item_tree_type_list: a background view, an icon and a title, plus a
 * click-listener variable. Instances come from the static inflate and bind methods, which let
 * ViewDataBinding inflate or wrap that layout and return the concrete binding. The listener is
 * passed in through setListener, which a subclass implements, and returned by getListener.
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

public abstract class ItemTreeTypeListBinding extends ViewDataBinding {
  /**
   * Plain View used as the row background, typed only as View.
   */
  @NonNull
  public final View bgItemGiftList;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Listener supplied through setListener and read back through getListener.
   */
  @Bindable
  public View.OnClickListener clickListener;

  /**
   * Takes the background, icon and title views in that order.
   */
  public ItemTreeTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgItemGiftList, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgItemGiftList = bgItemGiftList;
    this.icon = icon;
    this.title = title;
  }

  public abstract void setListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getListener() {
    return clickListener;
  }

  @NonNull
  public static ItemTreeTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component inflate that keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_tree_type_list through inflateInternal with the given component.
    return ViewDataBinding.<ItemTreeTypeListBinding>inflateInternal(inflater, R.layout.item_tree_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTreeTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTreeTypeListBinding>inflateInternal(inflater, R.layout.item_tree_type_list, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout instead of inflating.
   */
  public static ItemTreeTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreeTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTreeTypeListBinding)bind(component, view, R.layout.item_tree_type_list);
  }
}
