/*
 * Keeps a per-key daily counter in AppPreferences. The entry under KEY_PREFIX plus key holds the
 * count, the entry with KEY_SUFFIX appended holds a timestamp, and the count belongs to the
 * current day only when DateUtils.isToday accepts that timestamp. recordShown counts without
 * checking a limit, isUnderLimit only reads, and tryAcquire checks and counts in one call.
 */
package com.prisavia.redeem.utils;

import android.text.format.DateUtils;

import cache.AppPreferences;
import app.crypto.StringDecoder;

/**
 * 每日限制器
 */
public class DailyLimiter {
    public static final String KEY_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_SUFFIX = StringDecoder.decode(new byte[]{}, new byte[]{});


    public static void recordShown(String key) {
        // A missing timestamp reads as 0, which is not today, so the first call for a key starts
        // the count at 1.
        boolean isToday = DateUtils.isToday(AppPreferences.getInstance().getLong(KEY_PREFIX + key + KEY_SUFFIX, 0L));
        if (isToday) {
            int val = AppPreferences.getInstance().getInt(KEY_PREFIX + key, 0);
            AppPreferences.getInstance().putLong(KEY_PREFIX + key + KEY_SUFFIX, System.currentTimeMillis());
            AppPreferences.getInstance().putInt(KEY_PREFIX + key, val + 1);
        } else {
            AppPreferences.getInstance().putLong(KEY_PREFIX + key + KEY_SUFFIX, System.currentTimeMillis());
            AppPreferences.getInstance().putInt(KEY_PREFIX + key, 1);
        }
    }

    public static boolean isUnderLimit(String key, int max) {
        if (key == null || key.isEmpty()) {
            return false;
        }
        // A zero limit denies at once, even on a new day.
        if (max == 0) {
            return false;
        }

        long lastShownTime = AppPreferences.getInstance().getLong(KEY_PREFIX + key + KEY_SUFFIX, 0L);
        boolean isToday = DateUtils.isToday(lastShownTime);

        if (!isToday) {
            return true;
        }

        int val = AppPreferences.getInstance().getInt(KEY_PREFIX + key, 0);
        return val < max;
    }

    public static boolean tryAcquire(String key, int max) {
        if (key == null || key.isEmpty()) {
            return false;
        }
        if (max == 0) {
            return false;
        }

        long lastShownTime = AppPreferences.getInstance().getLong(KEY_PREFIX + key + KEY_SUFFIX, 0L);
        boolean isToday = DateUtils.isToday(lastShownTime);

        if (isToday) {
            int val = AppPreferences.getInstance().getInt(KEY_PREFIX + key, 0);
            if (val < max) {
                // The timestamp is not rewritten here, so it keeps the time of the day's first
                // acquisition. With max 3, one day's calls return true, true, true, then false.
                AppPreferences.getInstance().putInt(KEY_PREFIX + key, val + 1);
            } else {
                return false;
            }
        } else {
            AppPreferences.getInstance().putLong(KEY_PREFIX + key + KEY_SUFFIX, System.currentTimeMillis());
            AppPreferences.getInstance().putInt(KEY_PREFIX + key, 1);
        }
        return true;
    }
}
