package com.t.y.video;

/**
 * Implemented by holders that expose the TyVideo player they own.
 */
public interface TyAutoPlayVideoHolder {
    /**
     * 播放对象
     * @return {@link TyVideo}
     */
    TyVideo getVideoView();
}
