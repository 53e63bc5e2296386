/*
 * Binds SortModel rows and shows a row's tag view only on the first row of its letter group. For
 * each row, convert shifts the holder position back by one and reads that entry's section, which
 * is the code of the first character of its letters. It then compares that index with the first
 * index whose uppercased letters begin with the same code.
 */
package com.weltalin.master.module.newquotation.scancode

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.databinding.ItemBinding
import com.weltalin.master.widget.dictionary.SortModel
import java.util.Locale

class SortAdapters(data: List<SortModel>) :
    BaseBindAdapter<SortModel, ItemBinding>(R.layout.item, 6) {
    private var mData= data

    override fun convert(holder: BaseDataBindingHolder<ItemBinding>, item: SortModel) {
        super.convert(holder, item)
        val binding = holder.dataBinding
        if (binding != null) {
            val position = holder.position
            val section = getSectionForPosition(position - 1)
            binding.tag.visibility =if(position - 1 == getPositionForSection(section))View.VISIBLE else View.GONE
        }
    }
    /**
     * 获取Item对应的section
     */
    private fun getSectionForPosition(position: Int): Int {
        // Positions past the end of mData have no section and give -1.
        return if (position >= mData.size) -1 else mData[position].letters[0].code
    }
    /**
     * 获取section首次出现的位置
     */
    fun getPositionForSection(section: Int): Int {
        // Returns the first matching index. For letters A, A, B, section 'A' gives 0, so only the
        // first A row shows its tag.
        for (i in 0 until itemCount - 1) {
            val firstPinyin = mData[i].letters.uppercase(Locale.CHINESE)
            if (firstPinyin[0].code == section) {
                return i
            }
        }
        return -1
    }
}
