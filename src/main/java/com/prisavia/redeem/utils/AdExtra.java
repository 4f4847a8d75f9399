package com.prisavia.redeem.utils;

import java.util.HashMap;
import java.util.Map;

/** The parameter map of an analytics event with one key and value. */
public class AdExtra {
    public static <T> Map<String, Object> buildParams(String key, T value) {
        Map<String, Object> params = new HashMap<>();
        params.put(key, value);
        return params;
    }
}
