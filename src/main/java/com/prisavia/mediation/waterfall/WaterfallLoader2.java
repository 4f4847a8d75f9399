/*
 * Runs a concurrent price auction over a list of ad sources for one placement and hands the single
 * highest-priced ad to the callback. load starts a background dispatch loop that polls sources
 * from a queue and starts a LoadTask for each, with at most five in flight, gated by a lock and
 * condition. Each LoadTask first tries the two ad caches; on a miss it initializes the platform
 * and loads under a ten-second timeout, then reports through onTaskDone. Once every task has left
 * the idle state, selectWinner runs once: it compares prices, returns losers to the ready queue
 * and notifies success or failure. The cancelled and finished flags divert late-arriving ads into
 * the cache instead of the callback.
 */
package com.prisavia.mediation.waterfall;

import android.content.Context;

import com.prisavia.mediation.core.ad.MediationAd;
import com.prisavia.mediation.init.Checks;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import ad.config.AdConfig;
import app.base.InitCallback;
import app.ad.cache.CacheEntry;
import app.ad.cache.ItemHashQueue;
import app.ad.cache.ReadyItemQueue;
import app.loader.AdListener2;
import app.loader.AdLoader;
import app.loader.LoaderFactory;
import app.activity.AppContext;
import app.log.AppLog;
import app.log.ClientParams;
import app.ad.model.AdCodeInfo;
import app.ad.reporting.AdReporter;
import app.status.PriceConstants;
import app.status.ResultInfo;
import app.status.StatusResult;
import app.crypto.StringDecoder;

/**
 * 瀑布流广告加载器：并发请求多个广告来源，取最高价获胜。
 * <p>
 * 流程：
 * 1. 顺序提交所有 AdCodeInfo 为独立任务
 * 2. 每个任务：查缓存 → 未命中则加载（10s 超时）
 * 3. 全部完成后选出最高价广告回调，落选广告放回 ReadyItemQueue
 * 4. 落选广告累计落选次数，达 3 次后不再放回缓存
 */
public class WaterfallLoader2 implements AdLoadTask {

    public static final String              LOG_TAG                = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Per-task limit set by scheduleTimeout. The clock starts after a cache miss, so it covers
     * both platform initialization and the load itself.
     */
    public static final long                TIMEOUT_MS             = 10_000L;
    public static final long                SHORT_TIMEOUT_MS       = 3_000L;
    /**
     * Used by recordFailure, with losses counted across all loader instances. For one ad, the
     * first and second losses put it back in the cache; the third returns true and the ad is
     * dropped.
     */
    public static final int                 MAX_FAILURES_PER_SOURCE = 3;
    /**
     * Task states. A task can only leave IDLE, and it does so once, under its own monitor, so
     * onTaskDone runs at most once per task.
     */
    public static final int                 STATUS_IDLE            = 0;
    public static final int                 STATUS_LOADED          = 1;
    public static final int                 STATUS_FAILED          = 2;
    public static final int                 STATUS_TIMEOUT         = 3;

    // ── 限流 ──────────────────────────────────
    public final        Lock                lock                   = new ReentrantLock();
    /** 最大并发请求数（超过时排队等待） */
    public static final int MAX_CONCURRENT_REQUESTS = 5;
    /**
     * Awaited in runQueue while activeCount is at the limit, and signalled by onTaskDone when a
     * slot frees up; both happen while holding lock.
     */
    public final        Condition           slotAvailable          = lock.newCondition();
    /**
     * Counts tasks that have started and not yet reported done. It is incremented in runQueue and
     * decremented in onTaskDone.
     */
    public final        AtomicInteger       activeCount            = new AtomicInteger(0);

    /**
     * Held weakly so the loader does not keep a context alive; resolveContext falls back to the
     * application context once this is cleared.
     */
    public final WeakReference<Context> contextRef;
    public final String                 placementId;
    public final int                    adType;
    public final String                 adSlotId;
    /**
     * Receives at most one final result, because both notify paths go through selectWinner, which
     * runs once.
     */
    public final com.prisavia.mediation.waterfall.AdLoader.LoadCallback listener;
    /**
     * Filled by runQueue and read from worker threads by isAllDone and selectWinner. isAllDone
     * compares its size with requestCount.
     */
    public final ConcurrentHashMap<AdCodeInfo, LoadTask> tasks  = new ConcurrentHashMap<>();
    public final AtomicBoolean          started           = new AtomicBoolean(false);
    /**
     * Set by cancel; it stops the dispatch loop and makes later loaded ads go to ReadyItemQueue.
     */
    public final AtomicBoolean          cancelled         = new AtomicBoolean(false);
    /**
     * Set once by selectWinner. Its compareAndSet keeps selection and the callback to one run even
     * when several threads see all tasks done.
     */
    public final AtomicBoolean          finished          = new AtomicBoolean(false);

