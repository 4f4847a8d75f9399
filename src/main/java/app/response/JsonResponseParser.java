/*
 * Searches a response body for a JSON object using JsonFinder and wraps the body together with
 * whatever object was found into a ParsedResponse. The filter decides which objects qualify by the
 * presence of a key decoded through StringDecoder, and which classes are considered by a decoded
 * class-name prefix.
 */
package app.response;

import org.json.JSONObject;

import app.result.JsonFinder;
import app.result.Result;
import app.crypto.StringDecoder;

public class JsonResponseParser extends JsonFinder {
    public static Result parse(int httpCode, Object responseBody) {
        JSONObject json = JsonFinder.findJsonObject(responseBody, false, new JsonFinder.JsonFilter() {
            @Override
            public boolean accept(JSONObject o) {
                // The key is decoded again on every call, so each candidate object pays for one
                // decode.
                return o.has(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public boolean acceptsType(Class<?> cls) {
                return cls.getName().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        // If findJsonObject returns null, the ParsedResponse is still built and its JSON-backed
        // getters then return null.
        return new ParsedResponse(responseBody, json);
    }
}
