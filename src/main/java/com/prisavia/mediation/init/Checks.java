/*
 * Initializes a set of ad platform SDKs and reports one combined result to the caller. An
 * AdRequest becomes per-platform info maps in infoMaps, keyed by integer platform id. These maps
 * come either from the request's own sections through collectInfos or from ConfigCache results
 * through putAllInfos, and init picks the path by isRemote. initAll then takes every id in
 * infoMaps, initPlatform maps each id to a name and adapter class, and initSingle passes the info
 * map to a registered or reflectively loaded SdkInitializer. Nothing here clears infoMaps, so
 * entries from earlier calls stay and are started again on later runs.
 */
package com.prisavia.mediation.init;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import app.base.InitCallback;
import app.log.AdCallback;
import app.log.AppLog;
import app.status.StatusResult;
import client.ChannelHelper;

import app.request.AdRequest;
import app.request.AdRequest.FeedInfo;
import app.request.AdRequest.VideoInfo;
import app.request.AdRequest.DrawInfo;
import app.request.AdRequest.RewardInfo;
import app.request.AdRequest.SdkConfig;
import app.request.AdRequest.SplashInfo;
import app.request.AdRequest.AdSdkInfo;

import static codec.StringCodec.byteDecode;

public final class Checks {

    public static final String TAG = byteDecode(new byte[]{}, new byte[]{});

    /**
     * Cache of reflectively created adapters keyed by class name; only loadAdapter fills it.
     */
    public final Map<String, SdkInitializer> adapters = new HashMap<>();
    /**
     * Per-platform init config keyed by platform id; its key set decides which platforms initAll
     * starts. As a ConcurrentHashMap it rejects null values, so registerAdapter must be given a
     * non-null config.
     */
    public final Map<Integer, Map<String, Object>> infoMaps = new ConcurrentHashMap<>();
    /**
     * Adapters supplied through registerAdapter; initSingle uses these ahead of loadAdapter for
     * the same id.
     */
    public final Map<Integer, SdkInitializer> registeredAdapters = new HashMap<>();

    /**
     * The holder's INSTANCE is created when the holder class is first initialized, which is the
     * first getInstance call; class initialization makes that happen once.
     */
    public static class InstanceHolder {
        public static final Checks INSTANCE = new Checks();

        public static Checks get() {
            return INSTANCE;
        }
    }

    public Checks() {
    }

    public static Checks getInstance() {
        return InstanceHolder.get();
    }

    // Loads and caches the adapter class; returns null if it is missing or of the wrong type.
    public final SdkInitializer loadAdapter(String className) {
        // A class that is not an SdkInitializer is never cached, so each later call repeats the
        // lookup. Any exception from forName or newInstance, such as a missing class or no public
        // no-argument constructor, is swallowed and null is returned.
        SdkInitializer adapter = adapters.get(className);
        if (adapter == null) {
            try {
                Class<?> clazz = Class.forName(className);
                if (SdkInitializer.class.isAssignableFrom(clazz)) {
                    adapter = (SdkInitializer) clazz.newInstance();
                    adapters.put(className, adapter);
                }
            } catch (Exception ignored) {
            }
        }
        return adapter;
    }

    // Platform adapters are registered by the app's start with their init config (their class names are hidden).
    public final void registerAdapter(int platformId, SdkInitializer adapter, Map<String, Object> config) {
        // Registering alone does not make an id start: initPlatform reports any id outside its
        // switch as unsupported.
        registeredAdapters.put(platformId, adapter);
        infoMaps.put(platformId, config);
    }

    public final Map<String, Object> getInfoMap(int platformId) {
        Map<String, Object> infoMap = infoMaps.get(platformId);
        // Id 25 falls back to an empty map, so its platform can start without splash data. Any
        // other id with no entry yields null, which initSingle reports as error 1000004.
        return infoMap == null && platformId == 25 ? new HashMap<>() : infoMap;
    }

