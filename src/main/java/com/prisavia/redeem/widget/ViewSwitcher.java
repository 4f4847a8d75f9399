/*
 * A two-view switcher that cycles through an adapter's items on a timer. setAdapter registers an
 * observer, rebuilds both children through makeView, applies the adapter's animations and calls
 * start. showNextItem binds the next index into the hidden child's holder, flips to it and reposts
 * itself after switchDelay. Pending posts are cleared on every step and on detach, and attaching
 * restarts the cycle. notifyChanged reaches the switcher through the observer, which calls start
 * again.
 */
package com.prisavia.redeem.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;

import java.util.ArrayList;
import java.util.List;

import app.crypto.StringDecoder;

public class ViewSwitcher extends android.widget.ViewSwitcher implements android.widget.ViewSwitcher.ViewFactory {

    public ViewSwitcher(Context context) {
        this(context, null);
    }

    public ViewSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The observer restarts rotation, so after notifyChanged the next item is bound using the
        // new count.
        adapterObserver = ViewSwitcher.this::start;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Children added with frame layout params are centred; other params pass through
        // unchanged.
        if (params instanceof FrameLayout.LayoutParams) {
            //居中显示
            ((LayoutParams) params).gravity = Gravity.CENTER;
        }
        super.addView(child, index, params);
    }

    @Override
    public View makeView() {
        // Views can only be built once an adapter exists; the holder is stored in a view tag so
        // showNextItem can find it later.
        if (adapter == null) throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        final ViewHolder viewHolder = adapter.createViewHolder(getContext());
        viewHolder.itemView.setTag(R.id.tag_view_switcher_view_holder, viewHolder);
        return viewHolder.itemView;
    }

    /**
     * Milliseconds between item changes; a new value applies from the next repost.
     */
    public long switchDelay = 2000;

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (adapter != null) {
            start();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the pending showNextItem post so a detached view stops cycling.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void reset() {
        super.reset();
        // Position restarts at 0, so the next cycle begins with the first item.
        position = 0;
    }


    /**
     * Created without an explicit looper, so it is bound to the looper of the thread that builds
     * the view.
     */
    public final Handler handler = new Handler();


    public SwitcherAdapter adapter;

    /**
     * Step counter, incremented on every step; the shown index is this value modulo the item
     * count.
     */
    public int position;

    public final DataObserver adapterObserver;

    public void setAdapter(SwitcherAdapter<? extends ViewHolder> newAdapter) {
        // Setting the same adapter again does nothing and does not restart rotation.
        if (adapter == newAdapter) {
            return;
        }
        if (adapter != null) {
            adapter.unregisterObserver(adapterObserver);
        }
        // The old adapter's observer is detached before the reset, so it can no longer trigger
        // start.
        reset();
        adapter = newAdapter;
        if (adapter != null) {
            // The old children are removed before setFactory, because setFactory adds two new
            // children built by makeView and the switcher holds at most two.
            adapter.registerObserver(adapterObserver);
            //Clear
            removeAllViews();
            //Reset the factory
            setFactory(this);
            applyAnimations();
            start();
        }
    }

    public interface DataObserver {
        void onChanged();
    }

    public void setSwitchDelay(long switchDelay) {
        this.switchDelay = switchDelay;
    }

    public final void start() {
        if (adapter == null) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // An empty adapter resets the position and schedules nothing, so rotation stays stopped
        // until start runs again.
        if (adapter.getCount() == 0) {
            reset();
            return;
        }
        showNextItem();
    }

    public final void showNextItem() {
        // Clears any pending post first, so a direct call never leaves two timers running.
        handler.removeCallbacksAndMessages(null);
        if (adapter == null || adapter.getCount() == 0) {
            reset();
            return;
        }
        // Post-increment: with 3 items, position 0, 1, 2, 3 yields indices 0, 1, 2, 0, and a
        // change in count takes effect at the next step.
        int nextIndex = (position++) % adapter.getCount();
        // The hidden child's holder is read from its tag and rebound before showNext makes that
        // child visible.
        Object o = getNextView().getTag(R.id.tag_view_switcher_view_holder);
        if (o instanceof ViewHolder) {
            adapter.bindViewHolder(((ViewHolder) o), nextIndex);
        }
        showNext();
        // Reposts itself, so rotation continues until the adapter empties or the view detaches.
        handler.postDelayed(this::showNextItem, switchDelay);
    }

    public final void applyAnimations() {
        if (adapter == null) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // A null animation leaves the switcher's current one in place.
        Animation inAnimation = adapter.getInAnimation();
        Animation outAnimation = adapter.getOutAnimation();
        if (inAnimation != null) {
            setInAnimation(inAnimation);
        }
        if (outAnimation != null) {
            setOutAnimation(outAnimation);
        }
    }

    public static abstract class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public static abstract class SwitcherAdapter<VH extends ViewHolder> {

        /**
         * Created on the first registration; while it is null, notifyChanged does nothing.
         */
        public List<DataObserver> observers;

        public final void notifyChanged() {
            if (observers == null) {
                return;
            }
            // Observers are called in registration order, and one registered twice is called
            // twice.
            for (DataObserver item : observers) {
                item.onChanged();
            }
        }

        /**
         * Removes one matching entry, if the list exists.
         */
        public final void unregisterObserver(DataObserver observer) {
            if (observers != null) {
                observers.remove(observer);
            }
        }

        public final void registerObserver(DataObserver observer) {
            if (observers == null) {
                observers = new ArrayList<>();
            }
            observers.add(observer);
        }

        abstract public int getCount();

        @NonNull
        abstract public VH createViewHolder(Context context);

        abstract public void bindViewHolder(VH holder, int position);

        public Animation getInAnimation() {
            return null;
        }

        public Animation getOutAnimation() {
            return null;
        }
    }
}
