/*
 * Binds the item_wishes_detail_list layout to code: it holds the layout's two text views and a
 * bindable click listener, and offers static factories that either inflate the layout or attach to
 * an existing view. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id. The short forms pass DataBindingUtil.getDefaultComponent() as the
 * component. A concrete subclass supplies setListener and the binding work, while this type fixes
 * the views and the listener slot.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class ItemWishesDetailListBinding extends ViewDataBinding {
  @NonNull
  public final TextView wishesTitle;

  @NonNull
  public final TextView content;

  /**
   * Read back by getListener. It reflects setListener only when the implementation of setListener
   * stores the value in this field.
   */
  @Bindable
  public View.OnClickListener clickListener;

  public ItemWishesDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView wishesTitle, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wishesTitle = wishesTitle;
    this.content = content;
  }

  public abstract void setListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getListener() {
    return clickListener;
  }

  @NonNull
  public static ItemWishesDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, a non-null root still
    // supplies layout params for the item without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWishesDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWishesDetailListBinding>inflateInternal(inflater, R.layout.item_wishes_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWishesDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWishesDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so no layout params are generated for the root and whatever parent
    // takes the view must supply its own.
    return ViewDataBinding.<ItemWishesDetailListBinding>inflateInternal(inflater, R.layout.item_wishes_detail_list, null, false, component);
  }

  public static ItemWishesDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWishesDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root view of item_wishes_detail_list. The result is cast to this binding
    // type.
    return (ItemWishesDetailListBinding)bind(component, view, R.layout.item_wishes_detail_list);
  }
}
