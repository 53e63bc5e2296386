package com.weltalin.master.module.main.order.unread

import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityOrderUnreadBinding
import com.weltalin.master.module.ui.main.adapter.MainOrderAdapter
import com.weltalin.master.module.ui.main.bean.ResGetDoingOrders
import com.weltalin.master.util.ActivityHelper
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.event.Event
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 未读工单: the orders the workbench posts sticky (event 304) when more than one waits to be accepted.
 */
@Route(path = "/order/OrderUnReadActivity")
class OrderUnReadActivity : BaseVMActivity<OrderUnReadVM>() {

    private val adapter by lazy { MainOrderAdapter() }

    private val mBinding: ActivityOrderUnreadBinding by lazy {
        DataBindingUtil.setContentView<ActivityOrderUnreadBinding>(this, R.layout.activity_order_unread).apply {
            lifecycleOwner = this@OrderUnReadActivity
        }
    }

    override fun createVM(): OrderUnReadVM = getViewModel()

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.include.toolbarViewModel = mViewModel
        mViewModel.setTitleText("未读工单")
        mBinding.adapter = adapter
        adapter.addChildClickViewIds(R.id.clContent, R.id.btnButton)
        adapter.setOnItemChildClickListener { _, view, position ->
            val bean = adapter.data[position]
            if (view.id == R.id.btnButton) {
                mViewModel.takeOrder(bean)
            } else {
                ActivityHelper.goContactPage(bean.workId, bean.bizType, 1)
            }
        }
    }

    override fun initData() {}

    override fun startObserve() {
        mViewModel.takeOrder.observe(this) {
            adapter.remove(it)
            if (adapter.data.isEmpty()) finish()
        }
    }

    override fun isRegisterEventBus(): Boolean = true

    override fun receiveStickyEvent(event: Event<Any>?) {
        super.receiveStickyEvent(event)
        if (event?.code == 304) {
            @Suppress("UNCHECKED_CAST")
            adapter.setList(event.data as? List<ResGetDoingOrders.WorkOrdersBean>)
        }
    }
}
