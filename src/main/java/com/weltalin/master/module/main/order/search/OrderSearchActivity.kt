package com.weltalin.master.module.main.order.search

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.module.main.mc.order.detail.entity.ResOrderOperationCheckInfo
import com.weltalin.master.module.ui.main.adapter.MainOrderAdapter
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.main.bean.ResGetDoingOrders
import com.weltalin.master.module.ui.order.activity.OrderConfirmServiceProductActivity
import com.weltalin.master.module.ui.order.bean.ReqGetProductList
import com.weltalin.master.module.ui.order.bean.ServiceProductConfirmEventBean
import com.weltalin.master.util.ActivityHelper
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.base.BaseVMFragment
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 搜索我的工单: every change of the input searches again; tapping an order asks for its check info and
 * opens the page that the order's state calls for.
 */
@Route(path = "/order/OrderSearchActivity")
class OrderSearchActivity : BaseVMActivity<OrderSearchVM>() {

    private val adapter by lazy { MainOrderAdapter() }

    /** The order tapped last; the check info that answers it carries no order. */
    private var currentBean: ResGetDoingOrders.WorkOrdersBean? = null

    override fun createVM(): OrderSearchVM = getViewModel()

    override fun initView() {
        setContentView(R.layout.activity_order_search)
        findViewById<TextView>(R.id.tvCancel).setOnClickListener { finish() }
        findViewById<EditText>(R.id.etSearch).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mViewModel.valueChange(s?.toString() ?: "")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        val rv = findViewById<RecyclerView>(R.id.rvSearch)
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = adapter
        adapter.addChildClickViewIds(R.id.clContent)
        adapter.setOnItemChildClickListener { _, _, position ->
            val bean = adapter.data[position]
            currentBean = bean
            mViewModel.orderOperatorCheckInfo(ReqOrder(bean.orderId, bean.workId))
        }
    }

    override fun initData() {}

    override fun startObserve() {
        mViewModel.searchOrders.observe(this) {
            adapter.setList(it)
        }
        mViewModel.resOrderOperationCheckInfo.observe(this) {
            viewWorkDetailByCheckInfo(it)
        }
    }

    /** 跳转订单: the same choice as the workbench makes for a tapped order. */
    private fun viewWorkDetailByCheckInfo(info: ResOrderOperationCheckInfo) {
        val workDetail = currentBean ?: return
        if (info.status < 61) {
            ActivityHelper.goContactPage(workDetail.workId, info.bizType, 1)
        } else if (info.servItemType == 3 || info.servItemType == 2) {
            if (info.hasConfirmQuotation == 2) {
                ActivityHelper.goOrderActionPageWithBizType(workDetail.workId, info.bizType)
            } else {
                ARouter.getInstance().build("/order/QuotationPlatForm")
                    .withString("orderId", workDetail.workId)
                    .navigation()
            }
        } else if (info.hasProduct == 2) {
            ActivityHelper.goOrderActionPageWithBizType(workDetail.workId, info.bizType)
        } else {
            val event = ServiceProductConfirmEventBean()
            val reqGetProductList = ReqGetProductList()
            reqGetProductList.workId = workDetail.workId
            event.reqGetProductList = reqGetProductList
            EventBus.getDefault().postSticky(event)
            startActivity(
                Intent(this, OrderConfirmServiceProductActivity::class.java)
                    .putExtra(BaseVMFragment.BASE_ACTIVITY_DATA_EXTRA, workDetail.workId)
            )
        }
    }
}
