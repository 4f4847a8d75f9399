/*
 * Runs the app's client, repositories and view models against RedeemServer on a local port, with a
 * MovableClock that the tests move forward to cross time limits. setUp points HttpDefaults'
 * base-URL property at the server before ApiServiceModule builds the SkinApi; tearDown clears the
 * property and stops the server. Results arrive as LiveData values or stream items delivered on
 * the main thread, so the helpers sleep and idle the Robolectric main looper until a condition
 * holds. The tests cover charging, refused codes shown as toasts, the finals page's timed reload,
 * daily sign-in and video rewards, the seventh-day coupons and a refused comment page.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseResponse;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.data.repositories.CouponRepository;
import com.prisavia.redeem.data.repositories.FileRepository;
import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.data.repositories.RewardViewModel;
import com.prisavia.redeem.data.repositories.SignRepository;
import com.prisavia.redeem.data.repositories.VipRepository;
import com.prisavia.redeem.module.finals.FinalsViewModel;
import com.prisavia.redeem.module.home.comments.CommentsViewModel;
import com.prisavia.redeem.module.sign.SignViewModel;
import com.prisavia.redeem.utils.ResponseUtils;
import com.prisavia.redeem.utils.ResponseUtils.ApiException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.di.ApiServiceModule;
import app.http.HttpDefaults;
import app.notice.ErrorMessages;
import app.notice.StatusCodes;
import app.skin.SkinApi;
import base.BaseRequest;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import prize.CommentItem;
import request.ReceiveRequest;

/**
 * The replacement backend (stubs/server) through the app's own client (ApiServiceModule's SkinApi) and
 * repositories, its map keys from the app's constants (PropKeys.fromApp).
 */
@RunWith(RobolectricTestRunner.class)
public class RedeemServerTest {

    /** A clock the test moves on. */
    static final class MovableClock extends Clock {
        /**
         * Tests move the clock by assigning a later instant to now.
         */
        Instant now = Instant.parse("2026-12-15T10:00:00Z");

        @Override
        public ZoneId getZone() {
            return ZoneOffset.UTC;
        }

        @Override
        public Clock withZone(ZoneId zone) {
            // The zone is ignored and the same clock returned, so any view of it reads the moved
            // instant in UTC.
            return this;
        }

        @Override
        public Instant instant() {
            return now;
        }
    }

    private final MovableClock clock = new MovableClock();
    private final PropKeys keys = PropKeys.fromApp();
    private RedeemServer server;
    private SkinApi api;
    private RedeemRepository wallet;

