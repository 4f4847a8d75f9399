/*
 * Hosts a full-screen list of reward tasks backed by FreeItemViewModel and links task clicks to a
 * rewarded-ad flow run by ExchangeDialogCoordinator. viewModel and exchangeViewModel are assigned
 * only in onSetupComplete, so that callback has to have run before the steps after super.onCreate,
 * since every one of them dereferences them. Startup copies the status extra into the view model,
 * sets up the ad coordinator, loads the task list, then subscribes to two events. A click event
 * shows a reward ad, and a message event opens the reward dialog with the amount and reloads the
 * task view.
 */
package com.prisavia.redeem.module.free.item;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;

import app.crypto.StringDecoder;
import app.exchange.ui.ExchangeDialogCoordinator;

import cache.AppPreferences;

import com.prisavia.redeem.databinding.ActivityFreeItemBinding;
import com.prisavia.redeem.databinding.ItemMissionLayoutBinding;
import com.prisavia.redeem.dialog.CardRewardDialog;
import com.prisavia.redeem.module.free.IntegralItemHolder;
import com.prisavia.redeem.module.items.exchange.ItemExchangeViewModel;
import com.prisavia.redeem.utils.ValueUtils;
import com.prisavia.selririo.AppTaskItemAdapter;

import dagger.hilt.android.AndroidEntryPoint;

import java.lang.reflect.Field;

@AndroidEntryPoint
public class FreeItemActivity extends Hilt_FreeItemActivity<ActivityFreeItemBinding> {

    public static final String EXTRA_ITEM_KEY = StringDecoder.decode(new byte[]{},new byte[]{});
    public static final String EXTRA_STATUS = StringDecoder.decode(new byte[]{},new byte[]{});

    public FreeItemViewModel viewModel;

    public ExchangeDialogCoordinator adHelper;
    public ItemExchangeViewModel exchangeViewModel;
    public CardRewardDialog rewardDialog;

    /**
     * FLAG_ACTIVITY_NEW_TASK is added only when the context is not an Activity (for example an
     * application context), because Android needs a new task to start an activity from such a
     * context. The status travels in EXTRA_STATUS and is read back by initFromIntent.
     */
    public static void start(Context context, int status) {
        Intent intent = new Intent(context, FreeItemActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_STATUS, status);
        context.startActivity(intent);
    }

    /**
     * Each row of the task list is an IntegralItemHolder over a newly inflated mission layout. It
     * is not attached to the parent here, so the list can add the view itself.
     */
    public static AppTaskItemAdapter.AppTaskItemViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        ItemMissionLayoutBinding binding = ItemMissionLayoutBinding.inflate(layoutInflater, parent, false);
        return new IntegralItemHolder(binding);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // On API 26 only, the activity's ActivityInfo field is reached by reflection and its
        // orientation is reset to unspecified before super.onCreate runs. Any failure is printed
        // and startup continues.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            try {
                Field field = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{},new byte[]{}));
                field.setAccessible(true);
                ActivityInfo activityInfo = (ActivityInfo) field.get(this);
                if (activityInfo != null) {
                    activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED; //UNSPECIFIED
                }
                field.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        super.onCreate(savedInstanceState);

        Window window = getWindow();
        // Sets both width and height to match the parent. This runs after super.onCreate, once the
        // window is set up.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

      // Stores true under EXTRA_ITEM_KEY each time this screen is created.
      AppPreferences.edit().putBoolean(EXTRA_ITEM_KEY, true);
        initFromIntent();
        initAdHelper();

        refresh();
        bindObservers();
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adHelper != null) {
            adHelper.release();
        }
    }

    /**
     * A missing extra gives 0. setStatus logs nothing for 0 and leaves lastStatus at 0.
     */
    public final void initFromIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            viewModel.setStatus(intent.getIntExtra(EXTRA_STATUS, 0));
        }
    }

    /**
     * The Void payload is ignored. Nothing happens if initAdHelper has not run yet.
     */
    private void showAd(Void v) {
        if (adHelper != null) {
            adHelper.showRewardAd(null, 0);
        }
    }

    /**
     * The dialog is created once and then reused, and it gets idLive through getStatusLive. A null
     * amount goes through ValueUtils.toInt. After the dialog shows, the task view reloads so the
     * rewarded task shows its new state.
     */
    public final void showReward(Integer amount) {
        if (rewardDialog == null) {
            rewardDialog = new CardRewardDialog(this, viewModel.getStatusLive());
        }
        rewardDialog.setRewardCount(ValueUtils.toInt(amount));
        rewardDialog.show();
        binding.taskView.refresh();
    }

    /**
     * The row factory is installed before load(), so the first load already builds
     * IntegralItemHolder rows. The view model takes both listener roles and so receives every task
     * callback.
     */
    public final void bindList() {
        binding.taskView.setViewHolderFactory((layoutInflater, parent) -> createViewHolder(layoutInflater, parent));
        binding.taskView.setOnTaskClickListener(viewModel).setOnTaskStateListener(viewModel).load();
    }

    /**
     * Needs exchangeViewModel from onSetupComplete. The exchange type is set before attach, and
     * this activity fills all three arguments of attach.
     */
    public final void initAdHelper() {
        adHelper = new ExchangeDialogCoordinator(exchangeViewModel, 110, 107);
        exchangeViewModel.setExchangeType(5);
        adHelper.attach(this, this, this);
    }

    @Override
    public void onSetupComplete() {
        // binding.setViewModel lets the layout read the view model's LiveData getters directly.
        viewModel = getViewModelProvider().get(FreeItemViewModel.class);
        exchangeViewModel = getViewModelProvider().get(ItemExchangeViewModel.class);
        binding.setViewModel(viewModel);
    }

    /**
     * Refreshing here means rebuilding the list binding and loading it again. onCreate calls this
     * once.
     */
    public final void refresh() {
        bindList();
    }

    /**
     * Both observers follow this activity's lifecycle. The message event carries the reward amount
     * that showReward displays.
     */
    public final void bindObservers() {
        viewModel.getClickEvent().observe(this, this::showAd);
        viewModel.getMessageLive().observe(this, this::showReward);
    }
}
