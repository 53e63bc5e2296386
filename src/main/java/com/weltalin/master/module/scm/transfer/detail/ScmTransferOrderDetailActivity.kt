/*
 * Shows one stock transfer order's detail from a transferId that ARouter injects from the intent.
 * initData asks the view model to load that order, and the observer set in startObserve binds the
 * result to the layout and feeds the goods list adapter. When there are more than five goods, the
 * list starts at the first five and a show/hide row appears. Tapping that row switches between the
 * full list and the first five, and showAll holds which state is on screen.
 */
package com.weltalin.master.module.scm.transfer.detail

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.adapter.ScmTransferOrderDetailAdapter
import com.weltalin.master.databinding.ActivityScmTransferOrderDetailBinding
import com.zallabex.base.base.BaseVMActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/scm/ScmTransferOrderDetailActivity")
class ScmTransferOrderDetailActivity : BaseVMActivity<ScmTransferOrderDetailVM>() {

    /**
     * False means the list is collapsed to five goods, true means the full list is shown.
     */
    private var showAll = false//显示更多

    /**
     * The first access calls setContentView, so the first use of mBinding is what inflates the
     * layout.
     */
    private val mBinding: ActivityScmTransferOrderDetailBinding by lazy {
        DataBindingUtil.setContentView<ActivityScmTransferOrderDetailBinding>(
            this,
            R.layout.activity_scm_transfer_order_detail
        )
            .apply {
                // Without a lifecycle owner, LiveData used in the layout's bindings would not
                // update the views.
                lifecycleOwner = this@ScmTransferOrderDetailActivity
            }
    }

    private val adapter: ScmTransferOrderDetailAdapter by lazy { ScmTransferOrderDetailAdapter() }

    /**
     * Null when the intent has no TRANSFER_ID extra, and then initData loads nothing.
     */
    @JvmField
    var transferId: String? = null

    companion object {
        const val TRANSFER_ID = "TRANSFER_ID"
    }

    override fun createVM(): ScmTransferOrderDetailVM {
        return getViewModel()
    }

    override fun initView() {
        mBinding.apply {
            this.adapter = this@ScmTransferOrderDetailActivity.adapter
            include.setToolbarViewModel(mViewModel)
        }
        mViewModel.setTitleText(R.string.scm_purchase_order_detail_page_title)
        findViewById<LinearLayout>(R.id.ll_show_hide_more).setOnClickListener {
            val list = mViewModel.detail.value?.transferGoodsList
            if (showAll) {
                showAll = false
                findViewById<TextView>(R.id.tv_more_tips).text =
                    getString(R.string.scm_order_show_more)
                // The row is visible only when there are more than five goods, so indices 0 to 5
                // exist here.
                adapter.setList(list?.subList(0, 5))
            } else {
                showAll = true
                adapter.setList(list)
                findViewById<TextView>(R.id.tv_more_tips).text =
                    getString(R.string.scm_order_hide_more)
            }
        }
    }

    override fun initData() {
        if (transferId != null) {
            mViewModel.getDetail(transferId!!)
        }
    }

    override fun startObserve() {
        mViewModel.detail.observe(this) {
            mBinding.detail = it
            // With 8 goods the first 5 are shown and the toggle row appears; with 5 or fewer all
            // are shown and the row is hidden.
            if (it.transferGoodsList.size > 5) {
                adapter.setList(it.transferGoodsList.subList(0, 5))
                findViewById<LinearLayout>(R.id.ll_show_hide_more).visibility = View.VISIBLE
            } else {
                adapter.setList(it.transferGoodsList)
                findViewById<LinearLayout>(R.id.ll_show_hide_more).visibility = View.GONE
            }

        }
    }
}
