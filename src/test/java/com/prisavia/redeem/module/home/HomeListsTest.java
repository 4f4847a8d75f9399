/*
 * Drives Home's category tabs and item lists through Robolectric against the server that Host
 * brings up. The tests cover how often interstitials show, the pull to refresh, and favourite taps
 * in the home list, the search results and the collection. Each test opens a Host in
 * try-with-resources so it closes at the end, starts MainActivity, and finds the page it needs
 * with shown. It then waits through Host.settle on a condition and reads the server's state object
 * directly to confirm what reached it. The row helpers read the RecyclerView's view holders, so
 * they need the list laid out.
 */
package com.prisavia.redeem.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.android.material.tabs.TabLayout;

import com.prisavia.redeem.Host;
import com.prisavia.redeem.R;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.data.repositories.UserRepository;
import com.prisavia.redeem.databinding.ItemItemListBinding;
import com.prisavia.redeem.module.items.ItemListAdapter;
import com.prisavia.redeem.module.items.ItemListFragment;
import com.prisavia.redeem.module.items.search.ItemSearchActivity;
import com.prisavia.redeem.module.main.MainActivity;
import com.prisavia.redeem.module.mine.collection.CollectionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.http.HttpDefaults;
import cache.AppPreferences;

/** Home's category tabs and item lists, from the start against the replacement backend. */
@RunWith(RobolectricTestRunner.class)
public class HomeListsTest {

    /** 131 on a category change, 133 on a favourite tap, 134 on an empty search: each shows once the backend's daily count has passed. */
    @Test
    public void interstitialsShowOncePastTheDailyCount() throws Exception {
        try (Host host = Host.up(0)) {
            // DateUtils reads Robolectric's clock, DailyLimiter the real one: let them agree
            SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
            // The flag is written before host.start, so it is already in the store when
            // MainActivity and its fragments come up.
            AppPreferences.getStore().putBoolean(UserRepository.firstLoginFlagKey, true);
            MainActivity main = host.start();
            HomeFragment home = shown(main, HomeFragment.class);
            // The threshold is read from the server's own ad-count table, so the test follows
            // whatever count it holds; the cast expects that entry to be an Integer.
            int count = (Integer) host.server.state().adCount().get(HttpDefaults.AD_COUNT_KEY);
            TabLayout tabs = home.binding.tabLayout;
            // A one-element array lets the lambdas bump the counter, since a captured local must
            // be effectively final; the search texts below share it, so their numbers continue
            // from the tab changes.
            int[] change = {0};
            // Each call selects the next tab modulo the tab count: with 4 tabs the selections run
            // 1, 2, 3, 0, 1 and so on.
            passesThenShows(count, () -> tabs.getTabAt(++change[0] % tabs.getTabCount()).select());

            // a favourite tap on the list shown, an empty search
            ItemListFragment list = shown(main, ItemListFragment.class);
            // row(list, 0) casts the holder at position 0, so the first page must have arrived
            // before any tap.
            Host.settle(Duration.ofSeconds(3), () -> list.adapter.getItemCount() > 0);
            // Only the number of clicks matters for the interstitial count, not whether a given
            // click adds or removes the favourite.
            passesThenShows(count, () -> row(list, 0).favoriteIcon.performClick());
            // The search screen is built directly with an intent whose context is main, not
            // reached by navigation.
            ItemSearchActivity search = Robolectric.buildActivity(ItemSearchActivity.class, new Intent(main, ItemSearchActivity.class)).setup().get();
            // Pre-increment makes every query distinct: with count 2 the tabs leave change at 3,
            // and the searches send nothing4, nothing5 and nothing6.
            passesThenShows(count, () -> search.binding.inputView.setText("nothing" + ++change[0]));
        }
    }

