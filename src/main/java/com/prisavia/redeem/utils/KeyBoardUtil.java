/*
 * Detects the soft keyboard by watching the height of the window's visible frame. attachWatcher
 * creates a watcher that registers itself as a global layout listener on the activity's decor view
 * and as an observer of the lifecycle, and those registrations are what keep it alive. Each layout
 * pass compares the frame height with the last accepted height. On ON_DESTROY the watcher
 * unregisters from both and drops its view and listener.
 */
package com.prisavia.redeem.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;


/**
 * 通过可见区域高度的变化监听软键盘的显示与隐藏
 */
public final class KeyBoardUtil {

    public static void attachWatcher(@NonNull LifecycleOwner lifecycleOwner, @NonNull Activity activity, @NonNull KeyboardListener listener) {
        new KeyboardStateWatcher(lifecycleOwner, activity, listener);
    }

    /**
     * 手动隐藏软键盘
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = activity.getSystemService(InputMethodManager.class);
        if (imm != null) {
            // Uses the decor view's window token, so the keyboard is hidden whichever view in the
            // window holds focus.
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }

    }

    public static class KeyboardStateWatcher implements LifecycleEventObserver, ViewTreeObserver.OnGlobalLayoutListener {

        public final Lifecycle lifecycle;
        public final Rect visibleFrame = new Rect();
        public KeyboardListener listener;
        public View decorView;
        /**
         * Zero means there is no baseline yet, so the first layout pass only records the height.
         */
        public int previousHeight = 0;

        public KeyboardStateWatcher(@NonNull LifecycleOwner lifecycleOwner, @NonNull Activity activity, @NonNull KeyboardListener listener) {
            this.lifecycle = lifecycleOwner.getLifecycle();
            lifecycle.addObserver(this);

            decorView = activity.getWindow().getDecorView();
            ViewTreeObserver viewTreeObserver = decorView.getViewTreeObserver();
            viewTreeObserver.addOnGlobalLayoutListener(this);

            this.listener = listener;
        }

        @Override
        public void onGlobalLayout() {
            checkKeyboardState(decorView);

        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                ViewTreeObserver viewTreeObserver = decorView.getViewTreeObserver();
                viewTreeObserver.removeOnGlobalLayoutListener(this);

                lifecycle.removeObserver(this);
                decorView = null;
                listener = null;
            }

        }

        public final void checkKeyboardState(View view) {
            view.getWindowVisibleDisplayFrame(visibleFrame);//用户可见区域
            int currentHeight = visibleFrame.height(); //可见区域高度

            if (previousHeight == 0) {
                previousHeight = currentHeight;
                return;
            }

            if (previousHeight == currentHeight) {
                return;
            }

            // Heights are in pixels, and a change of 200 or less leaves the baseline unchanged.
            // For example, with a baseline of 1800, a height of 1000 reports shown(800), and a
            // return to 1800 reports hidden.
            if (previousHeight - currentHeight > 200) {
                listener.onKeyboardShown(previousHeight - currentHeight);
                previousHeight = currentHeight;
            } else if (currentHeight - previousHeight > 200) {
                listener.onKeyboardHidden();
                previousHeight = currentHeight;
            }
        }
    }

    public interface KeyboardListener {
        void onKeyboardShown(int keyboardHeight);

        void onKeyboardHidden();
    }
}
