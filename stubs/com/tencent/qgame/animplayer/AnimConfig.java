// Stand-in for Tencent VAP's com.tencent.qgame.animplayer.AnimConfig (io.github.tencent:vap, not served):
// the configuration of the video being played, handed to IAnimListener; no member of it is read here.
package com.tencent.qgame.animplayer;

public class AnimConfig {
}
