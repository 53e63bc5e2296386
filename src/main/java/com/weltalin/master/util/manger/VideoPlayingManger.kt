/*
 * Sets up GSY video players on TyVideo and ZmnVideoView views and manages playback through the
 * GSYVideoManager singleton. Each play method writes its options onto the one builder passed to
 * the constructor, applies them with build to the given view, and then sets the title, buttons and
 * cover image. Playback callbacks are passed on to one of two listener interfaces. The pause,
 * resume, release and fullscreen helpers act on whichever player the singleton currently holds, or
 * on the fullscreen view found in the activity's content root, not on a view passed to them.
 */
package com.weltalin.master.util.manger

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import com.t.y.video.TyVideo
import com.t.y.video.ZmnVideoView

/**
 * The builder is reused for every call, so an option that only one method sets, such as
 * setThumbPlay in the ZmnVideoView overload, stays set for the calls that follow.
 */
class VideoPlayingManger(private val gsyVideoOptionBuilder: GSYVideoOptionBuilder) {

    /**
     * Sets up a player shown as fullscreen from the start, so rotation and the fullscreen
     * animation are off, the back button is shown and the fullscreen button is hidden.
     */
    fun playFullScreenVideo(
        videoView: TyVideo,
        videoUrl: String,
        imageUrl: String,
        title: String,
        adapterPosition: Int,
        mPlayTag: String,
        onVideoPlayingMangerlistener: VideoPlayingMangerlistener
    ) {
        gsyVideoOptionBuilder
            .setIsTouchWiget(true)
            .setUrl(videoUrl)
            .setCacheWithPlay(true)
            .setRotateViewAuto(false)
            .setLockLand(true)
            .setPlayTag(mPlayTag)
            .setShowFullAnimation(false)
            .setNeedLockFull(false)
            .setNeedShowWifiTip(true)
            .setPlayPosition(adapterPosition)
            .setVideoAllCallBack(object : GSYSampleCallBack() {

                override fun onEnterFullscreen(url: String, vararg objects: Any) {
                    super.onEnterFullscreen(url, *objects)
                    // In fullscreen, getCurrentPlayer returns the fullscreen player rather than
                    // the inline view, so the title is set again on that player.
                    videoView.getCurrentPlayer().titleTextView.visibility = View.VISIBLE
                    videoView.getCurrentPlayer().titleTextView.text = title
                }

                override fun onClickStartIcon(url: String?, vararg objects: Any) {
                    super.onClickStartIcon(url, *objects)
                    onVideoPlayingMangerlistener.onClickStartIcon()
                }

                override fun onAutoComplete(url: String?, vararg objects: Any) {
                    super.onAutoComplete(url, *objects)
                    onVideoPlayingMangerlistener.onAutoComplete()
                    // Tells the caller first, then pauses whichever player the manager currently
                    // has registered.
                    onPause()
                }
            })
            .build(videoView as StandardGSYVideoPlayer)
        videoView.titleTextView.text = title
        videoView.backButton.visibility = View.VISIBLE
        videoView.fullscreenButton.visibility = View.GONE
        // The cover loads asynchronously, and an empty imageUrl is not checked here.
        Glide.with(videoView.context).load(imageUrl).into(videoView.coverView)
    }

    /**
     * Sets up an inline list item; the play tag and adapterPosition together mark which list row
     * owns the shared player.
     */
    fun playVideo(
        videoView: TyVideo,
        videoUrl: String,
        imageUrl: String,
        title: String,
        adapterPosition: Int,
        mPlayTag: String,
        onVideoPlayingMangerlistener: VideoPlayingMangerlistener
    ) {
        gsyVideoOptionBuilder
            .setIsTouchWiget(true)
            .setUrl(videoUrl)
            .setCacheWithPlay(true)
            .setRotateViewAuto(true)
            .setLockLand(true)
            .setPlayTag(mPlayTag)
            .setShowFullAnimation(true)
            .setNeedLockFull(false)
            .setNeedShowWifiTip(true)
            .setPlayPosition(adapterPosition)
            .setVideoAllCallBack(object : GSYSampleCallBack() {

                override fun onEnterFullscreen(url: String, vararg objects: Any) {
                    super.onEnterFullscreen(url, *objects)
                    videoView.getCurrentPlayer().titleTextView.visibility = View.VISIBLE
                    videoView.getCurrentPlayer().titleTextView.text = title
                }

                override fun onClickStartIcon(url: String?, vararg objects: Any) {
                    super.onClickStartIcon(url, *objects)
                    onVideoPlayingMangerlistener.onClickStartIcon()
                }

                override fun onAutoComplete(url: String?, vararg objects: Any) {
                    super.onAutoComplete(url, *objects)
                    onVideoPlayingMangerlistener.onAutoComplete()
                    onPause()
                }
            })
            .build(videoView as StandardGSYVideoPlayer)
        videoView.titleTextView.text = title
        videoView.backButton.visibility = View.GONE
        // Tapping the fullscreen button opens window fullscreen through resolveFullBtn.
        videoView.fullscreenButton.setOnClickListener { resolveFullBtn(videoView as StandardGSYVideoPlayer) }
        Glide.with(videoView.context).load(imageUrl).into(videoView.coverView)
    }

