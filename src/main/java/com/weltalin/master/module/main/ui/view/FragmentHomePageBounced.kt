/*
 * Shows one home-page popup item. The item given to newInstance(item) is bound to the layout in
 * initData. Tapping the show button opens the item's url in the wrapped web view, titled with the
 * item's title, and then always asks MainUIActivity to close the popup.
 */
package com.weltalin.master.module.main.ui.view

import com.weltalin.master.R
import com.weltalin.master.databinding.FragmentHomePageBouncedBinding
import com.weltalin.master.module.main.mc.order.detail.entity.MCDetailItem
import com.zallabex.base.base.BaseVMFragment
import com.zallabex.base.service.webview.wrap.WebViewWrapService

/**
 * @Description     :首页弹框
 */
class FragmentHomePageBounced :
    BaseVMFragment<FragmentHomePageBouncedBinding>(R.layout.fragment_home_page_bounced) {

    /**
     * Stays null when the fragment is built with the no-argument newInstance; the binding then
     * gets null, and a tap only closes the popup.
     */
    private var mItem: MCDetailItem? = null

    override fun initView() {
        mBinding.tvShow.setOnClickListener {
            mItem?.let {
                it.url?.let { it1 -> WebViewWrapService.instance.start(activity, it.title, it1) }
            }
            (activity as MainUIActivity).closeBouncedDialog()
        }
    }

    override fun initData() {
        mBinding.bean = mItem
    }

    override fun startObserve() {

    }

    companion object {
        fun newInstance() = FragmentHomePageBounced()
        fun newInstance(item: MCDetailItem): FragmentHomePageBounced {
            return FragmentHomePageBounced().apply {
                this.mItem = item
            }

        }
    }

}
