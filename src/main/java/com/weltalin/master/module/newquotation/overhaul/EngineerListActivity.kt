/*
 * Shows the engineers that can be reached for one order. orderId and workId come from the route's
 * Intent extras, and initData sends them to NewQuotationVM.getMasterContactList. A successful
 * result with a non-null list goes through renderUi into EngineerListAdapter. Failures and null
 * lists are ignored, so the screen keeps whatever it already shows. The ids are read only once, in
 * initData, so they must already be set when it runs.
 */
package com.weltalin.master.module.newquotation.overhaul

import com.alibaba.android.arouter.facade.annotation.Route
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityEngineerListBinding
import com.weltalin.master.module.newquotation.NewQuotationVM
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.zallabex.base.flowCollect
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.entity.Result
import com.zallabex.base.toSharedFlow
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/quotation/overhaul/EngineerListActivity")
class EngineerListActivity : BaseVMActivity<NewQuotationVM>() {

    companion object {
        private const val LOG_TAG = "工程师列表"
    }

    // 由ARouter从Intent参数注入
    @JvmField
    var orderId: String = ""

    @JvmField
    var workId: String = ""

    /**
     * The first read of mBinding sets this layout as the activity's content. initView reads it, so
     * the views exist once initView has run.
     */
    private val mBinding: ActivityEngineerListBinding by lazy {
        DataBindingUtil.setContentView<ActivityEngineerListBinding>(this, R.layout.activity_engineer_list).apply {
            lifecycleOwner = this@EngineerListActivity
        }
    }

    private val mAdapter: EngineerListAdapter by lazy {
        EngineerListAdapter()
    }

    override fun createVM(): NewQuotationVM {
        return getViewModel()
    }

    override fun startObserve() {

    }

    override fun initView() {
        mBinding.apply {
            titleBar.centerTextView.paint.isFakeBoldText = true
            titleBar.leftImageButton.setOnClickListener {
                finish()
            }
            titleBar.buttomLine.visibility = View.GONE

            recyclerView.adapter = mAdapter
        }
    }

    override fun initData() {
        // ReqOrder is built from the injected ids, so a missing extra is sent as an empty string.
        mViewModel.getMasterContactList(ReqOrder(orderId, workId))
            .toSharedFlow(lifecycleScope)
            .flowCollect(lifecycleScope) {
                if (it is Result.Success) {
                    val list = it.data
                    Log.d(LOG_TAG, "initData: $list")
                    if (list != null) {
                        renderUi(list)
                    }
                }
            }
    }

    private fun renderUi(list: List<MasterContactListData>) {
        mAdapter.setData(list)
    }

}
