package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Clock;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

import app.notice.StatusCodes;

/**
 * Replacement backend (stand-in for the app's real server, for running and testing the app here):
 * the one user's state kept in memory and the rules that compute every reply from it and the request.
 * Nothing is persisted; a new instance starts from catalog.json.
 */
public final class ServerState {

    /** A refusal the app has no own code for (ErrorMessages shows its general message). */
    public static final int REFUSED = 1001;

    /** A rule broken by the request: the reply carries this code. */
    public static final class ApiError extends RuntimeException {
        public final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final JsonObject catalog;
    private final JsonObject rules;
    private final PropKeys keys;
    private final Clock clock;
    private final Random random = new Random(2023);
    private final Gson gson = new Gson();

    private final long uid = 100001L;
    private String baseUrl = "http://127.0.0.1:" + RedeemServer.DEFAULT_PORT + "/";
    private final LocalDate createdDay;
    private LocalDate stateDay;

    private final Map<String, Integer> balances = new LinkedHashMap<>();
    private final Map<String, String> videoTokens = new HashMap<>();
    private final TreeSet<LocalDate> signDays = new TreeSet<>();
    private final Set<Long> favourites = new LinkedHashSet<>();
    private final List<String> wants = new ArrayList<>();
    private final Map<String, Integer> searchCounts = new LinkedHashMap<>();
    private final List<Map<String, Object>> comments = new ArrayList<>();
    private final List<Map<String, Object>> complaints = new ArrayList<>();
    private final Map<String, Integer> events = new LinkedHashMap<>();
    private final Set<Long> hugeCoinClaims = new HashSet<>();
    private final Set<Long> troveJfqClaims = new HashSet<>();
    private final Set<Long> optionalClaims = new HashSet<>();
    private int optionalProgress;
    private boolean adTaskEnabled;

    // daily, reset by rollDay()
    private boolean vipDailyReceived;
    private boolean commentedToday;
    private int chestOpenedToday;
    private int wishRotaryToday;
    private final Map<Long, Integer> wishVideoToday = new HashMap<>();
    private int blindRoundsLeft;

    private long chestNextOpenAt;
    private boolean[] blindOpened;

    private final Map<Long, Integer> wishCodes = new HashMap<>();
    private final Map<Long, Double> wishProgress = new HashMap<>();
    private final List<Map<String, Object>> directs = new ArrayList<>();
    private final List<Map<String, Object>> rotaryLogs = new ArrayList<>();
    private int wishDraws;

    private int troveOpens;
    private int superPieces;
    private final long superPrizeEnd;
    private final List<Map<String, Object>> troveWins = new ArrayList<>();

    // ultimate task (null: none)
    private Map<String, Object> ultimate;
    private boolean ultimateRewardedEver;

    public ServerState(JsonObject catalog, PropKeys keys, Clock clock) {
        this.catalog = catalog;
        this.rules = catalog.getAsJsonObject("rewards");
        this.keys = keys;
        this.clock = clock;
        this.createdDay = today();
        this.stateDay = createdDay;
        for (String key : keys.props()) {
            balances.put(key, 0);
        }
        for (Map.Entry<String, JsonElement> e : catalog.getAsJsonObject("startBalances").entrySet()) {
            balances.put(keys.of(e.getKey()), e.getValue().getAsInt());
        }
        for (JsonElement word : catalog.getAsJsonArray("hotWords")) {
            searchCounts.put(word.getAsString(), 0);
        }
        long day = 24L * 3600 * 1000;
        for (JsonElement c : catalog.getAsJsonArray("comments")) {
            JsonObject o = c.getAsJsonObject();
            List<String> files = new ArrayList<>();
            for (JsonElement f : o.getAsJsonArray("files")) {
                files.add(f.getAsString());
            }
            addComment(o.get("content").getAsString(), files, now() - o.get("daysAgo").getAsLong() * day);
        }
        adTaskEnabled = catalog.get("adTaskEnabled").getAsBoolean();
        superPrizeEnd = now() + rule("superPrizeDays") * day;
        resetDaily();
        newBlindRound();
    }

    // ---------------------------------------------------------------- helpers

    private long now() {
        return clock.millis();
    }

    private LocalDate today() {
        return LocalDate.now(clock);
    }

    private int rule(String name) {
        return rules.get(name).getAsInt();
    }

    /** Starts a new day's counters when the date has changed since the last request. */
    void rollDay() {
        LocalDate today = today();
        if (!today.equals(stateDay)) {
            stateDay = today;
            resetDaily();
        }
    }

