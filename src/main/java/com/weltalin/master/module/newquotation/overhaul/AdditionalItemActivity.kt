/*
 * Shows the additional service items for an order, lets the user change item counts while a
 * running count and total price are kept, and submits the chosen items together with the order's
 * earlier items. A sticky event first supplies the order context, the item type and the history
 * list. initData then asks NewQuotationVM for the item data, and its additionLiveData feeds
 * renderUi, which fills the adapter and seeds the totals. Adapter callbacks update selectedList
 * and the totals. Submitting sends a ReqProcServiceItem through OrderActionViewModel, whose detail
 * result closes the screen.
 */
package com.weltalin.master.module.newquotation.overhaul

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityAdditionalItemBinding
import com.weltalin.master.module.newquotation.NewQuotationVM
import com.weltalin.master.module.order.OrderActionViewModel
import com.weltalin.master.module.ui.order.bean.OrderServiceEventBean
import com.weltalin.master.module.ui.order.bean.OrderServiceItemDTO
import com.weltalin.master.module.ui.order.bean.ReqGetServiceItem
import com.weltalin.master.module.ui.order.bean.ReqProcServiceItem
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import com.zallabex.tool.MathsUtil

import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Desc: 附加项
 */
@Route(path = "/order/overhaul/AdditionalItemActivity")
class AdditionalItemActivity : BaseVMActivity<NewQuotationVM>() {

    companion object {
        private const val LOG_TAG = "附加服务项"
        const val ITEM_CATE_GID_CODE = 3002
    }

    /**
     * Set only by the sticky event; while it is null, initData loads nothing. Its productId is
     * copied into every submitted item.
     */
    private var reqGetServiceItem: ReqGetServiceItem? = null
    private var servItemType = 0
    private val mOrderActionModel by lazy {
        getViewModel<OrderActionViewModel>()
    }

    /**
     * The first access inflates the layout and makes it the content view, and initView is where
     * that first access happens.
     */
    private val mBinding: ActivityAdditionalItemBinding by lazy {
        DataBindingUtil.setContentView<ActivityAdditionalItemBinding>(this, R.layout.activity_additional_item).apply {
            lifecycleOwner = this@AdditionalItemActivity
        }
    }

    private val adapter by lazy {
        AdditionalItemAdapter()
    }
    /**
     * Holds items with a positive selected count: the ones preselected in loaded data, plus those
     * the user has changed. Submission filters it again by selectedCount.
     */
    private var selectedList = ArrayList<AdditionalData.AdditionalDataItem>()
    /**
     * Item count and price total, both cumulative: every renderUi call and every adapter callback
     * adds to them rather than resetting them.
     */
    private var number = 0
    private var sumAmount: Double = 0.toDouble()
    /**
     * Items already on the order, supplied by the sticky event and re-sent on submit unless their
     * category is shown here.
     */
    private var historyList = ArrayList<OrderServiceItemDTO>()
    /**
     * Category ids covered by this screen; history items in these categories are left out at
     * submit so the current selection replaces them.
     */
    private val itemTypeIdList = ArrayList<Int>()

    private var orderServiceEventBean: OrderServiceEventBean? = null

    override fun initView() {
        registerViewChange(mOrderActionModel)

        mBinding.titleBar.centerTextView.paint.isFakeBoldText = true
        mBinding.titleBar.buttomLine.visibility = View.GONE

        mBinding.titleBar.leftImageButton.setOnClickListener {
            finish()
        }

        mBinding.recycler.adapter = adapter

        mBinding.tvSubmit.setOnClickListener {
            submitProject()
        }
    }

