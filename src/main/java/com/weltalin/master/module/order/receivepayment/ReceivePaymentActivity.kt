/*
 * Records a collection (a deposit or an interim payment) against an order. The form asks for a
 * type, an amount, the next visit time and its reason, and up to two photos. initView sets the
 * bound bean and the starred labels, then initClick wires every control. On submit the input is
 * checked, turned into a ReqAddAcceptance with the amount in cents, and sent through the view
 * model. When the result LiveData emits, event 340 is posted and the screen closes. Photos go from
 * the camera to onActivityResult, then uploadPic, and land in both imageUrls and the adapter;
 * removePic keeps the two in step.
 */
package com.weltalin.master.module.order.receivepayment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.bigkoo.pickerview.OptionsPickerView
import com.tbruyelle.rxpermissions2.RxPermissions
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.R
import com.weltalin.master.bean.DateOptionsBean
import com.weltalin.master.databinding.ActivityReceivePaymentBinding
import com.weltalin.master.module.order.OrderActionViewModel
import com.weltalin.master.module.order.entity.ReqAddAcceptance
import com.weltalin.master.module.order.rasiu.BrowseImageAdapter
import com.weltalin.master.util.SystemUtil
import com.weltalin.master.util.manger.AppUtil
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.binding.hideKeyboard
import com.zallabex.base.config.AppCacheHelper
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.upload.UploadService
import com.zallabex.base.service.upload.wrap.UploadWrapService
import com.zallabex.common.commonutils.PermissionGroup
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import com.zallabex.tool.MathsUtil
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.zallabex.base.ARouterUri

/**
 * 开单，收款/订金
 */
@Route(path = ARouterUri.ReceivePaymentActivity)
class ReceivePaymentActivity : BaseVMActivity<OrderActionViewModel>() {

    companion object {
        /**
         * Request code for the camera intent; onActivityResult uploads only when the result
         * carries this code.
         */
        private const val SHOOT_PHOTO = 0x110
    }

    /**
     * Marked for ARouter injection; on submit it is copied into the request's orderId, with workId
     * handled the same way.
     */
    @Autowired
    @JvmField
    var orderId: String = ""

    @Autowired
    @JvmField
    var workId: String = ""

    /**
     * Sets the starting type: 1 starts the bean with type 2 preselected, and any other value
     * starts with 0, meaning nothing selected. It is also passed into every ReceivePaymentData
     * built here.
     */
    @Autowired
    @JvmField
    var isShowDeposit: Int = 1

    /**
     * Only the value 2 makes submit require a type and a non-blank amount, and cap that amount at
     * lastAmountReceivable.
     */
    @Autowired
    @JvmField
    var isShowDepositGate: Int = 1

    /**
     * Upper bound for the entered amount, compared in the same units the user types, before the
     * amount is turned into cents.
     */
    @Autowired
    @JvmField
    var lastAmountReceivable: Double = 0.0

    /**
     * The first access inflates the layout and sets it as the content view. Setting lifecycleOwner
     * lets bound LiveData refresh the views.
     */
    private val mBinding: ActivityReceivePaymentBinding by lazy {
        DataBindingUtil.setContentView<ActivityReceivePaymentBinding>(
            this,
            R.layout.activity_receive_payment
        )
            .apply { lifecycleOwner = this@ReceivePaymentActivity }
    }

    /**
     * Built again on each call to chooseTheNextDoorTime; the finish and cancel listeners read it
     * only after it has been assigned.
     */
    private lateinit var timePickerView: OptionsPickerView<DateOptionsBean>


    private val imageAdapter: BrowseImageAdapter by lazy { BrowseImageAdapter() }
    /**
     * Holds the uploaded image URLs in upload order; it is pushed to the adapter and joined into
     * picUrl on submit.
     */
    private val imageUrls by lazy { ArrayList<String>() }

    /**
     * 路径链接
     */
    private val urlBuilder: StringBuilder by lazy { StringBuilder() }

    /**
     * Filled once, on the first opening of the picker: 31 day entries in this list and 48
     * half-hour slots in hmsDateList.
     */
    private var ymdDateList: MutableList<DateOptionsBean> = ArrayList()
    private var hmsDateList: MutableList<DateOptionsBean> = ArrayList()

    override fun initData() {

    }

