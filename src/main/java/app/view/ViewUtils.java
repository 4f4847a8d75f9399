/*
 * Static facade over ViewHelper. Most methods forward their arguments unchanged. setCallback
 * adapts a Callback into the two-argument lambda ViewHelper expects, and invokeCallback packs that
 * data and view into an array.
 */
package app.view;

import android.app.Application;
import android.view.ViewGroup;

import app.widget.ViewHelper;

public class ViewUtils {
    public static int getType(ViewGroup view) {
        return ViewHelper.getType(view);
    }

    public static void init(Application application, boolean isDarkMode) {
        ViewHelper.init(application, isDarkMode);
    }

    public static void applyShadow(ViewGroup view, float radius, int alpha) {
        ViewHelper.applyShadow(view, radius, alpha);
    }

    public static void setEnabled(ViewGroup view, boolean enabled) {
        ViewHelper.setEnabled(view, enabled);
    }

    public static void setLayoutType(ViewGroup view, int type) {
        ViewHelper.setLayoutType(view, type);
    }

    public static void setLabel(ViewGroup view, float strokeWidth, String tag, int order) {
        ViewHelper.setLabel(view, strokeWidth, tag, order);
    }

    public static String getLabel(ViewGroup view) {
        return ViewHelper.getLabel(view);
    }

    /**
     * Returns whatever ViewHelper builds for the type and data, with nothing added.
     */
    public static ViewGroup createView(int type, Object data) {
        ViewGroup view = ViewHelper.createView(type, data);
        return view;
    }

    /**
     * Array positions are fixed: index 0 is the data and index 1 is the view, so Callback
     * implementations read them by position.
     */
    public static void invokeCallback(Callback callback, Object data, ViewGroup view) {
        callback.call(new Object[]{data,view});
    }
    public static void clear(ViewGroup view) {
        ViewHelper.clear(view);
    }

    public static void setCallback(Object data, Callback callback) {
        // A null callback returns here, so nothing is registered with ViewHelper for that data.
        if (callback == null) {
            return;
        }
        // The array gets data1, the value ViewHelper passes in, not the outer data captured at
        // registration.
        ViewHelper.setCallback(data, (data1, view) -> {
            invokeCallback(callback,data1,view);
        });
    }

    public static void recycle(ViewGroup view) {
        ViewHelper.recycle(view);
    }
}
