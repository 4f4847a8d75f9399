/*
 * Shows one VIP type's upgrade requirements as a list of inflated rows, with a banner ad and a
 * reward dialog. newInstance packs the VipTypeBean into the fragment arguments. onViewCreated
 * copies them into BenefitFragmentViewModel, shows the banner and then subscribes to the view
 * model. A vipType change redraws the rows, the reward event opens the dialog and the treasure
 * event starts the treasure screen. readArguments uses viewModel, so initData must already have
 * set it.
 */
package com.prisavia.redeem.module.benefits.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.data.api.bean.VipTypeBean;
import com.prisavia.redeem.databinding.FragementDailyBenefitBinding;
import com.prisavia.redeem.databinding.ItemBenefitUpgradeBinding;
import com.prisavia.redeem.dialog.CommonRewardDialog;
import com.prisavia.redeem.module.main.MainActivity;
import com.prisavia.redeem.module.treasure.TreasureFragment;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;

import java.util.List;

import app.crypto.StringDecoder;

import dagger.hilt.android.AndroidEntryPoint;

import app.activity.ActivityStack;

import app.notice.Reporter;

import benefits.Hilt_DailyBenefitFragment;

import prize.BenefitUpgradeItem;

@AndroidEntryPoint
public class DailyBenefitFragment extends Hilt_DailyBenefitFragment<FragementDailyBenefitBinding> {

  /**
   * Bundle key under which newInstance stores the VipTypeBean and readArguments reads it back.
   */
  public static final String ARG_VIP_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});
  public BenefitFragmentViewModel viewModel;
  public CommonRewardDialog rewardDialog;

  public static DailyBenefitFragment newInstance(VipTypeBean typeBean) {
    DailyBenefitFragment fragment = new DailyBenefitFragment();
    Bundle args = new Bundle();
    args.putParcelable(ARG_VIP_TYPE, typeBean);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Setting the value before observing still renders it, because LiveData hands its latest value
    // to an observer once it becomes active.
    readArguments();
    initBannerAd();
    initObservers();
  }

  public final void initObservers() {
    // Method reference to a static method; the event payload is ignored.
    viewModel.getTreasureEvent().observe(getViewLifecycleOwner(), DailyBenefitFragment::openTreasure);
    viewModel.getVipType().observe(getViewLifecycleOwner(), this::renderBenefits);
    viewModel.getRewardDialogEvent().observe(getViewLifecycleOwner(), this::onRewardDialogEvent);

  }

  private void renderBenefits(VipTypeBean typeBean) {

    // Clears the old rows so each new value replaces the list instead of appending to it.
    binding.benefitContainer.removeAllViews();

    // Rows come from the need-prop list, while the dialog counts come from the daily reward list.
    List<BenefitUpgradeItem> list = typeBean.getNeedPropList();

    if (list == null) {
      return;
    }

    for (BenefitUpgradeItem item : list) {
      // With attachToRoot true each inflated row is added straight to the container, in list
      // order.
      ItemBenefitUpgradeBinding upgrade = ItemBenefitUpgradeBinding.inflate(getLayoutInflater(), binding.benefitContainer, true);
      // Shares the fragment binding's lifecycle owner so LiveData bindings in the row stay live.
      upgrade.setLifecycleOwner(binding.getLifecycleOwner());
      upgrade.setUpgradeItem(item);
      upgrade.setViewModel(viewModel);
    }
  }

  private void onRewardDialogEvent(Object o) {
    showRewardDialog();

  }

  public void showRewardDialog() {
    // The dialog is built once, and the reward counts are set only then; later calls reuse it and
    // just show it again.
    if (rewardDialog == null) {
      rewardDialog = new CommonRewardDialog(requireActivity());
      int[] rewardAmounts = viewModel.getRewardAmounts();
      // Index 0 is the gem count and index 1 the ticket count, as produced by getRewardAmounts.
      rewardDialog.updateRewardCounts(rewardAmounts[0], rewardAmounts[1], 126);
    }
    rewardDialog.show();

    Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));

  }

  /**
   * Starts from the activity that ActivityStack reports as topmost, so the method needs no
   * fragment instance and can be static.
   */
  public static void openTreasure(Object o) {
    MainActivity.startWithFragment(ActivityStack.getTopActivity(), TreasureFragment.class, true);
  }
  @Override
  public void initData() {
    super.initData();
    viewModel = getFragmentViewModelProvider().get(BenefitFragmentViewModel.class);
    // Gives the layout binding access to the view model.
    binding.setModel(viewModel);
  }

  public final void initBannerAd() {
    showBannerAd();
  }


  public final void readArguments() {
    // Without arguments vipType stays unset; no rows are drawn and getRewardAmounts returns {0,
    // 0}.
    Bundle arguments = getArguments();
    if (arguments == null) {
      return;
    }

    VipTypeBean vipLevelBean = arguments.getParcelable(ARG_VIP_TYPE);
    viewModel.setVipType(vipLevelBean);
  }

  public final void showBannerAd() {
    AdHelper.showBanner(126, binding.bannerContainer);
  }
}
