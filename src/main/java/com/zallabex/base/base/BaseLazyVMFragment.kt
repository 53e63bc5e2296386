/*
 * Defers a subclass's lazyInit until the fragment first becomes visible, either through onResume
 * while not hidden or through onHiddenChanged to shown, and calls onFragmentVisible on every such
 * visibility.
 */
package com.zallabex.base.base

import androidx.databinding.ViewDataBinding
import com.zallabex.common.commonutils.LogUtils

abstract class BaseLazyVMFragment<VB : ViewDataBinding> : BaseVMFragment<VB> {

    constructor(contentLayoutId: Int) : super(contentLayoutId)

    /**
     * Reset in onDestroyView, so lazyInit runs again once a new view is created and shown.
     */
    private var isLoaded = false

    override fun onResume() {
        super.onResume()
        // A hidden fragment is not treated as visible here and waits for onHiddenChanged(false).
        if (!isHidden) {
            onUserVisible()
        }
    }

    private fun onUserVisible() {
        LogUtils.logd("onUserVisible---->"+isLoaded+"---isHidden-->"+isHidden)
        if (!isLoaded) {
            LogUtils.logd("onUserVisible--isLoaded")
            lazyInit()
            isLoaded = true
        }
        onFragmentVisible()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isLoaded = false
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            onUserVisible()
        }
    }
    open fun onFragmentVisible() {
    }

    override fun initView() {
    }

    override fun initData() {
    }

    abstract fun lazyInit()
}
