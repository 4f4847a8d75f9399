/*
 * Runs the Wish tab of MainActivity against the Host test server. Each test seeds server state
 * (comments, lottery log entries, wish codes or direct prizes), opens the tab with openWishTab and
 * drives lists and dialogs through the static helpers below. Data arrives asynchronously, so the
 * helpers poll with Host.settle, and dialogs are recognised by the class of
 * ShadowDialog.getLatestDialog. The helpers have package visibility, so other tests in this
 * package can reuse them.
 */
package com.prisavia.redeem.module.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prisavia.redeem.Host;
import com.prisavia.redeem.databinding.DialogAdRequestBindingImpl;
import com.prisavia.redeem.databinding.DialogRedeemCodeCompositeBindingImpl;
import com.prisavia.redeem.databinding.FragmentGameBindingImpl;
import com.prisavia.redeem.dialog.AdRequestDialog;
import com.prisavia.redeem.dialog.InsufficientRedemptionCodeDialog;
import com.prisavia.redeem.dialog.LotteryPrizeDialog;
import com.prisavia.redeem.dialog.RedeemCodeCompositeDialog;
import com.prisavia.redeem.dialog.SynthesisProgressDialog;
import com.prisavia.redeem.module.game.records.LotteryRecordsActivity;
import com.prisavia.redeem.module.home.comments.CommentsActivity;
import com.prisavia.redeem.module.home.comments.image.ImageDetailActivity;
import com.prisavia.redeem.module.main.MainActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import prize.RewardRecord;

/** The Wish tab from the start: its reward cards and direct prizes, its comments and lottery records. */
@RunWith(RobolectricTestRunner.class)
public class WishTabTest {

