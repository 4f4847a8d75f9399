// Stand-in for Tencent VAP (com.tencent.qgame.animplayer, not served): an empty view that plays nothing.
// startPlay reports through the listener that the asset can't be decoded here (no MediaCodec/GL).
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

public class AnimView extends FrameLayout {
    private IAnimListener animListener;
    private int loop = 1;
    private ScaleType scaleType = ScaleType.FIT_XY;

    public AnimView(Context context) {
        super(context);
    }

    public AnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimListener(IAnimListener animListener) {
        this.animListener = animListener;
    }

    public void setLoop(int loop) {
        this.loop = loop;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public void startPlay(AssetManager assetManager, String assetsPath) {
        if (animListener != null) {
            animListener.onFailed(10001, assetsPath);
        }
    }

    public void stopPlay() {
    }

    public boolean isRunning() {
        return false;
    }
}
