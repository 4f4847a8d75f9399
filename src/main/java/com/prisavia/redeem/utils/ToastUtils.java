package com.prisavia.redeem.utils;

/** Another name of {@link ToastUtil}. */
public class ToastUtils extends ToastUtil {
}
