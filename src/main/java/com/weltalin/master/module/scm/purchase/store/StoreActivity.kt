/*
 * Shows a parts store screen where the user picks a warehouse, browses its goods through two
 * category levels or a name search, and builds a cart shown in a bottom sheet before confirming
 * the purchase. initData requests the warehouse list, and the warehouse observer picks the first
 * entry and calls setWarehouse, which loads the top categories and the first page of goods. Each
 * category or search change resets pageIndex and stores a goodsQuery lambda, which load-more
 * reuses for the next pages. The cart lives in shoppingCarAdapter.data, and every handler that
 * changes it then calls refreshCarStatus to update badges, the total and the sheet. Confirm posts
 * the cart and warehouse as a sticky event before navigating on.
 */
package com.weltalin.master.module.scm.purchase.store

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.adapter.ScmStoreCategoryAdapter
import com.weltalin.master.adapter.ScmStoreCategorySecondAdapter
import com.weltalin.master.adapter.ScmStoreContentAdapter
import com.weltalin.master.adapter.ScmStoreShoppingCarAdapter
import com.weltalin.master.adapter.ScmWareHouseSelectAdapter
import com.weltalin.master.bean.GoodsQuery
import com.weltalin.master.bean.ScmEngineerGoods
import com.weltalin.master.bean.ScmEngineerWarehouse
import com.weltalin.master.bean.ScmReqListGoods
import com.weltalin.master.bean.ScmStoreConfirmEventBean
import com.weltalin.master.databinding.ActivityScmStoreBinding
import com.weltalin.master.databinding.DialogScmSelectWarehouseBinding
import com.weltalin.master.module.common.ViewImageActivity
import com.weltalin.master.util.SystemUtil
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.base.BaseActivity
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.binding.hideKeyboard
import com.zallabex.base.binding.showKeyboard
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.design.MoneyTextWatcher
import com.zallabex.design.ktx.dp
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import com.zallabex.tool.MathsUtil
import kotlinx.android.synthetic.main.activity_scm_store.*
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/scm/StoreActivity")
class StoreActivity : BaseVMActivity<StoreVM>() {

    /**
     * The content view is only set when this lazy value is first read in initTitle, so initTitle
     * must run before initClick, whose synthetic view references need the inflated layout.
     */
    private val mBinding: ActivityScmStoreBinding by lazy {
        DataBindingUtil.setContentView<ActivityScmStoreBinding>(this, R.layout.activity_scm_store)
            .apply {
                lifecycleOwner = this@StoreActivity
            }
    }
    private val categoryAdapter: ScmStoreCategoryAdapter by lazy { ScmStoreCategoryAdapter() }
    private val categorySecondAdapter: ScmStoreCategorySecondAdapter by lazy { ScmStoreCategorySecondAdapter() }
    private val contentAdapter: ScmStoreContentAdapter by lazy { ScmStoreContentAdapter() }
    private val warehouseAdapter: ScmWareHouseSelectAdapter by lazy { ScmWareHouseSelectAdapter() }
    private val shoppingCarAdapter: ScmStoreShoppingCarAdapter by lazy { ScmStoreShoppingCarAdapter() }
    /**
     * Set in initClick from car_container; refreshCarStatus and the cart icon read it, so neither
     * may run before initClick.
     */
    private lateinit var behavior: BottomSheetBehavior<LinearLayout>
    /**
     * Holds the cart icon's horizontal centre and its distance from the screen bottom, filled in
     * initData and passed to the add-to-cart animation.
     */
    private var carLocation = IntArray(2)
    private var isScrolling = false
    /**
     * Zero means the next goods response replaces the list, and any higher value means it is
     * appended; every filter change resets it to 0.
     */
    private var pageIndex = 0
    /**
     * Records whether the last response allowed another page, so the goods observer knows whether
     * a load-more is pending and must be completed.
     */
    private var loadMore = false
    private var currentWarehouse: ScmEngineerWarehouse? = null
    private var categOneId = 0
    private var categTwoId = 0
    /**
     * Builds the query for a given page with the filter that is currently active; the newest
     * search, category or warehouse choice replaces it, and load-more calls it with the next
     * pageIndex.
     */
    private var goodsQuery: ((Int) -> GoodsQuery)? = null


