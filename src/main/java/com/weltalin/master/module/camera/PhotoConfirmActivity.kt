/*
 * Lets the user confirm a captured photo for an order before submitting it. Route extras fill the
 * three @JvmField fields. The screen uses them to show the photo and to build both the config
 * request in initData and the upload body. The config reply starts a countdown that closes the
 * screen when it ends. A successful upload or a finish event closes both this screen and
 * CameraActivity. The back key and the right title button do not close the screen directly; they
 * go through pageBack instead.
 */
package com.weltalin.master.module.camera

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.KeyEvent
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityPhotoConfirmBinding
import com.weltalin.master.function.SmileActionFunction
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.baseapp.AppManager
import com.zallabex.common.commonutils.ACache
import com.zallabex.tool.CountDownUtil

import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/module/camera/PhotoConfirmActivity")
class PhotoConfirmActivity : BaseVMActivity<CameraViewModel>() {
    /**
     * Filled from an intent extra and passed on to the re-shoot dialog.
     */
    @JvmField
    var cleaningServices: Boolean = false

    /**
     * getStringExtra returns null for an absent extra, so these fields can end up null despite the
     * empty-string defaults, and call sites fall back to an empty string.
     */
    @JvmField
    var photoUrl: String? = ""

    @JvmField
    var orderId: String? = ""

    /**
     * Lazy, so setContentView runs on first access, which initView makes; setting the lifecycle
     * owner lets LiveData bound in the layout update.
     */
    private val mBinding: ActivityPhotoConfirmBinding by lazy {
        DataBindingUtil.setContentView<ActivityPhotoConfirmBinding>(
            this,
            R.layout.activity_photo_confirm
        ).apply {
            lifecycleOwner = this@PhotoConfirmActivity
        }
    }

    override fun initView() {
        SmileActionFunction.dismissBubble()
        mBinding.titleBar.getButtomLine().visibility = View.GONE
        // The left button closes at once, skipping the config request that pageBack makes.
        mBinding.titleBar.getLeftImageButton().setOnClickListener {
            finish()
        }
        mBinding.titleBar.getRightImageButton().setOnClickListener {
            pageBack()
        }
        mBinding.tvDetail.setOnClickListener {
            WebViewWrapService.instance.start(
                this,
                "微笑行动说明",
                BaseApiConstants.HTML.HTML_BASE + "/rules/smile"
            )
        }
        Glide.with(this).load(photoUrl).into(mBinding.ivUserImage)
        mBinding.tvReShoot.setOnClickListener {
            // Clears the stored photo URL before the re-shoot dialog opens.
            SpUtil.removeKey("SMILE_ACTION_PHOTO_URL")
            SmileActionFunction.showCheckPhotoDialogDemo(this, orderId ?: "", cleaningServices)
        }
        mBinding.tvSubmit.setOnClickListener {
            //微笑行动上传图片
            mViewModel.checkPhotoAdd(NewAddPhotoBody(orderId ?: "", photoUrl ?: ""))
        }
    }

    override fun initData() {
        //拍照效果
        mViewModel.checkPhotoConfig(ReqOrder(orderId))
    }

    override fun createVM(): CameraViewModel = getViewModel()

    override fun startObserve() {
        mViewModel.run {
            //拍照效果
            checkPhotoConfig().observe(this@PhotoConfirmActivity) {
                // Each tick splits the remaining count: minute takes it % 60 and hour takes it /
                // 60, so 125 gives minute 5 and hour 2.
                CountDownUtil.countDownCoroutines(
                    it.remainingTime, lifecycleScope, onTick = {
                        val minute = it % 60//秒
                        val hour = it / 60//分钟
                        mBinding.timeCountDownLayout.updateLayout(minute, hour)
                    }, onFinish = {
                        finish()
                    }
                )
            }
            //微笑行动上传图片
            newAddPhotoLiveEvent().observe(this@PhotoConfirmActivity) {
                // Any other status leaves the screen open and shows no message.
                if (it.status == 200) {
                    //微笑行动删除临时保存的图片
                    SpUtil.removeKey("SMILE_ACTION_PHOTO_URL")
                    //点我拍图后保存的订单号
                    SpUtil.removeKey("CLICK_PHOTO_BY_ORDER_ID")
                    toast(this@PhotoConfirmActivity, "提交成功 ，可前往【我的】页面查看结果")
                    ACache.get().remove("CEHCEK_PHOTO_CONFIG")
                    // Also closes the camera screen, so finishing here does not return to it.
                    AppManager.getAppManager().finishActivity(CameraActivity::class.java)
                    finish()
                }
            }
            //退出时提气球
            getFinishCheckPhotoConfig().observe(this@PhotoConfirmActivity) {
                // The bubble is shown only when orderId is non-null; an empty id still shows it.
                orderId?.let { id ->
                    SmileActionFunction.showBubble(this@PhotoConfirmActivity, id)
                }
                AppManager.getAppManager().finishActivity(CameraActivity::class.java)
                finish()
            }
        }
    }

    /**
     * Back is consumed and sent to pageBack, so the screen closes only when the finish event
     * arrives later.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            pageBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Requests the config again with true as the second argument; the screen itself is closed by
     * the getFinishCheckPhotoConfig observer, not here.
     */
    private fun pageBack() {
        mViewModel.checkPhotoConfig(ReqOrder(orderId), true)
    }
}
