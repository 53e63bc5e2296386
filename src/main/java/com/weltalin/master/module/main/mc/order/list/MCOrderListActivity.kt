/*
 * Loads a list of records through MCOrderListVM and lets the user mark them read one at a time or
 * all at once. initView wires the toolbar to the view model and requests the first load, and the
 * resulting LiveData fills the adapter. Each successful read-status change fires modifyReadStatus,
 * which reloads the list and posts Event(320) on the event bus.
 */
package com.weltalin.master.module.main.mc.order.list

import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityMcOrderListBinding
import com.weltalin.master.module.main.mc.order.list.adapter.MCOrderListAdapter
import com.weltalin.master.module.main.ui.entity.ReqMCSModifyReadStatus
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.design.ktx.getDp
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MCOrderListActivity : BaseVMActivity<MCOrderListVM>() {

    override fun createVM(): MCOrderListVM = getViewModel()

    /**
     * The layout is inflated and set as content only on first access, which happens in initView;
     * the lifecycle owner lets LiveData bindings in the layout follow this activity.
     */
    private val mBinding: ActivityMcOrderListBinding by lazy {
        DataBindingUtil.setContentView<ActivityMcOrderListBinding>(
            this, R.layout.activity_mc_order_list
        ).apply { lifecycleOwner = this@MCOrderListActivity }
    }

    private val adapter: MCOrderListAdapter by lazy { MCOrderListAdapter() }

    override fun initView() {
        mBinding.include.toolbarViewModel = mViewModel
        // Places the mark-read icon left of the toolbar's right text, 4 dp apart.
        mBinding.include.tvRightText.compoundDrawablePadding = getDp(4).toInt()
        mBinding.include.tvRightText.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.mc_order_list_mark_read, 0, 0, 0
        )
        mBinding.adapter = adapter
        mViewModel.setTitleText(R.string.mc_order)
        mViewModel.setRightText(mViewModel.getString(R.string.mc_mark_read_all))
        mViewModel.getMCSEngineerSend()
    }

    override fun initData() {
        val emptyView = layoutInflater.inflate(R.layout.common_empty_data_page, null)
        adapter.setEmptyView(emptyView)
        adapter.addChildClickViewIds(R.id.tv_add_read_tag, R.id.content)
        // Both registered child ids reach this listener. Only content opens the detail screen, but
        // either one sends a status change when unReadCount is above zero, so opening an unread
        // item also marks it read. The size check runs first so the data is never indexed out of
        // range.
        adapter.setOnItemChildClickListener { _, view, position ->
            if (position >= adapter.data.size) return@setOnItemChildClickListener
            // 每条Item
            if (view.id == R.id.content) {
                ARouter.getInstance().build("/mc/MCOrderDetailActivity")
                    .withInt("businessType", 20).withInt(
                        "ruleId", adapter.data[position].ruleId
                    ).navigation()
            }

            // 标记已读
            if (adapter.data[position].unReadCount > 0) {
                mViewModel.mcsModifyReadStatus(
                    ReqMCSModifyReadStatus(
                        ruleId = adapter.data[position].ruleId
                    )
                )
            }
        }
    }

    override fun startObserve() {
        mViewModel.run {

            modifyReadStatusAll.observe(this@MCOrderListActivity) {
                // Mark-all does nothing on an empty list; otherwise it sends a request with
                // default fields and posts the event at once, before the server answers.
                if (adapter.data.size == 0) {
                    return@observe
                }

                mViewModel.mcsModifyReadStatus(
                    ReqMCSModifyReadStatus()
                )
                // 标记全部已读
                EventBusUtil.sendEvent(Event(320))
            }

            // 标记一条已读
            modifyReadStatus.observe(this@MCOrderListActivity) {
                // 刷新列表
                mViewModel.getMCSEngineerSend()
                EventBusUtil.sendEvent(Event(320))
            }

            resMCSOListEngineerSend.observe(this@MCOrderListActivity) {
                // 设置列表
                adapter.setList(it.items)
            }
        }
    }
}