    override fun createVM(): StoreVM = getViewModel()

    override fun initView() {
        initTitle()
        initClick()
    }

    private fun initTitle() {
        mBinding.vm = mViewModel
        mBinding.shoppingCarAdapter = shoppingCarAdapter
        mBinding.categoryAdapter = categoryAdapter
        mBinding.categorySecondAdapter = categorySecondAdapter
        mBinding.contentAdapter = contentAdapter
        mBinding.include.toolbarViewModel = mViewModel
        mBinding.include.tvRightText.compoundDrawablePadding = 6f.dp.toInt()
        mBinding.include.tvRightText.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, R.drawable.ic_scm_store_select_warehouse, 0
        )
        // The toolbar's right text serves as the warehouse picker: it starts with this label,
        // setWarehouse replaces it with the chosen warehouse's name, and its click is observed in
        // startObserve.
        mViewModel.setRightText(getString(R.string.stock_buy))
        mViewModel.setTitleText(R.string.stock_mall)
    }

    private fun initClick() {
        tvAccessoriesLink.setOnClickListener {
            com.zallabex.base.service.webview.wrap.WebViewWrapService.instance.start(
                this,
                getString(R.string.accessories_link_title),
                "${BaseApiConstants.HTML.HTML_BASE}/apare/index ",
                false
            )
        }

        tv_clear.setOnClickListener {
            showClearPartDialog()
        }
        tv_confirm.setOnClickListener {
            currentWarehouse?.run {
                // Only runs once a warehouse is chosen; the sticky event keeps the cart items and
                // warehouse available so the next screen can read them after it opens.
                EventBusUtil.sendStickyEvent(Event(296, ScmStoreConfirmEventBean(shoppingCarAdapter.data, this)))
                ARouter.getInstance().build("/scm/PurchaseConfirmActivity").navigation()
            }
        }
        behavior = BottomSheetBehavior.from(car_container).apply {
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                // Any drag of the sheet shows the dim overlay, and it is hidden again only when
                // the sheet settles collapsed or hidden.
                override fun onSlide(p0: View, p1: Float) {
                    ll_shadow.visibility = View.VISIBLE
                }

                override fun onStateChanged(p0: View, p1: Int) {
                    if (p1 == BottomSheetBehavior.STATE_COLLAPSED || p1 == BottomSheetBehavior.STATE_HIDDEN) ll_shadow.visibility = View.GONE
                }
            })
        }

        ll_shadow.setOnClickListener {
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        iv_shopping_car.setOnClickListener {
            // An empty cart never opens the sheet.
            if (shoppingCarAdapter.data.isEmpty()) return@setOnClickListener
            if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        et_search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                p0?.run {
                    val s = toString()
                    // Blank text does not reload, so clearing the search box leaves the last
                    // result list in place.
                    if (s.isBlank()) return

                    currentWarehouse?.run {
                        pageIndex = 0
                        // The captured text s keeps the search filter for load-more pages, which
                        // ask for the same name at a higher pageIndex.
                        goodsQuery = { GoodsQuery(warehouseId, it, goodsName = s) }
                        mViewModel.getGoods(ScmReqListGoods(GoodsQuery(warehouseId, pageIndex, goodsName = s)), false)
                    }
                }
            }
        })
    }

    private fun showClearPartDialog() {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener {
                it.setText(R.id.tv_title, R.string.scm_clear_part)
            }
            .setCancelableOutside(false)
            .addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm, R.id.btn_cancel)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                view?.run {
                    // Only the confirm button empties the cart, but either button dismisses the
                    // dialog.
                    if (id == com.zallabex.xyeyx.R.id.btn_confirm) {
                        clearShoppingCarData()
                    }
                    tDialog.dismissAllowingStateLoss()
                }
            }
            .create()
            .show()
    }

    private fun clearShoppingCarData() {
        // Goods added from the list are placed in the cart as the same objects, so their counts
        // are reset here as well as the cart being emptied.
        contentAdapter.data.forEach {
            it.useNumber = 0.0
        }
        shoppingCarAdapter.data.clear()
        shoppingCarAdapter.notifyDataSetChanged()
        refreshCarStatus()
    }

    private fun showSelectWareHouseDialog() {
        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        val binding = DataBindingUtil.inflate<DialogScmSelectWarehouseBinding>(
            LayoutInflater.from(this),
            R.layout.dialog_scm_select_warehouse,
            null,
            false
        )
        binding.rvMenu.apply {
            layoutManager = LinearLayoutManager(this@StoreActivity)
            adapter = warehouseAdapter
        }
        binding.tvSelect.setOnClickListener {
            // Nothing happens until some warehouse is marked selected, which also keeps the first
            // calls below from failing to find one.
            if (warehouseAdapter.data.any { it.selected }) {
                dialog.dismiss()
                currentWarehouse?.run {
                    // Picking a different warehouse empties the cart, and so does picking one when
                    // none was set before; re-picking the same warehouse keeps it.
                    if (warehouseId != warehouseAdapter.data.first { it.selected }.warehouseId) {
                        clearShoppingCarData()
                    }
                } ?: run {
                    clearShoppingCarData()
                }
                currentWarehouse = warehouseAdapter.data.first { it.selected }
                currentWarehouse?.run(::setWarehouse)
            }
        }

        dialog.setContentView(binding.root)
        warehouseAdapter.setOnItemClickListener { adapter, view, position ->
            warehouseAdapter.data.forEach { it.selected = false }
            warehouseAdapter.data[position].selected = true
            warehouseAdapter.notifyDataSetChanged()
        }

        dialog.show()
    }

    private fun setWarehouse(warehouse: ScmEngineerWarehouse) {
        pageIndex = 0
        // Drops any category or search filter, so load-more after a warehouse change pages through
        // all of its goods.
        goodsQuery = { GoodsQuery(warehouse.warehouseId, it) }
        mViewModel.bigCategoryList(warehouse.warehouseId)
        mViewModel.setRightText(warehouse.warehouseName)
        mViewModel.getGoods(ScmReqListGoods(GoodsQuery(warehouse.warehouseId, pageIndex)))
    }


    override fun initData() {
        rv_goods.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Scroll callbacks can still arrive while the activity is closing, and Glide must
                // not be used then.
                if (isDestroyed || isFinishing) {
                    return
                }

                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // Requests are resumed only after an actual drag or fling, so repeated
                        // idle states do not call Glide again.
                        if (isScrolling) {
                            Glide.with(this@StoreActivity).resumeRequests() //Glide从暂停恢复
                        }
                        isScrolling = false
                    }
                    RecyclerView.SCROLL_STATE_SETTLING,
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        isScrolling = true
                        Glide.with(this@StoreActivity).pauseRequests() //Glide暂停请求
                    }
                }
            }

        })

        //展示添加拟合后的动画,需要提前获取
        iv_shopping_car.getLocationInWindow(carLocation)
        // Moves x to the icon's centre and turns y into a distance from the screen bottom; for
        // example, an icon top at 1800 on a 1920-high screen gives 120.
        carLocation[0] += iv_shopping_car.width / 2
        carLocation[1] = DisplayUtil.getScreenHeight(this) - carLocation[1]

        View.inflate(this, R.layout.common_empty_view, null).apply {
            contentAdapter.setEmptyView(this)
        }
        contentAdapter.apply {
            addChildClickViewIds(R.id.rl_add, R.id.iv_part)
            setOnItemChildClickListener { adapter, view, position ->
                val item = data[position]
                when (view.id) {
                    R.id.rl_add -> {
                        //添加购物车
                        SystemUtil.addTvAnim(view, carLocation, this@StoreActivity, mBinding.root as CoordinatorLayout)
                        // If the goods are already in the cart, the cart's entry is increased
                        // instead of adding a second line for the same goodsId.
                        if (shoppingCarAdapter.data.any { it.goodsId == item.goodsId }) {
                            val goods = shoppingCarAdapter.data.first {
                                it.goodsId == item.goodsId
                            }
                            // Goods with decimalDigit above zero step by 0.1, the others by 1.0,
                            // and the result is capped at stockNumber; for example, 2.0 with stock
                            // 2.05 steps to 2.1 and is reset to 2.05 with a toast.
                            if (goods.decimalDigit > 0) {
                                goods.useNumber = MathsUtil.sum(goods.useNumber, 0.1)
                            } else {
                                goods.useNumber = MathsUtil.sum(goods.useNumber, 1.0)
                            }
                            if (goods.useNumber > goods.stockNumber) {
                                goods.useNumber = goods.stockNumber
                                toast(this@StoreActivity, R.string.data_error)
                            }
                        } else {
                            if (item.decimalDigit > 0) {
                                item.useNumber = MathsUtil.sum(item.useNumber, 0.1)
                            } else {
                                item.useNumber = MathsUtil.sum(item.useNumber, 1.0)
                            }
                            if (item.useNumber > item.stockNumber) {
                                item.useNumber = item.stockNumber
                                toast(this@StoreActivity, R.string.data_error)
                            }
                            // The list item itself is put into the cart, so later count changes on
                            // either side share one object.
                            shoppingCarAdapter.data.add(item)
                        }
                        refreshCarStatus()
                    }
                    R.id.iv_part -> {
                        LogUtils.logd("iv_part")
                        if (!item.image.isNullOrEmpty()) {
                            BaseActivity.goActivityWithExtra(this@StoreActivity, ViewImageActivity::class.java, item.image)
                        }
                    }
                }
            }
            loadMoreModule.setOnLoadMoreListener {
                pageIndex += 1
                currentWarehouse?.run {
                    // Reuses the active filter through goodsQuery and falls back to an unfiltered
                    // warehouse query if none was stored.
                    mViewModel.getGoods(ScmReqListGoods(goodsQuery?.invoke(pageIndex) ?: GoodsQuery(warehouseId, pageIndex)))
                }
            }
        }

        categoryAdapter.setOnItemClickListener { adapter, view, position ->
            categoryAdapter.data.forEach {
                it.selected = false
            }
            categoryAdapter.data[position].selected = true
            categoryAdapter.notifyDataSetChanged()
            // The first-level choice is kept in categOneId so a later second-level click can
            // combine both ids.
            categOneId = categoryAdapter.data[position].categId
            currentWarehouse?.run {
                pageIndex = 0
                // Copies the id into a local so the stored lambda keeps this click's value even if
                // categOneId changes later.
                val oneId = categOneId
                goodsQuery = { GoodsQuery(warehouseId, it, categOneId = oneId) }
                mViewModel.getGoods(ScmReqListGoods(GoodsQuery(warehouseId, pageIndex, categOneId = categOneId)))
                // Loads the second-level list for the tapped category, and its observer replaces
                // categorySecondAdapter's items.
                mViewModel.smallCategoryList(categoryAdapter.data[position].categId, warehouseId)
            }
        }
        categorySecondAdapter.setOnItemClickListener { adapter, view, position ->
            categorySecondAdapter.data.forEach {
                it.selected = false
            }
            categorySecondAdapter.data[position].selected = true
            categTwoId = categorySecondAdapter.data[position].categId
            categorySecondAdapter.notifyDataSetChanged()
            currentWarehouse?.run {
                pageIndex = 0
                val oneId = categOneId
                // Both ids are captured at click time, so load-more pages keep the same two-level
                // filter.
                val twoId = categTwoId
                goodsQuery = { GoodsQuery(warehouseId, it, categOneId = oneId, categTwoId = twoId) }
                mViewModel.getGoods(ScmReqListGoods(GoodsQuery(warehouseId, pageIndex, categOneId = categOneId, categTwoId = categTwoId)))
            }
        }

        shoppingCarAdapter.apply {
            addChildClickViewIds(R.id.rl_reduce, R.id.rl_add, R.id.tv_amount)
            setOnItemChildClickListener { adapter, view, position ->
                val item = data[position]

                when (view.id) {
                    R.id.rl_add -> {
                        if (item.decimalDigit > 0) {
                            item.useNumber = MathsUtil.sum(item.useNumber, 0.1)
                        } else {
                            item.useNumber = MathsUtil.sum(item.useNumber, 1.0)
                        }
                        if (item.useNumber > item.stockNumber) {
                            item.useNumber = item.stockNumber
                            toast(this@StoreActivity, R.string.data_error)
                        }
                    }
                    R.id.rl_reduce -> {
                        // Decreases by the same step that adding uses, either 0.1 or 1.0.
                        if (item.decimalDigit > 0) {
                            item.useNumber = MathsUtil.sub(item.useNumber, 0.1)
                        } else {
                            item.useNumber = MathsUtil.sub(item.useNumber, 1.0)
                        }
                        // A count at or below zero removes the line from the cart; the list item
                        // keeps its count reset to 0.0.
                        if (item.useNumber <= 0) {
                            item.useNumber = 0.0
                            remove(position)
                        }
                    }
                    R.id.tv_amount -> {
                        // Passes true because the item is already in the cart, so confirming only
                        // changes its count instead of adding it again.
                        showSelectPartDialog(item, true)
                    }
                }
                // Runs after every branch, so the cart list and totals refresh even when only the
                // dialog was opened.
                notifyDataSetChanged()
                refreshCarStatus()
            }
        }

        // Starts the load chain: the warehouse observer picks the first warehouse, which in turn
        // loads the categories and goods.
        mViewModel.getWarehouse_2()
    }

    override fun startObserve() {
        mViewModel.rightClick.observe(this@StoreActivity) {
            showSelectWareHouseDialog()
        }
        mViewModel.warehouse.observe(this) {
            // An empty or null warehouse list leaves the screen without a warehouse, so confirm
            // and the filters do nothing.
            if (it.isNullOrEmpty()) return@observe
            it.first().run {
                currentWarehouse = this
                setWarehouse(this)
            }
            warehouseAdapter.setList(it)
        }
        mViewModel.goods.observe(this@StoreActivity) {
            // Uses the flag from the previous response, since a load-more could only have been
            // started if that response allowed one.
            if (loadMore)
                contentAdapter.loadMoreModule.loadMoreComplete()
            if (pageIndex == 0) {
                contentAdapter.setList(it.items)
            } else {
                contentAdapter.addData(it.items)
            }
            // Treats each page as 30 items; for example, with 45 in total, page 0 gives 30 < 45 so
            // more is allowed, and page 1 gives 60 < 45 so it stops.
            loadMore = ((pageIndex + 1) * 30 < it.totalCount)
            contentAdapter.loadMoreModule.isEnableLoadMore = loadMore
        }
        mViewModel.bigCategoryList.observe(this) {
            categoryAdapter.setList(it)
            currentWarehouse?.run {
                // After the top categories arrive, the second level of the first one is loaded
                // automatically.
                if (it.isNotEmpty())
                    mViewModel.smallCategoryList(it.first().categId, warehouseId)
            }
        }
        mViewModel.smallCategoryList.observe(this) {
            categorySecondAdapter.data.clear()
            categorySecondAdapter.setList(it)
        }
    }

    private fun showSelectPartDialog(scmEngineerStock: ScmEngineerGoods, contains: Boolean = false) {
        TDialog.Builder(supportFragmentManager)
            .setScreenWidthAspect(this, 0.8f)
            .setLayoutRes(R.layout.order_dialog_scm_parts_select)
            .setOnBindViewListener { viewHolder ->
                val editText = viewHolder.getView<EditText>(R.id.et_count)
                // A zero or negative count shows an empty field so the user can type without
                // deleting a placeholder.
                val s = if (scmEngineerStock.useNumber <= 0) "" else scmEngineerStock.useNumber.toString()
                editText.setText(s)
                editText.setSelection(s.length)
                currentFocus?.run {
                    showKeyboard(this)
                }
                // Limits the number of decimals the user can enter to the goods' decimalDigit.
                editText.addTextChangedListener(MoneyTextWatcher(editText).setDigits(scmEngineerStock.decimalDigit))
            }
            .addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm, R.id.btn_cancel)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                val editText = viewHolder.getView<EditText>(R.id.et_count)
                if (view.id == com.zallabex.xyeyx.R.id.btn_confirm) {
                    val usedCount = editText.text.toString().trim { it <= ' ' }
                    // An empty or non-positive entry leaves the dialog open without changing
                    // anything.
                    if (TextUtils.isEmpty(usedCount)) {
                        return@setOnViewClickListener
                    }
                    val usedCountNumber = usedCount.toDouble()
                    if (usedCountNumber <= 0) {
                        return@setOnViewClickListener
                    }
                    val leftNumber = scmEngineerStock.stockNumber - usedCountNumber
                    // A count above stockNumber is rejected with a toast, and the dialog stays
                    // open.
                    if (leftNumber < 0) {
                        toast(this@StoreActivity, R.string.data_error)
                        return@setOnViewClickListener
                    }
                    scmEngineerStock.useNumber = usedCountNumber
                    // New goods are appended only when they were not already in the cart.
                    if (!contains) shoppingCarAdapter.addData(scmEngineerStock)
                    shoppingCarAdapter.notifyDataSetChanged()
                    refreshCarStatus()
                    LogUtils.logd("usedCountNumber--->$usedCountNumber---leftNumber-->$leftNumber")
                }
                currentFocus?.run {
                    hideKeyboard(this)
                }
                tDialog.dismissAllowingStateLoss()
            }
            .create()
            .show()
    }

    private fun refreshCarStatus() {
        // Posts the work to the UI thread so the adapters and views are updated there.
        this@StoreActivity.runOnUiThread {
            if (shoppingCarAdapter.data.isEmpty()) {
                // An empty cart collapses the sheet and clears every category badge.
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                categoryAdapter.data.forEach {
                    it.count = 0
                }
            } else {
                categoryAdapter.data.forEach {
                    val categId = it.categId
                    // Counts cart lines, not quantities, whose categOneId matches; for example,
                    // two different goods from category 5 give it a badge of 2.
                    it.count = shoppingCarAdapter.data.count {
                        it.categOneId == categId
                    }
                }
            }
            categoryAdapter.notifyDataSetChanged()
            shoppingCarAdapter.notifyDataSetChanged()
            var sum = 0.0
            shoppingCarAdapter.data.forEach {
                // Adds useNumber times salePriceFen divided by 100.0 for each line; for example,
                // salePriceFen 1250 at quantity 2 adds 25.0.
                sum = MathsUtil.sum(sum, MathsUtil.mul(it.useNumber, MathsUtil.div(it.salePriceFen, 100.0, 2)))
            }
            tv_total_amount.text = sum.toString()
            // Re-assigns the binding variable so that layout expressions reading the cart adapter
            // are evaluated again with its new contents.
            mBinding.shoppingCarAdapter = shoppingCarAdapter
            tv_category_tips.text = getString(R.string.scm_store_category, shoppingCarAdapter.data.size)
        }
    }
}
