/*
 * Three tests set a system property that makes the treasure tab the backend's start tab before the
 * host comes up, and each clears it in finally so that later tests start on the usual tab. The
 * first goes through splash and consent, then checks that the tab is selected, that its reward
 * strip scrolls by itself, that a strip item opens a list holding every reward, and that the
 * countdown stops once the activity is destroyed. The second opens chests until the backend's
 * single ticket is gone, then earns tickets through the tip's ad. The third gives enough tickets
 * to pass the backend's daily count and expects a banner only on the open past it. shown finds the
 * resumed treasure fragment for each test.
 */
package com.prisavia.redeem.module.treasure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.Host;
import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.data.repositories.UserRepository;
import com.prisavia.redeem.databinding.DialogAdRequestBindingImpl;
import com.prisavia.redeem.databinding.DialogNoCouponTipBindingImpl;
import com.prisavia.redeem.databinding.FragmentTreasureBindingImpl;
import com.prisavia.redeem.dialog.AdRequestDialog;
import com.prisavia.redeem.dialog.NoCouponTipDialog;
import com.prisavia.redeem.dialog.TreasureRewardDialog;
import com.prisavia.redeem.dialog.TreasureRewardListDialog;
import com.prisavia.redeem.module.main.MainActivity;
import com.prisavia.redeem.module.main.MainPagerAdapter;
import com.prisavia.redeem.module.splash.SplashActivity;

import java.time.Duration;
import java.util.List;

import app.http.HttpDefaults;
import cache.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import prize.RewardItem;
import server.RedeemServer;

/**
 * The Treasure tab from the start: shown as the backend's start tab, its reward strip running and opening the reward
 * list; opening with tickets.
 */
@RunWith(RobolectricTestRunner.class)
public class TreasureTabTest {

    @Test
    public void theBackendsStartTabTreasureShowsAndItsStripScrolls() throws Exception {
        // Set before Host.up, and cleared in finally even when an assertion throws, so it never
        // reaches other tests in the same JVM.
        System.setProperty(RedeemServer.START_TAB_PROPERTY, String.valueOf(MainPagerAdapter.TabItem.TAB_TREASURE_ID));
        try (Host host = Host.up(0)) {
            ActivityController<SplashActivity> launcher = host.launch();
            host.consent();
            ActivityController<MainActivity> screen = host.openMain(launcher.get());
            MainActivity main = screen.get();
            // The treasure id from the backend must select index 1 of the tab layout.
            assertEquals(1, main.binding.tabLayout.getSelectedTabPosition());
            TreasureFragment treasure = shown(main);
            // The offset is sampled only once rows exist, since an empty strip would report 0 both
            // times.
            Host.settle(Duration.ofSeconds(3), () -> treasure.binding.recyclerView.getChildCount() > 0);
            int scrolled = treasure.binding.recyclerView.computeHorizontalScrollOffset();
            Host.settle(Duration.ofMillis(500), () -> false);
            // A larger offset after 500 ms shows the strip moving with no touch input.
            assertTrue(treasure.binding.recyclerView.computeHorizontalScrollOffset() > scrolled);

            // a reward in the strip opens the list of them all, each row's picture and name inside the list
            treasure.binding.recyclerView.getChildAt(0).performClick();
            Host.settle(Duration.ofSeconds(1), () -> ShadowDialog.getLatestDialog() instanceof TreasureRewardListDialog);
            RecyclerView list = ((TreasureRewardListDialog) ShadowDialog.getLatestDialog()).binding.recyclerView;
            List<RewardItem> rewards = treasure.binding.getViewModel().getTreasureListLive().getValue();
            // Rows bind after the dialog shows, so the test waits until there is one child per
            // reward; the loop then needs every row to lie inside the list's height, so that none
            // is cut off.
            Host.settle(Duration.ofSeconds(1), () -> list.getChildCount() == rewards.size());
            assertEquals(rewards.size(), list.getChildCount());
            for (int i = 0; i < rewards.size(); i++) {
                View row = list.getChildAt(i);
                // Rows must follow the view model's order, each carrying its reward's title.
                assertEquals("| " + rewards.get(i).getTitle(), Host.texts(row));
                assertTrue(row.getBottom() <= list.getHeight());
            }

            // the super prize's countdown ticks while the screen is there, and stops once it is gone
            int[] ticks = {0};
            // observeForever is not bound to a lifecycle and keeps counting after destroy, so a
            // count that stays still means the countdown itself stopped sending values.
            treasure.binding.getViewModel().countdownText.observeForever(text -> ticks[0]++);
            Host.settle(Duration.ofSeconds(2), () -> ticks[0] > 1);
            assertTrue(ticks[0] > 1);
            ShadowDialog.getLatestDialog().dismiss();
            // The dialog is dismissed first, then the activity is taken through pause, stop and
            // destroy.
            screen.pause().stop().destroy();
            int shown = ticks[0];
            Host.settle(Duration.ofSeconds(2), () -> false);
            // An unchanged count after two more seconds means no tick came after destroy.
            assertEquals(shown, ticks[0]);
        } finally {
            System.clearProperty(RedeemServer.START_TAB_PROPERTY);
        }
    }

