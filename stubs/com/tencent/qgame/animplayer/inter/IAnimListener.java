// Stand-in for Tencent VAP's com.tencent.qgame.animplayer.inter.IAnimListener (io.github.tencent:vap, not
// served): the playback callbacks of AnimView.
package com.tencent.qgame.animplayer.inter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qgame.animplayer.AnimConfig;

public interface IAnimListener {

    default boolean onVideoConfigReady(@NonNull AnimConfig config) {
        return true;
    }

    void onVideoStart();

    void onVideoRender(int frameIndex, @Nullable AnimConfig config);

    void onVideoComplete();

    void onVideoDestroy();

    void onFailed(int errorType, @Nullable String errorMsg);
}
