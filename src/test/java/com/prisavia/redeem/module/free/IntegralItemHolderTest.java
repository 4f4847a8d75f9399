/*
 * Builds an IntegralItemHolder on an ItemMissionLayoutBinding inflated without attaching it, and
 * checks how status codes map to icon and text. Statuses 1 and 4 use playIcon, status 5 uses
 * receiveIcon, status 3 gets no icon, and status 2 gets empty text.
 */
package com.prisavia.redeem.module.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.prisavia.redeem.databinding.ItemMissionLayoutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An offer-wall row draws a task's status: play for not started/in progress, receive for a ready reward. */
@RunWith(RobolectricTestRunner.class)
public class IntegralItemHolderTest {

    /**
     * attachToRoot is false, so the FrameLayout only supplies layout params.
     */
    private final IntegralItemHolder holder = new IntegralItemHolder(ItemMissionLayoutBinding.inflate(
            LayoutInflater.from(RuntimeEnvironment.getApplication()), new FrameLayout(RuntimeEnvironment.getApplication()), false));

    @Test
    public void iconAndTextFollowTheStatus() {
        assertNotNull(holder.playIcon);
        assertSame(holder.playIcon, holder.getIcon(1, false));
        // The boolean argument leaves the icon unchanged for statuses 1 and 4.
        assertSame(holder.playIcon, holder.getIcon(4, true));
        assertSame(holder.receiveIcon, holder.getIcon(5, false));
        assertNull(holder.getIcon(3, false));

        // Statuses 1 and 4 share one text, and status 5 has a different one.
        assertEquals(holder.getStatusText(1), holder.getStatusText(4));
        assertNotEquals(holder.getStatusText(1), holder.getStatusText(5));
        assertEquals("", holder.getStatusText(2));
        assertSame(holder.binding.progressBar, holder.getProgressBar());
    }
}
