/*
 * Loads the ad-slot configuration, a map from integer slot id to that slot's string-keyed
 * properties. loadConfig first tries the SharedPreferences cache and then the bundled asset, whose
 * hex text is decoded and bit-inverted by decodeHexBytes; an asset hit is written back to the
 * cache. A network GET is then issued on every call, and its parsed result goes to the callback
 * and overwrites the cache. The local map is returned at once, so a caller can receive two
 * configs: one returned directly and one later through onLoaded. Both paths remove one field from
 * every slot through stripField.
 */
package com.prisavia.mediation.init;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.InputStream;
import java.util.Map;

import org.json.JSONObject;

import app.config2.GsonProvider;
import app.log.AppLog;
import network.JsonCallback;
import network.NetworkClient;
import app.crypto.StringDecoder;
import com.google.gson.reflect.TypeToken;

/**
 * 广告位配置本地缓存
 *
 * 读取路径：SP缓存 → assets本地JSON，随后总会请求网络更新
 */
public class ConfigCache {

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    // SP缓存key与assets文件名
    public static final String CACHE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * readAssetConfig opens this asset; CACHE_KEY above serves as both the SharedPreferences file
     * name and the key of the single string entry stored in it.
     */
    public static final String ASSET_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 加载回调
     */
    public interface LoadCallback {
        /** 加载完成 */
        void onLoaded(Map<Integer, Map<String, Object>> config);
        /** 加载失败 */
        void onError(String msg);
    }

