/*
 * Declares the binding type for the treasure reward rate layout: it holds the title and guide text
 * views and the bound RewardItem, while a concrete subclass supplies setData and the binding
 * logic. The static inflate and bind helpers either use the default DataBindingComponent or pass a
 * caller-supplied component through as an Object. Either way they call the library's inflate and
 * bind routines for R.layout.item_treasure_reward_rate.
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

import prize.RewardItem;

public abstract class ItemTreasureRewardRateBinding extends ViewDataBinding {
    @NonNull
    public final TextView guideText;
    @NonNull
    public final TextView titleText;
    @Bindable
    public RewardItem rewardInfo;

    public ItemTreasureRewardRateBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView titleText, TextView guideText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.guideText = guideText;
    }

    public abstract void setData(@Nullable RewardItem Data);

    @Nullable
    public RewardItem getData() {
        return rewardInfo;
    }

    @NonNull
    public static ItemTreasureRewardRateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the deprecated overload, so every inflate path ends in the same
        // inflateInternal call.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTreasureRewardRateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTreasureRewardRateBinding bind(@NonNull View root) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent as Object.
     */
    @Deprecated
    @NonNull
    public static ItemTreasureRewardRateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        return ViewDataBinding.<ItemTreasureRewardRateBinding>inflateInternal(inflater, R.layout.item_treasure_reward_rate, parent, attachToParent, component);
    }

    /**
     * Receives the DataBindingComponent as Object.
     */
    @Deprecated
    @NonNull
    public static ItemTreasureRewardRateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemTreasureRewardRateBinding>inflateInternal(inflater, R.layout.item_treasure_reward_rate, null, false, component);
    }

    /**
     * Receives the DataBindingComponent as Object.
     */
    @Deprecated
    public static ItemTreasureRewardRateBinding bind(@NonNull View root,
            @Nullable Object component) {
        return (ItemTreasureRewardRateBinding)bind(component, root, R.layout.item_treasure_reward_rate);
    }
}
