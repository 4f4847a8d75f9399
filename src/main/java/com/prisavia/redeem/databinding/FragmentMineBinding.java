/*
 * Declares the abstract data-binding class for the fragment_mine layout. It holds final references
 * to the layout's views and to four nested bindings for included setting rows, plus a bindable
 * MineViewModel slot. A subclass supplies setViewModel and fills the fields through the
 * constructor. Callers get an instance through the static inflate or bind helpers, all of which
 * resolve to R.layout.fragment_mine. The actual inflation and view lookup happen in
 * ViewDataBinding; this class only keeps what it is handed.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.prisavia.redeem.R;
import com.prisavia.redeem.module.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ibtnInvite;

  @NonNull
  public final ImageView ibtnVip;

  @NonNull
  public final ImageView ibtnSign;

  @NonNull
  public final View bgMineUserInfo;

  /**
   * These are bindings of included layouts rather than plain views, so the row's own views are
   * reached through these objects, not directly.
   */
  @NonNull
  public final ItemSettingLayoutBinding includeFeedback;

  @NonNull
  public final ItemSettingLayoutBinding includeGame;

  @NonNull
  public final View homeCoinCountBg;

  @NonNull
  public final ImageView ivMineExchange;

  @NonNull
  public final ImageView ivMineHistory;

  @NonNull
  public final ImageView iconMineExchange;

  @NonNull
  public final TextView rtvCoinCount;

  @NonNull
  public final ImageView mineHeaderBg;

  @NonNull
  public final ImageView mineIconCoin;

  @NonNull
  public final ImageView rtvUser;

  @NonNull
  public final ShapeableImageView siRtvAvatar;

  @NonNull
  public final ImageView mineUserInfoContainer;

  @NonNull
  public final ItemSettingLayoutBinding siRtvService;

  @NonNull
  public final ItemSettingLayoutBinding siRtvSetting;

  @NonNull
  public final Space spaceBottomMineHeader;

  @NonNull
  public final Space spaceBottomUserInfo;

  @NonNull
  public final Space statusBarView;

  @NonNull
  public final Space spaceUserInfo;

  /**
   * Written through the abstract setViewModel that a subclass implements. getViewModel returns it
   * as-is, and it stays null until a view model is set.
   */
  @Bindable
  public MineViewModel mViewModel;

  /**
   * Only stores what it is given. _localFieldCount sizes the superclass's observer slots, and each
   * remaining argument goes into the field of the same name.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ibtnInvite, ImageView ibtnVip, ImageView ibtnSign, View bgMineUserInfo,
      ItemSettingLayoutBinding includeFeedback, ItemSettingLayoutBinding includeGame,
      View homeCoinCountBg, ImageView ivMineExchange, ImageView ivMineHistory,
      ImageView iconMineExchange, TextView rtvCoinCount, ImageView mineHeaderBg,
      ImageView mineIconCoin, ImageView rtvUser, ShapeableImageView siRtvAvatar,
      ImageView mineUserInfoContainer, ItemSettingLayoutBinding siRtvService,
      ItemSettingLayoutBinding siRtvSetting, Space spaceBottomMineHeader,
      Space spaceBottomUserInfo, Space statusBarView, Space spaceUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibtnInvite = ibtnInvite;
    this.ibtnVip = ibtnVip;
    this.ibtnSign = ibtnSign;
    this.bgMineUserInfo = bgMineUserInfo;
    this.includeFeedback = includeFeedback;
    this.includeGame = includeGame;
    this.homeCoinCountBg = homeCoinCountBg;
    this.ivMineExchange = ivMineExchange;
    this.ivMineHistory = ivMineHistory;
    this.iconMineExchange = iconMineExchange;
    this.rtvCoinCount = rtvCoinCount;
    this.mineHeaderBg = mineHeaderBg;
    this.mineIconCoin = mineIconCoin;
    this.rtvUser = rtvUser;
    this.siRtvAvatar = siRtvAvatar;
    this.mineUserInfoContainer = mineUserInfoContainer;
    this.siRtvService = siRtvService;
    this.siRtvSetting = siRtvSetting;
    this.spaceBottomMineHeader = spaceBottomMineHeader;
    this.spaceBottomUserInfo = spaceBottomUserInfo;
    this.statusBarView = statusBarView;
    this.spaceUserInfo = spaceUserInfo;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. root and attachToRoot are passed on to the inflater
   * unchanged.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mine and returns the binding created for it, cast
    // to this type.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Shortcut with no parent: the view is inflated with a null root and is not attached anywhere.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component. The layout id is passed along, so
   * the view must come from fragment_mine.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
