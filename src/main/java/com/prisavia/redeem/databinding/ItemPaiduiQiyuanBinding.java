/*
 * Defines a binding for the item_paidui_qiyuan layout that holds a background image view and two
 * text views and declares no bindable variables. All content must therefore be set by callers
 * through the exposed views. The inflate and bind helpers route through the data binding library
 * with that layout, using DataBindingUtil's default component when none is given, and the
 * parent-less inflate variants never attach the view.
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

public abstract class ItemPaiduiQiyuanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  /**
   * The three views are stored exactly as the subclass constructor supplies them, in image, title,
   * content order.
   */
  public ItemPaiduiQiyuanBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBackground, TextView tvTitle, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemPaiduiQiyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaiduiQiyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded to inflateInternal unchanged.
    return ViewDataBinding.<ItemPaiduiQiyuanBinding>inflateInternal(inflater, R.layout.item_paidui_qiyuan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaiduiQiyuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaiduiQiyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot set to false leaves the view unattached.
    return ViewDataBinding.<ItemPaiduiQiyuanBinding>inflateInternal(inflater, R.layout.item_paidui_qiyuan, null, false, component);
  }

  public static ItemPaiduiQiyuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaiduiQiyuanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_paidui_qiyuan.
    return (ItemPaiduiQiyuanBinding)bind(component, view, R.layout.item_paidui_qiyuan);
  }
}
