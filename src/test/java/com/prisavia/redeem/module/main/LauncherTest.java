/*
 * Runs the launcher flow on Robolectric against Host's server. The server's tab list is rewritten
 * before start, so MainActivity's tab bar must follow it; a tab switch must show that page, and
 * back must raise the exit dialog. Refusing consent must finish the splash screen.
 */
package com.prisavia.redeem.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonParser;
import com.prisavia.redeem.Host;
import com.prisavia.redeem.R;
import com.prisavia.redeem.dialog.ExitAppDialog;
import com.prisavia.redeem.module.b_package.PeiDuiFragment;
import com.prisavia.redeem.module.splash.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** From the launcher: consent, the server's tabs, switching tabs, back; and refusing consent. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void consentOpensTheServersTabsWhichSwitchAndBackAsksToExit() throws Exception {
        try (Host host = Host.up(0)) {
            // The existing tabs are cleared and three are given, the middle one marked selected,
            // so the count and position asserted below come from this list alone.
            host.server.state().sysTabs().asList().clear();
            host.server.state().sysTabs().addAll(JsonParser.parseString(
                    "[{id:106,selectedTab:false},{id:107,selectedTab:true},{id:103,selectedTab:false}]").getAsJsonArray());
            MainActivity main = host.start();

            TabLayout tabs = main.binding.tabLayout;
            assertEquals(3, tabs.getTabCount());
            assertEquals(1, tabs.getSelectedTabPosition());
            // Host.texts renders the tab's label with a leading bar, so the expected text is built
            // the same way from the resource.
            assertEquals("| " + main.getString(R.string.b_package_main_tab_wo_de), Host.texts(tabs.getTabAt(1).view));

            tabs.getTabAt(0).select();
            Host.settle(Duration.ofSeconds(2), () -> shown(main, PeiDuiFragment.class));
            assertEquals(0, main.binding.viewPager.getCurrentItem());
            assertTrue(shown(main, PeiDuiFragment.class));

            main.onBackPressed();
            // The condition never holds; the wait only gives the dialog time to show.
            Host.settle(Duration.ofMillis(500), () -> false);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog instanceof ExitAppDialog && dialog.isShowing());
        }
    }

    @Test
    public void refusingConsentLeavesTheApp() throws Exception {
        try (Host host = Host.up(0)) {
            ActivityController<SplashActivity> launcher = host.launch();
            // Right after launch the latest dialog is the consent one, and its refuse button is
            // found by its string resource.
            Host.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.string.agreement_refuse);
            assertTrue(launcher.get().isFinishing());
        }
    }

    /**
     * Looks only at MainActivity's top-level fragments; isShown excludes those that are resumed
     * but off screen.
     */
    private static boolean shown(MainActivity main, Class<? extends Fragment> page) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(fragment) && fragment.isResumed() && fragment.getView().isShown()) {
                return true;
            }
        }
        return false;
    }
}
