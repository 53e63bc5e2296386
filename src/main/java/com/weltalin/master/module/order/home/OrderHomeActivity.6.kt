package com.weltalin.master.module.order.home

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.OptionsPickerView
import com.bigkoo.pickerview.listener.CustomListener
import com.weltalin.master.R
import com.weltalin.master.bean.DateOptionsBean
import com.weltalin.master.bean.OrderData
import com.weltalin.master.function.SmileActionFunction
import com.weltalin.master.module.order.followup.entity.ReqOperateResult
import com.weltalin.master.module.order.homeqr.OrderArriveHomeQRCodeActivity
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.ReqLeave
import com.weltalin.master.util.manger.MobileDialogManger
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.common.commonutils.ACache
import com.zallabex.common.commonutils.LogUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class OrderHomeActivity : BaseVMActivity<OrderHomeVM>(), View.OnClickListener, CoroutineScope by
CoroutineScope(Dispatchers.Main) {

    private lateinit var timePickerView: OptionsPickerView<DateOptionsBean>

    private var mTime: String? =null

    private var mCallPhoneCheckout = false

    /**
     * 工单id
     */
    @JvmField
    var workId: String? = null

    var workDetailDTO: MasterWorkDetailDTO? = null

    private var mServItemType: Int = 0

    /**
     * 时间选项数据
     */
    private val ymdDateList = mutableListOf<DateOptionsBean>()
    private val hmsDateList = mutableListOf<DateOptionsBean>()

    override fun onClick(v: View?) {
        // A click with no view is ignored.
        val viewId = v?.id ?: return
        if (viewId == com.zallabex.xyeyx.R.id.tvCountDown || viewId == R.id.tvCountDownTop || viewId ==
            R.id.tvButton) {
            workDetailDTO?.apply detail@{
                // A null or unlisted operateTextStatus leaves the click without effect.
                when (programme?.operateTextStatus) {
                    48 -> {//出发反馈
                        addTrackPoint("orderdetail_click_depart")
                        leave()
                    }
                    51 -> {//上门签单
                        addTrackPoint("orderdetail_click_drop_in")
                        workDetailDTO?.apply {
                            //判断是否触发微笑行动第一步拍摄
                            if (SmileActionFunction.smileActionCheckPhotoDialog(1, orderId,
                                            servCategId == 1001)) {
                                // Because apply is inline, this return leaves onClick itself, so
                                // no visit request is sent while the photo step is pending.
                                return
                            }
                            // Only servItemType 4 goes through the item-type check; all other
                            // types request the visit code directly.
                            if (servItemType == 4) {
                                mViewModel.checkOrderWorkServItemType(orderId, workId, servItemType)
                            } else {
                                mViewModel.visitCode(ReqOrder(workDetailDTO?.workId))
                            }
                        }
                    }
                    55 -> {//重新办单
                        val leave = ReqLeave().apply {
                            orderId = this@detail.orderId
                            workId = this@detail.workId
                            // The visit id comes from the last entry of amountList; a null list
                            // sends an empty id.
                            visitId = this@detail.amountList?.last()?.visitId ?: ""
                        }
                        mViewModel.againVisit(leave)
                    }
                    45 -> { // 联系用户
                        addTrackPoint("orderdetail_click_contact1")
                        workDetailDTO?.apply {
                            // Order data is cached before the bind request, so the ids are stored
                            // even if that request fails.
                            ACache.get(this@OrderHomeActivity).putObject(
                                "ORDER_HEARTBEAT_DATA_NEW",
                                OrderData(orderId, workId, status)
                            )
                        }
                        // This flag is passed to MobileDialogManger when the call dialog is shown.
                        mCallPhoneCheckout = true
                        mViewModel.delayBind(this@OrderHomeActivity.workId)
                    }
                    20 -> {//预约时间
                        addTrackPoint("orderdetail_click_appointment_time")
                        updateOrderTime(orderId ?: "", workId ?: "")
                    }
                    56 -> //确认离店
                        againLeave()
                    43 -> { //行程规划
                        ARouter.getInstance()
                                .build("/order/trip/PlanItineraryActivity")
                                .withString("orderId", orderId ?: "")
                                .withString("workId", workId ?: "")
                                .navigation()
                        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_silent)
                    }
                }
            }
        }
    }

    /**
     * 通知服务器，
     * 离店
     */
    private fun leave() {
        workDetailDTO?.apply detail@{
            // The navigation dialog opens right away, without waiting for the leave request to
            // answer.
            showSelectNavDialog()
            val leave = ReqLeave().apply {
                workId = this@detail.workId
                orderStatus = this@detail.status
            }
            mViewModel.leave(leave)
        }
    }

    /**
     * 重新办单离店
     */
    private fun againLeave() {
        workDetailDTO?.apply detail@{
            showSelectNavDialog()
            //通知服务端 离店
            val leave = ReqLeave().apply {
                workId = this@detail.workId
                orderStatus = this@detail.status
                visitId = this@detail.amountList?.last()?.visitId ?: ""
            }
            mViewModel.againLeave(leave)
        }
    }

    /**
     * 预验证改约时间
     */
    private fun checkModifyDutyTime() {
        workDetailDTO?.apply {
            val reqOrder = ReqOrder(orderId, workId)
            mViewModel.checkModifyDutyTime(reqOrder)
        }
    }

    /**
     * 改约时间
     */
    private fun changeDutyTime() {
        workDetailDTO?.apply {
            // 生成一个月的日期
            if (ymdDateList.isEmpty() && hmsDateList.isEmpty()) {
                val calendar = Calendar.getInstance()
                val year = calendar.get(Calendar.YEAR)
                val month = calendar.get(Calendar.MONTH) + 1
                val day = calendar.get(Calendar.DATE)
                // 31 entries start at today. Calendar.set is lenient, so a day past the month's
                // end rolls over: on May 28, i = 5 gives day 33, which resolves to June 2.
                for (i in 0..30) {
                    val optionsBean = DateOptionsBean(year, month, day + i)
                    ymdDateList.add(optionsBean)
                }
                // 生成时分秒
                for (i in 0..47) {
                    // Hour stays 0 and the 48 half-hour steps are carried by the minute field.
                    // Lenient Calendar turns minute 90 (i = 3) into 01:30, so the slots run from
                    // 00:00 to 23:30.
                    val optionsBean = DateOptionsBean(hour = 0, minute = 30 * i)
                    hmsDateList.add(optionsBean)
                }
            }

            val builder = OptionsPickerView.Builder(this@OrderHomeActivity) {
                options1, options2, options3, v ->
                val ymdDateBean = ymdDateList[options1]
                val hmsDateBean = hmsDateList[options2]
                val calendar = Calendar.getInstance()
                // The bean holds a 1-based month (built with MONTH + 1), and Calendar expects it
                // 0-based again.
                calendar.set(ymdDateBean.year,
                        ymdDateBean.month - 1,
                        ymdDateBean.day,
                        hmsDateBean.hour,
                        hmsDateBean.minute,
                        hmsDateBean.seconde)
                val curDate = Date()
                val time = calendar.time
                // A slot earlier than the current moment is rejected with a toast, and no request
                // is sent.
                if (time.before(curDate)) {
                    this@OrderHomeActivity.toast(this@OrderHomeActivity, R.string.order_change_duty_time_not_allow)
                } else {
                    // mTime keeps the chosen time in "yyyy-MM-dd HH:mm:ss" form before it is
                    // passed to modifyDutyTime.
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    mTime = sdf.format(time)
                    modifyDutyTime(mTime ?: "")
                }

            }
                    .setLayoutRes(R.layout.pickerview_custom_options_view, CustomListener { v ->
                        // 确定、取消按钮
                        val tvSubmit = v!!.findViewById<View>(R.id.tv_finish) as TextView
                        val ivCancel = v.findViewById<View>(com.zallabex.base.R.id.tv_cancel) as TextView
                        tvSubmit.setOnClickListener {
                            // returnData runs the builder callback with the selected indexes, so
                            // it must come before dismiss.
                            timePickerView.returnData()
                            timePickerView.dismiss()
                        }
                        ivCancel.setOnClickListener { timePickerView.dismiss() }
                    })
                    .setDividerColor(ContextCompat.getColor(this@OrderHomeActivity,
                            R.color.white))
                    .setTextColorCenter(ContextCompat.getColor(this@OrderHomeActivity,
                            R.color.main_color))
            var initPosition = 0
            for (bean in hmsDateList) {
                if (bean.hour > Calendar.getInstance().get(Calendar.HOUR_OF_DAY)) {
                    break
                } else {
                    initPosition++
                }
            }
            // 没有晚于当前小时的选项
            if (initPosition == hmsDateList.size) {
                initPosition = -1
            }

            // The first column starts on today, and the second starts at the computed slot index.
            timePickerView = builder.setSelectOptions(0, initPosition)
                    .isCenterLabel(false)
                    .build() as OptionsPickerView<DateOptionsBean>
                    // Passing null as the third list leaves a two-column picker: day and time
                    // slot.
                    timePickerView.setNPicker(ymdDateList, hmsDateList, null)
                    timePickerView.show()
        }
    }

    /**
     * 生成二维码
     * 跳转到生成二维码页面
     */
    private fun goArriveHomeQRCode(qrUrl: String, allowRefund:Boolean) {
        // workDetailDTO must be loaded before the QR page is opened.
        OrderArriveHomeQRCodeActivity.goQR(this, qrUrl, workId, mServItemType, allowRefund, workDetailDTO!!.vipChannel)
    }

    /**
     * 操作记录
     */
    private fun goRemark() {
        addTrackPoint("orderdetail_more_operate")
        ARouter.getInstance()
                .build("/order/OperationRecordActivity")
                .withString("workId", workId)
                .navigation()
    }

    private fun showMobileDialog() {
        MobileDialogManger(supportFragmentManager, this)
                .callUser(workDetailDTO, object : MobileDialogManger.MobileDialogMangerlistener {
                    override fun showHint() {
                        val reqOperateResult = ReqOperateResult()
                        reqOperateResult.operateId = "2"
                        reqOperateResult.orderId = workDetailDTO!!.orderId
                        reqOperateResult.workId = workDetailDTO!!.workId
                        mViewModel.getOperateResult(reqOperateResult)
                    }

                    override fun contactUser(currentCallPhone: String) {
                        val reqOrder = ReqOrder()
                        reqOrder.orderId = workDetailDTO!!.orderId
                        reqOrder.workId = workDetailDTO!!.workId
                        mViewModel.contactUser(reqOrder)
                        // 判断拨打的电话是否为工单联系电话
                        val telephone = arrayOf(workDetailDTO?.telephone, workDetailDTO?.telephone2, workDetailDTO?.telephone3)
                        LogUtils.logd("contactUser--->" + currentCallPhone)
                        // The widgets are refreshed only when the dialed number matches one of the
                        // order's three phones. Null phone entries never match.
                        if (telephone.asList().contains(currentCallPhone)) {
                            // With no duty time set, the label asks for one on a highlight
                            // background. Otherwise it shows the time on white.
                            if (TextUtils.isEmpty(workDetailDTO!!.dutyTime)) {
                                modifyButtonWidget(workDetailDTO!!.programme?.operateText.toString(), workDetailDTO!!.programme?.programmeStr.toString(), workDetailDTO!!.programme?.operateTextStatus)
                                mBinding.tvDutyTime.setText(R.string.select_duty_time)
                                mBinding.tvDutyTime.setBackgroundColor(ContextCompat.getColor(this@OrderHomeActivity, R.color.serenade))
                            } else {
                                modifyButtonWidget(workDetailDTO!!.programme?.operateText.toString(), workDetailDTO!!.programme?.programmeStr.toString(),
                                        workDetailDTO!!.programme?.operateTextStatus)
                                mBinding.tvDutyTime.setText(workDetailDTO!!.dutyTime)
                                mBinding.tvDutyTime.setBackgroundColor(ContextCompat.getColor(this@OrderHomeActivity, R.color.white))
                            }
                            // The detail is reloaded after the number is matched, so the page
                            // reflects the contact.
                            mViewModel.getWorkDetail(ReqOrder(workId))
                        }
                    }
                }, mCallPhoneCheckout)
    }
}
