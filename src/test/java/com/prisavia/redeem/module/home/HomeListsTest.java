package com.prisavia.redeem.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.prisavia.redeem.Host;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.data.repositories.UserRepository;
import com.prisavia.redeem.databinding.ItemItemListBinding;
import com.prisavia.redeem.module.items.ItemListAdapter;
import com.prisavia.redeem.module.items.ItemListFragment;
import com.prisavia.redeem.module.items.search.ItemSearchActivity;
import com.prisavia.redeem.module.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.http.HttpDefaults;
import cache.AppPreferences;

/** Home's category tabs and item lists, from the start against the replacement backend. */
@RunWith(RobolectricTestRunner.class)
public class HomeListsTest {

    @Test
    public void interstitialsShowOncePastTheDailyCount() throws Exception {
        try (Host host = Host.up(0)) {
            // the limiter reads the real clock, DateUtils Robolectric's: let them agree
            SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
            AppPreferences.getStore().putBoolean(UserRepository.firstLoginFlagKey, true);
            MainActivity main = start(host);
            HomeFragment home = shown(main, HomeFragment.class);
            int count = (Integer) host.server.state().adCount().get(HttpDefaults.AD_COUNT_KEY);
            TabLayout tabs = home.binding.tabLayout;
            int[] change = {0};
            passesThenShows(count, () -> tabs.getTabAt(++change[0] % tabs.getTabCount()).select());

            // a favourite tap on the list shown (133), an empty search (134)
            ItemListFragment list = shown(main, ItemListFragment.class);
            Host.settle(Duration.ofSeconds(3), () -> list.adapter.getItemCount() > 0);
            passesThenShows(count, () -> row(list, 0).favoriteIcon.performClick());
            ItemSearchActivity search = Robolectric.buildActivity(ItemSearchActivity.class, new Intent(main, ItemSearchActivity.class)).setup().get();
            passesThenShows(count, () -> search.binding.inputView.setText("nothing" + ++change[0]));
        }
    }

    private static MainActivity start(Host host) {
        org.robolectric.android.controller.ActivityController<com.prisavia.redeem.module.splash.SplashActivity> launcher = host.launch();
        host.consent();
        return host.openMain(launcher.get()).get();
    }

    /** The first count user actions show no interstitial; the next one does, and it closes. */
    private static void passesThenShows(int count, Runnable action) {
        for (int i = 0; i < count; i++) {
            action.run();
            Host.settle(Duration.ofSeconds(1), () -> false);
            assertFalse("interstitial after " + (i + 1), interstitial());
        }
        action.run();
        Host.settle(Duration.ofSeconds(3), HomeListsTest::interstitial);
        assertTrue(interstitial());
        Host.settle(Duration.ofSeconds(5), () -> !interstitial());
    }

    private static ItemItemListBinding row(ItemListFragment list, int position) {
        return ((ItemListAdapter.ItemViewHolder) list.binding.recyclerView.findViewHolderForAdapterPosition(position)).binding;
    }

    private static boolean interstitial() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && Host.texts(dialog.getWindow().getDecorView()).startsWith("| AD ");
    }

    static <T extends Fragment> T shown(MainActivity main, Class<T> page) {
        List<Fragment> all = new ArrayList<>(main.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            Fragment fragment = all.get(i);
            if (page.isInstance(fragment) && fragment.isResumed() && fragment.getView().isShown()) {
                return page.cast(fragment);
            }
            all.addAll(fragment.getChildFragmentManager().getFragments());
        }
        throw new AssertionError("no " + page.getSimpleName() + " shown");
    }
}
