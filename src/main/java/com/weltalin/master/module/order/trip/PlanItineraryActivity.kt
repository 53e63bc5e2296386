/*
 * Lets a worker pick a date and time slot and confirm a work order's visit time. `initData` asks
 * `OrderHomeVM` for the work detail. That observer stores `workDetailDTO`, then asks
 * `PlanItineraryVM` for the date list and for the modify-time check. The check's result code
 * decides which of the contact, confirm and skip controls show, and the `mSkipContact` value. Date
 * and slot choices build `dateParameter` plus `timeParameter`, which `updateTime` submits as
 * `dutyTime`. All collectors run in the activity's `MainScope`, cancelled in `onDestroy`.
 */
package com.weltalin.master.module.order.trip

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.weltalin.master.R
import com.weltalin.master.bean.OrderData
import com.weltalin.master.databinding.ActivityPlanItineraryBinding
import com.weltalin.master.module.order.home.OrderHomeVM
import com.weltalin.master.module.order.modifytime.ReqModifyDutyTime
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.base.ReqBase
import com.zallabex.base.ktx.toast
import com.zallabex.base.toSharedFlow
import com.zallabex.common.commonutils.ACache
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import com.zallabex.tool.PhontUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.zallabex.base.ARouterUri

@Route(path = ARouterUri.PlanItineraryActivity)
class PlanItineraryActivity : BaseVMActivity<PlanItineraryVM>(), CoroutineScope by MainScope() {
    /** 日志打印的TAG */
    companion object {
        private const val LOG_TAG = "计划行程"
    }


    /** 跳过 剩余次数 */
    private var mOptSkipRemainingCount = 0

    /** 下次联系用户的 限制时间（小时） */
    private var mOptTimeoutMaxTime = 0
    /**
     * Stays false until the confirm button is first pressed, so check-result messages are shown
     * only after a confirm attempt; nothing resets it to false.
     */
    var showToast: Boolean = false
    /**
     * Set by the work-detail observer; while null, the contact button does nothing and
     * `getPlanInfoData` keeps waiting.
     */
    var workDetailDTO: MasterWorkDetailDTO? = null

    @JvmField
    var orderId: String = ""

    @JvmField
    var workId: String = ""

    /**
     * The first access inflates the layout and sets it as the content view; the lifecycle owner
     * lets bound LiveData update the views.
     */
    private val mBinding: ActivityPlanItineraryBinding by lazy {
        DataBindingUtil.setContentView<ActivityPlanItineraryBinding>(this, R.layout.activity_plan_itinerary).apply {
            lifecycleOwner = this@PlanItineraryActivity
        }
    }
    private val dateAdapter: OrderPlanItineraryDateAdapter by lazy { OrderPlanItineraryDateAdapter() }
    private val planItineraryDetailAdapter: OrderPlanItineraryDetailAdapter by lazy { OrderPlanItineraryDetailAdapter() }
    /**
     * Supplies the work detail and the contact-user call, while the screen's own `PlanItineraryVM`
     * is `mViewModel` from `createVM`.
     */
    private val mOrderActionVM: OrderHomeVM by lazy { getViewModel<OrderHomeVM>() }

    /**
     * `updateTime` concatenates these into `dutyTime`, e.g. date D and slot 09:30 give "D
     * 09:30:00".
     */
    var dateParameter: String = ""
    var timeParameter: String = ""


    /** 状态码 */
    private var stateCode = 15100010

    /** 标志 修改上门时间 提交的值 */
    private var mSkipContact = 1

    override fun initView() {
        registerViewChange(mOrderActionVM)
        mBinding.recyclerViewDate.adapter = dateAdapter
        mBinding.recyclerViewDate.overScrollMode = View.OVER_SCROLL_NEVER
        mBinding.recyclerViewDate.layoutManager = ScrollLayoutManager(this)
        mBinding.recyclerViewSessionList.adapter = planItineraryDetailAdapter
        initClick()
    }

