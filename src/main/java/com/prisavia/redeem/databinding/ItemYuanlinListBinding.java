/*
 * Binds the item_yuanlin_list layout to code: it exposes an icon and a title and has no variables
 * or listener. Static factories inflate the layout or bind an existing root view, all through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemYuanlinListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  public ItemYuanlinListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static ItemYuanlinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root. With false, a non-null root still yields
    // layout params for the item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYuanlinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemYuanlinListBinding>inflateInternal(inflater, R.layout.item_yuanlin_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYuanlinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYuanlinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no generated layout params and the receiving parent
    // must supply them.
    return ViewDataBinding.<ItemYuanlinListBinding>inflateInternal(inflater, R.layout.item_yuanlin_list, null, false, component);
  }

  public static ItemYuanlinListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYuanlinListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root view of item_yuanlin_list, and the result is cast to this type.
    return (ItemYuanlinListBinding)bind(component, view, R.layout.item_yuanlin_list);
  }
}
