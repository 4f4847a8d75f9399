// Stand-in for the ad server (outside code, not rebuilt): answers the ad SDK client's calls in process
// (http.HttpClient's Transport). The unit-list call (EndpointConfig.getBaseUrl) gets the units
// set for the placement (adFuncId) with setUnits, or by default two stand-in units; the event, plan and
// creative logs get a plain "ok". setDown(true) makes every call fail as an unreachable server would.
package standin.ads;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.config2.EndpointConfig;
import http.HttpClient;

public final class StandInAdServer implements HttpClient.Transport {
    public static final StandInAdServer INSTANCE = new StandInAdServer();

    public final Gson gson = new Gson();
    public final Map<String, List<Map<String, Object>>> unitsByPlacement = new ConcurrentHashMap<>();
    public volatile boolean down;

    /** One unit of a unit list: its platform, position and price (eCPM in fen, read by the stand-in platform). */
    public static Map<String, Object> unit(int platformId, String positionId, int price) {
        Map<String, Object> unit = new HashMap<>();
        unit.put("adPlatformId", platformId);
        unit.put("positionId", positionId);
        unit.put("weight", price);
        unit.put("adCodeName", positionId);
        return unit;
    }

    public void setUnits(String adFuncId, List<Map<String, Object>> units) {
        unitsByPlacement.put(adFuncId, units);
    }

    public void setDown(boolean down) {
        this.down = down;
    }

    @Override
    public String handle(String url, String body) throws Exception {
        if (down) {
            throw new IOException("ad server down");
        }
        if (!EndpointConfig.getBaseUrl().equals(url)) {
            return "{\"code\":0,\"msg\":\"ok\"}";
        }
        JsonObject request = gson.fromJson(body, JsonObject.class);
        String adFuncId = request.has("adFuncId") ? request.get("adFuncId").getAsString() : "";
        int adType = request.has("adType") ? request.get("adType").getAsInt() : 0;
        List<Map<String, Object>> units = unitsByPlacement.get(adFuncId);
        if (units == null) {
            units = new ArrayList<>();
            units.add(unit(9, "standin-9-" + adFuncId, 300));
            units.add(unit(11, "standin-11-" + adFuncId, 200));
        }
        List<Map<String, Object>> ads = new ArrayList<>();
        for (Map<String, Object> unit : units) {
            Map<String, Object> ad = new HashMap<>(unit);
            ad.put("adType", adType);
            ad.put("adFuncId", adFuncId);
            ads.add(ad);
        }
        Map<String, Object> data = new HashMap<>();
        data.put("ads", ads);
        if (ads.isEmpty()) {
            data.put("causeCode", 1);
            data.put("causeMsg", "no units for this placement");
        }
        Map<String, Object> reply = new HashMap<>();
        reply.put("code", 0);
        reply.put("msg", "ok");
        reply.put("data", data);
        return gson.toJson(reply);
    }
}
