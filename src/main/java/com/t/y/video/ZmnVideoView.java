/*
 * Wraps the GSYVideoPlayer standard player with its own layout, a centre-cropped cover image and
 * an extra play button over the video. init replaces the parent's setup: it inflates the layout,
 * looks up each control by id, attaches this view as click, touch and seek listener, then installs
 * the cover as the thumbnail. Clicking the extra button starts preparation, and updateStartImage
 * hides that button once the state is playing. Getters hand the cover, the delete label, the time
 * labels and the bottom bar to callers, who handle any further styling or clicks.
 */
package com.t.y.video;

import android.content.Context;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.example.libvideo.R;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import moe.codeest.enviews.ENPlayView;

/**
 * <pre>
 *  @description 自定义视频播放器
 * </pre>
 */
public class ZmnVideoView extends StandardGSYVideoPlayer {

    /**
     * No listener is attached to this label here, so its action is set by whoever calls
     * getBtnDelete.
     */
    private TextView mBtnDelete;
    /**
     * Created in init and passed to setThumbImageView, so it is the thumbnail view.
     */
    private ImageView mCoverImage;
    private ImageView mVideoPlayer;

    @Override
    public int getLayoutId() {
        return R.layout.zmn_lib_video_layout;
    }

    public ZmnVideoView(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public ZmnVideoView(Context context) {
        super(context);
    }

    public ZmnVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        // Prefers the activity context when one is available; otherwise inflation and the lookups
        // use the context passed in.
        if (getActivityContext() != null) {
            mContext = getActivityContext();
        } else {
            mContext = context;
        }

        // Inflation must come first, because each findViewById below searches the layout from
        // getLayoutId that this call adds.
        initInflate(mContext);

        mTextureViewContainer = (ViewGroup) findViewById(R.id.surface_container);
        // In the layout editor, setup stops here, before display metrics and system services are
        // read.
        if (isInEditMode())
            return;
        mScreenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        mScreenHeight = mContext.getResources().getDisplayMetrics().heightPixels;
        //noinspection ResourceType
        mAudioManager = (AudioManager) mContext.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        mLoadingProgressBar = findViewById(R.id.loading);
        mStartButton = findViewById(R.id.start);
        mBackButton = (ImageView) findViewById(R.id.back);
        mLockScreen = (ImageView) findViewById(R.id.lock_screen);
        mFullscreenButton = (ImageView) findViewById(R.id.fullscreen);
        mTitleTextView = (TextView) findViewById(R.id.title);
        mTotalTimeTextView = (TextView) findViewById(R.id.total);
        mCurrentTimeTextView = (TextView) findViewById(R.id.current);
        mBottomContainer = (ViewGroup) findViewById(R.id.layout_bottom);
        mTopContainer = (ViewGroup) findViewById(R.id.layout_top);
        mProgressBar = (SeekBar) findViewById(R.id.progress);
        mBottomProgressBar = (ProgressBar) findViewById(R.id.bottom_progressbar);
        mThumbImageViewLayout = (RelativeLayout) findViewById(R.id.thumb);
        mBtnDelete = (TextView) findViewById(R.id.delete);
        mVideoPlayer = (ImageView) findViewById(R.id.videoPlayer);

        if (isInEditMode())
            return;

        // Each listener is attached only when its view exists, so a layout without that id still
        // initialises.
        if (mStartButton != null) {
            mStartButton.setOnClickListener(this);
        }

        if (mFullscreenButton != null) {
            mFullscreenButton.setOnClickListener(this);
            mFullscreenButton.setOnTouchListener(this);
        }

        if (mProgressBar != null) {
            mProgressBar.setOnSeekBarChangeListener(this);
        }

        if (mBottomContainer != null) {
            mBottomContainer.setOnClickListener(this);
        }

        if (mTextureViewContainer != null) {
            mTextureViewContainer.setOnClickListener(this);
            mTextureViewContainer.setOnTouchListener(this);
        }

        if (mProgressBar != null) {
            mProgressBar.setOnTouchListener(this);
        }

        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.setVisibility(View.GONE);
            mThumbImageViewLayout.setOnClickListener(this);
        }

