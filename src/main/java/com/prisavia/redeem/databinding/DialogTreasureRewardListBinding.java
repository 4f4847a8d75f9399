/*
 * Declares the typed binding for dialog_treasure_reward_list. It exposes an ad container, a
 * RecyclerView, two background or center views, a close button, and two bindable click listeners.
 * Both listener setters are abstract, and the getters return the fields unchanged. The static
 * inflate and bind overloads all resolve to inflateInternal or bind with the same layout id, using
 * the default component unless one is given.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;

public abstract class DialogTreasureRewardListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  /**
   * No adapter or layout manager is set in this class; the caller must attach them before the list
   * can show items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View dialogTreasureRewardListBg;

  @NonNull
  public final ImageView dialogTreasureRewardListCenter;

  @NonNull
  public final ImageView closeButton;

  /**
   * Kept separate from mCloseListener; each one changes only through its own abstract setter.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public View.OnClickListener mCloseListener;

  /**
   * The constructor stores the five views in parameter order. closeButton and
   * dialogTreasureRewardListCenter are both ImageView, so swapping them would compile unnoticed.
   */
  public DialogTreasureRewardListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainer, RecyclerView recyclerView,
      View dialogTreasureRewardListBg, ImageView dialogTreasureRewardListCenter,
      ImageView closeButton) {
    // _localFieldCount is forwarded to the base class as the number of observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.recyclerView = recyclerView;
    this.dialogTreasureRewardListBg = dialogTreasureRewardListBg;
    this.dialogTreasureRewardListCenter = dialogTreasureRewardListCenter;
    this.closeButton = closeButton;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setCloseListener(@Nullable View.OnClickListener closeListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public View.OnClickListener getCloseListener() {
    return mCloseListener;
  }

  @NonNull
  public static DialogTreasureRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTreasureRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated layout is
    // added to root.
    return ViewDataBinding.<DialogTreasureRewardListBinding>inflateInternal(inflater, R.layout.dialog_treasure_reward_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTreasureRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTreasureRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root view is detached.
    return ViewDataBinding.<DialogTreasureRewardListBinding>inflateInternal(inflater, R.layout.dialog_treasure_reward_list, null, false, component);
  }

  public static DialogTreasureRewardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTreasureRewardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only when view is the root of a dialog_treasure_reward_list layout.
    return (DialogTreasureRewardListBinding)bind(component, view, R.layout.dialog_treasure_reward_list);
  }
}
