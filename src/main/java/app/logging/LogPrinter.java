/*
 * Formats request and response lines for the logging interceptor and sends each to the Builder's
 * Logger when one is set, otherwise to logcat, with the Builder's log type and a tag it picks by
 * direction. Request bodies are read by copying them into a buffer and are pretty-printed when
 * they look like JSON.
 */
package app.logging;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.List;

import okio.Buffer;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Prints LoggingInterceptor's requests and responses through the Builder's logger or logcat. */
public class LogPrinter {

    public static void printJsonRequest(LoggingInterceptor.Builder config, Request request) {
        print(config, true, request.method() + " " + request.url() + "\n" + request.headers()
                + formatJson(bodyOf(request.body())));
    }

    public static void printRequest(LoggingInterceptor.Builder config, Request request) {
        print(config, true, request.method() + " " + request.url() + "\n" + request.headers());
    }

    public static void printJsonResponse(LoggingInterceptor.Builder config, long tookMs, boolean isSuccessful,
                                         int code, String urlString, String bodyString, List<String> segments) {
        // Segments print in List.toString form, so a successful call reads like "[api, user] 200
        // ok 35ms", then the URL and the body on their own lines.
        print(config, false, segments + " " + code + (isSuccessful ? " ok " : " failed ") + tookMs + "ms\n"
                + urlString + "\n" + bodyString);
    }

    public static void printResponse(LoggingInterceptor.Builder config, long tookMs, boolean isSuccessful,
                                     int code, String urlString, List<String> segments) {
        print(config, false, segments + " " + code + (isSuccessful ? " ok " : " failed ") + tookMs + "ms\n"
                + urlString);
    }

    public static String formatJson(String text) {
        try {
            // Only text that starts with a brace or bracket after trimming is parsed and indented
            // by two spaces; anything else, or malformed JSON, comes back unchanged and untrimmed.
            String trimmed = text.trim();
            if (trimmed.startsWith("{")) {
                return new JSONObject(trimmed).toString(2);
            }
            if (trimmed.startsWith("[")) {
                return new JSONArray(trimmed).toString(2);
            }
        } catch (JSONException e) {
            // not JSON after all: printed as it is
        }
        return text;
    }

    private static String bodyOf(RequestBody body) {
        if (body == null) {
            return "";
        }
        try {
            Buffer buffer = new Buffer();
            // writeTo serialises the body into an in-memory buffer; a failing write yields an
            // empty body instead of stopping the log line.
            body.writeTo(buffer);
            return buffer.readUtf8();
        } catch (IOException e) {
            return "";
        }
    }

    private static void print(LoggingInterceptor.Builder config, boolean isRequest, String message) {
        String tag = config.getTag(isRequest);
        if (config.getLogger() != null) {
            config.getLogger().log(config.getType(), tag, message);
        } else {
            Log.println(config.getType(), tag, message);
        }
    }
}
