/*
 * Collects identity-certification input: an ID number, a validity start and end date, and three
 * photos, all held in one ReqCertificationInfo that is reassigned to the layout binding after each
 * change. A photo button records its slot in mPhotoType, asks for camera permission, then opens
 * the camera or the image picker. onActivityResult uploads the returned file, and the upload
 * callback writes the URL into the slot recorded earlier. Picked dates are checked against today
 * and the other date before being stored as yyyy/MM/dd text. The next-step button validates every
 * field in a fixed order, copies them into mReqRecruitEntity (dates as stamps) and routes on with
 * that entity.
 */
package com.weltalin.master.module.main.user

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.lib.WheelView
import com.tbruyelle.rxpermissions2.RxPermissions
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivitySafetyCertificateBinding
import com.weltalin.master.databinding.MineFeedbackPhotoSelectLayoutBinding
import com.weltalin.master.module.common.ViewImageActivity
import com.weltalin.master.module.main.feedback.FeedbackPhotoSelectDialog
import com.weltalin.master.util.SystemUtil
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.binding.hideKeyboard
import com.zallabex.base.config.AppCacheHelper
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.upload.UploadService
import com.zallabex.base.service.upload.wrap.UploadWrapService
import com.zallabex.common.commonutils.PermissionGroup
import com.zallabex.common.commonutils.TimePickerViewAPM
import com.zallabex.imagePicker.ImagePicker
import com.zallabex.imagePicker.bean.ImageItem
import com.zallabex.imagePicker.ui.ImageGridActivity
import com.zallabex.tool.TimeUtil
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar

@Route(path = "/user/SafetyCertificateActivity")
class SafetyCertificateActivity : BaseVMActivity<UserViewModel>() {

    /**
     * START_TIME and END_TIME pick the branch in the date callback. The PHOTO_TYPE values are
     * stored in mPhotoType. SHOOT_PHOTO and PHOTO_ALBUM are request codes matched again in
     * onActivityResult.
     */
    companion object {
        /**
         * 开始时间
         */
        private const val START_TIME = 16

        /**
         * 结束时间
         */
        private const val END_TIME = 17

        /**
         * 身份证正面
         */
        private const val PHOTO_TYPE_ID_CARD1 = 18

        /**
         * 身份证反面
         */
        private const val PHOTO_TYPE_ID_CARD2 = 19

        /**
         * 拍手持身份信息照片
         */
        private const val PHOTO_TYPE_ID_CARD3 = 20

        //拍照
        private const val SHOOT_PHOTO = 21

        //相册选择
        private const val PHOTO_ALBUM = 22
    }

    /**
     * The content view is only set on first access, which initView triggers. Setting
     * lifecycleOwner lets LiveData used by the layout follow this activity's lifecycle.
     */
    private val mBinding: ActivitySafetyCertificateBinding by lazy {
        DataBindingUtil.setContentView<ActivitySafetyCertificateBinding>(
            this,
            R.layout.activity_safety_certificate
        ).apply {
            lifecycleOwner = this@SafetyCertificateActivity
        }
    }

    /**
     * This is the form's working copy. Handlers mutate it in place and then reassign it to
     * mBinding.bean, which makes the binding re-read the changed object.
     */
    private var mReqCertificationInfo = ReqCertificationInfo()

    /**
     * This is the slot the next finished upload fills. MAX_VALUE matches none of the PHOTO_TYPE
     * constants, so setImageUi drops any URL that arrives before a photo button has been pressed.
     */
    private var mPhotoType = Integer.MAX_VALUE

    @JvmField
    var mReqRecruitEntity = ReqRecruitEntity()


    /**
     * The picker is kept in a field so the finish and cancel buttons, wired inside the builder
     * before build() returns, can reach it later. A new picker is built on each call to
     * showTimePicker.
     */
    private var mTimePickerView: TimePickerViewAPM? = null

    /**
     *  查看大图
     */
    private fun viewLargerImage(imageUrl: String) {
        /**
         * 查看大图
         */
        ViewImageActivity.goWithDelete(
            this,
            imageUrl, 0, false
        )
    }

    override fun createVM(): UserViewModel = getViewModel()

    /**
     * Sets the title text, makes the back button finish the activity, then wires every form
     * listener.
     */
    override fun initView() {
        mBinding.ctbTitle.apply {
            centerTextView.text = "安全认证"
            leftImageButton.setOnClickListener {
                finish()
            }
        }
        initClick()
    }

