package server;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;

import app.notice.StatusCodes;

/** Rules of the replacement backend (stubs/server), over HTTP on loopback. */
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
    private RedeemServer server;

    @Before
    public void setUp() throws Exception {
        server = new RedeemServer(PropKeys.defaults(), clock).start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private JsonObject post(String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port()
                + "/v8ds/v1/skin2023" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8))
                .getAsJsonObject();
    }

    private int gems() throws Exception {
        return post("/props", "{}").getAsJsonObject("data").getAsJsonObject("props").get("gem").getAsInt();
    }

    private String videoToken() throws Exception {
        return post("/video/start", "{}").getAsJsonObject("data").get("sign").getAsString();
    }

    @Test
    public void exchangePaysThePriceAndIsRefusedWhenCoinsAreTooFew() throws Exception {
        assertEquals(300, gems());
        assertEquals(0, post("/ultimate/start", "{\"groupId\":101,\"level\":1}").get("code").getAsInt());
        assertEquals(100, gems());

        clock.now = clock.now.plus(Duration.ofMinutes(11));
        assertEquals(0, post("/ultimate/end", "{}").get("code").getAsInt());
        assertEquals(StatusCodes.coinNotEnoughCode,
                post("/ultimate/start", "{\"groupId\":102,\"level\":1}").get("code").getAsInt());
        assertEquals(100, gems());
    }

    @Test
    public void signInOncePerDayAndEachVideoTokenPaysOnce() throws Exception {
        String token = videoToken();
        assertEquals(0, post("/sign/receive", "{\"code\":\"" + token + "\"}").get("code").getAsInt());
        assertEquals(ServerState.REFUSED,
                post("/sign/receive", "{\"code\":\"" + videoToken() + "\"}").get("code").getAsInt());

        clock.now = clock.now.plus(Duration.ofDays(1));
        assertEquals(StatusCodes.videoAdNotRewardedCode,
                post("/sign/receive", "{\"code\":\"" + token + "\"}").get("code").getAsInt());
        JsonObject second = post("/sign/receive", "{\"code\":\"" + videoToken() + "\"}");
        assertEquals(0, second.get("code").getAsInt());
        assertEquals(30, second.getAsJsonObject("data").getAsJsonObject("data").get("gem").getAsInt());
    }

    @Test
    public void itemListPagesAfterTheLastId() throws Exception {
        JsonArray first = post("/index", "{\"categoryId\":1,\"lastId\":0}").getAsJsonObject("data")
                .getAsJsonArray("skins");
        assertEquals(6, first.size());
        long lastId = first.get(5).getAsJsonObject().get("id").getAsLong();
        JsonArray next = post("/index", "{\"categoryId\":1,\"lastId\":" + lastId + "}").getAsJsonObject("data")
                .getAsJsonArray("skins");
        assertEquals(1, next.size());
        assertEquals(107, next.get(0).getAsJsonObject().get("id").getAsLong());
    }
}