    /**
     * 加载配置：SP缓存 → assets本地JSON，并请求网络更新
     *
     * @param ctx 应用上下文
     * @param callback 网络成功回调（解析后的广告位配置）；本地无配置且网络失败时回调 onError
     * @return 已加载的配置（SP或assets），调用方可立即使用；无则返回null等callback
     */
    public static Map<Integer, Map<String, Object>> loadConfig(Context ctx, LoadCallback callback) {
        // 1. SP缓存
        Map<Integer, Map<String, Object>> loaded = readCachedConfig(ctx);
        // An empty cached map counts as a miss and falls through to the asset.
        if (loaded != null && !loaded.isEmpty()) {
            AppLog.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + loaded);
        } else {
            // 2. assets本地JSON（assets中存放的是hex编码并按位取反的内容）
            loaded = readAssetConfig(ctx);
            if (loaded != null && !loaded.isEmpty()) {
                AppLog.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + loaded);
                // This save runs before stripField at the end of loadConfig, so the stored JSON
                // still contains the removed field; it is stripped again on each later load.
                saveCachedConfig(ctx, loaded);
            } else {
                // An empty asset map becomes null, so both noLocalConfig and the return value
                // treat "empty" and "missing" alike.
                loaded = null;
            }
        }

        // 3. 网络更新（无论本地是否命中都会请求）
        final boolean noLocalConfig = loaded == null;
        // noLocalConfig is captured before the request, so a later network failure reaches onError
        // only when the caller got null; otherwise failures are just logged.
        AppLog.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The request is sent even on a cache hit, so the returned map may later be superseded
        // through onLoaded.
        NetworkClient.getInstance().get(StringDecoder.decode(new byte[]{}, new byte[]{}), new JsonCallback() {
            @Override
            public void onSuccess(JSONObject json) {
                // A null body returns without calling either onLoaded or onError, even when no
                // local config existed.
                if (json == null) {
                    AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }

                Map<Integer, Map<String, Object>> config;
                try {
                    // The TypeToken makes Gson turn the JSON object's string keys into Integer
                    // slot ids; a key that is not an integer fails parsing.
                    config = GsonProvider.getGson().fromJson(json.toString(),
                            new TypeToken<Map<Integer, Map<String, Object>>>() {});
                } catch (JsonSyntaxException e) {
                    // A parse failure goes through onFail with code -1, so the same noLocalConfig
                    // rule decides whether onError fires.
                    onFail(-1, String.valueOf(e.getMessage()));
                    return;
                }
                // An empty or null result is ignored, leaving the current cache untouched.
                if (config == null || config.isEmpty()) {
                    AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }

                AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

                // 移除指定字段
                sanitizeConfig(config);
                
                // The config is sanitized before delivery, so both the callback and the cache get
                // the stripped version.
                notifyLoaded(config);
            }

            @Override
            public void onFail(int code, String msg) {
                AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                // The error reaches the caller only when nothing local was returned and a callback
                // was given.
                if (noLocalConfig && callback != null) callback.onError(msg);
            }

            // The callback runs before the save, so an exception thrown by onLoaded would skip
            // persisting the new config.
            public final void notifyLoaded(Map<Integer, Map<String, Object>> config) {
                if (callback != null) callback.onLoaded(config);
                saveCachedConfig(ctx, config);
            }
        });

        // 移除指定字段
        stripField(loaded);

        // Null when neither cache nor asset produced entries; the caller should then wait for the
        // callback.
        return loaded;
    }
    
    /**
     * 移除每个广告位配置中的指定字段
     * 
     * @param config 广告位配置
     */
    public static void sanitizeConfig(Map<Integer, Map<String, Object>> config) {
        // Only delegates to stripField; the map is changed in place.
        stripField(config);
    }

    /**
     * 移除每个广告位配置中的指定字段
     * 
     * @param config 广告位配置
     */
    public static void stripField(Map<Integer, Map<String, Object>> config) {
        // Null or empty input is a no-op; every slot value must be non-null, because remove is
        // called on each one.
        if(null == config || config.isEmpty()) return;
        for (Map.Entry<Integer, Map<String, Object>> entry : config.entrySet()) {
            entry.getValue().remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // ============================================================
    // SP缓存
    // ============================================================

    /**
     * 读取SP缓存的广告位配置
     */
    public static Map<Integer, Map<String, Object>> readCachedConfig(Context ctx) {
        // MODE_PRIVATE keeps the preferences file readable only by this app.
        SharedPreferences sp = ctx.getSharedPreferences(CACHE_KEY, Context.MODE_PRIVATE);
        String json = sp.getString(CACHE_KEY, null);
        // A missing entry returns null so loadConfig moves on to the asset.
        if (json == null) return null;
        Gson gson = GsonProvider.getGson();
        try {
            return gson.fromJson(json, new TypeToken<Map<Integer, Map<String, Object>>>() {});
        } catch (Exception e) {
            // Any parse failure is treated as a cache miss; the bad entry stays until the next
            // save overwrites it.
            return null;
        }
    }

    /**
     * 保存配置到SP缓存
     */
    public static void saveCachedConfig(Context ctx, Map<Integer, Map<String, Object>> config) {
        // Gson writes the Integer keys as JSON strings, which readCachedConfig turns back into
        // Integers through the same TypeToken.
        String json = GsonProvider.getGson().toJson(config);
        ctx.getSharedPreferences(CACHE_KEY, Context.MODE_PRIVATE)
                .edit()
                .putString(CACHE_KEY, json)
                .apply();
    }

    // ============================================================
    // assets本地JSON
    // ============================================================

    /**
     * 读取assets中的JSON文件（hex编码 → byte[] → 按位取反 → String → Gson.fromJson → Map）
     */
    public static Map<Integer, Map<String, Object>> readAssetConfig(Context ctx) {
        AssetManager am = ctx.getAssets();
        try (InputStream is = am.open(ASSET_NAME)) {
            // The buffer is sized from available() and filled by a single read call.
            byte[] buf = new byte[is.available()];
            int read = is.read(buf);
            // An empty asset is treated as absent.
            if (read <= 0) return null;
            // hex解码后按位取反（仅针对assets本地配置）
            String json = decodeHexBytes(buf);
            return GsonProvider.getGson().fromJson(json, new TypeToken<Map<Integer, Map<String, Object>>>() {});
        } catch (Exception e) {
            // A missing asset, bad hex or bad JSON all yield null.
            return null;
        }
    }

    /**
     * hex解码+按位取反
     */
    public static String decodeHexBytes(byte[] data) {
        // Two hex characters make one output byte, so the input length must be even; an odd
        // trailing character throws, and readAssetConfig catches it.
        byte[] out = new byte[data.length / 2];
        for (int i = 0; i < data.length; i += 2) {
            String hex = new String(data, i, 2);
            // For example, "9E" parses to 158, ~158 is -159, and the cast keeps the low byte, 97.
            int val = Integer.parseInt(hex, 16);
            out[i / 2] = (byte) ~val;
        }
        // Uses the platform default charset to turn the bytes into text.
        return new String(out);
    }
}