    private fun initClick() {
        mBinding.apply {
            edtIDNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // Keeps idNumber in step with each edit. Null text is stored as an empty string,
                // so the blank check in the next-step handler catches it.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    mReqCertificationInfo.idNumber = s?.toString() ?: ""
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

            tvStartTime.setOnClickListener {
                showTimePicker(START_TIME)
            }

            tvEndTime.setOnClickListener {
                showTimePicker(END_TIME)
            }

            btnIDCard1.setOnClickListener {
                mPhotoType = PHOTO_TYPE_ID_CARD1
                showPhotoSelectDialog()
            }
            ivIDCard1.setOnClickListener {
                viewLargerImage(mReqCertificationInfo.idCard1)
            }
            // Clearing a slot stores an empty string, which makes that slot fail the upload check
            // in the next-step handler until a new photo is uploaded.
            btnDeleteIDCard1.setOnClickListener {
                mReqCertificationInfo.idCard1 = ""
                mBinding.bean = mReqCertificationInfo
            }

            btnIDCard2.setOnClickListener {
                mPhotoType = PHOTO_TYPE_ID_CARD2
                showPhotoSelectDialog()
            }
            ivIDCard2.setOnClickListener {
                viewLargerImage(mReqCertificationInfo.idCard2)
            }
            btnDeleteIDCard2.setOnClickListener {
                mReqCertificationInfo.idCard2 = ""
                mBinding.bean = mReqCertificationInfo
            }

            btnIDCard3.setOnClickListener {
                mPhotoType = PHOTO_TYPE_ID_CARD3
                showPhotoSelectDialog()
            }
            ivIDCard3.setOnClickListener {
                viewLargerImage(mReqCertificationInfo.idCard3)
            }
            btnDeleteIDCard3.setOnClickListener {
                mReqCertificationInfo.idCard3 = ""
                mBinding.bean = mReqCertificationInfo
            }

            // The checks run in order and stop at the first failure. For example, a 17-character
            // ID with no dates picked shows only the ID-format toast. Only a length below 18 is
            // rejected, so a longer value passes.
            btnNextStep.setOnClickListener {
                if (mReqCertificationInfo.idNumber.isBlank()) {
                    toast("请填写身份证号")
                    return@setOnClickListener
                }

                if (mReqCertificationInfo.idNumber.length < 18) {
                    toast("请输入正确的身份证号")
                    return@setOnClickListener
                }

                if (mReqCertificationInfo.startTime.isBlank()) {
                    toast("请选择开始日期")
                    return@setOnClickListener
                }

                if (mReqCertificationInfo.endTime.isBlank()) {
                    toast("请选择结束日期")
                    return@setOnClickListener
                }

                if (mReqCertificationInfo.idCard1.isBlank()) {
                    toast("请上传身份证正面")
                    return@setOnClickListener
                }

                if (mReqCertificationInfo.idCard2.isBlank()) {
                    toast("请上传身份证反面")
                    return@setOnClickListener
                }

                if (mReqCertificationInfo.idCard3.isBlank()) {
                    toast("请上传手持身份证")
                    return@setOnClickListener
                }

                // Dates go from their stored yyyy/MM/dd text to stamps through dateToStampByYMD.
                // Other fields of the entity keep whatever the injector supplied.
                mReqRecruitEntity.run {
                    idcard = mReqCertificationInfo.idNumber
                    idcardStartTime = TimeUtil.dateToStampByYMD(mReqCertificationInfo.startTime)
                    idcardEndTime = TimeUtil.dateToStampByYMD(mReqCertificationInfo.endTime)
                    idcardImgSrc = mReqCertificationInfo.idCard1
                    idcardImgSrc2 = mReqCertificationInfo.idCard2
                    idcardImgSrc3 = mReqCertificationInfo.idCard3
                }

                // Sends the same entity on under the key the generated injector reads.
                ARouter.getInstance()
                    .build("/user/WithdrawalSettingActivity")
                    .withParcelable("mReqRecruitEntity", mReqRecruitEntity)
                    .navigation()
            }
        }
    }

