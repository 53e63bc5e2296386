/*
 * Shows the goods chosen for an engineer transfer, lets the user pick the receiving engineer and
 * submits the transfer. The goods list arrives through a sticky event and the engineer through a
 * normal event, both from the event bus this screen registers with. initData renders the list and
 * the total from goodsList, so it shows nothing if that event has not filled the list yet.
 * Submitting sends the engineer id and goods through TransferConfirmVM, and its one-shot result
 * opens the transfer record screen.
 */
package com.weltalin.master.module.scm.transfer.confirm

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.adapter.ScmTransferConfirmAdapter
import com.weltalin.master.bean.EngineerTransferGoods
import com.weltalin.master.bean.ScmEngineerStock
import com.weltalin.master.bean.ScmEngineerTransferDIO
import com.weltalin.master.bean.ScmTransferEngineer
import com.weltalin.master.databinding.ActivityScmTransferConfirmBinding
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.event.Event
import com.zallabex.tool.MathsUtil

import android.view.View

import kotlinx.android.synthetic.main.activity_scm_transfer_confirm.*

import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 领料调拨 确认领料
 */
@Route(path = "/scm/TransferConfirmActivity")
class TransferConfirmActivity : BaseVMActivity<TransferConfirmVM>() {

    /**
     * Lazy, so setContentView runs on the first access at the start of initView, before the
     * synthetic view references below are used.
     */
    private val mBinding: ActivityScmTransferConfirmBinding by lazy {
        DataBindingUtil.setContentView<ActivityScmTransferConfirmBinding>(this, R.layout.activity_scm_transfer_confirm).apply {
            lifecycleOwner = this@TransferConfirmActivity
        }
    }
    private val adapter by lazy { ScmTransferConfirmAdapter() }

    /**
     * 已选列表
     */
    private var goodsList: MutableList<ScmEngineerStock>? = null
    private var engineer: ScmTransferEngineer? = null
    /**
     * Whether the list shows every item or only the first five; ll_show_hide_more flips it.
     */
    private var showAll = false

    override fun createVM(): TransferConfirmVM {
        return getViewModel()
    }


    override fun initView() {
        mBinding.adapter = adapter
        mBinding.ctbTitle.setListener { _, i, _ ->
            when (i) {
                2 -> {
                    finish()
                }
            }
        }

        // Submission stops unless an engineer has been received, its name is shown and the goods
        // list is non-empty. Only a missing engineer shows a toast; the other cases return
        // silently.
        tv_submit.setOnClickListener {
            engineer ?: run {
                toast(
                        this,
                        R.string.scm_engineer_select_first
                )
                return@setOnClickListener
            }

            if (tv_engineer_name.text.isNullOrBlank()) {
                return@setOnClickListener
            }

            if (goodsList.isNullOrEmpty()) {
                return@setOnClickListener
            }
            val goods: MutableList<EngineerTransferGoods> = arrayListOf()
            // Each selected item becomes one EngineerTransferGoods carrying its goods id, used
            // quantity, price in fen and sale order id.
            goodsList?.forEach {
                goods.add(EngineerTransferGoods(it.goodsId, it.useNumber, it.priceFen, it.saleOrderId))
            }

            val req = ScmEngineerTransferDIO(engineer!!.engineerId, goods)
            mViewModel.transfer(req)
        }

        ll_select_engineer.setOnClickListener {
            ARouter.getInstance().build("/scm/ScmSelectEngineerActivity").navigation()
        }

        //显示全部商品
        ll_show_hide_more.setOnClickListener {
            goodsList ?: return@setOnClickListener
            // Collapsing shows a subList view of the first five items, and expanding shows the
            // whole list.
            if (showAll) {
                showAll = false
                tv_more_tips.text = getString(R.string.scm_order_show_more)
                adapter.setList(goodsList?.subList(0, 5))
            } else {
                showAll = true
                adapter.setList(goodsList)
                tv_more_tips.text = getString(R.string.scm_order_hide_more)
            }
        }
    }

    override fun initData() {
        val list = goodsList ?: return
        // With more than five items, for example eight, only the first five are listed and the
        // show-more row appears. With five or fewer, all are listed and the row is hidden.
        if (list.size > 5) {
            adapter.setList(list.subList(0, 5))
            ll_show_hide_more.visibility = View.VISIBLE
        } else {
            adapter.setList(list)
            ll_show_hide_more.visibility = View.GONE
        }

        var totalPrice = 0.0
        list.forEach {
            // priceFen is divided by 100 before it is multiplied by useNumber. So 3 units at 1250
            // fen add 3 × 12.5 = 37.5 to the total.
            totalPrice = MathsUtil.sum(totalPrice, MathsUtil.mul(it.useNumber, MathsUtil.div(it.priceFen, 100.0, 2)));
        }
        tv_total_amount.text = totalPrice.toString()
    }

    override fun receiveStickyEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        event ?: return
        when (event.code) {
            // selected goods list
            294 -> {
                goodsList = event.data as MutableList<ScmEngineerStock>
            }
        }
    }

    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        event ?: return
        when (event.code) {
            // selected engineer
            295 -> {
                engineer = event.data as ScmTransferEngineer
                tv_engineer_name.text = engineer!!.engineerName
            }
        }
    }

    override fun startObserve() {
        mViewModel.transferResult.observe(this) {
            ARouter.getInstance().build("/scm/StockTransferRecordActivity").navigation()
        }
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }
}
