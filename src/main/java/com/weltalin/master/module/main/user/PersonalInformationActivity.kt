/*
 * Lets the user view and edit their profile: name, email, emergency contact and phone, gender,
 * birth date, education, avatar and certificate photo. initData asks UserViewModel for the
 * profile, and startObserve puts the response into the shared mResPersonalInformation, fills its
 * label fields and hands it to the binding as bean. After that, text watchers, pickers and photo
 * uploads all write straight into that same object and rebind it. Save checks the emergency phone
 * before sending the object back. After a save the screen either closes or, when isWorkLicense is
 * set, fetches the work card and may open ElectronicBadgeActivity with it.
 */
package com.weltalin.master.module.main.user

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Parcelable
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.OptionsPickerView
import com.bigkoo.pickerview.lib.WheelView
import com.tbruyelle.rxpermissions2.RxPermissions
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityPersonalInformationBinding
import com.weltalin.master.databinding.MineFeedbackPhotoSelectLayoutBinding
import com.weltalin.master.module.camera.ZmnCameraEntity
import com.weltalin.master.module.camera.ZmnCameraFunction
import com.weltalin.master.module.common.ViewImageActivity
import com.weltalin.master.module.main.feedback.FeedbackPhotoSelectDialog
import com.weltalin.master.util.SystemUtil
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.binding.hideKeyboard
import com.zallabex.base.config.AppCacheHelper
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.upload.UploadService
import com.zallabex.base.service.upload.wrap.UploadWrapService
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.baseapp.AppManager
import com.zallabex.common.commonutils.PermissionGroup
import com.zallabex.common.commonutils.TimePickerViewAPM
import com.zallabex.event.Event
import com.zallabex.imagePicker.ImagePicker
import com.zallabex.imagePicker.bean.ImageItem
import com.zallabex.imagePicker.ui.ImageGridActivity
import com.zallabex.tool.EventBusUtil
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.regex.Pattern

/**
 * ARouter path that opens this screen; completeFlag and isWorkLicense come from the launching
 * Intent's extras of the same names.
 */
@Route(path = "/user/PersonalInformationActivity")
class PersonalInformationActivity : BaseVMActivity<UserViewModel>() {

    /**
     * Index preselected in the gender picker; showOptions refreshes it from genderStr each time
     * and keeps the old value when that label is not in mSexOptions.
     */
    private var mSelectedSexIndex: Int = 0

    /**
     * Inflates the layout and makes it the content view on first access, so the first use of
     * mBinding in initView is what puts the layout on screen; the lifecycle owner lets bound
     * LiveData update the views.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityPersonalInformationBinding>(
            this,
            R.layout.activity_personal_information
        ).apply {
            lifecycleOwner = this@PersonalInformationActivity
        }
    }

    /**
     * Gender choices pairing the shown label with the id stored in gender; startObserve and
     * showOptions both map between label and id through this list, e.g. id 2 maps to the second
     * label.
     */
    private var mSexOptions: List<SexOptions> = mutableListOf(SexOptions("男", 1), SexOptions("女", 2))

    /**
     * Education choices with ids 1 to 4; the list order is the picker's wheel order and the index
     * range of mSelectedEducationIndex.
     */
    private var mEducationOptions: List<EducationOptions> = mutableListOf(
        EducationOptions("初中及以下", 1),
        EducationOptions("高中", 2),
        EducationOptions("大专", 3),
        EducationOptions("本科及以上", 4)
    )

    private var mSelectedEducationIndex: Int = 0

    private var mTimePickerView: TimePickerViewAPM? = null

    /**
     * Set from the Intent extra of the same name; when true, initView shows a toast asking for an
     * avatar.
     */
    @JvmField
    var completeFlag: Boolean = false

    /**
     * Set from the Intent extra of the same name; when true, a successful save is followed by a
     * work card request instead of closing at once.
     */
    @JvmField
    var isWorkLicense: Boolean = false

    /**
     * SHOOT_PHOTO and PHOTO_ALBUM are request codes that tell onActivityResult which flow
     * returned; the two PHOTO_TYPE values are stored in mPhotoType to pick the field an uploaded
     * image goes into.
     */
    companion object {
        /**
         * 拍摄照片code
         */
        private const val SHOOT_PHOTO = 4353

        /**
         * 相册照片code
         */
        private const val PHOTO_ALBUM = 4354

        private const val PHOTO_TYPE_HEAD_PORTRAIT = 4355

        private const val PHOTO_TYPE_CERTIFICATIONS = 4356
    }

    /**
     * Starts at Integer.MAX_VALUE, which matches neither photo type, so until a photo button is
     * tapped setImageUi stores no URL and only rebinds.
     */
    private var mPhotoType = Integer.MAX_VALUE

