/*
 * Shows and submits the warranty card for an order product. A sticky event with code 293 supplies
 * the OrderWarrantyEventBean, initData binds it and requests the warranty list, and the
 * warrantyList observer fills the content and day adapters and stores ruleId. The confirm button
 * checks the input, builds a ReqProcWarranty and passes it to processWarrantyCard; when detail
 * emits, the value is posted as event 291 and the page closes. The lateinit route fields are set
 * by the companion injector, and reading one that was never set throws.
 */
package com.weltalin.master.module.order.warrantycard

import android.widget.Button
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.adapter.WarrantyCardContentAdapter
import com.weltalin.master.adapter.WarrantyCardDayAdapter
import com.weltalin.master.bean.ReqWarrantyList
import com.weltalin.master.bean.WarrantyItemDayBean
import com.weltalin.master.databinding.ActivityWarrantyCardBinding
import com.weltalin.master.module.ui.order.bean.FaultMapDTO
import com.weltalin.master.module.ui.order.bean.OrderWarrantyEventBean
import com.weltalin.master.module.ui.order.bean.OrderWarrantyProduct
import com.weltalin.master.module.ui.order.bean.ReqProcWarranty
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.zallabex.base.ARouterUri

/**
 * 描述:质保卡页面
 */
@Route(path = ARouterUri.WarrantyCardActivity)
class WarrantyCardActivity : BaseVMActivity<WarrantyCardVM>() {
    /**
     * 商品ID
     */
    lateinit var productId: String

    /**
     * 维修工单id
     */
    lateinit var workId: String

    /**
     * Stays 0 when the intent has no "bizType" extra, because the injector passes the current
     * value as the default.
     */
    @JvmField
    var bizType: Int = 0

    lateinit var categId: String

    lateinit var servCategId: String

    /**
     * Copied from each warrantyList response and sent back on submit; it is 0 until a response
     * arrives.
     */
    private var ruleId: Int = 0


    /**
     * setContentView runs on the first read of mBinding, so the layout is attached lazily;
     * lifecycleOwner lets LiveData-bound views refresh.
     */
    private val mBinding: ActivityWarrantyCardBinding by lazy {
        DataBindingUtil.setContentView<ActivityWarrantyCardBinding>(
            this,
            R.layout.activity_warranty_card
        ).apply {
            lifecycleOwner = this@WarrantyCardActivity
        }
    }

    private val contentAdapter: WarrantyCardContentAdapter by lazy { WarrantyCardContentAdapter() }

    private val dayAdapter: WarrantyCardDayAdapter by lazy { WarrantyCardDayAdapter() }

    /**
     * Backing list for the day adapter; the click handler keeps at most one entry selected, and
     * submit sends the first selected day.
     */
    private val daysBeanList: MutableList<WarrantyItemDayBean> = mutableListOf()

    /**
     * Set only by sticky event 293; while it is null, initData loads nothing and confirm sends
     * nothing.
     */
    private var warrantyEventBean: OrderWarrantyEventBean? = null

    //质保卡信息 页面进来 显示
    private var orderWarrantyProduct: OrderWarrantyProduct? = null

    override fun createVM(): WarrantyCardVM =
        getViewModel()

    override fun initView() {
        mBinding.include.toolbarViewModel = mViewModel
        mBinding.adapter = contentAdapter
        mBinding.dayAdapter = dayAdapter
        mViewModel.setTitleText(R.string.order_warranty_info)
        findViewById<Button>(R.id.btn_confirm).setOnClickListener {
            // A day must be chosen before the content check is reached.
            if (daysBeanList.none { it.select }) {
                toast(this, R.string.warranty_card_select_warranty_length)
                return@setOnClickListener
            }
            // Content is required only when both are missing: one fault item with an empty remark
            // passes, and no items with remark text also passes.
            if (contentAdapter.data.isEmpty() && findViewById<EditText>(R.id.et_remark).text.toString().isBlank()){
                toast(this, R.string.warranty_card_input_content)
                return@setOnClickListener
            }
            warrantyEventBean?.let {
                val request = ReqProcWarranty().apply {
                    this.remark = findViewById<EditText>(R.id.et_remark).text.toString()
                    this.productId = it.productId
                    // Cannot throw here because the check above guaranteed a selected day.
                    this.day = daysBeanList.first { it.select }.day
                    this.productName = it.productName
                    this.proExtId = it.proExtId
                    this.ruleId = this@WarrantyCardActivity.ruleId
                    this.workId = this@WarrantyCardActivity.workId
                    // Each content item becomes a FaultMapDTO holding its value as a string and
                    // its text.
                    val faultList = arrayListOf<FaultMapDTO>()
                    contentAdapter.data.forEach {
                        faultList.add(FaultMapDTO(it.value.toString(), it.text))
                    }
                    this.fault = faultList
                }
                mViewModel.processWarrantyCard(request)
            }
        }
    }

