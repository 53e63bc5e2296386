/*
 * Lists the parts purchase applications of an order and routes the user to add, view, edit or
 * cancel them, or to shoot accessories for later reimbursement. All state lives in OrderPartsVM,
 * which is shared with the host activity, and the host must be an OrderPartsActivity. initData
 * asks the view model for the list. The observers set up in startObserve then refresh the adapter,
 * the button labels and the later-reimbursement entry. operationType records which action
 * triggered retain24HoursParts, so the retainParts24Hours observer can decide whether to show the
 * tips.
 */
package com.weltalin.master.module.scm.sale.list

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.adapter.ScmPurchaseListAdapter
import com.weltalin.master.bean.ScmPurchaseListBean
import com.weltalin.master.databinding.FragmentScmPurchaseBinding
import com.weltalin.master.module.scm.enter.OrderPartsActivity
import com.weltalin.master.module.scm.enter.OrderPartsVM
import com.zallabex.base.base.BaseVMFragment
import com.zallabex.common.commonutils.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ScmPurchaseListFragment : BaseVMFragment<FragmentScmPurchaseBinding>(R.layout.fragment_scm_purchase) {

    /**
     * Koin's sharedViewModel scopes this to the activity, so OrderPartsActivity and sibling
     * fragments read and write the same workId, orderId, overhaulPageStart and LiveData.
     */
    private val mViewModel: OrderPartsVM by sharedViewModel()

    private val adapter: ScmPurchaseListAdapter by lazy {
        ScmPurchaseListAdapter()
    }

    /**
     * Set in initData from the host activity's detailDTO and passed to every detail, edit and add
     * screen; it stays false if those screens open before initData runs.
     */
    private var mHistoricalWriteOffAccessories = false

    override fun initView() {
        with(mBinding) {
            mBinding.adapter = this@ScmPurchaseListFragment.adapter
            var isShowZmnRetainOverhaulFitting24 = false
            // The later-reimbursement entry is hidden only when overhaulPageStart is 2; the
            // showRetainParts24HoursBtn observer applies the same rule when the flag changes.
            if (mViewModel.overhaulPageStart != 2) {
                isShowZmnRetainOverhaulFitting24 = true
            }
            mBinding.llLaterApplyForReimbursement.visibility = if (isShowZmnRetainOverhaulFitting24) View.VISIBLE else View.GONE

            // The purchaseList observer and clearFittingItem compute this label again.
            val textApplyParts = if (mViewModel.overhaulPageStart == 1) {
                // The label is more_wipeOut only when overhaulPageStart is 1 and the adapter
                // already holds rows; otherwise it is the apply-immediately text.
                if (this@ScmPurchaseListFragment.adapter.data.isEmpty()) {
                    getString(R.string.order_part_apply_for_reimbursement_immediately)
                } else {
                    getString(R.string.more_wipeOut)
                }

            } else {
                getString(R.string.order_part_apply_for_reimbursement_immediately)
            }
            tvConfirm1.text = textApplyParts
            mBinding.tvConfirm2.text = textApplyParts
        }
    }

    override fun initData() {
        getPurchaseList()
        with(adapter) {
            // The cast throws if the fragment is hosted by any other activity; a null detailDTO or
            // flag falls back to false.
            mHistoricalWriteOffAccessories = (activity as OrderPartsActivity).detailDTO?.historicalWriteOffAccessories ?: false
            // Child clicks are dispatched only for registered ids, so any new row button must be
            // added here as well as in the when below.
            addChildClickViewIds(R.id.tv_cancel, R.id.tv_edit)
            // The detail screen receives overhaulPageStart under the key buyItNowOrder, while the
            // edit and add screens use overhaulPageStart.
            setOnItemClickListener { _, _, position ->
                ARouter.getInstance().build("/scm/ScmPurchaseDetailActivity")
                    .withInt("buyItNowOrder", mViewModel.overhaulPageStart)
                    .withString("applyId", data[position].applyId)
                    .withString("work_id", mViewModel.workId)
                    .withString("order_id", mViewModel.orderId)
                    .withBoolean("historicalWriteOffAccessories", mHistoricalWriteOffAccessories)
                    .navigation()
            }
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.tv_cancel -> {
                        // Cancelling uses the row's numeric id, whereas navigation uses its
                        // applyId.
                        showCancelDialog(data[position].id)
                    }
                    R.id.tv_edit -> {
                        ARouter.getInstance().build("/scm/ScmPurchaseModifyActivity")
                            .withInt("overhaulPageStart", mViewModel.overhaulPageStart)
                            .withString("applyId", data[position].applyId)
                            .withString("work_id", mViewModel.workId)
                            .withString("order_id", mViewModel.orderId)
                            .withBoolean("historicalWriteOffAccessories", mHistoricalWriteOffAccessories)
                            .navigation()
                    }
                }

            }
        }

        requireView().findViewById<LinearLayout>(R.id.ll_add_part).setOnClickListener { addPurchase() }
        requireView().findViewById<LinearLayout>(R.id.llLaterApplyForReimbursement).setOnClickListener {
            // Set before navigating, so that if retainParts24Hours later reports true, its
            // observer maps type 2 to showing the tips.
            operationType = 2
            ARouter.getInstance().build("/module/scm/accessories/ShootAccessoriesActivity")
                .withString("orderId", mViewModel.orderId)// 订单号
                .withString("workId", mViewModel.workId)// 工单号
                .navigation()
            // Called right after navigation() so the opened screen slides in from the bottom.
            requireActivity().overridePendingTransition(R.anim.bottom_in, R.anim.bottom_silent)
        }
        // Both add buttons do the same thing; the purchaseList observer makes only one of them
        // visible at a time.
        requireView().findViewById<LinearLayout>(R.id.ll_add_part_bottom).setOnClickListener { addPurchase() }
    }

    private fun showCancelDialog(id: Int) {
        TDialog.Builder(requireActivity().supportFragmentManager)
                .setLayoutRes(R.layout.order_dialog_out_souring_part_cancel)
                .setScreenWidthAspect(requireActivity(), 0.8f)
                .addOnClickListener(R.id.btn_cancel, R.id.btn_confirm)
                .setOnViewClickListener { _, view, tDialog ->
                    when (view.id) {
                        // Only confirm cancels. The outcome arrives through purchaseCancelResult,
                        // whose observer reloads the list.
                        R.id.btn_confirm -> {
                            mViewModel.purchaseCancel(id)
                        }
                    }
                    // Either button closes the dialog; the state-loss variant avoids an exception
                    // if the activity state is already saved.
                    tDialog.dismissAllowingStateLoss()
                }
                .setCancelableOutside(false)
                .create().show()
    }

    private fun getPurchaseList() {
        // The result is not returned; it is delivered through the purchaseList LiveData observed
        // in startObserve.
        mViewModel.getPurchaseList_2()
    }

    private fun addPurchase() {
        ARouter.getInstance().build("/scm/ScmPurchaseAddActivity")
            .withInt("overhaulPageStart", mViewModel.overhaulPageStart)
            .withString("work_id", mViewModel.workId)
            .withString("order_id", mViewModel.orderId)
            .withBoolean("historicalWriteOffAccessories", mHistoricalWriteOffAccessories)
            .navigation()
    }


    override fun startObserve() {
        LogUtils.logd("ScmPurchaseListFragment---->startObserve--->")
        mViewModel.showRetainParts24HoursBtn.observe(viewLifecycleOwner) {
            var isShowZmnRetainOverhaulFitting24 = it
            if (mViewModel.overhaulPageStart == 2) {
                isShowZmnRetainOverhaulFitting24 = false //待上门不显示
            }
            (mBinding).llLaterApplyForReimbursement.visibility =
                if (isShowZmnRetainOverhaulFitting24) View.VISIBLE else View.GONE
        }
        mViewModel.retainParts24Hours.observe(viewLifecycleOwner) {
            if (it) {
                // A successful retain hides the entry by clearing showRetainParts24HoursBtn, which
                // re-triggers the observer above. Type 1 clears the tips, type 2 shows them, and
                // the initial value 0 leaves them unchanged.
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
        mViewModel.purchaseList.observe(viewLifecycleOwner, {
            LogUtils.logd("ScmPurchaseListFragment---->observe--->" + it.size)
            if (it.isNotEmpty()) {

                // This runs on every non-empty delivery, including the reload after a cancel, so
                // retain24HoursParts(1) can be requested repeatedly until partRetain becomes 1.
                if (mViewModel.detailDTO?.partRetain != 1) {
                    operationType = 1
                    mViewModel.retain24HoursParts(operationType)
                }
            }
            adapter.setList(it)
            // For example, overhaulPageStart 1 with three rows gives more_wipeOut, while zero rows
            // or any other start value gives the apply-immediately text.
            val textApplyParts = getString(if (mViewModel.overhaulPageStart == 1 && adapter.data.isNotEmpty()) R.string.more_wipeOut else R.string.order_part_apply_for_reimbursement_immediately)
            mBinding.tvConfirm1.text = textApplyParts
            mBinding.tvConfirm2.text = textApplyParts
            // An empty list shows the in-body add button and hides the list and bottom button; a
            // non-empty list does the reverse.
            if (it.isEmpty()) {
                requireView().findViewById<RecyclerView>(R.id.rv).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.ll_add_part).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.ll_add_part_bottom).visibility = View.GONE
            } else {
                requireView().findViewById<RecyclerView>(R.id.rv).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.ll_add_part).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.ll_add_part_bottom).visibility = View.VISIBLE
            }
        })
        // The emitted value is ignored; every cancel result triggers a fresh load.
        mViewModel.purchaseCancelResult.observe(viewLifecycleOwner) {
            mViewModel.getPurchaseList_2()
        }
    }

    fun hideLaterWipeOut() {
        // Posting to Main through lifecycleScope lets callers on any thread use this, but the work
        // is dropped once the fragment's lifecycle is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            (mBinding).llLaterApplyForReimbursement.visibility = View.GONE
        }
    }

    fun clearFittingItem() {
        lifecycleScope.launch(Dispatchers.Main) {
            // Only the adapter's rows are cleared. The view model's purchaseList and the
            // visibility of the list and add buttons stay as they were.
            adapter.data.clear()
            adapter.notifyDataSetChanged()
            // Because the data was just cleared, this always resolves to the apply-immediately
            // text.
            val textApplyParts = if (mViewModel.overhaulPageStart == 1) {
                if (adapter.data.isEmpty()) {
                    getString(R.string.order_part_apply_for_reimbursement_immediately)
                } else {
                    getString(R.string.more_wipeOut)
                }

            } else {
                getString(R.string.order_part_apply_for_reimbursement_immediately)
            }
            mBinding.tvConfirm1.text = textApplyParts
            mBinding.tvConfirm2.text = textApplyParts
        }
    }

    /**
     * Starts at 0 and becomes 1 when a non-empty list triggers an automatic retain, or 2 when the
     * user opens the accessories screen.
     */
    private var operationType = 0// 操作类型：1 先上传配件，2 稍后申请报销
}
