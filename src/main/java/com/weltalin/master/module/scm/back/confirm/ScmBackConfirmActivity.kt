/*
 * Shows a confirmation screen for returning goods. A sticky event supplies the selected goods and
 * warehouse, and initData fills in the goods list, the total and three reason choices. The submit
 * button turns all of this into a ScmSaleReturnsDIO for the view model. When backResult fires, the
 * screen toasts, opens the back list route and closes. The event bean must arrive before initData,
 * or no goods or total appear.
 */
package com.weltalin.master.module.scm.back.confirm

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.adapter.ScmBackConfirmAdapter
import com.weltalin.master.adapter.ScmBackReasonAdapter
import com.weltalin.master.bean.ReturnsGoods
import com.weltalin.master.bean.ScmBackConfirmEventBean
import com.weltalin.master.bean.ScmSaleReturnsDIO
import com.weltalin.master.bean.TitleBean
import com.weltalin.master.databinding.ActivityScmBackConfirmBinding
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.event.Event
import com.zallabex.tool.MathsUtil

import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/scm/ScmBackConfirmActivity")
class ScmBackConfirmActivity : BaseVMActivity<ScmBackConfirmVM>() {

    /**
     * Reading this property inflates and sets the content view, so initView touches it first,
     * before any findViewById call; otherwise those lookups would find no views.
     */
    private val mBinding: ActivityScmBackConfirmBinding by lazy {
        DataBindingUtil.setContentView<ActivityScmBackConfirmBinding>(
            this@ScmBackConfirmActivity,
            R.layout.activity_scm_back_confirm
        ).apply {
            lifecycleOwner = this@ScmBackConfirmActivity
        }
    }
    private val adapter: ScmBackConfirmAdapter by lazy { ScmBackConfirmAdapter() }
    private val reasonAdapter: ScmBackReasonAdapter by lazy { ScmBackReasonAdapter() }
    /**
     * Only the sticky event sets this. While it is null, submit and the show-more toggle do
     * nothing, and initData skips the goods and total.
     */
    private var scmBackConfirmEventBean: ScmBackConfirmEventBean? = null
    /**
     * Starts false to match the first-five view that initData shows for long lists.
     */
    private var showAll = false
    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun createVM(): ScmBackConfirmVM {
        return getViewModel()
    }

    override fun initView() {
        mBinding.adapter = adapter
        mBinding.reasonAdapter = reasonAdapter

        // Only type 2 closes the screen; every other type is ignored.
        mBinding.ctbTitle.setListener { _, type, _ ->
            when (type) {
                2 -> finish()
                else -> {
                }
            }
        }

        findViewById<TextView>(R.id.tv_submit).setOnClickListener {
            scmBackConfirmEventBean?.let { backBean ->
                val goodsList = arrayListOf<ReturnsGoods>()
                // Each goods item is copied field by field into a ReturnsGoods request item.
                backBean.goodsList.forEach {
                    goodsList.add(
                        ReturnsGoods(
                            it.goodsId,
                            it.useNumber,
                            it.priceFen,
                            it.saleOrderId,
                            it.sourceTypeFlag,
                            it.sourceId
                        )
                    )
                }
                // first throws if no reason is selected; the preselected reason and the
                // single-selection click handler keep exactly one selected.
                val reason = reasonAdapter.data.first { it.isSelected }.name
                mViewModel.transfer(
                    ScmSaleReturnsDIO(
                        goodsList,
                        reason,
                        backBean.currentWarehouse.warehouseId,
                        backBean.currentWarehouse.warehouseName
                    )
                )
            }
        }

        // Toggles between the first five goods and the full list
        findViewById<LinearLayout>(R.id.ll_show_hide_more).setOnClickListener {
            scmBackConfirmEventBean?.let { backBean ->
                val goodsList = backBean.goodsList
                if (showAll) {
                    showAll = false
                    findViewById<TextView>(R.id.tv_more_tips).text = getString(R.string.scm_order_show_more)
                    // subList(0, 5) stays in range because this toggle is visible only when
                    // initData found more than five goods.
                    adapter.setList(goodsList.subList(0, 5))
                } else {
                    showAll = true
                    adapter.setList(goodsList)
                    findViewById<TextView>(R.id.tv_more_tips).text = getString(R.string.scm_order_hide_more)
                }
            }
        }
    }

    override fun receiveStickyEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        when (event?.code) {
            // Sticky event carrying the goods selected for return
            294 -> {
                // The cast throws ClassCastException if the event data is of another type.
                scmBackConfirmEventBean = event.data as ScmBackConfirmEventBean
            }
        }
    }

    override fun initData() {
        scmBackConfirmEventBean?.let { backBean ->
            val goodsList = backBean.goodsList
            // Lists longer than five start collapsed with the toggle shown; five or fewer show in
            // full with the toggle hidden.
            if (goodsList.size > 5) {
                adapter.setList(goodsList.subList(0, 5))
                findViewById<LinearLayout>(R.id.ll_show_hide_more).visibility = View.VISIBLE
            } else {
                adapter.setList(goodsList)
                findViewById<LinearLayout>(R.id.ll_show_hide_more).visibility = View.GONE
            }
            // Sums useNumber times priceFen divided by 100 at scale 2. For example, priceFen 1250
            // and useNumber 2 add 25.0, and an empty list gives 0.0.
            val amount = goodsList.fold(0.0) { acc, scmEngineerStock ->
                MathsUtil.sum(acc, MathsUtil.mul(scmEngineerStock.useNumber, MathsUtil.div(scmEngineerStock.priceFen, 100.0, 2)))
            }
            findViewById<TextView>(R.id.tv_total_amount).text = amount.toString()
            mBinding.house = backBean.currentWarehouse
        }
        // The first of the three fixed reasons starts selected.
        reasonAdapter.addData(TitleBean("离职调岗", true))
        reasonAdapter.addData(TitleBean("配件不适用", false))
        reasonAdapter.addData(TitleBean("其他", false))
        // Single selection among the return reasons
        reasonAdapter.setOnItemClickListener { _, _, position ->
            reasonAdapter.data.forEach { it.isSelected = false }
            reasonAdapter.data[position].isSelected = true
            // A full refresh is used because every item's selection may have changed.
            reasonAdapter.notifyDataSetChanged()
        }
    }

    override fun startObserve() {
        // Because backResult is a SingleLiveEvent, each successful submit runs this once.
        mViewModel.backResult.observe(this) {
            toast(this, R.string.submit_suc)
            ARouter.getInstance().build("/scm/BackListActivity").navigation()
            finish()
        }
    }
}
