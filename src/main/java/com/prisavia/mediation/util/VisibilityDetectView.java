/*
 * A FrameLayout that decides whether it is really on screen and reports each change to a listener.
 * While it is attached and visible, a main-looper Handler runs checkVisibility once per second;
 * adding or removing children also triggers a check. View or window visibility changes and two
 * screen broadcasts start or stop that loop. A check passes only if the screen is interactive, the
 * view is VISIBLE and shown, it has a non-zero size, and more than 30% of its area is on screen.
 * visibleReported makes sure each visible/hidden transition is reported once.
 */
package com.prisavia.mediation.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicBoolean;

import app.crypto.StringDecoder;

/**
 * 一个透明的 {@link FrameLayout}，用于检测自身可见状态。
 * <p>
 * 核心策略：主动轮询 + 系统事件监听（双保险）
 * - Handler 轮询：每秒检测 visibility、isShown、可见面积 > 特定值
 * - 广播接受：监听屏幕灭/亮，触发正确回调
 * - 当上述都满足时，向 {@link VisibilityListener} 报告可见。
 */
public class VisibilityDetectView extends FrameLayout {

    /**
     * onHidden is called only once, at the first transition to visible; becoming hidden is
     * reported as onVisibleStateChanged(false).
     */
    public interface VisibilityListener {
        void onVisibleStateChanged(boolean visible);
        void onHidden();
    }

    public VisibilityListener visibilityListener;
    /**
     * Polling runs on the main thread; stopPolling clears every message queued on this handler.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Reused on every check so polling does not allocate a new Rect.
     */
    public final Rect visibleRect = new Rect();

    /**
     * Ensures a single self-reposting polling loop, whatever the number of start calls.
     */
    public final AtomicBoolean pollingStarted = new AtomicBoolean(false);
    /**
     * Last state reported to the listener; starting at false means the first passing check reports
     * visible.
     */
    public final AtomicBoolean visibleReported = new AtomicBoolean(false);
    public final AtomicBoolean firstVisible = new AtomicBoolean(true);

    /**
     * Seeded from PowerManager.isInteractive and then updated by screenReceiver.
     */
    public boolean screenInteractive;
    public final BroadcastReceiver screenReceiver;
    public final IntentFilter screenFilter;

    public VisibilityDetectView(Context context) {
        this(context, null);
    }

    public VisibilityDetectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VisibilityDetectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        PowerManager pm = context.getSystemService(PowerManager.class);
        screenInteractive = pm.isInteractive();

        // 广播初始化
        screenReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The first action marks the screen as not interactive, halts polling and reports
                // hidden; the second restores the flag and restarts polling.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(intent.getAction())) {
                    screenInteractive = false;
                    stopPolling();
                    reportHidden();
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(intent.getAction())) {
                    screenInteractive = true;
                    startPolling();
                }
            }
        };

        // 广播过滤器初始化
        screenFilter = new IntentFilter();
        // These two actions are the ones compared in onReceive.
        screenFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        screenFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration is paired with the unregister in onDetachedFromWindow; unregistering a
        // receiver that is not registered throws IllegalArgumentException.
        getContext().registerReceiver(screenReceiver, screenFilter);
        startPolling();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getContext().unregisterReceiver(screenReceiver);
        stopPolling();
    }

    /** 子视图被添加后，重新评估可见状态 */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Posted so the check runs in a later main-thread message instead of inside the add call.
        child.post(this::checkVisibility);
    }

    /** 子视图被移除后，重新评估可见状态 */
    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        post(this::checkVisibility);
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // changedView may be an ancestor; checkVisibility itself re-tests isShown, so only the
        // loop state is decided here.
        if (visibility == VISIBLE) {
            startPolling();
        } else {
            stopPolling();
            reportHidden();
        }
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == VISIBLE) {
            startPolling();
        } else {
            stopPolling();
            reportHidden();
        }
    }

    public void setOnVisibilityChangeListener(VisibilityListener listener) {
        this.visibilityListener = listener;
    }

    /**
     * Returns the last reported state, not the result of a fresh check.
     */
    public boolean isReportedVisible() {
        return visibleReported.get();
    }

    // ====== 核心检测逻辑（轮询） ======

    /**
     * 启动轮询检测（仅启动一次）
     */
    public final void startPolling() {
        if (pollingStarted.compareAndSet(false, true)) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    checkVisibility();
                    // The next run is posted after the check, so checks are about one second
                    // apart, and the first one runs at once.
                    handler.postDelayed(this, 1000L);
                }
            });
        }
    }

    /**
     * 停止轮询检测
     */
    public final void stopPolling() {
        if (pollingStarted.compareAndSet(true, false)) {
            // Checks queued through View.post go to the view's own queue, not to this handler, so
            // they may still run once.
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 每次轮询执行的完整可见性判定
     */
    public final void checkVisibility() {
        // 前置：屏幕未亮 → 不可见
        if (!screenInteractive) {
            // Every failing branch calls reportHidden, which does nothing unless visible was
            // reported before.
            reportHidden();
            return;
        }

        // Visibility 标记不可见
        if (getVisibility() != VISIBLE) {
            reportHidden();
            return;
        }

        // 自身或祖先不可见，或未 attached to window
        if (!isShown()) {
            reportHidden();
            return;
        }

        // 自身无效尺寸
        final int width = getWidth();
        final int height = getHeight();
        // This also prevents division by zero in the ratio below.
        if (width == 0 || height == 0) {
            reportHidden();
            return;
        }

        // 可见面积占比 <= 30%
        if (!getGlobalVisibleRect(visibleRect)) {
            // getGlobalVisibleRect returns false when the view is fully clipped.
            reportHidden();
            return;
        }
        float visibleArea = visibleRect.width() * visibleRect.height();
        // Example: a 200x100 view showing 200x30 gives 6000/20000 = 0.3, which counts as hidden;
        // 200x31 gives 0.31, which counts as visible.
        float ratio = visibleArea * 1.f / (width * height);
        if (visibleRect.width() <= 0 || visibleRect.height() <= 0 || (ratio) <= 0.3f) {
            reportHidden();
            return;
        }

        // 所有条件满足 → 可见
        reportVisible();
    }

    /**
     * 切换为可见状态（首次触发 onHidden + onVisibleStateChanged）
     */
    public final void reportVisible() {
        if (visibleReported.compareAndSet(false, true)) {
            // firstVisible is never reset, so onHidden fires at most once per instance, just
            // before the first onVisibleStateChanged(true).
            if(firstVisible.compareAndSet(true, false)){
                if (visibilityListener != null) visibilityListener.onHidden();
            }

            if (visibilityListener != null) visibilityListener.onVisibleStateChanged(true);

        }
    }

    /**
     * 切换为不可见状态（仅在从可见→不可见时触发）
     */
    public final void reportHidden() {
        // Only a visible-to-hidden transition notifies the listener; repeated hidden checks stay
        // silent.
        if (visibleReported.compareAndSet(true, false)) {
            if (visibilityListener != null) visibilityListener.onVisibleStateChanged(false);
        }
    }
}
