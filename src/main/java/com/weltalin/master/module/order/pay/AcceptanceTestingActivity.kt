/*
 * Shows the acceptance checklist for one order's work item and submits the answer chosen for each
 * item. initData requests the items through sendFaultConfirmMessage. Its observer fills the
 * adapter and then asks for any saved selections, whose observer marks the matching options.
 * Tapping an option makes it the only selected one in its item, and then the request list is
 * rebuilt from every selection. Next submits only when the number of selections equals the number
 * of items; on success it sends event 344 and finishes.
 */
package com.weltalin.master.module.order.pay

import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityAcceptanceTestingBinding
import com.weltalin.master.module.newquotation.NewQuotationVM
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.binding.isVisible
import com.zallabex.base.ktx.toast
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.zallabex.base.ARouterUri

/**
 * @description: 确认验收页面
 **/
@Route(path = ARouterUri.AcceptanceTestingActivity)
class AcceptanceTestingActivity : BaseVMActivity<NewQuotationVM>() {

    override fun createVM(): NewQuotationVM = getViewModel()

    /**
     * The content view is set on first access, and initView touches mBinding first.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityAcceptanceTestingBinding>(this, R.layout.activity_acceptance_testing)
            .apply { lifecycleOwner = this@AcceptanceTestingActivity }
    }
    private val mAcceptanceTestingAdapter = AcceptanceTestingAdapter()
    /**
     * Holds one entry per selected option. addAcceptanceTestingItemList rebuilds it from scratch,
     * and the Next button compares its size with the item count.
     */
    private val mReqSubmitAcceptMaintainList = mutableListOf<ReqSubmitAcceptMaintainList>()

    @Autowired
    @JvmField
    var orderId: String = ""

    @Autowired
    @JvmField
    var workId: String = ""

    /**
     * When the route does not supply these ids, Int.MAX_VALUE is sent as is in the item request.
     */
    @Autowired
    @JvmField
    var bizType: Int = Int.MAX_VALUE

    @Autowired
    @JvmField
    var itemIdList: ArrayList<Int>? = null

    @Autowired
    @JvmField
    var channelId: Int = Int.MAX_VALUE

    @Autowired
    @JvmField
    var productId: Int = Int.MAX_VALUE

    /**
     * Holds a copy of the most recently loaded item list.
     */
    private var mResAcceptItemList: MutableList<ResAcceptItemList> = mutableListOf()

    override fun initView() {
        mBinding.ctbTitle.centerTextView.setText(R.string.acceptance_testing)
        mBinding.rvAcceptanceTesting.adapter = mAcceptanceTestingAdapter
        initClick()
    }

    private fun initClick() {
        mBinding.ctbTitle.leftImageButton.setOnClickListener {
            finish()
        }
        mAcceptanceTestingAdapter.setOnFlClickListener {
            val data = mAcceptanceTestingAdapter.data
            // selectPosition is the adapter position recorded in convert. Clearing the sibling
            // options first leaves at most one selected per item. If selectValue is null, nothing
            // is reselected, but the list is still rebuilt.
            data[it.selectPosition].selectValue?.let { selectValue ->
                selectValue.forEach { selectValueData -> selectValueData.selected = false }
                selectValue[it.selectChildPosition].selected = true
                mAcceptanceTestingAdapter.notifyDataSetChanged()
            }
            addAcceptanceTestingItemList(data)
        }
        mBinding.btnNext.setOnClickListener {
            // For example, 3 items with only 2 answered gives 2 != 3, so a toast appears and
            // nothing is submitted.
            if (mAcceptanceTestingAdapter.data.size != mReqSubmitAcceptMaintainList.size) {
                mBinding.toast(this, "请选择完整验收项")
                return@setOnClickListener
            }
            addBuriedPoint("check_c_submit")
            mViewModel.submitAcceptMaintain(ReqSubmitAcceptMaintain(orderId, workId, mReqSubmitAcceptMaintainList))
        }
    }

    /**
     * Walks the items in adapter order and adds one request entry for each option whose selected
     * flag is set.
     */
    private fun addAcceptanceTestingItemList(data: MutableList<ResAcceptItemList>) {
        mReqSubmitAcceptMaintainList.clear()
        data.forEach {
            it.selectValue?.forEach { selectValueData ->
                if (selectValueData.selected) {
                    mReqSubmitAcceptMaintainList.add(
                        ReqSubmitAcceptMaintainList(
                            it.acceId,
                            it.acceName,
                            it.referenceValue,
                            selectValueData.value,
                            selectValueData.text,
                            selectValueData.status,
                            it.type
                        )
                    )
                }
            }
        }
    }

    override fun initData() {
        // A null itemIdList is sent as an empty list.
        val reqAcceptItemList = ReqAcceptItemList(bizType, channelId, productId, itemIdList ?: emptyList())
        reqAcceptItemList.orderId = orderId
        reqAcceptItemList.workId = workId
        mViewModel.sendFaultConfirmMessage(reqAcceptItemList)
    }

    override fun startObserve() {
        with(mViewModel) {
            resSendFaultConfirmMessage().observe(this@AcceptanceTestingActivity) {
                mResAcceptItemList.clear()
                mResAcceptItemList.addAll(it)
                setUi(it)
                // Saved selections are requested only after the adapter holds the items, because
                // their observer matches against adapter data.
                mViewModel.getAcceptMaintainItemList(ReqOrder(orderId, workId))
            }
            resSubmitAcceptMaintain.observe(this@AcceptanceTestingActivity){
                EventBusUtil.sendEvent(Event(344))
                finish()
            }

            resAcceptMaintainItemList().observe(this@AcceptanceTestingActivity){
                val data = mAcceptanceTestingAdapter.data
                // Nothing is restored or redrawn if either the saved list or the adapter data is
                // empty.
                if (!it.isNullOrEmpty() && data.isNotEmpty()){
                    data.forEach { item ->
                        it.forEach { resAcceptMaintainItemList ->
                            if (item.acceId == resAcceptMaintainItemList.acceptMaintainId && item.type == resAcceptMaintainItemList.selectedType){
                                item.selectValue?.forEach { selectValueData ->
                                    if (selectValueData.value == resAcceptMaintainItemList.selectedValue?.toString()){
                                        selectValueData.selected = true
                                        // The request list is rebuilt after each match, so once
                                        // the loops end it reflects every restored selection.
                                        addAcceptanceTestingItemList(data)
                                    }
                                }
                            }
                        }
                    }
                    mAcceptanceTestingAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * A null list leaves the screen unchanged. An empty list hides the two header texts and clears
     * the adapter.
     */
    private fun setUi(resAcceptItemList: List<ResAcceptItemList>?) {
        resAcceptItemList?.let {
            mBinding.tvAcceptanceTesting.isVisible(resAcceptItemList.isEmpty().not())
            mBinding.tvAcceptanceTestingStr.isVisible(resAcceptItemList.isEmpty().not())
            if (resAcceptItemList.isNotEmpty()) {
                // The last item is flagged before the list is handed to the adapter.
                resAcceptItemList.last().isLast = true
                mAcceptanceTestingAdapter.setList(resAcceptItemList)
            } else {
                mAcceptanceTestingAdapter.setList(mutableListOf())
            }
        }
    }
}
