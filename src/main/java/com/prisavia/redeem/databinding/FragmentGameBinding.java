/*
 * Declares the binding type for the fragment_game layout. It holds final references to a lottery
 * machine box, three LotteryNumberView fields, three RecyclerViews, several image and text views,
 * and nine Space views, together with a bindable GameViewModel. A concrete subclass implements
 * setViewModel and applies the bindings. Callers obtain an instance through the static inflate and
 * bind helpers. Each inflate overload without a component forwards to a deprecated twin using
 * DataBindingUtil's default component, so both routes end in the same inflateInternal call on
 * fragment_game.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.game.GameViewModel;
import com.prisavia.redeem.widget.lottery.LotteryNumberView;

public abstract class FragmentGameBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bLotteryMachineBox;

  /**
   * Typed as a plain View rather than ImageView, so only View methods are available on it without
   * a cast; the same holds for ivBgRedemptionCode.
   */
  @NonNull
  public final View ivBgPrizeList;

  @NonNull
  public final View ivBgRedemptionCode;

  @NonNull
  public final ImageView ivGetRedemptionCode;

  @NonNull
  public final ImageView ivHead;

  /**
   * Despite its iv prefix this field is a TextView, not an ImageView.
   */
  @NonNull
  public final TextView ivLotteryMachineTitle;

  @NonNull
  public final ImageView ivLotteryRecords;

  @NonNull
  public final ImageView ivPrizeList;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final ImageView ivUpBackplane;

  @NonNull
  public final LotteryNumberView lotteryNumber1;

  @NonNull
  public final LotteryNumberView lotteryNumber2;

  @NonNull
  public final LotteryNumberView lotteryNumber3;

  @NonNull
  public final RecyclerView ryComments;

  @NonNull
  public final RecyclerView ryDirectsView;

  @NonNull
  public final RecyclerView ryRewardsView;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final Space space4;

  @NonNull
  public final Space space5;

  @NonNull
  public final Space space6;

  @NonNull
  public final Space space7;

  @NonNull
  public final Space spaceHead1;

  @NonNull
  public final Space spaceHead2;

  @NonNull
  public final TextView tvUpBackplane;

  /**
   * The field is named mViewModel, but its accessors are getViewModel and the abstract
   * setViewModel.
   */
  @Bindable
  public GameViewModel mViewModel;

  /**
   * Assigns every view reference unchanged; the superclass call receives the number of observed
   * local fields, which the subclass chooses.
   */
  public FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bLotteryMachineBox, View ivBgPrizeList, View ivBgRedemptionCode,
      ImageView ivGetRedemptionCode, ImageView ivHead, TextView ivLotteryMachineTitle,
      ImageView ivLotteryRecords, ImageView ivPrizeList, ImageView ivRule, ImageView ivUpBackplane,
      LotteryNumberView lotteryNumber1, LotteryNumberView lotteryNumber2,
      LotteryNumberView lotteryNumber3, RecyclerView ryComments, RecyclerView ryDirectsView,
      RecyclerView ryRewardsView, Space space1, Space space2, Space space3, Space space4,
      Space space5, Space space6, Space space7, Space spaceHead1, Space spaceHead2,
      TextView tvUpBackplane) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bLotteryMachineBox = bLotteryMachineBox;
    this.ivBgPrizeList = ivBgPrizeList;
    this.ivBgRedemptionCode = ivBgRedemptionCode;
    this.ivGetRedemptionCode = ivGetRedemptionCode;
    this.ivHead = ivHead;
    this.ivLotteryMachineTitle = ivLotteryMachineTitle;
    this.ivLotteryRecords = ivLotteryRecords;
    this.ivPrizeList = ivPrizeList;
    this.ivRule = ivRule;
    this.ivUpBackplane = ivUpBackplane;
    this.lotteryNumber1 = lotteryNumber1;
    this.lotteryNumber2 = lotteryNumber2;
    this.lotteryNumber3 = lotteryNumber3;
    this.ryComments = ryComments;
    this.ryDirectsView = ryDirectsView;
    this.ryRewardsView = ryRewardsView;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.space4 = space4;
    this.space5 = space5;
    this.space6 = space6;
    this.space7 = space7;
    this.spaceHead1 = spaceHead1;
    this.spaceHead2 = spaceHead2;
    this.tvUpBackplane = tvUpBackplane;
  }

  public abstract void setViewModel(@Nullable GameViewModel viewModel);

  @Nullable
  public GameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the deprecated overload, which performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to place the returned root view.
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, null, false, component);
  }

  public static FragmentGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a fragment_game hierarchy, since the layout
    // id selects the binding class created.
    return (FragmentGameBinding)bind(component, view, R.layout.fragment_game);
  }
}
