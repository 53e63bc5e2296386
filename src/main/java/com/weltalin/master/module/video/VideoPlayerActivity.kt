/*
 * Plays one video full screen, using extras injected by ARouter, and hands player setup and
 * teardown to VideoPlayingManger. initView sets the window flags, wires the player with its delete
 * and back callbacks, and starts preparing when isAutoPlay is set. The back key, the back button
 * and delete all go through finishPage. finishPage first leaves window full-screen mode and only
 * closes the activity once the player is no longer full.
 */
package com.weltalin.master.module.video

import android.view.KeyEvent
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.weltalin.master.R
import com.zallabex.base.ARouterUri
import com.weltalin.master.databinding.ActivityVideoPlayerBinding
import com.weltalin.master.module.ui.order.bean.DeteteOrderServiceVideoEventBean
import com.weltalin.master.util.manger.VideoPlayingManger
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 视频播放页面
 */
@Route(path = ARouterUri.VideoPlayerActivity)
class VideoPlayerActivity :BaseVMActivity<VideoPlayerVM>() {
    /**
     * Lazy, so the layout is inflated and set as content on first access, which happens in
     * initClick.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityVideoPlayerBinding>(this, R.layout.activity_video_player).apply {
            lifecycleOwner = this@VideoPlayerActivity
        }
    }
    var orientationUtils: OrientationUtils? = null
    private val videoPlayingManger = VideoPlayingManger(GSYVideoOptionBuilder())
    @JvmField
    var isFullScreen:Boolean = false //是否直接开启全屏模式

    override fun initData() {

    }



    //显示删除图标
    @JvmField
    var isShowDeleteButton = false
    //自动播放
    @JvmField
    var isAutoPlay = false
    @JvmField
    var videoUrl:String? = null
    @JvmField
    var imageUrl : String? = null
    @JvmField
    var videoTitle:String? = null
    @JvmField
    var index = 0

    override fun initView() {
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)

        initClick()

        if (isAutoPlay==true){
            mBinding.video.startPrepare()
        }
    }
    private fun initClick() {

        // Bound to the video view, and when isFullScreen is true, resolveByClick is applied at
        // once to switch orientation.
        orientationUtils = OrientationUtils(this, mBinding.video)
        //直接横屏
        if (isFullScreen) {
            orientationUtils?.resolveByClick()
        }
        // Null extras are passed on as empty strings.
        videoPlayingManger.playVideo(
            videoView =mBinding.video,
            isShowDeleteButton = isShowDeleteButton,
            videoUrl = videoUrl?:"",
            imageUrl =imageUrl ?: "",
            title =videoTitle?:"",
            onVideoPlayinglistener = object : VideoPlayingManger.VideoPlayinglistener {
            override fun onClickDelete() {
                // Posts event 324 carrying this page's index from the intent, then closes the
                // page.
                EventBusUtil.sendEvent(Event(324, DeteteOrderServiceVideoEventBean(index)))
                finishPage()
            }

            override fun onClickBack() {
                finishPage()
            }

        })
    }


    /**
     * Consumes the back key so it goes through finishPage instead of the default finish.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) { //返回按键监听
            finishPage()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    //销毁播放器，退出页面
    fun finishPage(){
        // A back press while the player is in window full screen only returns from it, and a later
        // press releases all videos and finishes.
        if (videoPlayingManger.isFullState(this)){
            videoPlayingManger.backFromWindowFull(this)
        }else{
            videoPlayingManger.releaseAllVideos()
            finish()
        }
    }

    override fun createVM(): VideoPlayerVM {
        return getViewModel()
    }

    override fun startObserve() {

    }
    /**
     * Releases the manager's videos again, along with the bound view and the orientation listener,
     * covering exits that skip finishPage.
     */
    override fun onDestroy() {
        super.onDestroy()
        videoPlayingManger.releaseAllVideos()
        mBinding.video.release()
        orientationUtils?.apply {
            releaseListener()
        }
    }

    /**
     * 是否注册EventBus
     */
    override fun isRegisterEventBus() = true



}
