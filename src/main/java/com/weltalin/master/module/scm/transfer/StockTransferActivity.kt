/*
 * Shows an engineer's stock as a category column beside a paged parts list, lets the user put
 * quantities of parts into a cart that lives in a bottom sheet, and hands the cart to a confirm
 * screen. initData requests page 1 from TransferVM, and startObserve appends each page to
 * allParts, adds any new categories and rebuilds the visible list under the selected category.
 * Cart changes come from the row add button, the cart's plus and minus buttons, or the quantity
 * dialog, and each ends in refreshCarStatus, which recomputes the category badges and the total.
 * pageIndex and loadMore are shared by the load-more listener, the category click handler and both
 * observers.
 */
package com.weltalin.master.module.scm.transfer

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.adapter.ScmStockCategoryAdapter
import com.weltalin.master.adapter.ScmStockShoppingCarAdapter
import com.weltalin.master.adapter.ScmStockTransferContentAdapter
import com.weltalin.master.bean.ScmEngineerStock
import com.weltalin.master.bean.TitleBean
import com.weltalin.master.databinding.ActivityScmTransferBinding
import com.weltalin.master.util.SystemUtil
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.binding.hideKeyboard
import com.zallabex.base.binding.showKeyboard
import com.zallabex.base.ktx.toast
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.design.MoneyTextWatcher
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import com.zallabex.tool.MathsUtil

import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Registered with ARouter under this path, so other screens open it with build(path).navigation(),
 * the same way this class opens its own targets.
 */
@Route(path = "/scm/StockTransferActivity")
class StockTransferActivity : BaseVMActivity<TransferVM>() {
    /**
     * setContentView runs on the first access of mBinding, which happens in initView, so the
     * findViewById lookups in this class only find views after that access.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityScmTransferBinding>(this, R.layout.activity_scm_transfer)
            .apply {
                lifecycleOwner = this@StockTransferActivity
            }
    }

    private val categoryAdapter by lazy {
        ScmStockCategoryAdapter()
    }

    private val contentAdapter by lazy {
        ScmStockTransferContentAdapter()
    }

    private val shoppingCarAdapter by lazy {
        ScmStockShoppingCarAdapter()
    }

    /**
     * Holds the category names already added to categoryAdapter, so each category appears once
     * however many pages contain it.
     */
    private val categorySets = hashSetOf<String>()

    /**
     * Holds every item received so far, across all pages and in arrival order. Switching category
     * filters this list locally and makes no new request.
     */
    private val allParts = mutableListOf<ScmEngineerStock>()
    /**
     * This is the last page requested. It starts at 1 and steps back only when a next page fails.
     */
    private var pageIndex = 1
    /**
     * True while fewer items are loaded than the server's totalCount. The category click handler
     * applies it again after replacing the list.
     */
    private var loadMore = false

    private lateinit var behavior: BottomSheetBehavior<LinearLayout>
    /**
     * Target point for the fly-to-cart animation. x is the cart icon's horizontal center and y is
     * measured up from the bottom of the screen; both are filled in initData.
     */
    private val carLocation = IntArray(2)

    override fun createVM() =
        getViewModel<TransferVM>()

