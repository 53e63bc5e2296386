package com.t.y.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The app's video player: a StandardGSYVideoPlayer with a cover image (shown as the thumb) that
 * callers load the video's picture into.
 */
public class TyVideo extends StandardGSYVideoPlayer {

    private ImageView mCoverImage;

    public TyVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public TyVideo(Context context) {
        super(context);
    }

    public TyVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageView getCoverView() {
        if (mCoverImage == null) {
            mCoverImage = new ImageView(getContext());
            mCoverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            setThumbImageView(mCoverImage);
        }
        return mCoverImage;
    }
}
