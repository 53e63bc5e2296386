/*
 * Shows the freight entries of an order and lets the user add, open, edit or cancel them; each of
 * these opens an ARouter route carrying the work id, order id and overhaulPageStart, except
 * cancel, which confirms in a dialog. All state lives in an activity-shared OrderPartsVM: initData
 * asks it for the list, and startObserve reacts to its freightList, retain, button-visibility and
 * cancel LiveData. operationType records which path started a retain request, so the retain
 * observer can decide whether to show the tips. The confirm label depends on overhaulPageStart and
 * on whether the adapter holds items, and is recomputed after every list change.
 */
package com.weltalin.master.module.scm.freight.list

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.adapter.ScmFreightListAdapter
import com.weltalin.master.databinding.FragmentScmFreightBinding
import com.weltalin.master.module.scm.enter.OrderPartsVM
import com.zallabex.base.base.BaseVMFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ScmFreightListFragment :
    BaseVMFragment<FragmentScmFreightBinding>(R.layout.fragment_scm_freight) {
    /**
     * 0 until a retain request is made; 1 when the freight list observer requested it
     * automatically, 2 when the user tapped the later-apply row; read only by the
     * retainParts24Hours observer.
     */
    private var operationType = 0

    /**
     * Scoped to the host activity, so orderId, workId, overhaulPageStart and the loaded list are
     * shared with other fragments of that activity.
     */
    private val mViewModel by sharedViewModel<OrderPartsVM>()

    private val adapter by lazy {
        ScmFreightListAdapter()
    }

    override fun initView() {
        mBinding.adapter = adapter

        // overhaulPageStart 2 always hides the later-apply row; for other values the
        // showRetainParts24HoursBtn observer can still hide it.
        mBinding.llLaterApplyForReimbursement.visibility =
            if (mViewModel.overhaulPageStart == 2) {
                View.GONE
            } else {
                View.VISIBLE
            }
        // The adapter is normally still empty here, so the label starts as apply-immediately; only
        // overhaulPageStart 1 with items switches it to more_wipeOut.
        mBinding.tvConfirm.text =
            if (mViewModel.overhaulPageStart == 1) (if (adapter.data.isEmpty()) getString(R.string.order_part_apply_for_reimbursement_immediately) else getString(
                R.string.more_wipeOut
            )) else getString(
                R.string.order_part_apply_for_reimbursement_immediately
            )
    }

    override fun initData() {
        // 默认查询一次列表，更新列表页
        getFreightList()

        adapter.run {
            // Child views must be registered here, or the child click listener below never fires
            // for them.
            addChildClickViewIds(com.zallabex.base.R.id.tv_cancel, com.zallabex.xyeyx.R.id.tv_edit)
            // Detail and edit pass freightId, while cancel passes the item's id, so the two
            // identifiers are not interchangeable.
            setOnItemClickListener { _, _, position ->
                ARouter.getInstance().build("/scm/ScmFreightDetailActivity")
                    .withString(
                        "FREIGHT_ID",
                        data[position].freightId
                    )
                    .withString("ORDER_ID", mViewModel.orderId)
                    .withString("WORK_ID", mViewModel.workId)
                    .withInt(
                        "overhaulPageStart",
                        mViewModel.overhaulPageStart
                    )
                    .navigation()
            }
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    com.zallabex.base.R.id.tv_cancel ->
                        showCancelDialog(data[position].id)

                    com.zallabex.xyeyx.R.id.tv_edit -> {
                        ARouter.getInstance().build("/scm/ScmFreightModifyActivity")
                            .withString(
                                "FREIGHT_ID",
                                data[position].freightId
                            )
                            .withString("ORDER_ID", mViewModel.orderId)
                            .withString("WORK_ID", mViewModel.workId)
                            .withInt(
                                "overhaulPageStart",
                                mViewModel.overhaulPageStart
                            )
                            .navigation()
                    }
                }
            }
        }

        /*点击新增*/
        view?.findViewById<LinearLayout>(R.id.ll_add_part)!!.setOnClickListener {
            addFreight()
        }

        /*稍后申报报销*/
        view?.findViewById<LinearLayout>(R.id.llLaterApplyForReimbursement)!!.setOnClickListener {
            // Set before the request, so a successful retain result turns the tips on.
            operationType = 2
            mViewModel.retain24HoursParts(2)
        }

        /*底部新增*/
        view?.findViewById<LinearLayout>(R.id.ll_add_part_bottom)!!.setOnClickListener {
            addFreight()
        }
    }

    /*获取运费列表*/
    private fun getFreightList() {
        mViewModel.getList()
    }

    /*新增*/
    private fun addFreight() {
        ARouter.getInstance().build("/scm/ScmFreightAddActivity")
            .withString("WORK_ID", mViewModel.workId)
            .withString("ORDER_ID", mViewModel.orderId)
            .withInt("overhaulPageStart", mViewModel.overhaulPageStart)
            .navigation()
    }

    override fun startObserve() {
        // overhaulPageStart 2 overrides the flag; otherwise true shows the row and false hides it.
        mViewModel.showRetainParts24HoursBtn.observe(viewLifecycleOwner) {
            mBinding.llLaterApplyForReimbursement.visibility =
                if (mViewModel.overhaulPageStart == 2) {
                    View.GONE
                } else {
                    if (it) View.VISIBLE else View.GONE
                }
        }

        mViewModel.retainParts24Hours.observe(viewLifecycleOwner) {
            // A false result changes nothing; on success the later-apply row is hidden, and
            // operationType 0 leaves the tips untouched.
            if (it) {
                mViewModel.showRetainParts24HoursBtn.value = false
                when (operationType) {
                    1 -> {
                        mViewModel.showRetainParts24HoursTips.value = false
                    }

                    2 -> {
                        mViewModel.showRetainParts24HoursTips.value = true
                    }
                }
            }
        }

        mViewModel.freightList.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                // Requests an automatic retain unless the detail already has partRetain 1: a null
                // detail or partRetain 0 requests, partRetain 1 skips. This repeats on every
                // non-empty list update.
                if (mViewModel.detailDTO == null || (mViewModel.detailDTO!!.partRetain != 1)) {
                    operationType = 1
                    mViewModel.retain24HoursParts(1)
                }
            }
            // The list is set before the label is computed, so adapter.data already reflects the
            // new items.
            adapter.setList(it)
            mBinding.tvConfirm.text =
                if (mViewModel.overhaulPageStart == 1) (if (adapter.data.isEmpty()) getString(R.string.order_part_apply_for_reimbursement_immediately) else getString(
                    R.string.more_wipeOut
                )) else getString(R.string.order_part_apply_for_reimbursement_immediately)
            // An empty list shows only the top add row; a non-empty one shows the list plus the
            // bottom add row.
            if (it.isEmpty()) {
                view?.findViewById<RecyclerView>(R.id.rv)!!.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_add_part)!!.visibility = View.VISIBLE
                view?.findViewById<LinearLayout>(R.id.ll_add_part_bottom)!!.visibility = View.GONE
            } else {
                view?.findViewById<RecyclerView>(R.id.rv)!!.visibility = View.VISIBLE
                view?.findViewById<LinearLayout>(R.id.ll_add_part)!!.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_add_part_bottom)!!.visibility =
                    View.VISIBLE
            }
        }

        mViewModel.cancelResult.observe(viewLifecycleOwner) {
            // Any cancel result, whatever its value, reloads the list from the view model.
            getFreightList()
        }
    }

    /*删除*/
    private fun showCancelDialog(id: Int) {
        // Throws if the fragment is no longer attached to an activity.
        val manager = activity!!.supportFragmentManager
        TDialog.Builder(manager)
            .setLayoutRes(R.layout.order_dialog_out_souring_part_cancel)
            .setScreenWidthAspect(activity, 0.8f)
            .addOnClickListener(R.id.btn_cancel, com.zallabex.xyeyx.R.id.btn_confirm)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                if (view.id == com.zallabex.xyeyx.R.id.btn_confirm) {
                    // Only the confirm button cancels the entry; both buttons close the dialog,
                    // and tapping outside does not.
                    mViewModel.cancel(id)
                }
                tDialog.dismissAllowingStateLoss()
            }
            .setCancelableOutside(false)
            .create()
            .show()
    }

    /**
     * Empties the list locally without asking the view model, so the label always becomes
     * apply-immediately; the coroutine runs on the main thread through lifecycleScope.
     */
    fun clearFareItem() {
        lifecycleScope.launch(Dispatchers.Main) {
            adapter.data.clear()
            adapter.notifyDataSetChanged()
            mBinding.tvConfirm.text =
                if (mViewModel.overhaulPageStart == 1) (if (adapter.data.isEmpty()) getString(R.string.order_part_apply_for_reimbursement_immediately) else getString(
                    R.string.more_wipeOut
                )) else getString(R.string.order_part_apply_for_reimbursement_immediately)
        }
    }
}
