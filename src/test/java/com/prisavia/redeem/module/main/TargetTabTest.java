/*
 * Goes through consent into MainActivity, then opens DailyBenefitActivity and taps its background
 * to ask for Treasure. The intent that tap starts is checked to target a single-task activity and
 * is then handed to the running MainActivity. The tab bar and pager must both land on Treasure's
 * index, and the guide dialog must count once, also after a pause and resume. guides counts every
 * GuideTreasureDialog Robolectric recorded as shown.
 */
package com.prisavia.redeem.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import androidx.fragment.app.Fragment;

import com.prisavia.redeem.Host;
import com.prisavia.redeem.dialog.GuideTreasureDialog;
import com.prisavia.redeem.module.benefits.DailyBenefitActivity;
import com.prisavia.redeem.module.benefits.fragment.DailyBenefitFragment;
import com.prisavia.redeem.module.treasure.TreasureFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Treasure asked from the daily-benefit screen: the running MainActivity (single task, as the manifest says)
 * gets the intent and comes forward on the Treasure tab, showing the first run's treasure guide once.
 */
@RunWith(RobolectricTestRunner.class)
public class TargetTabTest {

    @Test
    public void treasureFromDailyBenefitSelectsTheTabOfTheRunningMainAndGuidesOnce() throws Exception {
        try (Host host = Host.up(0)) {
            ActivityController<?> launcher = host.launch();
            host.consent();
            ActivityController<MainActivity> main = host.openMain(launcher.get());
            // Tab 0 is selected at first, so the move to Treasure's index below can be seen.
            assertEquals(0, main.get().binding.tabLayout.getSelectedTabPosition());

            DailyBenefitActivity benefit = Robolectric.buildActivity(DailyBenefitActivity.class).setup().get();
            // The benefit fragment may attach after setup, so the tap waits until page finds it
            // resumed.
            Host.settle(Duration.ofSeconds(5), () -> page(benefit) != null);
            page(benefit).binding.ivBackground.performClick();
            Host.settle(Duration.ofMillis(500), () -> false);
            Intent next = shadowOf(benefit).getNextStartedActivity();
            // The launch mode comes from the manifest through the package manager, which is why
            // the intent can be delivered with newIntent instead of building a second
            // MainActivity.
            ActivityInfo info = benefit.getPackageManager().getActivityInfo(next.getComponent(), 0);
            assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, info.launchMode);

            // a single-task activity already running gets the intent in onNewIntent
            main.newIntent(next);
            // The index comes from the pager adapter, so the assertions hold wherever Treasure
            // sits among the server's tabs.
            int treasure = main.get().pagerAdapter.indexOfFragment(TreasureFragment.class);
            Host.settle(Duration.ofSeconds(5), () -> guides() > 0);
            assertEquals(treasure, main.get().binding.tabLayout.getSelectedTabPosition());
            assertEquals(treasure, main.get().binding.viewPager.getCurrentItem());
            // getShownDialogs keeps every dialog ever shown, so a second guide would make this 2.
            assertEquals(1, guides());

            // Pausing and resuming must not show the guide again.
            main.pause().resume();
            Host.settle(Duration.ofSeconds(1), () -> false);
            assertEquals(1, guides());
        }
    }

    private static DailyBenefitFragment page(DailyBenefitActivity benefit) {
        for (Fragment fragment : benefit.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DailyBenefitFragment && fragment.isResumed()) {
                return (DailyBenefitFragment) fragment;
            }
        }
        return null;
    }

    private static int guides() {
        int shown = 0;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof GuideTreasureDialog) {
                shown++;
            }
        }
        return shown;
    }
}
