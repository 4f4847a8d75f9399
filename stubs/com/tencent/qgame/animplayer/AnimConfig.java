// Stand-in for Tencent VAP's AnimConfig (not served): the decoded video's settings; nothing is decoded here.
package com.tencent.qgame.animplayer;

public class AnimConfig {
    public int width;
    public int height;
}
