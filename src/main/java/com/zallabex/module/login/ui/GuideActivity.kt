/*
 * Shows a three-page full-screen introduction that advances itself every 5000 ms and then opens
 * the login screen. initView builds the pages from three layouts with bitmaps read through
 * SystemUtil, and it posts a Runnable on the ViewPager that increments currentItem and reposts
 * itself until it passes the last page. onPageSelected keeps currentItem in step with manual
 * swipes, so the timer continues from the page the user sees. On the last page, onTouch lets a
 * long enough leftward swipe leave early. Each route to login goes through goLogin, which removes
 * the pending Runnable before navigating and finishing.
 */
package com.zallabex.module.login.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.zallabex.base.base.BaseActivity
import com.zallabex.common.baseapp.BaseApplication
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.common.commonutils.SystemUtil
import com.zallabex.design.GuideViewpagerAdapter
import com.zallabex.module.login.R
import com.zallabex.module.login.databinding.MainActivityGuideBinding

@Route(path = "/login/guide")
class GuideActivity : BaseActivity(), ViewPager.OnPageChangeListener, View.OnTouchListener {

    private val mBinding by lazy {
        DataBindingUtil.setContentView<MainActivityGuideBinding>(
            this,
            R.layout.main_activity_guide
        ).apply { lifecycleOwner = this@GuideActivity }
    }

    private val views: MutableList<View> = mutableListOf()
    private var adapter: GuideViewpagerAdapter? = null
    /**
     * Index of the visible page, written by both the timer and onPageSelected and read by the
     * timer and onTouch.
     */
    private var currentItem: Int = 0
    private var runnable: Runnable? = null
    /**
     * Coordinates recorded on ACTION_DOWN and ACTION_UP to measure the length of a horizontal
     * swipe.
     */
    var startY: Float = 0f
    var endY: Float = 0f
    var startX: Float = 0f
    var endX: Float = 0f

    override fun initView() {
        // Hides the status bar while the guide pages are shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        val packageName = BaseApplication.getAppContext().packageName
        // Only the com.zallabex.master package shows btJumpZmn; every other package shows btJump
        // instead.
        mBinding.btJumpZmn.visibility =
            if (packageName == "com.zallabex.master") View.VISIBLE else View.GONE
        mBinding.btJump.visibility =
            if (packageName == "com.zallabex.master") View.GONE else View.VISIBLE

        var inflater = LayoutInflater.from(this)
        var view = inflater.inflate(R.layout.loading_01, null)
        var view2 = inflater.inflate(R.layout.loading_02, null)
        var view3 = inflater.inflate(R.layout.loading_03, null)

        var image = view.findViewById<ImageView>(R.id.img1)
        image.setImageBitmap(SystemUtil.readBitMap(this, R.drawable.loading_01))
        var image2 = view2.findViewById<ImageView>(R.id.img2)
        image2.setImageBitmap(SystemUtil.readBitMap(this, R.drawable.loading_02))
        var image3 = view3.findViewById<ImageView>(R.id.img3)
        image3.setImageBitmap(SystemUtil.readBitMap(this, R.drawable.loading_03))
        views.add(view)
        views.add(view2)
        views.add(view3)
        adapter = GuideViewpagerAdapter(views, this)
        mBinding.vp.adapter = adapter
        mBinding.vp.addOnPageChangeListener(this)
        mBinding.vp.setOnTouchListener(this)
        // Trace from page 0: the first tick sets 1 and reposts, the second sets 2 and reposts, and
        // the third computes 3 > views.size - 1 = 2 and calls goLogin. Login therefore opens about
        // 15 seconds after start when there is no interaction.
        runnable = Runnable {
            currentItem = currentItem + 1
            if (currentItem <= views.size - 1) {
                mBinding.vp.currentItem = currentItem
                mBinding.vp.postDelayed(runnable, 5000)
            } else {
                goLogin()
            }
        }
        mBinding.vp.postDelayed(runnable, 5000)
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }

    private fun goLogin() {
        // A Runnable that runs after the activity is destroyed returns here without navigating.
        if (isDestroyed) {
            return
        }
        // Removing the callback stops a later tick from calling goLogin a second time after the
        // user has already left by swipe or button.
        if (runnable != null && mBinding.vp != null) {
            mBinding.vp.removeCallbacks(runnable)
        }
        ARouter.getInstance().build("/login/LoginActivity").navigation()
        finish()
    }

    override fun onPageSelected(position: Int) {
        currentItem = position
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
                startY = event.y
            }
            MotionEvent.ACTION_UP -> {
                endX = event.x
                endY = event.y
                // Example: on a 1080 px wide screen, the finger must move left by at least 270 px
                // on the last page. Rightward or shorter drags do nothing.
                if (currentItem == views.size - 1) {
                    if (startX - endX > 0) {
                        if (startX - endX >= DisplayUtil.getScreenWidth(this) / 4) {
                            goLogin()
                        }
                    }
                }
            }
        }
        // Returning false leaves the event unconsumed, so the ViewPager still handles the drag and
        // scrolls.
        return false
    }

    /**
     * Public method with a View argument, shaped like a click handler, that leaves the guide
     * through goLogin.
     */
    fun goMain(view: View) {
        goLogin()
    }

}
