/*
 * Holds an immutable ad error made of a numeric code, a message, a sub-code and a detail, all
 * readable as public final fields or through getters. toString joins the four fields in that order
 * between decoded string pieces.
 */
package com.prisavia.mediation.core.ad;

import app.crypto.StringDecoder;

/**
 * @class 定义广告错误类
 */
public class AdError {
    public final int code;
    public final String message;
    public final String subCode;
    public final String detail;

    /**
     * An int sub-code is stored as its decimal string, so 5 becomes "5" and both constructors fill
     * the same String field.
     */
    public AdError(int code, String message, int subCode, String detail) {
        this(code, message, String.valueOf(subCode), detail);
    }

    public AdError(int code, String message, String subCode, String detail) {
        this.code = code;
        this.message = message;
        this.subCode = subCode;
        this.detail = detail;
    }

    @Override
    public String toString() {
        // Fields appear in the order code, message, subCode, detail. A null field is printed as
        // "null" by string concatenation.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message + StringDecoder.decode(new byte[]{}, new byte[]{}) + subCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + detail + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public String getDetail() {
        return detail;
    }

    public String getSubCode() {
        return subCode;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }
}
