// Stand-in for Tencent VAP's player view com.tencent.qgame.animplayer.AnimView (io.github.tencent:vap, not
// served; its hardware video decoding could not run here either). It shows nothing. startPlay "plays" the
// asset at once: on the main thread the listener gets onVideoConfigReady and onVideoStart, and, when the loop
// count is finite, onVideoComplete and onVideoDestroy, as the real player does once the last loop ends. A
// player looping without end (setLoop(Integer.MAX_VALUE)) keeps running until stopPlay.
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

public class AnimView extends FrameLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private IAnimListener animListener;
    private ScaleType scaleType = ScaleType.FIT_XY;
    private int loop = 1;
    private boolean running;

    public AnimView(@NonNull Context context) {
        super(context);
    }

    public AnimView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAnimListener(@Nullable IAnimListener listener) {
        this.animListener = listener;
    }

    public void setScaleType(@NonNull ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public void setLoop(int loop) {
        this.loop = loop;
    }

    public boolean isRunning() {
        return running;
    }

    public void startPlay(@NonNull AssetManager assetManager, @NonNull String assetsPath) {
        running = true;
        handler.post(() -> {
            IAnimListener listener = animListener;
            if (!running) {
                return;
            }
            if (listener != null) {
                listener.onVideoConfigReady(new AnimConfig());
                listener.onVideoStart();
            }
            if (loop != Integer.MAX_VALUE) {
                running = false;
                if (listener != null) {
                    listener.onVideoComplete();
                    listener.onVideoDestroy();
                }
            }
        });
    }

    public void stopPlay() {
        running = false;
    }
}
