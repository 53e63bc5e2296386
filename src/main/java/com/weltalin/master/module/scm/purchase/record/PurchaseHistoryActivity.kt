/*
 * Shows the purchase orders of one month, with the month chosen through a year-month picker. The
 * text of the tv_select_month label is the shared state: initView fills it with the current month,
 * the picker overwrites it and requests orders, and getPurchaseList reads it back as the request
 * month. Results flow from the view model's saleOrder LiveData into the adapter through
 * startObserve. initView must run before initData, because the first request reads the label that
 * initView sets.
 */
package com.weltalin.master.module.scm.purchase.record

import com.alibaba.android.arouter.facade.annotation.Route
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.TimePickerView
import com.weltalin.master.R
import com.weltalin.master.adapter.PurchaseHistoryAdapter
import com.weltalin.master.bean.ScmReqListSaleOrder
import com.weltalin.master.databinding.ActivityScmPurchaseHistoryBinding
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.event.Event
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@Route(path = "/scm/PurchaseHistoryActivity")
class PurchaseHistoryActivity : BaseVMActivity<PurchaseHistoryVM>() {

    /**
     * Lazy, so the first access (in initView) calls setContentView; findViewById for the month
     * label only works after that.
     */
    private val mBinding: ActivityScmPurchaseHistoryBinding by lazy {
        DataBindingUtil.setContentView<ActivityScmPurchaseHistoryBinding>(
            this,
            R.layout.activity_scm_purchase_history
        )
            .apply {
                lifecycleOwner = this@PurchaseHistoryActivity
            }
    }
    /**
     * One adapter instance serves the binding, the empty view, the click handler and the observer.
     */
    private val adapter by lazy { PurchaseHistoryAdapter() }

    override fun createVM() = getViewModel<PurchaseHistoryVM>()

    override fun initView() {
        mBinding.apply {
            include.toolbarViewModel = mViewModel
            this.adapter = this@PurchaseHistoryActivity.adapter
        }
        mViewModel.setTitleText(R.string.stock_buy_title)
        findViewById<TextView>(R.id.tv_select_month).apply {
            // The label uses the same four-digit-year, dash, two-digit-month form that the picker
            // callback produces, so requests are sent in one format.
            val sdf = SimpleDateFormat("yyyy-MM", Locale.getDefault())
            text = sdf.format(Date())
            setOnClickListener { showTimePick() }
        }
    }

    private fun showTimePick() {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // Re-setting today's year, month and day keeps it at today, and it becomes the latest
        // selectable month.
        selectedDate.set(
            selectedDate[Calendar.YEAR],
            selectedDate[Calendar.MONTH],
            selectedDate[Calendar.DAY_OF_MONTH]
        )//系统当前时间
        // Indexed set(year, month, day) with zero-based months, so month 1 here is February of
        // 1900, the earliest bound.
        startDate[1900, 1] = 31

        val pvTime = TimePickerView.Builder(
            this
        ) { date, v ->
            val sdf = SimpleDateFormat("yyyy-MM", Locale.getDefault())
            // The view model request is sent before the label is updated, and both use the same
            // formatted string.
            sdf.format(date).apply {
                mViewModel.getSaleOrders(ScmReqListSaleOrder(this))
                findViewById<TextView>(R.id.tv_select_month).text = this
            }
        }
            .setType(TimePickerView.Type.YEAR_MONTH)
            .setRangDate(startDate, selectedDate)
            .build()

        pvTime.apply {
            // The picker opens at the current month, not the month shown in the label.
            setDate(Calendar.getInstance())
            show()
        }
    }

    override fun initData() {
        adapter.apply {
            setEmptyView(layoutInflater.inflate(R.layout.common_empty_view_stock, null, false)
                .apply {
                    findViewById<TextView>(R.id.tv_empty).setText(R.string.purchase_history_empty)
                })
            // Position indexes the adapter's current data, so the saleOrderId passed is that of
            // the tapped row.
            setOnItemClickListener { _, _, position ->
                ARouter.getInstance()
                    .build("/scm/DetailActivity")
                    .withString("saleOrderId", data[position].saleOrderId)
                    .navigation()
            }
        }
        getPurchaseList()
    }

    override fun startObserve() {
        // Each emitted list replaces the adapter contents, and an empty list shows the empty view.
        mViewModel.saleOrder.observe(this) {
            adapter.setList(it)
        }
    }

    /**
     * 监听到刷新采购单列表的事件
     */
    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        when (event?.code) {
            // Event code 310 reloads the orders for the month currently shown in the label.
            310 -> {
                getPurchaseList()
            }
        }
    }

    /**
     * Returning true is what makes receiveEvent get the reload event.
     */
    override fun isRegisterEventBus() = true

    /**
     * 获取所选月份的采购单信息
     */
    private fun getPurchaseList() {
        mViewModel.getSaleOrders(ScmReqListSaleOrder(findViewById<TextView>(R.id.tv_select_month).text.toString()))
    }
}
