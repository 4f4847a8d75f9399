/*
 * Exposes the views of the fragment_treasure layout as final typed fields, among them an AnimView,
 * a ViewSwitcher, a TextViewX and a RecyclerView. It also carries one bindable TreasureViewModel
 * that the layout's expressions read. inflate creates the views and bind wraps views that already
 * exist; both resolve through ViewDataBinding with R.layout.fragment_treasure and return the
 * concrete subclass, which implements setViewModel. The views are fixed once the constructor runs,
 * and only mViewModel changes afterwards.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.treasure.TreasureViewModel;
import com.prisavia.redeem.widget.TextViewX;
import com.prisavia.redeem.widget.ViewSwitcher;
import com.tencent.qgame.animplayer.AnimView;

public abstract class FragmentTreasureBinding extends ViewDataBinding {
  @NonNull
  public final AnimView animView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final ViewSwitcher bannerSwitcher;

  @NonNull
  public final Space treasureDanmakuSpace;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivOpenSuper;

  @NonNull
  public final TextViewX tvCountdown;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Space guideAnchor;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView viewRule;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final ImageView ivOpen;

  /**
   * Starts as null and is only read back by getViewModel, which returns it unchecked, so callers
   * must handle null.
   */
  @Bindable
  public TreasureViewModel mViewModel;

  /**
   * Receives each view already found by the subclass, in the order of the parameter list, and
   * keeps it. Swapping two arguments of the same type, such as two ImageView or two Space
   * parameters, would compile yet bind the wrong view.
   */
  public FragmentTreasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimView animView, TextView tvCount, ViewSwitcher bannerSwitcher, Space treasureDanmakuSpace,
      ImageView ivAd, ImageView ivOpenSuper, TextViewX tvCountdown, RecyclerView recyclerView,
      Space guideAnchor, ImageView ivRefresh, ImageView viewRule, Space statusBar,
      ImageView ivOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animView = animView;
    this.tvCount = tvCount;
    this.bannerSwitcher = bannerSwitcher;
    this.treasureDanmakuSpace = treasureDanmakuSpace;
    this.ivAd = ivAd;
    this.ivOpenSuper = ivOpenSuper;
    this.tvCountdown = tvCountdown;
    this.recyclerView = recyclerView;
    this.guideAnchor = guideAnchor;
    this.ivRefresh = ivRefresh;
    this.viewRule = viewRule;
    this.statusBar = statusBar;
    this.ivOpen = ivOpen;
  }

  /**
   * Implemented by the subclass for this layout; null is accepted.
   */
  public abstract void setViewModel(@Nullable TreasureViewModel viewModel);

  @Nullable
  public TreasureViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component. attachToRoot decides whether the new view is added to
   * root or root only lends its layout parameters.
   */
  @NonNull
  public static FragmentTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTreasureBinding>inflateInternal(inflater, R.layout.fragment_treasure, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, passing null and false to inflateInternal.
   */
  @NonNull
  public static FragmentTreasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTreasureBinding>inflateInternal(inflater, R.layout.fragment_treasure, null, false, component);
  }

  /**
   * Attaches a binding to a view that was inflated from fragment_treasure elsewhere, using the
   * default component.
   */
  public static FragmentTreasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTreasureBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTreasureBinding)bind(component, view, R.layout.fragment_treasure);
  }
}
