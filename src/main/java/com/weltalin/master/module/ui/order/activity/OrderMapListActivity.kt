/*
 * Shows a list of orders under a map view. initView sets up the list and takes the order list that
 * was posted sticky on EventBus, removing it so that it is consumed once. The map view's resume,
 * pause and destroy calls are forwarded from the activity's own lifecycle.
 */
package com.weltalin.master.module.ui.order.activity

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltalin.master.R
import com.weltalin.master.databinding.OrderActivityMapListBinding
import com.weltalin.master.module.ui.main.adapter.MainOrderAdapter
import com.weltalin.master.module.ui.main.bean.ResGetDoingOrders.WorkOrdersBean
import com.zallabex.base.base.BaseActivity
import org.greenrobot.eventbus.EventBus

/**
 * 地图找单: the workbench's orders, which it posts sticky just before starting this screen, listed
 * under the map.
 */
class OrderMapListActivity : BaseActivity() {

    private val adapter by lazy { MainOrderAdapter() }

    /**
     * The layout is set on the first access to mBinding, which happens in initView, not in
     * onCreate.
     */
    private val mBinding: OrderActivityMapListBinding by lazy {
        DataBindingUtil.setContentView<OrderActivityMapListBinding>(this, R.layout.order_activity_map_list).apply {
            lifecycleOwner = this@OrderMapListActivity
        }
    }

    override fun initView() {
        mBinding.orderList.layoutManager = LinearLayoutManager(this)
        mBinding.orderList.adapter = adapter
        // This takes the sticky ArrayList and clears it in one step, so a later opening does not
        // find the same list again. It is null if nothing was posted.
        val orders = EventBus.getDefault().removeStickyEvent(ArrayList::class.java)
        // The list's element type is not known at runtime, so filterIsInstance keeps only
        // WorkOrdersBean elements and drops any others. A null event passes null on to setList.
        adapter.setList(orders?.filterIsInstance<WorkOrdersBean>())
        mBinding.llBack.setOnClickListener { finish() }
        mBinding.btnHelp.setOnClickListener {
            goActivityWithExtra(this, OrderHelpActivity::class.java, getString(R.string.map_activity_help_title_location))
        }
    }

    override fun onResume() {
        super.onResume()
        mBinding.bmapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.bmapView.onPause()
    }

    override fun onDestroy() {
        // The map is destroyed before the activity's own onDestroy runs.
        mBinding.bmapView.onDestroy()
        super.onDestroy()
    }
}
