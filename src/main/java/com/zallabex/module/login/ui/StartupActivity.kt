/*
 * Shows a full-screen startup ad, then routes to the main screen. The ad arrives as an ADBean
 * through a sticky event with code 272. initView then loads the ad's picture, wires the clicks and
 * posts the first countdown tick. WithoutLeakHandler ticks once a second and updates the skip
 * text. Skipping, a qualifying ad tap or the end of the countdown all call goMainPage, which
 * clears pending messages, navigates and finishes.
 */
package com.zallabex.module.login.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.WindowManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.zallabex.base.base.BaseActivity
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.event.Event
import com.zallabex.module.login.R
import com.zallabex.module.login.databinding.ActivityStartupBinding
import com.zallabex.module.login.entity.ADBean
import java.lang.ref.WeakReference

@Route(path = "/login/startup")
class StartupActivity : BaseActivity() {
    /**
     * Lazy, so the layout is inflated and set as content on first access, which happens in
     * initData.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityStartupBinding>(this, R.layout.activity_startup)
            .apply { lifecycleOwner = this@StartupActivity }
    }
    private var adBean: ADBean? = null

    /**
     * Holds the activity only through a WeakReference, so queued messages do not keep it alive;
     * once it is collected, ticks stop being reposted.
     */
    private class WithoutLeakHandler(activity: StartupActivity) : Handler() {
        private var mActivity: WeakReference<StartupActivity> = WeakReference(activity)
        private var countDownTime: Int = 0
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            LogUtils.logd("msg.what--->${msg.what}")
            when (msg.what) {
                COUNT_DOWN -> {
                    // Only the first tick carries the ADBean; later ticks are empty, so
                    // countDownTime just keeps decrementing. With showTime 3, ticks at 1s, 2s and
                    // 3s give 2, 1 and 0, and 0 sends GO_MAIN_PAGE. With no ADBean, 0 drops to -1
                    // and navigation follows the first tick.
                    if (msg.obj is ADBean)
                        countDownTime = (msg.obj as ADBean).showTime
                    countDownTime--
                    mActivity.get()?.apply {
                        getSkipTv().text =
                            mActivity.get()?.getString(R.string.ad_skip_tips, countDownTime)
                    }
                    if (countDownTime <= 0)
                        mActivity.get()?.getHandler()?.sendEmptyMessage(GO_MAIN_PAGE)
                    else
                        mActivity.get()?.getHandler()?.sendEmptyMessageDelayed(COUNT_DOWN, 1000)
                }
                GO_MAIN_PAGE -> mActivity.get()?.goMainPage()
            }
        }

    }

    private var mHandler: Handler = WithoutLeakHandler(this)

    companion object {
        const val COUNT_DOWN = 256
        const val GO_MAIN_PAGE = 257
    }

    override fun initView() {
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        initData()
    }

    fun getSkipTv(): TextView = mBinding.tvSkip

    fun getHandler() = mHandler

    private fun initData() {
        mBinding.tvSkip.text = getString(R.string.ad_skip_tips, adBean?.showTime)
        Glide.with(this)
            .load(adBean?.picUrl)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .override(
                DisplayUtil.getScreenWidth(this@StartupActivity),
                DisplayUtil.getScreenHeight(this@StartupActivity)
            )
            .transition(DrawableTransitionOptions().crossFade())
            .into(mBinding.ivStartup)
        // Only ads with a non-empty picLink and isJump equal to 2 react; the main page is started
        // and this activity finished before the web view opens the link.
        mBinding.ivStartup.setOnClickListener {
            if (!TextUtils.isEmpty(adBean?.picLink))
                if (adBean?.isJump == 2) {
                    goMainPage()
                    adBean?.picLink?.let { link ->
                        WebViewWrapService.instance
                            .start(this@StartupActivity, "", link)
                    }
                }
        }
        mBinding.tvSkip.setOnClickListener {
            goMainPage()
        }
        // adBean should already be set by receiveStickyEvent here, since its showTime seeds the
        // countdown and a null one ends it after one tick.
        val msg = Message.obtain()
        msg.apply {
            what = COUNT_DOWN
            obj = adBean
        }
        mHandler.sendMessageDelayed(msg, 1000)
    }

    private fun goMainPage() {
        // Clearing the queue keeps a pending tick from navigating a second time after a skip or
        // tap.
        mHandler.removeCallbacksAndMessages(null)
        ARouter.getInstance()
            .build("/ui/MainUIActivity")
            .navigation()
        finish()
    }

    override fun onDestroy() {
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun isRegisterEventBus(): Boolean = true

    override fun receiveStickyEvent(event: Event<Any>?) {
        super.receiveStickyEvent(event)
        val data = event?.data
        // 272: startup ad data event
        if (event?.code == 272) {
            if (data is ADBean) {
                adBean = data
            }
        }
    }
}