    /** 45 comments: the end of the list loads the next page until all show, a pull reloads; an image opens its detail. */
    @Test
    public void commentsPageToTheEndAndReloadAndAnImageOpensItsDetail() throws Exception {
        try (Host host = Host.up(0)) {
            // Adds 42 comments; the list later ends at 45, so the server state already holds three
            // more.
            for (int i = 0; i < 42; i++) {
                host.server.state().addComment("comment " + i, Collections.emptyList(), 0);
            }
            GameFragment game = openWishTab(host);
            ((FragmentGameBindingImpl) game.binding).tvGetButton.performClick();
            CommentsActivity comments = Robolectric.buildActivity(CommentsActivity.class,
                    shadowOf(game.requireActivity()).getNextStartedActivity()).setup().get();
            RecyclerView list = comments.binding.rvComments;
            // Waits for the first page, which must hold 20 rows.
            Host.settle(Duration.ofSeconds(5), () -> list.getAdapter().getItemCount() > 0);
            assertEquals(20, list.getAdapter().getItemCount());
            // Keeps loading pages until a scroll brings no more rows.
            scrollToTheEnd(list);
            assertEquals(45, list.getAdapter().getItemCount());

            // the oldest comment, last, shows two images: the first opens the detail screen with it
            Host.settle(Duration.ofSeconds(3), () -> images(list, 44) != null && images(list, 44).getChildCount() == 2);
            RecyclerView images = images(list, 44);
            images.getChildAt(0).performClick();
            Intent detail = shadowOf(comments).getNextStartedActivity();
            String url = detail.getStringExtra(ImageDetailActivity.EXTRA_IMAGE_PATH);
            // The image path must be an absolute URL on the test server's port and end with the
            // first image's file.
            assertTrue(url, url.startsWith("http://127.0.0.1:" + host.server.port() + "/") && url.endsWith("comments/1a.png"));
            ImageDetailActivity shown = Robolectric.buildActivity(ImageDetailActivity.class, detail).setup().get();
            // The image view's transition name must equal the URL it shows.
            assertEquals(url, ViewCompat.getTransitionName(shown.binding.imageView));
            Host.settle(Duration.ofSeconds(3), () -> shown.binding.imageView.getDrawable() != null);
            assertTrue(shown.binding.imageView.getDrawable() != null);

            // SwipeRefreshLayout offers no public way to fire its listener, so the private
            // mListener field is read by reflection and called the way a pull would call it.
            Field pull = SwipeRefreshLayout.class.getDeclaredField("mListener");
            pull.setAccessible(true);
            // Refreshing is set first, so the next checks prove that the reload turns it off.
            comments.binding.refreshLayout.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) pull.get(comments.binding.refreshLayout)).onRefresh();
            // A reload starts over, and the list drops back to one page of 20 rows.
            Host.settle(Duration.ofSeconds(5), () -> list.getAdapter().getItemCount() == 20);
            assertEquals(20, list.getAdapter().getItemCount());
            assertFalse(comments.binding.refreshLayout.isRefreshing());
        }
    }

    /** 45 records: paging by the rows held shows each once and stops at the end. */
    @Test
    public void lotteryRecordsPageToTheEndWithoutDuplicates() throws Exception {
        try (Host host = Host.up(0)) {
            for (int i = 0; i < 45; i++) {
                // 45 entries with distinct titles, "record 0" through "record 44".
                host.server.state().log(0, "record " + i, "coins", i);
            }
            GameFragment game = openWishTab(host);
            ((FragmentGameBindingImpl) game.binding).secondBackgroundView.performClick();
            LotteryRecordsActivity records = Robolectric.buildActivity(LotteryRecordsActivity.class,
                    shadowOf(game.requireActivity()).getNextStartedActivity()).setup().get();
            RecyclerView list = records.binding.recyclerView;
            Host.settle(Duration.ofSeconds(5), () -> list.getAdapter().getItemCount() > 0);
            scrollToTheEnd(list);
            // An extra two seconds, so that a late duplicate page would have time to show up.
            Host.settle(Duration.ofSeconds(2), () -> false);

            Set<String> titles = new HashSet<>();
            for (RewardRecord record : records.viewModel.getRecordsLiveData().getValue()) {
                titles.add(record.getTitle());
            }
            assertEquals(45, records.viewModel.getRecordsLiveData().getValue().size());
            // 45 rows with 45 distinct titles means no record appears twice.
            assertEquals(45, titles.size());
        }
    }

    /**
     * A card with a code: composite dialog, ad, progress added; a card without: not enough codes; a direct prize:
     * ad, code received, the prize dialog.
     */
    @Test
    public void rewardCardsAndDirectPrizesRunTheirFlows() throws Exception {
        try (Host host = Host.up(0)) {
            host.server.state().addWishCode("W1");
            host.server.state().addDirect("W2");
            GameFragment game = openWishTab(host);
            RecyclerView cards = game.binding.ryRewardsView;
            RecyclerView directs = game.binding.ryDirectsView;
            // Waits until cards are laid out and exactly one direct prize row exists.
            Host.settle(Duration.ofSeconds(3), () -> cards.getChildCount() > 0 && directs.getChildCount() == 1);
            // Three reward cards.
            assertEquals(3, cards.getAdapter().getItemCount());

            row(cards, 0).performClick();
            Host.settle(Duration.ofSeconds(1), () -> ShadowDialog.getLatestDialog() instanceof RedeemCodeCompositeDialog);
            RedeemCodeCompositeDialog compose = (RedeemCodeCompositeDialog) ShadowDialog.getLatestDialog();
            ((DialogRedeemCodeCompositeBindingImpl) compose.binding).mBoundView4.performClick();
            // Answers the guest prompt if one appears.
            watchAd();
            Host.settle(Duration.ofSeconds(10), () -> ShadowDialog.getLatestDialog() instanceof SynthesisProgressDialog);
            // The progress dialog must be showing, not just the latest one created.
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            assertTrue(ShadowDialog.getLatestDialog() instanceof SynthesisProgressDialog);
            ShadowDialog.getLatestDialog().dismiss();

            // The second card has no code, so the insufficient dialog must appear.
            row(cards, 1).performClick();
            Host.settle(Duration.ofSeconds(1), () -> ShadowDialog.getLatestDialog() instanceof InsufficientRedemptionCodeDialog);
            assertTrue(ShadowDialog.getLatestDialog() instanceof InsufficientRedemptionCodeDialog);
            ShadowDialog.getLatestDialog().dismiss();

            row(directs, 0).performClick();
            watchAd();
            Host.settle(Duration.ofSeconds(10), () -> ShadowDialog.getLatestDialog() instanceof LotteryPrizeDialog);
            assertTrue(ShadowDialog.getLatestDialog() instanceof LotteryPrizeDialog);
        }
    }

    /** A card's videos for the day (3, catalog.json) each add progress; past them its confirm says "no more today" and plays no ad. */
    @Test
    public void pastTheDaysVideosACardShowsNoMoreTodayWithNoAd() throws Exception {
        try (Host host = Host.up(0)) {
            host.server.state().addWishCode("W1");
            GameFragment game = openWishTab(host);
            RecyclerView cards = game.binding.ryRewardsView;
            Host.settle(Duration.ofSeconds(3), () -> cards.getChildCount() > 0);
            // Runs three rounds. Each confirm and ad must end in a showing
            // SynthesisProgressDialog, which is dismissed before the next round. The isShowing
            // check matters because a dismissed dialog stays the latest one until another is
            // created.
            for (int video = 0; video < 3; video++) {
                confirmComposite(cards);
                watchAd();
                Host.settle(Duration.ofSeconds(10), () -> ShadowDialog.getLatestDialog() instanceof SynthesisProgressDialog
                        && ShadowDialog.getLatestDialog().isShowing());
                ShadowDialog.getLatestDialog().dismiss();
            }
            // A fourth confirm must show the insufficient dialog with the insufficient_composite
            // text, and no ad is watched first.
            confirmComposite(cards);
            Host.settle(Duration.ofSeconds(3), () -> ShadowDialog.getLatestDialog() instanceof InsufficientRedemptionCodeDialog);
            Dialog latest = ShadowDialog.getLatestDialog();
            assertTrue(latest instanceof InsufficientRedemptionCodeDialog && latest.isShowing());
            assertTrue(Host.texts(latest.getWindow().getDecorView()).contains(game.getString(com.prisavia.redeem.R.string.insufficient_composite)));
        }
    }

    /** Taps the first reward card and its composite dialog's confirm. */
    static void confirmComposite(RecyclerView cards) {
        // Taps row 0, waits up to a second for a showing RedeemCodeCompositeDialog, then taps its
        // confirm.
        row(cards, 0).performClick();
        Host.settle(Duration.ofSeconds(1), () -> ShadowDialog.getLatestDialog() instanceof RedeemCodeCompositeDialog
                && ShadowDialog.getLatestDialog().isShowing());
        ((DialogRedeemCodeCompositeBindingImpl) ((RedeemCodeCompositeDialog) ShadowDialog.getLatestDialog()).binding).mBoundView4.performClick();
    }

    static GameFragment openWishTab(Host host) {
        MainActivity main = host.start();
        // The Wish tab is at index 2.
        main.binding.tabLayout.getTabAt(2).select();
        // Waits up to 3 s for a resumed GameFragment and returns it, or null if none appeared.
        Host.settle(Duration.ofSeconds(3), () -> game(main) != null);
        return game(main);
    }

    static GameFragment game(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // Only a resumed GameFragment counts, so one that exists but has not reached resume is
            // skipped.
            if (fragment instanceof GameFragment && fragment.isResumed()) {
                return (GameFragment) fragment;
            }
        }
        return null;
    }

    /** A list's row, scrolled into view. */
    static View row(RecyclerView list, int position) {
        // The scroll takes effect on a later layout, so the view holder is polled for up to two
        // seconds.
        list.scrollToPosition(position);
        Host.settle(Duration.ofSeconds(2), () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The image list of a comment row, scrolled to the end of the list (rows grow as their pictures load). */
    static RecyclerView images(RecyclerView list, int position) {
        // Scrolls 100,000 px down so the list reaches its end. The row may still be absent, and
        // then null is returned.
        list.scrollBy(0, 100_000);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        return row == null ? null : row.itemView.findViewById(com.prisavia.redeem.R.id.rv_images);
    }

    /** Scrolls a list to its last row until no more rows come. */
    static void scrollToTheEnd(RecyclerView list) {
        // Each pass records the row count, scrolls to the bottom and waits up to 3 s for the count
        // to grow. The loop ends when a pass brings no new rows, and it runs no pass at all when
        // the adapter starts empty.
        for (int shown = 0; shown != list.getAdapter().getItemCount(); ) {
            shown = list.getAdapter().getItemCount();
            list.scrollBy(0, 100_000);
            // The lambda needs an effectively final copy of the count.
            int before = shown;
            Host.settle(Duration.ofSeconds(3), () -> list.getAdapter().getItemCount() > before);
        }
    }

    /** A guest is asked before a rewarded video: yes. */
    static void watchAd() {
        // Waits up to 3 s for the prompt. If none appears, nothing is clicked, so callers work
        // whether or not the prompt is shown.
        Host.settle(Duration.ofSeconds(3), () -> ShadowDialog.getLatestDialog() instanceof AdRequestDialog);
        Dialog ask = ShadowDialog.getLatestDialog();
        if (ask instanceof AdRequestDialog) {
            ((DialogAdRequestBindingImpl) ((AdRequestDialog) ask).binding).mBoundView1.performClick();
        }
    }
}
