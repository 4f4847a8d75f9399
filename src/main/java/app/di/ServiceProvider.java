package app.di;

import com.google.gson.Gson;

import app.skin.SkinApi;
import u918u926u91bu95b.u907u961u975u917_2;
import u918u926u91bu95b.u918u938u925u97c_2;
import u918u926u91bu95b.u91bu90eu90fu927_2;
import u918u926u91bu95b.u922u912u976u959_2;
import u918u926u91bu95b.u97fu936u914u920_2;
import u922u926u97bu935.u91eu95cu959u961_2;

@u907u961u975u917_2
@u918u938u925u97c_2("javax.inject.Singleton")
@u922u912u976u959_2
public final class ServiceProvider implements u97fu936u914u920_2<SkinApi> {
    public final u91eu95cu959u961_2<Gson> gsonProvider;

    public ServiceProvider(u91eu95cu959u961_2<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    @Override
    public SkinApi get() {
        return provideService(gsonProvider.get());
    }

    public static SkinApi provideService(Gson gson) {
        return u91bu90eu90fu927_2.ﺙلﺩج(ApiServiceModule.createService(gson));
    }

    public static ServiceProvider create(u91eu95cu959u961_2<Gson> gsonProvider) {
        return new ServiceProvider(gsonProvider);
    }
}
