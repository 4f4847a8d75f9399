package ui;

import com.prisavia.redeem.base.BaseDialog;

import java.util.PriorityQueue;

/**
 * Shows queued dialogs one at a time: a dialog shown while another is on screen waits, and when the one
 * on screen is dismissed the waiting dialog first in BaseDialog's priority order is shown.
 */
public final class DialogQueue {

    private static final PriorityQueue<BaseDialog<?>> waiting = new PriorityQueue<>();

    private static BaseDialog<?> current;

    private DialogQueue() {
    }

    public static void showDialog(BaseDialog<?> dialog) {
        if (dialog == current || waiting.contains(dialog)) {
            return;
        }
        waiting.add(dialog);
        if (current == null) {
            showNext();
        }
    }

    /** Called when the dialog on screen is gone (dismissed, or its activity no longer alive). */
    public static void dismissDialog() {
        current = null;
        showNext();
    }

    private static void showNext() {
        current = waiting.poll();
        if (current != null) {
            current.showWithLayoutParams();
        }
    }
}
