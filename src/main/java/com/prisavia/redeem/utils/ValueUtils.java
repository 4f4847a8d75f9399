/*
 * Turns nullable boxed values into primitives with a fixed default, so callers can unbox LiveData
 * or map values without a null check. Every int helper here returns 0 for null and the value
 * otherwise, and isTrue and orFalse give the same results.
 */
package com.prisavia.redeem.utils;

/**
 * Null-safe reads of boxed values (LiveData values, map entries): null counts as 0 or false.
 */
public class ValueUtils {

    public static boolean isTrue(Boolean value) {
        return value != null && value;
    }

    public static boolean orFalse(Boolean value) {
        return value != null && value;
    }

    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    /**
     * Only exactly 1 counts as set; null, 0, 2 or -1 all give false.
     */
    public static boolean parseFlag(Integer value) {
        return value != null && value == 1;
    }

    public static int toInt(Integer value) {
        return value == null ? 0 : value;
    }

    public static int safeInt(Integer value) {
        return value == null ? 0 : value;
    }

    public static int orZero(Integer value) {
        return value == null ? 0 : value;
    }

    public static int getBoxCount(Integer value) {
        return value == null ? 0 : value;
    }

    public static int formatReward(Integer value) {
        return value == null ? 0 : value;
    }

    public static long toLong(Long value) {
        return value == null ? 0L : value;
    }
}