    /** 待执行的请求队列（由调度循环按限流逐个取走） */
    public LinkedList<AdCodeInfo> pendingRequests;
    /** 本次要调度的请求总数（pendingRequests 会被调度循环取空） */
    public int requestCount;
    /**
     * Cancelled without interrupting in onTaskDone once every task is done, under the loader's own
     * monitor.
     */
    public ScheduledFuture<?>     timeoutFuture;

    /**
     * 跨加载器实例统计每个广告在选优中落选的次数，达阈值后不再放回缓存。
     */
    public static final Map<MediationAd, Integer> failureCounts = Collections.synchronizedMap(new WeakHashMap<>());

    /**
     * Only stores its arguments; no work starts until load is called.
     */
    public WaterfallLoader2(Context context, String placementId, int adType, String adSlotId, com.prisavia.mediation.waterfall.AdLoader.LoadCallback listener) {
        this.contextRef = new WeakReference<>(context);
        this.placementId = placementId;
        this.adType = adType;
        this.adSlotId = adSlotId;
        this.listener = listener;
    }

    @Override
    public void load(List<AdCodeInfo> _adCodeInfos, Map<String, Object> params) {
        // The compareAndSet lets only the first call proceed. The monitor makes a concurrent
        // second call wait until the first has set up its fields, after which it returns with no
        // effect.
        synchronized (started) {
            if (started.compareAndSet(false, true)) {
                // Event 120 is reported with platform -1 and an empty position id, unlike the
                // per-source event sent in loadAd.
                sendEvent(120, adType, -1, "");
                AppLog.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + _adCodeInfos.size() + StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
                // Copied so that polling in runQueue does not drain the caller's list.
                pendingRequests = new LinkedList<>(_adCodeInfos);
                requestCount = _adCodeInfos.size();
                // With no sources, no task would ever call onTaskDone, so selection runs directly.
                // It finds no winner and reports code 1000024.
                if (requestCount == 0) {
                    selectWinner();
                    return;
                }
                // Dispatch runs off the caller's thread because it can block waiting for a free
                // slot.
                ClientParams.getExecutor().execute(() -> runQueue(params));
            }
        }
    }

    // ── 调度循环（按限流逐个发起请求）────────

