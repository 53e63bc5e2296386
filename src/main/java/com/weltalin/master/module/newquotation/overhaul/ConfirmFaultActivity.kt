/*
 * Confirms the specific faults of an order and picks maintenance items for them before a check
 * report is submitted. initData requests faults for the routed ids, and startObserve renders the
 * result into a collapsible list. Each fault click rebuilds the selected fault ids and requests
 * matching service items. Rendering those items resets the picked item ids, and the next button
 * submits both id lists. When the submit succeeds, the screen opens the detail page and closes
 * itself and the related activities.
 */
package com.weltalin.master.module.newquotation.overhaul

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityConfirmFaultBinding
import com.weltalin.master.module.newquotation.NewQuotationVM
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.common.baseapp.AppManager
import com.zallabex.common.commonutils.LogUtils
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/quotation/overhaul/ConfirmFaultActivity")
class ConfirmFaultActivity : BaseVMActivity<NewQuotationVM>() {
    companion object{
        private const val LOG_TAG ="确认具体故障"
    }


    /**
     * Filled from the intent extra of the same name by the ARouter injector; it stays empty when
     * the extra is absent.
     */
    @JvmField
    @Autowired
    var faultIdList: ArrayList<Int?> = arrayListOf()

    @JvmField
    @Autowired
    var phenIdList = arrayListOf<Int?>()

    @JvmField
    @Autowired
    var orderId: String = ""

    @JvmField
    @Autowired
    var workId: String = ""

    @JvmField
    @Autowired
    var faultCodeId: String = ""

    /**
     * Rebuilt from scratch on every fault click from the adapter items whose selected equals 2; a
     * null faultId is stored as 0.
     */
    private val mSelectFaultIdList = arrayListOf<Int>()
    /**
     * Item ids toggled by the user; they are valid only for the service-item list currently shown.
     */
    private val itemIdList = arrayListOf<Int>()

    /**
     * Lazy, so setContentView runs on first access, which is the first use in initView.
     */
    private val mBinding: ActivityConfirmFaultBinding by lazy {
        DataBindingUtil.setContentView<ActivityConfirmFaultBinding>(
            this,
            R.layout.activity_confirm_fault
        ).apply {
            lifecycleOwner = this@ConfirmFaultActivity
        }
    }

    override fun createVM() = getViewModel<NewQuotationVM>()

    private val mFaultListAdapter by lazy { ConfirmFaultListAdapter() }

    private val mMaintainModeAdapter by lazy { MaintainModeAdapter() }

    override fun initView() {
        mBinding.apply {
            titleBar.centerTextView.paint.isFakeBoldText = true
            titleBar.leftImageButton.setOnClickListener {
                finish()
            }
            titleBar.buttomLine.visibility = View.GONE
            recyclerView.adapter = mFaultListAdapter
            mFaultListAdapter.setOrderParameter(orderId, workId)
            mFaultListAdapter.setOnItemClickListener { data ->
                mSelectFaultIdList.clear()
                mFaultListAdapter.getData().forEach {
                    if (it.selected == 2) {
                        mSelectFaultIdList.add(it.faultId ?: 0)
                    }
                }
                // The result comes back through resServiceItem(), observed in startObserve.
                mViewModel.getServiceItem(ReqServiceItemList(0, 0, 0, 0, 0, mSelectFaultIdList, orderId, workId))
            }
            overHaulModeRlv.adapter = mMaintainModeAdapter
            btnTraditionNext.setOnClickListener {
                // Sends whatever is selected at click time; before any fault click, both id lists
                // are empty.
                mViewModel.submitCheckReport(emptyList(), mSelectFaultIdList, itemIdList, orderId, workId)
            }
        }
    }

    override fun initData() {
        // orderId and workId are not constructor parameters, so they are assigned on the body
        // afterwards.
        mViewModel.getFaultListByIdList(
            FaultListByIdListBody(faultIdList, phenIdList, faultCodeId).apply {
                this.orderId = this@ConfirmFaultActivity.orderId
                this.workId = this@ConfirmFaultActivity.workId
            })

    }

    override fun startObserve() {
        mViewModel.apply {
            faultListLiveData.observe(this@ConfirmFaultActivity) { list ->
                if (list != null) {
                    renderFaultList(list)
                }
            }
            resServiceItem().observe(this@ConfirmFaultActivity) { list ->
                mBinding.bottomContent.visibility = if (list.isNullOrEmpty()) View.GONE else View.VISIBLE
                mBinding.btnTraditionNext.visibility = View.VISIBLE
                if (list != null) {
                    renderMaintenanceMethod(list)
                }
            }
            // On success it routes to the detail page with the same phenIdList, orderId and
            // workId, then closes the listed activities and this one.
            resSubmitCheckReport.observe(this@ConfirmFaultActivity) {
                ARouter.getInstance().build("/order/overhaul/OverHaulDetailActivity")
                    .withIntegerArrayList("phenIdList", phenIdList)
                    .withString("orderId", orderId)
                    .withString("workId", workId)
                    .navigation()
                AppManager.getAppManager().finishActivity(FillInInspectionResultsActivity::class.java)
                AppManager.getAppManager().finishActivity(OverHaulDetailActivity::class.java)
                finish()
            }
        }
    }

    /**
     * 渲染可选维修方式
     */
    private fun renderMaintenanceMethod(list: List<ResServiceItemList>) {
        // Cleared because the adapter gets a new item list, so earlier picks would point at items
        // no longer shown.
        itemIdList.clear()
        mMaintainModeAdapter.setData(list)
        mMaintainModeAdapter.setItemClickListener {
            // Toggles membership; for example, clicking item 7 twice gives [7] and then [].
            if (!itemIdList.contains(it.itemId)) {
                itemIdList.add(it.itemId)
            } else {
                itemIdList.remove(it.itemId)
            }
        }
    }


    /**
     * 渲染故障列表
     */
    private fun renderFaultList(list: List<FaultListItemData>) {
        mBinding.tvIntroduce.text = getString(R.string.confirm_fault_error_desc_string, list.size)
        try {
            // With more than two faults only the first two are shown, and the second one carries
            // the default expand data. For example, with 5 faults, position 2 shows all 5 and
            // gives the last one a pack-up label and icon; any other position goes back to the
            // two.
            if (list.size > 2) {
                val models = list.subList(0, 2)
                models[1].data = FaultListItemData.ExpandableData()
                mFaultListAdapter.setData(models)
                mFaultListAdapter.setOnExpandCollapseListener { position ->
                    if (position == 2) {
                        list[list.size - 1].data = FaultListItemData.ExpandableData(getString(R.string.pack_up), R.drawable.ic_top_packup)
                        mFaultListAdapter.setData(list)
                    } else {
                        mFaultListAdapter.setData(models)
                    }
                }
            } else {
                mFaultListAdapter.setData(list, false)
            }
        }catch (e:Exception){
            LogUtils.loge("$LOG_TAG------->  initView: ${e.message}")
        }

    }

}
