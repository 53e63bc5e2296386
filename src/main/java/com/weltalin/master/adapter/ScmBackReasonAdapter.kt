/*
 * Lists TitleBean reasons by binding each one into variable 6 of the back-confirm reason layout.
 */
package com.weltalin.master.adapter

import com.weltalin.master.R
import com.weltalin.master.bean.TitleBean
import com.weltalin.master.databinding.RecycleScmBackConfirmReasonItemBinding

class ScmBackReasonAdapter : BaseBindAdapter<TitleBean, RecycleScmBackConfirmReasonItemBinding>(R.layout.recycle_scm_back_confirm_reason_item, 6)
