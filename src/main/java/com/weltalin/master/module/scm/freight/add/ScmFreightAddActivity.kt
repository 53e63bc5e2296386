/*
 * Lets a user choose a freight option, attach two credential photos and a remark, then submit a
 * freight request through ScmFreightAddVM. The request object req starts null. It is built only
 * when an event with code 297 delivers a FreightOptionsBean from the options screen that
 * llAddFreight opens, and both photo picking and submitting depend on it. A picked image passes
 * from onActivityResult to uploadPic, whose success callback writes the returned URL into one of
 * req's two credential fields and rebinds the layout. After a successful submit, startObserve
 * clears the engineer discount, posts event 305 and opens the success page.
 */
package com.weltalin.master.module.scm.freight.add

import com.alibaba.android.arouter.facade.annotation.Route
import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.bean.FreightOptionsBean
import com.weltalin.master.bean.ScmReqFreightAdd
import com.weltalin.master.databinding.ActivityScmFreightAddBinding
import com.weltalin.master.module.common.ViewImageActivity
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.bean.PartPicType
import com.zallabex.base.base.BaseDialogContentData
import com.zallabex.base.base.BaseDialogStyleData
import com.zallabex.base.base.BasePublicDialog
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.upload.UploadService
import com.zallabex.base.service.upload.wrap.UploadWrapService
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.event.Event
import com.zallabex.imagePicker.ImagePicker
import com.zallabex.imagePicker.bean.ImageItem
import com.zallabex.imagePicker.ui.ImageGridActivity
import com.zallabex.tool.EventBusUtil
import com.zallabex.tool.MathsUtil
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 运费申请_Activity
 */
@Route(path = "/scm/ScmFreightAddActivity")
class ScmFreightAddActivity : BaseVMActivity<ScmFreightAddVM>() {
    // 工单id
    lateinit var workId: String

    // 订单id
    lateinit var orderId: String

    // 发货成功后订单列表跳转页面
    @JvmField
    var overhaulPageStart = 1

    // viewBinding
    private val mBinding: ActivityScmFreightAddBinding by lazy {
        // The binding is created on first access, which happens in initView, so that access is
        // also what inflates the layout and sets it as the content view.
        DataBindingUtil.setContentView<ActivityScmFreightAddBinding>(this, R.layout.activity_scm_freight_add)
                .apply {
                    // Lets LiveData expressions in the layout follow this activity's lifecycle.
                    lifecycleOwner = this@ScmFreightAddActivity
                }
    }

    // 汇总的req
    private var req: ScmReqFreightAdd? = null

    //店家自定义
    private var freightOptionsBean: FreightOptionsBean? = null

    /**
     * Path of the last picked image; onActivityResult sets it and uploadPic reads it right after.
     */
    private var filePath: String? = null
    /**
     * Which credential slot the next picked image fills; startTakePicture sets it before the
     * picker opens.
     */
    private var outSourcePartPicType: PartPicType? = null

    companion object {
        const val OVERHAUL_PAGESTART = "overhaulPageStart"
        const val WORK_ID = "WORK_ID"
        const val ORDER_ID = "ORDER_ID"
        const val PHOTO_REQ_ONE = 256
        const val PHOTO_REQ_TWO = 257
        const val PHOTO_REQ_THREE = 258
        const val PHOTO_REQ_FOUR = 259
    }

    override fun createVM(): ScmFreightAddVM = getViewModel()

    override fun initView() {
        mBinding.apply {
            include.toolbarViewModel = mViewModel
            // 【购买货号】
            // 删除购买货号左
            ivBuyLeftDelete.setOnClickListener {
                // The left image slot is backed by credentialImg2 and the right by credentialImg1,
                // the same mapping uploadPic uses; reassigning bean makes the layout redraw the
                // cleared slot.
                req?.credentialImg2 = ""
                bean = req
            }
            // 删除购买货号右
            ivBuyRightDelete.setOnClickListener {
                req?.credentialImg1 = ""
                bean = req
            }
            // 预览大图【购买货号】
            ivCredentialLeft.setOnClickListener {
                ViewImageActivity.goWithDelete(this@ScmFreightAddActivity, req?.credentialImg2, 0, true)
            }
            ivCredentialRight.setOnClickListener {
                ViewImageActivity.goWithDelete(this@ScmFreightAddActivity, req?.credentialImg1, 0, true)
            }
            // 上传照片1
            rlPicLeft.setOnClickListener {
                startTakePicture(PartPicType.receiptImg, PHOTO_REQ_ONE)
            }
            // 上传照片2
            rlPicRight.setOnClickListener {
                startTakePicture(PartPicType.billImg, PHOTO_REQ_TWO)
            }

            //添加运费
            llAddFreight.setOnClickListener {
                // The chosen option comes back as an event rather than an activity result; see
                // receiveEvent.
                ARouter.getInstance().build("/scm/ScmFreightOptionsActivity").withString(WORK_ID, workId)
                        .navigation()
            }

            // 提交审批点击
            btnSubmit.setOnClickListener {
                // With no option chosen req is null, so the tap does nothing.
                req?.apply {
                    remark = etReason.text.toString().trim()
                    if (remark.isBlank()) {
                        mBinding.toast(this@ScmFreightAddActivity, R.string.order_detail_note_hint)
                        return@setOnClickListener
                    }
                    // 无凭证情况
                    if (credentialImg1.isBlank() || credentialImg2.isBlank()) {
                        showNoContrastPhotoDialog()
                    } else {
                        mViewModel.addFreight(this)
                    }
                }
            }
        }
        // 设置标题
        mViewModel.setTitleText(R.string.order_part_type_deliver_apply)
    }

