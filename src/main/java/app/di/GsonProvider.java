package app.di;

import com.google.gson.Gson;

import u918u926u91bu95b.u907u961u975u917_2;
import u918u926u91bu95b.u918u938u925u97c_2;
import u918u926u91bu95b.u91bu90eu90fu927_2;
import u918u926u91bu95b.u922u912u976u959_2;
import u918u926u91bu95b.u97fu936u914u920_2;

@u907u961u975u917_2
@u918u938u925u97c_2("javax.inject.Singleton")
@u922u912u976u959_2
public final class GsonProvider implements u97fu936u914u920_2<Gson> {
    @Override
    public Gson get() {
        return createGson();
    }

    public static Gson createGson() {
        return u91bu90eu90fu927_2.ﺙلﺩج(GsonModule.provideGson());
    }

    public static GsonProvider getInstance() {
        return Holder.getInstance();
    }

    public static final class Holder {
        public static final GsonProvider instance = new GsonProvider();

        public static GsonProvider getInstance() {
            return instance;
        }
    }
}