    /**
     * 初始化点击事件
     */
    private fun initClick() {
        mBinding.ivClose.setOnClickListener {
            finish()
        }
        dateAdapter.setItemClickListener {
            // Clears both parts so a slot from the previous date can't pair with the new date;
            // `getPlanInfoData` then refills `timeParameter` with that date's start time.
            dateParameter = ""
            timeParameter = ""
            dateParameter = it.date
            getPlanInfoData(it.date)
        }
        planItineraryDetailAdapter.setDetailItemClick { msg, isClickable ->
            if (isClickable) {
                // Only clickable slots are taken; the leading space and ":00" suffix turn "14:30"
                // into " 14:30:00", ready to append to the date.
                timeParameter = " $msg:00"
            }
        }

        mBinding.btnContactUser.setOnClickListener {
            // Caches the detail's ids and status under a fixed key, while the request itself uses
            // the ids from the intent.
            workDetailDTO?.let {
                ACache.get(this@PlanItineraryActivity)
                    .putObject(
                        "ORDER_HEARTBEAT_DATA_NEW",
                        OrderData(it.orderId, it.workId, it.status)
                    )

                val reqBase = ReqOrder(
                    orderId = orderId,
                    workId = workId
                )
                mOrderActionVM.contactUser(reqBase)
            }

        }

        mBinding.btnDetermineTime.setOnClickListener {
            // Shows progress for a fixed second before submitting, and enables check-result toasts
            // from now on.
            lifecycleScope.launch {
                showDialogProgress()
                delay(1000)
                dismissDialog()
                showToast = true
                updateTime()
            }
        }

        mBinding.tvReturn.setOnClickListener {
            // Skip is refused when no skips remain, which also holds before any check result has
            // set the count.
            if (mOptSkipRemainingCount == 0) {
                mBinding.toast(this@PlanItineraryActivity, "跳过次数已用完")
                return@setOnClickListener
            }

            //将标志位改为跳过联系用户
            mSkipContact = 2
            // Shows the confirm button without calling the user; the next `updateTime` submission
            // carries `skipContact` 2.
            mBinding.tvPrompt.text = "跳过过多会影响绩效，请注意。"
            mBinding.btnContactUser.visibility = View.GONE
            mBinding.btnDetermineTime.visibility = View.VISIBLE
            mBinding.tvReturn.visibility = View.GONE
        }
    }

    override fun initData() {
        // Starts the chain: the `workDetail` observer below then requests the date list and the
        // modify-time check.
        mOrderActionVM.getWorkDetail(ReqOrder(workId))
    }

    override fun createVM(): PlanItineraryVM {
        return getViewModel<PlanItineraryVM>()
    }

