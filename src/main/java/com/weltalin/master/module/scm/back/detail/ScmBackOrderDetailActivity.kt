/*
 * Shows one return order's details and lets the user cancel it, using the orderId injected from
 * the route. initData asks the view model to load the detail. The detail observer binds it and
 * fills the adapter with at most five goods. The toggle row then switches between those five and
 * the full list. Tapping cancel sends the request, and the resulting event shows a toast and
 * closes the screen.
 */
package com.weltalin.master.module.scm.back.detail

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.adapter.ScmBackOrderDetailAdapter
import com.weltalin.master.databinding.ActivityScmBackOrderDetailBinding
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import kotlinx.android.synthetic.main.activity_scm_back_order_detail.*
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/scm/ScmBackOrderDetailActivity")
class ScmBackOrderDetailActivity : BaseVMActivity<ScmBackOrderDetailVM>() {

    lateinit var orderId: String

    /**
     * The first access inflates the layout and sets it as the content view.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityScmBackOrderDetailBinding>(
            this,
            R.layout.activity_scm_back_order_detail
        ).apply { lifecycleOwner = this@ScmBackOrderDetailActivity }
    }

    private val adapter by lazy { ScmBackOrderDetailAdapter() }

    /**
     * Starts collapsed, which matches the observer adding at most five goods at first.
     */
    private var showAll: Boolean = false

    companion object {
        const val SUMMARY_ID = "SUMMARY_ID"
    }

    override fun createVM(): ScmBackOrderDetailVM {
        return getViewModel()
    }

    override fun initView() {
        // Touching mBinding here sets the content view before the synthetic views below are looked
        // up.
        mBinding.adapter = adapter
        mBinding.include.toolbarViewModel = mViewModel
        mViewModel.setTitleText(R.string.scm_purchase_order_detail_page_title)

        //物品展开\隐藏
        ll_show_hide_more.setOnClickListener {
            val list = mViewModel.detail.value?.goodsList
            if (showAll) {
                showAll = false
                tv_more_tips.text = getString(R.string.scm_order_show_more)
                // subList(0, 5) needs at least five goods. The toggle row is only visible when
                // there are more than five.
                adapter.setList(list?.subList(0, 5))
            } else {
                showAll = true
                adapter.setList(list)
                tv_more_tips.text = getString(R.string.scm_order_hide_more)
            }
        }

        //取消订单
        tv_cancel.setOnClickListener { mViewModel.cancel(orderId) }
    }

    override fun initData() {
        mViewModel.getDetail(orderId)
    }

    override fun startObserve() {
        mViewModel.detail.observe(this, {
            mBinding.detail = it
            // For example, with 8 goods the first five are shown and the toggle appears. With 3
            // goods, all three are shown and the toggle is hidden.
            if (it.goodsList.size > 5) {
                adapter.addData(it.goodsList.subList(0, 5))
                ll_show_hide_more.visibility = View.VISIBLE
            } else {
                adapter.addData(it.goodsList)
                ll_show_hide_more.visibility = View.GONE
            }
        })

        // The emitted value is not read, so any emission means the cancel succeeded.
        mViewModel.cancel.observe(this, {
            mViewModel.toast(this, R.string.submit_suc)
            mViewModel.finish()
        })
    }
}
