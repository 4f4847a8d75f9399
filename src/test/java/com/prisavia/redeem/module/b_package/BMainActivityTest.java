/*
 * Drives B_MainActivity through its tab pager and its content fragments, using the Host test
 * server and the BContentExample helpers. Each test opens Host inside try-with-resources, so it is
 * closed even when an assertion fails. The tab test selects pages through page(), taps an item
 * through openFromTab and checks that the opened screen shows the tapped text. The content test
 * puts each fragment from BContentExample.FRAGMENTS into the activity and checks, per type, what a
 * tap leads to. The last test taps lists while they are still settling and checks that the later
 * taps have no effect.
 */
package com.prisavia.redeem.module.b_package;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.prisavia.redeem.App;
import com.prisavia.redeem.BContentExample;
import com.prisavia.redeem.BStart;
import com.prisavia.redeem.Host;
import com.prisavia.redeem.R;
import com.prisavia.redeem.module.browser.BrowserActivity;
import com.prisavia.redeem.module.main.MainPagerAdapter;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dagger.hilt.EntryPoints;

/** B_MainActivity from the b start: its tabs, and the content fragments no screen in the tree opens, shown in it. */
@RunWith(RobolectricTestRunner.class)
public class BMainActivityTest {

    @Test
    public void packageTabsShowTheirContentAndOpenTheTappedItem() throws Exception {
        try (Host host = Host.up(0)) {
            B_MainActivity main = BStart.launch().get();
            App app = (App) RuntimeEnvironment.getApplication();
            // The activity's injected adRepository must be the very instance the app's Hilt entry
            // point provides.
            assertSame(EntryPoints.get(app, AdHelper.AdComponentProvider.class).provideRepository(), main.adRepository);
            TabLayout tabs = main.binding.tabLayout;
            assertEquals(MainPagerAdapter.packageTabs.size(), tabs.getTabCount());
            for (int i = 0; i < tabs.getTabCount(); i++) {
                // The test expects Host.texts of each tab view to read "| " followed by the title
                // string of the packageTabs entry at the same index.
                assertEquals("| " + main.getString(MainPagerAdapter.packageTabs.get(i).getTitleRes()), Host.texts(tabs.getTabAt(i).view));
            }
            // The first tab is selected at launch.
            assertEquals(0, tabs.getSelectedTabPosition());

            // a tapped topic, tree or festival opens its detail screen, which shows it
            openFromTab(main, 0, TreeBaikeDetailActivity.class);
            openFromTab(main, 1, TreeKnowledgeDetailActivity.class);
            // Tab 2 is only checked for its first sample text; no item is tapped there.
            assertShows(page(main, 2, TreeYuanLinFragment.class).getView(), "Sample garden tree one");
            assertShows(openFromTab(main, 3, GiftDetailActivity.class), "Sample festival 4");

            View about = page(main, 4, WoDeFragment.class).getView();
            assertShows(about, "1.0.0");
            // The privacy link on the page at index 4 must start BrowserActivity, with the privacy
            // policy string as EXTRA_TITLE.
            about.findViewById(R.id.wo_de_privacy_policy).performClick();
            Intent browser = shadowOf(main).getNextStartedActivity();
            assertEquals(BrowserActivity.class.getName(), browser.getComponent().getClassName());
            assertEquals(main.getString(R.string.privacy_policy_text), browser.getStringExtra(BrowserActivity.EXTRA_TITLE));
        }
    }

