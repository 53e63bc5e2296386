/*
 * A TyVideo that uses the empty layout, clears the position, volume and brightness gesture flags
 * after each full-screen move, and ignores double taps.
 */
package com.t.y.video;

import android.content.Context;
import android.util.AttributeSet;

import com.example.libvideo.R;

public class TyEmptyVideo extends TyVideo {

    public TyEmptyVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public TyEmptyVideo(Context context) {
        super(context);
    }

    public TyEmptyVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.lib_video_empty_layout;
    }

    @Override
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
        // Runs after the parent, so these three flags end up false whatever the parent set.
        mChangePosition = false;
        mChangeVolume = false;
        mBrightness = false;
    }

    /**
     * Left empty so the parent's double-tap handling does not run.
     */
    @Override
    protected void touchDoubleUp() {
        // double tap is ignored
    }
}
