/*
 * Stand-in for the outside view helper that app.view.ViewUtils wraps (app.widget.ViewHelper, not served):
 * only the members ViewUtils calls. It draws and tracks nothing: it makes no views (createView answers
 * null), keeps no type or label (0 / null) and never calls a registered listener back.
 */
package app.widget;

import android.app.Application;
import android.view.ViewGroup;

public final class ViewHelper {

    public interface Listener {
        void onView(Object data, ViewGroup view);
    }

    public static void init(Application application, boolean isDarkMode) {
    }

    public static int getType(ViewGroup view) {
        return 0;
    }

    public static void applyShadow(ViewGroup view, float radius, int alpha) {
    }

    public static void setEnabled(ViewGroup view, boolean enabled) {
    }

    public static void setLayoutType(ViewGroup view, int type) {
    }

    public static void setLabel(ViewGroup view, float strokeWidth, String tag, int order) {
    }

    public static String getLabel(ViewGroup view) {
        return null;
    }

    public static ViewGroup createView(int type, Object data) {
        return null;
    }

    public static void clear(ViewGroup view) {
    }

    public static void setCallback(Object data, Listener listener) {
    }

    public static void recycle(ViewGroup view) {
    }
}
