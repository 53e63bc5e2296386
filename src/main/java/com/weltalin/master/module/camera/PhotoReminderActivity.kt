/*
 * Shows a reminder asking the user to take photos for an order, with a countdown. initData asks
 * the view model for the photo config. A remaining time above zero starts the countdown; otherwise
 * a new reminder countdown is requested, and its data also starts the countdown. Closing through
 * the button or the back key only reports to the backend. The page finishes when that report
 * returns, after reopening the first-level bubble. It also finishes when the countdown ends or
 * after the photo button is tapped.
 */
package com.weltalin.master.module.camera

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.KeyEvent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityPhotoReminderBinding
import com.weltalin.master.function.SmileActionFunction
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.utils.SpUtil
import com.zallabex.tool.CountDownUtil
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/module/camera/PhotoReminderActivity")
class PhotoReminderActivity : BaseVMActivity<CameraViewModel>() {

    //订单id
    @JvmField
    @Autowired
    var orderId: String? = ""

    //是否是清洗服务
    @JvmField
    @Autowired
    var cleaningServices = false


    /**
     * Built lazily, so initView's first access sets the content view.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityPhotoReminderBinding>(
            this,
            R.layout.activity_photo_reminder
        ).apply {
            lifecycleOwner = this@PhotoReminderActivity
        }
    }

    override fun initView() {
        //关闭当前弹窗
        SmileActionFunction.dismissBubble()
        //关闭按钮
        mBinding.ivClose.setOnClickListener {
            addBuriedPoint("smile_click_closeautoopen")
            // This does not finish directly; the page closes when getFinishCheckPhotoConfig emits.
            pageBack()
        }
        //立即拍照
        mBinding.tvPhoto.setOnClickListener {
            addBuriedPoint("smile_click_autoopen")
            //更新点击事件
            SpUtil.encode("CLICK_PHOTO_BY_ORDER_ID", true)
            //直接跳转去拍照页面
            orderId?.let { it1 ->
                SmileActionFunction.showCheckPhotoDialogDemo(
                    this, it1, cleaningServices
                )
            }
            // Finishes even when orderId is null and no dialog was shown.
            finish()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true blocks the default finish, so back waits for the backend report like
            // the close button does.
            pageBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * The true flag marks this call as a close report, unlike the plain check in initData.
     */
    private fun pageBack() {
        //接口通知后台当前已主动关闭弹窗
        mViewModel.checkPhotoConfig(ReqOrder(orderId), true)
    }

    override fun initData() {
        //接口请求检查拍照配置
        mViewModel.checkPhotoConfig(ReqOrder(orderId))
    }

    override fun createVM(): CameraViewModel = getViewModel()

    override fun startObserve() {
        //倒计时监听
        mViewModel.checkPhotoCountdownAddEvent().observe(this) {
            // Null data shows no countdown.
            it.data?.let { it1 ->
                showCountDown(it1)
            }
        }
        //拍照配置接口通知后台当前已主动关闭弹窗
        mViewModel.getFinishCheckPhotoConfig().observe(this) {
            //重新拉起一级气泡
            orderId?.let { it1 ->
                SmileActionFunction.showBubble(this, it1, cleaningServices)
            }
            finish()
        }
        //检查拍照配置返回逻辑
        mViewModel.checkPhotoConfig().observe(this) {
            if (it.remainingTime > 0) {//页面初始化，HM倒计时大于0
                showCountDown(it)
            } else {//倒计时等于0，发起新的拍照提醒任务
                // With zero or negative remaining time, a new reminder task is requested instead
                // of showing a countdown.
                mViewModel.checkPhotoCountdownAdd(ReqOrder(orderId))
            }
        }
    }

    /**
     * 显示倒计时
     */
    private fun showCountDown(it: CheckPhotoConfigBean) {
        // Running in lifecycleScope ties the countdown to this activity's lifecycle.
        CountDownUtil.countDownCoroutines(
            it.remainingTime,
            lifecycleScope,
            {
                // The lambda's own it is the tick value. For 125, s is 5 and m is 2.
                val s = it % 60
                val m = it / 60
                //更新时间二级气泡的显示
                mBinding.timeCountDownLayout.updateLayout(s, m)
            },
            onFinish = { finish() }
        )
    }
}
