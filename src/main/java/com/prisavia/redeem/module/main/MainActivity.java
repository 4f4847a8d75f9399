/*
 * Runs the main screen: a non-swipeable ViewPager2 whose pages come from MainPagerAdapter, tied to
 * a TabLayout by a TabLayoutMediator. onCreate registers two result launchers, builds pager and
 * tabs, then subscribes to the view model's LiveData events, each of which opens a dialog or
 * activity, logs a report, or runs a pending callback. Selecting a tab toggles its custom view's
 * selected state and triggers per-tab refreshes and report events. The static start methods and
 * onNewIntent carry a fragment class and a switch-tab flag in extras to pick the shown tab, and
 * back press opens an exit dialog.
 */
package com.prisavia.redeem.module.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.databinding.ActivityMainBinding;
import com.prisavia.redeem.databinding.ItemMainTabLayoutBinding;
import com.prisavia.redeem.dialog.CommonRewardDialog;
import com.prisavia.redeem.dialog.ExitAppDialog;
import com.prisavia.redeem.dialog.LevelUpgradeTipsDialog;
import com.prisavia.redeem.module.benefits.DailyBenefitActivity;
import com.prisavia.redeem.module.finals.FinalsActivity;
import com.prisavia.redeem.module.free.coin.FreeCoinActivity;
import com.prisavia.redeem.module.free.coupon.FreeCouponActivity;
import com.prisavia.redeem.module.free.item.FreeItemActivity;
import com.prisavia.redeem.module.game.GameFragment;
import com.prisavia.redeem.module.home.HomeFragment;
import com.prisavia.redeem.module.mine.MineFragment;
import com.prisavia.redeem.module.sign.SignActivity;
import com.prisavia.redeem.module.treasure.TreasureFragment;
import com.prisavia.redeem.utils.ValueUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.crypto.StringDecoder;

import dagger.hilt.android.AndroidEntryPoint;

import app.notice.AppConfig;

import app.notice.Reporter;

@AndroidEntryPoint
public class MainActivity extends Hilt_MainActivity<ActivityMainBinding> {
    public static final int TIMEOUT_MS = 5000;

    public ActivityResultLauncher<Intent> signLauncher;
    public ActivityResultLauncher<Intent> finalsLauncher;

    /**
     * Extra keys written by startWithFragment and read by onNewIntent; both sides must use these
     * same constants.
     */
    public static final String EXTRA_FRAGMENT = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_SWITCH_TAB = StringDecoder.decode(new byte[]{}, new byte[]{});

    public MainViewModel viewModel;
    public MainPagerAdapter pagerAdapter;

    @Nullable
    public TabLayoutMediator tabMediator;
    /**
     * Created on first back press and reused afterwards.
     */
    public ExitAppDialog exitDialog;

    /**
     * Created on the first reward and reused, with its counts replaced before each show.
     */
    @Nullable
    public CommonRewardDialog rewardDialog;

    public long pendingTimestamp;

    /**
     * Selects the fragment's tab without notifying the view model; a null class adds no extras.
     */
    public static void start(@Nullable Context context, @Nullable Class<? extends Fragment> fragmentClass) {
        startWithFragment(context, fragmentClass, false);
    }

    public static void startFromContext(@NonNull Context context) {
        start(context, null);
    }

    public static void startWithFragment(
            @Nullable Context context,
            @Nullable Class<? extends Fragment> fragmentClass,
            boolean switchTab
    ) {
        Intent intent = new Intent(context, MainActivity.class);
        // Starting an activity from a non-Activity context such as the application or a service
        // requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Both extras are written only with a fragment class, so without one onNewIntent reads
        // switchTab as false.
        if (fragmentClass != null) {
            intent.putExtra(EXTRA_FRAGMENT, fragmentClass);
            intent.putExtra(EXTRA_SWITCH_TAB, switchTab);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Launchers are registered first, then the pager and tabs, because observeViewModel's tab
        // observer uses pagerAdapter; viewModel must already have been assigned by
        // onSetupComplete.
        super.onCreate(savedInstanceState);
        registerLaunchers();
        setupViews();
        observeViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null if setupTabs never ran; detaching removes the mediator's listeners from the tab
        // layout and pager.
        if (tabMediator != null) {
            tabMediator.detach();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // Null when the intent carries no fragment extra.
            Class<? extends Fragment> fragment = (Class<? extends Fragment>) intent.getSerializableExtra(EXTRA_FRAGMENT);
            boolean switchTab = intent.getBooleanExtra(EXTRA_SWITCH_TAB, false);
            // The view model is told only when switchTab is set; the tab at that fragment's
            // adapter index is selected either way.
            if (switchTab) {
                viewModel.onFragmentSelected(fragment);
            }
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(pagerAdapter.indexOfFragment(fragment)));
        }
    }

