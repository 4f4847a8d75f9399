/*
 * Shows three BaseDialog instances of different priorities on one activity and checks the queue.
 * Only one is on screen at a time, and a dialog shown while another is up waits. Dismissing the
 * visible one brings up the waiting dialog with the highest priority once the main looper runs.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.DialogItemDetailRuleBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Dialogs shown while one is on screen wait, and come up in BaseDialog's priority order. */
@RunWith(RobolectricTestRunner.class)
public class DialogQueueTest {

    @Test
    public void waitingDialogsShowByPriorityOneAtATime() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The app theme is set before the dialogs are built, so they are created under it.
        activity.setTheme(R.style.AppTheme);
        BaseDialog<?> first = dialog(activity, BaseDialog.PRIORITY_NORMAL);
        BaseDialog<?> low = dialog(activity, BaseDialog.PRIORITY_LOW);
        BaseDialog<?> high = dialog(activity, BaseDialog.PRIORITY_HIGH);

        first.show();
        low.show();
        // Shown in the order normal, low, high: low and high arrive while normal is up, so both
        // must wait.
        high.show();
        assertTrue(first.isShowing());
        assertFalse(low.isShowing() || high.isShowing());

        first.dismiss();
        // The next dialog comes up only after the main looper runs, so it is idled before
        // checking.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // High comes up before low even though low was shown first: waiting dialogs go by
        // priority, not arrival.
        assertTrue(high.isShowing());
        assertFalse(low.isShowing());

        high.dismiss();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(low.isShowing());
        low.dismiss();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The queue is empty after the last dismiss, and nothing else comes up.
        assertEquals(false, low.isShowing());
    }

    private static BaseDialog<?> dialog(Activity activity, int priority) {
        return new Ranked(activity, priority);
    }

    /** A dialog of the app's kind (its binding found by BaseDialog) with a given priority. */
    static final class Ranked extends BaseDialog<DialogItemDetailRuleBinding> {
        /**
         * Held here because BaseDialog reads the priority through getPriority, not through the
         * constructor.
         */
        final int priority;

        Ranked(Activity activity, int priority) {
            super(activity, R.style.Theme_Common_Dialog);
            this.priority = priority;
        }

        @Override
        public int getPriority() {
            return priority;
        }
    }
}
