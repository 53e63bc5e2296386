/*
 * Drives the review screen for a value-added membership order: the reviewer marks three photo
 * checks (electric, fragile, nameplate) as pass or fail, attaches photos and remarks, and submits
 * one verdict through the view model. The radio groups and the warranty observer fill three
 * per-item results. checkInput validates them and derives masterReviewResult, and the pass and
 * not-pass dialogs then build a ReqEWReviewing from those fields. Photos flow from
 * requestTakePhoto through the permission request, the camera and onActivityResult into an upload,
 * whose URL returns to the view model by photo type. A successful verify triggers
 * checkMasterPicture, and its result leads to goArrivedDetail.
 */
package com.weltalin.master.module.extendedwarranty

import com.alibaba.android.arouter.facade.annotation.Route
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.tbruyelle.rxpermissions2.RxPermissions
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityEwReviewingBinding
import com.weltalin.master.module.common.ViewImageActivity
import com.weltalin.master.util.SystemUtil
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.config.AppCacheHelper
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.upload.UploadService
import com.zallabex.base.service.upload.wrap.UploadWrapService
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.commonutils.PermissionGroup
import com.zallabex.event.Event
import com.zallabex.tool.PhontUtil
import java.io.File
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Photo slot indices 0, 1 and 2. The same values appear as literals in onClick, where they are
 * handed to ViewImageActivity, and in receiveEvent.
 */
const val PIC_ELECTRIC = 0
const val PIC_ELECTRIC_FRAGILE = 1
const val PIC_ELECTRIC_NAMEPLATE = 2

/**
 * function: 增值会员审核
 */
