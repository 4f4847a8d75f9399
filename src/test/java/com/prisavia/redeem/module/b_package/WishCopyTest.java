/*
 * Starts the app through Host and accepts consent, then opens MoreWishesDetailActivity with two
 * wishes through its launch helper and builds that activity from the recorded intent. It taps the
 * second row's title and checks that the clipboard holds that wish and that the latest toast is
 * the copy success string.
 */
package com.prisavia.redeem.module.b_package;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;

import com.prisavia.redeem.Host;
import com.prisavia.redeem.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Copying a wish (ClipboardUtils): the text lands on the clipboard, with its toast. */
@RunWith(RobolectricTestRunner.class)
public class WishCopyTest {

    @Test
    public void tappedWishIsCopiedToTheClipboard() throws Exception {
        try (Host host = Host.up(0)) {
            Activity launcher = host.launch().get();
            // Consent is given before the wish screen is opened.
            host.consent();
            MoreWishesDetailActivity.launch(launcher, new ArrayList<>(List.of("May every day shine", "Good luck in the new year")), "Wishes");
            MoreWishesDetailActivity wishes = Robolectric.buildActivity(MoreWishesDetailActivity.class,
                    shadowOf(launcher).getNextStartedActivity()).setup().get();
            wishes.binding.listWishes.measure(0, 0);
            // A fixed 1080×1920 layout creates both rows.
            wishes.binding.listWishes.layout(0, 0, 1080, 1920);
            // the rows' listeners are bound on the next frame
            Host.settle(java.time.Duration.ofMillis(100), () -> false);
            // Earlier toasts are cleared, so the latest toast can only come from the tap below.
            ShadowToast.reset();

            ((MoreWishesDetailActivity.WishDetailAdapter.WishDetailViewHolder) wishes.binding.listWishes
                    .findViewHolderForAdapterPosition(1)).binding.wishesTitle.performClick();
            Host.settle(java.time.Duration.ofMillis(500), () -> false);

            ClipboardManager clipboard = wishes.getSystemService(ClipboardManager.class);
            // Adapter position 1 is the second wish, so its text must be on the clipboard.
            assertEquals("Good luck in the new year", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            assertEquals(wishes.getString(R.string.finals_copy_success), ShadowToast.getTextOfLatestToast());
        }
    }
}
