/*
 * Shows a non-cancelable waiting dialog that plays a looping animation and stays open for at least
 * 1500 ms. onShown records the show time, hands 6000 ms and dismiss to RxViewClicks.runAfter, and
 * starts the animation. dismiss either closes at once or posts MSG_DISMISS on a main-looper
 * handler for the remaining time, and that handler calls dismiss again. onDismissed disposes the
 * stored Disposable and stops the animation; dismissInternal closes without the minimum wait.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.tencent.qgame.animplayer.AnimView;

import java.util.concurrent.TimeUnit;

import app.crypto.StringDecoder;

import io.reactivex.rxjava3.disposables.Disposable;

import rx.RxViewClicks;

/**
 * 广告界面等待弹窗
 */
@BaseDialog.DialogConfig
public class AdLoadingDialog extends BaseDialog {

    public static final int MSG_DISMISS = 588;
    public final Handler handler2;
    public long startTime;

    public AdLoadingDialog(@NonNull Context context, @LayoutRes int resId, int styleResId) {
        super(context, styleResId);
        setCancelable(false);
        setContentView(resId);
        // The handler is bound to the main looper, so the delayed close runs on the UI thread
        // whichever thread called dismiss.
        handler2 = new Handler(Looper.getMainLooper(), this::handleDismissMessage);
    }

    private boolean handleDismissMessage(Message msg) {
        // Returning false for other codes lets the Handler fall through to its own handleMessage.
        if (msg.what == MSG_DISMISS) {
            dismiss();
            return true;
        }
        return false;
    }

    @Override
    public boolean canShow() {
        return false;
    }

    @Override
    public void dismiss() {
        // 显示不足1500毫秒时延迟到满1500毫秒再关闭
        long currentTime = System.currentTimeMillis();
        // Example: if the dialog is shown at time 0 and dismissed at 400 ms, dur is 400, so
        // MSG_DISMISS is posted for 1100 ms later. At 1500 ms the handler calls dismiss again, dur
        // is 1500, which is not below 1500, so the dialog closes. If onShown never ran, startTime
        // is 0 and dur is large, so it closes at once.
        long dur = currentTime - startTime;
        if (dur < 1500) {
            handler2.sendEmptyMessageDelayed(MSG_DISMISS, 1500 - dur);
        } else {
            super.dismiss();
        }
    }

    @Override
    public void onShown() {
        super.onShown();
        // This must be set before anything can call dismiss, because dismiss measures from it.
        startTime = System.currentTimeMillis();
        disposable = RxViewClicks.runAfter(6000L, TimeUnit.MILLISECONDS, this::dismiss);
        startAnim();
    }

    public final void startAnim() {
        final View animView = findViewById(R.id.ad_loading_anim);
        AnimView animView1 = animView instanceof AnimView ? (AnimView) animView : null;
        // If the layout has no AnimView with this id, nothing plays and no error is raised.
        if (animView1 != null) {
            // A loop count of Integer.MAX_VALUE keeps the animation repeating until stopAnim.
            animView1.setLoop(Integer.MAX_VALUE);
            animView1.startPlay(getContext().getAssets(), StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public Disposable disposable;

    @Override
    public void onDismissed() {
        super.onDismissed();
        if (disposable != null) {
            disposable.dispose();
        }
        stopAnim();
    }

    public final void stopAnim() {
        final View animView = findViewById(R.id.ad_loading_anim);
        AnimView animView1 = animView instanceof AnimView ? (AnimView) animView : null;
        if (animView1 != null) {
            animView1.stopPlay();
        }
    }

    /**
     * Calls BaseDialog's dismiss directly and skips the minimum-display check above.
     */
    public final void dismissInternal() {
        super.dismiss();
    }
}
