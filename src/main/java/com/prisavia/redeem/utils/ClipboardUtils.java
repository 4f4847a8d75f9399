package com.prisavia.redeem.utils;

import android.content.ClipboardManager;

import com.prisavia.redeem.utils.AppHolder;
import app.crypto.StringDecoder;

public class ClipboardUtils {
    public static void copyToClipboard(String key) {
        final ClipboardManager clipboard = (ClipboardManager) AppHolder.getContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        clipboard.setText(key.trim());
    }
}