    private void resetDaily() {
        vipDailyReceived = false;
        commentedToday = false;
        chestOpenedToday = 0;
        wishRotaryToday = 0;
        wishVideoToday.clear();
        blindRoundsLeft = rule("blindRoundsPerDay");
        balances.put(keys.daily, 0);
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] != null) {
                map.put((String) kv[i], kv[i + 1]);
            }
        }
        return map;
    }

    /** A request field (named as in the client's request bean) as a string, null when absent. */
    static String str(JsonObject body, String name) {
        JsonElement e = body.get(name);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
    }

    static long num(JsonObject body, String name, long fallback) {
        JsonElement e = body.get(name);
        return e != null && e.isJsonPrimitive() ? e.getAsLong() : fallback;
    }

    static JsonArray array(JsonObject body, String name) {
        JsonElement e = body.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private int balance(String key) {
        return balances.getOrDefault(key, 0);
    }

    /** Adds the amounts to the balances, recording each change (and a VIP level rise) in deltas. */
    private void add(Map<String, Integer> deltas, String key, int amount) {
        balances.put(key, balance(key) + amount);
        deltas.merge(key, amount, Integer::sum);
        if (key.equals(keys.gem) && amount > 0) {
            balances.put(keys.coin, balance(keys.coin) + amount);
            deltas.merge(keys.coin, amount, Integer::sum);
        }
    }

    private void addRoles(Map<String, Integer> deltas, JsonObject roles) {
        for (Map.Entry<String, JsonElement> e : roles.entrySet()) {
            if (!"day".equals(e.getKey())) {
                add(deltas, keys.of(e.getKey()), e.getValue().getAsInt());
            }
        }
    }

    /** The coins and coupons of roles, also under the data keys the app reads them by (an absent role is left out). */
    private static void paidUnder(Map<String, Integer> deltas, JsonObject roles, String coinKey, String couponKey) {
        if (roles.has("gem")) {
            deltas.put(coinKey, roles.get("gem").getAsInt());
        }
        if (roles.has("ticket")) {
            deltas.put(couponKey, roles.get("ticket").getAsInt());
        }
    }

    private int vipLevelFor() {
        int reached = 0;
        for (JsonElement l : catalog.getAsJsonArray("vipLevels")) {
            JsonObject level = l.getAsJsonObject();
            boolean met = true;
            for (Map.Entry<String, JsonElement> need : level.getAsJsonObject("need").entrySet()) {
                met &= balance(keys.of(need.getKey())) >= need.getValue().getAsInt();
            }
            if (met) {
                reached = Math.max(reached, level.get("level").getAsInt());
            }
        }
        return reached;
    }

    /** Balances and the changes of this request (RedeemResponse: balances + data). */
    private Map<String, Object> reward(Map<String, Integer> deltas) {
        int level = vipLevelFor();
        int old = balance(keys.total);
        if (level > old) {
            balances.put(keys.total, level);
            deltas.put(keys.total, level - old);
        }
        return obj("balances", new LinkedHashMap<>(balances), "data", deltas);
    }

    /** Pays amount into a balance; the data map holds it under the key the app reads for this claim. */
    private Map<String, Object> claim(String claimKey, String key, int amount) {
        add(new LinkedHashMap<>(), key, amount);
        Map<String, Integer> data = new LinkedHashMap<>();
        data.put(claimKey, amount);
        return reward(data);
    }

    /** Takes a rewarded-video token from video/start; each pays once. */
    private void useToken(String token) {
        if (token == null || !videoTokens.containsKey(token) || "used".equals(videoTokens.get(token))) {
            throw new ApiError(StatusCodes.videoAdNotRewardedCode, "video not rewarded");
        }
        videoTokens.put(token, "used");
    }

    private JsonObject item(long id) {
        for (JsonElement e : catalog.getAsJsonArray("items")) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject itemBean(JsonObject item) {
        JsonObject bean = item.deepCopy();
        bean.addProperty("favorite", favourites.contains(item.get("id").getAsLong()));
        return bean;
    }

    private static <T> List<T> page(List<T> all, long offset, long size) {
        int from = (int) Math.max(0, Math.min(offset, all.size()));
        int to = (int) Math.min(all.size(), from + Math.max(size, 0));
        return new ArrayList<>(all.subList(from, to));
    }

    private String cdn() {
        return baseUrl + catalog.get("cdnPath").getAsString();
    }

    /** The server's own address (http://127.0.0.1:port/), under which cdn and invite paths lie. */
    void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    // ---------------------------------------------------------------- user, config

    public Object props(JsonObject body) {
        reward(new LinkedHashMap<>());
        return obj("uid", uid, "props", new LinkedHashMap<>(balances));
    }

    public Object checkLogin(JsonObject body) {
        return reward(new LinkedHashMap<>());
    }

    public Object userInfo(JsonObject body) {
        return obj("login", false);
    }

    public Object sysConfigs(JsonObject body) {
        JsonObject values = catalog.getAsJsonObject("sysConfigs");
        String first = gson.toJson(obj("firstUser", today().equals(createdDay)));
        List<Object> list = new ArrayList<>();
        for (JsonElement key : array(body, "keys")) {
            JsonElement value = values.get(key.getAsString());
            list.add(obj("key", key.getAsString(), "value", value == null ? "" : value.getAsString(), "data", first));
        }
        return obj("list", list);
    }

    public Object sysConfig(JsonObject body) {
        return obj("sysTabs", sysTabs(), "cdnPrefix", cdn());
    }

    /** The tab bar sys/config answers: the catalogue's, which an operator (or a test) may change. */
    public JsonArray sysTabs() {
        return catalog.getAsJsonArray("sysTabs");
    }

    public Object faqList(JsonObject body) {
        return obj("items", catalog.getAsJsonArray("faq"));
    }

    public Object inviteLink(JsonObject body) {
        return obj("url", baseUrl + catalog.get("invitePath").getAsString() + "?uid=" + uid);
    }

    /** ad/count: how many interstitial chances a day's limiter lets pass before the ad shows, under the app's key. */
    public Map<String, Object> adCount() {
        return obj(keys.adCount, rule("adFreeDaily"));
    }

    public Object adTaskEnabled(JsonObject body) {
        return obj("data", adTaskEnabled);
    }

    public Object appEvent(JsonObject body) {
        String name = str(body, "eventName");
        events.merge(name == null ? "" : name, 1, Integer::sum);
        return obj();
    }

    public Map<String, Integer> events() {
        return events;
    }

    // ---------------------------------------------------------------- videos and ad rewards

    public Object videoStart(JsonObject body) {
        String token = UUID.randomUUID().toString().replace("-", "");
        videoTokens.put(token, "started");
        return obj("sign", token);
    }

    public Object videoEnd(JsonObject body) {
        String token = str(body, "code");
        if (token == null || !videoTokens.containsKey(token)) {
            throw new ApiError(StatusCodes.videoAdNotRewardedCode, "unknown video");
        }
        if ("started".equals(videoTokens.get(token))) {
            videoTokens.put(token, "ended");
        }
        return reward(new LinkedHashMap<>());
    }

    public Object obtainCoin(JsonObject body) {
        useToken(str(body, "code"));
        return claim(keys.adCoinClaim, keys.gem, rule("adCoin"));
    }

    public Object obtainCoupon(JsonObject body) {
        useToken(str(body, "code"));
        add(new LinkedHashMap<>(), keys.daily, 1);
        return claim(keys.adCouponClaim, keys.ticket, rule("adCoupon"));
    }

    // ---------------------------------------------------------------- offer-wall tasks

    public Object hugeCoinInfo(JsonObject body) {
        JsonObject limits = catalog.getAsJsonObject("hugeCoinLimits").deepCopy();
        limits.addProperty("hugeCoinRewardMax", rule("hugeCoin"));
        return limits;
    }

    public Object hugeCoinJfq(JsonObject body) {
        long id = num(body, "id", 0);
        if (!hugeCoinClaims.add(id)) {
            throw new ApiError(REFUSED, "task already claimed");
        }
        return claim(keys.hugeCoinClaim, keys.gem, rule("hugeCoin"));
    }

    public Object troveJfq(JsonObject body) {
        long id = num(body, "id", 0);
        if (!troveJfqClaims.add(id)) {
            throw new ApiError(REFUSED, "task already claimed");
        }
        return claim(keys.troveCouponClaim, keys.ticket, rule("troveJfqCoupon"));
    }

    private Map<String, Object> taskProgress(int added) {
        int max = rule("optionalMax");
        boolean completed = optionalProgress >= max;
        return obj("taskShowEnabled", !completed, "taskCompleted", completed, "progress", optionalProgress,
                "rewardMax", max, "taskEnabled", adTaskEnabled && !completed, "progressAdded", added,
                "rewardLeft", max - optionalProgress);
    }

    public Object optionalInfo(JsonObject body) {
        return taskProgress(0);
    }

    public Object optionalJfq(JsonObject body) {
        long id = num(body, "id", 0);
        int added = 0;
        if (optionalClaims.add(id)) {
            added = Math.min(rule("optionalStep"), rule("optionalMax") - optionalProgress);
            optionalProgress += added;
        }
        return taskProgress(added);
    }

    // ---------------------------------------------------------------- items

    public Object index(JsonObject body) {
        long category = num(body, "categoryId", 0);
        long lastId = num(body, "lastId", 0);
        List<Object> tabs = new ArrayList<>();
        for (JsonElement c : catalog.getAsJsonArray("categories")) {
            JsonObject o = c.getAsJsonObject();
            tabs.add(obj("userName", o.get("name").getAsString(),
                    "content", o.get("name").getAsString(), "position", o.get("id").getAsInt()));
        }
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : catalog.getAsJsonArray("items")) {
            if (category == 0 || e.getAsJsonObject().get("categoryId").getAsLong() == category) {
                items.add(itemBean(e.getAsJsonObject()));
            }
        }
        return obj("tabs", tabs, "cdnPrefix", cdn(), "skins", pageAfter(items, lastId));
    }

    /** A page of items after the one with id lastId (from the start when none has it). */
    private List<JsonObject> pageAfter(List<JsonObject> items, long lastId) {
        int from = 0;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).get("id").getAsLong() == lastId) {
                from = i + 1;
            }
        }
        return page(items, from, catalog.get("pageSize").getAsInt());
    }

    public Object favorAdd(JsonObject body) {
        long id = num(body, "id", 0);
        if (item(id) == null) {
            throw new ApiError(StatusCodes.ultimateSkinNotExistsCode, "no such item");
        }
        favourites.add(id);
        return obj();
    }

    public Object favorRemove(JsonObject body) {
        favourites.remove(num(body, "id", 0));
        return obj();
    }

    public Object favorList(JsonObject body) {
        List<Object> list = new ArrayList<>();
        for (long id : favourites) {
            list.add(itemBean(item(id)));
        }
        return obj("cdnPrefix", cdn(), "skins", list);
    }

    public Object search(JsonObject body) {
        String query = str(body, "keyword");
        long lastId = num(body, "lastId", 0);
        String q = query == null ? "" : query.trim().toLowerCase();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : catalog.getAsJsonArray("items")) {
            if (e.getAsJsonObject().get("name").getAsString().toLowerCase().contains(q)) {
                found.add(itemBean(e.getAsJsonObject()));
            }
        }
        if (!q.isEmpty() && lastId == 0 && !found.isEmpty()) {
            String word = query.trim();
            for (String known : searchCounts.keySet()) {
                if (known.equalsIgnoreCase(word)) {
                    word = known;
                }
            }
            searchCounts.merge(word, 1, Integer::sum);
        }
        return obj("cdnPrefix", cdn(), "skins", pageAfter(found, lastId));
    }

    public Object searchHot(JsonObject body) {
        List<Map.Entry<String, Integer>> words = new ArrayList<>(searchCounts.entrySet());
        words.sort((a, b) -> b.getValue() - a.getValue());
        List<String> names = new ArrayList<>();
        for (Map.Entry<String, Integer> w : words.subList(0, Math.min(8, words.size()))) {
            names.add(w.getKey());
        }
        return obj("skinNames", names);
    }

    public Object wantSubmit(JsonObject body) {
        String text = str(body, "content");
        if (text == null || text.trim().isEmpty()) {
            throw new ApiError(REFUSED, "empty");
        }
        wants.add(text.trim());
        return obj();
    }

    public List<String> wants() {
        return wants;
    }

    // ---------------------------------------------------------------- sign-in

    private int streakBefore(LocalDate day) {
        int streak = 0;
        for (LocalDate d = day.minusDays(1); signDays.contains(d); d = d.minusDays(1)) {
            streak++;
        }
        return streak;
    }

    public Object signInfo(JsonObject body) {
        LocalDate today = today();
        boolean signedToday = signDays.contains(today);
        int done = streakBefore(today) % 7 + (signedToday ? 1 : 0);
        if (signedToday && done == 0) {
            done = 7;
        }
        List<Object> list = new ArrayList<>();
        for (JsonElement e : catalog.getAsJsonArray("signRewards")) {
            JsonObject r = e.getAsJsonObject();
            int day = r.get("day").getAsInt();
            list.add(obj("day", day, "signed", day <= done));
        }
        return obj("signable", !signedToday, "signList", list);
    }

    public Object signAvailable(JsonObject body) {
        return obj("available", !signDays.contains(today()));
    }

    public Object signReceive(JsonObject body) {
        LocalDate today = today();
        if (signDays.contains(today)) {
            throw new ApiError(REFUSED, "already signed today");
        }
        useToken(str(body, "code"));
        int day = streakBefore(today) % 7 + 1;
        signDays.add(today);
        Map<String, Integer> deltas = new LinkedHashMap<>();
        JsonObject paid = catalog.getAsJsonArray("signRewards").get(day - 1).getAsJsonObject();
        addRoles(deltas, paid);
        add(deltas, keys.level, 1);
        paidUnder(deltas, paid, keys.signCoin, keys.signCoupon);
        return reward(deltas);
    }

    // ---------------------------------------------------------------- VIP

    private static Map<String, Object> benefit(String type, int amount) {
        return obj("type", type, "amount", amount, "count", amount, "total", amount);
    }

    /** Benefit rows of roles, each typed by its balance key (the earned-coins condition by coin's). */
    private List<Object> benefitList(JsonObject roles) {
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : roles.entrySet()) {
            list.add(benefit(keys.of(e.getKey()), e.getValue().getAsInt()));
        }
        return list;
    }

    public Object vipInfo(JsonObject body) {
        reward(new LinkedHashMap<>());
        int current = balance(keys.total);
        List<Object> list = new ArrayList<>();
        JsonArray levels = catalog.getAsJsonArray("vipLevels");
        for (int i = 0; i < levels.size(); i++) {
            JsonObject level = levels.get(i).getAsJsonObject();
            int n = level.get("level").getAsInt();
            boolean enabled = n == current && !vipDailyReceived && level.getAsJsonObject("daily").size() > 0;
            // a level's page lists what upgrading to the next level needs ("upgrade to level n + 1")
            JsonObject next = i + 1 < levels.size() ? levels.get(i + 1).getAsJsonObject().getAsJsonObject("need") : new JsonObject();
            list.add(obj("level", n, "rewardEnabled", enabled,
                    "needPropList", benefitList(next),
                    "dailyRewardList", benefitList(level.getAsJsonObject("daily"))));
        }
        return obj("list", list);
    }

    public Object vipDaily(JsonObject body) {
        reward(new LinkedHashMap<>());
        JsonObject daily = catalog.getAsJsonArray("vipLevels").get(balance(keys.total))
                .getAsJsonObject().getAsJsonObject("daily");
        if (vipDailyReceived || daily.size() == 0) {
            throw new ApiError(REFUSED, "no daily reward");
        }
        useToken(str(body, "code"));
        vipDailyReceived = true;
        Map<String, Integer> deltas = new LinkedHashMap<>();
        addRoles(deltas, daily);
        paidUnder(deltas, daily, keys.vipDailyCoin, keys.vipDailyCoupon);
        return reward(deltas);
    }

    // ---------------------------------------------------------------- chest (coin box)

    private long chestRemaining() {
        return Math.max(0, chestNextOpenAt - now());
    }

    public Object coinBoxInfo(JsonObject body) {
        long total = rule("chestCooldownMinutes") * 60_000L;
        return obj("claimableCount", Math.max(0, rule("chestDaily") - chestOpenedToday),
                "ticketCount", balance(keys.ticket), "giftCount", chestOpenedToday,
                "totalMillis", total, "passedMillis", total - Math.min(total, chestRemaining()));
    }

    public Object coinBoxOpen(JsonObject body) {
        if (chestOpenedToday >= rule("chestDaily")) {
            throw new ApiError(StatusCodes.coinBoxUseUpCode, "no chest left today");
        }
        if (chestRemaining() > 0) {
            throw new ApiError(StatusCodes.coinBoxCooldownCode, "chest cooling down");
        }
        useToken(str(body, "code"));
        chestOpenedToday++;
        chestNextOpenAt = now() + rule("chestCooldownMinutes") * 60_000L;
        return claim(keys.chestCoinClaim, keys.gem, rule("chestCoin"));
    }

    // ---------------------------------------------------------------- blind boxes

    private void newBlindRound() {
        blindOpened = new boolean[rule("blindBoxes")];
    }

    private int blindUnopened() {
        int n = 0;
        for (boolean opened : blindOpened) {
            n += opened ? 0 : 1;
        }
        return n;
    }

    private Map<String, Object> blindInfo() {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < blindOpened.length; i++) {
            list.add(obj("opened", blindOpened[i], "selected", false, "locked", blindRoundsLeft == 0, "title", ""));
        }
        return obj("available", blindRoundsLeft, "boxCount", rule("blindPrizeBoxes"), "list", list);
    }

    public Object blindInfo(JsonObject body) {
        return blindInfo();
    }

    public Object blindOpen(JsonObject body) {
        if (blindRoundsLeft == 0) {
            throw new ApiError(StatusCodes.blindBoxUseUpCode, "no blind box left today");
        }
        int index = (int) num(body, "index", -1);
        if (index < 0 || index >= blindOpened.length || blindOpened[index]
                || blindUnopened() <= rule("blindPrizeBoxes")) {
            throw new ApiError(StatusCodes.blindBoxOpenedCode, "box opened");
        }
        useToken(str(body, "code"));
        blindOpened[index] = true;
        return reward(new LinkedHashMap<>());
    }

    /** Ends a finished round (every box left holds the prize): pays the prize and lays out new boxes. */
    public Object blindReset(JsonObject body) {
        if (blindRoundsLeft > 0 && blindUnopened() <= rule("blindPrizeBoxes")) {
            add(new LinkedHashMap<>(), keys.gem, rule("blindPrizeCoin"));
            reward(new LinkedHashMap<>());
            blindRoundsLeft--;
            newBlindRound();
        }
        return blindInfo();
    }

    // ---------------------------------------------------------------- wish lottery

    private JsonObject prizeByCode(String code) {
        for (JsonElement e : catalog.getAsJsonArray("wishPrizes")) {
            if (e.getAsJsonObject().get("code").getAsString().equals(code)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    public Object wishInfo(JsonObject body) {
        List<Object> rewards = new ArrayList<>();
        for (JsonElement e : catalog.getAsJsonArray("wishPrizes")) {
            JsonObject p = e.getAsJsonObject();
            long id = p.get("id").getAsLong();
            int videos = wishVideoToday.getOrDefault(id, 0);
            int codes = wishCodes.getOrDefault(id, 0);
            rewards.add(obj("id", id, "code", p.get("code").getAsString(), "title", p.get("title").getAsString(),
                    "subtitle", p.get("subtitle").getAsString(), "price", p.get("price").getAsInt(),
                    "imagePath", p.get("imagePath").getAsString(), "status", 0,
                    "count", codes, "progress", wishProgress.getOrDefault(id, 0.0),
                    "usedCount", videos, "totalCount", rule("wishDailyVideo"),
                    "canDraw", codes >= 1 && videos < rule("wishDailyVideo")));
        }
        return obj("directs", directs, "rewards", rewards, "cdnPrefix", cdn(),
                "dailyRotaryLimit", rule("wishDailyRotary"), "dailyRotaryCount", wishRotaryToday);
    }

    /** Adds a record to the user's wish lottery records (wish/rotary/logs), newest first. */
    public void log(int type, String title, String name, int amount) {
        rotaryLogs.add(0, obj("type", type, "time", now(), "title", title, "detail", name,
                "prize", obj("name", name, "amount", amount)));
    }

    public Object wishRotary(JsonObject body) {
        if (wishRotaryToday >= rule("wishDailyRotary")) {
            throw new ApiError(REFUSED, "no draw left today");
        }
        useToken(str(body, "manageId"));
        String digits = str(body, "code");
        int sum = 0;
        for (char c : (digits == null ? "" : digits).toCharArray()) {
            sum += Character.isDigit(c) ? c - '0' : 0;
        }
        wishRotaryToday++;
        wishDraws++;
        Map<String, Integer> deltas = new LinkedHashMap<>();
        Map<String, Object> reply;
        if (wishDraws % 3 == 0) {
            JsonObject least = null;
            for (JsonElement e : catalog.getAsJsonArray("wishPrizes")) {
                long id = e.getAsJsonObject().get("id").getAsLong();
                if (least == null || wishCodes.getOrDefault(id, 0) < wishCodes.getOrDefault(least.get("id").getAsLong(), 0)) {
                    least = e.getAsJsonObject();
                }
            }
            wishCodes.merge(least.get("id").getAsLong(), 1, Integer::sum);
            log(0, least.get("title").getAsString(), least.get("code").getAsString(), 1);
            reply = reward(deltas);
            reply.put("codeReward", obj("count", 1, "code", least.get("code").getAsString()));
        } else {
            int coins = 10 * (1 + sum % 5);
            add(deltas, keys.gem, coins);
            log(0, "coins", "coins", coins);
            reply = reward(deltas);
            reply.put("propReward", obj("propNum", coins, "propId", keys.gem));
        }
        return reply;
    }

    /** Gives the user a code of the wish prize (as a draw does). */
    public void addWishCode(String code) {
        wishCodes.merge(prizeByCode(code).get("id").getAsLong(), 1, Integer::sum);
    }

    /** Holds a direct prize of the wish prize for the user (as a card's full progress does). */
    public void addDirect(String code) {
        directs.add(obj("id", directs.size() + 1, "status", 0, "success", false,
                "message", code + "-" + (directs.size() + 1)));
    }

    public Object wishProgressAdd(JsonObject body) {
        JsonObject prize = prizeByCode(str(body, "code"));
        if (prize == null) {
            throw new ApiError(StatusCodes.ultimateSkinNotExistsCode, "no such prize");
        }
        long id = prize.get("id").getAsLong();
        int videos = wishVideoToday.getOrDefault(id, 0);
        if (wishCodes.getOrDefault(id, 0) < 1 || videos >= rule("wishDailyVideo")) {
            throw new ApiError(REFUSED, "no code or no video left today");
        }
        useToken(str(body, "manageId"));
        wishVideoToday.put(id, videos + 1);
        double add = rules.get("wishProgressAdd").getAsDouble();
        double progress = Math.min(100.0, wishProgress.getOrDefault(id, 0.0) + add);
        if (progress >= 100.0) {
            addDirect(prize.get("code").getAsString());
            wishCodes.put(id, 0);
            wishProgress.put(id, 0.0);
        } else {
            wishProgress.put(id, progress);
        }
        Map<String, Object> reply = reward(new LinkedHashMap<>());
        reply.putAll(obj("progress", progress, "dailyVideoLimit", rule("wishDailyVideo"),
                "dailyVideoCount", videos + 1, "progressAdd", add));
        return reply;
    }

    public Object wishCodeReceive(JsonObject body) {
        String message = str(body, "code");
        for (Map<String, Object> entry : directs) {
            if (entry.get("message").equals(message)) {
                if (Boolean.TRUE.equals(entry.get("success"))) {
                    throw new ApiError(REFUSED, "already received");
                }
                useToken(str(body, "manageId"));
                entry.put("success", true);
                entry.put("status", 1);
                String title = prizeByCode(message.substring(0, message.lastIndexOf('-'))).get("title").getAsString();
                log(1, title, title, 1);
                return reward(new LinkedHashMap<>());
            }
        }
        throw new ApiError(StatusCodes.ultimateSkinNotExistsCode, "no such code");
    }

    public Object wishRule(JsonObject body) {
        return obj("code", catalog.get("wishRule").getAsString());
    }

    /** page is the number of records the client already holds (as CommentsViewModel says), size the count. */
    public Object wishLogs(JsonObject body) {
        long size = num(body, "size", 20);
        return obj("records", page(rotaryLogs, num(body, "page", 0), size <= 0 ? 20 : size));
    }

    // ---------------------------------------------------------------- treasure (trove)

    public Object troveOpen(JsonObject body) {
        if (balance(keys.ticket) < 1) {
            throw new ApiError(StatusCodes.couponNotEnoughCode, "no coupon");
        }
        Map<String, Integer> deltas = new LinkedHashMap<>();
        add(deltas, keys.ticket, -1);
        add(deltas, keys.bonus, 1);
        troveOpens++;
        JsonArray pool = catalog.getAsJsonArray("troveRewards");
        int roll = random.nextInt(troveWeights());
        JsonObject won = null;
        for (JsonElement e : pool) {
            won = e.getAsJsonObject();
            roll -= won.get("weight").getAsInt();
            if (roll < 0) {
                break;
            }
        }
        String role = won.has("gem") ? "gem" : "ticket";
        int amount = won.get(role).getAsInt();
        add(deltas, keys.of(role), amount);
        Map<String, Object> reply = reward(deltas);
        troveWins.add(0, obj("id", troveWins.size() + 1, "name", won.get("title").getAsString(),
                "title", won.get("title").getAsString(), "detail", won.get("title").getAsString()));
        reply.put("benefit", benefit(keys.of(role), amount));
        JsonObject sp = catalog.getAsJsonObject("superPrize");
        if (troveOpens % rule("superPrizeEveryOpens") == 0 && now() < superPrizeEnd) {
            reply.put("prize", superPrize(sp));
            superPieces++;
            reply.put("count", 1);
        } else {
            reply.put("count", 0);
        }
        return reply;
    }

    private Map<String, Object> superPrize(JsonObject sp) {
        return obj("name", sp.get("name").getAsString(), "imageUrl", cdn() + sp.get("imagePath").getAsString(),
                "count", superPieces);
    }

    private int troveWeights() {
        int weights = 0;
        for (JsonElement e : catalog.getAsJsonArray("troveRewards")) {
            weights += e.getAsJsonObject().get("weight").getAsInt();
        }
        return weights;
    }

    public Object troveRate(JsonObject body) {
        int weights = troveWeights();
        List<Object> list = new ArrayList<>();
        for (JsonElement e : catalog.getAsJsonArray("troveRewards")) {
            JsonObject o = e.getAsJsonObject();
            list.add(obj("id", o.get("id").getAsLong(), "title", o.get("title").getAsString(),
                    "rate", String.valueOf(100 * o.get("weight").getAsInt() / weights)));
        }
        return obj("list", list);
    }

    public Object troveReview(JsonObject body) {
        List<Object> list = new ArrayList<>(page(troveWins, 0, 20));
        int weights = troveWeights();
        for (JsonElement e : catalog.getAsJsonArray("troveRewards")) {
            JsonObject o = e.getAsJsonObject();
            // the treasure screen's reward strip shows each row's image and rate too
            list.add(obj("id", 1000 + o.get("id").getAsLong(), "name", o.get("title").getAsString(),
                    "title", o.get("title").getAsString(), "detail", o.get("title").getAsString(),
                    "rate", String.valueOf(100 * o.get("weight").getAsInt() / weights),
                    "imageUrl", cdn() + "trove/" + o.get("id").getAsLong() + ".png"));
        }
        return obj("list", list);
    }

    public Object troveRule(JsonObject body) {
        return obj("content", catalog.get("troveRule").getAsString());
    }

    public Object troveRewardList(JsonObject body) {
        List<Object> list = new ArrayList<>();
        if (now() < superPrizeEnd) {
            list.add(superPrize(catalog.getAsJsonObject("superPrize")));
        }
        return obj("list", list, "cdnPrefix", cdn(), "expiredTime", superPrizeEnd, "serverTime", now(),
                "count", 0, "jfqRewardCoupon", rule("troveJfqCoupon"));
    }

    // ---------------------------------------------------------------- ultimate task

    private int ultimateStatus() {
        if (ultimate == null) {
            return 0;
        }
        if (now() < (long) ultimate.get("endTime")) {
            return 1;
        }
        if (!ultimate.containsKey("rewarded")) {
            boolean rewarded = (int) ultimate.get("amount") >= rule("ultimateTarget");
            ultimate.put("rewarded", rewarded);
            if (rewarded) {
                ultimate.put("redeemCode", "RD" + uid + "-" + ultimate.get("itemId") + "-" + now() % 100000);
                ultimateRewardedEver = true;
            }
        }
        return 2;
    }

    /** The running or finished task; null data when there is none (RewardViewModel reads null as status 0). */
    private Object ultimateInfo() {
        int status = ultimateStatus();
        if (status == 0) {
            return null;
        }
        boolean done = status == 2;
        return obj("name", ultimate.get("name"),
                "detail", obj("suffix", " x" + ultimate.get("count"), "desc", ultimate.get("subtitle")),
                "balance", obj("amount", ultimate.get("amount")),
                "done", done, "valid", done, "rewarded", done && (boolean) ultimate.get("rewarded"),
                "redeemCode", ultimate.get("redeemCode"), "startTime", ultimate.get("startTime"),
                "endTime", ultimate.get("endTime"), "userFlag", ultimateRewardedEver ? 1 : 0);
    }

    public Object ultimateInfo(JsonObject body) {
        return ultimateInfo();
    }

    public Object ultimateStatus(JsonObject body) {
        return obj("status", ultimateStatus());
    }

    /** The exchange: pays the item's coin price and starts its timed task. */
    public Object ultimateStart(JsonObject body) {
        JsonObject item = item(num(body, "groupId", 0));
        if (item == null) {
            throw new ApiError(StatusCodes.ultimateSkinNotExistsCode, "no such item");
        }
        if (ultimateStatus() != 0) {
            throw new ApiError(StatusCodes.ultimateNotEndCode, "a task is not ended");
        }
        reward(new LinkedHashMap<>());
        if (balance(keys.total) < item.get("pointsPrice").getAsInt()) {
            throw new ApiError(StatusCodes.propNotEnoughCode, "level too low");
        }
        int price = item.get("coinPrice").getAsInt();
        if (balance(keys.gem) < price) {
            throw new ApiError(StatusCodes.coinNotEnoughCode, "coins too few");
        }
        add(new LinkedHashMap<>(), keys.gem, -price);
        long start = now();
        ultimate = new HashMap<>(obj("itemId", item.get("id").getAsLong(), "name", item.get("name").getAsString(),
                "subtitle", item.get("subtitle").getAsString(),
                "count", (int) num(body, "level", item.get("count").getAsInt()),
                "amount", 0, "startTime", start, "endTime", start + rule("ultimateMinutes") * 60_000L));
        return ultimateInfo();
    }

    public Object obtainCredit(JsonObject body) {
        if (ultimateStatus() != 1) {
            throw new ApiError(REFUSED, "no running task");
        }
        useToken(str(body, "code"));
        int credit = rule("credit");
        ultimate.put("amount", (int) ultimate.get("amount") + credit);
        Map<String, Integer> deltas = new LinkedHashMap<>();
        deltas.put(keys.credit, credit);
        return reward(deltas);
    }

    public Object ultimateEnd(JsonObject body) {
        if (ultimateStatus() == 1) {
            throw new ApiError(StatusCodes.ultimateNotEndCode, "task not ended");
        }
        ultimate = null;
        return obj();
    }

    // ---------------------------------------------------------------- comments, complaints

    public void addComment(String content, List<String> files, long time) {
        comments.add(0, obj("id", comments.size() + 1, "createTime", time, "content", content, "files", files));
    }

    /** page is the number of comments the client already holds (CommentsViewModel.loadNextPage). */
    public Object commentQuery(JsonObject body) {
        long size = num(body, "size", 20);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> c : page(comments, num(body, "page", 0), size <= 0 ? 20 : size)) {
            Map<String, Object> item = new LinkedHashMap<>(c);
            item.put("data", cdn());
            list.add(item);
        }
        return obj("count", comments.size(), "dataList", list);
    }

    private static List<String> files(JsonObject body) {
        List<String> files = new ArrayList<>();
        for (JsonElement f : array(body, "files")) {
            files.add(f.getAsString());
        }
        return files;
    }

    public Object commentSubmit(JsonObject body) {
        if (commentedToday) {
            throw new ApiError(StatusCodes.commentsErrorAgainCode, "commented today");
        }
        String content = str(body, "content");
        if (content == null || content.trim().isEmpty()) {
            throw new ApiError(REFUSED, "empty");
        }
        commentedToday = true;
        addComment(content.trim(), files(body), now());
        return obj();
    }

    public Object complaintSubmit(JsonObject body) {
        String content = str(body, "content");
        if (content == null || content.trim().isEmpty()) {
            throw new ApiError(REFUSED, "empty");
        }
        complaints.add(obj("content", content.trim(), "files", files(body), "time", now()));
        return obj();
    }

    public List<Map<String, Object>> complaints() {
        return complaints;
    }

    public Map<String, Integer> balances() {
        return balances;
    }
}