    override fun initView() {
        // A type of 0 means nothing is chosen yet, which submit rejects when isShowDepositGate is
        // 2.
        if (isShowDeposit == 1) {
            mBinding.bean = ReceivePaymentData(2, isShowDeposit, isShowDepositGate)
        } else {
            mBinding.bean = ReceivePaymentData(0, isShowDeposit, isShowDepositGate)
        }

        mBinding.titleBar.apply {
            leftImageButton.setOnClickListener { finish() }
            centerTextView.paint.isFakeBoldText = true
        }

        mBinding.apply {
            // Each label gets a "* " prefix; see getTextDesc for how it is coloured.
            tvReceivePaymentType.append(getTextDesc("收款类型"))
            tvReceivePaymentDeposit.append(getTextDesc("收款金额"))
            tvReceivePaymentVisitTime.append(getTextDesc("下次上门时间"))
            tvReceivePaymentContent.append(getTextDesc("下次上门事由"))
            //收款金额输入限制
            AppUtil.edtEnterAmount(etReceivePaymentDeposit)
        }
        initClick()
    }

    private fun initClick() {
        mBinding.apply {
            // Hides both the notice text and its close button.
            btnCloseNotice.setOnClickListener { view ->
                view.hideKeyboard()

                tvNotice.visibility = View.GONE
                btnCloseNotice.visibility = View.GONE
            }
            clConstraintLayout.setOnClickListener { view -> view.hideKeyboard() }
            btnEarnestMoney.setOnClickListener { view ->
                view.hideKeyboard()

                // Rebinding with 1 marks the deposit choice; submit reads it back through
                // bean.selectedPaymentMethod.
                bean = ReceivePaymentData(1, isShowDeposit, isShowDepositGate)
            }
            btnProgressPayment.setOnClickListener { view ->
                view.hideKeyboard()

                bean = ReceivePaymentData(2, isShowDeposit, isShowDepositGate)
            }
            //下次上门时间
            btnReceivePaymentChoose.setOnClickListener { view ->
                view.hideKeyboard()

                chooseTheNextDoorTime()
            }
            //拍照
            btnReceivePaymentToPhoto.setOnClickListener { view ->
                MobclickAgent.onEvent(
                    this@ReceivePaymentActivity,
                    "order_operation_collection_3"
                )

                view.hideKeyboard()
                //小于2张的时候继续拍照
                if (imageAdapter.itemCount < 2) {
                    shootPhoto()
                }
            }
            recyclerView.adapter = imageAdapter
            // The removal callback passes the image's URL so that removePic can drop it from both
            // lists.
            imageAdapter.setOnRemoveClickListener { imagePath, _ ->
                removePic(imagePath)
            }

            btnReceivePaymentSubmit.setOnClickListener { view ->
                view.hideKeyboard()

                var amountType: Int

                // Falls back to 0 when there is no bean, so this counts as "no type chosen".
                val type = bean?.selectedPaymentMethod ?: 0     //付款类型1订金2中期

                //收款金额
                val amount = etReceivePaymentDeposit.text.toString()
                val amountStr = amount.trim()

                // When the gate is not 2, none of these checks run and a blank amount is later
                // sent as 0 cents.
                if (isShowDepositGate == 2) {
                    if (type == 0) {
                        toast(this@ReceivePaymentActivity, "请先选择收款类型")
                        return@setOnClickListener
                    }

                    if (amountStr.isBlank()) {
                        toast(this@ReceivePaymentActivity, "输入金额不得为空")
                        return@setOnClickListener
                    }

                    // Example: with lastAmountReceivable 500.0, an entry of 500.01 is rejected and
                    // 500 passes.
                    if (amountStr.toDouble() > lastAmountReceivable) {
                        toast(
                            this@ReceivePaymentActivity,
                            "输入金额不得大于${this@ReceivePaymentActivity.lastAmountReceivable}"
                        )
                        return@setOnClickListener
                    }
                }

                //下次上门时间
                val visitTime = btnReceivePaymentChoose.text.toString().trim()
                // The button keeps its placeholder text until the picker writes a formatted time
                // into it, so the placeholder counts as no choice.
                if (visitTime.isBlank() || visitTime == "请选择") {
                    toast(this@ReceivePaymentActivity, "请选择下次上门时间")
                    return@setOnClickListener
                }

                //下次上门事由
                val remark = etReceivePaymentRemark.text.toString().trim()
                // A reason is required in every case, whatever the gate value.
                if (remark.isBlank()) {
                    toast(this@ReceivePaymentActivity, getString(R.string.fill_the_reason))
                    return@setOnClickListener
                }

                val size = imageUrls.size
                val picUrl: String
                // Example: ["a","b"] builds ",a,b", and dropping the first character gives "a,b".
                // With no images the value is "".
                if (size != 0) {
                    urlBuilder.setLength(0)
                    for (url in imageUrls) {
                        urlBuilder.append(",").append(url)
                    }

                    //截掉第一个字符“,”
                    picUrl = urlBuilder.toString().substring(1)
                } else {
                    picUrl = ""
                }

                //订金13，中期款15
                if (type == 1) amountType = 13
                else amountType = 15

                // Type 1 maps to amountType 13; any other type, including 0, maps to 15. The
                // amount is converted to cents and truncated by toInt, so "12.34" becomes 1234 and
                // a blank amount becomes 0.
                val amountCent = MathsUtil.mul(
                    if (amountStr.isBlank()) 0.0 else amountStr.toDouble(),
                    100.0
                ).toInt()

                // The fourth argument is the amount in cents and the last is the amount type;
                // orderId and workId are set after construction.
                val acceptanceBean =
                    ReqAddAcceptance(visitTime, picUrl, remark, amountCent, 0, amountType)
                acceptanceBean.orderId = orderId
                acceptanceBean.workId = workId
                // Analytics fire before the request is sent, so they are recorded whether or not
                // the request succeeds.
                buriedPoint(acceptanceBean)
                mViewModel.addMultipleVisit(acceptanceBean)
            }
        }
    }