    override fun initView() {
        mBinding.include.setToolbarViewModel(mViewModel)
        mBinding.categoryAdapter = categoryAdapter
        mBinding.contentAdapter = contentAdapter
        mBinding.shoppingCarAdapter = shoppingCarAdapter
        mViewModel.setTitleText(R.string.good_transfer)
        findViewById<TextView>(R.id.tv_transfer_record).setOnClickListener {
            ARouter.getInstance().build("/scm/StockTransferRecordActivity").navigation()
        }

        // The current cart list is sent as a sticky event before navigating, so the confirm screen
        // can still receive it after it subscribes.
        findViewById<TextView>(R.id.tv_transfer).setOnClickListener {
            EventBusUtil.sendStickyEvent(Event(294, shoppingCarAdapter.data))
            ARouter.getInstance().build("/scm/TransferConfirmActivity").navigation()
        }


        // Shows the shadow as soon as the sheet starts sliding and hides it only once the sheet
        // settles collapsed or hidden.
        behavior = BottomSheetBehavior.from(findViewById(R.id.car_container))
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                findViewById<View>(R.id.ll_shadow).visibility = View.VISIBLE
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED
                    || newState == BottomSheetBehavior.STATE_HIDDEN
                ) {
                    findViewById<View>(R.id.ll_shadow).visibility = View.GONE
                }
            }

        })
        // Tapping the shadow collapses the sheet, and the resulting state change hides the shadow.
        findViewById<View>(R.id.ll_shadow).setOnClickListener {
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        // An empty cart never opens the sheet; otherwise each tap toggles between expanded and
        // collapsed.
        findViewById<ImageView>(R.id.iv_shopping_car).setOnClickListener {
            if (shoppingCarAdapter.data.isEmpty()) {
                return@setOnClickListener
            }
            behavior.state = if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                BottomSheetBehavior.STATE_COLLAPSED
            } else {
                BottomSheetBehavior.STATE_EXPANDED
            }
        }

        findViewById<TextView>(R.id.tv_clear).setOnClickListener {
            showClearPartDialog()
        }
    }


    override fun initData() {
        // Example: an icon at window x 600 with width 80 gives x 640, and a window y of 1700 on a
        // 1920-pixel screen gives 220 from the bottom.
        findViewById<ImageView>(R.id.iv_shopping_car).getLocationInWindow(carLocation)
        carLocation[0] += findViewById<ImageView>(R.id.iv_shopping_car).width / 2
        carLocation[1] = DisplayUtil.getScreenHeight(this) - carLocation[1]
        categoryAdapter.run {
            // Marks only the tapped category as selected, shows the items of allParts whose
            // categOneName matches it, and re-applies the load-more flag to the new list.
            setOnItemClickListener { adapter, view, position ->
                data.forEach {
                    it.isSelected = false
                }
                data[position].isSelected = true
                categoryAdapter.notifyDataSetChanged()
                val lambda = categoryAdapter.data[position].name
                val newData = allParts.filter {
                    return@filter it.categOneName == lambda

                }
                contentAdapter.setList(newData)
                contentAdapter.loadMoreModule.isEnableLoadMore = loadMore
            }
        }
        contentAdapter.run {
            setEmptyView(View.inflate(this@StockTransferActivity, R.layout.common_empty_view_stock, null))
            addChildClickViewIds(R.id.ll_add)
            // Cart entries are matched on the saleOrderId and goodsId pair, so the same goods from
            // two sale orders are kept as separate entries.
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.ll_add -> {
                        SystemUtil.addTvAnim(view, carLocation, this@StockTransferActivity, mBinding.root as CoordinatorLayout)
                        val scmEngineerStock = contentAdapter.data[position]
                        val any = shoppingCarAdapter.data.any {
                            it.saleOrderId == scmEngineerStock.saleOrderId && it.goodsId == scmEngineerStock.goodsId
                        }

                        if (any) {
                            val partsCarInfo = shoppingCarAdapter.data.first {
                                it.saleOrderId == scmEngineerStock.saleOrderId && it.goodsId == scmEngineerStock.goodsId
                            }

                            // The step is 0.1 when decimalDigit > 0 and 1 otherwise. Example: an
                            // integer part with count 3 at useNumber 3 goes to 4, is clamped back
                            // to 3, and shows data_error.
                            if (partsCarInfo.decimalDigit > 0) {
                                partsCarInfo.useNumber = MathsUtil.sum(partsCarInfo.useNumber, 0.1)
                            } else {
                                partsCarInfo.useNumber = MathsUtil.sum(partsCarInfo.useNumber, 1.0)
                            }
                            if (partsCarInfo.useNumber > partsCarInfo.count) {
                                partsCarInfo.useNumber = partsCarInfo.count
                                toast(this@StockTransferActivity, R.string.data_error)
                            }
                        } else {
                            // The list item itself gets the first step and is then added to the
                            // cart, so the list row and the cart entry share one object and one
                            // useNumber.
                            if (scmEngineerStock.decimalDigit > 0) {
                                scmEngineerStock.useNumber = MathsUtil.sum(scmEngineerStock.useNumber, 0.1)
                            } else {
                                scmEngineerStock.useNumber = MathsUtil.sum(scmEngineerStock.useNumber, 1.0)
                            }

                            if (scmEngineerStock.useNumber > scmEngineerStock.count) {
                                scmEngineerStock.useNumber = scmEngineerStock.count
                                toast(this@StockTransferActivity, R.string.data_error)
                            }
                            shoppingCarAdapter.data.add(scmEngineerStock)
                        }
                        refreshCarStatus()
                    } 
                }
            }


            // Pages are not requested automatically when the list reaches its end; the next page
            // is only loaded when the load-more footer triggers the listener.
            loadMoreModule.isAutoLoadMore = false
            loadMoreModule.setOnLoadMoreListener {
                // pageIndex is advanced before the request. The loadFailPage observer steps it
                // back if this page fails, so a retry asks for the same page.
                pageIndex++
                mViewModel.getList(pageIndex)
            }
        }
        shoppingCarAdapter.addChildClickViewIds(
            R.id.rl_reduce,
            R.id.rl_add,
            R.id.tv_amount
        )
        // Cart rows use the same step and count cap as the list's add button. Reducing to zero or
        // below removes the row; for example, 0.1 minus 0.1 gives 0, and the row is removed.
        shoppingCarAdapter.setOnItemChildClickListener { _, view, position ->
            val scmEngineerStock = shoppingCarAdapter.data[position]
            when (view.id) {
                R.id.rl_add -> {
                    if (scmEngineerStock.decimalDigit > 0) {
                        scmEngineerStock.useNumber = MathsUtil.sum(scmEngineerStock.useNumber, 0.1)
                    } else {
                        scmEngineerStock.useNumber = MathsUtil.sum(scmEngineerStock.useNumber, 1.0)
                    }
                    if (scmEngineerStock.useNumber > scmEngineerStock.count) {
                        scmEngineerStock.useNumber = scmEngineerStock.count
                        shoppingCarAdapter.toast(this@StockTransferActivity, R.string.data_error)
                    }
                }
                R.id.rl_reduce -> {
                    if (scmEngineerStock.decimalDigit > 0) {
                        scmEngineerStock.useNumber = MathsUtil.sub(scmEngineerStock.useNumber, 0.1)
                    } else {
                        scmEngineerStock.useNumber = MathsUtil.sub(scmEngineerStock.useNumber, 1.0)
                    }

                    if (scmEngineerStock.useNumber <= 0) {
                        scmEngineerStock.useNumber = 0.0
                        shoppingCarAdapter.remove(position)
                    }
                }
                // isContain is true so the dialog changes the existing entry and does not add it a
                // second time.
                R.id.tv_amount -> {
                    showSelectPartDialog(scmEngineerStock, true)
                }
            }
            // Every branch falls through to this redraw and to the badge and total refresh.
            shoppingCarAdapter.notifyDataSetChanged()
            refreshCarStatus()

        }
        // Results arrive through engineerGoodsList in startObserve.
        mViewModel.getList(pageIndex)
    }

    /**
     *  刷新购物车状态
     */
    private fun refreshCarStatus() {
        runOnUiThread {
            if (shoppingCarAdapter.data.isEmpty()) {
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                // With an empty cart the sheet is collapsed and every category badge goes back to
                // 0.
                categoryAdapter.data.forEach {
                    it.count = 0
                }
            } else {
                categoryAdapter.data.forEach {
                    // A badge counts cart entries in that category, not their quantities: two
                    // entries of 5 units each show 2.
                    val count = shoppingCarAdapter.data.count { data ->
                        return@count data.categOneName == it.name
                    }
                    it.count = count
                }
            }
            categoryAdapter.notifyDataSetChanged()
            var total = 0.0
            shoppingCarAdapter.data.forEach {
                // Each entry adds useNumber times priceFen divided by 100, rounded to 2 places.
                // Example: useNumber 2 and priceFen 1250 give 12.5 × 2 = 25.0, and the text shows
                // "25.0".
                total = MathsUtil.sum(total, MathsUtil.mul(it.useNumber, MathsUtil.div(it.priceFen, 100.0, 2)))

            }
            findViewById<TextView>(R.id.tv_total_amount).text = total.toString()
            // Assigning the adapter to the binding again makes bound views re-read the cart data,
            // such as its size or emptiness.
            mBinding.shoppingCarAdapter = shoppingCarAdapter
            findViewById<TextView>(R.id.tv_category_tips).text =
                getString(R.string.scm_transfer_category, shoppingCarAdapter.data.size)
        }
    }

    /**
     * Edits one entry's quantity. The field is empty when useNumber ≤ 0, otherwise it is
     * prefilled, and MoneyTextWatcher limits input to decimalDigit decimal places.
     */
    private fun showSelectPartDialog(scmEngineerStock: ScmEngineerStock, isContain: Boolean = false) {

        TDialog.Builder(supportFragmentManager)
            .setScreenWidthAspect(this, 0.8f)
            .setLayoutRes(R.layout.order_dialog_scm_parts_select)
            .setOnBindViewListener { viewHolder ->
                viewHolder.getView<EditText>(R.id.et_count).run {
                    setText(
                        if (scmEngineerStock.useNumber <= 0) {
                            ""
                        } else {
                            "${scmEngineerStock.useNumber}"
                        }
                    )
                    setSelection(text.toString().length)
                    this@StockTransferActivity.currentFocus?.let {
                        showKeyboard(it)
                    }
                    addTextChangedListener(
                        MoneyTextWatcher(this).setDigits(scmEngineerStock.decimalDigit)
                    )
                }
            }
            .addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm, R.id.btn_cancel)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                val editText = viewHolder.getView<EditText>(R.id.et_count)
                if (view.id == com.zallabex.xyeyx.R.id.btn_confirm) {
                    // When the input is empty or ≤ 0, the dialog stays open and nothing changes. A
                    // value above count (for example 6 with count 5, giving leftNumber −1) shows
                    // data_error and also keeps the dialog open.
                    val count = editText.text.toString().trim { it <= ' ' }
                    if (count.isEmpty()) {
                        return@setOnViewClickListener
                    }
                    val usedCountNumber = count.toDouble()
                    if (usedCountNumber <= 0) {
                        return@setOnViewClickListener
                    }
                    val leftNumber =
                        scmEngineerStock.count-usedCountNumber
                    if (leftNumber <0){
                        toast(this@StockTransferActivity, R.string.data_error)
                        return@setOnViewClickListener
                    }
                    // The typed value replaces the quantity instead of adding to it. The entry is
                    // appended only when the caller says it is not already in the cart.
                    scmEngineerStock.useNumber = usedCountNumber
                    if (!isContain) {
                        shoppingCarAdapter.addData(scmEngineerStock)
                    }
                    shoppingCarAdapter.notifyDataSetChanged()
                    refreshCarStatus()

                    LogUtils.logd("usedCountNumber--->${usedCountNumber}---leftNumber-->${leftNumber}")
                }
                // Cancel and a successful confirm both hide the keyboard and dismiss the dialog;
                // the early returns above skip this.
                this@StockTransferActivity.currentFocus?.let { it1 -> hideKeyboard(it1) }
                tDialog.dismissAllowingStateLoss()
            }.create().show()
    }

    override fun startObserve() {
        // Each page is appended before the list is rebuilt, so the filtered view always covers
        // every page loaded so far.
        mViewModel.engineerGoodsList.observe(this) {
            allParts.addAll(it.items)
            contentAdapter.run {
                if (loadMore) {
                    loadMoreModule.loadMoreComplete()
                }

                if (categoryAdapter.data.any { pm ->
                        return@any pm.isSelected
                    }) {
                    val scmCategOne = categoryAdapter.data.first { pm ->
                        return@first pm.isSelected
                    }

                    val newData =
                        allParts.filter { pm ->
                            return@filter pm.categOneName == scmCategOne.name
                        }
                    contentAdapter.setList(newData)
                } else {
                    contentAdapter.setList(allParts)
                }
                // Example: totalCount 45 with 40 loaded keeps load-more on; once 45 are loaded it
                // turns off.
                loadMore = allParts.size < it.totalCount
                loadMoreModule.isEnableLoadMore = loadMore
                // New categories are appended unselected, in the order their first item arrives,
                // and recorded in categorySets.
                it.items.forEach { pm ->
                    if (!categorySets.contains(pm.categOneName)) {
                        categoryAdapter.addData(TitleBean(pm.categOneName, false))
                        categorySets.add(pm.categOneName)
                        categoryAdapter.notifyDataSetChanged()
                    }
                }

            }


        }
        mViewModel.loadFailPage.observe(this) { page ->
            // Only a failed next page is undone; the footer then offers to load it again.
            if (page != pageIndex || page == 1) return@observe
            pageIndex--
            contentAdapter.loadMoreModule.loadMoreFail()
        }
    }

    private fun showClearPartDialog() {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { viewHolder ->
                viewHolder.setText(R.id.tv_title, R.string.scm_clear_part)
            }
            .setCancelableOutside(false)
            .addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm, R.id.btn_cancel)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                if (view.id == com.zallabex.xyeyx.R.id.btn_confirm) {
                    // Quantities are reset before clearing because cart entries added from the
                    // list are the same objects the list rows show, so without this those rows
                    // would keep their old quantity.
                    shoppingCarAdapter.data.forEach {
                        it.useNumber = 0.0
                    }
                    shoppingCarAdapter.data.clear()
                    shoppingCarAdapter.notifyDataSetChanged()
                    refreshCarStatus()
                }
                tDialog.dismissAllowingStateLoss()
            }.create().show()
    }
}
