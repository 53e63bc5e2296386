/*
 * Shows the record list for one rule on a data-bound screen. The injector fills ruleId from the
 * intent, and initData asks the view model to load that rule's records. startObserve then passes
 * each loaded response to the adapter. The view model also drives the included toolbar, whose
 * title is set in initView.
 */
package com.weltalin.master.module.main.mc.system.detail

import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityMcSystemNoticeDetailListBinding
import com.weltalin.master.module.main.mc.system.detail.adapter.MCSystemListDetailAdapter
import com.zallabex.base.base.BaseVMActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Description:  mc 系统通知
 */
class MCSystemNoticeDetailListActivity : BaseVMActivity<MCSystemNoticeDetailListVM>() {

    /**
     * The binding is created on first access, which is the first line of initView. That access
     * also sets the content view, so it must come before any view lookup.
     */
    private val mBinding: ActivityMcSystemNoticeDetailListBinding by lazy {
        DataBindingUtil.setContentView<ActivityMcSystemNoticeDetailListBinding>(
            this,
            R.layout.activity_mc_system_notice_detail_list
        ).apply {
            lifecycleOwner = this@MCSystemNoticeDetailListActivity
        }
    }

    override fun createVM(): MCSystemNoticeDetailListVM {
        return getViewModel()
    }

    private val adapter: MCSystemListDetailAdapter by lazy {
        MCSystemListDetailAdapter()
    }

    /**
     * The field is a public JvmField so the generated injector can write it directly, and it stays
     * 0 when the extra is absent.
     */
    @JvmField
    var ruleId: Int = 0

    override fun initView() {
        mBinding.include.toolbarViewModel = mViewModel
        mBinding.setAdapter(adapter)
        mViewModel.setTitleText(R.string.mc_engineer_send_list_detail)
        val emptyView = layoutInflater.inflate(R.layout.common_empty_data_page, null)
        adapter.setEmptyView(emptyView)
        adapter.addChildClickViewIds(R.id.content, R.id.tv_add_read_tag)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (position > adapter.data.size)
                return@setOnItemChildClickListener
            when (view.id) {
                R.id.content -> {

                }
                R.id.tv_add_read_tag -> {

                }
            }
        }
    }

    override fun initData() {
        mViewModel.mcsListPageEngineerSendRecordDetail(ruleId)
    }

    override fun startObserve() {
        mViewModel.resMCSListEngineerSend.observe(this) {
            // Each response replaces the whole list, and an empty items list shows the empty view
            // set in initView.
            adapter.setList(it.items)
        }
    }
}
