/*
 * Collects the input for a follow-up visit on an order and submits it through the view model. The
 * user picks one of two service types (parameterType 1 or 2), may enter a deposit, picks a next
 * visit time in a two-column picker, and shoots up to two photos. Each photo is uploaded, and its
 * URL is added to both imageUrls and imageAdapter. On submit, the fields are checked in turn and
 * passed to mViewModel.addMultipleVisit. The startObserve observer then posts an EventBus event
 * and closes the screen. Router-injected extras decide which notice and deposit fields appear.
 */
package com.weltalin.master.module.order.rasiu

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.bigkoo.pickerview.OptionsPickerView
import com.tbruyelle.rxpermissions2.RxPermissions
import com.weltalin.master.R
import com.weltalin.master.bean.DateOptionsBean
import com.weltalin.master.databinding.ActivityRasiuPendingBinding
import com.weltalin.master.module.order.OrderActionViewModel
import com.weltalin.master.module.order.entity.ReqAddAcceptance
import com.weltalin.master.module.ui.main.bean.RasiuPendingEventData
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

@Route(path = ARouterUri.RasiuPendingActivity)
class RasiuPendingActivity : BaseVMActivity<OrderActionViewModel>(), View.OnClickListener {

    @JvmField
    @Autowired(name = "orderId")
    var orderId: String = ""

    @JvmField
    @Autowired(name = "workId")
    var workId: String = ""

    /**
     * Only the value 2 counts as pre-payment in showTopTextDesc.
     */
    @JvmField
    @Autowired(name = "payInAdvance")
    var payInAdvance: Int = 1

    /**
     * The value 2 shows the deposit label and input, and 1 shows the channel tip notice; other
     * values show neither.
     */
    @JvmField
    @Autowired(name = "showDepositGate")
    var showDepositGate: Int = 1

    /**
     * This is the upper bound for the deposit in submitInfo. A deposit equal to it is accepted.
     */
    @JvmField
    @Autowired(name = "lastAmountReceivable")
    var lastAmountReceivable: Double = 0.0

    /**
     * 0 means no type has been chosen yet, and submitInfo refuses it. setRasiuUi sets 1 and
     * setPendingUi sets 2.
     */
    private var parameterType: Int = 0
    /**
     * The picker is rebuilt on each open, but the two option lists below are filled only on the
     * first open and then reused.
     */
    private var timePickerView: OptionsPickerView<DateOptionsBean>? = null//选择时间
    private val ymdDateList = mutableListOf<DateOptionsBean>()//年/月/日
    private val hmsDateList = mutableListOf<DateOptionsBean>()//时/分/秒

    /**
     * The first access inflates the layout and sets it as the content view, so initView's first
     * use of mBinding is what puts the layout on screen.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityRasiuPendingBinding>(this@RasiuPendingActivity, R.layout.activity_rasiu_pending).apply {
            lifecycleOwner = this@RasiuPendingActivity
        }
    }

    private val imageAdapter by lazy { BrowseImageAdapter() }
    private val imageUrls by lazy { arrayListOf<String>() }
    private val urlBuilder by lazy { StringBuilder() }

    /**
     * This label shows in tvToPhoto while there are no photos. The two type setters replace it.
     */
    private var toPhotoName = "整机照片"

