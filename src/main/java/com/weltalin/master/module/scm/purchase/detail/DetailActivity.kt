/*
 * Shows one purchase order. The order id comes from the route extra, initData asks DetailVM to
 * load it, and startObserve binds the result, fills the item list and starts a payment countdown.
 * The list shows at most five rows until the more/less toggle is tapped, and showAll tracks which
 * state is shown. Cancel goes through the view model and closes the screen when its event fires;
 * pay opens the payment route with the same id.
 */
package com.weltalin.master.module.scm.purchase.detail

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.adapter.ScmPurchaseOrderDetailAdapter
import com.weltalin.master.bean.ScmReqSaleOrderDetail
import com.weltalin.master.databinding.ActivityScmPurchaseOrderDetailBinding
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.startCountDown
import com.zallabex.base.ktx.toast
import com.zallabex.design.secToTime
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Callers reach this screen through ARouter by this path and must pass the order id under SALE_ID.
 */
@Route(path = "/scm/DetailActivity")
class DetailActivity : BaseVMActivity<DetailVM>() {
    /**
     *订单id
     */
    companion object {
        const val SALE_ID = "saleOrderId"
    }
    @Autowired(name = SALE_ID)
    lateinit var saleOrderId :String

    /**
     * Lazy, so the layout is inflated on first access; initView touches mBinding before its
     * findViewById calls, which need the views to exist.
     */
    private val mBinding: ActivityScmPurchaseOrderDetailBinding by lazy {
        DataBindingUtil.setContentView<ActivityScmPurchaseOrderDetailBinding>(this, R.layout.activity_scm_purchase_order_detail)
            .apply { lifecycleOwner = this@DetailActivity }
    }

    private val adapter by lazy {
        ScmPurchaseOrderDetailAdapter()
    }
    /**
     * True while the full item list is shown; flipped only by the toggle.
     */
    private var showAll = false
    override fun createVM(): DetailVM = getViewModel()
    override fun initData() {
        mViewModel.getDetail(ScmReqSaleOrderDetail(saleOrderId))
    }

    override fun initView() {
        mBinding.adapter = adapter
        mBinding.include.toolbarViewModel = mViewModel
        mViewModel.setTitleText(R.string.scm_purchase_order_detail_page_title)
        // Collapsing restores at most five items, so a list of 8 shows rows 0 to 4; expanding
        // shows the whole list from the last loaded detail.
        findViewById<LinearLayout>(R.id.ll_show_hide_more).setOnClickListener {
            val list = mViewModel.detail.value?.saleOrderItemDROList
            if (showAll){
                showAll = false
                findViewById<TextView>(R.id.tv_more_tips).text = getString(R.string.scm_order_show_more)
                list?.apply {
                    if (size >= 5) {
                        adapter.setList(subList(0, 5))
                    } else {
                        adapter.setList(this)
                    }
                }
            }else{
                showAll = true
                adapter.setList(list)
                findViewById<TextView>(R.id.tv_more_tips).text = getString(R.string.scm_order_hide_more)
            }
        }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            mViewModel.cancel(saleOrderId)
        }
        findViewById<TextView>(R.id.tv_pay).setOnClickListener {
            ARouter.getInstance().build("/scm/PayActivity")
                .withString("sale_id",saleOrderId)
                .navigation()
        }
    }

    override fun startObserve() {
        mViewModel.apply {
            detail.observe(this@DetailActivity) {
                mBinding.detail = it
                // Only lists longer than five are cut and get the toggle; five or fewer show in
                // full with the toggle hidden.
                it.saleOrderItemDROList.apply {
                    if (size > 5) {
                        adapter.setList(subList(0, 5))
                        findViewById<LinearLayout>(R.id.ll_show_hide_more).visibility = View.VISIBLE
                    } else {
                        adapter.setList(this)
                        findViewById<LinearLayout>(R.id.ll_show_hide_more).visibility = View.GONE
                    }
                }
                // only an order awaiting payment counts down (the binding shows tv_time only then)
                if (it.payStatus != 1) return@observe
                // seconds left to pay: delay (minutes) minus time elapsed since creation (ms)
                val endTime = (it.delayTime * 60 - (it.currentTime - it.createTime) / 1000).toInt()
                // Example: delayTime 30 with 600000 ms elapsed gives 1800 - 600 = 1200 seconds
                // left, shown through secToTime on each tick.
                findViewById<TextView>(R.id.tv_time).startCountDown(this@DetailActivity,endTime, { tv, value ->
                    tv.text = "${getString(R.string.scm_pay_count_time)}${secToTime(value)}"
                }, {
                    // When the countdown ends, the detail is reloaded and Event(310) is posted on
                    // the event bus.
                    initData()
                    EventBusUtil.sendEvent(Event(310))
                })
            }
            // Fires after a successful cancel; the screen confirms and closes.
            cancel.observe(this@DetailActivity){
                toast(this@DetailActivity, R.string.submit_suc)
                finish()
            }
        }
    }
}
