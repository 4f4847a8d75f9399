/*
 * Turns a raw object into a Result by letting the inherited findJsonObject search it for a
 * JSONObject. Classes are filtered by name prefix and objects must contain a required key. The
 * result is paired with raw in a JsonPayload, and type is never read.
 */
package app.payload;

import org.json.JSONObject;

import app.result.JsonFinder;
import app.result.Result;

public final class PayloadFactory extends JsonFinder {
    public static Result wrap(int type, Object raw) {
        JSONObject json = findJsonObject(raw, true, new JsonFilter() {
            @Override
            public boolean acceptsType(Class<?> cls) {
                return cls.getName().startsWith(ByteStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public boolean accept(JSONObject json) {
                ByteStrings.StringDecoder.decode(new byte[]{}, new byte[]{});
                new StringBuilder().append(ByteStrings.StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(json);
                // Accepts only a non-null object that has the decoded key.
                return json != null && json.has(ByteStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });

        return new JsonPayload(raw, json);
    }
}
