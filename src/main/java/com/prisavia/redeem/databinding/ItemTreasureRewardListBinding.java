/*
 * Declares the binding for item_treasure_reward_list: a reward icon and a title text, plus two
 * variables, a click listener and a RewardItem. The static inflate and bind methods obtain the
 * concrete binding from ViewDataBinding for that layout. Callers then supply the variables through
 * setListener and setData, which a subclass implements, and read them back through the getters.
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

import prize.RewardItem;

public abstract class ItemTreasureRewardListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rewardIcon;

  @NonNull
  public final TextView titleText;

  /**
   * Listener supplied through setListener; the setter and getter use the name listener while the
   * field is clickListener.
   */
  @Bindable
  public View.OnClickListener clickListener;

  /**
   * Reward shown by the row, supplied through setData and returned by getData; null is allowed.
   */
  @Bindable
  public RewardItem rewardInfo;

  /**
   * Receives the icon and title views already found in the inflated layout.
   */
  public ItemTreasureRewardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rewardIcon, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardIcon = rewardIcon;
    this.titleText = titleText;
  }

  public abstract void setListener(@Nullable View.OnClickListener clickListener);

  public abstract void setData(@Nullable RewardItem rewardInfo);

  @Nullable
  public View.OnClickListener getListener() {
    return clickListener;
  }

  @Nullable
  public RewardItem getData() {
    return rewardInfo;
  }

  /**
   * Default-component overload; attachToRoot true adds the new root view to root.
   */
  @NonNull
  public static ItemTreasureRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreasureRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_treasure_reward_list and returns the typed binding.
    return ViewDataBinding.<ItemTreasureRewardListBinding>inflateInternal(inflater, R.layout.item_treasure_reward_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTreasureRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreasureRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTreasureRewardListBinding>inflateInternal(inflater, R.layout.item_treasure_reward_list, null, false, component);
  }

  /**
   * Creates the binding for a view already inflated from item_treasure_reward_list.
   */
  public static ItemTreasureRewardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreasureRewardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the view is cast to this type, which assumes the view came from this
    // layout.
    return (ItemTreasureRewardListBinding)bind(component, view, R.layout.item_treasure_reward_list);
  }
}
