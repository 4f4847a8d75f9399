/*
 * Loads one ad placement by trying a list of ad units in order, one at a time, and reports a
 * single outcome to a LoadCallback. load stores the units and sizes two per-unit arrays. An
 * executor task then does one of two things: in non-bidding runs it first looks for a cached ad
 * for any unit, and otherwise it walks the units. For each unit it starts the load on the executor
 * and waits up to TIMEOUT_MS under stateLock on a per-unit Condition. Platform initialization and
 * then the platform loader end in onUnitLoaded or onUnitError, which record the unit's status and
 * outcome, wake the waiting loop, and deliver at most one ad or aggregated error on the main
 * thread.
 */
package com.prisavia.mediation.waterfall;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.prisavia.mediation.core.ad.MediationAd;
import com.prisavia.mediation.init.Checks;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import ad.config.AdConfig;
import app.ad.cache.CacheEntry;
import app.ad.cache.ItemHashQueue;
import app.ad.cache.ReadyItemQueue;
import app.ad.model.AdCodeInfo;
import app.ad.reporting.AdReporter;
import app.base.InitCallback;
import app.loader.AdListener2;
import app.loader.AdLoader;
import app.loader.LoaderFactory;
import app.activity.AppContext;
import app.log.AppLog;
import app.log.ClientParams;
import app.status.StatusResult;

import app.crypto.StringDecoder;

/**
 * 瀑布流广告加载器
 * <p>
 * 广告加载的核心执行器，负责按列表顺序加载广告位：
 * - 管理广告加载的完整生命周期
 * - 处理平台初始化和广告加载
 * - 协调逐个加载和超时控制
 * - 维护加载状态和结果
 * <p>
 *
 * <h4>并发控制</h4>
 * - 使用原子变量和显式锁确保线程安全
 */
public class WaterfallLoader implements AdLoadTask {
    /** 最大等待时间 ms */
    public static final int TIMEOUT_MS = 3000;
    /**
     * 单个广告位加载状态定义（整数枚举）
     *
     * <ul>
     *   <li>{@code -1}: 无效状态（广告位配置无效）</li>
     *   <li>{@code 0}: 等待中（默认状态，广告加载索引前）</li>
     *   <li>{@code 1}: 已填充（加载成功）</li>
     *   <li>{@code 2}: 加载失败（加载失败）</li>
     *   <li>{@code 3}: 已跳过（已取消或已有结果）</li></ul>
     */
    public static final int NO_CODE = -1;
    /**
     * These are the values kept in unitStatuses. A new int array starts all zeros, so every unit
     * begins as STATUS_PENDING. isAllSettled treats only STATUS_PENDING as unsettled, so NO_CODE,
     * FILLED, FAILED and SKIPPED all count as settled. NO_CODE is also passed as the platform id
     * when reportEvent is used for placement-level events.
     */
    public static final int STATUS_PENDING = 0;
    public static final int STATUS_FILLED = 1;
    public static final int STATUS_FAILED = 2;
    public static final int STATUS_SKIPPED = 3;
    /* 日志标签 */
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /* 广告请求编号 */
    public final String requestId;
    /* 主线程 Handler */
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /** 广告格式 */
    public final int adFormat;
    /** 上下文引用 */
    public final WeakReference<Context> contextRef;
    /** 是否已开始加载 */
    public final AtomicBoolean started = new AtomicBoolean(false);
    /** 是否已回调结果（成功或失败） */
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    /** 是否已取消 */
    public final AtomicBoolean finished = new AtomicBoolean(false);
    /** 当前加载的广告位索引 */
    public final AtomicInteger nextIndex = new AtomicInteger(0);
    /** 显式锁（保护状态更新） */
    public final Lock stateLock = new ReentrantLock();
    /** 是否为竞价流程瀑布流 */
    public final boolean bidding;
    /** 广告位列表 */
    public List<AdCodeInfo> units;
    /** 附加参数 */
    public Map<String, Object> extras;
    /** 广告位状态 */
    public int[] unitStatuses;
    /** 广告位加载结果 */
    public LoadOutcome[] unitSlots;
    /** 广告位 ID */
    public final String placementId;
    /** 广告加载回调 */
    public com.prisavia.mediation.waterfall.AdLoader.LoadCallback callback;


