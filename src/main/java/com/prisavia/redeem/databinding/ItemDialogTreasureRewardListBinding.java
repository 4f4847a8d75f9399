/*
 * Attaches the item_dialog_treasure_reward_list layout to a single bindable prize.RewardItem. No
 * view fields are exposed, so outside code reaches the layout's views only through the root.
 * inflate and bind both resolve through ViewDataBinding with
 * R.layout.item_dialog_treasure_reward_list and return the subclass that implements setData.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class ItemDialogTreasureRewardListBinding extends ViewDataBinding {
  /**
   * Null until setData's implementation stores an item; getData returns it unchecked.
   */
  @Bindable
  public prize.RewardItem mData;

  /**
   * Passes no views, only the binding component, the root and the observed-field count, to
   * ViewDataBinding.
   */
  public ItemDialogTreasureRewardListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable prize.RewardItem data);

  @Nullable
  public prize.RewardItem getData() {
    return mData;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether root receives the view.
   */
  @NonNull
  public static ItemDialogTreasureRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogTreasureRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogTreasureRewardListBinding>inflateInternal(inflater, R.layout.item_dialog_treasure_reward_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, leaving the caller to attach the returned root.
   */
  @NonNull
  public static ItemDialogTreasureRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogTreasureRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogTreasureRewardListBinding>inflateInternal(inflater, R.layout.item_dialog_treasure_reward_list, null, false, component);
  }

  /**
   * Wraps an existing reward-list item view using the default component.
   */
  public static ItemDialogTreasureRewardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogTreasureRewardListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogTreasureRewardListBinding)bind(component, view, R.layout.item_dialog_treasure_reward_list);
  }
}
