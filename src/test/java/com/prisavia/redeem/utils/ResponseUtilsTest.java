/*
 * Checks ResponseUtils.responseTransformer, which unwraps a stream of BaseResponse envelopes into
 * their data, on Single, Observable and Flowable alike. Each envelope is parsed by Gson from JSON
 * text, so a field left out of the JSON stays at Gson's default. The missing-data cases are built
 * that way.
 */
package com.prisavia.redeem.utils;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prisavia.redeem.base.BaseResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import response.UserProps;

/** The envelope rules: code != 0 is an ApiException, missing data an error unless it may be empty (then no item). */
@RunWith(RobolectricTestRunner.class)
public class ResponseUtilsTest {

    private static BaseResponse<UserProps> parse(String json) {
        // The anonymous TypeToken subclass keeps the type argument UserProps at runtime. Parsed
        // with the raw class, Gson would put a map into data instead of a UserProps.
        return new Gson().fromJson(json, new TypeToken<BaseResponse<UserProps>>() {}.getType());
    }

    @Test
    public void unwrapsDataAndTurnsErrorCodesIntoApiException() {
        BaseResponse<UserProps> ok = parse("{\"code\":0,\"message\":\"\",\"data\":{\"uid\":7,\"props\":{\"a\":3}}}");
        // Code 0 with data present: the data object itself comes out, with uid 7 and props {a: 3}.
        UserProps props = Single.just(ok).compose(ResponseUtils.responseTransformer(false)).blockingGet();
        assertEquals(7L, props.getUid());
        assertEquals(Integer.valueOf(3), props.getProps().get("a"));

        BaseResponse<UserProps> failed = parse("{\"code\":1021,\"message\":\"no coins\"}");
        // Code 1021 fails the stream even with the flag true. The flag only concerns missing data,
        // and the error carries the JSON's code and message.
        Observable.just(failed).compose(ResponseUtils.responseTransformer(true)).test()
                .assertError(e -> e instanceof ResponseUtils.ApiException
                        && ((ResponseUtils.ApiException) e).getErrorCode() == 1021
                        && "no coins".equals(((ResponseUtils.ApiException) e).getErrorMessage()));
    }

    @Test
    public void missingDataFailsUnlessItMayBeEmpty() {
        BaseResponse<UserProps> empty = parse("{\"code\":0,\"message\":\"\"}");
        // The exact-class check demands a plain Exception, so an ApiException or any other
        // subclass here fails the assertion.
        Flowable.just(empty).compose(ResponseUtils.responseTransformer(false)).test()
                .assertError(e -> e.getClass() == Exception.class);

        Flowable.just(empty).compose(ResponseUtils.<UserProps>responseTransformer(true))
                .test().assertNoValues().assertComplete();
    }
}
