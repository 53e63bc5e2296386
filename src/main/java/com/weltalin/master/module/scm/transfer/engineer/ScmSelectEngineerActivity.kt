/*
 * Shows the engineer list for a transfer and returns the chosen engineer through the event bus.
 * initData asks the view model to load, startObserve copies each emitted list into the adapter,
 * and a tap on an item sends that item and closes the screen.
 */
package com.weltalin.master.module.scm.transfer.engineer

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.weltalin.master.R
import com.weltalin.master.adapter.ScmTransferSelectEngineerAdapter
import com.weltalin.master.databinding.ActivityScmTransferSelectEngineerBinding
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 功能介绍：SCM 转订单选择工程师列表
 */
@Route(path = "/scm/ScmSelectEngineerActivity")
class ScmSelectEngineerActivity : BaseVMActivity<ScmSelectEngineerVM>() {

    /**
     * Inflated and set as the content view on first access; setting lifecycleOwner lets LiveData
     * bound in the layout update the views.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityScmTransferSelectEngineerBinding>(
            this, R.layout.activity_scm_transfer_select_engineer
        ).apply {
            lifecycleOwner = this@ScmSelectEngineerActivity
        }
    }

    private val adapter by lazy { ScmTransferSelectEngineerAdapter() }

    override fun createVM(): ScmSelectEngineerVM = getViewModel()

    override fun initView() {
        mBinding.apply {
            // Qualified with the activity because inside apply a bare adapter would name the
            // binding's own adapter property.
            adapter = this@ScmSelectEngineerActivity.adapter
            include.toolbarViewModel = mViewModel
            vm = mViewModel
            mViewModel.setTitleText(R.string.transfer_select_master)
        }
        // Sends event code 295 with the tapped item, then finishes, so a single pick ends the
        // screen.
        adapter.setOnItemClickListener { _, _, position ->
            //推送选择工程师事件
            EventBusUtil.sendEvent(Event(295, adapter.data[position]))
            finish()
        }
    }

    override fun initData() {
        mViewModel.getEngineers()
    }

    override fun startObserve() {
        mViewModel.engineers.observe(this, Observer {
            adapter.setList(it)
        })
    }
}
