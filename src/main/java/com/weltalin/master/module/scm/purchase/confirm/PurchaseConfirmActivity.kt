/*
 * Shows the parts purchase order delivered by a sticky event, totals it, and submits it as a sale
 * order before opening payment. receiveStickyEvent stores the event bean. initData fills the list,
 * the warehouse binding and totalAmount from that bean. Submitting either asks for the order
 * agreement or hands a ScmReqSale to PurchaseConfirmVM, and startObserve opens the payment screen
 * with the returned sale id.
 */
package com.weltalin.master.module.scm.purchase.confirm

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.adapter.ScmPurchaseConfirmAdapter
import com.weltalin.master.bean.ScmReqSale
import com.weltalin.master.bean.ScmStoreConfirmEventBean
import com.weltalin.master.databinding.ActivityScmStoreConfirmBinding
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.event.Event
import com.zallabex.tool.MathsUtil
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * description: 配件采购——确认订单
 */
@Route(path = "/scm/PurchaseConfirmActivity")
class PurchaseConfirmActivity : BaseVMActivity<PurchaseConfirmVM>() {

    /**
     * Set only by a sticky event with code 296; each method that reads it does nothing while it is
     * null.
     */
    private var scmStoreConfirmEventBean: ScmStoreConfirmEventBean? = null

    /**
     * Being lazy, setContentView runs on first access, the first line of initView; the lifecycle
     * owner lets the layout's bindings follow LiveData.
     */
    private val mBinding: ActivityScmStoreConfirmBinding by lazy {
        DataBindingUtil.setContentView<ActivityScmStoreConfirmBinding>(
            this,
            R.layout.activity_scm_store_confirm
        ).apply {
            lifecycleOwner = this@PurchaseConfirmActivity
        }
    }

    private val adapter: ScmPurchaseConfirmAdapter by lazy {
        ScmPurchaseConfirmAdapter()
    }

    /**
     * True while the whole goods list is shown, false while only the first five are.
     */
    private var showAll = false
    /**
     * Running sum built in initData and sent as the order amount.
     */
    private var totalAmount = 0.0
    override fun createVM(): PurchaseConfirmVM = getViewModel()

    override fun initView() {
        mBinding.adapter = adapter
        mBinding.ctbTitle.setListener { _, type, _ ->
            // 2: back button on the title bar
            if (type == 2) {
                finish()
            }
        }

        findViewById<TextView>(R.id.tv_buy_project).setOnClickListener {
            // 订货协议
            WebViewWrapService.instance.start(
                this@PurchaseConfirmActivity,
                getString(R.string.part_buy_project),
                "${BaseApiConstants.HTML.HTML_BASE}/agreement/buyproject"
            )
        }

        findViewById<TextView>(R.id.tv_submit).setOnClickListener {
            if (!findViewById<CheckBox>(R.id.cb_buy_project).isChecked) {
                // 订货协议弹框
                showBuyProjectDialog()
            } else {
                // 提交采购单
                submitSaleOrder()
            }
        }

        // Only reachable with more than five goods, since initData hides this row otherwise, so
        // subList(0, 5) always has enough items; each click swaps between the first five and the
        // whole list and changes the label.
        findViewById<LinearLayout>(R.id.ll_show_hide_more).setOnClickListener {
            scmStoreConfirmEventBean?.run {
                val goodsList = this.goods
                if (showAll) {
                    // show More
                    showAll = false
                    findViewById<TextView>(R.id.tv_more_tips).text = getString(R.string.scm_order_show_more)
                    adapter.setList(goodsList.subList(0, 5))
                } else {
                    // Hide More
                    showAll = true
                    adapter.setList(goodsList)
                    findViewById<TextView>(R.id.tv_more_tips).text = getString(R.string.scm_order_hide_more)
                }
            }
        }
    }

    private fun submitSaleOrder() {
        // 提交采购单
        scmStoreConfirmEventBean?.let {
            // Company and warehouse fields come from the bean's current warehouse; the goods
            // already have number set by initData.
            mViewModel.saleOrderAdd(
                ScmReqSale(
                    it.goods,
                    it.currentWarehouse.companyId,
                    it.currentWarehouse.companyName,
                    it.currentWarehouse.warehouseId,
                    it.currentWarehouse.warehouseName,
                    totalAmount
                )
            )
        }
    }

    private fun showBuyProjectDialog() {
        // The dialog cannot be dismissed by touching outside or by the back key; either button
        // closes it, and only confirm goes on to submit.
        var dialog = TDialog.Builder(supportFragmentManager)
            .setLayoutRes(com.weltalin.master.R.layout.dialog_base)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { viewHolder ->
                viewHolder.setText(com.zallabex.xyeyx.R.id.btn_confirm, R.string.part_buy_project_agree)
                viewHolder.setText(R.id.btn_cancel, R.string.part_buy_project_cancel)
                viewHolder.setText(R.id.tv_title, R.string.part_buy_project_dialog_tips)
            }
            .addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm, com.weltalin.master.R.id.btn_cancel)
            .setOnViewClickListener { _, view, tDialog ->
                when (view.id) {
                    com.zallabex.xyeyx.R.id.btn_confirm -> {
                        // 同意
                        submitSaleOrder()
                    }
                }
                tDialog.dismissAllowingStateLoss()
            }
            .setCancelableOutside(false)
            .create()
        dialog.setCancelable(false)
        dialog.show()
    }

    override fun initData() {


        scmStoreConfirmEventBean?.run {
            val goodsList = this.goods
            // Lists of more than five start collapsed with the toggle row shown; shorter lists are
            // shown whole with the toggle hidden.
            if (goodsList.size > 5) {
                adapter.setList(goodsList.subList(0, 5))
                findViewById<LinearLayout>(R.id.ll_show_hide_more).visibility = View.VISIBLE
            } else {
                adapter.setList(goodsList)
                findViewById<LinearLayout>(R.id.ll_show_hide_more).visibility = View.GONE
            }

            goodsList.forEach {
                // Adds useNumber times salePriceFen divided by 100 with scale 2; for example
                // salePriceFen 1250 and useNumber 3 add 12.5 × 3 = 37.5.
                totalAmount = MathsUtil.sum(
                    totalAmount,
                    MathsUtil.mul(
                        it.useNumber,
                        MathsUtil.div(it.salePriceFen, 100.0, 2)
                    )
                )
                // Sets number on each item to the chosen quantity before the list is submitted.
                it.number = it.useNumber
            }
            findViewById<TextView>(R.id.tv_total_amount).text = totalAmount.toString()
            mBinding.house = this.currentWarehouse
        }
    }

    override fun startObserve() {
        // Each value is the new sale id, passed to the payment route under the key "sale_id".
        mViewModel.saleOrderAdd.observe(this, Observer {
            ARouter.getInstance().build("/scm/PayActivity").withString("sale_id", it).navigation()
        })
    }

    override fun receiveStickyEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        // Other codes are ignored; the data is cast directly, so a code 296 event must carry a
        // ScmStoreConfirmEventBean.
        if (event != null && event.code == 296) {
            scmStoreConfirmEventBean = event.data as ScmStoreConfirmEventBean
        }
    }

    override fun isRegisterEventBus(): Boolean = true
}