    /**
     * 选择照片弹框
     * */
    private fun showPhotoSelectDialog() {
        // The dialog and its view binding are created fresh on every call.
        val viewBinding = MineFeedbackPhotoSelectLayoutBinding.inflate(layoutInflater)
        val dialog = FeedbackPhotoSelectDialog(
            this@SafetyCertificateActivity,
            R.style.InstanceBottomSheetDialog,
            viewBinding
        )
        dialog.setContentView(viewBinding.root)

        // The dialog is shown only after the camera permissions are granted. Its callback
        // dismisses it, then opens either the camera or the album.
        RxPermissions(this).request(*PermissionGroup.PERMS_RECORD_CAMERA)
            .subscribe { aBoolean ->
                if (aBoolean) {
                    dialog.show()
                    dialog.setPhotoSelectCallback { isCameraSelect ->
                        dialog.dismiss()
                        //拍照
                        if (isCameraSelect) {
                            shootPhoto()
                        } else {
                            //选择照片
                            selectPhoto()
                        }
                    }
                } else {
                    toast("权限问题")
                }
            }
    }

    /**
     * 选择器
     * */
    private fun showTimePicker(timeType: Int) {
        // Hides any open keyboard, for example from the ID field, before the picker appears.
        mBinding.clContent.hideKeyboard()
        //选择的时间
        val selectedDate = Calendar.getInstance()
        // Formats the picked date as yyyy/MM/dd and converts it to a stamp. Stored dates are
        // converted the same way, and a blank date becomes 0L, meaning unset.
        mTimePickerView = TimePickerViewAPM.Builder(this, { date, _, _ ->
            val simpleDateFormat = SimpleDateFormat("yyyy/MM/dd")
            val selectDate = simpleDateFormat.format(date)
            val selectTime = TimeUtil.dateToStampByYMD(selectDate)

            val currentTime = System.currentTimeMillis()

            val startTimeStamp =
                if (mReqCertificationInfo.startTime.isBlank()) 0L else TimeUtil.dateToStampByYMD(mReqCertificationInfo.startTime)

            val endTimeStamp =
                if (mReqCertificationInfo.endTime.isBlank()) 0L else TimeUtil.dateToStampByYMD(mReqCertificationInfo.endTime)

            when (timeType) {
                // A start date is rejected if it is later than the current instant. When an end
                // date is set, the start date must also be strictly before it, so picking the same
                // day as the end date hits the equality toast.
                START_TIME -> {
                    if (selectTime > currentTime) {
                        toast("开始日期不可以大于今天")
                        return@Builder
                    }

                    if (endTimeStamp != 0L && selectTime > endTimeStamp) {
                        toast("开始日期不可以大于结束日期")
                        return@Builder
                    }

                    if (endTimeStamp != 0L && selectTime == endTimeStamp) {
                        toast("开始日期不可以等于结束日期")
                        return@Builder
                    }

                    mReqCertificationInfo.startTime = selectDate
                }
                END_TIME -> {
                    // An end date may not lie before today; with a start date set it must also be
                    // strictly after it.
                    if (selectTime < TimeUtil.dateToStampByYMD(simpleDateFormat.format(java.util.Date(currentTime)))) {
                        toast("结束日期不可以小于今天")
                        return@Builder
                    }

                    if (startTimeStamp != 0L && selectTime < startTimeStamp) {
                        toast("结束日期不可以小于开始日期")
                        return@Builder
                    }

                    if (startTimeStamp != 0L && selectTime == startTimeStamp) {
                        toast("结束日期不可以等于开始日期")
                        return@Builder
                    }

                    mReqCertificationInfo.endTime = selectDate
                }
            }
            // A rejected pick returns early without reaching this line, so the model is only
            // rebound after a date was accepted.
            mBinding.bean = mReqCertificationInfo
        }
        )
            .setDate(selectedDate)
            .setAmpmPosition(0)
            .setLayoutRes(
                R.layout.pickerview_custom_apply_holiday_view
            ) { view ->
                val mTvFinish = view.findViewById<TextView>(R.id.tv_finish)
                // The cancel button's id comes from the base module's R class, not this module's.
                val mTvCancel = view.findViewById<TextView>(com.zallabex.base.R.id.tv_cancel)
                val apm = view.findViewById<WheelView>(R.id.apm)
                // The apm wheel is hidden because the picker type is year-month-day only.
                apm.visibility = View.GONE
                mTvFinish.setOnClickListener {
                    // returnData delivers the wheel's date to the callback above, and the picker
                    // is then closed.
                    mTimePickerView!!.returnData()
                    mTimePickerView!!.dismiss()
                }
                mTvCancel.setOnClickListener { mTimePickerView!!.dismiss() }
            }
            .setType(TimePickerViewAPM.Type.YEAR_MONTH_DAY)
            .setTitleText("请选择时间")
            .setDividerColor(ContextCompat.getColor(this, R.color.white))
            .setTextColorCenter(ContextCompat.getColor(this, R.color.main_color))
            .isCenterLabel(false)
            .build()
        mTimePickerView?.show()
    }