    public final void setupViews() {
        setupViewPager();
        setupTabs();
    }

    /**
     * Runs whenever FinalsActivity returns, whatever its result code.
     */
    private void onFinalsResult(ActivityResult result) {
        dispatchPendingCallback();
    }

    /**
     * The result is ignored; returning from SignActivity always refreshes.
     */
    private void onSignResult(ActivityResult result) {
        viewModel.refresh();
    }

    // Sends the app to the home screen; finishes the activity if that fails.
    public final void exitApp() {
        // If starting the intent throws, finish() is the fallback so the user can still leave.
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivity(intent);
        } catch (Exception e) {
            finish();
        }
    }

    public final void showLevelUpgradeTips(String tips) {
        // Confirming the tips opens DailyBenefitActivity.
        new LevelUpgradeTipsDialog(this)
                .setTips(tips)
                .setListener(this::openDailyBenefit)
                .show()
        ;
    }

    /**
     * registerForActivityResult must be called before the activity is STARTED, which is why this
     * runs from onCreate.
     */
    public final void registerLaunchers() {
        signLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onSignResult);
        finalsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onFinalsResult);
    }

    public final void dispatchPendingCallback() {
        // The callback comes from the view model and receives this activity; null means nothing is
        // pending.
        RedeemRepository.ContextCallback callback = viewModel.getPendingAction();
        if (callback != null) {
            callback.accept(this);
        }
    }

    public final void setupViewPager() {
        pagerAdapter = new MainPagerAdapter(this);
        binding.viewPager.setAdapter(pagerAdapter);
        // Swiping is off, so pages change only through tab taps or setCurrentItem.
        binding.viewPager.setUserInputEnabled(false);
        // Keeps up to five pages on each side of the current one alive, so switching tabs does not
        // rebuild their fragments.
        binding.viewPager.setOffscreenPageLimit(5);
        // the differ reports list updates as item-range changes, never onChanged(): follow its list instead
        pagerAdapter.differ.addListListener((previousList, currentList) ->
                binding.viewPager.setCurrentItem(pagerAdapter.getSelectedPosition(), false));
    }

    /**
     * Observers are bound to this activity's lifecycle, so events arrive only while it is started
     * and stop at destroy.
     */
    public final void observeViewModel() {
        viewModel.getAdEvent().observe(this, change -> handleRewardChange(change));
        viewModel.getDialogEvent().observe(this, this::openFinals);
        viewModel.getFlagEvent().observe(this, this::onSignRequested);
        // Each list goes to the adapter's differ; the list listener in setupViewPager then moves
        // the pager to the selected position.
        viewModel.getTabs().observe(this, tabs -> pagerAdapter.submitTabs(tabs));
        viewModel.getCountEvent().observe(this, this::showReward);
        viewModel.getRewardEvent().observe(this, this::openFreeItem);
        viewModel.getCouponEvent().observe(this, this::openFreeCoupon);
        viewModel.getDailyEvent().observe(this, this::openFreeCoin);
        viewModel.getMessageEvent().observe(this, this::showLevelUpgradeTips);
    }

    public final void setupTabs() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            // Null until the first selection, which only creates it.
            public TabTracker tabTracker;

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tabTracker == null) {
                    tabTracker = new TabTracker();
                } else {
                    tabTracker.track(); // 从第二次开始进行统计
                }
                // The tag holds the binding that configureTab stored; tabs not configured there
                // have no tag.
                ItemMainTabLayoutBinding customView = (ItemMainTabLayoutBinding) tab.getTag();
                if (customView != null) {
                    customView.setSelected(true);
                }
                MainPagerAdapter.TabItem item = pagerAdapter.getItem(tab.getPosition());
                Class<? extends Fragment> fragmentClass = item.getFragmentClass();
                // Dispatch is by fragment class; other classes get only the selected-state change
                // above.
                if (fragmentClass.equals(HomeFragment.class)) {
                    // The first Home selection only clears the first-run flag and logs 1001; later
                    // ones log 1002 and reload user data unless AppConfig.flagDisabled.
                    if (viewModel.isFirstRun()) {
                        viewModel.markNotFirstRun();
                        Reporter.logEventWithValue(StringDecoder.decode(new byte[]{}, new byte[]{}), 1001);
                    } else {
                        Reporter.logEventWithValue(StringDecoder.decode(new byte[]{}, new byte[]{}), 1002);
                        if (AppConfig.flagDisabled){
                            return;
                        }
                        viewModel.loadUserData();
                    }
                } else if (fragmentClass.equals(TreasureFragment.class)) {
                    // Every Treasure selection logs and refreshes treasure data.
                    Reporter.logEventWithValue(StringDecoder.decode(new byte[]{}, new byte[]{}), 1002);
                    viewModel.refreshTreasure();
                } else if (fragmentClass.equals(GameFragment.class)) {
                    Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (fragmentClass.equals(MineFragment.class)) {
                    Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ItemMainTabLayoutBinding customView = (ItemMainTabLayoutBinding) tab.getTag();
                if (customView != null) {
                    customView.setSelected(false);
                }

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // autoRefresh true makes the mediator rebuild tabs, calling configureTab again, whenever
        // the adapter data changes; smoothScroll false makes tab taps jump straight to the page.
        tabMediator = new TabLayoutMediator(
                binding.tabLayout,
                binding.viewPager,
                true,
                false,
                this::configureTab
        );
        // Attached after the listener is added, so the listener is in place when the mediator
        // creates and selects tabs.
        tabMediator.attach();
    }

    private void configureTab(TabLayout.Tab tab, int position) {
        MainPagerAdapter.TabItem item = pagerAdapter.getItem(position);
        // A new binding is inflated for each tab, including each rebuild after an adapter change.
        ItemMainTabLayoutBinding customView = ItemMainTabLayoutBinding.inflate(getLayoutInflater());
        // The lifecycle owner lets LiveData expressions in the tab layout update.
        customView.setLifecycleOwner(this);
        customView.title.setText(item.getTitleRes());
        customView.icon.setImageResource(item.getIconRes());
        tab.setCustomView(customView.getRoot());
        tab.setTag(customView);
    }

    /**
     * Both branches end in viewModel.refresh: directly, or through onSignResult after SignActivity
     * returns.
     */
    private void onSignRequested(Boolean show) {
        if (show) {
            Intent intent = new Intent(this, SignActivity.class);
            // EXTRA_TYPE is sent as 1 on this path.
            intent.putExtra(SignActivity.EXTRA_TYPE, 1);
            signLauncher.launch(intent);
        } else {
            viewModel.refresh();
        }
    }

    public final void showCommonReward(int amount) {
        if (rewardDialog == null) {
            rewardDialog = new CommonRewardDialog(this);
        }
        // The amount goes first; the other two arguments are passed as fixed values.
        rewardDialog.updateRewardCounts(amount, 0, 109);
        rewardDialog.show();
        Reporter.logEventWithValue(StringDecoder.decode(new byte[]{}, new byte[]{}), 1003);

    }

    /**
     * The event carries no payload; each emission opens FreeItemActivity with 8.
     */
    private void openFreeItem(Void unused) {
        FreeItemActivity.start(this, 8);
    }

    /**
     * The event value is ignored; the result comes back through onFinalsResult.
     */
    private void openFinals(Object value) {
        Intent intent = new Intent(this, FinalsActivity.class);
        finalsLauncher.launch(intent);
    }

    private void openFreeCoupon(Void unused) {
        FreeCouponActivity.start(this);
        Reporter.logEventWithValue(StringDecoder.decode(new byte[]{}, new byte[]{}), 1002);
    }

    private void openFreeCoin(Void unused) {
        FreeCoinActivity.start(this);
        Reporter.logEventWithValue(StringDecoder.decode(new byte[]{}, new byte[]{}), 1001);
    }

    private void openDailyBenefit() {
        DailyBenefitActivity.start(this);
    }

    /**
     * The ad event's value is unused; like a finals result, it only runs the pending callback.
     */
    private void handleRewardChange(Object value) {
        dispatchPendingCallback();
    }


    private void showReward(Integer amount) {
        // Converts the observed Integer through ValueUtils before showing the reward dialog.
        showCommonReward(ValueUtils.toInt(amount));
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    public final void showExitDialog() {
        // The listener is set once, together with the dialog.
        if (exitDialog == null) {
            exitDialog = new ExitAppDialog(this);
            exitDialog.setListener(new ExitAppDialog.ExitListener() {
                @Override
                public void onExit() {
                    exitApp();
                }

                @Override
                public void onCancel() {
                    // Cancelling reports to the view model instead of leaving the screen.
                    viewModel.onExitCancelled();
                }
            });
        }
        exitDialog.show();
    }

    @Override
    public void onSetupComplete() {
        // All observers and handlers read viewModel, so this assignment must happen before
        // observeViewModel runs in onCreate.
        viewModel = getViewModelProvider().get(MainViewModel.class);
    }

    @Override
    public void onBackPressed() {
        // super is never called, so back press shows the exit dialog instead of finishing; leaving
        // goes through exitApp.
        showExitDialog();
    }
}
