/*
 * Base binding for a game reward row. It exposes an icon, name and price TextViews and a
 * ProgressBar, and holds a bindable PrizeItem and a click listener. The abstract setters let the
 * concrete class flag changes and request rebinds, while the getters read the stored fields.
 * Static inflate and bind methods load or attach R.layout.item_game_rewards. Overloads without a
 * component forward to those using DataBindingUtil.getDefaultComponent(), which call
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.prisavia.redeem.R;
import prize.PrizeItem;

public abstract class ItemGameRewardsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  public PrizeItem item;

  @Bindable
  public OnClickListener clickListener;

  /**
   * The concrete constructor passes the views from binding slots 1 to 4 in this parameter order.
   */
  public ItemGameRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView tvName,
      TextView tvPrice,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.progressBar = progressBar;
  }

  public abstract void setItem(@Nullable PrizeItem item);

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public PrizeItem getItem() {
    return item;
  }

  @Nullable
  public OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ItemGameRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root; root supplies layout params either
    // way.
    return ViewDataBinding.<ItemGameRewardsBinding>inflateInternal(inflater, R.layout.item_game_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameRewardsBinding>inflateInternal(inflater, R.layout.item_game_rewards, null, false, component);
  }

  public static ItemGameRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameRewardsBinding)bind(component, view, R.layout.item_game_rewards);
  }
}
