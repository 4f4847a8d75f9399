package com.prisavia.redeem.base;

import com.google.gson.annotations.SerializedName;

/**
 * The envelope of every skin2023 reply: {@code {"code":0,"message":"","data":{...}}}.
 * A code other than 0 is an error (see ResponseUtils).
 */
public class BaseResponse<T> {

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