    /**
     * 初始化view
     */
    override fun initView() {
        mBinding.titleBar.leftImageButton.setOnClickListener {
            hideKeyboard(it)
            finish()
        }
        mBinding.titleBar.centerTextView.paint.isFakeBoldText=true

        mBinding.titleBar.buttomLine.visibility = View.GONE
        mBinding.constraintLayout.setOnClickListener(this)
        mBinding.tvDeposit.setOnClickListener(this)
        mBinding.tvDoorTime.setOnClickListener(this)
        mBinding.tvPhotoDesc.setOnClickListener(this)

        showTopTextDesc()//显示头部文案描述
        mBinding.btnCloseNotice.setOnClickListener {
            hideKeyboard(it)
            mBinding.tvNotice.visibility = View.GONE
            mBinding.btnCloseNotice.visibility = View.GONE
        }

        AppUtil.edtEnterAmount(mBinding.etDeposit)//输入框Edt
        mBinding.etDeposit.setOnClickListener {
            addBuriedPoint("order_operation_more_repair_5")
        }
        mBinding.llRasiu.setOnClickListener {
            hideKeyboard(it)
            setRasiuUi(mBinding)
        }

        mBinding.llPending.setOnClickListener {
            hideKeyboard(it)
            setPendingUi(mBinding)
        }

        mBinding.tvDeposit.text = getString(R.string.depositAmount) //定金金额
        val depositGateVisible = showDepositGate == 2
        mBinding.tvDeposit.visibility = if (depositGateVisible) View.VISIBLE else View.GONE
        mBinding.etDeposit.visibility = if (depositGateVisible) View.VISIBLE else View.GONE

        mBinding.tvDoorTime.append(getTextDesc("下次上门时间"))//下次上门时间（*号显示黑色）

        mBinding.tvChoose.setOnClickListener {
            hideKeyboard(it)
            chooseTheNextDoorTime()
        }
        mBinding.tvPhotoDesc.append(getTextDesc("机器照片"))
        mBinding.tvToPhoto.setOnClickListener {
            hideKeyboard(it)
            // This caps photos at two. A later shot is ignored once the adapter holds two items.
            if (imageAdapter.itemCount < 2) {
                shootPhoto()
            }
        }
        mBinding.recyclerView.adapter = imageAdapter
        imageAdapter.setOnRemoveClickListener { imagePath, view ->
            hideKeyboard(view)
            removePic(imagePath)
        }

        mBinding.etRemark.setOnClickListener {
            addBuriedPoint("order_operation_more_repair_3")
        }

        mBinding.tvSubmit.setOnClickListener {
            addBuriedPoint("order_operation_more_repair_4")
            hideKeyboard(it)
            // The URLs are joined with commas. For example, ["a","b"] builds ",a,b", and
            // substring(1) leaves "a,b". With no photos the string stays empty, and submitInfo
            // rejects it.
            var imageUrlsStr = ""
            val imageUrls = imageUrls
            if (imageUrls.size != 0) {
                urlBuilder.setLength(0)
                for (url in imageUrls) {
                    urlBuilder.append(",").append(url)
                }
                imageUrlsStr = urlBuilder.toString().substring(1)
            }
            submitInfo(imageUrlsStr)
        }
    }

    //提交
    private fun submitInfo(imageUrl: String) {
        //定金
        val deposit = mBinding.etDeposit.text.toString()
        //下次上门时间
        val nextDoorTime = mBinding.tvChoose.text.toString()
        // The checks run in this order and stop at the first failure: type, deposit bound, visit
        // time, photo.
        if (parameterType == 0) {
            toast(this, "请选择服务类型！")
            return
        }
        // A blank or unparseable deposit counts as 0.0 here and below, so an empty deposit passes
        // this bound whenever lastAmountReceivable is not negative.
        if ((deposit.toDoubleOrNull() ?: 0.0) > lastAmountReceivable) {
            toast(this, "输入金额不得大于$lastAmountReceivable")
            return
        }
        // tvChoose still holds the placeholder text until a valid time is picked.
        if (TextUtils.isEmpty(nextDoorTime) || nextDoorTime == getString(R.string.apply_holiday_select)) {
            toast(this, "请选择下次上门时间！")
            return
        }
        if (TextUtils.isEmpty(imageUrl)) {
            // With no photos, tvToPhoto shows the current photo label, so the message names the
            // photo that is still needed.
            toast(this, "请拍摄${mBinding.tvToPhoto.text}！")
            return
        }
        val remark = mBinding.etRemark.text.toString()
        // The deposit is passed with 100.0 to MathsUtil.mul and truncated to Int. startObserve
        // repeats the same conversion for the event.
        val bindingOrderMoney = MathsUtil.mul(deposit.toDoubleOrNull() ?: 0.0, 100.0).toInt()
        val resume =
            ReqAddAcceptance(nextDoorTime, imageUrl, remark, bindingOrderMoney, parameterType)
        resume.workId = workId
        resume.orderId = orderId
        mViewModel.addMultipleVisit(resume)
    }