    /**
     * Builds text like "共2件 总价：￥123.45". The span ranges 0..3 and 0..1 match the fixed lengths of
     * "总价：" and "￥". The amount is Double.toString, so 12.5 shows as "12.5", not "12.50".
     */
    private fun ActivityAdditionalItemBinding.renderAmountText(number: Int, totalAmount: Double) {
        tvAmount.text = "共${number}件 "
        tvAmount.append(SpannableString("总价：").apply {
            setSpan(ForegroundColorSpan(0xFF333333.toInt()), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        })
        tvAmount.append(SpannableString("￥").apply {
            setSpan(ForegroundColorSpan(0xFFFB605D.toInt()), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        })
        tvAmount.append(SpannableString("$totalAmount").apply {
            setSpan(ForegroundColorSpan(0xFFFB605D.toInt()), 0, "$totalAmount".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(AbsoluteSizeSpan(24, true), 0, "$totalAmount".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(StyleSpan(Typeface.BOLD), 0, "$totalAmount".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        })
    }

    /**
     * Sticky, so an event posted before this screen opened is still delivered once it registers. A
     * missing orderServiceEventBean leaves every field unchanged.
     */
    @Subscribe(sticky = true)
    fun onEventReceiveData(bean: AdditionalServiceEventBean) {
        this.orderServiceEventBean = bean.orderServiceEventBean ?: return
        this.servItemType = bean.servItemType
        reqGetServiceItem = bean.orderServiceEventBean.reqGetServiceItem
        // Cleared first so a repeated delivery replaces the history instead of duplicating it.
        historyList.clear()
        historyList.addAll(bean.orderServiceItemList)
    }

    override fun initData() {
        reqGetServiceItem?.let {
            mViewModel.getAdditionalData(it)
        }
    }

    override fun createVM(): NewQuotationVM {
        return this.getViewModel<NewQuotationVM>()
    }

    override fun startObserve() {
        mViewModel.additionLiveData.observe(this, Observer {
            it ?: return@Observer
            renderUi(it)
        })

        // A non-null detail is treated as a finished submission: the screen closes and Event(261)
        // is broadcast.
        mOrderActionModel.detail.observe(this, Observer {
            it ?: return@Observer
            finish()
            EventBusUtil.sendEvent(Event(261))
        })
    }

    private fun renderUi(data: AdditionalData) {

        // The total and the submit button are shown only when the data carries item type ids.
        mBinding.tvAmount.visibility = if(data.itemTypeIdList.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.tvSubmit.visibility = if(data.itemTypeIdList.isNullOrEmpty()) View.GONE else View.VISIBLE

        data.itemTypeIdList?.let { itemTypeIdList.addAll(it) }

        number += data.selectedCount
        // selectedAmount is divided by 100 to two places before being added, e.g. 12345 becomes
        // 123.45.
        sumAmount = MathsUtil.sum(sumAmount, MathsUtil.div(data.selectedAmount, 100.00, 2))

        mBinding.renderAmountText(number, sumAmount)

        data.servCategs?.forEach {
            if ((it.selectedCount ?: 0) > 0) {
                selectedList.add(it)
            }
        }
        adapter.setData(data.servCategs ?: emptyList())
        // The callback's count and amount are added to the totals, so negative values lower them;
        // the total is then clamped at 0.
        adapter.setNotifyUpdateAmountClick { currentCount, amount, itemData ->
            addSelectServiceItem(itemData)
            number += currentCount.toInt()
            sumAmount = MathsUtil.sum(sumAmount, amount.toDouble())
            if (sumAmount < 0) sumAmount = 0.00
            mBinding.renderAmountText(number, sumAmount)
        }
    }

    /**
     * Matches on itemCategId, name and itemId together. A match copies currentCount into the
     * stored entry's selectedCount and moves itemData to the end. A new item is kept only when its
     * count is positive.
     */
    private fun addSelectServiceItem(itemData: AdditionalData.AdditionalDataItem) {
        val index = selectedList.indexOfFirst {
            it.itemCategId == itemData.itemCategId && it.name == itemData.name && it.itemId == itemData.itemId
        }
        if(index != -1) {
            selectedList[index].selectedCount = selectedList[index].currentCount
            selectedList.removeAt(index)
            selectedList.add(itemData)
        } else {
            itemData.selectedCount = itemData.currentCount
            if ((itemData.selectedCount ?: 0) <= 0) return
            selectedList.add(itemData)
        }
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    private fun submitProject() {
        // Nothing is submitted until the sticky event has supplied the order context.
        orderServiceEventBean ?: return

        val resultList = selectedList.filter {
            (it.selectedCount ?: 0) > 0
        }
        var req = ReqProcServiceItem().apply {
            servItemType = this@AdditionalItemActivity.servItemType
            proExtId = this@AdditionalItemActivity.orderServiceEventBean!!.proExtId
            workId = this@AdditionalItemActivity.orderServiceEventBean!!.orderId
        }

        val orderServiceResultList = ArrayList<OrderServiceItemDTO>()

        val resultFilterGroupList = ArrayList<OrderServiceItemDTO>()

        // Adds the history item once unless it belongs to one of the item type ids
        fun filterGroupName(historyItem: OrderServiceItemDTO) {
            // A history item is kept if it has no category or its category is not among those
            // loaded on this screen.
            if(historyItem.servItemCategId == null || historyItem.servItemCategId !in itemTypeIdList) {
                resultFilterGroupList.add(historyItem)
            }
        }

        historyList.forEach {
            filterGroupName(it)
        }

        orderServiceResultList.addAll(resultFilterGroupList)

        resultList.forEach {
            // Selected items without a price are not submitted.
            if(it.price == null) return@forEach
            val item = OrderServiceItemDTO().apply {
                internalSettlementPrice = it.internalSettlementPrice
                externalSettlementPrice = it.externalSettlementPrice
                itemPrice = it.price
                number = it.currentCount
                proExtId = this@AdditionalItemActivity.orderServiceEventBean!!.proExtId
                orderId = this@AdditionalItemActivity.orderServiceEventBean!!.orderId
                productId = reqGetServiceItem!!.productId?.toString()
                productName = this@AdditionalItemActivity.orderServiceEventBean!!.productName
                servItemGroupId = it.groupId
                servItemCategId = it.itemCategId
                servItemGroupName = it.groupName
                servItemId = it.itemId
                servItemName = it.name

                // Line total is the integer price times the count, e.g. price 15 and count 3 give
                // 45; a missing price counts as 0.
                totalPrice = (itemPrice?.toInt() ?: 0) * number
            }
            orderServiceResultList.add(item)
        }

        req.orderServiceItemList = orderServiceResultList
        // The outcome arrives through mOrderActionModel.detail, which startObserve watches.
        mOrderActionModel.processServiceItem(req)
    }
}
