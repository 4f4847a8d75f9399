/*
 * Binds the item_wishes_list layout to code: it exposes a background image, an icon, a title and a
 * bindable click listener. Static factories either inflate the layout or bind an already inflated
 * view, and all of them route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id. The shorter overloads fill in DataBindingUtil.getDefaultComponent(). setListener is
 * left to the concrete subclass, which does the actual binding.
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

public abstract class ItemWishesListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgWishesItem;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * getListener returns this field, so it matches the last setListener call only if the
   * implementation writes the value here.
   */
  @Bindable
  public View.OnClickListener mListener;

  public ItemWishesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgWishesItem, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgWishesItem = bgWishesItem;
    this.icon = icon;
    this.title = title;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemWishesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to root. With false, a non-null root is used only to
    // build layout params for the item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWishesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWishesListBinding>inflateInternal(inflater, R.layout.item_wishes_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWishesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWishesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so its layout params are not generated here.
    return ViewDataBinding.<ItemWishesListBinding>inflateInternal(inflater, R.layout.item_wishes_list, null, false, component);
  }

  public static ItemWishesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWishesListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root view of item_wishes_list.
    return (ItemWishesListBinding)bind(component, view, R.layout.item_wishes_list);
  }
}