    /**
     * Always sends the _4 event, then also _1 for amountType 13 or _2 for 15. A null bean sends
     * nothing.
     */
    private fun buriedPoint(acceptanceBean: ReqAddAcceptance?) {
        acceptanceBean?.apply {
            MobclickAgent.onEvent(
                this@ReceivePaymentActivity,
                "order_operation_collection_4"
            )

            if (acceptanceBean.amountType == 13) {
                MobclickAgent.onEvent(
                    this@ReceivePaymentActivity,
                    "order_operation_collection_1"
                )
            }

            if (acceptanceBean.amountType == 15) {
                MobclickAgent.onEvent(
                    this@ReceivePaymentActivity,
                    "order_operation_collection_2"
                )
            }
        }
    }

    override fun createVM(): OrderActionViewModel {
        return getViewModel()
    }

    override fun startObserve() {
        mViewModel.apply {
            // Amount and type are read again from the current form rather than from the submitted
            // request. They are packed with the response into event 340, and the screen then
            // finishes.
            resAddAcceptanceLiveData.observe(this@ReceivePaymentActivity) {
                //金额
                val amountStr = mBinding.etReceivePaymentDeposit.text.toString().trim()
                val amountDouble = if (amountStr.isNotBlank()) amountStr.toDouble() else 0.0

                val type = mBinding.bean?.selectedPaymentMethod ?: 0     //付款类型1订金2中期
                val data = SubmittedSuccessData(
                    it,
                    type,
                    orderId,
                    workId,
                    MathsUtil.mul(amountDouble, 100.0).toInt()
                )
                EventBusUtil.sendEvent(
                    Event(
                        340,
                        data
                    )
                )
                finish()
            }
        }
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    /**
     * Example: "收款金额" becomes "* 收款金额". The span runs from index 1 to the end in 0xFF333333, so
     * the asterisk at index 0 keeps the TextView's own colour.
     */
    private fun getTextDesc(title: String): CharSequence {
        val text = "* $title"
        val styledText = SpannableString(text)
        styledText.setSpan(
            ForegroundColorSpan(0xFF333333.toInt()),
            1, text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return styledText
    }

    /**
     * 选择下次上门时间
     */
    private fun chooseTheNextDoorTime() {
        // Both lists are built only the first time, so their days start from the day of that first
        // opening.
        if (ymdDateList.isEmpty() && hmsDateList.isEmpty()) {
            val calendar = Calendar.getInstance()
            val year = calendar[Calendar.YEAR]
            val month = calendar[Calendar.MONTH] + 1
            val day = calendar[Calendar.DAY_OF_MONTH]

            var i = 0
            while (++i <= 31) {
                // Days past the end of the month are stored as they are; on the 20th the last
                // entry has day 50. Calendar.set below is lenient by default and rolls such a day
                // into the next month.
                ymdDateList.add(DateOptionsBean(year, month, day + i - 1))
            }
            var j = 0
            while (++j <= 24 * 2) {
                // The hour always stays 0 and the minute runs 0, 30 … 1410. The lenient Calendar
                // turns minute 90 into 01:30.
                hmsDateList.add(DateOptionsBean(hour = 0, minute = 30 * (j - 1)))
            }
        }

        // The callback gets the chosen indices of the two columns; the third column is unused.
        timePickerView = OptionsPickerView.Builder(this)
        { optionsYMD: Int, optionsHMS: Int, _: Int, _: View? ->
            val dateYMD = ymdDateList[optionsYMD]
            val dateHMS = hmsDateList[optionsHMS]

            val selectedCalendar =
                Calendar.getInstance().apply {
                    //yyyy-MM-dd HH:mm:ss
                    set(
                        dateYMD.year,
                        dateYMD.month - 1,
                        dateYMD.day,
                        dateHMS.hour,
                        dateHMS.minute,
                        dateHMS.seconde
                    )
                }

            // A time earlier than now only shows a toast and leaves the button text unchanged.
            if (selectedCalendar.time.before(Date())) {
                toast(this@ReceivePaymentActivity, R.string.order_change_duty_time_not_allow)
            } else {
                val dataStr =
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(
                        selectedCalendar.time
                    )
                mBinding.btnReceivePaymentChoose.text = dataStr
            }
        }
            .setLayoutRes(R.layout.pickerview_custom_options_view) { v ->
                val tvFinish = v.findViewById<View>(R.id.tv_finish) as TextView
                val tvCancel = v.findViewById<View>(com.zallabex.base.R.id.tv_cancel) as TextView
                tvFinish.setOnClickListener {
                    // returnData fires the selection callback above, so the time is validated and
                    // written before the picker closes.
                    timePickerView.returnData()
                    timePickerView.dismiss()
                }
                tvCancel.setOnClickListener { timePickerView.dismiss() }
            }
            .setDividerColor(ContextCompat.getColor(this, R.color.white))
            .setTextColorCenter(ContextCompat.getColor(this, R.color.main_color))
            .also { builder ->
                val index =
                    hmsDateList.map { it.hour + it.minute / 60 }
                        .indexOfFirst { it > Calendar.getInstance().get(Calendar.HOUR_OF_DAY) }
                // Preselects the first slot whose whole hour (minute / 60, integer division) is
                // greater than the current hour. Example: at 14:10 the hour is 14, and the first
                // slot with minute / 60 > 14 is minute 900 (15:00), at index 30.
                builder.setSelectOptions(0, index)
            }
            .isCenterLabel(false)
            .build()
        // Two independent columns, days and half-hour slots; the third column is null.
        timePickerView.setNPicker(ymdDateList, hmsDateList, null)
        timePickerView.show()
    }

    /**
     * 拍照
     */
    private fun shootPhoto() {
        // RxPermissions emits a single true only when every permission in the group is granted.
        RxPermissions(this).request(*PermissionGroup.PERMS_STORAGE_CAMERA)
            .subscribe { aBoolean -> //存储与相机权限申请结果
                if (aBoolean) {
                    //调用系统摄像头。
                    Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { intent ->
                        // 确保有相机存在，才可以拍照
                        if (null != intent.resolveActivity(packageManager)) {
                            // The same name is read again in onActivityResult for the upload, so
                            // both calls must give the same path.
                            val pictureFile = File(AppCacheHelper.getUploadFileName())
                            // Creates the parent folder so the camera app can write the output
                            // file there.
                            if (!pictureFile.parentFile.exists()) {
                                pictureFile.parentFile.mkdirs()
                            }

                            intent.putExtra(
                                MediaStore.EXTRA_OUTPUT,
                                SystemUtil.getUriByVersion(this@ReceivePaymentActivity, pictureFile)
                            )
                            startActivityForResult(intent, SHOOT_PHOTO)
                        }
                    }
                } else {
                    toast(this@ReceivePaymentActivity, "权限问题")
                }
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled or failed capture is ignored and nothing is uploaded.
        if (Activity.RESULT_OK != resultCode) {
            return
        }
        if (SHOOT_PHOTO == requestCode) {
            uploadPic(AppCacheHelper.getUploadFileName())
        }
    }

    /**
     * 上传图片
     *
     * @param filePath 图片路径
     */
    private fun uploadPic(filePath: String) {
        // Both failure callbacks are empty, so a failed upload leaves imageUrls and the counter
        // unchanged.
        UploadWrapService.getInstance().upload(
            filePath, object : UploadService.OnUploadListener {
                override fun onUploadFail() {

                }

                override fun onUploadSuccess(filePath: String, requestCode: Int, url: String) {
                    // The URL is added first, then the whole list is handed to the adapter, and
                    // the button shows "n/2".
                    imageUrls.add(url)
                    imageAdapter.setImageUrls(imageUrls)
                    mBinding.btnReceivePaymentToPhoto.text =
                        "${imageAdapter.itemCount}/2"
                }

                override fun onGetAuthorizeError() {}
            }, false, 0, filePath
        )
    }

    /**
     * 移除指定的图片
     *
     * @param url 图片地址
     */
    @SuppressLint("SetTextI18n")
    private fun removePic(url: String) {
        // Removes the URL from both the adapter and imageUrls; once none remain, the button goes
        // back to its string resource.
        imageAdapter.removeImage(url)
        imageUrls.remove(url)

        mBinding.btnReceivePaymentToPhoto.text = if (imageAdapter.itemCount == 0) {
            getString(R.string.order_detail_fault_pic)
        } else {
            "${imageAdapter.itemCount}/2"

        }
    }

}
