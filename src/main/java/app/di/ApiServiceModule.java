/*
 * Hilt module that supplies one app-wide SkinApi. It builds an OkHttpClient from CLIENT_PARAM,
 * then a Retrofit instance that parses JSON with the injected Gson and returns RxJava 3 types, and
 * creates the SkinApi implementation from it. ServiceProvider calls createService with the Gson
 * bound by GsonModule.
 */
package app.di;

import com.google.gson.Gson;

import app.crypto.StringDecoder;
import app.http.HttpClientFactory;
import app.http.HttpDefaults;
import app.skin.SkinApi;
import okhttp3.OkHttpClient;
import javax.inject.Singleton;
import dagger.Provides;
import dagger.Module;
import dagger.hilt.InstallIn;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@InstallIn(dagger.hilt.components.SingletonComponent.class)
@Module
public class ApiServiceModule {

    /**
     * Decoded once at class load, then passed to HttpClientFactory each time createService builds
     * a client.
     */
    public static final String CLIENT_PARAM = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Provides
    @Singleton
    public static SkinApi createService(Gson gson) {
        OkHttpClient client = HttpClientFactory.buildClient(CLIENT_PARAM, false);
        // Retrofit needs a base URL before build, so HttpDefaults.baseUrl() must return a valid
        // absolute URL or build throws.
        return new Retrofit.Builder()
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .baseUrl(HttpDefaults.baseUrl())
                .build()
                .create(SkinApi.class);
    }
}
