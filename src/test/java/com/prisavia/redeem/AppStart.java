/*
 * Drives the app's start the way a user would, through Host: it brings up the loopback backend,
 * launches the splash screen, agrees in its dialog, then waits for MainActivity to show the
 * server's tabs, printing each stage. The try-with-resources closes Host at the end, which
 * dismisses open dialogs, stops the server and clears the backend address. describe turns
 * MainActivity's binding into text: one line per tab, with the selected tab starred, then the
 * texts of the page on screen.
 */
package com.prisavia.redeem;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.gravity.GravityEngineHelper;

import com.google.android.material.tabs.TabLayout;
import com.prisavia.redeem.databinding.ActivityMainBinding;
import com.prisavia.redeem.module.main.MainActivity;
import com.prisavia.redeem.module.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import server.RedeemServer;

/**
 * The app's start, hosted by Robolectric (README: "Start"): App from the manifest, the launcher, consent
 * given, then MainActivity with the server's tabs; prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Host.up must come before any launch, because it points the app at this server and resets
        // the static consent and ad state.
        try (Host host = Host.up(RedeemServer.configuredPort())) {
            System.out.println("backend: http://127.0.0.1:" + host.server.port() + "/");
            ActivityController<SplashActivity> launcher = host.launch();
            System.out.println("launcher: " + launcher.get().getClass().getSimpleName() + ", agreement dialog shown");
            // consent works on the latest dialog shown, so it must follow launch.
            host.consent();
            // openMain waits up to SPLASH_SECONDS + 1 for the launcher's next activity, then up to
            // 20 s for the server's tabs to replace the built-in ones.
            MainActivity main = host.openMain(launcher.get()).get();
            System.out.println(describe(main, main.binding));
            System.out.println("attribution status: " + GravityEngineHelper.getAttributionStatus()
                    + " (1 attributed, 2 organic, 3 unknown)");
        }
    }

    /** The tab bar, which tab is selected, and the texts of the shown tab's page (MainActivity's layout). */
    static String describe(Activity activity, ActivityMainBinding binding) {
        StringBuilder out = new StringBuilder("screen: " + activity.getClass().getSimpleName() + "\n");
        TabLayout tabs = binding.tabLayout;
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // With 3 tabs and position 1 selected, this prints "[tab]", "[tab] *" and "[tab]",
            // each followed by that tab's texts.
            out.append(i == tabs.getSelectedTabPosition() ? "  [tab] * " : "  [tab]   ")
                    .append(Host.texts(tabs.getTabAt(i).view)).append('\n');
        }
        // ViewPager2's first child is its internal RecyclerView; the current item's view comes
        // from its layout manager and is null if that position is not laid out.
        View page = ((RecyclerView) binding.viewPager.getChildAt(0)).getLayoutManager()
                .findViewByPosition(binding.viewPager.getCurrentItem());
        // When no page view is found, the whole pager's visible texts are printed instead.
        out.append("  texts: ").append(Host.texts(page != null ? page : binding.viewPager)).append('\n');
        return out.toString();
    }
}
