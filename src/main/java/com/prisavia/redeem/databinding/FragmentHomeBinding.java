/*
 * Declares the binding type for the fragment_home layout. It holds nineteen view references, among
 * them a status-bar spacer, header, input text, coin display, badge, four action buttons, a
 * ViewSwitcher, tabs, a refresh layout around a ViewPager2, and two AnimView instances, plus a
 * bindable HomeViewModel. FragmentHomeBindingImpl implements setViewModel, attaches click handlers
 * and sets the coin count text. The static inflate and bind helpers create or attach the binding
 * from the fragment_home layout resource.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.prisavia.redeem.R;
import com.prisavia.redeem.module.home.HomeViewModel;
import com.prisavia.redeem.widget.ViewSwitcher;
import com.tencent.qgame.animplayer.AnimView;
import ui.binding.ViewBindings2;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Space statusBar;

  @NonNull
  public final ImageView headerView;

  @NonNull
  public final TextView inputView;

  @NonNull
  public final FrameLayout coinBgContainer;

  @NonNull
  public final ImageView coinBackgroundView;

  @NonNull
  public final ImageView coinView;

  /**
   * Receives the coin count as text in FragmentHomeBindingImpl's executeBindings.
   */
  @NonNull
  public final TextView coinNumView;

  @NonNull
  public final ImageView badgeView;

  /**
   * A LinearLayout whose field happens to be named binding; it is a view, not a binding object.
   */
  @NonNull
  public final LinearLayout binding;

  @NonNull
  public final ImageView freeItemButton;

  @NonNull
  public final ImageView chestButton;

  @NonNull
  public final ImageView finalsButton;

  @NonNull
  public final ImageView commentsButton;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ViewPager2 pagerView;

  /**
   * Used as a clickable view; its click handler calls the view model's onNavigate.
   */
  @NonNull
  public final AnimView taskHelper;

  @NonNull
  public final AnimView videoView;

  /**
   * Written by setViewModel in FragmentHomeBindingImpl, which also notifies property id 201.
   */
  @Bindable
  public HomeViewModel viewModel;

  /**
   * Assigns all nineteen view references unchanged; the parameter order must match the order in
   * which the subclass passes mapped views.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space statusBar,
      ImageView headerView,
      TextView inputView,
      FrameLayout coinBgContainer,
      ImageView coinBackgroundView,
      ImageView coinView,
      TextView coinNumView,
      ImageView badgeView,
      LinearLayout binding,
      ImageView freeItemButton,
      ImageView chestButton,
      ImageView finalsButton,
      ImageView commentsButton,
      ViewSwitcher viewSwitcher,
      TabLayout tabLayout,
      SwipeRefreshLayout refreshLayout,
      ViewPager2 pagerView,
      AnimView taskHelper,
      AnimView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
    this.headerView = headerView;
    this.inputView = inputView;
    this.coinBgContainer = coinBgContainer;
    this.coinBackgroundView = coinBackgroundView;
    this.coinView = coinView;
    this.coinNumView = coinNumView;
    this.badgeView = badgeView;
    this.binding = binding;
    this.freeItemButton = freeItemButton;
    this.chestButton = chestButton;
    this.finalsButton = finalsButton;
    this.commentsButton = commentsButton;
    this.viewSwitcher = viewSwitcher;
    this.tabLayout = tabLayout;
    this.refreshLayout = refreshLayout;
    this.pagerView = pagerView;
    this.taskHelper = taskHelper;
    this.videoView = videoView;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component to the deprecated overload that does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters to the inflated hierarchy.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_home hierarchy.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
