/*
 * Converts between px, dp and sp using the current resources' display metrics, and reports screen
 * and system-bar sizes, all through the Context in ContextHolder. The screen size methods write
 * into one shared static DisplayMetrics and then read a single field from it.
 */
package app.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;

/**
 * 单位转换工具类（dp,px）、获取屏幕（宽,高）
 */
public class ScreenUtils {

    /**
     * Overwritten by each getScreenHeight or getScreenWidth call; getRealMetrics fills it with the
     * full display size, including system bars.
     */
    public static final DisplayMetrics displayMetrics = new DisplayMetrics();

    //屏幕高
    public static int getScreenHeight() {
        WindowManager wm = (WindowManager) ContextHolder.getContext()
                .getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getRealMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    public static int getStatusBarHeight() {
        Context context = ContextHolder.getContext();
        int result = 0;
        // Looks up the framework dimension by name and returns 0 when the resource id is not
        // found. The value is the resource size, not a measurement of a bar on screen.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static float sp2px(float spValue) {
        // Scales by scaledDensity, which includes the user's font size setting. For example,
        // density 2.0 and font scale 1.15 turn 10 sp into 23 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, ContextHolder.getContext().getResources().getDisplayMetrics());
    }

    //像素转dp
    public static float px2dp(float pxValuePx) {
        // Divides by density, the inverse of dp2px; for example, 30 px at density 3.0 is 10 dp.
        final float scale = ContextHolder.getContext().getResources().getDisplayMetrics().density;
        return pxValuePx / scale;
    }

    public static int getNavigationBarHeight() {
        Context context = ContextHolder.getContext();
        int result = 0;
        // Same name-based lookup as getStatusBarHeight, returning 0 when the resource is missing.
        int resourceId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    //屏幕宽
    public static int getScreenWidth() {
        WindowManager wm = (WindowManager) ContextHolder.getContext()
                .getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getRealMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    //dp转像素
    public static float dp2px(float dipValue) {
        // For example, 16 dp at density 2.75 gives 44 px; the result is an unrounded float.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, ContextHolder.getContext().getResources().getDisplayMetrics());
    }

    public static float px2sp(float pxValue) {
        final float fontScale = ContextHolder.getContext().getResources().getDisplayMetrics().scaledDensity;
        // Divides by scaledDensity, so the font scale is undone along with the density.
        return pxValue / fontScale;
    }

}
