// Stand-in for GSYVideoPlayer (not served): what the video manager tells the player it is driving.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYMediaPlayerListener {
    void onCompletion();

    void onVideoPause();

    void onVideoResume();

    void onBackFullscreen();
}
