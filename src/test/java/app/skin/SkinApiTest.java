/*
 * Builds SkinApi with Retrofit against HttpDefaults.baseUrl, with eager validation so every
 * method's annotations are checked at create time. An interceptor captures each outgoing request
 * and then aborts it. The fetchUserInfo call must fail with that IOException. The captured request
 * must be a POST to the expected local URL with an empty JSON object as its body.
 */
package app.skin;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import app.http.HttpDefaults;
import base.BaseRequest;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okio.Buffer;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Every SkinApi method is a valid Retrofit call under the default base URL, user/info included. */
public class SkinApiTest {

    @Test
    public void allEndpointsResolveUnderTheLocalBaseUrl() throws IOException {
        AtomicReference<Request> sent = new AtomicReference<>();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    sent.set(chain.request());
                    // Throwing here keeps the request off the network and becomes the error the
                    // test subscriber sees.
                    throw new IOException("not sent");
                })
                .build();
        SkinApi api = new Retrofit.Builder()
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .baseUrl(HttpDefaults.baseUrl())
                .validateEagerly(true)
                .build()
                .create(SkinApi.class);

        api.fetchUserInfo(new BaseRequest()).test().awaitDone(5, TimeUnit.SECONDS).assertError(IOException.class);

        assertEquals("POST", sent.get().method());
        assertEquals("http://127.0.0.1:8089/v8ds/v1/user/info", sent.get().url().toString());
        Buffer body = new Buffer();
        // The Gson converter must have serialized the fresh BaseRequest to exactly {}.
        sent.get().body().writeTo(body);
        assertEquals("{}", body.readUtf8());
    }
}
