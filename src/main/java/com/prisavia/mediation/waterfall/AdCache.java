/*
 * Fetches the ad list for a placement from the server and keeps the last good list for each
 * placement as a fallback. requestAds posts a PreloadConfig built from the position code, group id
 * and rewarded flag. The response handler either stores and delivers a non-empty list, or goes
 * through reportError to getCachedAds. Stored lists live in an in-memory map and in private
 * SharedPreferences under a key from buildCacheKey, so a fallback survives process restarts. The
 * single instance comes from getInstance, and both cache methods are synchronized on it.
 */
package com.prisavia.mediation.waterfall;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.obj.ppbb.XProtocl;

import java.util.HashMap;
import java.util.List;

import app.config2.ApiClient;
import app.config2.EndpointConfig;
import app.config2.GsonProvider;
import app.activity.AppContext;
import app.log.AppLog;
import app.log.JsonUtils;
import app.log.PendingAction;
import common.RewardContent;
import http.Cancellable;
import http.ResponseCallback;
import app.ad.model.AdCodeInfo;
import app.ad.model.AdResponse;
import app.ad.model.PreloadConfig;
import com.google.gson.reflect.TypeToken;
import response.ApiResult;
import app.status.StatusResult;
import app.crypto.StringDecoder;

public final class AdCache {
    public static final String TAG_FETCH = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    /**
     * Receives the outcome of requestAds; every path in the shown response handlers ends in a
     * single call to one of these two methods.
     */
    public interface LoadCallback {
        void onLoaded(List<AdCodeInfo> ads);
        void onError(StatusResult error);
    }

    public static final String TAG = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    /**
     * The holder class is loaded on the first getInstance call, so the instance is built lazily,
     * and the JVM's class initialization makes that construction happen once even across threads.
     */
    private static class SingletonHolder {
        static final AdCache INSTANCE = new AdCache();

        private static AdCache get() {
            return INSTANCE;
        }
    }

    public static AdCache getInstance() {
        return SingletonHolder.get();
    }

    private final Gson gson = GsonProvider.getGson();
    /**
     * Keyed by buildCacheKey; it is read and written only inside the two synchronized cache
     * methods, which is what keeps this plain HashMap consistent between threads.
     */
    private final HashMap<String, List<AdCodeInfo>> memoryCache = new HashMap<>();
    private final SharedPreferences prefs;

    /**
     * Reads the application context, so getInstance must not run before AppContext can supply one.
     */
    private AdCache() {
        prefs = AppContext.getContext().getSharedPreferences(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                Context.MODE_PRIVATE
        );
    }

