package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

import javax.imageio.ImageIO;

/**
 * Replacement backend (stand-in for the app's real server, which can't be had; for running and
 * testing the app here). Serves the SkinApi endpoints (POST JSON under /v8ds/v1/skin2023/...) on
 * loopback, in the app's BaseResponse envelope {"code","message","data"}, every reply computed from
 * the in-memory {@link ServerState}. Port: system property redeem.server.port (default 8089); the tab the
 * app opens on: redeem.server.startTab (a sysTabs id). GET under the cdn path answers a plain placeholder picture.
 */
public final class RedeemServer {

    public static final String PORT_PROPERTY = "redeem.server.port";
    public static final int DEFAULT_PORT = 8089;
    /** The sysTabs id of the tab the app opens on (default: catalog.json's selectedTab). */
    public static final String START_TAB_PROPERTY = "redeem.server.startTab";
    private static final String P = "/v8ds/v1/skin2023";

    private final ServerState state;
    private final String cdnPath;
    private final Map<String, Function<JsonObject, Object>> routes = new LinkedHashMap<>();
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private HttpServer http;
    private ExecutorService executor;

    public RedeemServer() {
        this(PropKeys.fromApp(), Clock.systemDefaultZone());
    }

    public RedeemServer(PropKeys keys, Clock clock) {
        JsonObject catalog = loadCatalog();
        cdnPath = "/" + catalog.get("cdnPath").getAsString();
        state = new ServerState(catalog, keys, clock);
        ServerState s = state;
        route("/props", s::props);
        route("/vip/checkLogin", s::checkLogin);
        route("/vip/info", s::vipInfo);
        route("/vip/daily/receive", s::vipDaily);
        routes.put("/v8ds/v1/user/info", s::userInfo);
        route("/sys/configs", s::sysConfigs);
        route("/sys/config", s::sysConfig);
        route("/faq/list", s::faqList);
        route("/invite/link", s::inviteLink);
        route("/ad/task/enabled", s::adTaskEnabled);
        routes.put("/v8ds/v1/app/event/report", s::appEvent);
        route("/video/start", s::videoStart);
        route("/video/end", s::videoEnd);
        route("/obtain/coin", s::obtainCoin);
        route("/obtain/coupon", s::obtainCoupon);
        route("/obtain/credit", s::obtainCredit);
        route("/huge/coin/info", s::hugeCoinInfo);
        route("/huge/coin/jfq/receive", s::hugeCoinJfq);
        route("/trove/jfq/receive", s::troveJfq);
        route("/optional/info", s::optionalInfo);
        route("/optional/jfq/receive", s::optionalJfq);
        route("/index", s::index);
        route("/favor/add", s::favorAdd);
        route("/favor/remove", s::favorRemove);
        route("/favor/list", s::favorList);
        route("/search", s::search);
        route("/search/hot", s::searchHot);
        route("/want/submit", s::wantSubmit);
        route("/sign/info", s::signInfo);
        route("/sign/available", s::signAvailable);
        route("/sign/receive", s::signReceive);
        route("/coin/box/info", s::coinBoxInfo);
        route("/coin/box/open", s::coinBoxOpen);
        route("/blind/box/info", s::blindInfo);
        route("/blind/box/open", s::blindOpen);
        route("/blind/box/reset", s::blindReset);
        route("/wish/info", s::wishInfo);
        route("/wish/rotary", s::wishRotary);
        route("/wish/progress/add", s::wishProgressAdd);
        route("/wish/code/receive", s::wishCodeReceive);
        route("/wish/rule", s::wishRule);
        route("/wish/rotary/logs", s::wishLogs);
        route("/trove/open", s::troveOpen);
        route("/trove/rate", s::troveRate);
        route("/trove/review", s::troveReview);
        route("/trove/rule", s::troveRule);
        route("/trove/reward/list", s::troveRewardList);
        route("/ultimate/info", s::ultimateInfo);
        route("/ultimate/status", s::ultimateStatus);
        route("/ultimate/start", s::ultimateStart);
        route("/ultimate/end", s::ultimateEnd);
        route("/comment/query", s::commentQuery);
        route("/comment/submit", s::commentSubmit);
        route("/complaint/submit", s::complaintSubmit);
    }

    private void route(String path, Function<JsonObject, Object> handler) {
        routes.put(P + path, handler);
    }

    private static JsonObject loadCatalog() {
        try (InputStream in = RedeemServer.class.getResourceAsStream("catalog.json")) {
            if (in == null) {
                throw new IllegalStateException("server/catalog.json is not on the class path");
            }
            JsonObject catalog = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            Integer startTab = Integer.getInteger(START_TAB_PROPERTY);
            for (JsonElement tab : startTab == null ? new JsonArray() : catalog.getAsJsonArray("sysTabs")) {
                tab.getAsJsonObject().addProperty("selectedTab", tab.getAsJsonObject().get("id").getAsInt() == startTab);
            }
            return catalog;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final byte[] PICTURE = picture();

    private static byte[] picture() {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics graphics = image.getGraphics();
        graphics.setColor(new Color(0x9E9E9E));
        graphics.fillRect(0, 0, 64, 64);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    public static int configuredPort() {
        return Integer.getInteger(PORT_PROPERTY, DEFAULT_PORT);
    }

    public ServerState state() {
        return state;
    }

    /** Starts listening on 127.0.0.1:port (0 picks a free port, see {@link #port()}). */
    public RedeemServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newSingleThreadExecutor();
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
        state.setBaseUrl("http://127.0.0.1:" + port() + "/");
        return this;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        if ("GET".equals(exchange.getRequestMethod()) && exchange.getRequestURI().getPath().startsWith(cdnPath)) {
            // the cdn's pictures (items, comments, prizes...): one plain placeholder for every path
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, PICTURE.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(PICTURE);
            }
            return;
        }
        Function<JsonObject, Object> handler = routes.get(exchange.getRequestURI().getPath());
        int status = 200;
        Map<String, Object> envelope = new LinkedHashMap<>();
        if ("GET".equals(exchange.getRequestMethod()) && "/ad/count".equals(exchange.getRequestURI().getPath())) {
            // the interstitial sites' daily count (HttpDefaults.adCountUrl): NetworkClient's GET, no envelope
            envelope = state.adCount();
        } else if (handler == null || !"POST".equals(exchange.getRequestMethod())) {
            status = 404;
            envelope.put("code", 404);
            envelope.put("message", "no such endpoint");
            envelope.put("data", new LinkedHashMap<>());
        } else {
            try {
                JsonElement body = JsonParser.parseReader(
                        new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
                state.rollDay();
                Object data = handler.apply(body.isJsonObject() ? body.getAsJsonObject() : new JsonObject());
                envelope.put("code", 0);
                envelope.put("message", "");
                envelope.put("data", data);
            } catch (ServerState.ApiError e) {
                envelope.put("code", e.code);
                envelope.put("message", e.getMessage());
                envelope.put("data", new LinkedHashMap<>());
            } catch (RuntimeException e) {
                status = 400;
                envelope.put("code", 400);
                envelope.put("message", String.valueOf(e.getMessage()));
                envelope.put("data", new LinkedHashMap<>());
            }
        }
        byte[] bytes = gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the server alone until the process is stopped. */
    public static void main(String[] args) throws IOException {
        RedeemServer server = new RedeemServer().start(configuredPort());
        System.out.println("Replacement backend on http://127.0.0.1:" + server.port() + "/");
    }
}