    /** Pulling a list that has loaded more than a page shows the first page alone again. */
    @Test
    public void pullReloadsTheFirstPage() throws Exception {
        try (Host host = Host.up(0)) {
            ItemListFragment list = shown(host.start(), ItemListFragment.class);
            Host.settle(Duration.ofSeconds(3), () -> list.adapter.getItemCount() > 0);
            // A copy, so the snapshot does not change along with the adapter's list.
            List<ItemBean> firstPage = new ArrayList<>(list.adapter.items);
            // Requests the next page of the same category, as scrolling to the end would.
            list.listViewModel.loadPage(list.binding.getCategoryId());
            Host.settle(Duration.ofSeconds(3), () -> list.adapter.getItemCount() > firstPage.size());
            assertTrue(list.adapter.getItemCount() > firstPage.size());

            pull(list.binding.refreshLayout);
            Host.settle(Duration.ofSeconds(3), () -> !list.binding.refreshLayout.isRefreshing());
            // The ids must equal the first page exactly and in order; a reload that kept or
            // appended the second page fails here.
            assertEquals(ids(firstPage), ids(list.adapter.items));
        }
    }

    /** A tap favourites the item and selects its icon; a second tap removes it from the backend's favourites. */
    @Test
    public void favouriteIconFollowsEachTap() throws Exception {
        try (Host host = Host.up(0)) {
            ItemListFragment list = shown(host.start(), ItemListFragment.class);
            Host.settle(Duration.ofSeconds(3), () -> list.adapter.getItemCount() > 0);
            // The id is taken before any tap so the server's favourites can be compared with it.
            long id = list.adapter.items.get(0).getId();

            row(list, 0).favoriteIcon.performClick();
            // The wait polls selected rather than row, because the holder can be missing while the
            // list is laid out again after the change.
            Host.settle(Duration.ofSeconds(3), () -> Boolean.TRUE.equals(selected(list, 0)));
            assertTrue(row(list, 0).favoriteIcon.isSelected());
            // The server's favourites must hold this one id alone, printed as [id].
            assertEquals("[" + id + "]", favourites(host).toString());

            row(list, 0).favoriteIcon.performClick();
            Host.settle(Duration.ofSeconds(3), () -> Boolean.FALSE.equals(selected(list, 0)));
            assertFalse(row(list, 0).favoriteIcon.isSelected());
            assertEquals("[]", favourites(host).toString());
        }
    }

    /** In the search results and in the collection the icon follows each tap too. */
    @Test
    public void favouriteIconFollowsEachTapInSearchAndCollection() throws Exception {
        try (Host host = Host.up(0)) {
            ItemSearchActivity search = Robolectric.buildActivity(ItemSearchActivity.class).setup().get();
            search.binding.inputView.setText("Frost");
            // The results list is the fragment in the search activity's container.
            ItemListFragment results = (ItemListFragment) search.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            Host.settle(Duration.ofSeconds(3), () -> results.adapter.getItemCount() > 0);
            row(results, 0).favoriteIcon.performClick();
            Host.settle(Duration.ofSeconds(3), () -> Boolean.TRUE.equals(selected(results, 0)));
            assertTrue(row(results, 0).favoriteIcon.isSelected());

            CollectionActivity collection = Robolectric.buildActivity(CollectionActivity.class).setup().get();
            ItemListFragment collected = (ItemListFragment) collection.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            // The server state carries over within one Host, so the collection holds exactly the
            // item favourited in the results above.
            Host.settle(Duration.ofSeconds(3), () -> collected.adapter.getItemCount() == 1);
            row(collected, 0).favoriteIcon.performClick();
            Host.settle(Duration.ofSeconds(3), () -> Boolean.FALSE.equals(selected(collected, 0)));
            assertFalse(row(collected, 0).favoriteIcon.isSelected());
            assertEquals("[]", favourites(host).toString());
        }
    }

