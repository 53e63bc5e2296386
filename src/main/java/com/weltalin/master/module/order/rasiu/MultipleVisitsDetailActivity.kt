/*
 * Lists the visit or collection records of one order and work item, and lets the user cancel a
 * single visit. The ARouter injector fills pageTitle, orderId, workId and showItemTag from the
 * Intent extras. initView wires up the list and the cancel callback, startObserve reacts to the
 * view model's results, and initData requests the records for orderId and workId. On a successful
 * cancel the screen closes and posts an event with code 261.
 */
package com.weltalin.master.module.order.rasiu

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityMultipleVisitsDetailBinding
import com.weltalin.master.module.order.OrderActionViewModel
import com.weltalin.master.module.ui.order.bean.ReqLeave
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.zallabex.base.ARouterUri

@Route(path = ARouterUri.MultipleVisitsDetailActivity)
class MultipleVisitsDetailActivity : BaseVMActivity<OrderActionViewModel>() {

    override fun createVM() = getViewModel<OrderActionViewModel>()

    /**
     * The first access inflates the layout and sets it as content, and setting the lifecycle owner
     * lets LiveData-bound views follow this activity.
     */
    private val mBinding: ActivityMultipleVisitsDetailBinding by lazy {
        DataBindingUtil.setContentView<ActivityMultipleVisitsDetailBinding>(this, R.layout.activity_multiple_visits_detail).apply {
            lifecycleOwner = this@MultipleVisitsDetailActivity
        }
    }

    private val adapter: MultipleVisitsDetailAdapter by lazy { MultipleVisitsDetailAdapter() }

    @JvmField
    var pageTitle: String = ""
    @JvmField
    var orderId: String = ""
    @JvmField
    var workId: String = ""
    @JvmField
    var showItemTag: Int = 2

    override fun initView() {
        mBinding.titleBar.leftImageButton.setOnClickListener { finish() }
        mBinding.titleBar.centerTextView.text = pageTitle
        mBinding.titleBar.centerTextView.paint.isFakeBoldText = true
        mBinding.recycler.adapter = adapter
        adapter.setOnItemClickListener {
            // The collection-records title logs the collection cancel event, and any other title
            // logs the repair cancel event.
            if ("收款记录" == pageTitle) {
                MobclickAgent.onEvent(this, "order_operation_collection_cancel")
            } else {
                MobclickAgent.onEvent(this, "order_operation_repair_cancel")
            }
            // The cancel request combines this screen's order and work ids with the visitId of the
            // tapped row.
            mViewModel.cancelAgainVisit(ReqLeave().apply {
                orderId = this@MultipleVisitsDetailActivity.orderId
                workId = this@MultipleVisitsDetailActivity.workId
                visitId = it.visitId
            })
        }
    }

    override fun startObserve() {
        mViewModel.collectionRecordLiveData.observe(this, Observer {
            // A null or empty list shows the empty placeholder, and a null list leaves the
            // adapter's previous rows in place.
            mBinding.emptyContent.visibility = if (it == null || it.isEmpty()) View.VISIBLE else View.GONE
            if (it != null) {
                adapter.setData(it, showItemTag)
            }
        })
        mViewModel.cancelAgainVisitSuccess.observe(this, Observer {
            // Closes the screen and then posts event 261 so that EventBus subscribers learn the
            // visit was cancelled.
            finish()
            EventBusUtil.sendEvent(Event(261))
        })
    }

    override fun initData() {
        mViewModel.getCollectionRecord(orderId, workId)
    }
}
