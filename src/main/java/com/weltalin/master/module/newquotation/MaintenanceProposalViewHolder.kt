/*
 * Holds the inflated row binding so the adapter can fill it while binding rows.
 */
package com.weltalin.master.module.newquotation

import androidx.recyclerview.widget.RecyclerView
import com.weltalin.master.databinding.LayoutOrderMaintainProgramItemBinding

class MaintenanceProposalViewHolder(val mBinding:LayoutOrderMaintainProgramItemBinding) : RecyclerView.ViewHolder(mBinding.root)