    /**
     * Returns the PendingAction at once, before any response arrives; it only gains a cancel hook
     * once onSubscribe fires.
     */
    public PendingAction requestAds(final String source, final int positionCode, final String groupId,
                             final boolean isRewarded, final LoadCallback callback) {
        AppLog.debug(
                TAG_FETCH,
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                source, positionCode, groupId, isRewarded
        );
        PreloadConfig body = new PreloadConfig(positionCode, groupId, isRewarded);
        final PendingAction pendingAction = new PendingAction();
        ApiClient.getClient().post()
                .baseUrl(EndpointConfig.getBaseUrl())
                .body(JsonUtils.buildRequest(body))
                .enqueue(new ResponseCallback<XProtocl.XResponse>() {
                    @Override
                    public void onSuccess(XProtocl.XResponse data) {
                        ApiResult<AdResponse> result = JsonUtils.parseResponse(data, new TypeToken<ApiResult<AdResponse>>() {});
                        if (result != null) {
                            int code = result.getCode();
                            // A nonzero server code is handled like a transport failure: cached
                            // ads are tried before an error reaches the caller.
                            if (code != 0) {
                                reportError(code, result.getMsg());
                                return;
                            }
                            AdResponse adResponse = result.getData();
                            if (adResponse != null) {
                                List<AdCodeInfo> list = adResponse.getAds();
                                if (list != null && !list.isEmpty()) {
                                    AppLog.debug(
                                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            source, list.size(), list
                                    );
                                    // The same list object is stored in memory and passed on, so a
                                    // caller that mutates it also changes the cached entry.
                                    saveToCache(positionCode, groupId, isRewarded, list);
                                    callback.onLoaded(list);
                                } else {
                                    // An empty or missing list yields error 1000002 directly,
                                    // without consulting the cache, unlike the other failure
                                    // paths, which all go through reportError.
                                    AppLog.error(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            StringDecoder.decode(
                                                    new byte[]{},
                                                    new byte[]{}
                                            ),
                                            source, adResponse.getCauseCode(), adResponse.getCauseMsg());
                                    callback.onError(StatusResult.ofCode(1000002).append(
                                            StringDecoder.decode(new byte[]{}, new byte[]{})
                                                    + adResponse.getCauseCode()
                                                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                                                    + adResponse.getCauseMsg()
                                    ));
                                }
                            } else {
                                reportError(1000017, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        } else {
                            AppLog.error(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(
                                            new byte[]{},
                                            new byte[]{}
                                    ),
                                    source);
                            reportError(1000017, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Falls back to the last stored ad list when the request fails.
                    private void reportError(int errorCode, String errorMessage) {
                        AppLog.error(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(
                                        new byte[]{},
                                        new byte[]{}
                                ),
                                source, errorCode, errorMessage);
                        // Looks up by the same three values the request used, so only a list saved
                        // by an earlier successful request for this exact placement can be
                        // returned.
                        List<AdCodeInfo> cached = getCachedAds(positionCode, groupId, isRewarded);
                        if (cached != null && !cached.isEmpty()) {
                            AppLog.debug(
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    source, cached.size(), cached
                            );
                            callback.onLoaded(cached);
                        } else {
                            AppLog.error(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(
                                            new byte[]{},
                                            new byte[]{}
                                    ),
                                    source);
                            // errorMessage is joined by string concatenation, so a null message,
                            // such as one from an exception without a message, appears as the text
                            // null.
                            callback.onError(StatusResult.ofCode(1000017)
                                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})
                                            + errorCode
                                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage));
                        }
                    }

                    @Override
                    public void onFailure(Exception exception) {
                        reportError(1000017, exception.getMessage());
                    }

                    @Override
                    public void onSubscribe(Cancellable result) {
                        // Hands the request's cancel method to the PendingAction so the caller can
                        // abort the call through the object that requestAds returned.
                        pendingAction.started(result::cancel);
                    }
                });
        return pendingAction;
    }

    /**
     * Joins the three values with separators. For example, position 3, group g1 and rewarded true
     * give 3, a separator, g1, a separator, then true. A null groupId becomes the text null, so a
     * null group and a group named null share one entry.
     */
    private String buildCacheKey(int positionCode, String groupId, boolean isRewarded) {
        return positionCode
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + groupId
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + isRewarded;
    }

    // Keeps the list in memory and persists it encoded in the preferences.
    private synchronized void saveToCache(int positionCode, String groupId, boolean isRewarded, List<AdCodeInfo> data) {
        AppLog.log(
                TAG_FETCH,
                StringDecoder.decode(new byte[]{}, new byte[]{}) + positionCode
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + groupId
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + isRewarded
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + data
        );
        String key = buildCacheKey(positionCode, groupId, isRewarded);
        // Memory is updated first so reads in this process see the list at once; apply() writes
        // the preferences asynchronously and reports no failure to this code.
        memoryCache.put(key, data);
        String json = gson.toJson(data);
        String wrapped = RewardContent.wrap(json);
        prefs.edit().putString(key, wrapped).apply();
    }

    /**
     * Returns null when nothing is stored under the key, when the stored text is empty, or when
     * unwrapping or parsing throws.
     */
    private synchronized List<AdCodeInfo> getCachedAds(int positionCode, String groupId, boolean isRewarded) {
        String key = buildCacheKey(positionCode, groupId, isRewarded);
        List<AdCodeInfo> list = memoryCache.get(key);
        // An empty list in memory is not accepted and falls through to the stored copy.
        if (list != null && !list.isEmpty()) {
            return list;
        }
        String stored = prefs.getString(key, null);
        if (TextUtils.isEmpty(stored)) {
            return null;
        }
        try {
            String content = RewardContent.unwrap(stored);
            List<AdCodeInfo> parsed = gson.fromJson(content, new TypeToken<List<AdCodeInfo>>() {});
            // Only a non-empty parsed list is promoted to memory; an empty one is still returned,
            // and reportError treats it the same as having no cache.
            if (parsed != null && !parsed.isEmpty()) {
                memoryCache.put(key, parsed);
            }
            return parsed;
        } catch (Exception e) {
            return null;
        }
    }
}
