package server;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.prisavia.redeem.base.BaseResponse;
import com.prisavia.redeem.utils.ResponseUtils;
import com.prisavia.redeem.utils.ResponseUtils.ApiException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.concurrent.TimeUnit;

import app.http.HttpDefaults;
import app.notice.StatusCodes;
import app.skin.SkinApi;
import base.BaseRequest;
import io.reactivex.rxjava3.core.Single;
import request.IndexRequest;
import request.ReceiveRequest;
import request.UltimateStartRequest;
import response.SkinStore;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Rules of the replacement backend (stubs/server), through the app's own SkinApi client and beans. */
@RunWith(RobolectricTestRunner.class)
public class RedeemServerTest {

    /** A clock the test moves on. */
    static final class MovableClock extends Clock {
        Instant now = Instant.parse("2026-12-15T10:00:00Z");

        @Override
        public ZoneId getZone() {
            return ZoneOffset.UTC;
        }

        @Override
        public Clock withZone(ZoneId zone) {
            return this;
        }

        @Override
        public Instant instant() {
            return now;
        }
    }

    private final MovableClock clock = new MovableClock();
    private final PropKeys keys = new PropKeys();
    private RedeemServer server;
    private SkinApi api;

    @Before
    public void setUp() throws Exception {
        // opaque tokens, as the app's hidden key constants are
        keys.gem = "#FF1A2B3C";
        keys.adCoinClaim = "#FF4D5E6F";
        server = new RedeemServer(keys, clock).start(0);
        System.setProperty(HttpDefaults.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
        api = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .baseUrl(HttpDefaults.baseUrl())
                .build()
                .create(SkinApi.class);
    }

    @After
    public void tearDown() {
        System.clearProperty(HttpDefaults.BASE_URL_PROPERTY);
        server.stop();
    }

    private static <T> T get(Single<BaseResponse<T>> call) {
        return call.compose(ResponseUtils.<T>responseTransformer(false)).blockingGet();
    }

    private static <T> void assertRefused(Single<BaseResponse<T>> call, int code) {
        call.compose(ResponseUtils.<T>responseTransformer(false)).test().awaitDone(5, TimeUnit.SECONDS)
                .assertError(e -> e instanceof ApiException && ((ApiException) e).getErrorCode() == code);
    }

    private int gems() {
        return get(api.fetchProps(new BaseRequest()).singleOrError()).getProps().get(keys.gem);
    }

    private String videoSign() {
        return get(api.startVideo(new BaseRequest())).getSign();
    }

    @Test
    public void exchangePaysThePriceAndAnOverSpendFailsWithTheErrorCode() {
        assertEquals(300, gems());
        assertEquals("Frost Ranger", get(api.startUltimate(new UltimateStartRequest(101, 1)).singleOrError()).getName());
        assertEquals(100, gems());

        clock.now = clock.now.plus(Duration.ofMinutes(11));
        get(api.endUltimate(new BaseRequest()).singleOrError());
        assertRefused(api.startUltimate(new UltimateStartRequest(102, 1)).singleOrError(),
                StatusCodes.coinNotEnoughCode);
        assertEquals(100, gems());
    }

    @Test
    public void signInOncePerDayAndEachVideoPaysOnceUnderTheAppsClaimKey() {
        String first = videoSign();
        assertEquals(Integer.valueOf(20), get(api.receiveSignReward(new ReceiveRequest(first))).getData().get(keys.gem));
        String second = videoSign();
        assertRefused(api.receiveSignReward(new ReceiveRequest(second)), ServerState.REFUSED);

        assertEquals(Integer.valueOf(100), get(api.obtainCoin(new ReceiveRequest(second))).getData().get(keys.adCoinClaim));
        assertRefused(api.obtainCoin(new ReceiveRequest(first)), StatusCodes.videoAdNotRewardedCode);
    }

    @Test
    public void itemListPagesAfterTheLastId() {
        SkinStore first = get(api.fetchIndex(new IndexRequest(1, 0)));
        assertEquals(6, first.getSkins().size());
        SkinStore next = get(api.fetchIndex(new IndexRequest(1, first.getSkins().get(5).getId())));
        assertEquals(1, next.getSkins().size());
        assertEquals(107L, next.getSkins().get(0).getId());
    }
}
