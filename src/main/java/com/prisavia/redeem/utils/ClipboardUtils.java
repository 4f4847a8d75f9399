/*
 * Copies a string, with leading and trailing whitespace trimmed, to the system clipboard through
 * the application-wide context held by AppHolder.
 */
package com.prisavia.redeem.utils;

import android.content.ClipboardManager;

import com.prisavia.redeem.utils.AppHolder;

public class ClipboardUtils {
    public static void copyToClipboard(String key) {
        final ClipboardManager clipboard = AppHolder.getContext().getSystemService(ClipboardManager.class);
        clipboard.setText(key.trim());
    }
}
