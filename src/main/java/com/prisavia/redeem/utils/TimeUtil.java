/*
 * Formats a duration as hours, minutes and seconds, and formats a date with a given pattern in the
 * default locale and time zone.
 */
package com.prisavia.redeem.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.crypto.StringDecoder;

public class TimeUtil {
    public static final String TEXT =
            StringDecoder.decode(new byte[]{},
                    new byte[]{});

    public static String formatDuration(long millis) {
        long second = (millis / 1000) % 60;
        long minute = (millis / (60 * 1000)) % 60;
        // Hours are not wrapped at 24: 90,061,000 ms gives 25 hours, 1 minute and 1 second.
        long hour = millis / (60 * 60 * 1000);
        return String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{},
                new byte[]{}), hour, minute, second);
    }

    /**
     * @param millis  毫秒
     */
    public static String formatDate(long millis, String pattern) {
        Date date = new Date(millis);
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
