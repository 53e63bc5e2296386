/*
 * Lets the user pick one express company from a list fetched through ReturnPartsVM, with an
 * optional name search, and returns the chosen ExpressBean to the calling activity. initData asks
 * the view model for the list, and startObserve stores the result as the full list and hands it to
 * the adapter. Typing in the search field narrows the list, and clearing the field restores it.
 * Tapping the search bar swaps the plain bar for the input bar and sets canBack, so back cancels
 * the search before it leaves the screen.
 */
package com.weltalin.master.module.ui.order.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivitySelectItemBinding
import com.weltalin.master.module.ui.order.bean.ExpressBean
import com.weltalin.master.module.ui.order.viewmodel.ReturnPartsVM
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.binding.hideKeyboard
import com.zallabex.base.binding.showKeyboard
import com.zallabex.common.baseadapter.CommonAdapter
import com.zallabex.common.baseadapter.OnItemClickListener
import com.zallabex.common.baseadapter.ViewHolder
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.io.Serializable

class SelectItemActivity : BaseVMActivity<ReturnPartsVM>(), View.OnClickListener {


    /**
     * The content view is set on first access, which happens at the start of initView;
     * lifecycleOwner lets LiveData-backed bindings update.
     */
    private val mBinding: ActivitySelectItemBinding by lazy {
        DataBindingUtil.setContentView<ActivitySelectItemBinding>(
            this,
            R.layout.activity_select_item
        ).apply {
            lifecycleOwner = this@SelectItemActivity
        }
    }

    /**
     * The full list from the server; searchContent filters this list.
     */
    private var expressBeans: MutableList<ExpressBean> = mutableListOf<ExpressBean>()
    /**
     * The list shown in the adapter, which is the same object as expressBeans whenever no filter
     * is applied.
     */
    private var showData: MutableList<ExpressBean> = ArrayList<ExpressBean>()
    private lateinit var adapter: CommonAdapter<ExpressBean>

    /**
     * True only while the search input bar is visible.
     */
    private var canBack = false

    override fun createVM(): ReturnPartsVM {
        return getViewModel()
    }

    override fun initView() {
        mBinding.rvContentList.layoutManager = LinearLayoutManager(this)
        mBinding.searchRl.setOnClickListener(this)
        mBinding.cancelTv.setOnClickListener(this)

        // The adapter starts on the initial empty list, and data arrives later through resetData.
        adapter = object : CommonAdapter<ExpressBean>(
            this,
            R.layout.return_parts_select_express_company_item,
            expressBeans
        ) {
            override fun convert(holder: ViewHolder, bean: ExpressBean?) {
                holder.setText(R.id.tv_expressCopany, bean?.name)
            }
        }
        adapter.setOnItemClickListener(object : OnItemClickListener<ExpressBean> {
            override fun onItemClick(parent: ViewGroup, view: View, bean: ExpressBean?, i: Int) {
                val intent = Intent()
                // Sends the tapped bean back to the caller as a Serializable extra, then closes
                // the screen.
                intent.putExtra("base_activity_data_extra", bean as Serializable?)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

            override fun onItemLongClick(
                parent: ViewGroup,
                view: View,
                bean: ExpressBean?,
                i: Int
            ): Boolean {
                // Returning false leaves long clicks unconsumed.
                return false
            }
        })

        mBinding.rvContentList.adapter = adapter

        mBinding.searchInputingEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                val s = editable.toString()
                // An empty field shows the full list again, and any other text filters it.
                if (TextUtils.isEmpty(s)) {
                    showData = expressBeans
                    resetData()
                } else {
                    searchContent(s)
                }
            }
        })
    }

    override fun initData() {
        mViewModel.getExpressList()
    }

    override fun startObserve() {
        mViewModel.resGetExpressList.observe(this) {
            val list = it.list
            // A null or empty response leaves the current list unchanged.
            if (list != null && list.size > 0) {
                expressBeans = list as MutableList<ExpressBean>
                showData = expressBeans
                resetData()
            }
        }
    }

    private fun searchContent(content: String) {
        val list: MutableList<ExpressBean> = ArrayList()
        for (i in expressBeans.indices) {
            val bean: ExpressBean = expressBeans.get(i)
            val name = bean.name
            // This is a case-sensitive substring match, so "Ex" matches "Express" but "ex" does
            // not.
            if (name.indexOf(content) != -1) {
                list.add(bean)
            }
        }
        showData = list
        resetData()
    }

    private fun resetData() {
        // Hands the current selection to the adapter, whether it is the full list or a filtered
        // one.
        adapter.datasList = showData
    }

    override fun onBackPressed() {
        if (canBack) {
            // Runs the cancel_tv branch of onClick, closing the search rather than the activity.
            mBinding.cancelTv.performClick()
        } else {
            super.onBackPressed()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.search_rl -> {
                // Sets the flag so the next back press cancels the search.
                canBack = true
                mBinding.seachInputLl.visibility = View.GONE
                mBinding.seachInputingLl.visibility = View.VISIBLE
                mBinding.searchInputingEt.isFocusable = true
                mBinding.searchInputingEt.requestFocus()
                currentFocus?.let { showKeyboard(it) }
            }
            R.id.cancel_tv -> {
                canBack = false
                // Clearing the text fires afterTextChanged, which restores the full list.
                mBinding.searchInputingEt.setText("")
                mBinding.seachInputLl.visibility = View.VISIBLE
                mBinding.seachInputingLl.visibility = View.GONE
                currentFocus?.let { hideKeyboard(it) }
            }
        }
    }
}
