/*
 * Drives a wish-and-draw game screen. It binds a GameViewModel to the layout, shows prize records,
 * direct entries and comments in three RecyclerViews, and turns each LiveData event from the view
 * model into a dialog or a rewarded-ad flow. User actions flow back the other way: the three
 * lottery number views report where they stop, list clicks and dialog buttons call view-model
 * methods, and many of these steps also report an event through Reporter. Each dialog is created
 * on first use and reused for later events. Pause and resume stop and restart the view model's
 * countdown and the number views.
 */
package com.prisavia.redeem.module.game;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentGameBinding;
import com.prisavia.redeem.dialog.GameRuleDialog;
import com.prisavia.redeem.dialog.InsufficientRedemptionCodeDialog;
import com.prisavia.redeem.dialog.LotteryDirectsDialog;
import com.prisavia.redeem.dialog.LotteryNotDialog;
import com.prisavia.redeem.dialog.LotteryPrizeDialog;
import com.prisavia.redeem.dialog.MakeWishIllustrateDialog;
import com.prisavia.redeem.dialog.MakeWishPrepareDialog;
import com.prisavia.redeem.dialog.RedeemCodeCompositeDialog;
import com.prisavia.redeem.dialog.SynthesisProgressDialog;
import com.prisavia.redeem.module.home.comments.CommentsListAdapter;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;
import com.prisavia.redeem.sdk.prisavia.ad.RewardVideoAdAdapter;
import com.prisavia.redeem.utils.GridLayoutItemDecoration;

import crypto.BytesHelper;
import app.notice.Reporter;
import app.game.di.InjectableFragment;
import client.ChannelHelper;
import prize.DirectEntry;
import prize.PrizeItem;
import response.VideoTask;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hilt entry point; the binding comes from InjectableFragment, and viewModel is assigned in
 * initData rather than injected into a field here.
 */
@AndroidEntryPoint
public class GameFragment extends InjectableFragment<FragmentGameBinding> {

    /**
     * Assigned in initData. initViews and observeViewModel dereference it, so initData must run
     * before onViewCreated reaches them.
     */
    public GameViewModel viewModel;

    /**
     * Adapters are rebuilt in initViews on each view creation and then fed by the observers in
     * observeViewModel.
     */
    public CommentsListAdapter commentsAdapter;
    public GameRewardsAdapter rewardsAdapter;
    public GameDirectsAdapter directsAdapter;

    /**
     * Each dialog stays null until its show method first needs it. After that the same instance is
     * reused, so listeners set only at creation keep their first target.
     */
    public MakeWishPrepareDialog makeWishPrepareDialog;
    public MakeWishIllustrateDialog makeWishIllustrateDialog;
    public LotteryPrizeDialog lotteryPrizeDialog;
    public InsufficientRedemptionCodeDialog insufficientCodeDialog;
    public InsufficientRedemptionCodeDialog insufficientCompositeDialog;
    public LotteryNotDialog lotteryNotDialog;
    public RedeemCodeCompositeDialog redeemCompositeDialog;
    public LotteryDirectsDialog lotteryDirectsDialog;
    public GameRuleDialog gameRuleDialog;
    public SynthesisProgressDialog synthesisDialog;

    /**
     * Stops the view model's countdown while the fragment is not in the foreground; onResume
     * restarts it.
     */
    @Override
    public void onPause() {
        super.onPause();
        viewModel.cancelCountdown();
    }