    // Initializes every collected platform on a worker thread, waits until all have reported,
    // then delivers a single result on the posting thread.
    public final void initAll(Context context, InitCallback callback) {
        // The lock and condition let the worker wait until every platform has reported.
        // platformIds is a snapshot, so ids added to infoMaps during the run are neither started
        // nor counted in total.
        final ReentrantLock lock = new ReentrantLock();
        final Condition condition = lock.newCondition();
        final List<Integer> platformIds = new ArrayList<>(infoMaps.keySet());
        final int total = platformIds.size();
        final AtomicInteger success = new AtomicInteger(0);
        final AtomicInteger fail = new AtomicInteger(0);

        // Each callback bumps its counter and checks the sum inside the lock, so the report that
        // brings success plus fail up to total is the one that signals. Example: total 3, two
        // onSuccess and one onError; whichever comes third makes the sum 3 and signals.
        InitCallback wrapper = new InitCallback() {
            @Override
            public void onSuccess() {
                lock.lock();
                try {
                    if (success.incrementAndGet() + fail.get() == total) {
                        condition.signal();
                    }
                } finally {
                    lock.unlock();
                }
            }

            @Override
            public void onError(StatusResult error) {
                AppLog.error(byteDecode(new byte[]{}, new byte[]{}), byteDecode(new byte[]{}, new byte[]{}) + error);
                lock.lock();
                try {
                    if (fail.incrementAndGet() + success.get() == total) {
                        condition.signal();
                    }
                } finally {
                    lock.unlock();
                }
            }
        };

        AdCallback.get().execute(() -> {
            for (Integer platformId : platformIds) {
                initPlatform(context, platformId, wrapper);
            }

            lock.lock();
            try {
                // If every adapter reported synchronously during the loop, the sum already equals
                // total and the wait is skipped. The counters only change under this same lock, so
                // a signal cannot be sent between this check and await.
                if (success.get() + fail.get() != total) {
                    condition.await();
                }
            } catch (InterruptedException ignored) {
            } finally {
                lock.unlock();
            }

            // An interrupt ends the wait early, and the counts are judged as they stand. Only
            // all-success gives onSuccess; with the example above, two successes out of three post
            // error 1000015.
            if (success.get() == total) {
                AdCallback.get().post(callback::onSuccess);
            } else {
                AdCallback.get().post(() -> callback.onError(StatusResult.ofCode(1000015)));
            }
        });
    }

    /**
     * Maps an id to an SDK name and adapter class name. Only the seven listed ids proceed; every
     * other id fails through reportUnsupported.
     */
    public void initPlatform(Context context, int platformId, InitCallback callback) {
        String sdkName;
        String adapterClass;

        switch (platformId) {
            case 9:
                sdkName = byteDecode(new byte[]{}, new byte[]{});
                adapterClass = byteDecode(new byte[]{}, new byte[]{});
                break;
            case 11:
                sdkName = byteDecode(new byte[]{}, new byte[]{});
                adapterClass = byteDecode(new byte[]{}, new byte[]{});
                break;
            case 16:
                sdkName = byteDecode(new byte[]{}, new byte[]{});
                adapterClass = byteDecode(new byte[]{}, new byte[]{});
                break;
            case 24:
                sdkName = byteDecode(new byte[]{}, new byte[]{});
                adapterClass = byteDecode(new byte[]{}, new byte[]{});
                break;
            case 25:
                sdkName = byteDecode(new byte[]{}, new byte[]{});
                adapterClass = byteDecode(new byte[]{}, new byte[]{});
                break;
            case 26:
                sdkName = byteDecode(new byte[]{}, new byte[]{});
                adapterClass = byteDecode(new byte[]{}, new byte[]{});
                break;
            case 28:
                sdkName = byteDecode(new byte[]{}, new byte[]{});
                adapterClass = byteDecode(new byte[]{}, new byte[]{});
                break;
            default:
                // The early return is needed because sdkName and adapterClass are unassigned on
                // this path.
                reportUnsupported(platformId, callback);
                return;
        }

        initSingle(context, platformId, sdkName, adapterClass, callback);
    }

    /**
     * A null callback means the failure is not reported at all; in initAll the counting wrapper is
     * always passed, so the failure is still counted.
     */
    public final void reportUnsupported(int platformId, InitCallback callback) {
        if (callback != null) {
            StatusResult error = StatusResult.ofCode(1000003)
                    .append(byteDecode(new byte[]{}, new byte[]{}) + platformId
                            + byteDecode(new byte[]{}, new byte[]{}));
            callback.onError(error);
        }
    }