    /** One ticket: an open pays and the count follows the backend; with none left the tip's ad pays coupons. */
    @Test
    public void openingFollowsTheBackendsTicketsAndWithNoneTheTipsAdPaysCoupons() throws Exception {
        System.setProperty(RedeemServer.START_TAB_PROPERTY, String.valueOf(MainPagerAdapter.TabItem.TAB_TREASURE_ID));
        try (Host host = Host.up(0)) {
            TreasureFragment treasure = shown(host.start());
            LiveData<Integer> tickets = treasure.binding.getViewModel().getTicketCount();
            // The backend starts this user with one ticket.
            Host.settle(Duration.ofSeconds(3), () -> Integer.valueOf(1).equals(tickets.getValue()));
            assertEquals(Integer.valueOf(1), tickets.getValue());

            // The cap of 5 opens stops a count that never falls from looping forever; with one
            // ticket the loop runs once.
            for (int opens = 0; tickets.getValue() > 0 && opens < 5; opens++) {
                ((FragmentTreasureBindingImpl) treasure.binding).divider.performClick();
                Host.settle(Duration.ofSeconds(3), () -> ShadowDialog.getLatestDialog() instanceof TreasureRewardDialog
                        && ShadowDialog.getLatestDialog().isShowing());
                // While the reward dialog is showing, the live count must equal the backend's
                // ticket balance at that moment.
                assertEquals(host.server.state().balances().get(RedeemRepository.keyTicket), tickets.getValue());
                ShadowDialog.getLatestDialog().dismiss();
                Host.settle(Duration.ofMillis(500), () -> false);
            }
            // With no tickets left, the next click below must bring up the tip and not the reward
            // dialog.
            assertEquals(Integer.valueOf(0), tickets.getValue());

            ((FragmentTreasureBindingImpl) treasure.binding).divider.performClick();
            Host.settle(Duration.ofSeconds(1), () -> ShadowDialog.getLatestDialog() instanceof NoCouponTipDialog);
            NoCouponTipDialog tip = (NoCouponTipDialog) ShadowDialog.getLatestDialog();
            assertTrue(tip.isShowing());
            ((DialogNoCouponTipBindingImpl) tip.binding).mBoundView1.performClick();
            Host.settle(Duration.ofSeconds(3), () -> ShadowDialog.getLatestDialog() instanceof AdRequestDialog);
            // The confirm dialog is clicked only if it appeared; otherwise the wait below alone
            // decides the test.
            if (ShadowDialog.getLatestDialog() instanceof AdRequestDialog) {
                ((DialogAdRequestBindingImpl) ((AdRequestDialog) ShadowDialog.getLatestDialog()).binding).mBoundView1.performClick();
            }
            Host.settle(Duration.ofSeconds(10), () -> tickets.getValue() > 0);
            assertTrue(tickets.getValue() > 0);
            // The tickets paid by the ad must match the backend's balance, not just be positive.
            assertEquals(host.server.state().balances().get(RedeemRepository.keyTicket), tickets.getValue());
        } finally {
            System.clearProperty(RedeemServer.START_TAB_PROPERTY);
        }
    }

    /** The reward dialog's banner (132) waits until the opens of the day pass the backend's daily count. */
    @Test
    public void pastTheDailyCountTheRewardDialogShowsItsBanner() throws Exception {
        System.setProperty(RedeemServer.START_TAB_PROPERTY, String.valueOf(MainPagerAdapter.TabItem.TAB_TREASURE_ID));
        try (Host host = Host.up(0)) {
            // DateUtils reads Robolectric's clock, DailyLimiter the real one: let them agree
            SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
            AppPreferences.getStore().putBoolean(UserRepository.firstLoginFlagKey, true);
            // With a daily count of 3 there are 4 tickets, so opens 0 to 3 never run out, and only
            // open 3, the fourth, expects a banner.
            int count = (Integer) host.server.state().adCount().get(HttpDefaults.AD_COUNT_KEY);
            host.server.state().balances().put(RedeemRepository.keyTicket, count + 1);
            TreasureFragment treasure = shown(host.start());
            for (int opens = 0; opens <= count; opens++) {
                ((FragmentTreasureBindingImpl) treasure.binding).divider.performClick();
                Host.settle(Duration.ofSeconds(3), () -> ShadowDialog.getLatestDialog() instanceof TreasureRewardDialog
                        && ShadowDialog.getLatestDialog().isShowing());
                TreasureRewardDialog reward = (TreasureRewardDialog) ShadowDialog.getLatestDialog();
                boolean last = opens == count;
                // The last open gets 5 s for its banner to load. Earlier opens wait 1 s, which
                // gives a wrongly shown banner time to appear and fail the check.
                Host.settle(Duration.ofSeconds(last ? 5 : 1), () -> reward.binding.adContainer.getChildCount() > 0);
                // The message gives the open's 1-based number, so a failure names the open that
                // went wrong.
                assertEquals("banner on open " + (opens + 1), last, reward.binding.adContainer.getChildCount() > 0);
                reward.dismiss();
                Host.settle(Duration.ofMillis(500), () -> false);
            }
        } finally {
            System.clearProperty(RedeemServer.START_TAB_PROPERTY);
        }
    }


    /**
     * Returns the first resumed TreasureFragment, or null when none is resumed, which makes the
     * calling test fail where it first uses it.
     */
    static TreasureFragment shown(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TreasureFragment && fragment.isResumed()) {
                return (TreasureFragment) fragment;
            }
        }
        return null;
    }
}