    override fun startObserve() {

        // Each new work detail re-requests both, so the date collector and `getPlanInfoData` can
        // read `dutyTime` and the address from `workDetailDTO`.
        mOrderActionVM.workDetail.observe(this) {
            workDetailDTO = it
            mViewModel.getOccupiedQuantity()
            mViewModel.checkModifyDutyTimeByPlanItinerary(ReqOrder(orderId, workId))
            renderUi(it)
        }
        // Fires after `contactUser` succeeds: it dials the work's phone and switches to the
        // confirm state; the hour count reads 0 if no check result has arrived yet.
        mOrderActionVM.callUserPhone.observe(this) {
            PhontUtil.doCall(this, workDetailDTO?.telephone)
            mBinding.btnContactUser.visibility = View.GONE
            mBinding.btnDetermineTime.visibility = View.VISIBLE
            mBinding.tvReturn.visibility = View.GONE
            mBinding.tvPrompt.text = "联系后${mOptTimeoutMaxTime}小时内可确认，超时需重新联系"
        }
        // Maps the check code to the visible controls. Code 200 shows confirm only, and 15100010
        // shows contact only. Codes 15100020 to 15100022 show contact plus skip and reset
        // `mSkipContact` to 1. Any other code leaves the views as they are. Missing counts become
        // 0.
        mViewModel.resCheckModifyDutyTimeByPlanItinerary.observe(this) {
            mOptTimeoutMaxTime = it.optTimeoutMaxTime ?: 0
            mOptSkipRemainingCount = it.optSkipRemainingCount ?: 0
            stateCode = it.code
            when (it.code) {
                200 -> {
                    mBinding.tvPrompt.text = "联系后${it.optTimeoutMaxTime}小时内可确认，超时需重新联系"
                    mBinding.btnDetermineTime.visibility = View.VISIBLE
                    mBinding.btnContactUser.visibility = View.GONE
                    mBinding.tvReturn.visibility = View.GONE
                }

                15100010 -> {
                    mBinding.btnContactUser.visibility = View.VISIBLE
                    mBinding.btnDetermineTime.visibility = View.GONE
                    mBinding.tvReturn.visibility = View.GONE
                    mBinding.tvPrompt.text = "请先联系用户，沟通后确认上门时间。"
                    showToastMsg(it.message ?: "")
                }

                15100020 -> {
                    // With no `contactTime` the prompt reports the timeout window as passed; with
                    // one it asks for a connected call.
                    if (it.contactTime.isNullOrEmpty()) {
                        mBinding.tvPrompt.text = "距上次联系已超过${it.optTimeoutMaxTime}小时，请重新联系"
                    } else {
                        mBinding.tvPrompt.text = "联系用户且接通后可确认时间。"
                    }
                    mBinding.btnContactUser.visibility = View.VISIBLE
                    mBinding.btnDetermineTime.visibility = View.GONE
                    mBinding.tvReturn.visibility = View.VISIBLE
                    mBinding.tvReturn.text = "跳过(剩余${it.optSkipRemainingCount}次)"
                    //标志变为联系用户
                    mSkipContact = 1
                    showToastMsg(it.message ?: "")
                }

                15100021 -> {
                    mBinding.tvPrompt.text = "联系用户且接通后可确认时间。"
                    mBinding.btnContactUser.visibility = View.VISIBLE
                    mBinding.btnDetermineTime.visibility = View.GONE
                    mBinding.tvReturn.visibility = View.VISIBLE
                    mBinding.tvReturn.text = "跳过(剩余${it.optSkipRemainingCount}次)"
                    //标志变为联系用户
                    mSkipContact = 1
                    showToastMsg(it.message ?: "")
                }

                15100022 -> {
                    mBinding.tvPrompt.text = "若需再次更改上门时间，请联系用户"
                    mBinding.btnContactUser.visibility = View.VISIBLE
                    mBinding.btnDetermineTime.visibility = View.GONE
                    mBinding.tvReturn.visibility = View.VISIBLE
                    mBinding.tvReturn.text = "跳过(剩余${it.optSkipRemainingCount}次)"
                    //标志变为联系用户
                    mSkipContact = 1
                    showToastMsg(it.message ?: "")
                }

                else -> {
                    showToastMsg(it.message ?: "")
                }
            }
        }

        // For each emitted date list, picks the entry whose date prefixes the work's `dutyTime`,
        // e.g. `dutyTime` "D 10:00:00" selects date D. With no match it falls back to the first
        // entry, then loads that date's plan and marks it selected in the adapter.
        launch {
            mViewModel.getOccupiedQuantityFlow.collect {
                val time = workDetailDTO?.dutyTime ?: ""

                val position = it.indexOfFirst { bean ->
                    time.startsWith(bean.date)
                }

                if (position < 0) {
                    dateParameter = it[0].date
                    getPlanInfoData(it[0].date)
                    dateAdapter.setData(it)
                    dateAdapter.setDefaultPosition()
                } else {
                    dateParameter = it[position].date
                    getPlanInfoData(it[position].date)
                    dateAdapter.setData(it)
                    dateAdapter.setDefaultPosition(position)
                }
            }
        }

    }

