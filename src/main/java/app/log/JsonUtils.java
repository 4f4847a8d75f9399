package app.log;

import com.google.gson.reflect.TypeToken;
import com.obj.ppbb.XProtocl;

import app.config2.GsonProvider;

/** Builds the ad server's protocol request from a body bean and reads a reply into the given type. */
public final class JsonUtils {

    public static XProtocl.XRequest buildRequest(Object body) {
        return new XProtocl.XRequest(GsonProvider.getGson().toJson(body));
    }

    public static <T> T parseResponse(XProtocl.XResponse response, TypeToken<T> type) {
        if (response == null || response.getJson() == null) {
            return null;
        }
        try {
            return GsonProvider.getGson().fromJson(response.getJson(), type);
        } catch (Exception e) {
            return null;
        }
    }
}
