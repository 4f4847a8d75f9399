/*
 * Runs the treasure screen. It routes view-model events to dialogs, ads and activities, and feeds
 * the reward strip and the message banner. It also keeps a looping video and a frame-driven scroll
 * of the reward strip running only while the fragment is resumed. initData must set
 * treasureViewModel before onViewCreated, because the observers registered there read it. Each
 * resume shows the guide or reloads goods, restarts the scroll and video, and reloads status,
 * while each pause stops the scroll and video. Dialogs are built on first use and kept in fields,
 * so later events reuse the same instance with fresh content.
 */
package com.prisavia.redeem.module.treasure;

import android.animation.TimeAnimator;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prisavia.redeem.databinding.FragmentTreasureBinding;
import com.prisavia.redeem.dialog.CommonRewardDialog;
import com.prisavia.redeem.dialog.DailyRewardDialog;
import com.prisavia.redeem.dialog.GuideTreasureDialog;
import com.prisavia.redeem.dialog.NoCouponTipDialog;
import com.prisavia.redeem.dialog.SuperRewardGiveUpDialog;
import com.prisavia.redeem.dialog.TreasureRewardDialog;
import com.prisavia.redeem.dialog.TreasureRewardListDialog;
import com.prisavia.redeem.dialog.TreasureRewardRateDialog;
import com.prisavia.redeem.dialog.TreasureRuleDialog;
import com.prisavia.redeem.dialog.TreasureSuperRewardDialog;
import com.prisavia.redeem.module.free.coupon.FreeCouponActivity;
import com.prisavia.redeem.module.main.MainViewModel;
import com.prisavia.redeem.module.mine.invite.InviteActivity;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;
import com.prisavia.redeem.sdk.prisavia.ad.RewardVideoAdAdapter;
import com.prisavia.redeem.utils.ValueUtils;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.util.List;

import app.crypto.StringDecoder;

import app.home.DanmakuAdapter;

import dagger.hilt.android.AndroidEntryPoint;

import app.notice.Reporter;

import prize.ConfigItem;
import prize.BenefitUpgradeItem;
import prize.RewardItem;

import app.treasure.inject.HiltTreasureFragment;

@AndroidEntryPoint
public class TreasureFragment extends HiltTreasureFragment<FragmentTreasureBinding> {
    /**
     * Set by initRewardList; startAnimation reads its item count, so it must exist before any
     * resume or list update reaches that method.
     */
    private TreasureRewardListAdapter rewardListAdapter;
    /**
     * Null until the first scroll starts; afterwards it holds the last animator, which
     * cancelAnimation stops and startAnimation replaces only once it is no longer started.
     */
    private TimeAnimator animator;
    private DanmakuAdapter bannerAdapter;
    private TreasureRuleDialog ruleDialog;
    private TreasureRewardListDialog rewardListDialog;

    /**
     * Each dialog below stays null until it is first needed, then the same instance is reused for
     * the life of the fragment.
     */
    private DailyRewardDialog dailyRewardDialog;
    private NoCouponTipDialog noCouponTipDialog;
    private TreasureRewardDialog rewardDialog;
    private TreasureRewardRateDialog rewardRateDialog;
    private CommonRewardDialog commonRewardDialog;
    private SuperRewardGiveUpDialog superRewardGiveUpDialog;
    private TreasureSuperRewardDialog superRewardDialog;

    private TreasureViewModel treasureViewModel;
    private MainViewModel mainViewModel;

    @Override
    public void onPause() {
        super.onPause();

        // Stopping the scroll and video here keeps per-frame work from running while the screen is
        // not in front; onResume starts both again.
        cancelAnimation();

        binding.animView.stopPlay();
    }