        if (mThumbImageView != null) {
            if (!mIfCurrentIsFullscreen && mThumbImageViewLayout != null) {
                mThumbImageViewLayout.removeAllViews();
                resolveThumbImage(mThumbImageView);
            }
        }

        if (mBackButton != null) {
            mBackButton.setOnClickListener(this);
        }

        if (mLockScreen != null) {
            mLockScreen.setVisibility(GONE);
            mLockScreen.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Lock taps are ignored after playback has completed or failed; otherwise the
                    // lock is toggled and the optional listener receives the current lock state.
                    if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE || mCurrentState == CURRENT_STATE_ERROR) {
                        return;
                    }
                    lockTouchLogic();
                    if (mLockClickListener != null) {
                        mLockClickListener.onClick(v, mLockCurScreen);
                    }
                }
            });
        }

        if (getActivityContext() != null) {
            // The seek end offset is 50 dp converted to pixels, and it is left unchanged when no
            // activity context is found.
            mSeekEndOffset = CommonUtil.dip2px(getActivityContext(), 50.0F);
        }

        mSmallClose = findViewById(R.id.small_close);

        // Progress drawables set before init replace the layout's defaults only when they are
        // non-null.
        if (mBottomProgressDrawable != null) {
            mBottomProgressBar.setProgressDrawable(mBottomProgressDrawable);
        }

        if (mBottomShowProgressDrawable != null) {
            mProgressBar.setProgressDrawable(mBottomShowProgressDrawable);
        }

        if (mBottomShowProgressThumbDrawable != null) {
            mProgressBar.setThumb(mBottomShowProgressThumbDrawable);
        }

        // A new centre-cropped ImageView becomes the thumbnail, and callers fill it through
        // getCoverView.
        mCoverImage = new ImageView(getContext());
        mCoverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        setThumbImageView(mCoverImage);

        // The layout must provide an ImageView with id videoPlayer, because it is used here
        // without a null check.
        mVideoPlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPrepare();
            }
        });
    }

    public ImageView getCoverView() {
        return this.mCoverImage;
    }

    public ImageView getBtnVideoPlayer() {
        return this.mVideoPlayer;
    }

    public TextView getBtnDelete() {
        return this.mBtnDelete;
    }

    public TextView getCurrentTimeTextView() {
        return this.mCurrentTimeTextView;
    }

    public TextView getTotalTimeTextView() {
        return this.mTotalTimeTextView;
    }

    public ViewGroup getBottomContainer() {
        return this.mBottomContainer;
    }

    /**
     * 开始播放
     */
    @Override
    public void startPrepare() {
        // Only delegates to the parent; declared public here so the overlay click and outside
        // callers share one entry point.
        super.startPrepare();
    }

    /**
     * 更新图标
     */
    @Override
    protected void updateStartImage() {
        // For an ENPlayView, the animation runs over 500 ms and calls play() only while playing;
        // error and every other state call pause().
        if (mStartButton instanceof ENPlayView) {
            ENPlayView enPlayView = (ENPlayView) mStartButton;
            enPlayView.setDuration(500);

            if (mCurrentState == CURRENT_STATE_PLAYING) {
                enPlayView.play();
            } else if (mCurrentState == CURRENT_STATE_ERROR) {
                enPlayView.pause();
            } else {
                enPlayView.pause();
            }
        } else if (mStartButton instanceof ImageView) {
            ImageView imageView = (ImageView) mStartButton;
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                // Reaching the playing state hides the overlay button. INVISIBLE keeps its layout
                // space, and this method never makes it visible again.
                mVideoPlayer.setVisibility(INVISIBLE);
                imageView.setImageResource(R.drawable.zmn_video_click_pause_selector);
            } else if (mCurrentState == CURRENT_STATE_ERROR) {
                imageView.setImageResource(R.drawable.video_click_error_selector);
            } else {
                imageView.setImageResource(R.drawable.zmn_video_click_play_selector);
            }
        }
    }

    /**
     * 播放暂停状态
     */
    public boolean isInInPause() {
        // True only while the state equals the pause state; the non-negative test also rules out
        // negative states.
        return mCurrentState >= 0 && mCurrentState == CURRENT_STATE_PAUSE;
    }
}