    /**
     * Tag and position both come from videoUrl.hashCode(), so two views that play the same URL get
     * the same tag and position.
     */
    fun playVideo(
        videoView: ZmnVideoView,
        isShowDeleteButton: Boolean,
        videoUrl: String,
        imageUrl: String,
        title: String,
        onVideoPlayinglistener: VideoPlayinglistener
    ) {
        gsyVideoOptionBuilder
            .setIsTouchWiget(true)
            .setUrl(videoUrl)
            .setCacheWithPlay(true)
            .setRotateViewAuto(false)
            .setLockLand(true)
            .setPlayTag(videoUrl.hashCode().toString())
            .setShowFullAnimation(true)
            .setNeedLockFull(false)
            .setNeedShowWifiTip(true)
            .setPlayPosition(videoUrl.hashCode())
            .setThumbPlay(true)
            .setVideoAllCallBack(object : GSYSampleCallBack() {

                override fun onEnterFullscreen(url: String, vararg objects: Any) {
                    super.onEnterFullscreen(url, *objects)
                    videoView.getCurrentPlayer().titleTextView.visibility = View.VISIBLE
                    videoView.getCurrentPlayer().titleTextView.text = title
                }

                override fun onClickStartIcon(url: String?, vararg objects: Any) {
                    // Unlike the TyVideo methods, no listener is told about the tap.
                    super.onClickStartIcon(url, *objects)
                }

                override fun onAutoComplete(url: String?, vararg objects: Any) {
                    super.onAutoComplete(url, *objects)
                    // Pauses the current player, then shows btnVideoPlayer again once playback
                    // ends.
                    GSYVideoManager.onPause()
                    videoView.btnVideoPlayer.visibility = View.VISIBLE
                }
            })
            .build(videoView as StandardGSYVideoPlayer)
        videoView.titleTextView.text = title
        videoView.backButton.setOnClickListener { view ->
            onVideoPlayinglistener.onClickBack()
        }
        // The button is hidden, yet the listener on the next line is still attached, so it fires
        // if the button is made visible later.
        videoView.fullscreenButton.visibility = View.GONE
        videoView.fullscreenButton.setOnClickListener { resolveFullBtn(videoView as StandardGSYVideoPlayer) }
        // TextUtils.isEmpty is true for both null and "", so no Glide request is made without a
        // cover URL.
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(videoView.context).load(imageUrl).into(videoView.coverView)
        }
        if (isShowDeleteButton) {
            videoView.btnDelete.visibility = View.VISIBLE
            videoView.btnDelete.setOnClickListener { view -> onVideoPlayinglistener.onClickDelete() }
        } else {
            // INVISIBLE keeps the button's space in the layout, unlike GONE.
            videoView.btnDelete.visibility = View.INVISIBLE
        }
    }


    private fun resolveFullBtn(standardGSYVideoPlayer: StandardGSYVideoPlayer) {
        // The two true flags hide the action bar and the status bar while in fullscreen.
        standardGSYVideoPlayer.startWindowFullscreen(standardGSYVideoPlayer.context, true, true)
    }

    /** Leaves window fullscreen if a fullscreen player is shown; returns whether one was found. */
    fun backFromWindowFull(context: Context): Boolean {
        var backFrom = false
        // scanForActivity unwraps the context to its Activity, so the fullscreen player can be
        // found under the window's content root.
        val vp = CommonUtil.scanForActivity(context)
            .findViewById<View>(android.R.id.content) as ViewGroup
        val oldF = vp.findViewById<View>(GSYVideoManager.FULLSCREEN_ID)
        if (oldF != null) {
            backFrom = true
            CommonUtil.hideNavKey(context)
            // Null when no player has registered as the last listener; exiting then only hides the
            // navigation keys.
            if (GSYVideoManager.instance().lastListener() != null) {
                GSYVideoManager.instance().lastListener().onBackFullscreen()
            }
        }
        return backFrom
    }

    /**
     * Sends onCompletion to the current player before releasing the media player, so the player is
     * told playback has ended before the player is freed.
     */
    fun releaseAllVideos() {
        if (GSYVideoManager.instance().listener() != null) {
            GSYVideoManager.instance().listener().onCompletion()
        }
        GSYVideoManager.instance().releaseMediaPlayer()
    }

    /**
     * Does nothing when no player is registered with the manager.
     */
    fun onPause() {
        if (GSYVideoManager.instance().listener() != null) {
            GSYVideoManager.instance().listener().onVideoPause()
        }
    }

    /**
     * Like onPause, this resumes only the player currently registered, if any.
     */
    fun onResume() {
        if (GSYVideoManager.instance().listener() != null) {
            GSYVideoManager.instance().listener().onVideoResume()
        }
    }

    /**
     * Returns true when a view with FULLSCREEN_ID exists under the activity's content root.
     */
    fun isFullState(activity: Activity): Boolean {
        val vp = CommonUtil.scanForActivity(activity)
            .findViewById<View>(android.R.id.content) as ViewGroup
        val full = vp.findViewById<View>(GSYVideoManager.FULLSCREEN_ID)
        // The cast throws if a view with that id is not a GSYVideoPlayer.
        val gsyVideoPlayer = full as GSYVideoPlayer?
        return gsyVideoPlayer != null
    }

    /**
     * Callbacks for the two TyVideo methods: a tap on the start icon, and playback that ran to the
     * end.
     */
    interface VideoPlayingMangerlistener {
        fun onClickStartIcon()
        fun onAutoComplete()
    }

    /**
     * Callbacks for the ZmnVideoView method's back button and its delete button.
     */
    interface VideoPlayinglistener {
        fun onClickBack()
        fun onClickDelete()
    }

}
