package app.di;

import com.google.gson.Gson;

import app.crypto.StringDecoder;
import app.http.HttpClientFactory;
import app.http.HttpDefaults;
import app.skin.SkinApi;
import u91eu95cu959u961.u91cu930u97du90e_2;
import javax.inject.Singleton;
import dagger.Provides;
import dagger.Module;
import dagger.hilt.InstallIn;
import u935u90du907u977.u905u930u91au976_2;

@InstallIn(dagger.hilt.components.SingletonComponent.class)
@Module
public class ApiServiceModule {

    public static final String CLIENT_PARAM = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Provides
    @Singleton
    public static SkinApi createService(Gson gson) {
        u91cu930u97du90e_2 client = HttpClientFactory.buildClient(CLIENT_PARAM, false);
        return new u905u930u91au976_2.u937u95au95fu916_2()
                .غﻝزث(client)
                .ﺯﺵتﻝ(u92fu977u975u912.u913u925u931u91b_2.ﻝجﻭق(gson))
                .ﻝبـق(u904u97bu934u91c.u97fu936u914u920_2.ﺵﺱﻭع())
                .بﺙذن(HttpDefaults.baseUrl())
                .ﺙلﺩج()
                .ﻝجﻭق(SkinApi.class);
    }
}
