// Stand-in for GSYVideoPlayer's GSYVideoManager (com.shuyu.gsyvideoplayer, not served): no player is ever running.
package com.shuyu.gsyvideoplayer;

public class GSYVideoManager {

    public static void onPause() {
        // Nothing plays in this stand-in, so nothing is paused.
    }

    public static void releaseAllVideos() {
        // Nothing to release: the player stand-in plays nothing.
    }
}
