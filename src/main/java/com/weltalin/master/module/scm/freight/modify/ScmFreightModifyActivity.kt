/*
 * Lets a user edit one freight charge and resubmit it. initData loads the detail by freightId, and
 * the detail observer copies it into req, the single editable request that the layout binds to.
 * Choosing an option elsewhere arrives as an event that rewrites req's item fields. Picking a
 * photo leads from onActivityResult to uploadPic, which stores the returned URL in one of req's
 * two credential fields. Submitting sends req to the view model, and a modify result clears the
 * engineer discount, broadcasts an event, opens the success page and finishes.
 */
package com.weltalin.master.module.scm.freight.modify

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.bean.FreightOptionsBean
import com.weltalin.master.bean.ScmReqFreightEdit
import com.weltalin.master.databinding.ActivityScmFreightModifyBinding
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

@Route(path = "/scm/ScmFreightModifyActivity")
class ScmFreightModifyActivity :
    BaseVMActivity<ScmFreightModifyVM>() {
    /**
     * Filled from intent extras by the injector; reading any of these three when its extra was
     * absent throws UninitializedPropertyAccessException.
     */
    lateinit var freightId: String
    lateinit var workId: String
    lateinit var orderId: String
    /**
     * A plain field so the injector can assign it; it stays 1 when the launch intent has no such
     * extra.
     */
    @JvmField
    var overhaulPageStart: Int = 1
    /**
     * The first access, in initView, inflates the layout and sets it as the content view; the
     * lifecycle owner lets LiveData-backed bindings refresh.
     */
    private val mBinding: ActivityScmFreightModifyBinding by lazy { DataBindingUtil.setContentView<ActivityScmFreightModifyBinding>(this, R.layout.activity_scm_freight_modify).apply {
    lifecycleOwner = this@ScmFreightModifyActivity }}
    private var outSourcePartPicType: PartPicType? = null
    private var filePath: String? = null
    private var freightOptionsBean: FreightOptionsBean? = null
    /**
     * Null until the first detail arrives; every edit mutates it in place and then reassigns
     * mBinding.bean so the layout redraws.
     */
    private var req: ScmReqFreightEdit? = null


    override fun initView() {
        mBinding.include.toolbarViewModel = mViewModel
        mViewModel.setTitleText(R.string.order_part_type_deliver_detail_page_title)
        mBinding.btnSubmit.setOnClickListener{
            req?.apply {
                // Both credential images are expected; if either is blank the dialog still allows
                // submitting without them.
                if (credentialImg1.isNullOrBlank() || credentialImg2.isNullOrBlank()) {
                    showNoContrastPhotoDialog()
                } else {
                    mViewModel.freightModify(this)
                }
            }
        }
        mBinding.llAddFreight.setOnClickListener{
            // Does nothing until the detail has loaded, and passes its sourceId as the work id.
            mViewModel.detail.value?.let {
                ARouter.getInstance().build("/scm/ScmFreightOptionsActivity")
                    .withString("WORK_ID",it.sourceId)
                    .navigation()
            }
        }
        // The left slot maps to credentialImg2 (receipt) and the right to credentialImg1 (bill),
        // matching uploadPic.
        mBinding.ivBuyLeftDelete.setOnClickListener {
            req?.apply {
                credentialImg2 = ""
            }
            mBinding.bean = req
        }
        mBinding.ivBuyRightDelete.setOnClickListener {
            req?.apply {
                credentialImg1 = ""
            }
            mBinding.bean = req
        }
        mBinding.ivCredentialLeft.setOnClickListener {
            ViewImageActivity.goWithDelete(this, req?.credentialImg2,0,true)
        }
        mBinding.ivCredentialRight.setOnClickListener {
            ViewImageActivity.goWithDelete(this, req?.credentialImg1,0,true)
        }
        mBinding.rlPicLeft.setOnClickListener {
            // Both request codes are handled identically in onActivityResult; the slot is decided
            // by the type, not the code.
            startTakePicture(PartPicType.receiptImg, 256)

        }
        mBinding.rlPicRight.setOnClickListener {
            startTakePicture(PartPicType.billImg, 257)
        }
    }

    /**
     * The chosen type stays in outSourcePartPicType and is read when the upload starts, so each
     * upload keeps the slot it was picked for.
     */
    private fun startTakePicture(type: PartPicType, requestCode: Int) {
        // If req is null, the apply block is skipped and a toast is shown instead of opening the
        // picker.
        req?.apply {
            outSourcePartPicType = type
            // Limits the picker to one image, and only the first result is used anyway.
            ImagePicker.getInstance().selectLimit = 1
            startActivityForResult(Intent(this@ScmFreightModifyActivity, ImageGridActivity::class.java), requestCode)
        } ?: toast(this, R.string.order_part_type_deliver_not_select)
    }

    override fun initData() {
        mViewModel.freightDetail(freightId)
    }

    override fun startObserve() {
        mViewModel.detail.observe(this, Observer {
            // Each new detail emission replaces req, discarding any option or image changes not
            // yet submitted.
            req = ScmReqFreightEdit(it.item,it.itemText,it.amountFen,it.credentialImg1,it.credentialImg2,it.remark,it.id)
            mBinding.bean = req
        })
        mViewModel.modifyResult.observe(this, Observer {
            // Runs once for each modify result emitted, and uses orderId and workId from the
            // launch intent.
            mViewModel.clearEngineerDiscount(ReqOrder(orderId, workId))
            EventBusUtil.sendEvent(Event(305))
            ARouter.getInstance()
                .build("/order/fitting/OrderPartDeliverSubmitSuccessActivity")
                .withInt(OVERHAUL_PAGESTART, overhaulPageStart)
                .navigation()
            mViewModel.finish()
        })
    }

    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        // Event code 297 carries the option chosen on the options screen; any other code is
        // ignored.
        if (event != null && event.code == 297) {
            freightOptionsBean = event.data as FreightOptionsBean
            freightOptionsBean?.let {
                req?.apply {
                    item = freightOptionsBean!!.key
                    itemName = freightOptionsBean!!.name
                    // The chosen price goes through MathsUtil.mul with 100.0 and is converted by
                    // toInt, which drops any fractional part.
                    amountFen = MathsUtil.mul(freightOptionsBean!!.price,100.0).toInt()
                    mBinding.bean = req
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelling or any other result code leaves req untouched.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data == null) return
            var images: ArrayList<ImageItem>? =
                null
            // A failed cast is only logged, so images stays null and nothing is uploaded.
            try {
                images =
                    data.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>
            } catch (e: Exception) {
                LogUtils.logd(e.message)
            }
            if (images != null && images.size > 0) {
                val item: ImageItem? = images[0]
                if (item != null && !TextUtils.isEmpty(item.path)) {
                    when (requestCode) {
                        256, 257 -> {
                            // Kept in a field that uploadPic reads; a later pick overwrites it.
                            filePath = item.path
                            uploadPic()
                        }
                    }
                }
            }
        }
    }

    private fun uploadPic() {
        filePath?.let {
            val picType = outSourcePartPicType
            UploadWrapService.instance.upload(it, object : UploadService.OnUploadListener {
                override fun onUploadSuccess(
                    filePath: String,
                    requestCode: Int,
                    url: String
                ) {
                    // receiptImg fills credentialImg2 and billImg fills credentialImg1; any other
                    // non-null type changes nothing but still rebinds.
                    picType?.apply {
                        when (this) {
                            PartPicType.receiptImg -> {
                                req?.credentialImg2 = url
                            }
                            PartPicType.billImg->{
                                req?.credentialImg1 = url
                            }
                            else -> {

                            }
                        }
                        mBinding.bean = req
                    }
                }

                // Upload and authorization failures show the same toast and leave req unchanged.
                override fun onUploadFail() {
                    toast(this@ScmFreightModifyActivity, "图片上传失败，请重试")
                }

                override fun onGetAuthorizeError() {
                    toast(this@ScmFreightModifyActivity, "图片上传失败，请重试")
                }
            })
        }
    }


    /**
     * Asks about missing credentials; the first callback is empty, and the second submits req as
     * it stands.
     */
    private fun showNoContrastPhotoDialog() {
        val colorId = R.color.gray_3_99
        val title = getString(R.string.missing_credentials)
        val content = null
        val cancelBtnTitle = "马上补齐"
        val okBtnTitle = "立即提交"
        BasePublicDialog.showDialog(this, supportFragmentManager, BaseDialogStyleData(colorId),
            BaseDialogContentData(title, content, cancelBtnTitle, okBtnTitle),{},  {
                req?.apply {
                    mViewModel.freightModify(this)
                }
        })
    }

    /**
     * Opts this screen into the event bus that delivers receiveEvent calls.
     */
    override fun isRegisterEventBus(): Boolean = true


    override fun createVM(): ScmFreightModifyVM=getViewModel()
    /**
     * These keys match the extra names the injector reads.
     */
    companion object {
        const val WORK_ID = "WORK_ID"
        const val ORDER_ID = "ORDER_ID"
        const val FREIGHT_ID = "FREIGHT_ID"
        const val OVERHAUL_PAGESTART = "overhaulPageStart"
    }
}