    /**
     * Calls the server state's favourites method directly with an empty JsonObject as its request,
     * then turns the reply into a JSON tree to read each id under skins.
     */
    private static List<Long> favourites(Host host) {
        List<Long> ids = new ArrayList<>();
        JsonObject reply = new Gson().toJsonTree(host.server.state().favorList(new JsonObject())).getAsJsonObject();
        reply.getAsJsonArray("skins").forEach(item -> ids.add(item.getAsJsonObject().get("id").getAsLong()));
        return ids;
    }

    /**
     * Ids in adapter order, so comparing two of these lists also checks ordering.
     */
    private static List<Long> ids(List<ItemBean> items) {
        List<Long> ids = new ArrayList<>();
        items.forEach(item -> ids.add(item.getId()));
        return ids;
    }

    /**
     * A finger drags the list down from its top and lets go; the spinner's animation, which ends by calling the
     * layout's refresh listener, runs only while drawn (Robolectric draws nothing): its end is called here.
     */
    private static void pull(SwipeRefreshLayout layout) throws Exception {
        // All events share t as their down time; the event times grow with y, so the drag spans
        // about a second.
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        // Moves down in 30 px steps from 10 to 1000, far enough for the layout to start
        // refreshing, which the assertion below checks.
        for (int y = 10; y <= 1000; y += 30) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 100, 1000, 0));
        assertTrue(layout.isRefreshing());
        // mListener is SwipeRefreshLayout's private field holding the listener the fragment set;
        // reaching it by reflection ties the test to that field name.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }


    /** The first count user actions show no interstitial; the next one does, and it closes. */
    private static void passesThenShows(int count, Runnable action) {
        // With count 2, the first two actions must show no interstitial and the third must show
        // one.
        for (int i = 0; i < count; i++) {
            action.run();
            // The condition never holds, so nothing ends this wait early; each action gets a full
            // second before the check.
            Host.settle(Duration.ofSeconds(1), () -> false);
            assertFalse("interstitial after " + (i + 1), interstitial());
        }
        action.run();
        Host.settle(Duration.ofSeconds(3), HomeListsTest::interstitial);
        assertTrue(interstitial());
        // Waits for the interstitial to close, so the next call starts with none showing; one left
        // open would fail its first check.
        Host.settle(Duration.ofSeconds(5), () -> !interstitial());
    }

    private static ItemItemListBinding row(ItemListFragment list, int position) {
        // The holder is cast at once, so a position that is not laid out throws a
        // NullPointerException instead of returning null.
        return ((ItemListAdapter.ItemViewHolder) list.binding.recyclerView.findViewHolderForAdapterPosition(position)).binding;
    }

    /** The row's icon state, or null while the re-posted list is not laid out yet. */
    private static Boolean selected(ItemListFragment list, int position) {
        RecyclerView.ViewHolder holder = list.binding.recyclerView.findViewHolderForAdapterPosition(position);
        return holder == null ? null : ((ItemListAdapter.ItemViewHolder) holder).binding.favoriteIcon.isSelected();
    }

    private static boolean interstitial() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog counts as an interstitial only while it is showing and its texts,
        // joined by Host.texts, start with the marker "| AD ".
        return dialog != null && dialog.isShowing() && Host.texts(dialog.getWindow().getDecorView()).startsWith("| AD ");
    }

    private static <T extends Fragment> T shown(MainActivity main, Class<T> page) {
        // Walks the fragment tree breadth first: each fragment's children are appended to the list
        // being walked, so pages nested inside HomeFragment are reached as well.
        List<Fragment> all = new ArrayList<>(main.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            Fragment fragment = all.get(i);
            // A fragment can be resumed yet off screen, so isShown on its view selects the page
            // actually on view.
            if (page.isInstance(fragment) && fragment.isResumed() && fragment.getView().isShown()) {
                return page.cast(fragment);
            }
            all.addAll(fragment.getChildFragmentManager().getFragments());
        }
        throw new AssertionError("no " + page.getSimpleName() + " shown");
    }
}
