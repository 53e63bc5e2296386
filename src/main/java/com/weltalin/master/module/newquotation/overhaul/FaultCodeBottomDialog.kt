/*
 * Shows fault codes in a bottom sheet as a pinyin-sorted list with a letter side bar, topped by a
 * header grid of popular codes. onCreate wires the close button and the popular-grid clicks, then
 * renderUi converts the groups with formatData, sorts them, builds the adapter, adds the header
 * through insertPopularCode and links the side bar to scrolling. Both click paths pass a SortModel
 * to the callback given to setSelectErrorCodeCallBack and then dismiss the dialog.
 */
package com.weltalin.master.module.newquotation.overhaul

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityErrorCodeBinding
import com.weltalin.master.databinding.LayoutErrorCodeGridListBinding
import com.weltalin.master.widget.dictionary.PinyinComparator
import com.weltalin.master.widget.dictionary.PinyinUtils
import com.weltalin.master.widget.dictionary.SortModel
import com.weltalin.master.widget.dictionary.ZmnSideBar
import java.util.Collections
import java.util.Locale

class FaultCodeBottomDialog(
    val data: BottomFaultCodeListData,
    context: Context,
    theme: Int,
    val mBinding: ActivityErrorCodeBinding,
) : BottomSheetDialog(context, theme) {

    private var mAdapter: OverhaulErrorCodeAdapter? = null

    /**
     * Must be set through setSelectErrorCodeCallBack before any item is tapped; reading it unset
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var selectErrorCodeCallBack: (SortModel) -> Unit

    fun setSelectErrorCodeCallBack(callback: (SortModel) -> Unit) {
        selectErrorCodeCallBack = callback
    }

    // 初始华字母集合
    private val mInitialsList = linkedSetOf<String>()

    /**
     * 根据拼音来排列列表里面的数据类
     */
    private val pinyinComparator = PinyinComparator()

    private val mPopularFaultAdapter by lazy { PopularFaultAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.ivClose.setOnClickListener { dismiss() }
        mPopularFaultAdapter.setOnItemClickListener {
            // Null text, value or desc fall back to an empty string or 0, the same defaults
            // formatData uses for list rows.
            val sortModel = SortModel(it.text ?: "", "", it.value ?: 0, desc = it.desc ?: "")
            finishPageAndSendData(sortModel)
        }
        renderUi(data.faultCodeList, data.popularFaultCodes)
    }

    private fun renderUi(faultCodeList: List<ListFaultCodeData.FaultCodeListItem>, popularFaultCodes: List<ListFaultCodeData.FaultCodeData>) {
        with(mBinding) {
            val popularCodeList: MutableList<ListFaultCodeData.FaultCodeData> = arrayListOf()
            //都为空时直接返回
            if (faultCodeList.isEmpty() && popularFaultCodes.isEmpty()) {
                return
            }

            popularCodeList.clear()
            // True when no popular codes came in; then the header is filled from the first value
            // of each of the first six groups (10 groups give 6 entries), and the grid and its
            // title are hidden.
            val isHaveRecommendedCode = popularFaultCodes.isEmpty()
            if (isHaveRecommendedCode) {
                val newFaultCodeList = if (faultCodeList.size > 6) faultCodeList.subList(0, 6) else faultCodeList
                newFaultCodeList.forEach {
                    val firstFaultCode = it.values?.firstOrNull()
                    popularCodeList.add(
                        ListFaultCodeData.FaultCodeData(firstFaultCode?.value, firstFaultCode?.text, firstFaultCode?.status, firstFaultCode?.desc)
                    )
                }
            } else {
                popularCodeList.addAll(popularFaultCodes)
            }
            val sortModels = formatData(faultCodeList)
            val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            //根据a-z进行排序源数据
            Collections.sort(sortModels, pinyinComparator)
            // mInitialsList was filled by formatData, deduplicated and kept in the order letters
            // were first met in the unsorted input.
            sideBar.setLetters(mInitialsList)
            //设置移动子列表事件
            sideBar.setOnTouchingLetterChangedListener(object : ZmnSideBar.OnTouchingLetterChangedListener {
                override fun onTouchingLetterChanged(s: String) {
                    //该字母首次出现的位置
                    val position = s?.let { mAdapter?.getPositionForSection(it.first().toInt()) } ?: -1
                    // Adding 1 skips the header row, which is always present here because
                    // popularCodeList cannot be empty once the early return is passed.
                    if (position != -1) linearLayoutManager.scrollToPositionWithOffset(position + 1, 0)
                }
            })

            //设置滑动动态更新索引
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val findFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
                    // Subtracting 1 accounts for the header; at position 0 getOrNull returns null
                    // and the current letter stays unchanged.
                    sortModels.getOrNull(findFirstVisibleItemPosition - 1)?.let { sideBar.setCurrentLetter(it.letters) }
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                }
            })

            // The adapter has to exist before insertPopularCode, which attaches the header through
            // mAdapter and would add nothing while it is null.
            mAdapter = OverhaulErrorCodeAdapter(sortModels)
            insertPopularCode(popularCodeList, isHaveRecommendedCode)
            recyclerView.layoutManager = linearLayoutManager
            recyclerView.adapter = mAdapter
            mAdapter?.setList(sortModels)
            // position is used as a direct index into sortModels; the tapped row's name is
            // recolored before the selection is sent.
            mAdapter?.setOnItemClickListener { _, view, position ->
                view.findViewById<TextView>(R.id.name).setTextColor(Color.parseColor("#2E80FE"))
                finishPageAndSendData(sortModels[position])
            }
        }
    }

    private fun insertPopularCode(popularCodeList: MutableList<ListFaultCodeData.FaultCodeData>, isHaveRecommendedCode: Boolean) {
        if (popularCodeList.isEmpty()) return
        with(mBinding) {
            val popularListBinding: LayoutErrorCodeGridListBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_error_code_grid_list, null, false)
            popularListBinding.otherRlv.visibility = if (isHaveRecommendedCode) View.GONE else View.VISIBLE
            tvPopular.visibility = if (isHaveRecommendedCode) View.GONE else View.VISIBLE
            popularListBinding.otherRlv.adapter = mPopularFaultAdapter
            mPopularFaultAdapter.setList(popularCodeList)
            // The inflated grid becomes the adapter's header, the extra row that the side bar and
            // scroll offsets of 1 allow for.
            mAdapter?.addHeaderView(popularListBinding.root)
        }
    }

    /**
     * 为RecyclerView填充数据
     */
    private fun formatData(list: List<ListFaultCodeData.FaultCodeListItem>): MutableList<SortModel> {
        // Cleared so that a repeated call keeps no letters from earlier data.
        mInitialsList.clear()
        // Flattens every group into one list; a group whose values are null adds nothing.
        return list.flatMap { item ->
            item.values?.map {
                val sortModel = SortModel(
                    it.text ?: "", "",
                    it.value ?: 0, desc = it.desc ?: ""
                )
                /**通过汉字转换成ASCII码将其转换成拼音**/
                val pingyin = PinyinUtils.getPingYin(it.text ?: "")
                /**然后截取字符串中的第一个* */
                val sortString = pingyin.substring(0, 1).uppercase(Locale.CHINESE)
                /*判断截取是否是字母 如果是就填充 如果不是设置为#*/
                if (sortString.matches("[A-Z]".toRegex())) {
                    // A pinyin starting with d, for example, gives the letter D.
                    sortModel.letters = sortString.uppercase(Locale.CHINESE)
                } else {
                    // Anything outside A–Z, such as a leading digit, is grouped under '#'.
                    sortModel.letters = "#"
                }
                mInitialsList.add(sortModel.letters)
                sortModel
            } ?: emptyList()
        }.toMutableList()
    }

    private fun finishPageAndSendData(faultData: SortModel) {
        // The callback runs before dismiss, so the receiver gets the selection while the dialog is
        // still showing.
        selectErrorCodeCallBack.invoke(faultData)
        dismiss()
    }
}
