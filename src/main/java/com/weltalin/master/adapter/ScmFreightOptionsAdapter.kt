/*
 * Lists TitleBean freight options by binding each one into variable 6 of the freight-options item
 * layout.
 */
package com.weltalin.master.adapter

import com.weltalin.master.R
import com.weltalin.master.bean.TitleBean
import com.weltalin.master.databinding.RecycleScmBackConfirmItemBinding

class ScmFreightOptionsAdapter :
    BaseBindAdapter<TitleBean, RecycleScmBackConfirmItemBinding>(R.layout.recycle_scm_freight_options_item, 6)