    @Test
    public void contentFragmentsShowInItAndOpenTheTappedItem() throws Exception {
        try (Host host = Host.up(0)) {
            B_MainActivity main = BStart.launch().get();
            for (Class<? extends Fragment> type : BContentExample.FRAGMENTS) {
                // Each fragment is shown inside this same activity, so any activity it starts is
                // recorded on main's shadow.
                Fragment shown = BContentExample.show(main, type);
                assertSame(main, shown.requireActivity());
                String texts = Host.texts(shown.getView());
                View item = BContentExample.item(shown);
                // A fragment with no tappable item yields empty tapped text and a null opened
                // activity, which only the final else branch accepts.
                String tapped = item == null ? "" : Host.texts(item);
                Activity opened = item == null ? null : BContentExample.tap(main, item, BContentExample.patience(shown));
                if (type == GameListFragment.class) {
                    // GameListFragment must open GameListDetailActivity hosting ZhenXinHuaFragment
                    // in its container.
                    assertTrue(((GameListDetailActivity) opened).getSupportFragmentManager()
                            .findFragmentById(R.id.container) instanceof ZhenXinHuaFragment);
                } else if (type == GoldWishesFragment.class || type == MoreWishesFragment.class) {
                    // Host.texts puts a leading "| " before the row's text, so that prefix is
                    // stripped before the detail screen's text is searched for it.
                    assertShows(opened, tapped.replaceFirst("^\\| ", ""));
                } else if (type == XingzuoPeiduiFragment.class) {
                    assertTrue(opened instanceof PeiDuiSelectActivity);
                } else {
                    // Every other type must open no activity and must show some text, either
                    // before the tap or after it.
                    assertEquals(type.getSimpleName(), null, opened);
                    assertNotEquals(type.getSimpleName(), "", texts + Host.texts(shown.getView()));
                    if (type == StoryFragment.class || type == SkinCareFragment.class || type == SkinFeatureFragment.class
                            || type == HaveFunFragment.class || type == ChenPiIntrodutionFragment.class) {
                        // the tapped item opens in place, over or beside the list
                        String after = Host.texts(shown.getView());
                        // For these five types the tap changes the fragment's text in place, and
                        // the new text contains the tapped row's text.
                        assertTrue(type.getSimpleName() + ": " + after, !after.equals(texts) && after.contains(tapped));
                    }
                }
            }
        }
    }

    @Test
    public void aTapWhileTheListWaitsForItsLayoutIsIgnored() throws Exception {
        try (Host host = Host.up(0)) {
            B_MainActivity main = BStart.launch().get();
            ChenPiIntrodutionFragment peels = (ChenPiIntrodutionFragment) BContentExample.show(main, ChenPiIntrodutionFragment.class);
            RecyclerView types = peels.binding.listChenpiType;
            // Two taps come back to back, before the list settles. The assertion that follows
            // expects selectedType to be 1, so only the first tap may take effect.
            types.getChildAt(1).performClick();
            types.getChildAt(2).performClick();
            // The condition never holds, so this always waits the full 300 ms for posted work to
            // run.
            Host.settle(Duration.ofMillis(300), () -> false);
            assertEquals(1, peels.selectedType);
            assertShows(peels.getView(), "half-ripe colour");

            MinesweeperFragment board = (MinesweeperFragment) BContentExample.show(main, MinesweeperFragment.class);
            RecyclerView cells = board.binding.rvBoard;
            cells.getChildAt(0).performClick();
            // A long click on the last cell right after the first reveal must place no flag, so
            // minesLeft still equals MINES.
            cells.getChildAt(cells.getChildCount() - 1).performLongClick();
            Host.settle(Duration.ofMillis(300), () -> false);
            assertEquals(MinesweeperFragment.MINES, board.game.minesLeft());
        }
    }

    /**
     * Shows the tab's page, taps the item BContentExample.item picks and waits by the page's
     * patience. It asserts that exactly the expected detail class opened and that it shows the
     * tapped text, then returns that activity.
     */
    private static Activity openFromTab(B_MainActivity main, int tab, Class<? extends Activity> detail) throws Exception {
        Fragment page = page(main, tab, MainPagerAdapter.packageTabs.get(tab).getFragmentClass());
        View item = BContentExample.item(page);
        String tapped = Host.texts(item);
        Activity opened = BContentExample.tap(main, item, BContentExample.patience(page));
        assertSame(detail, opened.getClass());
        assertShows(opened, tapped.replaceFirst("^\\| ", ""));
        return opened;
    }

    /**
     * Selects the tab, waits 500 ms for the pager to follow and returns the first fragment in the
     * manager that is an instance of the type. If there is none, it throws AssertionError.
     */
    private static Fragment page(B_MainActivity main, int tab, Class<? extends Fragment> type) {
        main.binding.tabLayout.getTabAt(tab).select();
        Host.settle(Duration.ofMillis(500), () -> false);
        // This confirms that the pager really moved before its fragments are searched.
        assertEquals(tab, main.binding.viewPager.getCurrentItem());
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " page");
    }

    private static void assertShows(Activity screen, String text) {
        // The decor view covers the whole window, so text in bars outside the content view also
        // counts.
        assertShows(screen.getWindow().getDecorView(), text);
    }

    private static void assertShows(View view, String text) {
        String shown = Host.texts(view);
        // On failure the message is the full text that was shown.
        assertTrue(shown, shown.contains(text));
    }
}