    @Override
    public void onResume() {
        super.onResume();

        showGuideIfNeeded();
        startAnimation();

        // Plays an asset from the app's assets; setupVideoPlayer has already set scaling and
        // looping for this view.
        binding.animView.startPlay(requireContext().getAssets(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Status is reloaded on every resume, whether or not the guide is shown.
        treasureViewModel.loadStatus();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView();
        observeViewModel();
    }

    @Override
    public void initData() {
        // The treasure model is scoped to this fragment, the main model to the host activity, so
        // the pending-fragment check in showGuideIfNeeded reads activity-wide state.
        treasureViewModel = getFragmentViewModelProvider().get(TreasureViewModel.class);
        mainViewModel = getActivityViewModelProvider().get(MainViewModel.class);

        binding.setViewModel(treasureViewModel);
    }

    private void setupVideoPlayer() {
        binding.animView.setScaleType(ScaleType.FIT_XY);
        // Integer.MAX_VALUE loops keep the video repeating for as long as it plays.
        binding.animView.setLoop(Integer.MAX_VALUE);
    }

    private void setupBanner() {
        bannerAdapter = new DanmakuAdapter();
        binding.bannerSwitcher.setSwitchDelay(3500);
        binding.bannerSwitcher.setAdapter(bannerAdapter);
    }

    private void initRewardList() {
        rewardListAdapter = new TreasureRewardListAdapter();
        rewardListAdapter.setClickListener(() -> showRewardList());
        binding.recyclerView.setAdapter(rewardListAdapter);

        // Horizontal and not reversed, so the one-pixel scrollBy in startAnimation moves the cards
        // leftward.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
    }

    private void initView() {
        applyStatusBarMargin(binding.statusBar);

        initRewardList();

        setupBanner();

        setupVideoPlayer();
    }

    private void observeViewModel() {
        // Observers are tied to the view lifecycle, so they are removed when the view is destroyed
        // and registered again on the next onViewCreated.
        treasureViewModel.getTreasureListLive().observe(getViewLifecycleOwner(), this::onRewardListUpdated);
        treasureViewModel.getTreasureTexts().observe(getViewLifecycleOwner(), this::onBannerListChanged);
        treasureViewModel.getRefreshVipEvent().observe(getViewLifecycleOwner(), this::onRewardListClick);
        treasureViewModel.getAdEvent().observe(getViewLifecycleOwner(), this::onRewardRateClick);
        treasureViewModel.getRuleDialogEvent().observe(getViewLifecycleOwner(), this::onRuleClick);
        treasureViewModel.getNoTicketEvent().observe(getViewLifecycleOwner(), this::onNoCouponTipClick);
        treasureViewModel.getVipLevelEventLive().observe(getViewLifecycleOwner(), this::onCouponRewardReceived);
        treasureViewModel.getCanOpenEvent().observe(getViewLifecycleOwner(), this::onFreeCouponClick);
        treasureViewModel.getNotEnoughEvent().observe(getViewLifecycleOwner(), this::onRewardAdClick);
        treasureViewModel.getOpenEvent().observe(getViewLifecycleOwner(), this::onRefreshRequested);
        treasureViewModel.getGoodsEventLive().observe(getViewLifecycleOwner(), this::showReward);
        treasureViewModel.getPrizeEventLive().observe(getViewLifecycleOwner(), this::onSuperRewardClaimable);
        treasureViewModel.getOpenSuperEvent().observe(getViewLifecycleOwner(), this::onSuperRewardUnclaimable);
        treasureViewModel.getGoodsListEventLive().observe(getViewLifecycleOwner(), this::showDailyReward);
        treasureViewModel.getRewardPairEventLive().observe(getViewLifecycleOwner(), this::onCommonRewardRequested);
    }

    private void onRewardListUpdated(List<RewardItem> treasureItems) {
        rewardListAdapter.submitList(treasureItems);
        // Restarting here also stops the scroll if the new list is empty, and does nothing if the
        // fragment is not resumed.
        startAnimation();
    }

    private void onBannerListChanged(List messages) {
        bannerAdapter.setMessages(messages);
    }

    private void onRewardListClick(Void unused) {
        showRewardList();
    }

    private void onRewardRateClick(Void unused) {
        showRewardRateDialog();
    }

    private void onRuleClick(Void unused) {
        showRuleDialog();
    }

    private void onNoCouponTipClick(Void unused) {
        showNoCouponTip();
    }

    /**
     * Logs the view model's state, then shows a common reward with zero coupons and vipLevel as
     * the box count.
     */
    private void onCouponRewardReceived(Integer vipLevel) {
        Reporter.logEventWithValue(StringDecoder.decode(new byte[]{}, new byte[]{}), treasureViewModel.getState());
        showCommonReward(0, vipLevel);
    }

    private void onFreeCouponClick(Void unused) {
        FreeCouponActivity.start(requireContext());
        Reporter.logEventWithValue(StringDecoder.decode(new byte[]{}, new byte[]{}), 1001);
    }

    private void onRewardAdClick(Void unused) {
        showRewardAd();
    }

    private void onRefreshRequested(Integer ticketNum) {
        // The posted ticket count is not used here; showReward later reads it back from the same
        // LiveData.
        treasureViewModel.loadReward();
    }

    private void onSuperRewardClaimable(ConfigItem configItem) {
        showSuperRewardDialog(configItem, true);
    }

    private void onSuperRewardUnclaimable(ConfigItem configItem) {
        showSuperRewardDialog(configItem, false);
    }

    private void onCommonRewardRequested(Pair<Integer, Integer> pair) {
        showCommonReward(pair.first, pair.second);
    }

    // Continuously scrolls the reward list while the fragment is resumed.
    private void startAnimation() {
        if (!isResumed()) {
            return;
        }

        // An empty list leaves nothing to scroll, so a running animator is stopped instead.
        if (rewardListAdapter.getItemCount() == 0) {
            cancelAnimation();
            return;
        }

        // Prevents a second animator being stacked when the list updates while one is already
        // running.
        if (animator != null && animator.isStarted()) {
            return;
        }

        animator = new TimeAnimator();
        animator.setTimeListener((TimeAnimator animator, long totalTime, long deltaTime) -> {
            // One pixel per frame, so speed follows the display refresh rate: about 60 pixels per
            // second at 60 Hz.
            binding.recyclerView.scrollBy(1, 0);
        });
        animator.start();
    }

    private void cancelAnimation() {
        if (animator != null) {
            // The field keeps the cancelled animator; startAnimation then sees isStarted as false
            // and builds a new one.
            animator.cancel();
        }
    }

    private void showGuideIfNeeded() {
        if (mainViewModel.getPendingFragment() == TreasureFragment.class) {
            // Posting waits until the anchor is laid out, so getLeft and getTop in showGuideDialog
            // give its real position instead of zero.
            binding.guideAnchor.post(this::showGuideDialog);
        } else {
            refreshData();
        }
    }

    private void refreshData() {
        treasureViewModel.loadVipGoods();
    }

    private void showGuideDialog() {
        GuideTreasureDialog dialog = new GuideTreasureDialog(requireContext());
        dialog.setListener(this::onGuideConfirmed);
        dialog.moveTreasure(binding.guideAnchor.getLeft(), binding.guideAnchor.getTop());
        dialog.show();
        // A resume that shows the guide does not call refreshData.
        mainViewModel.resetFirstRun();
    }

    private void onGuideConfirmed() {
        // Confirming the guide opens a treasure through the view model right away.
        treasureViewModel.openTreasure(1002);
    }

    private void showRewardList() {
        if (rewardListDialog == null) {
            rewardListDialog = new TreasureRewardListDialog(requireContext());
        }

        // Reads the list when the dialog opens, so it shows the last value posted, which is null
        // if nothing has been posted yet.
        rewardListDialog.setRewards(treasureViewModel.getTreasureListLive().getValue())
                .show();
    }

    private void showRuleDialog() {
        if (ruleDialog == null) {
            ruleDialog = new TreasureRuleDialog(requireContext());
        }

        ruleDialog.setContent(treasureViewModel.getNicknameLive().getValue())
                .show();
    }

    private void showRewardAd() {
        AdHelper.showAdWithDialog(114, new RewardVideoAdAdapter() {
            @Override
            public void handleErrorMessage(@NonNull String errorMessage) {
                // The adapter's error callback hands its message text to exchangeTicket.
                treasureViewModel.exchangeTicket(errorMessage);
            }
        });
    }

    private void showRewardRateDialog() {
        // The ad request goes out before the dialog opens, with no callback.
        AdHelper.requestAdWithCheck(117, null);

        if (rewardRateDialog == null) {
            rewardRateDialog = new TreasureRewardRateDialog(requireContext());
        }

        rewardRateDialog.setRewards(treasureViewModel.getRewardList().getValue())
                .show();
    }


    private void showNoCouponTip() {
        if (noCouponTipDialog == null) {
            noCouponTipDialog = new NoCouponTipDialog(requireContext())
                    .setListener(this::showRewardAd);
        }

        noCouponTipDialog.show();
    }

    private void showDailyReward(List<BenefitUpgradeItem> configItems) {
        // Nothing is shown for a null or empty list.
        if (configItems == null || configItems.isEmpty()) {
            return;
        }

        if (dailyRewardDialog == null) {
            dailyRewardDialog = new DailyRewardDialog(requireContext())
                    .setListener(this::onDailyRewardDismissed);
        }

        // A repeat event while the dialog is open is dropped instead of replacing its contents.
        if (dailyRewardDialog.isShowing()) {
            return;
        }

        dailyRewardDialog.showRewards(configItems).show();
    }

    private void onDailyRewardDismissed() {
        // Dismissing the daily reward hands control to the view model's showRewardAd.
        treasureViewModel.showRewardAd();
    }

    private void showReward(BenefitUpgradeItem benefitUpgradeItem) {
        if (benefitUpgradeItem == null) {
            return;
        }

        if (rewardDialog == null) {
            rewardDialog = new TreasureRewardDialog(requireContext());
        }

        // The box count is the last ticket number posted on the open event, converted by
        // ValueUtils.getBoxCount.
        rewardDialog.setRewardInfo(benefitUpgradeItem, ValueUtils.getBoxCount(treasureViewModel.getOpenEvent().getValue()))
                .show();
    }

    private void showSuperRewardDialog(ConfigItem configItem, boolean success) {
        if (configItem == null) {
            return;
        }

        if (superRewardDialog == null) {
            // Close leads to the give-up dialog and confirm leads to the invite screen; this
            // listener is set once and kept for every later content.
            superRewardDialog = new TreasureSuperRewardDialog(requireContext()).setListener(new TreasureSuperRewardDialog.SuperRewardListener() {
                @Override
                public void onCloseClick() {
                    showSuperRewardGiveUp();
                }

                @Override
                public void onConfirm() {
                    InviteActivity.start(requireContext());
                }
            });
        }

        // success is true when the prize event fires and false when the open-super event fires.
        superRewardDialog.setContent(configItem, success).show();
    }

    private void showSuperRewardGiveUp() {
        if (superRewardGiveUpDialog == null) {
            superRewardGiveUpDialog = new SuperRewardGiveUpDialog(requireContext());
        }

        superRewardGiveUpDialog.show();
        // The dismiss listener is set on every show and replaces the previous one, so status
        // reloads once per dismissal.
        superRewardGiveUpDialog.setOnDismissListener(dialog -> treasureViewModel.loadStatus());
    }

    private void showCommonReward(int coupon, int box) {
        if (commonRewardDialog == null) {
            commonRewardDialog = new CommonRewardDialog(requireContext());
        }

        // Counts are set before show, so the reused dialog opens with the new values instead of
        // the last ones.
        commonRewardDialog.updateRewardCounts(coupon, box, 116);
        commonRewardDialog.show();
    }
}
