/*
 * Shows toasts from any caller through the context from ContextAccess, using either a text or a
 * string resource.
 */
package com.prisavia.redeem.utils;

import android.widget.Toast;

import androidx.annotation.IntDef;
import androidx.annotation.StringRes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import appcontext.ContextAccess;

public class ToastUtil {

    /**
     * The values 0 and 1 equal Toast.LENGTH_SHORT and Toast.LENGTH_LONG, so they pass straight to
     * makeText.
     */
    public static final int TOAST_SHORT = 0;
    public static final int TOAST_LONG = 1;

    public static void showToast(String hint, @ToastLength int length) {
        Toast.makeText(ContextAccess.getContext(), hint, length).show();
    }

    public static void showToastRes(@StringRes int resId, @ToastLength int length) {
        Toast.makeText(ContextAccess.getContext(), resId, length).show();
    }

    /**
     * Source retention means the annotation only drives lint checks on length arguments.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({TOAST_SHORT, TOAST_LONG})
    public @interface ToastLength {
    }
}
