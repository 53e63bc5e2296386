/*
 * Shows the engineer's stock parts as a paged list with category tabs, fetching pages through
 * StockVM and filtering them locally. initView wires pull-to-refresh, load-more and tab clicks,
 * and initData requests the current page. startObserve appends each arriving page to allParts,
 * rebuilds the visible list for the selected tab and adds tabs for new categories. pageIndex and
 * loadMore are shared by the listeners and observers: load-more raises pageIndex before
 * requesting, and a failure reported through loadFailPage lowers it again.
 */
package com.weltalin.master.module.scm.stock

import com.alibaba.android.arouter.facade.annotation.Route
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.adapter.StockContentAdapter
import com.weltalin.master.adapter.StockTitleAdapter
import com.weltalin.master.bean.ScmEngineerStock
import com.weltalin.master.bean.TitleBean
import com.weltalin.master.databinding.ActivityScmStockBinding
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.design.ktx.getDp
import kotlinx.android.synthetic.main.activity_scm_stock.*
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/scm/StockActivity")
class StockActivity : BaseVMActivity<StockVM>() {
    override fun createVM(): StockVM = getViewModel()

    //我的配件
    private val mBinding: ActivityScmStockBinding by lazy {
        // The first read of mBinding calls setContentView; initView reads it before its view
        // lookups below, which look for views in this layout.
        DataBindingUtil.setContentView<ActivityScmStockBinding>(
            this,
            R.layout.activity_scm_stock
        ).also {
            it.lifecycleOwner = this
        }
    }

    private val contentAdapter: StockContentAdapter by lazy { StockContentAdapter() }
    private val titleAdapter: StockTitleAdapter by lazy { StockTitleAdapter() }

    //所有分类名字
    private val categorySets = HashSet<String>()

    //全部配件
    private val allParts = mutableListOf<ScmEngineerStock>()

    //加载更多
    private var loadMore = false
    /**
     * Page number of the latest request, starting at 1; refresh resets it to 1, and the observer
     * drops responses for any other page.
     */
    private var pageIndex = 1
    override fun initView() {
        mViewModel.setTitleText(R.string.main_mine_parts)
        mViewModel.setRightText(mViewModel.getString(R.string.stock_mall))
        mViewModel.setRightTextIcon(R.drawable.ic_stock_mall)
        mBinding.contentAdapter = contentAdapter
        mBinding.titleAdapter = titleAdapter
        mBinding.include.toolbarViewModel = mViewModel
        mBinding.srl.setOnRefreshListener {
            // Refresh clears the collected parts and restarts from page 1, but keeps the category
            // tabs and categorySets.
            allParts.clear()
            pageIndex = 1
            initData()
        }
        //title UI调整
        findViewById<TextView>(R.id.tv_right_text).apply {
            compoundDrawablePadding = getDp(6f).toInt()
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            setTextColor(
                ContextCompat.getColor(
                    this@StockActivity,
                    R.color.gray_3_22
                )
            )
        }

        // The first tab is the preselected "all" entry, recognised later by its localized label
        // rather than by its position.
        titleAdapter.addData(TitleBean(getString(R.string.data_filter_all), true))
        titleAdapter.setOnItemClickListener { adapter, view, position ->
            titleAdapter.data.forEach { titleBean ->
                titleBean.isSelected = false
            }
            titleAdapter.data[position].isSelected = true
            titleAdapter.notifyDataSetChanged()
            val cateName = titleAdapter.data[position].name
            // Tab clicks filter the parts already loaded without a new request; with 150 parts
            // loaded, choosing a category shows only its matches among those 150.
            if (getString(R.string.data_filter_all) == cateName) {
                contentAdapter.setList(allParts)
            } else {
                val showParts = allParts.filter {
                    it.categOneName == cateName
                }
                contentAdapter.setList(showParts)
            }
            // Replacing the list is followed by reapplying load-more from the flag set by the last
            // response.
            contentAdapter.loadMoreModule.isEnableLoadMore = loadMore
        }
        contentAdapter.run {
            setEmptyView(View.inflate(this@StockActivity, R.layout.common_empty_view_stock, null))
            loadMoreModule.setOnLoadMoreListener {
                // The next page number is set before the request. The observer appends whatever
                // comes back, and a failed page steps the number back.
                pageIndex++
                mViewModel.getList(pageIndex)
            }
        }

        stock_transfer.setOnClickListener {
            ARouter.getInstance().build("/scm/StockTransferActivity").navigation()
        }

        tv_purchase_history.setOnClickListener {
            ARouter.getInstance().build("/scm/PurchaseHistoryActivity").navigation()
        }

        ll_return.setOnClickListener {
            ARouter.getInstance().build("/scm/ScmBackSelectActivity").navigation()
        }
    }

    override fun initData() {
        mViewModel.getList(pageIndex)
    }

    override fun startObserve() {
        mViewModel.engineerWarehouseList.observe(this) { house ->
            // A page asked for before a pull-to-refresh reset pageIndex arrives late and is dropped.
            if (house.pageIndex != pageIndex) return@observe
            if (srl.isRefreshing) {
                srl.finishRefresh()
            }
            allParts.addAll(house.items)
            // loadMore still holds the previous response's flag here, so only a page fetched while
            // more pages remained ends the footer's loading state.
            if (loadMore) contentAdapter.loadMoreModule.loadMoreComplete()
            // The selected tab's filter is reapplied, so a new page only shows parts in the
            // current category.
            val selected = titleAdapter.data.any { it.isSelected }
            if (selected) {
                val selectCateName = titleAdapter.data.filter { it.isSelected }
                if (mViewModel.getString(R.string.data_filter_all) == selectCateName.first().name) {
                    contentAdapter.setList(allParts)
                } else {
                    val showParts = allParts.filter {
                        it.categOneName == selectCateName.first().name
                    }
                    contentAdapter.setList(showParts)
                }
            } else {
                contentAdapter.setList(allParts)
            }
            LogUtils.logd("allParts-->${allParts.size}")
            // With totalCount 250 and 100 items per page, allParts holds 200 after page 2, so
            // loadMore stays true; after page 3 it holds 250 and load-more turns off.
            loadMore = allParts.size < house.totalCount
            contentAdapter.loadMoreModule.isEnableLoadMore = loadMore

            // New categories become unselected tabs in order of first appearance; categorySets
            // keeps a category from getting a second tab on later pages or after a refresh.
            house.items.forEach {
                if (!categorySets.contains(it.categOneName)) {
                    titleAdapter.addData(TitleBean(it.categOneName, false))
                    categorySets.add(it.categOneName)
                    titleAdapter.notifyDataSetChanged()
                }
            }

            // The layout binds to the latest page response.
            mBinding.bean = house
        }
        mViewModel.loadFailPage.observe(this) { page ->
            // Only a failed next page is undone; the footer then offers to load it again.
            if (page != pageIndex || page == 1) return@observe
            pageIndex--
            contentAdapter.loadMoreModule.loadMoreFail()
        }

    }

}
