/*
 * Static helpers shared across the app. Size formatting and clipboard writes use the context from
 * AppContext, while URL encoding, URL checking and decimal formatting work on the value alone.
 * copyToClipboard wraps text in plain-text ClipData and hands it to setClipboard.
 */
package app.util2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Patterns;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.util.Locale;

import app.activity.AppContext;

public class CommonUtils {
    public static String formatFileSize(long sizeInBytes) {
        return Formatter.formatFileSize(AppContext.getContext(), sizeInBytes);
    }
    public static String formatDuration(long totalSeconds) {
        long hours = totalSeconds / 0x3C;
        long remainingSeconds = (totalSeconds - (hours * 0x3C)) % 0x3C;
        return String.format(Locale.getDefault(), "" ,hours, remainingSeconds);
    }
    /**
     * StandardCharsets guarantees UTF-8, so the catch branch only satisfies the checked exception;
     * if it ran, the input would come back unchanged. Form decoding turns '+' into a space, so
     * "a+b%20c" becomes "a b c".
     */
    public static String urlDecode(String encodedString) {
        try {
            return URLDecoder.decode(encodedString, StandardCharsets.UTF_8.toString());
        } catch (UnsupportedEncodingException ex) {
            ex.printStackTrace();
            return encodedString;
        }
    }
    public static String formatShortFileSize(long sizeInBytes) {
        return Formatter.formatShortFileSize(AppContext.getContext(), sizeInBytes);
    }

    public static void copyToClipboard(CharSequence label, CharSequence text) {
        ClipData clip = ClipData.newPlainText(label, text);
        setClipboard(clip);
    }

    /**
     * Zero short-circuits to "0", and a negative decimalPlaces is clamped to 0. With value 3.14159
     * and 2 places the pattern is "#.##", giving "3.14". Because '#' drops trailing zeros, 2.5
     * with 2 places gives "2.5". The separator follows the default locale.
     */
    public static String formatDecimal(float value, int decimalPlaces) {
        if (value == 0f) {
            return "0";
        }
        int places = Math.max(0, decimalPlaces);
        StringBuilder patternBuilder = new StringBuilder("#.");
        for (int i = 0; i < places; i++) {
            patternBuilder.append("#");
        }
        DecimalFormat formatter = new DecimalFormat(patternBuilder.toString());
        return formatter.format(value);
    }

    /**
     * Replaces whatever primary clip the system clipboard currently holds.
     */
    public static void setClipboard(ClipData clip) {
        ((ClipboardManager) AppContext.getContext().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(clip);
    }

    /**
     * Null or empty input returns false before matching. matches() requires the whole string to be
     * a URL, not just contain one.
     */
    public static boolean isUrl(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        return Patterns.WEB_URL.matcher(str).matches();
    }

    /**
     * Form encoding: a space becomes '+' and reserved characters are percent-escaped, so "a b&c"
     * becomes "a+b%26c". On the unreachable exception the input is returned as is.
     */
    public static String urlEncode(String decodedString) {
        try {
            return URLEncoder.encode(decodedString, StandardCharsets.UTF_8.toString());
        } catch (UnsupportedEncodingException ex) {
            ex.printStackTrace();
            return decodedString;
        }
    }

}