    /**
     * 选择照片
     * */
    fun selectPhoto() {
        // Allows a single selection. The picker answers with ImagePicker.RESULT_CODE_ITEMS, not
        // RESULT_OK.
        val pickerInstance = ImagePicker.getInstance()
        pickerInstance.selectLimit = 1
        pickerInstance.currentImageFolderItems
        val intent = Intent(this, ImageGridActivity::class.java)
        startActivityForResult(intent, PHOTO_ALBUM)
    }

    /**
     * 拍照
     * */
    fun shootPhoto() {
        // The camera writes the full image to the path from getUploadFileName, passed as
        // EXTRA_OUTPUT. If no app handles the capture intent, nothing happens.
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (intent.resolveActivity(packageManager) != null) {
            val uploadFile = File(AppCacheHelper.getUploadFileName())
            if (!uploadFile.parentFile.exists()) {
                uploadFile.parentFile.mkdirs()
            }
            intent.putExtra(
                MediaStore.EXTRA_OUTPUT, SystemUtil.getUriByVersion(
                    this@SafetyCertificateActivity,
                    uploadFile
                )
            )
            startActivityForResult(intent, SHOOT_PHOTO)
        }
    }

    /**
     * Camera results arrive with RESULT_OK and album results with the picker's own result code, so
     * the two are checked separately. Any other request code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                //拍照
                SHOOT_PHOTO -> {
                    // Uploads from the path returned by getUploadFileName, the same call
                    // shootPhoto used for EXTRA_OUTPUT.
                    uploadPic(AppCacheHelper.getUploadFileName())
                }
                else -> {
                }
            }
        }

        // 图片选择器返回的结果码
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            when (requestCode) {
                PHOTO_ALBUM -> {
                    val tempImageItem =
                        data?.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>
                    // Only the first item is used, which matches selectLimit 1.
                    if (tempImageItem.isEmpty()) {
                        return
                    }
                    val path = tempImageItem.first().path
                    path?.let { uploadPic(it) }
                }
                else -> {
                }
            }
        }
    }

    /**
     *  上传图片
     */
    private fun uploadPic(filePath: String) {
        // The progress dialog is closed when the upload succeeds or fails.
        showDialogProgress()
        // Every callback closes the progress dialog. On success the returned URL goes to
        // setImageUi, and both failure paths show the same toast.
        UploadWrapService.instance.upload(filePath, object : UploadService.OnUploadListener {
            override fun onUploadSuccess(filePath: String, requestCode: Int, url: String) {
                dismissDialog()
                setImageUi(url)
            }

            override fun onGetAuthorizeError() {
                dismissDialog()
                toast("上传失败")
            }

            override fun onUploadFail() {
                dismissDialog()
                toast("上传失败")
            }
        }, false, 0, filePath)
    }

    /**
     * 图片上传回调
     * */
    private fun setImageUi(imageUrl: String?) {
        // A blank URL leaves the form unchanged. The slot is taken from mPhotoType as it is when
        // the upload completes.
        if (imageUrl.isNullOrBlank()) {
            return
        }
        when (mPhotoType) {
            PHOTO_TYPE_ID_CARD1 -> {
                mReqCertificationInfo.idCard1 = imageUrl
            }
            PHOTO_TYPE_ID_CARD2 -> {
                mReqCertificationInfo.idCard2 = imageUrl
            }
            PHOTO_TYPE_ID_CARD3 -> {
                mReqCertificationInfo.idCard3 = imageUrl
            }
        }
        mBinding.bean = mReqCertificationInfo
    }

    /**
     * This screen loads nothing up front and observes nothing, so these overrides are empty.
     */
    override fun initData() {
    }

    override fun startObserve() {
    }

}
