/*
 * Shows Baidu map address suggestions in a popup list, with each row giving the suggestion key and
 * its city followed by its district. Tapping a row hands the matching suggestion to the optional
 * callback and then dismisses the popup. updateList stores the new results and pushes the same
 * list into the adapter, and the click handler looks up positions in that stored list.
 */
package com.weltalin.master.module.vas.submitinformation

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.baidu.mapapi.search.sug.SuggestionResult
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltalin.master.R
import com.zallabex.design.CommonPopuWindow

class AddressSearchPopupWindow(mContentView: View, mWidth: Int, mHeight: Int, isFocus: Boolean, addressList: List<SuggestionResult.SuggestionInfo>) :
    CommonPopuWindow<SuggestionResult.SuggestionInfo>(mContentView, mWidth, mHeight, isFocus, addressList) {

    /**
     * Click positions index into this list; it starts empty and changes only in updateList.
     */
    private var suggestList: List<SuggestionResult.SuggestionInfo> = arrayListOf()
    private lateinit var rvAddress: RecyclerView
    private lateinit var adapter: BaseQuickAdapter<SuggestionResult.SuggestionInfo, BaseViewHolder>
    /**
     * Optional; when null, a tap only dismisses the popup.
     */
    var callback: ItemSelectCallback? = null

    override fun beforeInitWeNeedSomeParams(vararg params: Any?) {}

    override fun init() {}

    override fun initViews() {
        rvAddress = findViewById(R.id.rv_address_popup) as RecyclerView
        rvAddress.layoutManager = LinearLayoutManager(context)
        // The base constructor runs this before suggestList is set, so the adapter starts from the
        // list handed to the constructor. updateList replaces both together, so click positions
        // always match the rows on screen.
        adapter = object : BaseQuickAdapter<SuggestionResult.SuggestionInfo, BaseViewHolder>(R.layout.recycle_popup_address_search, mDatas.toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: SuggestionResult.SuggestionInfo) {
                holder.setText(R.id.tv_address, item.key)
                // City and district are joined with no separator between them.
                holder.setText(R.id.tv_city, item.city + item.district)
            }

        }
        adapter.setOnItemClickListener { _, _, position ->
            if (callback != null) {
                callback!!.itemSelect(suggestList[position])
            }
            dismiss()
        }
        rvAddress.adapter = adapter
    }

    override fun initEvents() {

    }

    fun updateList(addressList: List<SuggestionResult.SuggestionInfo>) {
        // Kept in step with the adapter so that a row position selects the suggestion shown in
        // that row.
        suggestList = addressList
        adapter.setList(suggestList)
    }

    /**
     * Receives the chosen suggestion before the popup closes.
     */
    interface ItemSelectCallback {
        fun itemSelect(sug: SuggestionResult.SuggestionInfo)
    }
}
