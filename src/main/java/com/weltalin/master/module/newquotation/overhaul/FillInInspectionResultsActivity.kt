/*
 * Drives the screen where an engineer records inspection results for one work order, in either a
 * traditional mode (maintain items, fault tags, repair methods, parts) or an assisted mode
 * (optional fault code followed by layered option lists). initData restores a cached draft keyed
 * by orderId and requests the work detail; the work-detail observer in startObserve stores the
 * order entity, asks for the check mode and loads either the editable item list or the existing
 * report for modification. Traditional selections are mirrored into mMaintainItemList,
 * mFaultIdList and mItemIdList and written back to the draft cache unless modifiedResult is set.
 * Assisted selections live in mAiMaintainItemList and mAiFaultIdList and are posted on mode
 * switch, Next, back press and state saving.
 */
package com.weltalin.master.module.newquotation.overhaul

import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.animation.ArgbEvaluatorCompat
import com.weltalin.master.BR
import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.databinding.ActivityErrorCodeBinding
import com.weltalin.master.databinding.ActivityFillInspectionResultsBinding
import com.weltalin.master.databinding.RecycleMaintenanceMethodBinding
import com.weltalin.master.module.newquotation.NewQuotationVM
import com.weltalin.master.module.newquotation.overhaul.adapter.TroubleshootingAdapter
import com.weltalin.master.module.newquotation.overhaul.data.Quotation3Entity
import com.weltalin.master.module.newquotation.overhaul.data.RefillResultsRepair
import com.weltalin.master.module.newquotation.overhaul.data.SaveRefillResultsRepairData
import com.weltalin.master.module.scm.enter.OrderPartsVM
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.bean.ReqPartUse
import com.weltalin.master.util.ActivityHelper
import com.weltalin.master.widget.dictionary.SortModel
import com.zallabex.base.flowCollect
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.binding.isBold
import com.zallabex.base.binding.isVisible
import com.zallabex.common.baseapp.AppManager
import com.zallabex.common.commonutils.ACache
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.design.ZmnFlowLayout
import com.zallabex.design.ktx.dp
import com.zallabex.event.Event
import com.zallabex.tool.CountDownUtil

import kotlinx.coroutines.Job

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

import kotlin.math.abs

/**
 * 填写检修结果页面
 */
