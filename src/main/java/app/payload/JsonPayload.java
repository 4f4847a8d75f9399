/*
 * Pairs an arbitrary raw object with a JSONObject taken from it and answers each Result query by
 * reading fields from that JSON. Every getter except getRaw and getJson returns null when json is
 * null, then tries its candidate keys or nested paths in a fixed order and returns the first
 * non-empty string. Nested levels are read with optJSONObject, so a missing or non-object level
 * falls through to the next candidate instead of throwing. Keys are decoded afresh on every call,
 * and PayloadFactory.wrap is what builds instances.
 */
package app.payload;

import android.text.TextUtils;

import org.json.JSONObject;

import app.result.NamedValue;
import app.result.Result;

public final class JsonPayload implements Result {
    /**
     * Kept as given and handed back unchanged by getRaw.
     */
    public final Object raw;
    /**
     * May be null, in which case the field-reading getters report no data.
     */
    public final JSONObject json;

    public JsonPayload(Object raw, JSONObject json) {
        this.raw = raw;
        this.json = json;
    }

    @Override
    public Object getRaw() {
        return raw;
    }

    @Override
    public JSONObject getJson() {
        return json;
    }

    @Override
    public String getId() {
        // A missing key makes optString return an empty string, so a non-null json yields ""
        // rather than null.
        if (json == null) return null;
        return json.optString(ByteStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public String getText() {
        if (json == null) return null;
        String t = json.optString(ByteStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The first key wins only when its value is non-empty; otherwise the second value is
        // returned as is, even if empty.
        if (!TextUtils.isEmpty(t)) return t;
        return json.optString(ByteStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public NamedValue getPair() {
        if (json == null) return null;
        String k = json.optString(ByteStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
        String v = json.optString(ByteStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Null only when both parts are empty, so a pair with one empty side is still returned.
        if (TextUtils.isEmpty(k) && TextUtils.isEmpty(v)) return null;
        return new NamedValue(k, v);
    }

    @Override
    public String getNestedText() {
        if (json == null) return null;
        // Descends four object levels; if any level is absent or not an object, control skips to
        // the top-level fallback.
        JSONObject f = json.optJSONObject(ByteStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (f != null) {
            JSONObject g = f.optJSONObject(ByteStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (g != null) {
                JSONObject h = g.optJSONObject(ByteStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (h != null) {
                    JSONObject i = h.optJSONObject(ByteStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (i != null) {
                        String n = i.optString(ByteStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (!TextUtils.isEmpty(n)) return n;
                    }
                }
            }
        }
        // Unlike the other getters, an empty fallback is turned into null rather than returned as
        // "".
        String a = json.optString(ByteStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(a)) return a;
        return null;
    }

    @Override
    public String getLink() {
        if (json == null) return null;
        String a = json.optString(ByteStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(a)) return a;
        String b = json.optString(ByteStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The second candidate is accepted only when it starts with the decoded prefix, and a
        // missing key gives "", which goes through the same test.
        if (b.startsWith(ByteStrings.StringDecoder.decode(new byte[]{}, new byte[]{}))) return b;
        return null;
    }

    @Override
    public String getDisplayName() {
        if (json == null) return null;
        // The value is read from one child object, and a missing child or an empty value both give
        // null.
        JSONObject a = json.optJSONObject(ByteStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (a != null) {
            String b = a.optString(ByteStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(b)) return b;
        }
        return null;
    }

    @Override
    public String getLabel() {
        if (json == null) return null;
        // Works the same way as getDisplayName, one child object and then one string inside it.
        JSONObject a = json.optJSONObject(ByteStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (a != null) {
            String b = a.optString(ByteStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(b)) return b;
        }
        return null;
    }

    @Override
    public String getSubtitle() {
        if (json == null) return null;
        JSONObject a = json.optJSONObject(ByteStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (a != null) {
            String b = a.optString(ByteStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(b)) return b;
        }
        // A second lookup in the same child object is tried when the first value is empty.
        if (a != null) {
            String c = a.optString(ByteStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(c)) return c;
        }
        return null;
    }

    @Override
    public String getDescription() {
        if (json == null) return null;
        JSONObject a = json.optJSONObject(ByteStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (a != null) {
            String b = a.optString(ByteStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(b)) return b;
        }
        // Next tries a grandchild object under the same child.
        if (a != null) {
            JSONObject c = a.optJSONObject(ByteStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (c != null) {
                String d = c.optString(ByteStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!TextUtils.isEmpty(d)) return d;
            }
        }

        // Falls back to a different top-level child object, then to a top-level string.
        JSONObject c = json.optJSONObject(ByteStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (c != null) {
            String e = c.optString(ByteStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(e)) return e;
        }

        String t = json.optString(ByteStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(t)) return t;
        return null;
    }

    @Override
    public String getUrl() {
        if (json == null) return null;
        String v = json.optString(ByteStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A value with the decoded prefix is rejected as null, and any other value is returned,
        // including an empty string when the key is absent.
        if (v.startsWith(ByteStrings.StringDecoder.decode(new byte[]{}, new byte[]{}))) return null;
        return v;
    }

    @Override
    public String getImage() {
        if (json == null) return null;
        JSONObject l = json.optJSONObject(ByteStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (l != null) {
            String k = l.optString(ByteStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(k)) return k;
        }
        // A second key is read from the same child object when the first value is empty.
        if (l != null) {
            String k = l.optString(ByteStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(k)) return k;
        }

        // A separate top-level child object is tried last.
        JSONObject l2 = json.optJSONObject(ByteStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (l2 != null) {
            String h = l2.optString(ByteStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(h)) return h;
        }
        return null;
    }
}