    /**
     * Restarts the three lottery number views before resuming the countdown, so they are running
     * again whenever the fragment returns to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        binding.lotteryNumber1.start();
        binding.lotteryNumber2.start();
        binding.lotteryNumber3.start();
        viewModel.resumeCountdown();
    }

    /**
     * Views and adapters are wired before observers are attached, because a LiveData that already
     * holds a value delivers it as soon as it is observed, and the adapters must exist to receive
     * it.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        observeViewModel();
    }

    /**
     * Channel types 100 and 0 get the _gdt head image; every other channel type gets the plain
     * one.
     */
    public final void initViews() {
        // Head image depends on the channel type
        if (ChannelHelper.getChannelType() != 100 && ChannelHelper.getChannelType() != 0) {
            binding.ivHead.setImageResource(R.drawable.bg_make_wish_head);
        } else {
            binding.ivHead.setImageResource(R.drawable.bg_make_wish_head_gdt);
        }
        // Both header spacers are offset by the status bar height so the head content is not drawn
        // under it.
        applyStatusBarMargin(binding.spaceHead1);
        applyStatusBarMargin(binding.spaceHead2);
        // The three number views each feed one input to the view model when they stop. Only the
        // third one also submits, so the wish is sent after all three values are set, assuming the
        // views stop in order.
        binding.lotteryNumber1.setStopTargetPositionListener(this::onRedeemCodeInput);
        binding.lotteryNumber2.setStopTargetPositionListener(this::onPrizeStopPosition);
        binding.lotteryNumber3.setStopTargetPositionListener(this::onLotteryNotTarget);

        // Passing the view lifecycle owner ties the adapter to the view's lifetime rather than the
        // fragment's.
        rewardsAdapter = new GameRewardsAdapter(getViewLifecycleOwner());
        rewardsAdapter.setItemClickListener(this::onRewardSelected);
        binding.ryRewardsView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.ryRewardsView.setAdapter(rewardsAdapter);

        directsAdapter = new GameDirectsAdapter(getViewLifecycleOwner());
        binding.ryDirectsView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // The float casts avoid integer division: 35 / 1080 in int math is 0, while 35 / 1080f is
        // about 0.0324 and 80 / 3240f about 0.0247, matching the three-column grid above.
        binding.ryDirectsView.addItemDecoration(new GridLayoutItemDecoration(3, 35 / (float) 1080, 80 / (float) 3240));
        binding.ryDirectsView.setAdapter(directsAdapter);
        directsAdapter.setOnItemClickListener(this::onDirectItemClick);

        commentsAdapter = new CommentsListAdapter(this);
        binding.ryComments.setAdapter(commentsAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.ryComments.setLayoutManager(linearLayoutManager);
    }

    /**
     * Every observer uses the view lifecycle owner, so it stops delivering when the view is
     * destroyed and is re-registered on the next onViewCreated without stacking duplicates.
     */
    public final void observeViewModel() {
        viewModel.getPrizes().observe(getViewLifecycleOwner(), this::updateComments);
        viewModel.getStartEvent().observe(getViewLifecycleOwner(), this::onGameRuleRequested);
        viewModel.getWishText().observe(getViewLifecycleOwner(), this::showLotteryDirectsDialog);
        viewModel.getResultLiveData().observe(getViewLifecycleOwner(), this::showSynthesisProgressDialog);
        viewModel.getDrawEvent().observe(getViewLifecycleOwner(), this::showRedeemCompositeDialog);
        viewModel.getExhaustedEvent().observe(getViewLifecycleOwner(), this::onCompositeNotEnough);
        viewModel.getNoPrizeEvent().observe(getViewLifecycleOwner(), this::onInsufficientCodeRequested);
        viewModel.getRecords().observe(getViewLifecycleOwner(), this::updateRewards);
        viewModel.getTicketsLiveData().observe(getViewLifecycleOwner(), this::updateDirects);
        viewModel.getRedeemResult().observe(getViewLifecycleOwner(), this::onLotteryNotResult);

        // These events trigger dialogs or ad flows rather than list updates.
        viewModel.getShareText().observe(getViewLifecycleOwner(), this::showLotteryPrizeDialog);
        viewModel.getPromptEvent().observe(getViewLifecycleOwner(), this::onMakeWishIllustrateRequested);
        viewModel.getDismissEvent().observe(getViewLifecycleOwner(), this::onMakeWishPrepareRequested);
        viewModel.getInsufficientEvent().observe(getViewLifecycleOwner(), this::onLotteryNotRequested);
        viewModel.getPendingDrawEvent().observe(getViewLifecycleOwner(), this::onRewardRedeem);

        // The error event's string is treated as a code and passed to onRedeemCodeSelected, which
        // starts an ad flow.
        viewModel.getErrorEvent().observe(getViewLifecycleOwner(), this::onRedeemCodeSelected);
    }

    /**
     * Shows the ad for placement 119. The string the adapter passes back is forwarded, together
     * with the captured prizeItem, to exchangeItem.
     */
    private void onRewardRedeem(PrizeItem prizeItem) {
        AdHelper.showAdWithDialog(119, new RewardVideoAdAdapter() {
            @Override
            public void handleErrorMessage(@NonNull String msg) {
                viewModel.exchangeItem(prizeItem, msg);
            }
        });
    }

    /**
     * Same pattern with placement 121: the string from the ad callback goes to redeemCode first,
     * with the observed code second.
     */
    private void onRedeemCodeSelected(String code) {
        AdHelper.showAdWithDialog(121, new RewardVideoAdAdapter() {
            @Override
            public void handleErrorMessage(@NonNull String msg) {
                viewModel.redeemCode(msg, code);
            }
        });
    }

    /**
     * The Pair carries the message first and the money change second; a null second would fail
     * when it is unboxed to int.
     */
    private void onLotteryNotResult(Pair<String, Integer> tuple) {
        showLotteryNotDialog(tuple.first, tuple.second);
    }

    /**
     * Both lists are replaced wholesale by the observed value on each emission.
     */
    private void updateRewards(List<PrizeItem> items) {
        rewardsAdapter.submitList(items);
    }

    private void updateDirects(List<DirectEntry> items) {
        directsAdapter.submitItems(items);
    }

    private void updateComments(List<prize.CommentItem> comments) {
        commentsAdapter.submitComments(comments);
    }

    /**
     * The Object payloads of these events are ignored; only the fact that an event arrived
     * matters.
     */
    private void onMakeWishPrepareRequested(Object o) {
        showMakeWishPrepareDialog();
    }

    private void onMakeWishIllustrateRequested(Object o) {
        showMakeWishIllustrateDialog();
    }

    private void onGameRuleRequested(Object o) {
        showGameRuleDialog();
    }

    /**
     * Reports the event with value 1002 and then asks the view model for a turntable draw, the
     * same draw that onInsufficientConfirmed and onLotteryPrizeConfirmed trigger.
     */
    private void onLotteryNotConfirmed() {
        Reporter.logEventWithValue(BytesHelper.decode(new byte[]{}, new byte[]{}), 1002);
        viewModel.onTurntableDraw();
    }

    private void onRewardSelected(PrizeItem item) {
        viewModel.handleDraw(item);
    }

    private void onInsufficientCodeRequested(Object o) {
        showInsufficientCodeDialog();
    }

    /**
     * Confirming the insufficient-code dialog also leads to a turntable draw.
     */
    private void onInsufficientConfirmed() {
        Reporter.logEvent(BytesHelper.decode(new byte[]{}, new byte[]{}));
        viewModel.onTurntableDraw();
    }

    private void onCompositeNotEnough(Object o) {
        showInsufficientCompositeDialog();
    }

    /**
     * Receives the item captured when showRedeemCompositeDialog last ran, so the prize selected
     * matches the one shown.
     */
    private void onRedeemCompositeConfirmed(PrizeItem item) {
        Reporter.logEvent(BytesHelper.decode(new byte[]{}, new byte[]{}));
        viewModel.selectPrize(item);
    }

    /**
     * Marks the hint as seen in the view model before reporting the event.
     */
    private void onMakeWishConfirmed() {
        viewModel.markHintSeen();
        Reporter.logEvent(BytesHelper.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Runs each time the prepare dialog closes, by any means, and starts loading in the view
     * model.
     */
    private void onMakeWishPrepareDismissed(DialogInterface dialog) {
        Reporter.logEvent(BytesHelper.decode(new byte[]{}, new byte[]{}));
        viewModel.beginLoading();
    }

    private void onDirectItemClick(DirectEntry entry) {
        viewModel.submitCode(entry);
    }

    private void onRedeemCodeInput(String target) {
        viewModel.setWishText(target);
    }

    private void onPrizeStopPosition(String target) {
        viewModel.setSecondaryInput(target);
    }

    /**
     * The extra input must be stored before submitWish so the submission includes all three
     * stopped values.
     */
    private void onLotteryNotTarget(String target) {
        viewModel.setExtraInput(target);
        viewModel.submitWish();
    }

    /**
     * Reports the event with value 1001, distinguishing it from the 1002 sent by
     * onLotteryNotConfirmed, before the turntable draw.
     */
    private void onLotteryPrizeConfirmed() {
        Reporter.logEventWithValue(BytesHelper.decode(new byte[]{}, new byte[]{}), 1001);
        viewModel.onTurntableDraw();
    }

    /**
     * These handlers only report an event and change no state.
     */
    private void onCompositeDialogConfirmed() {
        Reporter.logEvent(BytesHelper.decode(new byte[]{}, new byte[]{}));
    }

    private void onGameRuleConfirmed() {
        Reporter.logEvent(BytesHelper.decode(new byte[]{}, new byte[]{}));
    }

    private void onLotteryNotDismissed(DialogInterface dialog) {
        Reporter.logEvent(BytesHelper.decode(new byte[]{}, new byte[]{}));
    }

    private void onLotteryPrizeDismissed(DialogInterface dialog) {
        Reporter.logEvent(BytesHelper.decode(new byte[]{}, new byte[]{}));
    }

    private void onSynthesisDismissed(DialogInterface dialog) {
        Reporter.logEvent(BytesHelper.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Placement 120; the string from the ad callback becomes the primary input in the view model.
     */
    private void onLotteryNotRequested(Object o) {
        AdHelper.showAdWithDialog(120, new RewardVideoAdAdapter() {
            @Override
            public void handleErrorMessage(@NonNull String msg) {
                viewModel.setPrimaryInput(msg);
            }
        });
    }

    /**
     * The prize name is refreshed on every call, so a reused dialog always shows the latest value.
     */
    public void showLotteryPrizeDialog(String prizeName) {
        if (lotteryPrizeDialog == null) {
            lotteryPrizeDialog = new LotteryPrizeDialog(requireContext());
            lotteryPrizeDialog.setListener(this::onLotteryPrizeConfirmed);
        }
        lotteryPrizeDialog.setPrizeName(prizeName);
        lotteryPrizeDialog.show();
        Reporter.logEvent(BytesHelper.decode(new byte[]{}, new byte[]{}));
        // Set after show on each call; setting it again replaces the earlier listener with an
        // identical one.
        lotteryPrizeDialog.setOnDismissListener(this::onLotteryPrizeDismissed);
    }

    /**
     * No listener is set, so this dialog only displays the wish text it receives.
     */
    public void showLotteryDirectsDialog(String wishText) {
        if (lotteryDirectsDialog == null) {
            lotteryDirectsDialog = new LotteryDirectsDialog(requireContext());
        }
        lotteryDirectsDialog.setDirectTarget(wishText);
        lotteryDirectsDialog.show();
    }

    /**
     * The code is read from the view model once, at creation. Later calls reuse the dialog without
     * reading it again.
     */
    public void showGameRuleDialog() {
        if (gameRuleDialog == null) {
            gameRuleDialog = new GameRuleDialog(requireContext(), viewModel.getCode());
            gameRuleDialog.setListener(this::onGameRuleConfirmed);
        }
        Reporter.logEvent(BytesHelper.decode(new byte[]{}, new byte[]{}));
        gameRuleDialog.show();
    }

    /**
     * Expects a non-null VideoTask. Each emission pushes both the progress and the increment into
     * the same dialog before showing it.
     */
    public void showSynthesisProgressDialog(VideoTask videoTask) {
        if (synthesisDialog == null) {
            synthesisDialog = new SynthesisProgressDialog(requireContext());
        }
        synthesisDialog.updateProgress(videoTask.getProgress(), videoTask.getProgressAdd());
        synthesisDialog.show();
        // The dismiss listener is registered after show, like the lottery dialogs, and is replaced
        // on each call.
        synthesisDialog.setOnDismissListener(this::onSynthesisDismissed);
        Reporter.logEvent(BytesHelper.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The confirm listener is bound once, at creation, to onMakeWishConfirmed.
     */
    public void showMakeWishIllustrateDialog() {
        if (makeWishIllustrateDialog == null) {
            makeWishIllustrateDialog = new MakeWishIllustrateDialog(requireContext());
            makeWishIllustrateDialog.setListener(this::onMakeWishConfirmed);
        }
        makeWishIllustrateDialog.show();
        Reporter.logEvent(BytesHelper.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Shares its dialog class with showInsufficientCompositeDialog. The title and subtitle are set
     * once, at creation, so the two instances keep separate texts.
     */
    public void showInsufficientCodeDialog() {
        if (insufficientCodeDialog == null) {
            insufficientCodeDialog = new InsufficientRedemptionCodeDialog(requireContext());
            insufficientCodeDialog.setCode(getString(R.string.insufficient_redemption_code));
            insufficientCodeDialog.setSubtitle(getString(R.string.insufficient_redemption_code_desc));
            insufficientCodeDialog.setListener(this::onInsufficientConfirmed);
        }
        insufficientCodeDialog.show();
        Reporter.logEvent(BytesHelper.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void initData() {
        super.initData();
        // Obtains the view model from the fragment's provider and hands it to the data-binding
        // layout, which can then bind to it directly.
        viewModel = getFragmentViewModelProvider().get(GameViewModel.class);
        binding.setViewModel(viewModel);
    }

    /**
     * Unlike the other dialogs, the listener is reset on each call because the lambda captures
     * this call's item; binding it only once would confirm a stale prize.
     */
    public void showRedeemCompositeDialog(PrizeItem item) {
        if (redeemCompositeDialog == null) {
            redeemCompositeDialog = new RedeemCodeCompositeDialog(requireContext());
        }
        redeemCompositeDialog.setListener(() -> onRedeemCompositeConfirmed(item));
        redeemCompositeDialog.setTitle(item.getTitle()).setSubtitle(item.getSubtitle()).setPrice(item.getPrice());
        redeemCompositeDialog.show();
        Reporter.logEvent(BytesHelper.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Uses the composite strings and reports the event before show, while
     * showInsufficientCodeDialog reports it after show.
     */
    public void showInsufficientCompositeDialog() {
        if (insufficientCompositeDialog == null) {
            insufficientCompositeDialog = new InsufficientRedemptionCodeDialog(requireContext());
            insufficientCompositeDialog.setCode(getString(R.string.insufficient_composite));
            insufficientCompositeDialog.setSubtitle(getString(R.string.insufficient_composite_desc));
            insufficientCompositeDialog.setListener(this::onCompositeDialogConfirmed);
        }
        Reporter.logEvent(BytesHelper.decode(new byte[]{}, new byte[]{}));
        insufficientCompositeDialog.show();
    }

    /**
     * The dismiss listener is set once, at creation, so each later dismissal still calls
     * onMakeWishPrepareDismissed and starts loading.
     */
    public void showMakeWishPrepareDialog() {
        if (makeWishPrepareDialog == null) {
            makeWishPrepareDialog = new MakeWishPrepareDialog(requireContext());
            makeWishPrepareDialog.setOnDismissListener(this::onMakeWishPrepareDismissed);
        }
        makeWishPrepareDialog.show();
        Reporter.logEvent(BytesHelper.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The message and money change come from the Pair unpacked in onLotteryNotResult and are
     * applied before each show.
     */
    public void showLotteryNotDialog(String message, int moneyChange) {
        if (lotteryNotDialog == null) {
            lotteryNotDialog = new LotteryNotDialog(requireContext());
            lotteryNotDialog.setListener(this::onLotteryNotConfirmed);
        }
        lotteryNotDialog.setPrizeInfo(message, moneyChange);
        lotteryNotDialog.show();
        Reporter.logEvent(BytesHelper.decode(new byte[]{}, new byte[]{}));
        // Every dismissal is reported. Confirming also triggers onLotteryNotConfirmed.
        lotteryNotDialog.setOnDismissListener(this::onLotteryNotDismissed);
    }
}
