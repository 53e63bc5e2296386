/*
 * Adapts a list of SortModel entries to data-bound error-code rows. A letter tag is shown only on
 * the first row of each letter group. convert lets the base class bind the item first. It then
 * takes the row's section from the character code of the first letter and compares it with the
 * first index whose upper-cased letter matches. Both lookups read mData, the list given at
 * construction.
 */
package com.weltalin.master.module.newquotation.overhaul

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.databinding.LayoutErrorCodeItemBinding
import com.weltalin.master.widget.dictionary.SortModel
import com.zallabex.common.commonutils.LogUtils
import java.util.Locale

// 6 is the generated BR id of the item variable bound in the layout
class OverhaulErrorCodeAdapter(data: List<SortModel>) :
    BaseBindAdapter<SortModel, LayoutErrorCodeItemBinding>(R.layout.layout_error_code_item, 6) {

    private var mData: List<SortModel> = data

    override fun convert(holder: BaseDataBindingHolder<LayoutErrorCodeItemBinding>, item: SortModel) {
        super.convert(holder, item)
        val dataBinding = holder.dataBinding
        if(dataBinding != null) {
            // Both lookups index mData with holder.position minus one. Any exception is only
            // logged, and the tag keeps its previous visibility.
            val mPosition = holder.position
            try {
                // Show the letter tag only on the first item of its section
                val section = getSectionForPosition(mPosition - 1)
                val visibility = if (mPosition - 1 == getPositionForSection(section)) View.VISIBLE else View.GONE
                dataBinding.tag.visibility = visibility
            } catch (e: Exception) {
                LogUtils.loge("故障码列表------>        " + e.message)
            }
        }
    }

    private fun getSectionForPosition(position: Int): Int {
        // Gives the code of the first character of letters, or -1 past the end of the list. For
        // example, letters starting with B gives 66.
        return if (position < mData.size) mData[position].letters[0].code else -1
    }

    fun getPositionForSection(section: Int): Int {
        // Scans indexes 0 through itemCount minus 2 for the first match. If itemCount is 1, count
        // is 0 and the method returns -1.
        val count = itemCount - 1
        if (count > 0) {
            for (i in 0 until count) {
                val sortStr = mData[i].letters.uppercase(Locale.CHINESE)
                val firstChar = sortStr[0].code
                if (firstChar == section) {
                    return i
                }
            }
        }
        return -1
    }
}