    /**
     * The one object the form edits. startObserve swaps it for the server response, but every
     * listener reaches it through this property, so edits made after the swap land in the new
     * object.
     */
    private var mResPersonalInformation: ResPersonalInformation = ResPersonalInformation()

    override fun createVM() = getViewModel<UserViewModel>()

    override fun initView() {
        if (completeFlag) toast("请完善头像")
        mBinding.ctbTitle.apply {
            centerTextView.text = "个人资料"
            leftImageButton.setOnClickListener { finish() }
        }
        initClick()
    }

    private fun initClick() {
        mBinding.edtName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Each change copies the whole current text into realname; null text becomes an empty
            // string.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mResPersonalInformation.realname = s?.toString() ?: ""
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        mBinding.edtMailbox.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mResPersonalInformation.email = s?.toString() ?: ""
            }

            override fun afterTextChanged(s: Editable?) {}
        })


        mBinding.edtEmergencyContact.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mResPersonalInformation.urgentContact = s?.toString() ?: ""
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        mBinding.edtEmergencyCall.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mResPersonalInformation.urgentContactMobile = s?.toString() ?: ""
            }

            override fun afterTextChanged(s: Editable?) {}
        })


        mBinding.btnHeadPortrait.setOnClickListener {
            mPhotoType = PHOTO_TYPE_HEAD_PORTRAIT
            showPhotoSelectDialog()
        }

        mBinding.ivMaster.setOnClickListener {
            // Tapping the avatar does nothing while no avatar URL is set.
            viewLargerImage(mResPersonalInformation.avatarSrc ?: return@setOnClickListener)
        }

        mBinding.btnCertifications.setOnClickListener {
            mPhotoType = PHOTO_TYPE_CERTIFICATIONS
            showPhotoSelectDialog()
        }

        mBinding.ivCertifications.setOnClickListener {
            viewLargerImage(mResPersonalInformation.certImgSrc ?: return@setOnClickListener)
        }

        mBinding.btnDeleteCertifications.setOnClickListener {
            // Clears the certificate by storing an empty string rather than null, then rebinds so
            // the layout reflects it.
            mResPersonalInformation.certImgSrc = ""
            mBinding.bean = mResPersonalInformation
        }

        mBinding.btnSex.setOnClickListener {
            showOptions()
        }

        mBinding.btnDateOfBirth.setOnClickListener {
            showTimePicker()
        }

        mBinding.btnEducation.setOnClickListener {
            showEducationOptions()
        }

        mBinding.btnSave.setOnClickListener {

            val emergencyCall = mResPersonalInformation.urgentContactMobile
            // A blank emergency phone skips both checks and is saved as it is.
            if (!emergencyCall.isNullOrBlank()) {
                if ((mResPersonalInformation.urgentContactMobile?.length ?: 0) < 11) {
                    toast("请输入正确的手机号")
                    return@setOnClickListener
                }

                // The whole string must match a 1 followed by exactly ten digits: 13800000000
                // passes, while 23800000000 or any 12-digit number fails.
                val p = Pattern.compile("1[0-9]{10}")
                val m = p.matcher(emergencyCall)
                if (!m.matches()) {
                    //不是手机号
                    toast("请输入正确的手机号")
                    return@setOnClickListener
                }
            }
            // The reply arrives through resSaveAndEditEngineerLiveData in startObserve.
            mViewModel.saveAndEditEngineer(mResPersonalInformation)

        }
    }

    override fun initData() {
        // Loads the current profile, which the first observer in startObserve handles.
        mViewModel.getOrderTimesDiscountInfo()
    }


    override fun startObserve() {
        mViewModel.resGetOrderTimesDiscountInfoLiveData().observe(this) {
            mResPersonalInformation = it
            // Maps the stored education id to its label for display, e.g. 3 becomes the third
            // option; an id not in the list leaves educationStr as the server sent it.
            it.education?.run {
                var position = mEducationOptions.indexOfFirst { it.educationId == this }
                if (position != -1) {
                    mResPersonalInformation.educationStr = mEducationOptions[position].educationOptions
                }
            }
            it.gender?.run {
                var position = mSexOptions.indexOfFirst { it.sexId == this }
                if (position != -1) {
                    mResPersonalInformation.genderStr = mSexOptions[position].sexOptions
                }
            }

            // Rebinds only after both labels are filled, so the layout shows the complete
            // response.
            mBinding.bean = mResPersonalInformation
        }

        mViewModel.resSaveAndEditEngineerLiveData.observe(this) {
            // Stores the saved real name locally under the MAIN_LOGIN_MASTER_NAME key before
            // continuing.
            SpUtil.encode("MAIN_LOGIN_MASTER_NAME", mResPersonalInformation.realname ?: "")
            if(isWorkLicense){
                mViewModel.getEngineerWorkCardByEngineerId()
            }else{
                // Notifies EventBus subscribers with code 361, then closes the screen.
                EventBusUtil.sendEvent(Event<Any>(361))
                finish()
            }

        }

        mViewModel.resGetEngineerWorkCardByEngineerIdLiveData().observe(this){
            // An existing ElectronicBadgeActivity is closed before a new one is opened with the
            // work card. This screen closes whether or not the card is complete.
            if(it.completeFlag == true){
                AppManager.getAppManager().finishActivity(ElectronicBadgeActivity::class.java)
                ARouter.getInstance().build("/user/ElectronicBadgeActivity")
                        .withParcelable("mResElectronicBadgeInformation", it as Parcelable?)
                        .navigation()
            }
            finish()
        }

    }

    /**
     * Asks for camera permissions every time and shows the dialog only when they are granted. The
     * dialog's callback passes true for taking a photo and false for the album. An avatar photo
     * opens the in-app camera page with the work license hints, and a certificate photo opens the
     * system camera.
     */
    private fun showPhotoSelectDialog() {
        val contentBinding = MineFeedbackPhotoSelectLayoutBinding.inflate(layoutInflater)
        val photoSelectDialog = FeedbackPhotoSelectDialog(
            this,
            R.style.InstanceBottomSheetDialog,
            contentBinding
        )
        photoSelectDialog.setContentView(contentBinding.root)
        RxPermissions(this)
            .request(*PermissionGroup.PERMS_RECORD_CAMERA)
            .subscribe { granted ->
                if (granted) {
                    photoSelectDialog.show()
                    photoSelectDialog.setPhotoSelectCallback {
                        photoSelectDialog.dismiss()
                        if (it) {
                            if (mPhotoType == PHOTO_TYPE_HEAD_PORTRAIT) {
                                val headPortraitHint = getString(R.string.taking_work_license_hint)
                                val headPortraitHintTop = getString(R.string.taking_work_license_hint_top)
                                ZmnCameraFunction.startCameraPage(
                                    this,
                                    ZmnCameraEntity(
                                        257,
                                        headPortraitHintTop,
                                        headPortraitHint
                                    )
                                )
                            } else {
                                shootPhoto()
                            }
                        } else {
                            selectPhoto()
                        }
                    }
                } else {
                    toast("权限问题")
                }
            }
    }


    /**
     * 选择照片
     */
    private fun selectPhoto() {
        // Limits the album pick to one image, which is why onActivityResult reads only the first
        // item.
        ImagePicker.getInstance().selectLimit = 1
        ImagePicker.getInstance().currentImageFolderItems
        val intent = Intent(this, ImageGridActivity::class.java)
        startActivityForResult(intent, PHOTO_ALBUM)
    }

    /**
     * 拍照
     */
    private fun shootPhoto() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Does nothing when no camera app can handle the capture intent.
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            // The camera writes the full-size photo to this file; its parent directory is created
            // first if missing.
            val imageFile = File(AppCacheHelper.getUploadFileName())
            if (!imageFile.parentFile.exists()) {
                imageFile.parentFile.mkdirs()
            }
            val imageUri = SystemUtil.getUriByVersion(this, imageFile)
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
            startActivityForResult(takePictureIntent, SHOOT_PHOTO)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == SHOOT_PHOTO) {

            // Calls getUploadFileName again, so the photo is found only if this call returns the
            // same path shootPhoto passed to the camera.
            uploadPic(AppCacheHelper.getUploadFileName())

        }
        // The album picker answers with its own result code rather than RESULT_OK; an empty
        // selection or a null path uploads nothing.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS && requestCode == PHOTO_ALBUM) {
            //添加图片返回
            val images: List<ImageItem> =
                data?.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>
            if (images.isEmpty()) {
                return
            }
            val filePath = images.first().path ?: return
            uploadPic(filePath)
        }
    }

    private fun uploadPic(filePath: String) {
        // The progress dialog is closed when the upload succeeds or fails.
        showDialogProgress()
        val listener = object : UploadService.OnUploadListener {
            override fun onGetAuthorizeError() {
                dismissDialog()
                toast("上传失败")
            }

            override fun onUploadSuccess(filePath: String, requestCode: Int, url: String) {
                dismissDialog()
                // The URL goes to whichever field mPhotoType names when the upload finishes.
                setImageUi(url)
            }

            override fun onUploadFail() {
                dismissDialog()
                toast("上传失败")
            }
        }
        UploadWrapService.instance.upload(filePath, listener, false, 0, filePath, 0)
    }

    private fun setImageUi(imageUrl: String?) {
        // A null or blank URL is ignored, leaving both photo fields unchanged.
        if (imageUrl.isNullOrBlank()) {
            return
        }
        when (mPhotoType) {
            PHOTO_TYPE_HEAD_PORTRAIT -> mResPersonalInformation.avatarSrc = imageUrl
            PHOTO_TYPE_CERTIFICATIONS -> mResPersonalInformation.certImgSrc = imageUrl
        }
        mBinding.bean = mResPersonalInformation
    }

    private fun viewLargerImage(imageUrl: String) {
        ViewImageActivity.goWithDelete(this, imageUrl, 0, false)
    }

    private fun showTimePicker() {
        hideKeyboard(mBinding.btnDateOfBirth)
        // The picker opens on the current date.
        val selectedDate = Calendar.getInstance()
        mTimePickerView = TimePickerViewAPM.Builder(this) { date, v, ampmPosition ->
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            // Formats the picked date as yyyy-MM-dd before SystemUtil.dutyToStringByYM turns it
            // into bornDay.
            mResPersonalInformation.bornDay = SystemUtil.dutyToStringByYM(sdf.format(date))
            mBinding.bean = mResPersonalInformation
        }.setDate(selectedDate)
            .setAmpmPosition(0)
            .setLayoutRes(R.layout.pickerview_custom_apply_holiday_view) { v ->
                val tvFinish: TextView = v.findViewById(R.id.tv_finish)
                val tvCancel: TextView = v.findViewById(com.zallabex.base.R.id.tv_cancel)
                val apm = v.findViewById<WheelView>(R.id.apm)
                // The custom layout has an AM/PM wheel, which is hidden because only year, month
                // and day are picked.
                apm.visibility = View.GONE
                tvFinish.setOnClickListener {
                    // returnData runs the builder's callback with the chosen date. mTimePickerView
                    // is assigned from build() before show(), so it is set by the time these
                    // buttons can be tapped.
                    mTimePickerView!!.returnData()
                    mTimePickerView!!.dismiss()
                }
                tvCancel.setOnClickListener {
                    mTimePickerView!!.dismiss()
                }
            }.setType(TimePickerViewAPM.Type.YEAR_MONTH_DAY)
            .setTitleText("请选择时间")
            .setDividerColor(ContextCompat.getColor(this, R.color.white))
            .setTextColorCenter(ContextCompat.getColor(this, R.color.main_color))
            .isCenterLabel(false)
            .build()
        mTimePickerView?.show()
    }

    private fun showOptions() {
        hideKeyboard(mBinding.btnSex)
        // Preselects the wheel on the current gender label; an unknown label keeps the previous
        // index.
        val selected = mResPersonalInformation.genderStr
        if (!selected.isNullOrBlank()) {
            val position = mSexOptions.indexOfFirst { it.sexOptions == selected }
            if (position != -1) {
                mSelectedSexIndex = position
            }
        }
        val pvOptions = OptionsPickerView.Builder(this) { options1, options2, options3, v ->
            mSelectedSexIndex = options1
            // Writes the label and the id together, so the displayed text and the saved value
            // match.
            mResPersonalInformation.genderStr = mSexOptions[options1].sexOptions
            mResPersonalInformation.gender = mSexOptions[options1].sexId
            mBinding.bean = mResPersonalInformation
        }.setTitleText("性别")
            .setCancelColor(Color.parseColor("#999999"))
            .setTextColorCenter(Color.parseColor("#2E80FE"))
            .setTextColorOut(Color.parseColor("#A8A8A8"))
            .setSelectOptions(mSelectedSexIndex)
            .build<SexOptions>()
        pvOptions.setPicker(mSexOptions)
        pvOptions.show()
    }

    private fun showEducationOptions() {
        hideKeyboard(mBinding.btnEducation)
        if (mEducationOptions.isEmpty()) {
            return
        }
        val selected = mResPersonalInformation.educationStr
        if (!selected.isNullOrBlank()) {
            val position = mEducationOptions.indexOfFirst { it.educationOptions == selected }
            if (position != -1) {
                mSelectedEducationIndex = position
            }
        }
        val pvOptions = OptionsPickerView.Builder(this) { options1, options2, options3, v ->
            mSelectedEducationIndex = options1
            mResPersonalInformation.educationStr = mEducationOptions[options1].educationOptions
            mResPersonalInformation.education = mEducationOptions[options1].educationId
            mBinding.bean = mResPersonalInformation
        }.setTitleText("学历")
            .setSelectOptions(mSelectedEducationIndex)
            .setCancelColor(Color.parseColor("#999999"))
            .setTextColorCenter(Color.parseColor("#2E80FE"))
            .setTextColorOut(Color.parseColor("#A8A8A8"))
            .build<EducationOptions>()
        pvOptions.setPicker(mEducationOptions)
        pvOptions.show()
    }

    override fun isRegisterEventBus(): Boolean = true

    /**
     * Event code 355 carries an image URL string. It goes through setImageUi just like an upload
     * result, so it fills whichever field mPhotoType names.
     */
    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        when (event?.code) {
            355 -> {
                setImageUi(event.data as String)
            }
        }
    }
}
