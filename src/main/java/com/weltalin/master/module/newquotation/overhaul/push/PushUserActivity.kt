/*
 * Shows a QR code that encodes qrCodeUrl so a user can receive discount information by scanning
 * it. Because the image is written to a file and then read back, rendering waits until storage
 * permission is granted. From the rendered page, the user can open PhonePushUserActivity with the
 * same ids and label, or use the return button to send event 354 and close this screen along with
 * DiscountActivity. A successful push response also sends event 261 and closes both screens.
 */
package com.weltalin.master.module.newquotation.overhaul.push

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.BitmapFactory
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.tbruyelle.rxpermissions2.RxPermissions
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityPushUserBinding
import com.weltalin.master.module.newquotation.NewQuotationVM
import com.weltalin.master.module.newquotation.overhaul.discount.DiscountActivity
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.util.AppUtils
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.binding.hideKeyboard
import com.zallabex.base.config.AppCacheHelper
import com.zallabex.common.baseapp.AppManager
import com.zallabex.common.commonutils.PermissionGroup
import com.zallabex.common.commonutils.QRCodeUtil
import com.zallabex.design.ktx.dp
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 *@Description:展示二维码推送用户页面
 */
@Route(path = "/order/overhaul/PushUserActivity")
class PushUserActivity : BaseVMActivity<NewQuotationVM>() {

    private var bizType = 0
    /**
     * The content encoded into the QR image.
     */
    @Autowired
    @JvmField
    var qrCodeUrl = ""

    @Autowired
    @JvmField
    var orderId = ""

    @Autowired
    @JvmField
    var workId = ""

    @Autowired
    @JvmField
    var btnName = ""

    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityPushUserBinding>(
            this,
            R.layout.activity_push_user
        ).apply {
            lifecycleOwner = this@PushUserActivity
        }
    }

    override fun initView() {
        mBinding.run {
            titleBar.centerTextView.paint.isFakeBoldText = true
            titleBar.buttomLine.visibility = View.GONE

            titleBar.leftImageButton.setOnClickListener {
                finish()
            }

            constraintLayoutContent.setOnClickListener {
                hideKeyboard(it)
            }
        }
        // With no label extra, the button keeps its text from the layout.
        if (btnName.isNotEmpty()) {
            mBinding.tvReturnRefreshPage2.text = btnName
        }
        // If permission is refused, renderPage never runs: no QR image is drawn and its views keep
        // their layout visibility.
        if (AppUtils.lacksPermissions(this, PermissionGroup.PERMS_READ_AND_WRITE_STORAGE)) {
            RxPermissions(this).request(*PermissionGroup.PERMS_READ_AND_WRITE_STORAGE)
                .subscribe { granted ->
                    if (granted) renderPage(mBinding)
                }
        } else renderPage(mBinding)

        // Attached whether or not permission was granted.
        mBinding.tvReturnRefreshPage2.setOnClickListener {
            finishPageEvent()
        }

    }

    private fun finishPageEvent() {
        EventBusUtil.sendEvent(Event(354))
        finish()
        AppManager.getAppManager().finishActivity(DiscountActivity::class.java)
    }

    /**
     * Makes the QR block, link and return button visible, draws the code, and wires the link to
     * the phone screen.
     */
    private fun renderPage(binding: ActivityPushUserBinding) {
        binding.run {
            tvReturnRefreshPage2.visibility = View.VISIBLE
            tvPushUserQrCode.visibility = View.VISIBLE
            constraintLayoutQRCode.visibility = View.VISIBLE
            // 200dp converted to pixels, used as both width and height of the square image.
            val qRImageSize = 200.dp.toInt()
            // Writes to the fixed path AppCacheHelper.getQRdFileName(), replacing any earlier image.
            // This must finish before the decode below, which reads that same path.
            QRCodeUtil.createQRImage(
                qrCodeUrl, qRImageSize, qRImageSize,
                null, AppCacheHelper.getQRdFileName(),
            )
            ivQrCode.setImageBitmap(BitmapFactory.decodeFile(AppCacheHelper.getQRdFileName()))
            // Forwards the same orderId, workId and btnName, then finishes, so going back from the
            // phone screen skips this one.
            tvPushUserQrCode.setOnClickListener {
                addBuriedPoint("activity_c_message")
                ARouter.getInstance()
                    .build("/order/overhaul/PhonePushUserActivity")
                    .withString("orderId", orderId)
                    .withString("workId", workId)
                    .withString("btnName", btnName)
                    .navigation()
                finish()
            }
        }
    }

    override fun initData() {
        mViewModel.getNewQuotationWorkDetail(ReqOrder(orderId = orderId, workId = workId))
    }

    override fun createVM(): NewQuotationVM {
        return getViewModel()
    }

    override fun startObserve() {
        mViewModel.apply {
            //详情页接口
            resNewQuotationWorkDetail().observe(this@PushUserActivity) {
                bizType = it.bizType
            }
            // Runs only on a successful push: it sends event 261 and closes DiscountActivity
            // before this screen.
            pushDiscountInfoLiveData().observe(this@PushUserActivity) {
                EventBusUtil.sendEvent(Event(261))
                AppManager.getAppManager().finishActivity(DiscountActivity::class.java)
                finish()
            }
        }
    }

}
