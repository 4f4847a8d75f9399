package com.prisavia.redeem.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.prisavia.redeem.base.BaseResponse;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.TypeVariable;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableTransformer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleTransformer;
import org.reactivestreams.Publisher;
import app.crypto.StringDecoder;

public class ResponseUtils {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    @SuppressWarnings("unchecked")
    public static <T> T checkResponse(boolean canBeNull, BaseResponse<T> response) throws Throwable {
        if (response == null) {
            throw new Exception(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        int code = response.getCode();
        T data = response.getData();
        if (code != 0) {
            throw new ApiException(code, response.getMessage());
        }
        if (data == null && !canBeNull) {
            throw new Exception(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return data == null ? newEmptyData(response) : data;
    }

    public static <T> ResponseTransformer<T> unwrapTransformer(boolean canBeNull) {
        return new ResponseTransformer<>(canBeNull);
    }

    // Creates an empty instance of the response's data field type through its no-arg constructor
    @SuppressWarnings("unchecked")
    public static <T> T newEmptyData(@NonNull BaseResponse<T> response) {
        try {
            Field field = findDataField(response.getClass());
            Class<?> fieldType = field.getType();
            return (T) fieldType.getConstructor().newInstance();
        } catch (NoSuchMethodException | IllegalAccessException | InstantiationException |
                 InvocationTargetException | NoSuchFieldException e) {
            e.printStackTrace();
        }
        return null;
    }

    // The data field is the one declared with the response's type parameter
    private static Field findDataField(Class<?> type) throws NoSuchFieldException {
        for (Field field : type.getDeclaredFields()) {
            if (field.getGenericType() instanceof TypeVariable) {
                return field;
            }
        }
        throw new NoSuchFieldException(type.getName());
    }

    /**
     * Unwraps a {@link BaseResponse} into its data for Observable, Single and Flowable alike:
     * a code other than 0 becomes an {@link ApiException}, missing data an error unless canBeNull
     * (then an Observable or Flowable completes without it, a Single gets an empty instance).
     */
    public static <T> ResponseTransformer<T> responseTransformer(boolean canBeNull) {
        return unwrapTransformer(canBeNull);
    }

    public static class ResponseTransformer<T> implements ObservableTransformer<BaseResponse<T>, T>,
            SingleTransformer<BaseResponse<T>, T>, FlowableTransformer<BaseResponse<T>, T> {
        public final boolean canBeNull;

        public ResponseTransformer(boolean canBeNull) {
            this.canBeNull = canBeNull;
        }

        @Override
        public ObservableSource<T> apply(Observable<BaseResponse<T>> upstream) {
            return upstream.filter(this::hasData).map(response -> checkResponse(canBeNull, response));
        }

        @Override
        public SingleSource<T> apply(Single<BaseResponse<T>> upstream) {
            return upstream.map(response -> checkResponse(canBeNull, response));
        }

        @Override
        public Publisher<T> apply(Flowable<BaseResponse<T>> upstream) {
            return upstream.filter(this::hasData).map(response -> checkResponse(canBeNull, response));
        }

        // Data that may be missing and is (null: nothing to report) passes no item on: the stream just
        // completes, where RxJava can't carry a null (RewardViewModel.checkStatus reads that as no task).
        private boolean hasData(BaseResponse<T> response) {
            return !canBeNull || response.getCode() != 0 || response.getData() != null;
        }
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
