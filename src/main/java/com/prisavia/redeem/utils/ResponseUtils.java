package com.prisavia.redeem.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.prisavia.redeem.base.BaseResponse;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

import analytics2.Disposable;
import analytics2.Single;
import analytics2.Transformer;
import app.crypto.StringDecoder;
import reactive.Mapper;

public class ResponseUtils {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static Object checkResponse(boolean canBeNull, BaseResponse response) throws Throwable {
        if (response == null) {
            throw new Exception(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        int code = response.getCode();
        Object data = response.getData();
        if (code != 0) {
            throw new ApiException(code, response.getMessage());
        }
        if (data == null && !canBeNull) {
            throw new Exception(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return data == null ? newEmptyData(response) : data;
    }

    public static <T> Transformer<BaseResponse<T>, T> unwrapTransformer(boolean canBeNull) {
        return upstream -> subscribeResponse(canBeNull, upstream);
    }

    public static Disposable subscribeResponse(boolean canBeNull, Single upstream) {
        return upstream
                .map((Mapper<BaseResponse, Object>) response -> checkResponse(canBeNull, response))
                .onSuccess(ResponseUtils::onSuccess)
                .onError(ResponseUtils::onError);
    }

    public static void onError(Throwable throwable) {

    }

    public static <T> void onSuccess(T t) {

    }

    // Creates an empty instance of the response's data field type through its no-arg constructor
    public static <T> T newEmptyData(@NonNull BaseResponse<T> response) {
        try {
            Field field = response.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Class<?> fieldType = field.getType();
            return (T) fieldType.getConstructor().newInstance();
        } catch (NoSuchMethodException | IllegalAccessException | InstantiationException |
                 InvocationTargetException | NoSuchFieldException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static <T> Transformer<BaseResponse<T>, T> responseTransformer(boolean canBeNull) {
        return upstream -> applyResponseTransform(canBeNull, upstream);
    }

    @SuppressWarnings("unchecked")
    public static Disposable applyResponseTransform(boolean canBeNull, Single upstream) {
        return upstream.compose(unwrapTransformer(canBeNull));
    }

    public static class ApiException extends Exception {
        public final int errorCode;
        public final String errorMessage;

        public ApiException(int errorCode, String errorMessage) {
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
        }

        public String getErrorMessage() {
            return errorMessage;
        }

        public int getErrorCode() {
            return errorCode;
        }
    }
}