    /**
     * The span starts at index 1, so the leading asterisk keeps the TextView's own color and only
     * the space and title get the span color.
     */
    private fun getTextDesc(title: String): CharSequence {
        val tmpString = "* $title"
        val spannableString = SpannableString(tmpString)
        spannableString.setSpan(
            ForegroundColorSpan(-0xCCCCCD),
            1,
            tmpString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    /**
     * 设置【拉修】Item UI
     */
    private fun setRasiuUi(binding: ActivityRasiuPendingBinding) {
        // The photo label is replaced only while no photo exists. Otherwise the "n/2" count stays,
        // and removePic restores the new label once the last photo is removed.
        addBuriedPoint("order_operation_more_repair_1")
        toPhotoName = getString(R.string.member_order_reveving_pic_1)
        if (imageAdapter.itemCount == 0) binding.tvToPhoto.text = toPhotoName
        parameterType = 1
        binding.cbRasiu.isChecked = true
        binding.llRasiu.setBackgroundResource(R.drawable.order_part_cb_bg_p)
        binding.cbPending.isChecked = false
        binding.llPending.setBackgroundResource(R.drawable.order_part_cb_bg_n)
    }

    /**
     * 设置【待件】Item UI
     */
    private fun setPendingUi(binding: ActivityRasiuPendingBinding) {
        // This mirrors setRasiuUi, with the checked states and backgrounds swapped and type 2.
        addBuriedPoint("order_operation_more_repair_2")
        toPhotoName = getString(R.string.member_order_reveving_pic_0)
        if (imageAdapter.itemCount == 0) binding.tvToPhoto.text = toPhotoName
        parameterType = 2
        binding.cbRasiu.isChecked = false
        binding.llRasiu.setBackgroundResource(R.drawable.order_part_cb_bg_n)
        binding.cbPending.isChecked = true
        binding.llPending.setBackgroundResource(R.drawable.order_part_cb_bg_p)
    }


    /**
     * 显示顶部文案
     */
    private fun showTopTextDesc() {
        //是否预付款
        val isPayInAdvance = payInAdvance == 2
        //是否显示提交上门单时候的提示
        val isShowingChannelTip = showDepositGate == 1
        // The notice is shown when either flag holds. For example, with payInAdvance = 2 and
        // showDepositGate = 1 both flags are true, and the when below picks the pre-payment text.
        mBinding.tvNotice.visibility = if (isPayInAdvance || isShowingChannelTip) View.VISIBLE else View.GONE
        mBinding.btnCloseNotice.visibility = if (isPayInAdvance || isShowingChannelTip) View.VISIBLE else View.GONE
        when {
            isPayInAdvance -> {
                mBinding.tvNotice.text = getString(R.string.order_pay_in_advance)
            }
            isShowingChannelTip -> {
                mBinding.tvNotice.text = getString(R.string.channel_tip)
            }
        }
    }

    /**
     * 初始化
     */
    override fun initData() {
    }

    override fun createVM(): OrderActionViewModel = getViewModel()

    override fun startObserve() {
        // The deposit is recomputed from the field when the response arrives, so the event carries
        // the field's value at that moment, not the value at submit time.
        mViewModel.resAddAcceptanceLiveData.observe(this, {
            val bindingOrderMoney =
                MathsUtil.mul(mBinding.etDeposit.text.toString().toDoubleOrNull() ?: 0.0, 100.0)
                    .toInt()
            EventBusUtil.sendEvent(
                Event(
                    341,
                    RasiuPendingEventData(it.visitId, it.orderPayId, bindingOrderMoney)
                )
            )
            finish()
        })
    }

    //shoot photo
    private fun shootPhoto() {
        // If the permission is refused, a toast is shown. If no camera app resolves the intent,
        // nothing happens.
        val rxPermissions = RxPermissions(this)
        rxPermissions.request(*PermissionGroup.PERMS_STORAGE_CAMERA).subscribe { granted ->
            if (granted) {
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                if (intent.resolveActivity(packageManager) != null) {
                    // The camera writes to the path from AppCacheHelper.getUploadFileName(). The
                    // parent folder is created first if it is missing.
                    val file = File(AppCacheHelper.getUploadFileName())
                    if (!file.parentFile.exists()) file.parentFile.mkdirs()
                    val uri = SystemUtil.getUriByVersion(this@RasiuPendingActivity, file)
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    startActivityForResult(intent, SHOOT_PHOTO)
                }
            } else {
                toast(this, "权限问题")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SHOOT_PHOTO) {
                // The path is read again through the same call. The upload therefore targets the
                // shot file only if that call returns the same path both times.
                uploadPic(AppCacheHelper.getUploadFileName())
                // The dialog opens after the upload starts. Every listener branch in uploadPic
                // dismisses it.
                showDialogProgress()
            }
        }
    }

    //upload photo
    private fun uploadPic(filePath: String) {
        val service = UploadWrapService.getInstance()
        service.upload(filePath, object : UploadService.OnUploadListener {
            override fun onUploadSuccess(filePath: String, requestCode: Int, url: String) {
                dismissDialog()
                // The URL is appended to the shared list, the whole list is handed to the adapter,
                // and then the label shows the new count, such as "1/2".
                imageUrls.add(url)
                imageAdapter.setImageUrls(imageUrls)
                mBinding.tvToPhoto.text = "${imageAdapter.itemCount}/2"
            }

            // On failure the lists and the label stay unchanged.
            override fun onUploadFail() {
                dismissDialog()
                toast(this@RasiuPendingActivity, "上传失败")
            }

            override fun onGetAuthorizeError() {
                dismissDialog()
                toast(this@RasiuPendingActivity, "上传失败")
            }
        }, false, 0, filePath, 0)
    }

    //remove photo
    private fun removePic(url: String) {
        // The image is removed by URL from both the adapter and the list, so the joined URLs on
        // submit match what is shown.
        imageAdapter.removeImage(url)
        imageUrls.remove(url)
        mBinding.tvToPhoto.text =
            if (imageAdapter.itemCount == 0) toPhotoName else "${imageAdapter.itemCount}/2"
    }

    /**
     * chose the next door time
     */
    private fun chooseTheNextDoorTime() {
        // Both lists are filled together on the first call only.
        if (ymdDateList.isEmpty() && hmsDateList.isEmpty()) {
            val calendar = Calendar.getInstance()
            val year = calendar[Calendar.YEAR]
            val month = calendar[Calendar.MONTH] + 1
            val day = calendar[Calendar.DAY_OF_MONTH]
            var i = 0
            // This makes 31 entries, starting today with the same year and month. The day simply
            // counts up, so on day 20 the entries run from 20 to 50. Calendar's default lenient
            // mode rolls an overflowing day into the following month when a choice is converted
            // below.
            while (++i <= 31) {
                val dateOptionsBean = DateOptionsBean()
                dateOptionsBean.year = year
                dateOptionsBean.month = month
                dateOptionsBean.day = day + i - 1
                ymdDateList.add(dateOptionsBean)
            }
            i = 0
            // This makes 48 half-hour slots with hour 0 and minutes 0 to 1410. Lenient Calendar
            // turns them into clock times; for example, slot 4 has minute 90, which becomes 01:30.
            while (++i <= 48) {
                val dateOptionsBean = DateOptionsBean()
                dateOptionsBean.hour = 0
                dateOptionsBean.minute = (i - 1) * 30
                hmsDateList.add(dateOptionsBean)
            }
        }
        val pickerViewBuilder =
            OptionsPickerView.Builder(this) { options1, options2, options3, v ->
                val dateOptionsBeanYMD = ymdDateList[options1]
                val dateOptionsBeanHMS = hmsDateList[options2]
                val calendar = Calendar.getInstance()
                // This sets year, zero-based month (hence month - 1), day, hour, minute and second
                // in one call, with the second taken from the slot bean.
                calendar[dateOptionsBeanYMD.year, dateOptionsBeanYMD.month - 1, dateOptionsBeanYMD.day, dateOptionsBeanHMS.hour, dateOptionsBeanHMS.minute] =
                    dateOptionsBeanHMS.seconde
                val currentTime = Date()
                val doorTime = calendar.time
                // A time earlier than now only shows a toast, and tvChoose keeps its previous
                // text.
                if (doorTime.before(currentTime)) {
                    //选择的时间小于当前时间
                    toast(this, R.string.order_change_duty_time_not_allow)
                } else {
                    val simpleDateFormat = SimpleDateFormat(
                        "yyyy-MM-dd HH:mm:ss",
                        Locale.getDefault()
                    )
                    val strDateTime = simpleDateFormat.format(doorTime)
                    mBinding.tvChoose.text = strDateTime
                }
            }
        .setLayoutRes(R.layout.pickerview_custom_options_view) { v ->
            val tvFinish =
                v.findViewById<TextView>(R.id.tv_finish)
            val tvCancel =
                v.findViewById<TextView>(com.zallabex.base.R.id.tv_cancel)
            tvFinish.setOnClickListener {
                // returnData invokes the selection callback above with the current wheel
                // positions.
                timePickerView!!.returnData()
                timePickerView!!.dismiss()
            }
            tvCancel.setOnClickListener { timePickerView!!.dismiss() }
        }
        .setDividerColor(ContextCompat.getColor(this, R.color.white))
        .setTextColorCenter(ContextCompat.getColor(this, R.color.main_color))
        // This preselects the first slot whose whole hour is greater than the current hour. minute
        // / 60 is integer division, so at 14:xx the first match is minute 900 (15:00), index 30.
        // At 23:xx no slot matches, and the index stays 0.
        var index = 0
        for (i in hmsDateList.indices) {
            val dtob = hmsDateList[i]
            if (dtob.hour + dtob.minute / 60 > Calendar.getInstance()[Calendar.HOUR_OF_DAY]) {
                index = i
                break
            }
        }
        // The first column starts at index 0, which is today.
        timePickerView = pickerViewBuilder.setSelectOptions(0, index).isCenterLabel(false).build()
        // The null third list leaves the picker with two columns.
        timePickerView?.setNPicker(ymdDateList, hmsDateList, null)
        timePickerView?.show()
    }

    /**
     * The views registered with this listener only hide the keyboard on a click.
     */
    override fun onClick(v: View?) {
        if (v == null) return
        hideKeyboard(v)
    }

    companion object {
        private const val LOG_TAG = "拉修/待件"
        /**
         * onActivityResult matches this request code to recognise the camera result.
         */
        private const val SHOOT_PHOTO = 0x110
    }
}
