/*
 * Binds MasterDrawItem rows into variable 6 of the fragment inner-parts layout, without any extra
 * logic.
 */
package com.weltalin.master.adapter

import com.weltalin.master.R
import com.weltalin.master.databinding.RecycleFragmentInnerPartsItemBinding
import com.weltalin.master.module.ui.mine.bean.MasterDrawItem

class ScmFragmentInnerPartAdapter : BaseBindAdapter<MasterDrawItem, RecycleFragmentInnerPartsItemBinding>(R.layout.recycle_fragment_inner_parts_item, 6)
