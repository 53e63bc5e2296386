/*
 * Shows one row per fault name, and a tap on a row's view button opens the overhaul-mode screen
 * through ARouter with the stored order and work ids. setOrderParameter and setData may be called
 * in either order, since the ids are read only when a tap happens.
 */
package com.weltalin.master.module.newquotation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.databinding.LayoutOrderMaintainProgramItemBinding
import com.weltalin.master.module.newquotation.overhaul.OverhaulModeData
import com.weltalin.master.module.ui.order.bean.OrderFaultData

class MaintenanceProposalAdapter : RecyclerView.Adapter<MaintenanceProposalViewHolder>() {

    /**
     * The adapter's own copy of the rows, replaced only by setData.
     */
    private val list = mutableListOf<OrderFaultData>()
    private var orderId = ""
    private var workId = ""
    fun setOrderParameter(orderId: String, workId: String) {
        this@MaintenanceProposalAdapter.orderId = orderId
        this@MaintenanceProposalAdapter.workId = workId
    }

    fun setData(list: List<OrderFaultData>) {
        // An empty list is ignored, so the rows shown before stay on screen rather than being
        // cleared.
        if (list.isEmpty()) return
        this@MaintenanceProposalAdapter.list.clear()
        this@MaintenanceProposalAdapter.list.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MaintenanceProposalViewHolder {
        val binding = LayoutOrderMaintainProgramItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MaintenanceProposalViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MaintenanceProposalViewHolder, position: Int) {
        val data = list[position]
        holder.apply {
            mBinding.run {
                tvProgramName.text = data.faultName ?: ""
                tvSee.setOnClickListener {
                    // A null or empty repair method becomes "emptyContent"; the else branch's !!
                    // cannot fail there because the text was non-empty.
                    var repairMethod = data.repairMethod ?: ""
                    if (repairMethod.isEmpty()){
                            repairMethod = "emptyContent"
                    }else{
                        repairMethod = data.repairMethod!!

                    }
                    // The three numeric codes and false are passed as given; orderId and workId
                    // keep their initial empty value if setOrderParameter was never called.
                    ARouter.getInstance()
                        .build("/quotation/overhaul/OverhaulModeActivity")
                        .withString("orderId", orderId)
                        .withString("workId", workId)
                        .withParcelable("overhaulModeData", OverhaulModeData(101, 103, 201, data.faultName ?: "", "", repairMethod, false))
                        .navigation()
                }
            }
        }

    }

    override fun getItemCount() = list.size


}