    /**
     * Gated by `showToast`, so messages arriving before the first confirm press stay silent.
     */
    private fun showToastMsg(msg: String) {
        if (showToast) {
            toast(this, msg)
        }
    }


    /**
     * Only the first product's name is shown; an empty product list yields null.
     */
    private fun renderUi(data: MasterWorkDetailDTO) {
        val fullAddress = data.addressDes
        val nameDes = data.productList.firstOrNull()?.nameDes

        mBinding.tvAddress.text = fullAddress
        mBinding.tvProjectName.text = nameDes
    }

    /**
     * 确认修改上门时间
     */
    fun updateTime() {
        //如果没有选择时间，底部则 toast提醒
        if (dateParameter.isNullOrEmpty() || dateParameter.isBlank() || timeParameter.isBlank() || timeParameter.isEmpty()) {
            // `timeParameter` is the blank " " when the plan had no start time and no slot was
            // picked, so this also catches that case.
            toast(this, "请选择时间！")
            return
        }
        // `masterId` comes from a fresh `ReqBase`; `skipContact` is 1 for a contact-based
        // confirmation and 2 after pressing skip.
        val time = ReqModifyDutyTime().apply {
            orderId = this@PlanItineraryActivity.orderId
            workId = this@PlanItineraryActivity.workId
            masterId = ReqBase().masterId
            skipContact = mSkipContact
            dutyTime = dateParameter + timeParameter
        }
        launch {
            mViewModel.changeTime(time).toSharedFlow(this@PlanItineraryActivity).collect {
                // Code 200 confirms, posts event 339 and closes. Code 100 only shows the server
                // message. Any other code re-runs the check so its observer refreshes the controls
                // and message.
                when (it.code) {
                    200 -> {
                        toast(this@PlanItineraryActivity, "已确认行程时间")
                        EventBusUtil.sendEvent(Event<Any>(339))
                        finish()
                    }

                    100 -> {
                        it.message?.let { msg ->
                            toast(this@PlanItineraryActivity, msg)
                        }
                    }

                    else -> {
                        mViewModel.checkModifyDutyTimeByPlanItinerary(
                            ReqOrder(
                                orderId, workId
                            )
                        )
                    }
                }
            }
        }


    }

    /**
     * 获取行程详情
     */
    fun getPlanInfoData(date: String) {
        launch {
            mViewModel.getPlanInfoFlow(orderId, workId, date).toSharedFlow(this@PlanItineraryActivity).collect {
                // 等待工单详情加载完成
                do {
                    delay(100)
                } while (workDetailDTO == null)
                workDetailDTO?.let { detailDTO ->
                    planItineraryDetailAdapter.setOrderDesc(
                        detailDTO.addressDes, detailDTO.productList.firstOrNull()?.nameDes ?: ""
                    )
                }
                // Each load replaces any previously picked slot with the plan's start time; a
                // missing start time leaves " ", which `updateTime` rejects.
                timeParameter = " ${it.orderStockItemDTO?.startTime ?: ""}"
                planItineraryDetailAdapter.setData(it)


                // Shows the empty view only when both lists are non-null and empty; a null list
                // keeps it hidden.
                mBinding.emptyContent.visibility = if (it.stockItemDROList?.isEmpty() == true
                    && it.stockUsedDROList?.isEmpty() == true
                ) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }


    }

    override fun finish() {
        super.finish()
        // Every exit path, including close and successful confirmation, plays the bottom exit
        // animation.
        overridePendingTransition(R.anim.bottom_silent, R.anim.bottom_out);
    }

    override fun onDestroy() {
        // Cancels the `MainScope` before base teardown, stopping the date collector, plan loads
        // and any pending change request.
        cancel()
        super.onDestroy()
    }
}
