/*
 * Declares the abstract data-binding type for activity_item_detail. It holds references to the
 * title bar, back and rule icons, cover image, four content text views and exchange button, plus
 * two bindable view models, one for item detail and one for exchange. Each model has an abstract
 * setter and a plain getter. The static inflate and bind overloads reach ViewDataBinding with that
 * layout id, using DataBindingUtil.getDefaultComponent() when none is given.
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
import com.prisavia.redeem.module.items.detail.ItemDetailViewModel;
import com.prisavia.redeem.module.items.exchange.ItemExchangeViewModel;

public abstract class ActivityItemDetailBinding extends ViewDataBinding {
  @NonNull
  public final View titleBar;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView ruleIcon;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView contentPrimary;

  @NonNull
  public final TextView contentSecondary;

  @NonNull
  public final TextView contentTertiary;

  @NonNull
  public final TextView contentQuaternary;

  @NonNull
  public final TextView exchangeButton;

  /**
   * Both model fields are written only through the subclass setters. The getters return them
   * unchanged, null until set.
   */
  @Bindable
  public ItemDetailViewModel viewModel;

  @Bindable
  public ItemExchangeViewModel exchangeViewModel;

  /**
   * The subclass passes the nine views in this order after mapping them from the layout.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  public ActivityItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View titleBar,
      ImageView backIcon,
      ImageView ruleIcon,
      ImageView ivCover,
      TextView contentPrimary,
      TextView contentSecondary,
      TextView contentTertiary,
      TextView contentQuaternary,
      TextView exchangeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.backIcon = backIcon;
    this.ruleIcon = ruleIcon;
    this.ivCover = ivCover;
    this.contentPrimary = contentPrimary;
    this.contentSecondary = contentSecondary;
    this.contentTertiary = contentTertiary;
    this.contentQuaternary = contentQuaternary;
    this.exchangeButton = exchangeButton;
  }

  /**
   * The two setters are separate, so either model can be set or replaced without touching the
   * other.
   */
  public abstract void setViewModel(@Nullable ItemDetailViewModel viewModel);

  public abstract void setExchangeViewModel(@Nullable ItemExchangeViewModel exchangeViewModel);

  @Nullable
  public ItemDetailViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public ItemExchangeViewModel getExchangeViewModel() {
    return exchangeViewModel;
  }

  @NonNull
  public static ActivityItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads that take a parent end here, inflating R.layout.activity_item_detail
    // with the given attach choice.
    return ViewDataBinding.<ActivityItemDetailBinding>inflateInternal(inflater, R.layout.activity_item_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached to any view group.
    return ViewDataBinding.<ActivityItemDetailBinding>inflateInternal(inflater, R.layout.activity_item_detail, null, false, component);
  }

  public static ActivityItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_item_detail layout.
    return (ActivityItemDetailBinding)bind(component, view, R.layout.activity_item_detail);
  }
}
