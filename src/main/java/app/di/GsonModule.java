package app.di;

import com.google.gson.Gson;

import u922u926u97bu935.u908u97du97au921_2;
import app.annotations.u933u909u977u920_2;
import app.annotations.u97fu936u914u920_2;
import u935u905u918u931.u907u961u975u917_2;

@u907u961u975u917_2(u90fu916u90bu90a.u913u925u931u91b_2.class)
@u97fu936u914u920_2
public class GsonModule {

    @u933u909u977u920_2
    @u908u97du97au921_2
    public static Gson provideGson() {
        return new Gson();
    }
}
