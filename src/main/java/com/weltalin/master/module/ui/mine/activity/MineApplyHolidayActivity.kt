/*
 * Runs the leave-application screen. Leave reasons arrive through a sticky EventBus event and fill
 * an options picker for the leave type. Two date pickers set a start day and an end day, each
 * marked morning or afternoon, and these are turned into timestamp strings. Submitting checks the
 * inputs, uses CalculateHours.diffDay to reject a zero or negative length, and sends a ReqLeave to
 * the view model through processLeave. Each leaveSuccess emission opens the success screen and
 * closes this one. The reason, date and morning/afternoon fields are shared between the pickers
 * and doSubmit, and request times exist only once both dates have been picked.
 */
package com.weltalin.master.module.ui.mine.activity

import android.app.Dialog
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.bigkoo.pickerview.OptionsPickerView
import com.weltalin.master.R
import com.weltalin.master.databinding.MineActivityApplyHolidayBinding
import com.weltalin.master.module.ui.mine.bean.LeaveReason
import com.weltalin.master.module.ui.mine.bean.ReqLeave
import com.weltalin.master.module.ui.mine.bean.ResGetLeaveInfo
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.binding.hideKeyboard
import com.zallabex.base.ktx.toast
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.commonutils.TimePickerViewAPM
import com.zallabex.tool.CalculateHours

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 我的-申请休假
 */