    public final void runQueue(Map<String, Object> params) {
        // pendingRequests is polled only by this loop, on one executor thread.
        while (!pendingRequests.isEmpty()) {
            // Both flags are checked before each source, so no new source starts after selection
            // or cancel; sources left in the queue stay unstarted.
            synchronized (finished) {
                if (finished.get()) {
                    break;
                }
            }
            synchronized (cancelled) {
                if (cancelled.get()) {
                    break;
                }
            }

            // poll returns null only when the queue is empty.
            AdCodeInfo src = pendingRequests.poll();
            if (src == null) continue;

            // 检查并发数，超过上限则等待空闲槽位
            lock.lock();
            try {
                try {
                    // A while loop rather than an if, so a wakeup is rechecked against the limit
                    // before going ahead.
                    while (activeCount.get() >= MAX_CONCURRENT_REQUESTS) {
                        slotAvailable.await();
                    }
                    // Incremented under the same lock as the check, so the check and the count
                    // cannot drift apart between threads.
                    activeCount.incrementAndGet();
                } catch (InterruptedException e) {
                    // On interrupt, the source just polled is not started and the loop moves on to
                    // the next one.
                    AppLog.warn(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
                    continue;
                }

                LoadTask task = new LoadTask(src, params);
                // The task is put in the map before start. A cache hit finishes the task
                // synchronously inside start, and isAllDone must already count it; otherwise the
                // last task's completion would be missed.
                tasks.put(src, task);
                // A cache hit makes start call onTaskDone on this thread while lock is still held.
                // ReentrantLock lets that call re-acquire the lock instead of deadlocking.
                task.start();
            } finally {
                lock.unlock();
            }
        }
    }

    // ── 任务完成通知 ─────────────────────────

    /**
     * 子任务完成时调用：释放并发槽位，若全部完成则进入选优阶段。
     */
    public final void onTaskDone(boolean success) {
        // The decrement and signalAll are made under lock, as Condition requires, so the dispatch
        // loop wakes up to see the freed slot.
        lock.lock();
        try {
            activeCount.decrementAndGet();
            slotAvailable.signalAll();
        } finally {
            lock.unlock();
        }

        // Two tasks finishing together can both see true here; the finished flag in selectWinner
        // lets only one of them go on.
        if (isAllDone()) {
            AppLog.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
            synchronized (this) {
                if (timeoutFuture != null) timeoutFuture.cancel(false);
            }
            selectWinner();
        }
    }

    /**
     * Example: with requestCount 3 and two tasks created, this is false even if both have
     * finished. It turns true only once the third exists and no task is still IDLE.
     */
    public final boolean isAllDone() {
        // 已创建的任务数少于待调度请求数，或仍有任务处于初始状态时，视为未完成
        if (tasks.size() < requestCount) return false;
        for (LoadTask task : tasks.values()) {
            if (task.state == STATUS_IDLE) return false;
        }
        return true;
    }

    // ── 选优 ─────────────────────────────────

    /**
     * 从所有加载成功的子任务中选出价格最高的广告；
     * 落选广告放回缓存，落选次数达阈值后丢弃。
     */
    public final void selectWinner() {
        synchronized (finished) {
            if (!finished.compareAndSet(false, true)) return;
        }
        AppLog.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);

        MediationAd                            winner      = null;
        AdCodeInfo                             winnerSrc   = null;
        // The first loaded ad always becomes the winner whatever its price, even 0.0, so this
        // starting value never excludes an ad.
        double                                 price       = 0.0;
        for (LoadTask task : tasks.values()) {
            // Failed and timed-out tasks are skipped; only LOADED tasks with an ad take part.
            if (task.state != STATUS_LOADED || task.source == null) continue;

            AdCodeInfo  src    = task.request;
            MediationAd cached = task.source;
            // An ad with no result info is priced 0.0.
            double cachedPrice = cached.getAdInfo() != null ? computePrice(cached.getAdInfo()) : 0.0;
            AppLog.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + cached + StringDecoder.decode(new byte[]{}, new byte[]{}) + cachedPrice, placementId);
            if (winner == null) {
                winner = cached;
                winnerSrc = src;
                price = cachedPrice;
                continue;
            }

            // 价高者留下（同价先到者留下），另一方落选
            MediationAd loser;
            AdCodeInfo  loserSrc;
            // A strict comparison means ties keep the current winner. Example: iteration prices
            // 2.0, 5.0, 5.0. The 2.0 ad loses to the first 5.0, and the second 5.0 loses because
            // it is not greater. The order follows tasks.values(), not arrival.
            if (cachedPrice > price) {
                price = cachedPrice;
                loser = winner;
                loserSrc = winnerSrc;
                winner = cached;
                winnerSrc = src;
            } else {
                loser = cached;
                loserSrc = src;
            }
            // Only losers are counted; the winner's count is left as it was.
            if (recordFailure(loser)) {
                AppLog.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + loser, placementId);
            } else {
                // The loser is re-queued with its own source, so a later task for that source can
                // take it in findCachedAd.
                ReadyItemQueue.obtain().enqueue(new CacheEntry(loserSrc, loser));
            }
        }

        // ── 全部来源均不可用 ─────────────────
        if (winner == null) {
            String summary = summarize();
            AppLog.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), placementId, summary);
            // Failure code 1000024 reaches the listener through reportError, with the summary
            // appended.
            reportError(StatusResult.ofCode(1000024).append(summary));
            return;
        }

        AppLog.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + winner + StringDecoder.decode(new byte[]{}, new byte[]{}) + price, placementId);
        // The winner is stamped with this loader's slot and placement, because a cached ad may
        // have been loaded for another loader.
        winner.setAdUnitId(adSlotId);
        winner.setPlacementId(placementId);
        notifySuccess(winner);
    }

    /**
     * Size 2 scales the score by PriceConstants.MULTIPLIER through BigDecimal; every other size
     * uses the raw score. Example: size 2 with score 3.0 gives 3.0 × MULTIPLIER, and size 1 with
     * score 3.0 gives 3.0.
     */
    public final double computePrice(ResultInfo adInfo) {
        double score = adInfo.getScore();
        if (adInfo.getSize() == 2) score = BigDecimal.valueOf(score).multiply(PriceConstants.MULTIPLIER).doubleValue();
        return score;
    }

    /**
     * 遍历各任务的状态与错误，返回值恒为 null。
     */
    public final String summarize() {
        for (LoadTask task : tasks.values()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            task.describeState();
            if (task.error != null) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                Objects.toString(task.error);
            }
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return null;
    }

    // ── 落选次数管理 ─────────────────────────

    /**
     * 记录广告落选次数，返回是否已达阈值。
     */
    public final boolean recordFailure(MediationAd source) {
        // The counts live in a WeakHashMap, so an entry disappears once its ad is no longer
        // referenced elsewhere.
        int cnt = failureCounts.getOrDefault(source, 0) + 1;
        failureCounts.put(source, cnt);
        return cnt >= MAX_FAILURES_PER_SOURCE;
    }

    /**
     * 取消加载请求，后续收到的广告将直接缓存
     */
    @Override
    public void cancel() {
        // Only sets the flag and reports event 123 once. Running tasks go on, and their ads end up
        // in ReadyItemQueue.
        synchronized (cancelled) {
            AppLog.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);

            if (cancelled.compareAndSet(false, true)) {
                sendEvent(123, adType, -1, "");
            }
        }
    }

    // ── 通知最终结果 ─────────────────────────

    public final void notifySuccess(MediationAd source) {
        // Runs on the thread that finished the last task, or on the load caller's thread when the
        // list was empty.
        listener.onAdLoaded(source);
    }

    public final void reportError(StatusResult error) {
        listener.onAdFailed(error);
    }

    // ── 上下文获取 ───────────────────────────

    public final Context resolveContext() {
        // Falls back to the application context once the weak reference has been cleared.
        Context ctx = contextRef.get();
        return ctx != null ? ctx : AppContext.getContext();
    }

    // ── 事件上报 ─────────────────────────────

    public final void sendEvent(int eventType, int adType, int platform, String posId) {
        // Only the event type, ad type, platform and position id vary; every other field is passed
        // as a fixed default.
        AdReporter.reportAdEvent(placementId, "", adType, eventType, adSlotId, platform, posId, -1, "", "", 0.0, null);
    }

    // ── 单来源加载任务 ───────────────────────

    public final class LoadTask {
        public final AdCodeInfo request;
        public final Map<String, Object> params;
        /**
         * Volatile so that isAllDone and selectWinner, running on other threads, see updates
         * without taking the task's monitor.
         */
        public volatile int state = STATUS_IDLE;
        /**
         * Set only together with STATUS_LOADED; error is set only together with STATUS_FAILED.
         */
        public MediationAd source;
        public StatusResult error;
        public ScheduledFuture<?> timeoutFuture;

        public LoadTask(AdCodeInfo request, Map<String, Object> params) {
            this.request       = request;
            this.params        = params;
        }

        /**
         * A cache hit completes the task at once, with no timeout and no platform initialization.
         */
        public final void start() {
            AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + request, placementId);
            MediationAd cached = findCachedAd();
            if (cached != null) {
                onLoaded(request, cached);
                return;
            }
            // The timeout is scheduled before the load is dispatched, so slow initialization also
            // counts toward the ten seconds.
            scheduleTimeout();
            int platform = request.getAdPlatformId();
            ClientParams.getExecutor().execute(() -> startLoad(platform));
        }

        public final void scheduleTimeout() {
            timeoutFuture = ClientParams.getExecutor().schedule(this::onTimeout, TIMEOUT_MS, TimeUnit.MILLISECONDS);
        }

        public final void cancelTimeout() {
            // cancel(true) may interrupt a timeout that is already running; onTimeout still checks
            // state, so it cannot override a finished task.
            if (timeoutFuture != null) timeoutFuture.cancel(true);
        }

        /**
         * The order is cancelled, then finished, then this task's state. An ad that arrives too
         * late is never dropped; it goes to ReadyItemQueue with its source.
         */
        public void onLoaded(AdCodeInfo _request, MediationAd mediationAd) {
            synchronized (WaterfallLoader2.this.cancelled) {
                if (WaterfallLoader2.this.cancelled.get()) {
                    AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + _request, placementId);
                    ReadyItemQueue.obtain().enqueue(new CacheEntry(_request, mediationAd));
                    return;
                }
            }

            synchronized (WaterfallLoader2.this.finished) {
                if (WaterfallLoader2.this.finished.get()) {
                    AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + _request, placementId);
                    ReadyItemQueue.obtain().enqueue(new CacheEntry(_request, mediationAd));
                    return;
                }
            }

            // The first of onLoaded, markFailed and onTimeout to find IDLE under this monitor sets
            // the final state; the others find a non-IDLE state and back off.
            synchronized (this) {
                if (state == STATUS_IDLE) {
                    cancelTimeout();
                    state = STATUS_LOADED;
                    source = mediationAd;
                    // Called while holding the task monitor, so selectWinner may run inside this
                    // block.
                    WaterfallLoader2.this.onTaskDone(true);
                } else {
                    // 任务已超时或已失败，将广告放入缓存
                    AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + state + StringDecoder.decode(new byte[]{}, new byte[]{}) + _request, placementId);

                    ReadyItemQueue.obtain().enqueue(new CacheEntry(_request, mediationAd));
                }
            }
        }

        /**
         * Ignored unless the task is IDLE, so a failure arriving after a load or timeout does not
         * change the recorded outcome.
         */
        public void markFailed(StatusResult statusResult) {
            synchronized (this) {
                if (state == STATUS_IDLE) {
                    cancelTimeout();
                    state = STATUS_FAILED;
                    error = statusResult;
                    WaterfallLoader2.this.onTaskDone(false);
                }
            }
        }

        /**
         * Only marks the task; the platform load keeps going, and if it succeeds later onLoaded
         * re-caches the ad.
         */
        public final void onTimeout() {
            synchronized (this) {
                if (state == STATUS_IDLE) {
                    AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + request, placementId);
                    state = STATUS_TIMEOUT;
                    WaterfallLoader2.this.onTaskDone(false);
                }
            }
        }

        /**
         * Checks ReadyItemQueue first, which holds losers and late ads, and then ItemHashQueue,
         * returning the first payload found.
         */
        public final MediationAd findCachedAd() {
            CacheEntry pre = ReadyItemQueue.obtain().dequeue(request);
            if (pre != null) {
                AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
                return pre.getPayload();
            }

            CacheEntry buffered = ItemHashQueue.obtain().dequeue(request);
            if (buffered != null) {
                AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
                return buffered.getPayload();
            }

            AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
            return null;
        }

        /**
         * Runs on the executor; the init callbacks may arrive on any thread.
         */
        private void startLoad(int platform) {
            Checks.getInstance().initPlatform(resolveContext(), platform, new InitCallback() {
                /**
                 * 初始化平台成功时回调
                 */
                @Override
                public void onSuccess() {
                    AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + platform, placementId);
                    try {
                        loadAd(request);
                    } catch (Exception e) {
                        AppLog.warn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + request, e);
                        // An exception thrown synchronously by loadAd becomes failure code 1000008
                        // carrying its message, or an empty string if there is none.
                        markFailed(StatusResult.ofCode(1000008).append(e.getMessage() == null ? "" : e.getMessage()));
                    }
                }

                /**
                 * 初始化平台失败时回调
                 */
                @Override
                public void onError(StatusResult error) {
                    AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + platform, placementId);
                    markFailed(error);
                }
            });
        }

        public final void loadAd(AdCodeInfo request) {
            AdLoader loader = LoaderFactory.createLoaderFor(request);

            // No loader for the platform fails the task with code 1000003.
            if (loader == null) {
                AppLog.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + request.getAdPlatformId());
                markFailed(StatusResult.ofCode(1000003));
                return;
            }

            // Event 8 is reported per source, with that source's ad type, platform and position
            // id.
            sendEvent(8, request.getAdType(), request.getAdPlatformId(), request.getPositionId());
            AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + request, placementId);
            loader.load(resolveContext(), buildParams(request), new AdListener2() {
                @Override
                public void onLoaded(MediationAd ad) {
                    AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + String.valueOf(request), placementId);
                    LoadTask.this.onLoaded(request, ad);
                }

                @Override
                public void onFailed(StatusResult error) {
                    AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + String.valueOf(request) + StringDecoder.decode(new byte[]{}, new byte[]{}) + error, placementId);
                    LoadTask.this.markFailed(error);
                }
            });
        }

        /**
         * Each task builds a fresh map, so adding the per-source config key never changes the
         * params map shared by every task.
         */
        public final Map<String, Object> buildParams(AdCodeInfo src) {
            Map<String, Object> base = new HashMap<>();
            if (params != null) base.putAll(params);
            base.put(AdConfig.KEY_ADN_CONFIG, src);
            return base;
        }

        /**
         * Used by summarize. The default branch covers any value outside the four status
         * constants.
         */
        public String describeState() {
            switch (state) {
                case STATUS_IDLE:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case STATUS_LOADED:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case STATUS_FAILED:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case STATUS_TIMEOUT:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                default:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
    }
}