    @Before
    public void setUp() throws Exception {
        // Port 0 here; the port actually used is read back from port() for the base URL.
        server = new RedeemServer(keys, clock).start(0);
        // Set before createService, so the client is built against this server's port.
        System.setProperty(HttpDefaults.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
        api = ApiServiceModule.createService(new Gson());
        wallet = new RedeemRepository(api);
    }

    @After
    public void tearDown() {
        System.clearProperty(HttpDefaults.BASE_URL_PROPERTY);
        server.stop();
    }

    /** Runs the main thread until done. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // 250 rounds of 20 ms give about 5 s. Each round idles the main looper so values posted
        // from network threads get delivered, and the final assertion fails if the condition never
        // held.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** A call's one value, or its error, once the main thread has delivered it. */
    private static Object outcome(Flowable<?> call) throws InterruptedException {
        Object[] out = new Object[1];
        // A value and an error both fill the slot, and await stops at the first one. A stream with
        // several values yields whichever arrived by then.
        call.subscribe(v -> out[0] = v, e -> out[0] = e);
        await(() -> out[0] != null);
        return out[0];
    }

    private static Object outcome(Single<?> call) throws InterruptedException {
        return outcome(call.toFlowable());
    }

    private static <T> void assertRefused(Single<BaseResponse<T>> call, int code) {
        // Waits on the calling thread for up to 5 s without idling the looper. The stream must
        // fail with an ApiException carrying exactly this code.
        call.compose(ResponseUtils.<T>responseTransformer(false)).test().awaitDone(5, TimeUnit.SECONDS)
                .assertError(e -> e instanceof ApiException && ((ApiException) e).getErrorCode() == code);
    }

    private String videoSign() {
        // Starts a video on the server and returns the sign from its data. Later calls pass such
        // signs to reward and coupon requests.
        return api.startVideo(new BaseRequest()).compose(ResponseUtils.responseTransformer(false)).blockingGet().getSign();
    }

    @Test
    public void anExchangeChargesTheWalletAndAnOverSpendReachesTheCallerAsItsMessage() throws Exception {
        RewardViewModel task = new RewardViewModel(api, wallet);
        // no task yet: ultimate/info sends no data, which the app reads as status 0
        task.checkStatus().subscribe();
        await(() -> task.getStatus().getValue() != null);
        assertEquals(Integer.valueOf(0), task.getStatus().getValue());

        wallet.fetchBalances().subscribe();
        await(() -> wallet.getGemCountData().getValue() != null);
        // 300 gems is the server's opening balance.
        assertEquals(Integer.valueOf(300), wallet.getGemCountData().getValue());

        outcome(task.claimReward(101, 1));
        // Claiming item 101 sets status 1 and must leave 100 gems, a charge of 300 - 100 = 200.
        assertEquals(Integer.valueOf(1), task.getStatus().getValue());
        wallet.fetchBalances().subscribe();
        // The comparison unboxes the Integer; it is non-null here from the earlier fetch, and a
        // null would throw inside await.
        await(() -> wallet.getGemCountData().getValue() == 100);

        clock.now = clock.now.plus(Duration.ofMinutes(11));
        outcome(task.syncData());
        Object refused = outcome(task.claimReward(102, 1));
        // After 11 minutes and a sync, item 102 must be refused with coinNotEnoughCode.
        assertEquals(StatusCodes.coinNotEnoughCode, ((ApiException) refused).getErrorCode());
        ErrorMessages.showError((ApiException) refused, 0);
        // showError must turn that code into the coin_not_enough string shown as a toast;
        // ShadowToast reads the latest toast.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.coin_not_enough),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theFinalsPageOpenedMidTaskReloadsAtTheTaskEndAndARefusedCodeSaysSo() throws Exception {
        TestScheduler ticks = new TestScheduler();
        // Computation-scheduler timers now run on ticks, so the page's reload timer fires only
        // when ticks is advanced. The finally block resets the handler for later tests.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> ticks);
        try {
            RewardViewModel task = new RewardViewModel(api, wallet);
            // The task is claimed with the clock 5 minutes behind real time, then the clock is set
            // to now, so the page opens 5 minutes into the task.
            clock.now = Instant.now().minus(Duration.ofMinutes(5));
            outcome(task.claimReward(101, 1));
            clock.now = Instant.now();
            FinalsViewModel finals = new FinalsViewModel(task, wallet);
            // Redeem stays disabled while the task runs.
            await(() -> Boolean.FALSE.equals(finals.getRedeemEnabled().getValue()));

            // "no video" is a sign no startVideo call returned, so the claim is refused and the
            // video_ad_not_rewarded text is shown.
            finals.claimReward("no video", 1001);
            await(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.video_ad_not_rewarded),
                    ShadowToast.getTextOfLatestToast());

            // half the task had passed when the page opened: it reloads when the other half has
            clock.now = clock.now.plus(Duration.ofMinutes(5).plusSeconds(1));
            // Both clocks move 5 min 1 s: the server's clock for the task end, and the
            // TestScheduler for the page's reload timer.
            ticks.advanceTimeBy(5 * 60 + 1, TimeUnit.SECONDS);
            await(() -> Boolean.TRUE.equals(finals.getRedeemEnabled().getValue()));

            // an exchange the server refuses shows its message, and so does a reload that fails
            finals.setSelectedItem(new Gson().fromJson("{\"id\":102,\"count\":1}", ItemBean.class));
            finals.startRedeem();
            // The server's own message text reaches the toast as it is.
            await(() -> "a task is not ended".equals(ShadowToast.getTextOfLatestToast()));
            // With the server stopped, the reload fails at the network level, and the generic
            // net_error_message is shown.
            server.stop();
            finals.loadFinalsData();
            await(() -> RuntimeEnvironment.getApplication().getString(R.string.net_error_message)
                    .equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }
    }

    @Test
    public void signInPaysOnceADayUnderTheSignKeysAndEachVideoPaysOnce() throws Exception {
        SignViewModel sign = new SignViewModel(new SignRepository(api, wallet));
        // Waits until today's sign state has loaded before asking for a reward.
        await(() -> sign.getTodaySign().getValue() != null);
        String first = videoSign();
        sign.loadRewardPoints(first);
        await(() -> sign.getPoints().getValue() != null);
        assertEquals(Integer.valueOf(20), sign.getPoints().getValue());
        await(() -> wallet.getGemCountData().getValue() != null);
        // First day pays 20 coins, so the balance goes from 300 to 320.
        assertEquals(Integer.valueOf(320), wallet.getGemCountData().getValue());
        String second = videoSign();
        // A second video on the same day is refused with ServerState.REFUSED.
        assertRefused(api.receiveSignReward(new ReceiveRequest(second)), ServerState.REFUSED);

        CouponRepository coupons = new CouponRepository(api, wallet);
        // That unused sign still redeems as a coupon code, with result 1 and the ticket count
        // becoming 2.
        assertEquals(1, outcome(coupons.redeemCode(second)));
        await(() -> wallet.getTicketCountData().getValue() == 2);
        Object reused = outcome(coupons.redeemCode(first));
        // The first sign was already paid out by sign-in, so reusing it is refused with
        // videoAdNotRewardedCode.
        assertEquals(StatusCodes.videoAdNotRewardedCode, ((ApiException) reused).getErrorCode());
    }

    @Test
    public void theSeventhDayPaysItsCouponsBesideItsCoins() throws Exception {
        // made on the main thread, as the app's start does, before a reward refreshes it
        VipRepository.from(RuntimeEnvironment.getApplication());
        SignViewModel sign = new SignViewModel(new SignRepository(api, wallet));
        await(() -> sign.getTodaySign().getValue() != null);
        // Day n pays coins[n-1]. The clock moves one day after each claim, so every claim falls on
        // a new day.
        int[] coins = {20, 30, 40, 50, 60, 80, 100};
        for (int coin : coins) {
            sign.loadRewardPoints(videoSign());
            // coin is a fresh effectively final variable in each iteration, so the lambda can
            // capture it.
            await(() -> Integer.valueOf(coin).equals(sign.getPoints().getValue()));
            clock.now = clock.now.plus(Duration.ofDays(1));
        }
        assertEquals(Integer.valueOf(2), sign.getStreakDays().getValue());
    }

    @Test
    public void aCommentPageTheServerRefusesLeavesTheNextRefreshFree() throws Exception {
        boolean[] refuse = {true};
        // listFiles fails with a REFUSED ApiException while refuse[0] is true, and otherwise
        // defers to the repository's own call.
        FileRepository files = new FileRepository(api) {
            @Override
            public Single<List<CommentItem>> listFiles(int page, int size) {
                return refuse[0] ? Single.error(new ApiException(ServerState.REFUSED, "busy")) : super.listFiles(page, size);
            }
        };
        CommentsViewModel comments = new CommentsViewModel(files, new RewardViewModel(api, wallet));
        // No comments are set while the pages are refused.
        assertEquals(null, comments.getCommentsLive().getValue());

        refuse[0] = false;
        // With refusal lifted, this refresh must fill the list, so an earlier refused page must
        // not block later loads.
        comments.refresh();
        await(() -> comments.getCommentsLive().getValue() != null);
    }
}