@Route(path = "/order/FillInInspectionResultsActivity")
class FillInInspectionResultsActivity :
    BaseVMActivity<NewQuotationVM>() {

    /**
     * Inflated binding for the whole screen; the two included layouts are not typed here, so their
     * children are looked up with findViewById throughout.
     */
    private val mBinding by binding<ActivityFillInspectionResultsBinding>(R.layout.activity_fill_inspection_results)
    /**
     * Lists the maintain items of the traditional mode; its flow-layout child clicks are handled
     * in initClick to keep one selected value per item.
     */
    private val mTroubleshootingAdapter by lazy {
        TroubleshootingAdapter()
    }
    /**
     * Lists repair methods (service items) bound through BR.bean; each row's selected flag is
     * flipped in the item click handler and mirrored into mItemIdList.
     */
    private val mMaintenanceMethodAdapter: BaseBindAdapter<ResServiceItemList, RecycleMaintenanceMethodBinding> by lazy {
        BaseBindAdapter<ResServiceItemList, RecycleMaintenanceMethodBinding>(
            R.layout.recycle_maintenance_method,
            BR.bean
        )
    }
    /**
     * One entry per selected value across all maintain items; addMaintainItemList clears and
     * rebuilds it from the whole list on every change, and it is sent as-is by the traditional
     * Next button.
     */
    private val mMaintainItemList: ArrayList<MaintainItemListBean> by lazy {
        ArrayList()
    }
    /**
     * Selected fault ids; toggled by getServiceItem and filled by updateDate or setSelectedUi,
     * then used both to request repair methods and to submit the report.
     */
    private val mFaultIdList: ArrayList<Int> by lazy {
        ArrayList()
    }
    /**
     * Selected repair method ids; toggled by addItemIdList and emptied whenever any fault tag is
     * clicked, because the method list is re-requested for the new fault set.
     */
    private val mItemIdList: ArrayList<Int> by lazy {
        ArrayList()
    }
    /**
     * Countdown started by setButtonUi; the previous one is cancelled before a new one is created
     * so two timers never write the button label.
     */
    private var job: Job? = null
    /**
     * Draft of the traditional selections; replaced in initData with the cached copy for this
     * orderId and written back by savePageData after each change.
     */
    private var mSaveRefillResultsRepairData: SaveRefillResultsRepairData =
        SaveRefillResultsRepairData()

    /**
     * True when an already submitted result is being edited: the draft cache is neither read for
     * the item list nor written, the report metadata is loaded instead, and a successful submit
     * reopens the detail page.
     */
    @JvmField
    @Autowired
    var modifiedResult: Boolean = false

    /**
     * Injected by the router; besides every request body it is the suffix of the draft cache key,
     * so drafts of different orders do not mix.
     */
    @JvmField
    @Autowired
    var orderId: String = ""

    /**
     * Injected by the router and copied into every request body together with orderId.
     */
    @JvmField
    @Autowired
    var workId: String = ""
    /**
     * Null until the work-detail observer runs; every reader goes through a null-safe call, so
     * clicks that need it do nothing before the detail has arrived.
     */
    private var mQuotation3Entity: Quotation3Entity? = null

    /**
     * Used only by clearPart to cancel parts attached to the work order.
     */
    private val mOrderPartsVM: OrderPartsVM by viewModel()

    /**
     * Sets the title and attaches both traditional-mode adapters, then wires all listeners through
     * initClick.
     */
    override fun initView() {
        mBinding.let { viewBinding ->
            viewBinding.titleBar.titleBar.titleTextView.setText(R.string.fill_inspection_results)
            viewBinding.traditionInclude.findViewById<RecyclerView>(R.id.rvFillInInspectionResults).adapter =
                mTroubleshootingAdapter
            viewBinding.traditionInclude.findViewById<RecyclerView>(R.id.rvMaintenanceMethod).adapter =
                mMaintenanceMethodAdapter
            initClick()
        }
    }

    /**
     * Wires the collapsing header effect and every click handler of the screen; called once from
     * initView.
     */
    private fun initClick() {
        mBinding.let { viewBinding ->
            setBottomViewPercent(1f)
            viewBinding.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                val offsetPercent = abs(verticalOffset) * 1.0f / appBarLayout.totalScrollRange
                // Alpha grows with the collapse over a white colour; 0.5 gives (0.5 * 255).toInt()
                // = 127.
                val argb = Color.argb((offsetPercent * 255).toInt(), 255, 255, 255)
                viewBinding.titleBar.stateBar.setBackgroundColor(argb)
                viewBinding.titleBar.titleBar.setBackgroundColor(argb)
                viewBinding.titleBar.titleBar.bottomLine.alpha = offsetPercent
                // Corners shrink as the bar collapses, reaching square corners when fully
                // collapsed.
                setBottomViewPercent(1 - offsetPercent)
                // Past the halfway point the bar is mostly opaque white, so dark icons and black
                // text are used; exactly 0.5 still takes the light branch because the test is
                // strict.
                if (offsetPercent > 0.5) {
                    viewBinding.titleBar.stateBar.setLightStateBar(true)
                    viewBinding.titleBar.titleBar.backButtonDrawable =
                        ContextCompat.getDrawable(this, R.drawable.design_back_button)
                    viewBinding.titleBar.titleBar.titleTextView.setTextColor(Color.BLACK)
                    viewBinding.titleBar.rightView.setTextColor(Color.BLACK)
                } else {
                    viewBinding.titleBar.stateBar.setLightStateBar(false)
                    viewBinding.titleBar.titleBar.backButtonDrawable =
                        ContextCompat.getDrawable(this, R.drawable.oralai_plan_back)
                    viewBinding.titleBar.titleBar.titleTextView.setTextColor(Color.WHITE)
                    viewBinding.titleBar.rightView.setTextColor(Color.WHITE)
                }
            }

            // Orders opened by scan code go straight to order details; others get the popup menu
            // anchored at the button.
            viewBinding.titleBar.rightView.setOnClickListener { view ->
                mQuotation3Entity?.let { entity ->
                    if (entity.scanCode) {
                        ActivityHelper.goOrderDetailActivity(orderId, workId)
                    } else {
                        showPopWindowMenu(view)
                    }
                }
            }
            // Reports assisted mode (type 2) to analytics and the server before switching the
            // layout.
            viewBinding.tvIntelligentOverhaul.setOnClickListener {
                confirmCheckType(2)
                showIntelligentOverhaul(mBinding)
            }
            // Assisted selections made so far are posted before the switch, so they are not lost
            // when the assisted list is hidden.
            viewBinding.tvTraditionOverhaul.setOnClickListener {
                confirmCheckType(1)
                //提交Ai检测项
                submitAiCheckReportInfo()
                showTraditionOverhaul(mBinding)
            }
            // Only fetches the code list; the faultListLiveEvent observer opens the picker dialog
            // when the answer arrives.
            viewBinding.tvYes.setOnClickListener {
                val order = ReqOrder(orderId,workId)
                mViewModel.getFaultListCode(order)
            }

            // Choosing "no fault code" resets the code, hides the previous assisted list and Next
            // button, posts an empty code and asks for assisted items without a code.
            viewBinding.tvNo.setOnClickListener {
                errorCode = "无故障码"
                viewBinding.tvYes.text = "有"
                viewBinding.faultDescGroup.isVisible = false
                //更新Ui
                val includeView = mBinding.intelligentInclude
                // The old assisted list is hidden until renderIntelligentCheck shows the new one.
                includeView.isVisible = false
                viewBinding.btnIntelligentNext.isVisible = false
                updateBtnState(viewBinding.tvNo, true)
                updateBtnState(viewBinding.tvYes, false)
                // Reset before submitErrorCode and getAiMaintainItem, because both read
                // faultCodeId when building their request bodies.
                faultCodeId = ""

                submitErrorCode("")
                getAiMaintainItem()
                //埋点(选无故障码)
                val params = hashMapOf<String, String>()
                params["city"] = mQuotation3Entity?.cityName ?: ""
                // phenIdList.toString() sends the list in its Kotlin text form, for example "[3,
                // 7]".
                params["faultphenomenon"] = phenIdList.toString()
                params["firsttype"] = mQuotation3Entity?.categOneName ?: ""
                params["orderid"] = orderId
                // The engineer id is taken from a freshly built ReqOrder rather than from the
                // order entity.
                params["engineerid"] = ReqOrder().masterId
                addBuriedPointWithParameter("check_click_noerrorcode", params)
            }
            // Assisted-mode list inside the intelligent include; its adapter is created lazily on
            // first access here.
            val recyclerView =
                viewBinding.intelligentInclude.findViewById<RecyclerView>(R.id.intelligentRlv)
            recyclerView.adapter = intelligentOverhaulAdapter

            //排障诊断Child点击
            mTroubleshootingAdapter.setOnFlClickListener { fl ->
                val list = mTroubleshootingAdapter.data
                // Single choice inside one maintain item: every value of the clicked row is
                // cleared, then only the clicked child is marked.
                list[fl.selectPosition].selectValue?.run {
                    this.forEach {
                        it.selected = false
                    }
                    this[fl.selectChildPosition].selected = true
                }
                mTroubleshootingAdapter.notifyDataSetChanged()
                // Rebuilds the selected-value list from all rows, not only the clicked one, and
                // saves the draft.
                addMaintainItemList(list)
            }
            //维修方式 Item点击事件
            mMaintenanceMethodAdapter.setOnItemClickListener { _, _, position ->
                val list = mMaintenanceMethodAdapter.data
                // Multi-choice toggle; the row keeps its state after setList because the same
                // objects are passed back.
                list[position].selected = !list[position].selected
                mMaintenanceMethodAdapter.setList(list)
                // Toggles the same id in mItemIdList, so the adapter flags and the id list stay in
                // step.
                addItemIdList(list[position].itemId)
                // -1 when no method is selected; the parts area is then hidden even for
                // final-price orders.
                val indexOf = list.indexOfFirst { it.selected }
                mQuotation3Entity?.let {
                    mBinding.traditionInclude.findViewById<ConstraintLayout>(R.id.fittingContent).isVisible =
                        it.isFinalPrice && list.isNotEmpty() && indexOf != -1
                }
                // On final-price orders every method toggle cancels the parts already used for
                // this work order.
                mQuotation3Entity?.run {
                    if (this.isFinalPrice)
                        clearPart()
                }
            }
            // Posts assisted selections first, then stops unless a final fault was chosen, which
            // only happens when the last picked option has relateType 2.
            viewBinding.btnIntelligentNext.setOnClickListener {
                submitAiCheckReportInfo()
                if (mAiFaultIdList.isEmpty()) {
                    return@setOnClickListener
                }
                // Comma-joined option names of every assisted level, sent only to analytics.
                val checkItemsStr = getCheckItemsStr()
                val params = hashMapOf<String, String>()
                params["city"] = mQuotation3Entity?.cityName ?: ""
                params["faultphenomenon"] = phenIdList.toString()
                params["firsttype"] = mQuotation3Entity?.categOneName ?: ""
                params["orderid"] = orderId
                params["engineerid"] = ReqOrder().masterId
                params["check"] = checkType
                params["errorcode"] = errorCode
                params["checkitems"] = checkItemsStr
                addBuriedPointWithParameter("check_click_noerrorcode", params)
                // Hands the chosen fault, phenomena and fault code id to the confirmation screen;
                // the result of this screen is not awaited.
                ARouter.getInstance().build("/quotation/overhaul/ConfirmFaultActivity")
                    .withIntegerArrayList("faultIdList", mAiFaultIdList)
                    .withIntegerArrayList("phenIdList", phenIdList)
                    .withString("orderId", orderId)
                    .withString("workId", workId)
                    .withString("faultCodeId", faultCodeId)
                    .navigation()
            }
            // Submits the three traditional lists; navigation happens later in the
            // resSubmitCheckReport observer.
            viewBinding.btnTraditionNext.setOnClickListener {
                addBuriedPoint("result_c_report")
                mViewModel.submitCheckReport(
                    mMaintainItemList,
                    mFaultIdList,
                    mItemIdList,
                    orderId,
                    workId
                )
            }
            // Reused across clicks and refilled each time from the draft's item ids, so the parts
            // page always receives the current method selection.
            val cacheItemList: ArrayList<Int> = arrayListOf()
            findViewById<TextView>(R.id.tvFittingSelect).setOnClickListener {
                cacheItemList.clear()
                mSaveRefillResultsRepairData.itemIdList.forEach {
                    cacheItemList.add(it)
                }
                ARouter.getInstance().build("/scm/OrderPartsActivity")
                    .withString("WORK_ID", workId)
                    .withString("ORDER_ID", orderId)
                    .withInt("overhaulPageStart", mQuotation3Entity?.finalPrice ?: 1)
                    .withIntegerArrayList("servItemIdList", cacheItemList)
                    .navigation()
            }
        }
    }

    /**
     * Empty means no fault code; set by the picker dialog, by event 359 and when restoring a saved
     * report, and read by every assisted request.
     */
    private var faultCodeId: String = ""

    /**
     * Chosen code name or the no-code text; used only as an analytics parameter.
     */
    private var errorCode = ""
    /**
     * Mode label set by confirmCheckType; used only as an analytics parameter.
     */
    private var checkType: String = ""


    /**
     * Joins the option names of all assisted levels without a trailing comma: ["A", "B", "C"]
     * gives "A,B,C", and an empty list gives "".
     */
    private fun getCheckItemsStr(): String {
        val builder = StringBuilder()
        builder.clear()
        for ((index, item) in mAiMaintainItemList.withIndex()) {
            if (index == mAiMaintainItemList.size - 1) builder.append(item.selectName)
            else builder.append(item.selectName + ",")
        }
        return builder.toString()
    }

    /**
     * 显示错误码列表
     * @param list List<ListFaultCodeData.FaultCodeListItem>
     */
    private fun showErrorCodeDialog(
        list: List<ListFaultCodeData.FaultCodeListItem>,
        popularFaultCodes: List<ListFaultCodeData.FaultCodeData>
    ) {
        // The binding is both passed to the dialog and set as its content view, so the dialog and
        // this screen share the same inflated views.
        val itemBinding = ActivityErrorCodeBinding.inflate(layoutInflater)
        val bottomData = BottomFaultCodeListData(list, popularFaultCodes)
        val dialog = FaultCodeBottomDialog(
            bottomData,
            this,
            R.style.InstanceBottomSheetDialog,
            itemBinding
        )
        dialog.setContentView(itemBinding.root)
        dialog.show()
        // Runs when a code is picked: the previous assisted list and Next button are hidden, the
        // description row shows only for a non-empty description, and the Yes button shows the
        // code name.
        dialog.setSelectErrorCodeCallBack {
            mBinding.let { viewBinding ->
                viewBinding.btnIntelligentNext.isVisible = false
                viewBinding.intelligentInclude.isVisible = false
                viewBinding.faultDescGroup.isVisible = it.desc.isNotEmpty()
                viewBinding.faultLegend.text =
                    getString(R.string.string_fault_code_desc, it.desc)
                viewBinding.tvYes.text = it.name
                updateBtnState(viewBinding.tvYes, true)
                updateBtnState(viewBinding.tvNo, false)


                var params = hashMapOf<String, String>()
                params["errorcode"] = it.name
                params["city"] = mQuotation3Entity?.cityName ?: ""
                params["faultphenomenon"] = phenIdList.toString()
                params["firsttype"] = mQuotation3Entity?.categOneName ?: ""
                params["orderid"] = orderId
                params["engineerid"] = ReqOrder().masterId
                addBuriedPointWithParameter("check_click_errorcode", params)
                // Set before submitErrorCode and getAiMaintainItem, since both build their bodies
                // from faultCodeId.
                faultCodeId = it.id.toString()
                submitErrorCode(it.name)

                errorCode = it.name
                getAiMaintainItem()
            }
        }
    }

    /**
     * Records the chosen mode for analytics and posts it; type 1 is traditional and any other
     * value is treated as assisted. notice is passed through to the view model, and a true result
     * in confirmCheckTypeLiveEvent triggers getCheckMode again.
     */
    private fun confirmCheckType(type: Int, notice: Boolean = true) {
        checkType = if (type == 1) "自主检修" else "小啄辅助检修"
        val params = hashMapOf<String, String>()
        params["city"] = mQuotation3Entity?.cityName ?: ""
        params["faultphenomenon"] = phenIdList.toString()
        params["firsttype"] = mQuotation3Entity?.categOneName ?: ""
        params["orderid"] = orderId
        params["engineerid"] = ReqOrder().masterId

        addBuriedPointWithParameter(
            if (type == 1) "check_click_selfcheck" else "check_click_xiaozhuocheck",
            params
        )
        // The server receives the type as a string, "1" or "2".
        val confirmCheckTypeBody = ConfirmCheckTypeBody(type.toString())
        confirmCheckTypeBody.apply {
            orderId = this@FillInInspectionResultsActivity.orderId
            workId = this@FillInInspectionResultsActivity.workId
        }
        mViewModel.confirmCheckType(confirmCheckTypeBody, notice)
    }

    /**
     * Shows the traditional layout; the parts area appears only for final-price orders whose draft
     * already has repair method ids. When not modifying, the check report is requested, and its
     * observer starts the button countdown.
     */
    private fun showTraditionOverhaul(mBinding: ActivityFillInspectionResultsBinding) {
        mBinding.traditionInclude.isVisible = true
        mBinding.intelligentInclude.isVisible = false
        mBinding.btnTraditionNext.isVisible = true
        mBinding.view.isVisible = true
        mBinding.btnIntelligentNext.isVisible = false
        mQuotation3Entity?.let {
            mBinding.traditionInclude.findViewById<ConstraintLayout>(R.id.fittingContent)
                .isVisible = it.isFinalPrice && mSaveRefillResultsRepairData.itemIdList.isNullOrEmpty().not()
        }

        updateBtnState(mBinding.tvTraditionOverhaul, true)
        updateBtnState(mBinding.tvIntelligentOverhaul, false)
        if (!modifiedResult) {
            mBinding.tvTips.isVisible = true
            mViewModel.getCheckReport(ReqOrder(orderId, workId))
        } else {
            mBinding.tvTips.isVisible = false
        }
    }

    /**
     * Last check mode from the server, 0 before any answer; renderEchoData branches on it, so it
     * must be set by chooseCheckMode before the assisted report arrives.
     */
    private var checkMode = 0

    /**
     * Phenomenon ids injected by the router; sent in item, mode and assisted requests and in
     * analytics.
     */
    @JvmField
    @Autowired
    var phenIdList: ArrayList<Int> = arrayListOf()

    /**
     * Stores the request body on the view model and collects its flow; a null result is ignored,
     * and null fields become 0, which selects the original flow. Each call starts another
     * collection in lifecycleScope.
     */
    private fun getCheckMode() {
        val checkModelBody = CheckModeBody(phenIdList)
        checkModelBody.apply {
            workId = this@FillInInspectionResultsActivity.workId
            orderId = this@FillInInspectionResultsActivity.orderId
        }
        mViewModel.checkModeBody = checkModelBody
        mViewModel.getCheckModelFlow().flowCollect(lifecycleScope) {
            it?.let { checkModelData ->
                val checkMode = checkModelData.checkMode ?: 0
                val checkType = checkModelData.checkType ?: 0
                chooseCheckMode(checkMode, checkType)
            }
        }
    }

    /**
     * 选择检修模式
     * @param checkMode 检修模式：1智能检修(故障码两用)2智能检修(故障码单独)3智能检修(无故障码)
     * @param checkType 检修样式：1传统检修2智能检修(只有当 检修模式为 智能检修 才有逻辑处理 传统检修样式)
     */
    private fun chooseCheckMode(checkMode: Int, checkType: Int) {
        // Kept so renderEchoData can restore the fault code buttons for the same mode.
        this.checkMode = checkMode
        mBinding.let { viewBinding ->
            when (checkMode) {
                // Mode 1 offers both "has code" and "no code" when the server style is 2;
                // otherwise the code row is hidden.
                1 -> {
                    if (checkType == 2) {
                        viewBinding.tvErrorCode.isVisible = true
                        viewBinding.tvYes.isVisible = true
                        viewBinding.tvNo.isVisible = true
                    } else {
                        hideErrorCodeView()
                    }
                    val order = ReqOrder(orderId, workId)
                    mViewModel.getAiCheckReport(order)
                }
                // Mode 2 only offers the "has code" button; there is no "no code" choice.
                2 -> {
                    if (checkType == 2) {
                        //有故障码
                        viewBinding.tvErrorCode.isVisible = true
                        viewBinding.tvYes.isVisible = true
                        viewBinding.tvNo.isVisible = false
                    } else {
                        hideErrorCodeView()
                    }
                    val order = ReqOrder(orderId, workId)
                    mViewModel.getAiCheckReport(order)
                }
                // Mode 3 never shows the code row.
                3 -> {
                    //无故障码
                    hideErrorCodeView()
                    val order = ReqOrder(orderId, workId)
                    // Modes 1 to 3 all fetch the saved assisted report, which arrives in
                    // aiCheckReportLiveEvent and is rendered by renderEchoData.
                    mViewModel.getAiCheckReport(order)
                }
                else -> {
                    // Any other mode, including the 0 default, falls back to the traditional-only
                    // screen.
                    originalOverhaul()
                }
            }
        }
    }

    /**
     * 原检修流程
     */
    private fun originalOverhaul() {
        // Reports traditional mode without the notice flag and hides the mode chooser, since only
        // one mode is offered.
        confirmCheckType(1, false)
        mBinding.overhaulModeContent.isVisible = false
        mBinding.traditionInclude.isVisible = true
        mBinding.intelligentInclude.isVisible = false
        mBinding.btnTraditionNext.isVisible = true
        // When modifying, the report metadata observer fills the screen instead of the check
        // report request.
        if (!modifiedResult) {
            //传统检修反显
            mViewModel.getCheckReport(ReqOrder(orderId, workId))
        }
    }

    /**
     * 显示智能检修
     * @param mBinding ActivityFillInspectionResultsBinding
     */
    private fun showIntelligentOverhaul(mBinding: ActivityFillInspectionResultsBinding) {
        // Hides the traditional parts but does not show the assisted list; that happens when
        // assisted items are rendered.
        mBinding.traditionInclude.isVisible = false
        mBinding.traditionInclude.findViewById<ConstraintLayout>(R.id.fittingContent).isVisible =
            false
        mBinding.view.isVisible = true
        mBinding.btnTraditionNext.isVisible = false
        mBinding.tvTips.isVisible = false
        updateBtnState(mBinding.tvIntelligentOverhaul, true)
        updateBtnState(mBinding.tvTraditionOverhaul, false)
        // Both code buttons start unselected until a code is chosen or restored.
        updateBtnState(mBinding.tvYes, false)
        updateBtnState(mBinding.tvNo, false)

    }

    /**
     * 隐藏错误码View
     */
    private fun hideErrorCodeView() {
        // Hides the code question, both answers and the description row together.
        mBinding.tvErrorCode.isVisible = false
        mBinding.tvYes.isVisible = false
        mBinding.tvNo.isVisible = false
        mBinding.faultDescGroup.isVisible = false
    }


    /**
     * 修改按钮样式
     * @param textView TextView
     * @param state Boolean
     */
    private fun updateBtnState(textView: TextView, state: Boolean) {
        //false 未选中  true 选中
        val shapeResource = if (state) R.drawable.bg_blue_with_radius_lable_4 else
            R.drawable.bg_gray_with_radius_lable_4
        // true gives the selected label background and text colour, false the unselected pair;
        // setFaultUi uses the same pairs for fault tags.
        val color = if (state) Color.parseColor("#2E80FE") else Color.parseColor("#666666")
        textView.setBackgroundResource(shapeResource)
        textView.setTextColor(color)
    }

    /**
     * A missing cache entry yields an empty draft; the work-detail request then drives every later
     * load through startObserve.
     */
    override fun initData() {
        mSaveRefillResultsRepairData =
            ACache.get().getObject(
                "FILL_IN_INSPECTION_RESULTS_ACTIVITY_PAGE_DATA" + orderId,
                SaveRefillResultsRepairData::class.java
            ) ?: SaveRefillResultsRepairData()
        mViewModel.getNewQuotationWorkDetail(ReqOrder(orderId, workId))
    }

    /**
     * 请求Ai检修项
     * @param maintainId 上一级选中的检修项ID
     * @param testItems Boolean
     * @param showLoading 是否显示加载框
     */
    private fun getAiMaintainItem(
        maintainId: String = "",
        testItems: Boolean = false,
        showLoading: Boolean = true
    ) {
        // Built from the current faultCodeId and phenomena as strings; maintainId is "" for the
        // first level and the parent option's fault id for deeper levels, where testItems is true
        // and the loading dialog is suppressed.
        val maintenanceItemByCodeBody =
            MaintenanceItemByCodeBody(faultCodeId, phenIdList.map { it.toString() }, maintainId)
        maintenanceItemByCodeBody.apply {
            workId = this@FillInInspectionResultsActivity.workId
            orderId = this@FillInInspectionResultsActivity.orderId
        }
        mViewModel.getAiMaintainItemData(maintenanceItemByCodeBody, testItems, showLoading)
    }

    /**
     * 显示Ai检修项
     * @param maintenanceItemData MaintenanceItemData
     * @param testItems Boolean
     */
    private fun renderIntelligentCheck(maintenanceItemData: MaintenanceItemData, testItems: Boolean) {
        // Shows the assisted list, hands the data to the adapter and registers the selection
        // listener again for it.
        mBinding.let { viewBinding ->
            viewBinding.intelligentInclude.isVisible = true
            intelligentOverhaulAdapter.setOrderParameter(orderId, workId)
            intelligentOverhaulAdapter.setData(maintenanceItemData, testItems)
            initAiCheckListListener(viewBinding)
        }
    }

    /**
     * Ai检修项选中监听
     * @param viewBinding ActivityFillInspectionResultsBinding
     */
    private fun initAiCheckListListener(viewBinding: ActivityFillInspectionResultsBinding) {
        // position is the level of the clicked option. Selections at that level and below are
        // dropped before the new one is added, so the list keeps one option per level; with levels
        // 0, 1 and 2 chosen, changing level 1 removes 2 and 1 and leaves two entries.
        intelligentOverhaulAdapter.setItemCheckedListener { option: MaintainOptionData, _: String, position: Int ->
            val maintainId = intelligentOverhaulAdapter.getData()[position].maintainId
            //移除当前层级及之后的选中记录
            while (mAiMaintainItemList.size > position) {
                // Removes from the end so the remaining indices do not shift.
                mAiMaintainItemList.removeAt(mAiMaintainItemList.size - 1)
            }
            mAiMaintainItemList.add(option.transformData(maintainId))
            // Any previously chosen final fault is dropped until an option with relateType 2 is
            // picked again.
            mAiFaultIdList.clear()
            val relateType = option?.relateType
            // Only relateType 2 marks a final fault and enables Next; relateType 1 loads the next
            // level; other values leave Next hidden and the fault list empty.
            viewBinding.btnIntelligentNext.isVisible = relateType == 2
            if (relateType == 2) {
                mAiFaultIdList.add(option?.maintainFaultId ?: 0)
            } else if (relateType == 1) {
                getAiMaintainItem(option?.maintainFaultId.toString(), true, false)
            }
        }
    }


    /**
     * Resolved through Koin.
     */
    override fun createVM(): NewQuotationVM {
        return getViewModel()
    }

    /**
     * 处理缓存数据
     * @param showUiData 待回显设置缓存数据的集合
     * @param data 缓存数据 [SaveRefillResultsRepairData]
     * @return 返回被设置缓存数据的showUiData
     */
    private fun updateDate(
        showUiData: ResMaintainItem?,
        data: SaveRefillResultsRepairData
    ): ResMaintainItem? {
        // Applies the cached draft to freshly loaded items and returns the same object, or null
        // when none was given. Each item takes the value of the first draft entry with the same
        // maintainId; cached fault ids mark matching faults and are collected into mFaultIdList.
        return showUiData?.apply {
            this.maintainItemList.forEach { item ->
                for (cacheData in data.selectedMaintainItemListBean) {
                    if (cacheData.maintainId == item.maintainId) {
                        for (value in item.selectValue ?: emptyList()) {
                            if (cacheData.selectValue == value.value) {
                                value.selected = true
                                // Rebuilds the selected-value list from the whole item list after
                                // each match, so the last call holds every restored selection.
                                addMaintainItemList(this.maintainItemList.toMutableList())
                                break
                            }
                        }
                        // Only the first draft entry with this maintainId is considered.
                        break
                    }
                }
            }

            data.faultIdList.forEach { id ->
                this.faultList.forEach {
                    if (it.faultId == id) {
                        it.selected = true
                        mFaultIdList.add(it.faultId)
                    }
                }
            }
            // Restored faults immediately request repair methods; the resServiceItem observer then
            // reselects cached method ids.
            if (mFaultIdList.isNotEmpty() && mQuotation3Entity != null) {
                mViewModel.getServiceItem(
                    ReqServiceItemList(
                        mQuotation3Entity!!.channelId,
                        mQuotation3Entity!!.bizType,
                        mQuotation3Entity!!.productId,
                        mQuotation3Entity!!.cityId,
                        mQuotation3Entity!!.brandId,
                        mFaultIdList,
                        mQuotation3Entity!!.orderId,
                        mQuotation3Entity!!.workId
                    )
                )
            }
        }
    }

    /**
     * 设置选中
     * @param refillResultsRepair RefillResultsRepair?
     */
    private fun setSelectedUi(refillResultsRepair: RefillResultsRepair?) {
        // Fills the screen from an existing report when modifying: values, faults and repair
        // methods are marked by id, the id lists are filled, and setUi then draws the result. The
        // list helpers skip the draft cache because modifiedResult is true on this path.
        refillResultsRepair?.run {
            val resMaintainItem = ResMaintainItem(
                this.productName,
                this.productPictureSrc ?: "",
                this.faultList,
                this.maintainItemList
            )
            // Without a report nothing is preselected, but setUi still draws the plain lists.
            this.checkReport?.let { report ->
                report.maintainItemList?.forEach { n ->
                    resMaintainItem.maintainItemList.forEach { q ->
                        if (n.maintainId != null && n.maintainId == q.maintainId) {
                            (q.selectValue ?: return@forEach).forEach { i ->
                                val selectedValue = n.selectedValue ?: ""
                                // The report stores the chosen value as text, so it is compared
                                // with the option value's string form.
                                if (selectedValue == i.value.toString()) {
                                    i.selected = true
                                    // Rebuilt after each match so the final call holds all
                                    // restored values.
                                    addMaintainItemList(resMaintainItem.maintainItemList.toMutableList())
                                }
                            }
                        }
                    }
                }
                // A null fault list in the report skips marking for every fault.
                resMaintainItem.faultList.forEach { fault ->
                    (report.faultList ?: return@forEach).forEach {
                        if (it.faultId != null && it.faultId == fault.faultId) {
                            fault.selected = true
                            mFaultIdList.add(it.faultId)
                        }
                    }
                }

                // The method section is shown only when there is at least one method.
                this.serviceItemList?.let { services ->
                    mBinding.traditionInclude.findViewById<ConstraintLayout>(R.id.clChooseARepairMethod)
                        .isVisible(services.isNotEmpty())
                    report.quotationOrderServiceItemIdList?.forEach { itemId ->
                        services.forEach { resServiceItem ->
                            if (itemId == resServiceItem.itemId) {
                                resServiceItem.selected = true
                                addItemIdList(itemId)
                            }
                        }
                    }
                    // Unlike the click handler, here final-price orders show parts whenever
                    // methods exist, whether or not one is selected.
                    mQuotation3Entity?.apply {
                        mBinding.traditionInclude.findViewById<ConstraintLayout>(R.id.fittingContent).isVisible =
                            this.isFinalPrice && services.isNotEmpty()
                    }

                    // Set after the flags are marked so the list shows the restored selection.
                    mMaintenanceMethodAdapter.setList(services)
                }
            }
            // Runs even when no report is present.
            setUi(resMaintainItem)
        }
    }

    /**
     * 保存检修项参数
     * @param list List<MaintainItem>
     */
    private fun addMaintainItemList(list: List<MaintainItem>) {
        // Cleared first so deselected values disappear; each selected value becomes one bean with
        // its maintain id, value, text and status.
        mMaintainItemList.clear()
        list.forEach { item ->
            run {
                (item.selectValue ?: emptyList()).forEach {
                    run {
                        if (it.selected)
                            mMaintainItemList.add(
                                MaintainItemListBean(
                                    item.maintainId,
                                    it.value,
                                    it.text,
                                    it.status,
                                )
                            )

                    }
                }
            }
        }
        // The draft is saved only for new results; a modified report keeps its server data.
        if (!modifiedResult) {
            mSaveRefillResultsRepairData.selectedMaintainItemListBean = mMaintainItemList
            savePageData(mSaveRefillResultsRepairData)
        }
    }

    /**
     * 将选中的维修方式ID保存
     * @param itemId Int
     */
    private fun addItemIdList(itemId: Int) {
        // Toggles an id: with [4, 9], passing 9 leaves [4] and passing 5 gives [4, 9, 5].
        val indexOf = mItemIdList.indexOfFirst { it == itemId }
        if (indexOf != -1) mItemIdList.removeAt(indexOf)
        else mItemIdList.add(itemId)
        if (!modifiedResult) {
            mSaveRefillResultsRepairData.itemIdList = mItemIdList
            savePageData(mSaveRefillResultsRepairData)
        }
    }

    /**
     * Draws the traditional content from one item set: section visibility follows whether maintain
     * items and faults exist, the maintain adapter gets the items or an empty list, and each fault
     * becomes a clickable tag in the flow layout.
     */
    private fun setUi(resMaintainItem: ResMaintainItem?) {
        resMaintainItem?.let { item ->
            mBinding.let { sBinding ->
                sBinding.bean = item
                val viewLine = sBinding.traditionInclude.findViewById<View>(R.id.viewLine)
                // The divider and the maintain section are hidden when there are no maintain
                // items.
                viewLine.isVisible(item.maintainItemList.isNullOrEmpty().not())
                //检修项ui
                val clTroubleshooting =
                    sBinding.traditionInclude.findViewById<ConstraintLayout>(R.id.clTroubleshooting)
                clTroubleshooting.isVisible(item.maintainItemList.isNullOrEmpty().not())
                //排障诊断ui
                val clTroubleshootingDiagnosis =
                    sBinding.traditionInclude.findViewById<ConstraintLayout>(R.id.clTroubleshootingDiagnosis)
                item.faultList.isNullOrEmpty().not().run {
                    clTroubleshootingDiagnosis.isVisible(this)
                }
                if (!item.maintainItemList.isNullOrEmpty()) {
                    mTroubleshootingAdapter.setList(item.maintainItemList)
                } else {
                    mTroubleshootingAdapter.setList(emptyList())
                }
                //排障诊断flowLayout
                if (!item.faultList.isNullOrEmpty()) {
                    sBinding.traditionInclude.findViewById<ConstraintLayout>(R.id.clTroubleshootingDiagnosis).visibility =
                        View.VISIBLE
                    // One inflated label per fault, styled from its selected flag.
                    item.faultList.forEach { fault ->
                        val tv = LayoutInflater.from(this)
                            .inflate(
                                R.layout.item_quotation_lable,
                                null
                            ) as TextView
                        tv.text = fault.faultName
                        setFaultUi(fault, tv)
                        // A tag click flips the fault, restyles the tag, toggles its id and
                        // re-requests repair methods for the new fault set.
                        tv.setOnClickListener {
                            fault.selected = !fault.selected
                            setFaultUi(fault, tv)
                            getServiceItem(fault.faultId)
                            //选中或取消都要把之前选中的维修方式ID列表清空
                            mItemIdList.clear()
                            // The emptied method list is saved to the draft as well.
                            if (!modifiedResult) {
                                mSaveRefillResultsRepairData.itemIdList = mItemIdList
                                savePageData(mSaveRefillResultsRepairData)
                            }
                        }
                        sBinding.traditionInclude.findViewById<ZmnFlowLayout>(R.id.flTroubleshootingDiagnosis)
                            .addView(tv)
                    }
                } else {
                    // With no faults the flow layout is emptied.
                    sBinding.traditionInclude.findViewById<ZmnFlowLayout>(R.id.flTroubleshootingDiagnosis)
                        .removeAllViews()
                }
            }
        }
    }

    /**
     * 设置flowLayout FaultUi
     *
     * @param fault
     * @param tv
     */
    private fun setFaultUi(fault: Fault, tv: TextView) {
        // The tag background, text colour and bold style follow the selected flag.
        if (fault.selected) {
            tv.background =
                ContextCompat.getDrawable(this, R.drawable.bg_blue_with_radius_lable_4)
            tv.setTextColor(Color.parseColor("#2E80FE"))
        } else {
            tv.background =
                ContextCompat.getDrawable(this, R.drawable.bg_gray_with_radius_lable_4)
            tv.setTextColor(Color.parseColor("#666666"))
        }
        tv.isBold(fault.selected)
    }

    /**
     * 请求服务项列表
     * @param faultId Int
     */
    private fun getServiceItem(faultId: Int) {
        // Toggles the fault id and requests repair methods with the full resulting list, also when
        // it has become empty; with [1, 2], clicking 2 requests methods for [1].
        val indexOf = mFaultIdList.indexOfFirst { it == faultId }
        if (indexOf != -1) mFaultIdList.removeAt(indexOf)
        else mFaultIdList.add(faultId)

        if (!modifiedResult) {
            mSaveRefillResultsRepairData.faultIdList = mFaultIdList
            savePageData(mSaveRefillResultsRepairData)
        }
        // Nothing is requested before the order entity has loaded.
        mQuotation3Entity?.run {
            mViewModel.getServiceItem(
                ReqServiceItemList(
                    this.channelId, this.bizType, this.productId,
                    this.cityId, this.brandId, mFaultIdList, this.orderId, this.workId
                )
            )
        }
    }

    /**
     * 是否需要设置按钮可用
     *
     * @param time 当前是多少秒 如果是0不倒计时
     */
    private fun setButtonUi(time: Int) {
        // time is the number of seconds the button stays disabled; 0 enables it at once. Otherwise
        // the second callback hides the tips, disables the button and dims it, the first shows the
        // remaining seconds in the label, and the third restores the enabled state.
        job?.let {
            it.cancel()
        }
        val btnTraditionNext = mBinding.btnTraditionNext
        if (time == 0) {
            mBinding.tvTips.isVisible = false
            btnTraditionNext.text = "生成故障检测报告"
            btnTraditionNext.isEnabled = true
            btnTraditionNext.setBackgroundResource(R.drawable.bg_blue_with_radius_8)
        } else job = CountDownUtil.countDownCoroutines(
            time,
            lifecycleScope, { second ->
                btnTraditionNext.text = "生成故障检测报告【${second}秒】"
            }, {
                mBinding.tvTips.isVisible = true
                btnTraditionNext.isEnabled = false
                btnTraditionNext.setBackgroundResource(R.drawable.bg_light_blue_with_radius_8)
            }, {
                mBinding.tvTips.isVisible = false
                btnTraditionNext.text = "生成故障检测报告"
                btnTraditionNext.isEnabled = true
                btnTraditionNext.setBackgroundResource(R.drawable.bg_blue_with_radius_8)
            }
        )
        // When modifying, the label and tips are overridden after the countdown is set up.
        if (modifiedResult) {
            mBinding.tvTips.isVisible = false
            btnTraditionNext.text = "重新生成检测报告"
        }
    }

    /**
     * Registers every observer; the work-detail answer starts the chain that loads the mode and
     * the item lists.
     */
    override fun startObserve() {
        mViewModel.let { viewModel ->
            viewModel.resNewQuotationWorkDetail().observe(this) {
                // Stored first, because getCheckMode and later handlers read it.
                mQuotation3Entity = it
                getCheckMode()
                // The right button's label matches its click handler: order information for
                // scanned orders, a menu otherwise.
                mBinding.titleBar.rightView.text = if (it.scanCode) "工单信息" else "更多"
                //如果是未接单修改检修结果
                if (modifiedResult) {
                    // Modification loads the saved report, whose observer calls setSelectedUi;
                    // otherwise the editable maintain item list is requested.
                    mViewModel.getModifyCheckReportMetaData(
                        ReqOrder(
                            it.orderId, it.workId
                        )
                    )
                } else {
                    mViewModel.getMaintainItemList(
                        ReqMaintainItemList(
                            phenIdList,
                            it.bizType,
                            it.channelId,
                            it.productId,
                            it.showProductId
                        ).apply {
                            this.orderId = this@FillInInspectionResultsActivity.orderId
                            this.workId = this@FillInInspectionResultsActivity.workId
                        }
                    )
                }

                // Uses showProductName when productName is blank.
                mBinding.tvTroubleshootingTitle.text =
                    if (it.productName.isBlank()) "${it.brandName}-${it.showProductName}" else "${it.brandName}-${it.productName}"
            }
            viewModel.resCheckReport().observe(this) {
                // A null duration is treated as 0, which enables the button at once.
                setButtonUi(it.deteTimeSeconds ?: 0)
            }
            // Each new method list hides the section when it is empty and reselects ids kept in
            // the draft.
            viewModel.resServiceItem().observe(this) {
                mBinding.traditionInclude.findViewById<ConstraintLayout>(R.id.clChooseARepairMethod)
                    .isVisible(!it.isNullOrEmpty())

                val repairMethodBean = mSaveRefillResultsRepairData.itemIdList
                if (!repairMethodBean.isNullOrEmpty()) {
                    it.forEach { resServiceItemList ->
                        repairMethodBean.forEach { id ->
                            if (resServiceItemList.itemId == id) {
                                resServiceItemList.selected = true
                                // addItemIdList toggles, so the id is added to mItemIdList only
                                // when it is not already there.
                                addItemIdList(id)
                            }
                        }
                    }
                }
                mMaintenanceMethodAdapter.setList(it)
                val data = mMaintenanceMethodAdapter.data
                // Parts are shown only for final-price orders with at least one selected method.
                val indexOf = data.indexOfFirst { n -> n.selected }
                mQuotation3Entity?.apply {
                    mBinding.traditionInclude.findViewById<ConstraintLayout>(R.id.fittingContent).isVisible =
                        this.isFinalPrice && data.isNotEmpty() && indexOf != -1
                }
            }
            viewModel.resSubmitCheckReport.observe(this) {
                // When modifying, the existing detail page is closed and opened again with the new
                // result before this screen closes; otherwise the detail page is opened and the
                // view model is asked to finish.
                if (modifiedResult) {
                    AppManager.getAppManager().finishActivity(OverHaulDetailActivity::class.java)
                    ARouter.getInstance()
                        .build("/order/overhaul/OverHaulDetailActivity")
                        .withString("orderId", orderId)
                        .withString("workId", workId)
                        .navigation()
                    AppManager.getAppManager()
                        .finishActivity(FillInInspectionResultsActivity::class.java)
                } else {
                    ARouter.getInstance().build("/order/overhaul/OverHaulDetailActivity")
                        .withString("orderId", orderId)
                        .withString("workId", workId)
                        .navigation()
                    viewModel.finish()
                }
            }

            viewModel.resModifyCheckReportMetaData().observe(this) {
                setSelectedUi(it)
                // An existing report has no waiting time, so the button is enabled straight away.
                setButtonUi(0)
            }
            viewModel.resMaintainItem().observe(this) {
                // A null item set is ignored.
                it ?: return@observe
                //如果是申请平台维修的修改检修结果
                if (modifiedResult) {
                    setUi(it)
                } else {
                    // Reads the draft from the cache again; when there is none the items are drawn
                    // without restored selections.
                    ACache.get().getObject(
                        "FILL_IN_INSPECTION_RESULTS_ACTIVITY_PAGE_DATA" + orderId,
                        SaveRefillResultsRepairData::class.java
                    )?.run {
                        setUi(updateDate(it, this))
                    } ?: setUi(it)
                }
            }

            viewModel.maintainItemLiveEvent.observe(this) {
                // Each assisted item response replaces the list and re-registers its listener.
                renderIntelligentCheck(it.data,it.testItems)
            }
            viewModel.aiMaintainItemEmptyLiveEvent.observe(this) {
                //获取到的Ai维护项数据为空
                mBinding.intelligentInclude.isVisible = false
            }
            viewModel.aiCheckReportLiveEvent.observe(this) {
                // The saved assisted report is restored through renderEchoData.
                renderEchoData(it)
            }
            viewModel.submitAiCheckReportLiveEvent.observe(this) {
                LogUtils.logi("AI智能检修----------->   提交Ai检测选中项成功")
            }
            viewModel.confirmCheckTypeLiveEvent.observe(this) {
                // A true result asks for the check mode again.
                if (it) getCheckMode()
            }
            viewModel.faultListLiveEvent.observe(this) {
                it?.let {
                    // Null code lists are passed to the dialog as empty lists.
                    showErrorCodeDialog(it.faultCodeList ?: emptyList(),it.popularFaultCodes ?: emptyList())
                }
            }
        }
    }

    /**
     * 渲染回写的数据
     * @param data ModifyCheckReportMetaData
     */
    private fun renderEchoData(data: ModifyCheckReportMetaData) {
        // Restores a saved report: style 1 switches to traditional and stops; style 2 switches to
        // assisted, restores the fault code buttons for the current checkMode and rebuilds the
        // option list. Any other style or mode returns without changes.
        val bind = mBinding
        val checkType = data.checkType
        when (checkType) {
            1 -> {
                showTraditionOverhaul(bind)
                return
            }
            2 -> {
                showIntelligentOverhaul(bind)
                val maintainItemList = data.maintainItemList ?: emptyList()
                when (checkMode) {
                    1 -> {
                        // In mode 1 the code buttons are restored only when the code question was
                        // answered.
                        if (data.checkFaultCodeStatus == 2) {
                            //有故障码，并选中
                            if (data.faultCode.isNullOrEmpty().not() && data.faultCodeId != null) {
                                updateBtnState(bind.tvYes, true)
                                updateBtnState(bind.tvNo, false)
                                bind.tvYes.text = data.faultCode
                                bind.faultDescGroup.isVisible = data.desc.isNullOrEmpty().not()
                                bind.faultLegend.text = getString(R.string.string_fault_code_desc, data.desc)
                                faultCodeId = data.faultCodeId.toString()
                                // The restored code is posted again, so the server state matches
                                // the screen.
                                submitErrorCode(data.faultCode)
                            } else {
                                //无故障码，并选中
                                updateBtnState(bind.tvNo, true)
                                updateBtnState(bind.tvYes, false)
                                faultCodeId = ""
                                submitErrorCode("")
                            }
                            // Items are requested only when the report holds none.
                            if (maintainItemList.isEmpty()) {
                                //请求Ai维修项
                                getAiMaintainItem()
                            }
                        }
                    }
                    2 -> {
                        //有故障码
                        bind.tvYes.isVisible = true
                        bind.tvNo.isVisible = false
                        // A code counts only when both its name and id are present.
                        val hasFaultCode = data.faultCode.isNullOrEmpty().not() && data.faultCodeId != null
                        updateBtnState(bind.tvYes, hasFaultCode)
                        bind.tvYes.text = if (hasFaultCode) data.faultCode else "有"
                        bind.faultDescGroup.isVisible = data.desc.isNullOrEmpty().not() && hasFaultCode
                        bind.faultLegend.text = getString(R.string.string_fault_code_desc, data.desc)
                        // A missing id resets faultCodeId to "".
                        faultCodeId = data.faultCodeId?.toString() ?: ""
                        submitErrorCode(data.faultCode)

                        if (maintainItemList.isEmpty()) {
                            // Without a code nothing is requested, since mode 2 needs one.
                            if (hasFaultCode) //请求Ai维修项
                                getAiMaintainItem()
                        }
                    }
                    3 -> {
                        bind.tvErrorCode.isVisible = false
                        bind.tvYes.isVisible = false
                        bind.tvNo.isVisible = false
                        bind.faultDescGroup.isVisible = false
                        if (maintainItemList.isEmpty()) {
                            //请求Ai维修项
                            getAiMaintainItem()
                        }
                    }
                    else -> return
                }
                // Rebuilds adapter items from the report: an option is checked (2) only when both
                // its fault id and its name match the saved choice, otherwise 1. faultId ends as
                // the id of the last matched option in item order, or 0 when none matched.
                val maintainItems = arrayListOf<MaintenanceItemData>()
                mAiFaultIdList.clear()
                mAiMaintainItemList.clear()
                var faultId = 0
                maintainItemList.forEach { value ->
                    val options = value.maintainOptions ?: emptyList()
                    if (options.isNotEmpty()) {
                        options.forEach { option ->
                            val selected =
                                if (value.checkedOptionId == option.maintainFaultId && (value.checkedOptionName ?: "") == option.optionValue) {
                                    faultId = option.maintainFaultId ?: 0
                                    2 // 选中
                                } else {
                                    1 //不选中
                                }
                            option.isChecked = selected
                        }
                    }
                    //重新创建数据结构体
                    val data = MaintenanceItemData(
                        value.maintainId,
                        value.check,
                        value.maintainName,
                        value.referenceValue,
                        options,
                        0,
                        0,
                        value.maintainDefinition ?: "",
                        value.maintainMethod ?: ""
                    )
                    maintainItems.add(data)
                }
                // One assisted selection per item with a checked option, in item order.
                maintainItems.forEach {
                    val selectData = it.maintainOptions?.indexOfFirst { n -> n.isChecked == 2 } ?: -1
                    if (selectData != -1) {
                        val itemData = it.maintainOptions?.get(selectData).transformData(it.maintainId)

                        mAiMaintainItemList.add(itemData)
                    }
                }

                // The list holds one entry after a restore, 0 when no option matched.
                mAiFaultIdList.add(faultId)
                //显示新UI
                mBinding.intelligentInclude.isVisible = maintainItems.size > 0
                intelligentOverhaulAdapter.setOrderParameter(orderId, workId)
                intelligentOverhaulAdapter.setDataList(maintainItems)
                //初始化UI监听
                initAiCheckListListener(bind)
                // The last item decides whether Next is shown and whether the next level is
                // loaded. An empty list or a last item without a checked option makes an index of
                // -1, the exception is caught and logged, and Next keeps its earlier state.
                try {
                    maintainItems[maintainItems.size - 1].apply {
                        val selectData =
                            this.maintainOptions?.indexOfFirst { n -> n.isChecked == 2 } ?: -1
                        val itemData: MaintainOptionData? = this.maintainOptions?.get(selectData)
                        val relateType = itemData?.relateType
                        val nextVisibility = relateType == 2
                        bind.btnIntelligentNext.isVisible = nextVisibility
                        if (itemData != null && relateType == 1) {
                            //有下一级时请求下一级Ai检修项
                            getAiMaintainItem(itemData.maintainFaultId.toString(), true, false)
                        }
                    }
                } catch (e: Exception) {
                    LogUtils.loge("ai智能回显-------->   ${e.message}")
                }
            }
        }
    }

    /**
     * Created lazily, so it exists by the time initClick attaches it, even though it is declared
     * later.
     */
    private val intelligentOverhaulAdapter: IntelligentOverhaulAdapter by lazy {
        IntelligentOverhaulAdapter()
    }


    /**
     * Cancels the parts marked as used for this work order; orderId is added only when it is not
     * empty.
     */
    private fun clearPart(){
        val reqPartUse = ReqPartUse()
        reqPartUse.workId = workId
        if (!TextUtils.isEmpty(orderId)) {
            reqPartUse.orderId = orderId
        }
        reqPartUse.used = 1
        mOrderPartsVM.cancelPart(reqPartUse)
    }

    /**
     * Popup menu shown under the anchor and lifted by 15 dp; it offers order information and a
     * link to change the phenomenon, which passes the current modifiedResult along.
     */
    private fun showPopWindowMenu(view: View) {
        val menuView = LayoutInflater.from(this)
            .inflate(R.layout.quotatio_modification_phenomenon_menu_layout, null)
        val popupWindow = PopupWindow(
            menuView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        popupWindow.showAsDropDown(view, 0, -15.dp.toInt())
        val btnOrderInfo = menuView.findViewById<TextView>(R.id.btnOrderInfo)
        val btnUpdate = menuView.findViewById<TextView>(R.id.btnUpdate)
        btnOrderInfo.setOnClickListener {
            //工单信息
            ActivityHelper.goOrderDetailActivity(orderId, workId)
        }
        btnUpdate.setOnClickListener {
            //修改检修结果
            mQuotation3Entity?.let { entity ->
                ARouter.getInstance()
                    .build("/order/ConfirmFaultRangeActivity")
                    .withString("orderId", orderId)
                    .withString("workId", workId)
                    .withString("brandName", entity.brandName)
                    .withBoolean(
                        "modifiedPhenomenon",
                        true
                    ).withBoolean("modifiedResult", modifiedResult)
                    .navigation()
            }
        }
    }

    /**
     * Subscribes this screen to the event bus so receiveEvent is called.
     */
    override fun isRegisterEventBus() = true
    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        when (event?.code) {
            // Event 359 carries a SortModel chosen elsewhere; null data throws, and otherwise the
            // Yes button shows its name and assisted items are requested for its id.
            359 -> {
                val sortData = event.data
                    ?: throw NullPointerException("null cannot be cast to non-null type com.weltalin.master.widget.dictionary.SortModel")
                val dialogBinding = mBinding
                val sortModel = sortData as SortModel
                dialogBinding.tvYes.text=sortModel.name
                faultCodeId = sortModel.id.toString()
                getAiMaintainItem()
            }
        }
    }

    /**
     * AI智能检修项
     */
    private var mAiMaintainItemList: ArrayList<AIMaintainItemData> = ArrayList()
    /**
     * Fault id of the last option with relateType 2, or the restored id; it must be non-empty for
     * the assisted Next button to navigate.
     */
    private var mAiFaultIdList: ArrayList<Int> = ArrayList()

    /**
     * 提交Ai检修选中的维护项
     */
    private fun submitAiCheckReportInfo() {
        // Nothing is posted when no assisted choice exists; the third list of the body is always
        // empty.
        if (mAiMaintainItemList.isEmpty() && mAiFaultIdList.isEmpty()) return
        val submitAiCheckReportInfoBody =
            SubmitAiCheckReportInfoBody(mAiMaintainItemList, mAiFaultIdList, emptyList())
        submitAiCheckReportInfoBody.apply {
            orderId = this@FillInInspectionResultsActivity.orderId
            workId = this@FillInInspectionResultsActivity.workId
        }
        mViewModel.submitAiCheckReportInfo(
            submitAiCheckReportInfoBody
        )
    }

    /**
     * Sends the current faultCodeId, so callers must set it first; a null code is sent as "".
     */
    private fun submitErrorCode(faultCode:String?){
        val submitAiCheckReportInfoBody =
            SubmitFaultCodeBody(faultCodeId,faultCode ?: "")
        submitAiCheckReportInfoBody.apply {
            orderId = this@FillInInspectionResultsActivity.orderId
            workId = this@FillInInspectionResultsActivity.workId
        }
        mViewModel.submitFaultCode(submitAiCheckReportInfoBody).flowCollect(lifecycleScope){
            LogUtils.logi("提交成功")
        }
    }

    /**
     * Pushes assisted selections before the activity state is saved.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        submitAiCheckReportInfo()
        super.onSaveInstanceState(outState)
    }

    /**
     * Pushes assisted selections before leaving the screen.
     */
    override fun onBackPressed() {
        submitAiCheckReportInfo()
        super.onBackPressed()
    }

    /**
     * A null option yields an object with default fields. Otherwise ids are turned into strings,
     * so a null maintainId becomes "null", and status is "true" only when normal equals 2.
     */
    private fun MaintainOptionData?.transformData(maintainId: Int?): AIMaintainItemData {
        return AIMaintainItemData().apply {
            this@transformData?.run {
                this@apply.maintainId = maintainId.toString()
                this@apply.selectValue = this.maintainFaultId.toString()
                this@apply.selectName = this.optionValue ?: ""
                this@apply.status = (2 == this.normal).toString()
            }
        }
    }

    override fun onDestroy() {
        job?.run {
            if (this.isActive.not() && this.isCompleted)
                cancel()
        }
        super.onDestroy()
    }

    /**
     * 保存页面数据
     * @param saveRefillResultsRepairData SaveRefillResultsRepairData
     */
    private fun savePageData(saveRefillResultsRepairData: SaveRefillResultsRepairData) {
        // Drafts are kept per order under the same key that initData and the maintain item
        // observer read.
        if (!modifiedResult) {
            ACache.get().putObject(
                "FILL_IN_INSPECTION_RESULTS_ACTIVITY_PAGE_DATA" + orderId,
                saveRefillResultsRepairData
            )
        }
    }
    /**
     * 顶部圆角半径
     */
    private val radius = DisplayUtil.dip2px(23f)
    /**
     * Rounds only the top corners, scaled by percent. With a 23 dp radius at a density of 3 (69
     * px), a percent of 0.5 gives 34.5 px corners.
     */
    private fun setBottomViewPercent(percent: Float) {
        //前面四个是左上角和右上角，后面四个是右下角和左下角。
        val outRadius =
            floatArrayOf(radius * percent,radius * percent, radius * percent, radius * percent,
                0f,0f,0f,0f)

        // 生成ShapeDrawable，设置背景色
        val shapeDrawable = ShapeDrawable(RoundRectShape(outRadius, null, null))
        // Both ends of the evaluation are the same colour, so the result is -0x1 for every
        // percent.
        val targetColor =
            ArgbEvaluatorCompat.getInstance().evaluate(percent, -0x1, -0x1) // 默认原颜色
        shapeDrawable.getPaint().setColor(targetColor)
        // 将生成的ShapeDrawable对象设置为背景
        mBinding.contentConstraint.setBackground(shapeDrawable)
    }

}