    /**
     * Only keeps the request parameters. The context is held weakly, and resolveContext falls back
     * to the application context once it is gone. units, extras and the per-unit arrays stay null
     * until load runs, so the loading methods must not be called before load.
     */
    public WaterfallLoader(Context context,
                           final String placementId,
                           final int adFormat,
                           final String requestId,
                           final com.prisavia.mediation.waterfall.AdLoader.LoadCallback callback,
                           final boolean bidding) {

        // 基础参数
        this.contextRef = new WeakReference<>(context);
        // placementId tags every log line and report, and it is stamped onto a delivered ad in
        // deliverResult.
        this.placementId = placementId;
        this.adFormat = adFormat;

        // 广告请求参数
        this.requestId = requestId;
        this.callback = callback;
        // bidding changes several steps. It skips the cache lookup, selects different report
        // codes, stores each loaded ad in ItemHashQueue, delivers null instead of the ad, and sets
        // the preload flag in buildExtras.
        this.bidding = bidding;
    }

    /**
     * 启动广告加载流程
     *
     * @param units  广告位列表
     * @param extras 附加参数
     */
    @Override
    public void load(List<AdCodeInfo> units, Map<String, Object> extras) {
        // A run already stopped by cancel cannot be started.
        if (finished.get()) {
            AppLog.warn(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
            return;
        }

        // The compare-and-set lets only the first caller proceed, so a second load call on the
        // same instance is ignored rather than restarting the waterfall.
        if (!started.compareAndSet(false, true)) {
            AppLog.warn(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
            return;
        }
        // Reports event 119 for bidding runs and 118 otherwise, with no platform or position.
        reportEvent(bidding ? 119 : 118, adFormat, NO_CODE, "");

        // A null or empty list fails at once with code 1000002. Nothing is stored in that case, so
        // the per-unit arrays stay null.
        if (units == null || units.isEmpty()) {
            notifyError(StatusResult.ofCode(1000002));  // 广告位列表为空
            return;
        }

        // 保存请求参数
        this.units = units;
        this.extras = extras;

        // 初始化状态持有者
        this.unitStatuses = new int[units.size()];
        // Both arrays are indexed by the unit's position in the list. unitSlots entries stay null
        // until a unit gets a success or failure outcome.
        this.unitSlots = new LoadOutcome[this.units.size()];

        // 执行瀑布流广告加载
        ClientParams.getExecutor().execute(this::processUnits);
    }

    /**
     * Runs on the executor thread. It holds stateLock while scanning the caches, so cancel and the
     * result callbacks cannot interleave with the scan.
     */
    private void processUnits() {
        AppLog.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + units.size() + StringDecoder.decode(new byte[]{}, new byte[]{}) + bidding, placementId);

        if (bidding) {
            AppLog.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
        }
        // 检查缓存队列（竞价流程不使用缓存）
        stateLock.lock();
        try {
            // A cancel that arrived between load and this task ends the run here without loading
            // anything.
            if (finished.get()) {
                AppLog.warn(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
                return;
            }
            // The !bidding condition means bidding runs skip the loop entirely. Otherwise the
            // units are checked in list order, and the first unit with a cached ad wins.
            for (int i = 0; !bidding && i < units.size(); i++) {
                AdCodeInfo unit = units.get(i);
                AppLog.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + unit.getAdPlatformId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + unit.getAdType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + unit.getPositionId(), placementId);
                MediationAd cachedAd = findCachedAd(unit);
                if (cachedAd != null) {
                    // A cache hit is delivered directly and the method returns before
                    // loadAllUnits. No unit is loaded from the network and unitStatuses is left
                    // untouched.
                    scheduleDeliver(cachedAd);
                    return;
                }
            }
        } finally {
            stateLock.unlock();
        }
        // 执行瀑布流广告加载
        loadAllUnits();
    }

    /**
     * Cancelling after a result has been claimed does nothing, because the cancelled flag was
     * already set.
     */
    @Override
    public void cancel() {
        if (cancelled.get()) {
            AppLog.warn(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
            return;
        }
        try {
            stateLock.lock();
            // Only the first cancel that gets this far reports event 122 or 121. Setting finished
            // makes loadAllUnits mark every later unit STATUS_SKIPPED.
            if (finished.compareAndSet(false, true)) {
                reportEvent(bidding ? 122 : 121, adFormat, NO_CODE, "");
                AppLog.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
            }
            // Clearing the callback under the lock means a pending deliverResult recycles its ad
            // instead of handing it over, and a pending ErrorInfo does nothing.
            callback = null;
        } finally {
            stateLock.unlock();
        }
    }

    /**
     * Drives the waterfall on the calling thread, strictly one unit at a time. Each unit is
     * dispatched to the executor, and this thread blocks until that unit reports or TIMEOUT_MS
     * passes before moving to the next. With units [A, B] where A fails, B starts only after A's
     * onUnitError signals or A times out.
     */
    public final void loadAllUnits() {
        AppLog.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
        for (int currentIndex = 0; currentIndex < units.size(); currentIndex++) {
            // Once cancel has run, each remaining unit is only marked skipped. The loop keeps
            // going so every slot gets a non-pending status.
            if (finished.get()) {
                AppLog.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + currentIndex + StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
                unitStatuses[currentIndex] = STATUS_SKIPPED;
                continue;
            }

            // Once any unit has claimed the result, each remaining unit is marked skipped instead
            // of being loaded.
            if (cancelled.get()) {
                AppLog.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + currentIndex + StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
                unitStatuses[currentIndex] = STATUS_SKIPPED;
                continue;
            }

            nextIndex.set(currentIndex);
            AdCodeInfo adCodeInfo = units.get(currentIndex);
            // A null entry cannot be loaded, so its status becomes NO_CODE. If it was the last
            // pending unit and nothing has claimed the result, the aggregated failure is sent
            // here, because no callback would ever arrive for it.
            if (adCodeInfo == null) {
                AppLog.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + currentIndex + StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
                try {
                    stateLock.lock();
                    unitStatuses[currentIndex] = NO_CODE;
                    if (isAllSettled() && cancelled.compareAndSet(false, true)) {
                        notifyError(buildResultsPayload());
                    }
                } finally {
                    stateLock.unlock();
                }
                continue;
            }

            // Each unit gets its own Condition on stateLock. A late signal from an earlier unit
            // therefore cannot wake the wait for this one.
            final Condition condition = stateLock.newCondition();
            final int index = currentIndex;
            // The load starts off this thread, so the wait below can time it out.
            ClientParams.getExecutor().execute(() -> awaitLoad(adCodeInfo, index, condition));
            try {
                stateLock.lock();
                // 等待广告加载完成或者超时
                if (this.unitSlots[currentIndex] == null) {
                    // await releases stateLock while waiting so the callbacks can lock it and
                    // record results. It returns false only when TIMEOUT_MS elapses without a
                    // signal.
                    if (!condition.await(TIMEOUT_MS, TimeUnit.MILLISECONDS)) {
                        AppLog.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + currentIndex + StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
                        // 超时未回调的广告位按加载失败处理，否则全部失败时永远等不到结果
                        if (this.unitSlots[currentIndex] == null) {
                            // A unit that stays silent is recorded as failed with code 1000016.
                            // That lets isAllSettled become true and the error reach the caller.
                            // If its real callback arrives later, it overwrites this unit's status
                            // and outcome.
                            onUnitError(currentIndex, adCodeInfo, StatusResult.ofCode(1000016), condition);
                        }
                    }
                }
            } catch (Exception wx) {
                // An interrupted or failed wait is only logged, and the loop moves on to the next
                // unit.
                AppLog.error(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + wx.getMessage(), wx, placementId);
            } finally {
                stateLock.unlock();
            }
        }
    }

    /**
     * Runs on an executor thread and simply forwards to loadUnit.
     */
    private void awaitLoad(final AdCodeInfo activeUnit, final int index, final Condition condition) {
        loadUnit(activeUnit, index, condition);
    }

    /**
     * 加载单个广告位
     * 1. 先初始化对应平台
     * 2. 初始化成功后启动广告位加载
     * 3. 初始化或启动失败时按加载失败处理
     */
    public final void loadUnit(final AdCodeInfo activeUnit, final int id, final Condition condition) {
        // Initialization is asynchronous, and the load starts only from its success callback. Both
        // failure paths report through onUnitError, so the waiting loop is signalled whichever way
        // it ends.
        AppLog.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + id + StringDecoder.decode(new byte[]{}, new byte[]{}) + activeUnit.getAdPlatformId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + activeUnit.getAdType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + activeUnit.getPositionId(), placementId);
        final int platformId = activeUnit.getAdPlatformId();

        Checks.getInstance().initPlatform(resolveContext(), platformId, new InitCallback() {
            @Override
            public void onSuccess() {
                AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + platformId + StringDecoder.decode(new byte[]{}, new byte[]{}), getPlacementId(WaterfallLoader.this));
                try {
                    invokeLoad(WaterfallLoader.this, id, activeUnit, condition);
                } catch (Exception ex) {
                    AppLog.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + ex.getMessage(), ex, getPlacementId(WaterfallLoader.this));
                    // A loader that throws while starting is turned into a failure with code
                    // 1000008. The message carries the platform id and the exception message.
                    StatusResult result = StatusResult.ofCode(1000008)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}) + platformId + StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}) + ex.getMessage());
                    onUnitFailedStatic(WaterfallLoader.this, id, activeUnit, result, condition);
                }
            }

            @Override
            public void onError(StatusResult error) {
                AppLog.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + platformId + StringDecoder.decode(new byte[]{}, new byte[]{}), getPlacementId(WaterfallLoader.this));
                onUnitFailedStatic(WaterfallLoader.this, id, activeUnit, error, condition);
            }
        });
    }

    /**
     * These static helpers let the anonymous callbacks reach instance members through an explicit
     * WaterfallLoader argument.
     */
    public static void invokeLoad(WaterfallLoader waterfallLoader, int id, AdCodeInfo activeUnit, Condition condition) {
        waterfallLoader.startUnitLoad(id, activeUnit, condition);
    }

    /**
     * Checks ReadyItemQueue before ItemHashQueue and returns the payload of the first entry found
     * for this unit, or null when neither has one.
     */
    public final MediationAd findCachedAd(AdCodeInfo activeUnit) {
        // 检查缓存队列
        CacheEntry readyItem = ReadyItemQueue.obtain().dequeue(activeUnit);
        if (readyItem != null) {
            AppLog.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
            return readyItem.getPayload();
        }

        CacheEntry cachedItem = ItemHashQueue.obtain().dequeue(activeUnit);
        if (cachedItem != null) {
            AppLog.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
            return cachedItem.getPayload();
        }

        AppLog.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
        return null;
    }

    public static void onUnitFailedStatic(WaterfallLoader waterfallLoader, int id, AdCodeInfo activeUnit, StatusResult error, Condition condition) {
        waterfallLoader.onUnitError(id, activeUnit, error, condition);
    }

    public static void onUnitLoadedStatic(WaterfallLoader waterfallLoader, int id, AdCodeInfo activeUnit, MediationAd ad, Condition condition) {
        waterfallLoader.onUnitLoaded(id, activeUnit, ad, condition);
    }

    public static String getPlacementId(WaterfallLoader waterfallLoader) {
        return waterfallLoader.placementId;
    }

    public final Context resolveContext() {
        Context context = contextRef.get();
        // This falls back to the application-wide context when the caller's context has been
        // collected.
        return (context != null) ? context : AppContext.getContext();
    }

    /**
     * 广告Ad加载成功，通知加载结果
     * 1. 返回广告结果给应用层
     * 2. 标记SDK自身广告流程结束
     *
     * @param id        广告位索引
     * @param adContext 广告位信息
     * @param ad        广告Ad
     */
    public final void onUnitLoaded(int id, AdCodeInfo adContext, MediationAd ad, Condition condition) {
        // Called from a platform callback on an arbitrary thread. All state changes happen under
        // stateLock, which also serializes them against the waiting loop.
        AppLog.debug(LOG_TAG,
                StringDecoder.decode(new byte[]{}, new byte[]{}) + id +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + adContext.getAdPlatformId() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + adContext.getAdType() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + adContext.getPositionId(),
                placementId);

        try {
            stateLock.lock();
            // The status and outcome are recorded before anything else, so the waiting loop sees a
            // filled slot even if the delivery below is skipped.
            unitStatuses[id] = STATUS_FILLED;
            unitSlots[id] = LoadOutcome.success(adContext, ad);    // 加载结果
            if (bidding) {
                // In bidding runs every loaded ad is cached in ItemHashQueue, and the caller is
                // later notified with null instead of the ad.
                ItemHashQueue.obtain().enqueue(new CacheEntry(adContext, ad));
            }

            // 加载成功，执行广告加载结果回调并且标记加载流程结束
            if (!finished.get() && cancelled.compareAndSet(false, true)) {
                // The compare-and-set allows at most one result per run. The first unit to load
                // while the run is not finished claims it.
                scheduleDeliver(bidding ? null : ad);
            } else if (!bidding) {
                // 将加载完成的广告缓存起来等待激活展示
                ReadyItemQueue.obtain().enqueue(new CacheEntry(adContext, ad));
            }
            // This wakes loadAllUnits, which is waiting on this unit's condition. The caller must
            // hold stateLock to signal, which is why it sits inside the lock.
            condition.signal();
        } finally {
            stateLock.unlock();
        }
    }

    /**
     * 广告Ad加载失败，记录加载结果
     * 所有广告位都有结果后通知加载失败
     *
     * @param id        广告位索引
     * @param adContext 广告位信息
     * @param error     错误信息
     */
    public final void onUnitError(int id, AdCodeInfo adContext, StatusResult error, Condition condition) {
        AppLog.debug(LOG_TAG,
                StringDecoder.decode(new byte[]{}, new byte[]{}) + id +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + adContext.getAdPlatformId() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + adContext.getAdType() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + adContext.getPositionId() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + error.code + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.message,
                placementId);

        try {
            stateLock.lock();
            // The failure is recorded first, so isAllSettled sees this unit as done.
            unitStatuses[id] = STATUS_FAILED;
            unitSlots[id] = LoadOutcome.failure(adContext, error);     // 加载结果
            // The aggregated error is sent only when no unit is still pending and nothing has
            // claimed the result. For three units failing in turn, statuses go [2,0,0], then
            // [2,2,0], then [2,2,2], and only the third failure notifies.
            if (isAllSettled() && cancelled.compareAndSet(false, true)) {
                notifyError(buildResultsPayload());
            }
            condition.signal();
        } finally {
            stateLock.unlock();
        }
    }

    /**
     * 通知广告加载结果
     *
     * @param ad 广告Ad
     */
    public final void scheduleDeliver(MediationAd ad) {
        // Logs the ad being delivered, which is null for bidding runs.
        AppLog.debug(LOG_TAG,
                StringDecoder.decode(new byte[]{}, new byte[]{}) + ad,
                placementId);

        //  将广告结果返回给客户端
        runOnMainThread(() -> deliverResult(ad));
    }

    /**
     * 准备广告加载结果报
     *
     * @return 广告加载结果报
     */
    public final StatusResult buildResultsPayload() {
        // Builds one StatusResult with code 1000005 that appends a line for each recorded outcome:
        // platform, ad type, position, error code and message.
        StatusResult errors = StatusResult.ofCode(1000005);
        errors.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (int currentIndex = 0; currentIndex < unitSlots.length; currentIndex++) {
            LoadOutcome outcome = unitSlots[currentIndex];
            // Units that were skipped, invalid, or never reported have no outcome and add nothing.
            if (outcome == null) {
                // 跳过或无效的广告位没有加载结果
                continue;
            }
            // Every non-null slot reached here is a failure, because a success would have claimed
            // the result before the aggregated error was built.
            AdCodeInfo adContext = outcome.getCallback();
            StatusResult error = outcome.getError();
            errors.append(
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + adContext.getAdPlatformId() +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + adContext.getAdType() +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + adContext.getPositionId() +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + error.code +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + error.message);
            // A separator goes between entries but not after the entry at the last index.
            if (currentIndex != unitSlots.length - 1) {
                errors.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        errors.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

        return errors;
    }

    /**
     * 通知广告加载失败
     *
     * @param error 错误信息
     */
    public final void notifyError(StatusResult error) {
        // The error is logged before delivery, whether or not a callback is still registered.
        AppLog.error(LOG_TAG,
                StringDecoder.decode(new byte[]{}, new byte[]{}) + error, placementId);

        //  将广告结果返回给客户端
        runOnMainThread(() -> ErrorInfo(error));
    }

    /**
     * Runs on the main thread. Taking stateLock makes the callback check atomic with cancel. The
     * lock is reentrant, so an inline run from onUnitLoaded, which already holds it, does not
     * deadlock.
     */
    private void deliverResult(MediationAd ad) {
        try {
            stateLock.lock();
            if (callback == null) {
                if (ad != null) {
                    // Once the callback is gone, nobody will own the ad, so it is recycled here.
                    ad.recycle();
                }
                return;
            }
            if (ad != null) {
                // The request id and placement id are stamped on the ad just before handing it
                // over.
                ad.setAdUnitId(requestId);
                ad.setPlacementId(placementId);
            }
            callback.onAdLoaded(ad);
        } finally {
            stateLock.unlock();
        }
    }

    /**
     * Runs on the main thread. It reads the callback under the lock, so a concurrent cancel either
     * happens first and suppresses the error or happens after delivery.
     */
    private void ErrorInfo(StatusResult error) {
        try {
            stateLock.lock();
            com.prisavia.mediation.waterfall.AdLoader.LoadCallback cb = callback;
            if (cb != null) {
                cb.onAdFailed(error);
            }
        } finally {
            stateLock.unlock();
        }
    }

    /**
     * Returns true when no unit is still pending, including for an empty status array.
     */
    public final boolean isAllSettled() {
        for (int status : unitStatuses) {
            if (status == STATUS_PENDING) return false;
        }
        return true;
    }

    /**
     * 启动单个广告位的加载
     * 1. 获取对应平台的广告加载器，没有则按加载失败处理
     * 2. 上报请求事件
     * 3. 启动广告加载并转发加载结果
     *
     * @param id     广告位索引
     * @param unit   广告位信息
     * @param cv     广告位加载完成时通知的条件
     */
    public final void startUnitLoad(int id, AdCodeInfo unit, Condition cv) {
        // A unit with no matching loader fails immediately with code 1000003, and no request event
        // is reported for it.
        AdLoader loader = LoaderFactory.createLoaderFor(unit);
        if (loader == null) {
            onUnitError(id, unit, StatusResult.ofCode(1000003), cv);
            return;
        }
        // Every started unit reports event 8, and bidding runs also report event 103, both with
        // the unit's type, platform and position.
        reportEvent(8, unit.getAdType(), unit.getAdPlatformId(), unit.getPositionId());
        if (bidding) {
            reportEvent(103, unit.getAdType(), unit.getAdPlatformId(), unit.getPositionId());
        }
        AppLog.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + unit, placementId);
        // Both loader callbacks route back into onUnitLoaded or onUnitError with this unit's index
        // and condition.
        loader.load(resolveContext(), buildExtras(unit), new AdListener2() {
            @Override
            public void onLoaded(MediationAd ad) {
                onUnitLoadedStatic(WaterfallLoader.this, id, unit, ad, cv);
            }

            @Override
            public void onFailed(StatusResult error) {
                onUnitFailedStatic(WaterfallLoader.this, id, unit, error, cv);
            }
        });
    }

    /**
     * Each unit gets its own map. Caller extras are copied first, and the unit config and preload
     * flag are added afterwards, so they replace any caller entries under the same keys.
     */
    public final Map<String, Object> buildExtras(AdCodeInfo adContext) {

        Map<String, Object> combined = new HashMap<>();
        if (extras != null) {
            combined.putAll(extras);
        }
        combined.put(AdConfig.KEY_ADN_CONFIG, adContext);
        combined.put(AdConfig.KEY_PRELOAD, bidding);
        return combined;
    }

    public final void runOnMainThread(Runnable runnable) {
        // Code already on the main thread runs inline, and code on any other thread is posted to
        // the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN_HANDLER.post(runnable);
        }
    }

    /**
     * 上报广告事件记录
     */
    public final void reportEvent(int eventCode, int adFormat, int platformId, String positionId) {
        // Every event carries this placement and request id. The remaining fields are filled with
        // NO_CODE, empty strings, zero and null.
        AdReporter.reportAdEvent(placementId,
                "",
                adFormat,
                eventCode,
                requestId,
                platformId,
                positionId,
                NO_CODE,
                "",
                "",
                0.0,
                null);
    }
}
