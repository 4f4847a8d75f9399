/*
 * Base binding for the gift-giving row. It exposes a logo ImageView and a description ImageView
 * and holds a bindable click listener. setOnItemClick is abstract so the concrete binding can mark
 * a change and request a rebind; getOnItemClick reads the stored listener. Static inflate and bind
 * methods load or attach R.layout.item_gift_giving_list. The overloads without a component forward
 * to those that use DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class ItemGiftGivingListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivDesc;

  @Bindable
  public View.OnClickListener onItemClick;

  /**
   * The concrete class passes 0 for _localFieldCount, then the logo from slot 1 and the
   * description from slot 2.
   */
  public ItemGiftGivingListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLogo, ImageView ivDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivDesc = ivDesc;
  }

  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return onItemClick;
  }

  @NonNull
  public static ItemGiftGivingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftGivingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemGiftGivingListBinding>inflateInternal(inflater, R.layout.item_gift_giving_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftGivingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftGivingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is inflated on its own, with no layout params from a
    // container.
    return ViewDataBinding.<ItemGiftGivingListBinding>inflateInternal(inflater, R.layout.item_gift_giving_list, null, false, component);
  }

  public static ItemGiftGivingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftGivingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftGivingListBinding)bind(component, view, R.layout.item_gift_giving_list);
  }
}