    // Common entries shared by every platform's info map.
    public final Map<String, Object> buildInfo(AdRequest config) {
        // A new map is built on each call, so each platform gets its own copy, which the caller
        // then extends.
        HashMap<String, Object> infoMap = new HashMap<>();
        infoMap.put(byteDecode(new byte[]{}, new byte[]{}), ChannelHelper.getChannel());
        infoMap.put(byteDecode(new byte[]{}, new byte[]{}), config.getAdType());
        SplashInfo splashInfo = config.getSplashInfo();
        if (splashInfo != null) {
            infoMap.put(byteDecode(new byte[]{}, new byte[]{}), splashInfo.getSplashParam());
        }
        VideoInfo videoInfo = config.getVideoInfo();
        if (videoInfo != null) {
            infoMap.put(byteDecode(new byte[]{}, new byte[]{}), videoInfo.getVideoParam());
        }
        return infoMap;
    }

    /**
     * Each put writes a different id, so the order does not change the result. An absent section
     * leaves its id untouched, and an entry from an earlier call stays.
     */
    public final void collectInfos(AdRequest config) {
        putAdInfo(config);
        putFeedInfo(config);
        putRewardInfo(config);
        putSdkInfo(config);
        putBannerInfo(config);
        putSplashInfo(config);
        putDrawInfo(config);
    }

    public final void putAdInfo(AdRequest config) {
        AdSdkInfo item = config.getSdkInfo();
        if (item != null) {
            Map<String, Object> infoMap = buildInfo(config);
            infoMap.put(byteDecode(new byte[]{}, new byte[]{}), item.getSdkName());
            infoMap.put(byteDecode(new byte[]{}, new byte[]{}), item.getSdkVersion());
            infoMap.put(byteDecode(new byte[]{}, new byte[]{}), item.getSdkChannel());
            infoMap.put(byteDecode(new byte[]{}, new byte[]{}), item.getSdkKey());
            infoMap.put(byteDecode(new byte[]{}, new byte[]{}), item.getSdkTag());
            infoMap.put(byteDecode(new byte[]{}, new byte[]{}), item.getSdkCode());
            infoMaps.put(11, infoMap);
        }
    }

    public final void putRewardInfo(AdRequest config) {
        RewardInfo item = config.getRewardInfo();
        if (item != null) {
            Map<String, Object> infoMap = buildInfo(config);
            infoMap.put(byteDecode(new byte[]{}, new byte[]{}), item.getRewardName());
            infoMap.put(byteDecode(new byte[]{}, new byte[]{}), item.getRewardCount());
            infoMaps.put(26, infoMap);
        }
    }

    public final void putFeedInfo(AdRequest config) {
        FeedInfo item = config.getFeedInfo();
        if (item != null) {
            Map<String, Object> infoMap = buildInfo(config);
            infoMap.put(byteDecode(new byte[]{}, new byte[]{}), item.getFeedCode());
            infoMaps.put(16, infoMap);
        }
    }

    public final void putSplashInfo(AdRequest config) {
        if (config.getSplashInfo() != null) {
            Map<String, Object> infoMap = buildInfo(config);
            // The splash platform gets only the common entries from buildInfo.
            infoMaps.put(25, infoMap);
        }
    }

    public final void putDrawInfo(AdRequest config) {
        DrawInfo item = config.getDrawInfo();
        if (item != null) {
            Map<String, Object> infoMap = buildInfo(config);
            infoMap.put(byteDecode(new byte[]{}, new byte[]{}), item.getDrawCode());
            infoMaps.put(28, infoMap);
        }
    }

    /**
     * Reads the video section, which buildInfo has already copied into the common entries, and
     * stores the result under id 24.
     */
    public final void putBannerInfo(AdRequest config) {
        VideoInfo item = config.getVideoInfo();
        if (item != null) {
            Map<String, Object> infoMap = buildInfo(config);
            infoMap.put(byteDecode(new byte[]{}, new byte[]{}), item.getDuration());
            infoMaps.put(24, infoMap);
        }
    }

    public final void putSdkInfo(AdRequest config) {
        SdkConfig item = config.getSdkConfig();
        if (item != null) {
            Map<String, Object> infoMap = buildInfo(config);
            infoMap.put(byteDecode(new byte[]{}, new byte[]{}), item.getConfigKey());
            infoMap.put(byteDecode(new byte[]{}, new byte[]{}), item.getConfigValue());
            infoMap.put(byteDecode(new byte[]{}, new byte[]{}), item.getConfigVersion());
            infoMaps.put(9, infoMap);
        }
    }