    override fun initData() {
        // 绑定申请数据
        req?.apply {
            // req is normally still null here, so the layout is first bound when receiveEvent
            // builds the request.
            mBinding.bean = this
        }
    }

    override fun startObserve() {
        mViewModel.apply {
            // 申请事件
            addResult.observe(this@ScmFreightAddActivity) {
                // The discount is cleared and event 305 is broadcast before the success page
                // opens, and that page receives overhaulPageStart as taken from the launch extras.
                mViewModel.clearEngineerDiscount(ReqOrder(orderId, workId))
                EventBusUtil.sendEvent(Event(305))
                ARouter.getInstance().build("/order/fitting/OrderPartDeliverSubmitSuccessActivity")
                        .withInt(
                                OVERHAUL_PAGESTART,
                                overhaulPageStart
                        ).navigation()
            }
        }
    }


    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        if (event?.code == 297) {
            //接收到店家子定义操作的返回
            freightOptionsBean = event.data as FreightOptionsBean
            freightOptionsBean?.also {
                // Each selection builds a new request, so images uploaded for an earlier one are
                // not carried over; the price is multiplied by 100 and truncated by toInt(), so
                // 12.5 becomes 1250.
                req = ScmReqFreightAdd(it.key, it.name, MathsUtil.mul(it.price, 100.0).toInt(), "", "", "", "", "", workId)
                mBinding.bean = req
            }
        }
    }

    /**
     * 上传凭证图片方法
     *
     * @param type        参数
     * @param requestCode 上传返回码
     */
    private fun startTakePicture(type: PartPicType, requestCode: Int) {
        // 检查申请关系
        if (req == null) {
            // Uploads write into req, so picking is refused until an option has been chosen.
            toast(this, R.string.order_part_type_deliver_not_select)
            return
        }
        // The upload reads this field when it starts, so each upload keeps the slot it was picked
        // for.
        outSourcePartPicType = type
        val imagePicker = ImagePicker.getInstance()
        // The picker is a shared singleton, so this limit stays set for later users of it.
        imagePicker.selectLimit = 1 // 最大选择数量
        val intent = Intent(this, ImageGridActivity::class.java)
        startActivityForResult(intent, requestCode)
    }

    /**
     * 上传图片
     *
     * @param requestCode   上传返回码
     * @param resultCode    结果码
     * @param data          data
     */
    @SuppressLint("NewApi")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 图片选择
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data == null) return
            var images: ArrayList<ImageItem?>? = null
            try {
                // If the extra is missing or of another type the cast throws, the exception is
                // only logged and images stays null, so nothing further happens.
                images = data.getSerializableExtra("extra_result_items") as ArrayList<ImageItem?>
            } catch (e: Exception) {
                LogUtils.logd(e.message)
            }

            if (images != null && images.size > 0) {
                // Only the first selected item is used.
                val item = images[0]
                if (item != null && !TextUtils.isEmpty(item.path)) {
                    // Only the request codes that rlPicLeft and rlPicRight start lead to an
                    // upload.
                    if (requestCode == PHOTO_REQ_ONE || requestCode == PHOTO_REQ_TWO) {
                        filePath = item.path
                        uploadPic()
                    }
                }
            }
        }
    }

    private fun uploadPic() {
        filePath?.also { path ->
            val picType = outSourcePartPicType
            // 调用图片上传包装类方法
            UploadWrapService.instance.upload(
                    path,
                    object : UploadService.OnUploadListener {
                        // Authorization and upload failures leave req unchanged and show nothing
                        // to the user.
                        override fun onGetAuthorizeError() {}

                        override fun onUploadFail() {}

                        override fun onUploadSuccess(filePath: String, requestCode: Int, url: String) {
                            // If no slot was recorded, the URL is dropped.
                            picType?.apply {
                                when (this) {
                                    PartPicType.receiptImg -> {
                                        // 第一张图
                                        req?.credentialImg2 = url
                                    }
                                    PartPicType.billImg -> {
                                        // 第二张图
                                        req?.credentialImg1 = url
                                    }
                                    else -> {
                                    }
                                }
                                // Reassigning the same req object is what refreshes the bound
                                // images.
                                mBinding.bean = req
                            }
                        }
                    })
        }
    }

    /**
     * 缺少凭证提示弹窗
     *
     */
    private fun showNoContrastPhotoDialog() {
        // Only the right button is given an action here; it submits the current req without the
        // missing images.
        BasePublicDialog.showDialog(
                this, supportFragmentManager, BaseDialogStyleData(R.color.gray_3_99),
                BaseDialogContentData(
                        dialogContentText = getString(R.string.missing_credentials),
                        dialogLeftText = "马上补齐", dialogRightText = "立即提交",
                ), rightBtnClick = {
            req?.let { mViewModel.addFreight(it) }
        })
    }

    /**
     * Returning true registers this activity for events; without it receiveEvent never gets code
     * 297.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }
}
