/*
 * Shows one purchase application loaded by applyId, lists its items through
 * ScmPurchaseModifyAdapter, and offers edit and cancel actions. Routing arguments arrive in the
 * @JvmField fields. initView wires the binding and the buttons, and initData requests the detail.
 * startObserve fills the list and closes the screen once a cancel result arrives.
 */
package com.weltalin.master.module.scm.sale.detail

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.adapter.ScmPurchaseModifyAdapter
import com.weltalin.master.databinding.ActivityScmPurchaseDetailBinding
import com.zallabex.base.base.BaseVMActivity

import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/scm/ScmPurchaseDetailActivity")
class ScmPurchaseDetailActivity : BaseVMActivity<ScmPurchaseDetailVM>() {
    companion object {
        const val APPLY_ID = "applyId"
        const val WORK_ID = "work_id"
        const val ORDER_ID = "order_id"
        const val HISTORICAL_WRITE_OFF_ACCESSORIES = "historicalWriteOffAccessories"
        const val BUY_IT_NOW_ORDER = "buyItNowOrder"
    }

    @JvmField
    var historicalWriteOffAccessories = false
    // 利用懒加载 来初始化Adapter
    private val adapter by lazy { ScmPurchaseModifyAdapter() }

    @JvmField
    var applyId = ""

    @JvmField
    var workId = ""

    @JvmField
    var orderId = ""


    @JvmField
    var buyItNowOrder = 1

    /**
     * The layout is inflated and set as the content view on first access, which happens at the
     * start of initView; setting lifecycleOwner lets the LiveData bindings update.
     */
    private val mBinding: ActivityScmPurchaseDetailBinding by lazy {
        DataBindingUtil.setContentView<ActivityScmPurchaseDetailBinding>(this, R.layout.activity_scm_purchase_detail).apply { lifecycleOwner = this@ScmPurchaseDetailActivity }
    }

    override fun createVM(): ScmPurchaseDetailVM = getViewModel()

    override fun initView() {
        mBinding.include.toolbarViewModel = mViewModel
        mBinding.adapter = adapter
        mBinding.tvEdit.setOnClickListener {
            // buyItNowOrder is sent under the key overhaulPageStart, while the other values keep
            // this screen's own keys.
            ARouter.getInstance()
                .build("/scm/ScmPurchaseModifyActivity")
                .withInt("overhaulPageStart", buyItNowOrder)
                .withString(APPLY_ID, applyId)
                .withString(WORK_ID, workId)
                .withString(ORDER_ID, orderId)
                .withBoolean(HISTORICAL_WRITE_OFF_ACCESSORIES, historicalWriteOffAccessories)
                .navigation()
        }
        mBinding.tvCancel.setOnClickListener {
            // Does nothing until the detail has loaded; a null id is sent as 0.
            mViewModel.detail.value?.apply {
                showCancelDialog(id ?: 0)
            }
        }
        mViewModel.setTitleText(R.string.order_part_type_out_source_page_title)
    }

    private fun showCancelDialog(id: Int) {
        TDialog.Builder(supportFragmentManager)
                .setLayoutRes(R.layout.order_dialog_out_souring_part_cancel)
                .setScreenWidthAspect(this, 0.8f)
                .addOnClickListener(R.id.btn_cancel, com.zallabex.xyeyx.R.id.btn_confirm)
                .setOnViewClickListener { _, view, dialog ->
                    // 根据不同id完成不同的点击事件效果
                    if (view.id == com.zallabex.xyeyx.R.id.btn_confirm) {
                        // Only the confirm button sends the cancel request, but both buttons close
                        // the dialog.
                        mViewModel.purchaseCancel(id)
                    }
                    dialog.dismissAllowingStateLoss()
                }
                .setCancelableOutside(false)
                .create()
                .show()
    }

    override fun initData() {
        mViewModel.detail(applyId)
    }

    override fun startObserve() {
        mViewModel.detail.observe(this, Observer {
            mBinding.bean = it
            // Each item is flagged as shown on the detail page, and its number is taken from
            // applyNumber before the list reaches the adapter.
            it.itemList?.forEach {purchaseItem ->
                purchaseItem.detailsPage = true
                purchaseItem.number = purchaseItem.applyNumber.toInt()
            }
            adapter.setList(it.itemList)
        })
        // Any emitted cancel result closes the screen, whatever its value.
        mViewModel.purchaseCancelResult.observe(this, Observer { mViewModel.finish() })
    }
}
