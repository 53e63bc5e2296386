// Stand-in for GSYVideoPlayer (not served): the player view's views, state and controls; playback is a device function, so the player only holds its URL and play state.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

public abstract class GSYBaseVideoPlayer extends FrameLayout implements View.OnClickListener,
        View.OnTouchListener, SeekBar.OnSeekBarChangeListener, GSYMediaPlayerListener {

    /**
     * Only these states are defined in this stub; the library also has preparing and buffering
     * states between normal and playing.
     */
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected Context mContext;
    protected AudioManager mAudioManager;
    protected int mScreenWidth;
    protected int mScreenHeight;
    protected int mSeekEndOffset;
    protected boolean mIfCurrentIsFullscreen;
    protected boolean mLockCurScreen;
    protected boolean mChangePosition;
    protected boolean mChangeVolume;
    protected boolean mBrightness;

    protected View mStartButton;
    protected View mLoadingProgressBar;
    protected View mSmallClose;
    protected View mThumbImageView;
    protected RelativeLayout mThumbImageViewLayout;
    protected ImageView mBackButton;
    protected ImageView mLockScreen;
    protected ImageView mFullscreenButton;
    protected TextView mTitleTextView;
    protected TextView mTotalTimeTextView;
    protected TextView mCurrentTimeTextView;
    protected ViewGroup mBottomContainer;
    protected ViewGroup mTopContainer;
    protected ViewGroup mTextureViewContainer;
    protected SeekBar mProgressBar;
    protected ProgressBar mBottomProgressBar;
    protected Drawable mBottomProgressDrawable;
    protected Drawable mBottomShowProgressDrawable;
    protected Drawable mBottomShowProgressThumbDrawable;
    protected LockClickListener mLockClickListener;

    protected String mUrl;
    protected String mPlayTag = "";
    protected int mPlayPosition = -1;
    protected boolean mIsTouchWiget = true;
    protected boolean mNeedLockFull;
    protected boolean mThumbPlay;
    protected GSYSampleCallBack mVideoAllCallBack;
    protected GSYBaseVideoPlayer mFullPlayer;

    private float mDownX;
    private float mDownY;
    private long mLastUpTime;

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag != null && fullFlag;
        init(context);
    }

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public abstract int getLayoutId();

    /**
     * Only the layout is inflated here, unlike the library, whose init also finds the standard
     * child views, reads the screen size into mScreenWidth and mScreenHeight, and sets this player
     * as their listener; here those fields stay null or 0 unless a subclass fills them.
     */
    protected void init(Context context) {
        mContext = context;
        initInflate(context);
    }

    protected void initInflate(Context context) {
        if (getLayoutId() != 0) {
            View.inflate(context, getLayoutId(), this);
        }
    }

    public Context getActivityContext() {
        return CommonUtil.scanForActivity(getContext());
    }

    /** Takes the options a GSYVideoOptionBuilder collected. */
    public void setUp(String url, String playTag, int playPosition, boolean isTouchWiget, boolean needLockFull,
                      boolean thumbPlay, GSYSampleCallBack callBack) {
        mUrl = url;
        mPlayTag = playTag;
        mPlayPosition = playPosition;
        mIsTouchWiget = isTouchWiget;
        mNeedLockFull = needLockFull;
        mThumbPlay = thumbPlay;
        mVideoAllCallBack = callBack;
    }

    public void setThumbImageView(View view) {
        mThumbImageView = view;
        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.removeAllViews();
            resolveThumbImage(view);
        }
    }

    protected void resolveThumbImage(View thumb) {
        mThumbImageViewLayout.addView(thumb, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    protected void lockTouchLogic() {
        mLockCurScreen = !mLockCurScreen;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    /** Starts playing the URL: this player becomes the one the manager drives. */
    public void startPrepare() {
        // Nothing is prepared or loaded, so the state goes straight from normal to playing,
        // whereas the library first enters its preparing state and plays only once the media is
        // ready.
        GSYMediaPlayerListener current = GSYVideoManager.instance().listener();
        if (current != null && current != this) {
            current.onCompletion();
        }
        GSYVideoManager.instance().setListener(this);
        setState(CURRENT_STATE_PLAYING);
    }

    protected void setState(int state) {
        mCurrentState = state;
        updateStartImage();
    }

    protected void updateStartImage() {
    }

    /** Shows a fullscreen copy of this player over the activity's content. */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The actionBar and statusBar flags are ignored in this stub; the library hides the action
        // bar and status bar according to them.
        Activity activity = CommonUtil.scanForActivity(context);
        ViewGroup content = activity.findViewById(android.R.id.content);
        GSYBaseVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class, Boolean.class).newInstance(activity, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getClass().getName() + " needs a (Context, Boolean) constructor", e);
        }
        full.setId(GSYVideoManager.FULLSCREEN_ID);
        full.setUp(mUrl, mPlayTag, mPlayPosition, mIsTouchWiget, mNeedLockFull, mThumbPlay, mVideoAllCallBack);
        content.addView(full, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        full.setState(mCurrentState);
        mFullPlayer = full;
        GSYVideoManager.instance().setLastListener(this);
        GSYVideoManager.instance().setListener(full);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterFullscreen(mUrl, full.mTitleTextView, full);
        }
        return full;
    }

    public void release() {
        if (GSYVideoManager.instance().listener() == this) {
            GSYVideoManager.instance().releaseMediaPlayer();
        }
        setState(CURRENT_STATE_NORMAL);
    }

    @Override
    public void onCompletion() {
        setState(CURRENT_STATE_NORMAL);
    }

    @Override
    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            setState(CURRENT_STATE_PAUSE);
        }
    }

    @Override
    public void onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            setState(CURRENT_STATE_PLAYING);
        }
    }

    /** Takes the play state back from the fullscreen copy and removes it. */
    @Override
    public void onBackFullscreen() {
        GSYBaseVideoPlayer full = mFullPlayer;
        if (full == null) {
            return;
        }
        mFullPlayer = null;
        if (full.getParent() instanceof ViewGroup) {
            ((ViewGroup) full.getParent()).removeView(full);
        }
        GSYVideoManager.instance().setLastListener(null);
        GSYVideoManager.instance().setListener(this);
        setState(full.mCurrentState);
    }

    @Override
    public void onClick(View v) {
        if (v == mStartButton) {
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onClickStartIcon(mUrl, mTitleTextView, this);
            }
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                onVideoPause();
            } else if (mCurrentState == CURRENT_STATE_PAUSE) {
                onVideoResume();
            } else {
                startPrepare();
            }
        } else if (v == mThumbImageViewLayout) {
            if (mThumbPlay && mCurrentState == CURRENT_STATE_NORMAL) {
                startPrepare();
            }
        } else if (v == mFullscreenButton && !mIfCurrentIsFullscreen) {
            startWindowFullscreen(getContext(), true, true);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v != mTextureViewContainer || !mIsTouchWiget || mLockCurScreen) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                mChangePosition = false;
                mChangeVolume = false;
                mBrightness = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mIfCurrentIsFullscreen) {
                    touchSurfaceMoveFullLogic(Math.abs(event.getX() - mDownX), Math.abs(event.getY() - mDownY));
                }
                break;
            case MotionEvent.ACTION_UP:
                long now = event.getEventTime();
                if (now - mLastUpTime <= ViewConfiguration.getDoubleTapTimeout()) {
                    touchDoubleUp();
                    mLastUpTime = 0;
                } else {
                    mLastUpTime = now;
                }
                break;
            default:
                break;
        }
        return false;
    }

    /** A wide drag seeks; a tall one changes brightness on the left half and volume on the right. */
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        int threshold = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        if (mChangePosition || mChangeVolume || mBrightness) {
            return;
        }
        // Only the kind of gesture is recorded here; unlike the library, no seek, brightness or
        // volume change is applied.
        if (absDeltaX > threshold && absDeltaX >= absDeltaY) {
            mChangePosition = true;
        } else if (absDeltaY > threshold) {
            if (mDownX < mScreenWidth / 2f) {
                mBrightness = true;
            } else {
                mChangeVolume = true;
            }
        }
    }

    /** A double tap pauses or resumes. */
    protected void touchDoubleUp() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            onVideoResume();
        }
    }

    /**
     * The seek bar callbacks do nothing in this stub; the library seeks to the chosen position
     * when tracking stops.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
