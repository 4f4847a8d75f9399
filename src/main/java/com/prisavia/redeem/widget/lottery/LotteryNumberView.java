/*
 * Shows a single digit and animates it by posting a Runnable to the main looper every 80 ms, each
 * tick moving the digit on by one modulo 10. setLotteryRun(true) starts the tick chain.
 * setLotteryRun(false) does not stop it at once; it arms a countdown of stopOffsetNumber further
 * ticks. After that the view shows the stop number, clears running and reports the shown text to
 * the listener. Detaching from the window cancels any queued tick.
 */
package com.prisavia.redeem.widget.lottery;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One digit of the wish lottery: while running it rolls through 0-9, when stopped it settles on the stop
 * number (after the stop offset's extra steps) and tells the listener the digit it shows.
 */
public class LotteryNumberView extends AppCompatTextView {

    public interface StopTargetPositionListener {
        void onStop(String target);
    }

    private static final long STEP_MILLIS = 80L;

    private int current;
    /**
     * -1 means no stop number was set, so the roll ends on whichever digit is showing.
     */
    private int stopNumber = -1;
    private int stopOffsetNumber;
    /**
     * -1 means rolling with no countdown; a value of 0 or more is the number of ticks left before
     * the stop.
     */
    private int stepsLeft = -1;
    private boolean running;
    private StopTargetPositionListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            // Example: with offset 3, stopping sets stepsLeft to 3. The next three ticks still
            // advance the digit while counting down to 0, and the fourth tick ends here. An offset
            // of 0 stops on the very next tick.
            if (stepsLeft == 0) {
                stepsLeft = -1;
                running = false;
                show(stopNumber >= 0 ? stopNumber : current);
                if (listener != null) {
                    listener.onStop(getText().toString());
                }
                return;
            }
            if (stepsLeft > 0) {
                stepsLeft--;
            }
            show((current + 1) % 10);
            handler.postDelayed(this, STEP_MILLIS);
        }
    };

    public LotteryNumberView(Context context) {
        this(context, null);
    }

    public LotteryNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        show(0);
    }

    private void show(int number) {
        current = number;
        setText(String.valueOf(number));
    }

    public void setDefaultNumber(int number) {
        if (!running) {
            show(number);
        }
    }

    public void setStopNumber(int number) {
        stopNumber = number;
    }

    public void setStopOffsetNumber(int offset) {
        stopOffsetNumber = offset;
    }

    public void setStopTargetPositionListener(StopTargetPositionListener listener) {
        this.listener = listener;
    }

    public void start() {
        setLotteryRun(true);
    }

    public void setLotteryRun(boolean run) {
        if (run) {
            if (!running) {
                running = true;
                // Clearing the countdown and removing any queued tick before posting keeps a
                // single tick chain alive, so the digit never advances twice per interval.
                stepsLeft = -1;
                handler.removeCallbacks(step);
                handler.post(step);
            }
        } else if (running) {
            // Stopping works only through the countdown the tick reads; calling this while not
            // running does nothing.
            stepsLeft = stopOffsetNumber;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(step);
        running = false;
        super.onDetachedFromWindow();
    }
}
