/*
 * Two static string helpers: one renders a double without exponent notation and tidies the text,
 * the other extracts one character as a string, or null when there is none.
 */
package com.prisavia.redeem.utils;

import app.crypto.StringDecoder;

import java.math.BigDecimal;

public class NumberFormatUtils {

    /**
     * 将double转成不带科学计数法的字符串，满足条件时再做两次正则替换
     *
     * @param value 要格式化的double值
     * @return 格式化后的string
     */
    public static String formatPlainDecimal(double value) {
        // BigDecimal.valueOf goes through Double.toString, then toPlainString drops any exponent,
        // so 1.0E-5 becomes 0.000010.
        String transformResult = BigDecimal.valueOf(value).toPlainString();
        // Cleanup runs only when the decoded text occurs after the first character; the two
        // decoded regular expressions are then applied in this order, each removing its matches.
        if (transformResult.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{})) > 0) {
            transformResult = transformResult.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            transformResult = transformResult.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        }
        return transformResult;
    }

    /**
     * 取出inputStr中第n个字符
     *
     * @param inputStr 输入的字符串
     * @param i        想要取出的字符下标 （总是从0开始）
     * @return 第n个字符，如果越界则返回null
     */
    public static String charAtOrNull(String inputStr, int i) {
        if (inputStr == null || inputStr.length() == 0) {
            return null;
        }
        char[] wordChars = inputStr.toCharArray();
        // An index outside 0 to length minus 1 gives null instead of throwing, so "ab" with index
        // 2 yields null.
        if (i < 0 || i >= wordChars.length) {
            return null;
        }
        return String.valueOf(wordChars[i]);
    }
}
