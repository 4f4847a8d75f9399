/*
 * An OkHttp interceptor that first merges configured extra headers into each outgoing request.
 * Then, when logging is enabled and the level is not NONE, it prints the request, times the call
 * and prints the response through LogPrinter. Builder collects the settings, and the interceptor
 * keeps that same Builder as its config, reading headers, level and tags from it on every call.
 * Text-like response bodies are read fully for printing and replaced with an in-memory copy, so
 * the caller can still read them.
 */
package app.logging;

import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class LoggingInterceptor implements Interceptor {

    /**
     * The same Builder that built this instance, so later setter calls on it still change the
     * headers and level that intercept sees.
     */
    public Builder config;
    /**
     * Captured once at construction, so calling setLogEnabled on the config afterwards does not
     * turn logging on or off for this instance.
     */
    public boolean loggable;


    public LoggingInterceptor(Builder config) {
        this.config = config;
        this.loggable = Builder.isLogEnabled(config);
    }

    @Override
    public Response intercept(Chain Chain) throws IOException {
        Request request = Chain.request();
        // Configured headers go in first and every original header is appended after them with
        // addHeader, so nothing is replaced. If both sets contain a name, the request carries both
        // values, configured first. getHeaders builds a new Headers object on each call.
        if (config.getHeaders().size() > 0) {
            Headers oldHeaders = request.headers();
            Iterator<String> stringIterator = oldHeaders.names().iterator();
            Request.Builder builder = request.newBuilder();
            builder.headers(config.getHeaders());
            while (stringIterator.hasNext()) {
                String name = stringIterator.next();
                for (String value : oldHeaders.values(name)) {
                    builder.addHeader(name, value);
                }
            }
            request = builder.build();
        }
        // Headers are merged before this check, so they are added even when logging is off.
        if (!loggable || config.getLevel() == Level.NONE) return Chain.proceed(request);
        MediaType requestBody = request.body() != null ? request.body().contentType() : null;
        String requestSubtype = requestBody != null ? requestBody.subtype() : null;
        // Matching is by substring of the subtype, so "json" from application/json and "plain"
        // from text/plain take the body-printing path. Any other type, or a request with no body,
        // goes to the plain request printer.
        if (requestSubtype != null && (requestSubtype.contains("json") || requestSubtype.contains("xml")
                || requestSubtype.contains("plain") || requestSubtype.contains("html"))) {
            LogPrinter.printJsonRequest(config, request);
        } else {
            LogPrinter.printRequest(config, request);
        }
        // Timing covers only proceed, after the request has been printed, so printing time is not
        // counted in tookMs.
        long startNs = System.nanoTime();
        Response response = Chain.proceed(request);
        List<String> segmentList = request.url().pathSegments();
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);
        // The URL text comes from the request attached to the response, while the path segments
        // above come from the request sent here.
        String urlString = response.request().toString();
        int code = response.code();
        boolean isSuccessful = response.isSuccessful();
        ResponseBody responseBody = response.body();
        MediaType contentType = responseBody.contentType();
        String bodySubtype = contentType != null ? contentType.subtype() : null;
        if (bodySubtype != null && (bodySubtype.contains("json") || bodySubtype.contains("xml")
                || bodySubtype.contains("plain") || bodySubtype.contains("html"))) {
            // string() loads the whole body into memory as text before it is formatted.
            String responseString = responseBody.string();
            String formattedString = LogPrinter.formatJson(responseString);
            LogPrinter.printJsonResponse(config, tookMs, isSuccessful, code, urlString, formattedString, segmentList);
            // the body has been consumed, so the response gets a fresh one with the original text
            responseBody = ResponseBody.create(contentType, responseString);
            response = response.newBuilder().body(responseBody).build();
        } else {
            // Non-text bodies are left unread, so the response streams to the caller unchanged.
            LogPrinter.printResponse(config, tookMs, isSuccessful, code, urlString, segmentList);
        }
        return response;
    }

    /**
     * Mutable settings holder with fluent setters; build passes this same object to the
     * interceptor rather than a snapshot.
     */
    public static class Builder {

        /**
         * Static, so setDefaultTag on any Builder changes the fallback tag for every Builder and
         * interceptor in the process.
         */
        public static String defaultTag = "LoggingI";
        public String requestTag;
        public String responseTag;
        /**
         * Android log priority returned by getType; defaults to Log.INFO.
         */
        public int logLevel = Log.INFO;
        public Level level = Level.BASIC;
        public Logger logger;
        /**
         * False by default, so an interceptor logs nothing unless setLogEnabled(true) is called
         * before build.
         */
        public boolean logEnabled;
        public Headers.Builder headersBuilder = new Headers.Builder();

        public Builder setLogLevel(int val) {
            this.logLevel = val;
            return this;
        }

        public Headers getHeaders() {
            return headersBuilder.build();
        }

        public Builder addHeader(String key, String val) {
            headersBuilder.add(key, val);
            return this;
        }

        public Builder setLevel(Level val) {
            this.level = val;
            return this;
        }

        public int getType() {
            return logLevel;
        }


        public Level getLevel() {
            return level;
        }


        public Builder setResponseTag(String tag) {
            this.responseTag = tag;
            return this;
        }

        public Builder setRequestTag(String tag) {
            this.requestTag = tag;
            return this;
        }

        /**
         * An empty or null tag falls back to defaultTag. For example, with requestTag "" a request
         * is tagged "LoggingI" unless the default was changed.
         */
        public String getTag(boolean isRequest) {
            if (isRequest) {
                return TextUtils.isEmpty(requestTag) ? defaultTag : requestTag;
            }
            return TextUtils.isEmpty(responseTag) ? defaultTag : responseTag;
        }

        public static boolean isLogEnabled(Builder config) {
            return config.logEnabled;
        }

        public Builder setLogEnabled(boolean val) {
            this.logEnabled = val;
            return this;
        }

        public Builder setDefaultTag(String tag) {
            defaultTag = tag;
            return this;
        }


        public Logger getLogger() {
            return logger;
        }


        public Builder setLogger(Logger logger) {
            this.logger = logger;
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