    override fun initData() {
        warrantyEventBean?.let {
            mBinding.warranty = it
            // Collects the servItemId of each selected service for the request's itemIds.
            val categIds = arrayListOf<Int>().apply {
                it.selectServiceList.forEach {
                    this.add(it.servItemId)
                }
            }
            mViewModel.getWarrantyList(
                ReqWarrantyList(
                    productId = productId,
                    itemIds = categIds,
                    workId = workId,
                    categId = categId,
                    servCategId = servCategId,
                    biztype = bizType
                )
            )
            // Kept so the day observer can preselect the saved day; the saved remark is also
            // prefilled.
            orderWarrantyProduct = it.orderWarrantyProduct
            findViewById<EditText>(R.id.et_remark).setText(orderWarrantyProduct?.remark)
        }
    }

    override fun startObserve() {
        mViewModel.apply {
            warrantyList.observe(this@WarrantyCardActivity) { list ->
                ruleId = list.ruleId
                warrantyEventBean?.let {
                    val faultList = it.orderWarrantyProduct.faultList
                    var warrantyItemList = list.warrantyItemList
                    // 已有故障内容时只展示与之对应的条目
                    if (faultList.isNotEmpty()){
                        // When faults already exist, only items whose value string equals some
                        // fault mapId stay; for example, faults with mapId "3" keep only the item
                        // with value 3.
                        warrantyItemList = list.warrantyItemList?.filter { item ->
                            faultList.any { it.mapId == item.value.toString() }
                        }
                    }
                    warrantyItemList?.let { items ->
                        contentAdapter.apply {
                            // addData appends to whatever the adapter already holds.
                            addData(items)
                            // Content cannot be edited here, so a click only shows a toast.
                            setOnItemClickListener { adapter, view, position ->
                                toast(this@WarrantyCardActivity, R.string.warranty_card_content_not_support_change)
                            }
                        }
                    }
                }
                dayAdapter.apply {
                    // Rebuilt on each response; a day starts selected when it equals the saved
                    // product day.
                    daysBeanList.clear()
                    list.days.forEach { day->
                        daysBeanList.add(WarrantyItemDayBean(day,orderWarrantyProduct?.day == day))
                    }
                    addData(daysBeanList)
                    // Clears every flag, then marks the clicked position, so the selection is
                    // single; notifyDataSetChanged redraws all rows.
                    setOnItemClickListener { adapter, view, position ->
                        daysBeanList.forEach {
                            it.select = false
                        }
                        daysBeanList[position].select = true
                        notifyDataSetChanged()
                    }
                }
                mBinding.info = list
            }
            // Runs after processWarrantyCard publishes a result; the value is broadcast before the
            // page finishes.
            detail.observe(this@WarrantyCardActivity) {
                EventBusUtil.sendEvent(
                    Event(
                        291,
                        it
                    )
                )
                finish()
            }
        }
    }

    override fun receiveStickyEvent(event: Event<Any>?) {
        super.receiveStickyEvent(event)
        when (event?.code) {
            293 -> {
                // The cast allows null, but data of any other type would throw ClassCastException.
                warrantyEventBean = event?.data as OrderWarrantyEventBean?
            }
        }
    }

    /**
     * Registration is required for receiveStickyEvent to get event 293.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }
}
