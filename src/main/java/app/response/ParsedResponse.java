/*
 * Wraps a response body and a JSON object taken from it, exposing result fields through the Result
 * interface by reading keys decoded at call time through StringDecoder. Most getters descend one
 * level into a nested object, then read a string from it. The link, image and media getters also
 * pass the value through decodeUrl, which URL-decodes only when isEncoded finds a marker
 * substring. A null JSON object makes every JSON-backed getter return null, and the source and
 * subtitle getters return null in every case.
 */
package app.response;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import app.result.NamedValue;
import app.result.Result;
import app.crypto.StringDecoder;

public class ParsedResponse implements Result {
    public final Object body;
    public final JSONObject json;

    /**
     * Either argument may be null: every JSON getter checks json first, and body is only handed
     * back by getBody.
     */
    public ParsedResponse(Object body, JSONObject json) {
        this.body = body;
        this.json = json;
    }

    @Override
    public String getId() {
        JSONObject jSONObject = this.json;
        if (jSONObject == null) {
            return null;
        }
        // optJSONObject gives null both for a missing key and for a non-object value, so this one
        // check covers both cases. optString, by contrast, returns an empty string for a missing
        // key, so an existing parent without the child key yields "" rather than null.
        jSONObject = jSONObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (jSONObject == null) {
            return null;
        }
        return jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public String getTitle() {
        JSONObject jSONObject = this.json;
        if (jSONObject == null) {
            return null;
        }
        jSONObject = jSONObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (jSONObject == null) {
            return null;
        }
        return jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // Whether the value needs URL decoding.
    public final boolean isEncoded(String content) {
        if (content == null) {
            return false;
        }
        // This is a plain substring test, so the marker appearing anywhere in the value triggers a
        // full decode.
        return content.contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // URL-decodes the value when needed; on failure the value is returned unchanged.
    public final String decodeUrl(String url) {
        if (url == null) {
            return null;
        }
        if (isEncoded(url)) {
            try {
                // The charset-name overload declares UnsupportedEncodingException, which is why
                // the catch is needed. Malformed escapes, such as a percent sign followed by
                // non-hex characters, raise IllegalArgumentException instead. On success,
                // "a%20b+c" becomes "a b c".
                return URLDecoder.decode(url, StandardCharsets.UTF_8.name());
            } catch (UnsupportedEncodingException | IllegalArgumentException ex) {
                return url;
            }
        }
        return url;
    }

    @Override
    public String getLink() {
        JSONObject jSONObject = this.json;
        if (jSONObject == null) {
            return null;
        }
        // Unlike most getters, this reads from the top level. Because optString never returns
        // null, a non-null json always gives a non-null link, which may be empty.
        return decodeUrl(jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    @Override
    public String getImageUrl() {
        JSONObject jSONObject = this.json;
        if (jSONObject == null) {
            return null;
        }
        jSONObject = jSONObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (jSONObject == null) {
            return null;
        }
        return decodeUrl(jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    @Override
    public String getSummary() {
        JSONObject jSONObject = this.json;
        if (jSONObject == null) {
            return null;
        }
        jSONObject = jSONObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (jSONObject == null) {
            return null;
        }
        return jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public String getTimestamp() {
        JSONObject jSONObject = this.json;
        if (jSONObject == null) {
            return null;
        }
        // Also read from the top level, and returned as raw text without parsing or URL decoding.
        return jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public NamedValue getSource() {
        // Always null; the JSON is never consulted for a source.
        return null;
    }

    @Override
    public Object getBody() {
        return this.body;
    }

    @Override
    public JSONObject getJson() {
        return this.json;
    }

    @Override
    public String getAuthor() {
        JSONObject jSONObject = this.json;
        if (jSONObject == null) {
            return null;
        }
        jSONObject = jSONObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (jSONObject == null) {
            return null;
        }
        return jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public String getSubtitle() {
        // Always null, whatever the JSON holds.
        return null;
    }

    @Override
    public String getCaption() {
        JSONObject jSONObject = this.json;
        if (jSONObject == null) {
            return null;
        }
        jSONObject = jSONObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (jSONObject == null) {
            return null;
        }
        return jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public String getMediaUrl() {
        JSONObject jSONObject = this.json;
        if (jSONObject == null) {
            return null;
        }
        JSONObject mediaDetailsObject = jSONObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String url;
        // Falls back to a top-level key when the nested object is missing.
        if (mediaDetailsObject == null) {
            url = this.json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            url = mediaDetailsObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Both branches use optString, so url is never null here. The result is therefore
        // non-null, though it is empty when neither key is present.
        return decodeUrl(url);
    }
}