@Route(path = "/module/EwReviewingActivity")
class EwReviewingActivity : BaseVMActivity<EwReviewingViewModel>(),
    View.OnClickListener {

    companion object {
        /**
         * Overall verdict codes sent in ReqEWReviewing. 2 is also the per-item pass value the
         * radio groups store, so checkInput compares item results against it directly.
         */
        const val ORDER_MEMBER_REVIEW_RESULT_SUCCESS = 2
        const val ORDER_MEMBER_REVIEW_RESULT_FAIL = 3
        const val ORDER_MEMBER_REVIEW_RESULT_NOT_WARRANTY = 4
        /**
         * Number dialed through PhontUtil when the view model raises phoneEvent.
         */
        const val MEMBER_PHONE = "400-555-0199"
    }

    @Autowired(name = "orderId")
    lateinit var orderId: String

    /**
     * The binding is lazy, so the first read calls setContentView. initView reads it before its
     * findViewById calls, which would otherwise find no views.
     */
    private val mBinding: ActivityEwReviewingBinding by lazy {
        DataBindingUtil.setContentView<ActivityEwReviewingBinding>(
            this,
            R.layout.activity_ew_reviewing
        )
            .apply {
                lifecycleOwner = this@EwReviewingActivity
            }
    }

    /**
     * Request code of the last camera capture, equal to the photo type carried by
     * requestTakePhoto.
     */
    private var photoType: Int = 0
    /**
     * Per-item results: 0 means not chosen yet, 1 means failed and 2 means passed. They are set by
     * the radio groups or forced to 2 by the warranty observer.
     */
    private var electricResult: Int = 0
    private var electricFragileResult: Int = 0
    private var electricNameplateResult: Int = 0

    /**
     * Remark texts copied from the edit fields by checkInput, so the submit methods send what was
     * on screen when the pass button was tapped.
     */
    private var etElectricRemark: String = ""
    private var etElectricFragileRemark: String = ""
    private var etElectricNameplateRemark: String = ""

    /**
     * After a successful checkInput this is 1 when any item failed, or 2 when all three passed.
     */
    private var masterReviewResult: Int = 0      //会员审核结果

    override fun createVM(): EwReviewingViewModel {
        return getViewModel()
    }

    override fun initData() {
        // Reads the lateinit orderId, which must already be injected from the Intent, or this
        // throws.
        mViewModel.getOrderDetail(orderId)
    }

    override fun initView() {

        mViewModel.setTitleText(R.string.ew_title)
        // This is the first read of mBinding, which sets the content view; the findViewById
        // lookups below depend on it having happened.
        mBinding.ewViewModel = mViewModel
        mBinding.include.toolbarViewModel = mViewModel
        mViewModel.workId = orderId
        mViewModel.setRightIconRes(R.drawable.vas_warranty_phone)

        // Each group maps pass to 2 and fail to 1, and shows the matching remark field only on
        // fail, because checkInput requires a remark only for failed items.
        findViewById<RadioGroup>(R.id.rg_electr).setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_electr_pass -> {
                    electricResult = 2
                    findViewById<EditText>(R.id.et_electric_remark).visibility = View.GONE
                }
                R.id.rb_electr_no_pass -> {
                    electricResult = 1
                    findViewById<EditText>(R.id.et_electric_remark).visibility = View.VISIBLE
                }
            }
        }

        findViewById<RadioGroup>(R.id.rg_fragile).setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_fragile_pass -> {
                    electricFragileResult = 2
                    findViewById<EditText>(R.id.et_electric_fragile_remark).visibility = View.GONE
                }
                R.id.rb_fragile_no_pass -> {
                    electricFragileResult = 1
                    findViewById<EditText>(R.id.et_electric_fragile_remark).visibility = View.VISIBLE
                }
            }
        }

        findViewById<RadioGroup>(R.id.rg_nameplate).setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_nameplate_pass -> {
                    electricNameplateResult = 2
                    findViewById<EditText>(R.id.et_electric_nameplate_remark).visibility = View.GONE
                }
                R.id.rb_nameplate_no_pass -> {
                    electricNameplateResult = 1
                    findViewById<EditText>(R.id.et_electric_nameplate_remark).visibility = View.VISIBLE
                }
            }
        }

        //内机条码
        mBinding.etFragileCode.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                // Only the search key is consumed. Blank text is ignored, so the warranty lookup
                // runs only once a code is entered.
                EditorInfo.IME_ACTION_SEARCH -> {
                    val searchContent = mBinding.etFragileCode.text.toString()
                    if (!TextUtils.isEmpty(searchContent)) {
                        mViewModel.getWarrantyInformation(searchContent, orderId)
                    }
                    true
                }
                else -> false
            }
        }

        //不在质保
        mBinding.tvNoPass.setOnClickListener {
            // The same dialog is used for the back key; confirming it submits the not-in-warranty
            // verdict.
            showBackDialog(R.string.vas_warranty_not_warranty)
        }

        //通过
        mBinding.tvPass.setOnClickListener {
            if (checkInput()) {
                LogUtils.logd("electricFragileResult--->$electricFragileResult--->$electricResult--->$electricNameplateResult")
                // Example: electric 2, fragile 1 and nameplate 2 give masterReviewResult 1, so the
                // not-pass dialog opens and confirming it sends FAIL (3).
                when (masterReviewResult) {
                    //不通过
                    1 -> {
                        showNotPassDialog()
                    }
                    //通过
                    ORDER_MEMBER_REVIEW_RESULT_SUCCESS -> {
                        showPassDialog()
                    }
                }
            }
        }
        // The three thumbnails open a full-size viewer through onClick.
        mBinding.ivElectr.setOnClickListener(this)
        mBinding.ivElectrFragile.setOnClickListener(this)
        mBinding.ivElectrNameplate.setOnClickListener(this)
    }

    /**
     * 审核通过
     */
    private fun showPassDialog() {
        // Confirm submits the pass verdict. Either button dismisses the dialog, and taps outside
        // do not close it.
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { viewHolder ->
                viewHolder.setText(
                    R.id.tv_title,
                    R.string.vas_warranty_pass_dialog_tips
                )
            }
            .addOnClickListener(R.id.btn_cancel, R.id.btn_confirm)
            .setOnViewClickListener { _, view, tDialog ->
                when (view.id) {
                    R.id.btn_confirm -> {
                        vasMemberPass()
                    }
                }
                tDialog.dismissAllowingStateLoss()
            }
            .setCancelableOutside(false)
            .create()
            .show()
    }

    /**
     * Works like showPassDialog, but confirming submits the fail verdict.
     */
    private fun showNotPassDialog() {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { viewHolder ->
                viewHolder.setText(
                    R.id.tv_title,
                    R.string.vas_warranty_no_pass_dialog_tips
                )
            }
            .addOnClickListener(R.id.btn_cancel, R.id.btn_confirm)
            .setOnViewClickListener { _, view, tDialog ->
                when (view.id) {
                    R.id.btn_confirm -> {
                        vasMemberNoPass()
                    }
                }
                tDialog.dismissAllowingStateLoss()
            }
            .setCancelableOutside(false)
            .create()
            .show()
    }

    /**
     * Only the title varies. Confirm always calls vasNotWarranty, whether the dialog was opened by
     * the not-in-warranty button, the back key or backEvent.
     */
    private fun showBackDialog(tips: Int) {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { viewHolder ->
                viewHolder.setText(
                    R.id.tv_title,
                    tips
                )
            }
            .addOnClickListener(R.id.btn_cancel, R.id.btn_confirm)
            .setOnViewClickListener { _, view, tDialog ->
                when (view.id) {
                    R.id.btn_confirm -> {
                        vasNotWarranty()
                    }
                }
                tDialog.dismissAllowingStateLoss()
            }
            .setCancelableOutside(false)
            .create()
            .show()
    }

    /**
     * Returns false with a toast at the first gap: an unanswered item, a missing photo URL in a
     * section that is shown, or a failed item without a remark. The show flags are read with !!,
     * so they must hold a value. On success it stores masterReviewResult for the pass button.
     */
    private fun checkInput(): Boolean {
        etElectricRemark = mBinding.etElectricRemark.text.toString()
        etElectricFragileRemark = mBinding.etElectricFragileRemark.text.toString()
        etElectricNameplateRemark = mBinding.etElectricNameplateRemark.text.toString()

        if (electricResult == 0 || electricFragileResult == 0 || electricNameplateResult == 0
        ) {
            toast(this, R.string.regist_input_not_full)
            return false
        }
        // A hidden section needs no photo; only a shown section with an empty URL blocks
        // submission.
        if (TextUtils.isEmpty(mViewModel.electrUrl.get()) && mViewModel.showElectricLL.get()!!) {
            toast(this, R.string.regist_input_not_full)
            return false
        }
        if (TextUtils.isEmpty(mViewModel.electrFragilUrl.get()) && mViewModel.showElectricFragileLL.get()!!) {
            toast(this, R.string.regist_input_not_full)
            return false
        }
        if (TextUtils.isEmpty(mViewModel.electrNameplateUrl.get()) && mViewModel.showElectricNameplateLL.get()!!) {
            toast(this, R.string.regist_input_not_full)
            return false
        }
        // && binds tighter than ||, so each clause pairs one failed item with its own remark.
        if (electricResult == 1 && TextUtils.isEmpty(etElectricRemark) ||
            electricFragileResult == 1 && TextUtils.isEmpty(etElectricFragileRemark) ||
            electricNameplateResult == 1 && TextUtils.isEmpty(etElectricNameplateRemark)
        ) {
            toast(this, R.string.regist_input_not_full)
            return false
        }
        masterReviewResult =
            if (electricResult == ORDER_MEMBER_REVIEW_RESULT_SUCCESS && electricNameplateResult == ORDER_MEMBER_REVIEW_RESULT_SUCCESS
                && electricFragileResult == ORDER_MEMBER_REVIEW_RESULT_SUCCESS
            )
                ORDER_MEMBER_REVIEW_RESULT_SUCCESS
            else
                1
        return true
    }

    /**
     * Relies on checkInput having just run, because it reads the cached remarks and per-item
     * results; the three URL fields are unwrapped with !!.
     */
    private fun vasMemberPass() {
        mViewModel.verifyMember(
            ReqEWReviewing(
                orderId,
                mViewModel.electrUrl.get()!!,
                mViewModel.electrNameplateUrl.get()!!,
                mViewModel.electrFragilUrl.get()!!,
                etElectricRemark, etElectricFragileRemark,
                etElectricNameplateRemark, mViewModel.fragileCode.get(),
                ORDER_MEMBER_REVIEW_RESULT_SUCCESS,
                electricResult, electricFragileResult, electricNameplateResult
            )
        )
    }

    /**
     * Sends empty photo URLs and remarks and leaves out the per-item results; only the order id,
     * the fragile code and verdict 4 carry data.
     */
    private fun vasNotWarranty() {
        mViewModel.verifyMember(
            ReqEWReviewing(orderId,
                "",
                "",
                "",
                "",
                "",
                "",
                mViewModel.fragileCode.get(),
                ORDER_MEMBER_REVIEW_RESULT_NOT_WARRANTY
            )
        )
    }

    /**
     * Sends the same payload as vasMemberPass with verdict FAIL (3). The per-item 1/2 values still
     * show which items failed.
     */
    private fun vasMemberNoPass() {
        mViewModel.verifyMember(
            ReqEWReviewing(
                orderId,
                mViewModel.electrUrl.get()!!, mViewModel.electrNameplateUrl.get()!!,
                mViewModel.electrFragilUrl.get()!!,
                etElectricRemark, etElectricFragileRemark,
                etElectricNameplateRemark, mViewModel.fragileCode.get(),
                ORDER_MEMBER_REVIEW_RESULT_FAIL,
                electricResult, electricFragileResult, electricNameplateResult
            )
        )
    }

    override fun startObserve() {
        // Submission chain: a successful verify starts checkMasterPicture, and its result is
        // passed to goArrivedDetail.
        mViewModel.verifyMemberSuccess.observe(this, Observer {
            // 等待上传到达图片
            mViewModel.checkMasterPicture()
        })

        mViewModel.checkMasterPicture.observe(this, Observer {
            mViewModel.goArrivedDetail(it)
        })

        mViewModel.backEvent.observe(this, Observer {
            showBackDialog(R.string.vas_warranty_back_dialog_tips)
        })
        mViewModel.phoneEvent.observe(this, Observer {
            PhontUtil.doCall(this, MEMBER_PHONE)
        })
        // The emitted value is the photo type, which is used as the camera request code.
        mViewModel.requestTakePhoto.observe(this, Observer {
            requestCameraPermissions(it)
        })
        // An item with no source image in the warranty data is marked passed, so checkInput does
        // not wait on that radio group.
        mViewModel.warranty.observe(this, Observer {
            if (TextUtils.isEmpty(it.electrSrc))electricResult = 2
            if (TextUtils.isEmpty(it.electrFragileSrc))electricFragileResult = 2
            if (TextUtils.isEmpty(it.electrNameplateSrc))electricNameplateResult = 2
        })
    }

    /**
     * 相机  sd权限
     * */
    @SuppressLint("CheckResult")
    private fun requestCameraPermissions(type: Int) {
        // If no camera app resolves the intent, nothing happens; only a denied permission produces
        // a toast.
        val permissions = RxPermissions(this)
        permissions.request(*PermissionGroup.PERMS_STORAGE_CAMERA).subscribe { granted ->
            if (granted!!) {
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                if (intent.resolveActivity(packageManager) != null) {
                    // Every capture writes to the same upload path, which upLoadPic later reads,
                    // so each new photo replaces the previous file.
                    val file = File(AppCacheHelper.getUploadFileName())
                    //目录不存在则创建
                    if (!file.parentFile.exists()) {
                        file.parentFile.mkdirs()
                    }
                    intent.putExtra(
                        MediaStore.EXTRA_OUTPUT,
                        SystemUtil.getUriByVersion(this, file)
                    )
                    // type comes back as requestCode in onActivityResult and tells which slot the
                    // photo belongs to.
                    startActivityForResult(intent, type)
                }
            } else {
                toast(this, "相机权限问题")
            }
        }
    }

    /**
     * 调用系统相机后回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled capture leaves photoType and the URLs untouched.
        if (Activity.RESULT_OK == resultCode) {
            // Stored in a field; each upload keeps its own copy for when it finishes.
            photoType = requestCode
            upLoadPic()
        }
    }

    private fun upLoadPic() {
        val uploadPhotoType = photoType
        // Uploads from the same fixed path the camera was told to write to.
        UploadWrapService.instance
            .upload(
                AppCacheHelper.getUploadFileName(),
                object : UploadService.OnUploadListener {
                    override fun onUploadSuccess(filePath: String, requestCode: Int, url: String) {
                        // The URL goes to the slot that was captured when this upload started.
                        mViewModel.updateUrlByPhotoType(uploadPhotoType, url)
                    }

                    override fun onUploadFail() {
                        // The failure toasts go through runOnUiThread, so they show on the main
                        // thread whatever thread the listener runs on.
                        runOnUiThread { toast(this@EwReviewingActivity, "图片上传失败") }
                    }

                    override fun onGetAuthorizeError() {
                        runOnUiThread { toast(this@EwReviewingActivity, "图片上传失败") }
                    }
                }
            )
    }

    override fun onBackPressed() {
        // There is no super call, so back never closes the screen directly. It opens the dialog,
        // whose confirm submits not-in-warranty.
        showBackDialog(R.string.vas_warranty_back_dialog_tips)
    }


    override fun onClick(v: View?) {
        v?.let {
            when (it.id) {
                // The slot index passed here matches the cases that receiveEvent clears on event
                // code 277.
                R.id.iv_electr -> {
                    ViewImageActivity.goWithDelete(
                        this,
                        mViewModel.electrUrl.get()!!,
                        0
                    )
                }
                R.id.iv_electr_fragile -> {
                    ViewImageActivity.goWithDelete(
                        this,
                        mViewModel.electrFragilUrl.get()!!,
                        1
                    )
                }
                R.id.iv_electr_nameplate -> {
                    ViewImageActivity.goWithDelete(
                        this,
                        mViewModel.electrNameplateUrl.get()!!,
                        2
                    )
                }
            }
        }
    }


    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        // 清除被删除的照片
        if (event != null && 277 == event.code) {
            when (event.data as Int) {
                0 -> {
                    mViewModel.showElectrImageview.set(false)
                    mViewModel.electrUrl.set("")
                }
                1 -> {
                    mViewModel.showElectrFragileImageview.set(false)
                    mViewModel.electrFragilUrl.set("")
                }
                2 -> {
                    mViewModel.showElectrNameplateImageview.set(false)
                    mViewModel.electrNameplateUrl.set("")
                }
            }
        }
    }

    /**
     * Returning true opts this screen into the event delivery that calls receiveEvent.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }
}