    public final void putAllInfos(AdRequest config, Map<Integer, Map<String, Object>> configInfos) {
        for (Map.Entry<Integer, Map<String, Object>> entry : configInfos.entrySet()) {
            Integer platformId = entry.getKey();
            Map<String, Object> configMap = entry.getValue();

            // Null or empty configs are skipped, which also keeps nulls out of infoMaps. For
            // others, putAll runs after buildInfo, so a cached value replaces a common entry with
            // the same key.
            if (configMap != null && !configMap.isEmpty()) {
                Map<String, Object> combined = buildInfo(config);
                combined.putAll(configMap);
                infoMaps.put(platformId, combined);
            }
        }
    }

    public final void initWithConfig(Context context, AdRequest config, InitCallback callback) {
        collectInfos(config);

        // The empty check also sees entries left from earlier calls, so a request with no sections
        // can still start platforms collected before.
        if (infoMaps.isEmpty()) {
            callback.onError(StatusResult.ofCode(1000004)
                    .append(byteDecode(new byte[]{}, new byte[]{})));
        } else {
            initAll(context, callback);
        }
    }

    public final void initRemote(Context context, AdRequest config, InitCallback callback) {
        // Forwards only the first result to the caller.
        InitCallback singleCallback = new InitCallback() {
            // called starts true and is cleared after the first forward. If both the returned map
            // and onLoaded start initAll, the later outcome is dropped.
            public boolean called = true;

            @Override
            public void onSuccess() {
                if (called) {
                    callback.onSuccess();
                    called = false;
                }
            }

            @Override
            public void onError(StatusResult error) {
                if (called) {
                    callback.onError(error);
                    called = false;
                }
            }
        };

        // loadConfig both returns a map and takes a callback. Both routes feed putAllInfos and
        // then initAll, with singleCallback deciding which result reaches the caller.
        Map<Integer, Map<String, Object>> configInfos = ConfigCache.loadConfig(context, new ConfigCache.LoadCallback() {
            @Override
            public void onLoaded(Map<Integer, Map<String, Object>> configInfos) {
                putAllInfos(config, configInfos);

                if (infoMaps.isEmpty()) {
                    singleCallback.onError(StatusResult.ofCode(1000004)
                            .append(byteDecode(new byte[]{}, new byte[]{})));
                } else {
                    initAll(context, singleCallback);
                }
            }

            @Override
            public void onError(String errorMsg) {
                singleCallback.onError(StatusResult.ofCode(1000015).append(errorMsg));
            }
        });

        // A null or empty returned map starts nothing here, so the caller's result then depends on
        // the load callback alone.
        if (configInfos != null && !configInfos.isEmpty()) {
            putAllInfos(config, configInfos);
            if (!infoMaps.isEmpty()) {
                initAll(context, singleCallback);
            }
        }
    }

    public final void initSingle(Context context, int platformId, String sdkName, String className, InitCallback callback) {
        // The info map is checked before any adapter is loaded, so a platform without config fails
        // with 1000004 and no class lookup happens.
        Map<String, Object> config = getInfoMap(platformId);
        if (config == null) {
            StatusResult error = StatusResult.ofCode(1000004)
                    .append(byteDecode(new byte[]{}, new byte[]{}) + sdkName
                            + byteDecode(new byte[]{}, new byte[]{}));
            callback.onError(error);
            return;
        }

        // containsKey rather than a null check means a registered id never falls back to
        // loadAdapter; if null was registered, the result is error 1000007.
        SdkInitializer adapter = registeredAdapters.containsKey(platformId) ? registeredAdapters.get(platformId) : loadAdapter(className);
        if (adapter == null) {
            StatusResult error = StatusResult.ofCode(1000007)
                    .append(byteDecode(new byte[]{}, new byte[]{}) + sdkName
                            + byteDecode(new byte[]{}, new byte[]{}));
            callback.onError(error);
        } else {
            // The adapter reports through callback. Under initAll that callback is the counting
            // wrapper, so each adapter must report once, or the worker keeps waiting.
            adapter.initSDK(context, config, callback);
        }
    }

    public void init(Context context, AdRequest config, InitCallback callback) {
        // isRemote selects the ConfigCache path; otherwise only the sections carried by the
        // request are used.
        if (config.isRemote()) {
            AppLog.debug(TAG, byteDecode(new byte[]{}, new byte[]{}));
            initRemote(context, config, callback);
        } else {
            AppLog.debug(TAG, byteDecode(new byte[]{}, new byte[]{}));
            initWithConfig(context, config, callback);
        }
    }
}