class MineApplyHolidayActivity :
    BaseVMActivity<com.weltalin.master.module.ui.mine.activity.ApplyHolidayVM>(), View.OnClickListener {

    /**
     * Set only by onEventReceiveData; while it is null, showOptions and doSubmit return without
     * doing anything.
     */
    private var reasons: List<LeaveReason>? = null

    /**
     * Index into reasons from the last options-picker selection; it also preselects that entry
     * when the picker opens again, and doSubmit checks that it is in range.
     */
    private var reasonPosition: Int = 0  //选中位置
    /**
     * Last picked days; they seed the picker's calendar and are formatted into reqStartTime and
     * reqEndTime.
     */
    private var startDate: Date? = null
    private var endDate: Date? = null
    private lateinit var dialog: Dialog //提示弹窗
    /**
     * 0 means morning ("上午"); any other value is labelled afternoon, but only 0 and 1 produce
     * request times.
     */
    private var startAMPMPosition: Int = 0
    private var endAMPMPosition: Int = 0
    private lateinit var timePickerView: TimePickerViewAPM
    /**
     * Holds TIME_START or TIME_END so the shared picker callback knows which side to update when
     * it fires.
     */
    private var currentTime: Int = 0
    /**
     * Full "date HH:mm:ss" strings sent in ReqLeave; they stay null until both a start date and an
     * end date have been picked.
     */
    private var reqEndTime: String? = null
    private var reqStartTime: String? = null

    private var inflater: LayoutInflater? = null

    override fun createVM(): com.weltalin.master.module.ui.mine.activity.ApplyHolidayVM {
        return getViewModel()
    }

    /**
     * The first access inflates the layout and sets it as the content view; the lifecycle owner
     * lets LiveData-backed bindings update.
     */
    private val mBinding: MineActivityApplyHolidayBinding by lazy {
        DataBindingUtil.setContentView<MineActivityApplyHolidayBinding>(this, R.layout.mine_activity_apply_holiday)
            .also { it.lifecycleOwner = this }
    }

    override fun initView() {

        mBinding.ctbTitle.centerTextView.setText(R.string.main_mine_holiday)
        mBinding.ctbTitle.leftImageButton.setOnClickListener { finish() }

        mBinding.btnSubmit.setOnClickListener(this)
        mBinding.typeLl.setOnClickListener(this)
        mBinding.startLl.setOnClickListener(this)
        mBinding.endLl.setOnClickListener(this)
        //记录
        mBinding.ctbTitle.rightTextView.setOnClickListener {
            // The title bar's right text opens the leave record list.
            startActivity(
                Intent(
                    this@MineApplyHolidayActivity,
                    com.weltalin.master.module.ui.mine.activity.MineApplyHolidayRecordActivity::class.java
                )
            )
        }
    }

    /**
     * 提交请假
     */
    private fun doSubmit() {

        // Returns silently, with no toast, when reasons have not arrived or the stored index does
        // not fit the list.
        if (reasons == null || reasonPosition < 0 || reasonPosition >= reasons!!.size) {
            return
        }

        val typeStr = mBinding.tvType.text.toString()
        val remarkStr = mBinding.etRemark.text.toString().trim()

        // A type label that still shows the apply_holiday_select prompt means no type was chosen,
        // so it counts as empty.
        if (TextUtils.isEmpty(typeStr) || TextUtils.isEmpty(
                reqStartTime
            ) || TextUtils.isEmpty(reqEndTime) || TextUtils.isEmpty(remarkStr) || getString(R.string.apply_holiday_select) == typeStr
        ) {
            toast(this, R.string.regist_input_not_full)
            return
        }

        // A non-positive result means the end is not after the start. For example, a start in the
        // afternoon and an end in the morning of the same day give 12:00:00 to 11:59:59.
        val holidayLength = CalculateHours.diffDay(reqStartTime, reqEndTime)  //时常
        if (holidayLength <= 0.0) {
            toast(this, R.string.apply_holiday_wrong_time)
            return
        }

        val req = ReqLeave().apply {
            startTime = reqStartTime
            endTime = reqEndTime
            reason = remarkStr
            // The type code comes from the reason entry at reasonPosition, not from the label
            // text.
            type = reasons!![reasonPosition].type
        }

        mViewModel.processLeave(req)
    }

    override fun startObserve() {
        mViewModel.leaveSuccess.observe(this) {
            startActivity(
                Intent(
                    this@MineApplyHolidayActivity,
                    MineApplyHolidaySuccessActivity::class.java
                )
            )
            // Finishing here means the back button from the success screen does not return to this
            // filled-in form.
            finish()
        }
    }

    /**
     * 展示请假类型选择器
     */
    private fun showOptions() {
        if (reasons == null) {
            return
        }
        // Only the first-level index i is used, because setPicker gets a single flat list.
        val pvOptions = OptionsPickerView.Builder(this) { i, i1, i2, view ->
            LogUtils.logd("i-->${i}--i1-->${i1}--i2--->${i2}")
            reasonPosition = i
            mBinding.tvType.text = reasons!![i].name
            mBinding.tvType.setTextColor(ContextCompat.getColor(this, R.color.gray_3_66))
        }
            .setTitleText("请假类型")
            .setSelectOptions(reasonPosition)
            .build<LeaveReason>()

        reasons?.let {
            pvOptions.setPicker(it)
            pvOptions.show()
        }

    }

    /**
     * 展示开始结束时间选择器
     */
    private fun showTimePicker(timeType: Int) {
        // Stored before the builder runs because the callback reads currentTime only when the user
        // confirms.
        currentTime = timeType
        val calendar = Calendar.getInstance()
        var ampmPos = 0
        when (currentTime) {
            TIME_START -> {
                // The calendar defaults to the current time unless this side already has a date.
                if (startDate != null) {
                    calendar.time = startDate
                }
                ampmPos = startAMPMPosition
            }

            TIME_END -> {
                if (endDate != null) {
                    calendar.time = endDate
                }
                ampmPos = endAMPMPosition
            }
        }

        // Invoked by returnData when the user confirms; it updates the label, colour, date and
        // morning/afternoon position for the side in currentTime.
        timePickerView = TimePickerViewAPM.Builder(this) { date: Date?, v: View?, ampmPosition: Int ->
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val timeStr = sdf.format(date)

            when (currentTime) {
                TIME_START -> {
                    startAMPMPosition = ampmPosition
                    mBinding.tvStart.text =
                        timeStr + if (ampmPosition == 0) "上午" else "下午"
                    mBinding.tvStart.setTextColor(
                        ContextCompat.getColor(
                            this@MineApplyHolidayActivity,
                            R.color.gray_3_66
                        )
                    )
                    startDate = date
                }

                TIME_END -> {
                    endAMPMPosition = ampmPosition
                    mBinding.tvEnd.text =
                        timeStr + if (ampmPosition == 0) "上午" else "下午"
                    mBinding.tvEnd.setTextColor(
                        ContextCompat.getColor(
                            this@MineApplyHolidayActivity,
                            R.color.gray_3_66
                        )
                    )
                    endDate = date
                }
            }

            // 计算时间差并显示
            if (startDate != null && endDate != null) {
                // Morning starts at 00:00:00 and afternoon starts at 12:00:00; morning ends at
                // 11:59:59 and afternoon ends at 23:59:59. Start and end each take their own half.
                if (startAMPMPosition == endAMPMPosition) {
                    if (startAMPMPosition == 0) {
                        reqStartTime = CalculateHours.dateToStr(startDate) + " 00:00:00"
                        reqEndTime = CalculateHours.dateToStr(endDate) + " 11:59:59"
                    } else if (1 == startAMPMPosition) {
                        reqStartTime = CalculateHours.dateToStr(startDate) + " 12:00:00"
                        reqEndTime = CalculateHours.dateToStr(endDate) + " 23:59:59"
                    }
                } else {
                    if (startAMPMPosition == 0 && 1 == endAMPMPosition) {
                        reqStartTime = CalculateHours.dateToStr(startDate) + " 00:00:00"
                        reqEndTime = CalculateHours.dateToStr(endDate) + " 23:59:59"
                    } else if (1 == startAMPMPosition && endAMPMPosition == 0) {
                        reqStartTime = CalculateHours.dateToStr(startDate) + " 12:00:00"
                        reqEndTime = CalculateHours.dateToStr(endDate) + " 11:59:59"
                    }
                }

                // Recomputed on every pick once both dates exist, so the shown length follows the
                // latest choice.
                val holidayLength = CalculateHours.diffDay(reqStartTime, reqEndTime)
                mBinding.tvLength.text = "" + holidayLength
            }
        }
            .setDate(calendar)
            .setAmpmPosition(ampmPos)
            .setLayoutRes(R.layout.pickerview_custom_apply_holiday_view
            ) { v ->
                // 绑定监听器
                val tvFinish = v.findViewById<TextView>(R.id.tv_finish)
                val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)
                tvFinish.setOnClickListener {
                    // returnData triggers the builder callback above before the dialog closes;
                    // cancel closes it without updating anything.
                    timePickerView.returnData()
                    timePickerView.dismiss()
                }
                tvCancel.setOnClickListener {
                    timePickerView.dismiss()
                }
            }
            .setType(TimePickerViewAPM.Type.YEAR_MONTH_DAY)
            .setTitleText("请选择时间")
            .setDividerColor(ContextCompat.getColor(this, R.color.white))
            .setTextColorCenter(ContextCompat.getColor(this, R.color.main_color))
            .isCenterLabel(false)
            .build()
        timePickerView.show()

    }

    override fun initData() {
        inflater = LayoutInflater.from(this)
    }

    /**
     * 接收请假类型数据
     * isStaky:设置为true该方法在EventBus.registration动作之后接收消息
     */
    @Subscribe(sticky = true)
    fun onEventReceiveData(bean: ResGetLeaveInfo) {
        // Sticky, so EventBus delivers an event that was posted before this screen registered as
        // soon as registration happens.
        reasons = bean.reasons
    }

    override fun onClick(v: View?) {
        // The keyboard from the remark field is hidden before any picker opens.
        when (v?.id) {
            R.id.btnSubmit -> doSubmit()

            R.id.type_ll -> {
                //原因选择
                currentFocus?.hideKeyboard()
                showOptions()
            }
            R.id.start_ll -> {
                currentFocus?.hideKeyboard()
                showTimePicker(TIME_START)
            }

            R.id.end_ll -> {
                currentFocus?.hideKeyboard()
                showTimePicker(TIME_END)
            }
        }
    }

    /**
     * onEventReceiveData receives the leave reasons only while this activity is registered with
     * EventBus.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }

    companion object {
        /**
         * These values only tell the two pickers apart in currentTime.
         */
        private const val TIME_START = 256  //开始时间
        private const val TIME_END = 257  //结束时间
    }

}
