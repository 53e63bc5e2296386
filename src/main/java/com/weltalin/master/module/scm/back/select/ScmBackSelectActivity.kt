/*
 * Lets the user pick stock parts from one of their warehouses and collect them in a cart to send
 * on to a return confirmation screen. The StoreVM warehouse list arrives first and auto-selects
 * the first warehouse. That warehouse drives paged part requests on ScmBackSelectVM, whose results
 * pile up in allParts and feed a category list built from their first-level category names. Cart
 * entries are the same objects shown in the part list, so quantity changes made in either place
 * show in both. Each change ends in refreshCarStatus, which recomputes category badges, the total
 * and the entry count. pageIndex, loadMore, currentWarehouse, allParts and categorySets are shared
 * by the dialogs, observers and click listeners, and must be reset together when the warehouse
 * changes.
 */
package com.weltalin.master.module.scm.back.select

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.adapter.ScmStockCategoryAdapter
import com.weltalin.master.adapter.ScmStockShoppingCarAdapter
import com.weltalin.master.adapter.ScmStockTransferContentAdapter
import com.weltalin.master.adapter.ScmWareHouseSelectAdapter
import com.weltalin.master.bean.ScmBackConfirmEventBean
import com.weltalin.master.bean.ScmEngineerStock
import com.weltalin.master.bean.ScmEngineerWarehouse
import com.weltalin.master.bean.TitleBean
import com.weltalin.master.databinding.ActivityScmBackSelectBinding
import com.weltalin.master.databinding.DialogScmSelectWarehouseBinding
import com.weltalin.master.module.scm.purchase.store.StoreVM
import com.weltalin.master.util.SystemUtil
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.binding.hideKeyboard
import com.zallabex.base.binding.showKeyboard
import com.zallabex.base.ktx.toast
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.design.MoneyTextWatcher
import com.zallabex.design.ktx.dp
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import com.zallabex.tool.MathsUtil

import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 *description 退料页面
 *
 */
@Route(path = "/scm/ScmBackSelectActivity")
class ScmBackSelectActivity : BaseVMActivity<ScmBackSelectVM>() {

    /**
     * The first access inflates the layout and makes it the content view, which happens in
     * initView's apply block. Setting the lifecycle owner lets LiveData-backed expressions in the
     * layout update.
     */
    private val mBinding: ActivityScmBackSelectBinding by lazy {
        DataBindingUtil.setContentView<ActivityScmBackSelectBinding>(
            this,
            R.layout.activity_scm_back_select
        ).apply {
            lifecycleOwner = this@ScmBackSelectActivity
        }
    }

    /**
     * Assigned inside createVM, so initData and startObserve can use it only after the base class
     * has created the view model.
     */
    private lateinit var storeVM: StoreVM

    private val categoryAdapter: ScmStockCategoryAdapter by lazy { ScmStockCategoryAdapter() }
    private val contentAdapter: ScmStockTransferContentAdapter by lazy { ScmStockTransferContentAdapter() }

    private val shoppingCarAdapter: ScmStockShoppingCarAdapter by lazy { ScmStockShoppingCarAdapter() }
    private val warehouseAdapter: ScmWareHouseSelectAdapter by lazy { ScmWareHouseSelectAdapter() }
    /**
     * Holds the category names already added to categoryAdapter, so later pages do not add the
     * same category twice. It is cleared together with the category list when a warehouse is
     * confirmed.
     */
    private val categorySets = HashSet<String>()

    private lateinit var behavior: BottomSheetBehavior<LinearLayout>
    /**
     * Stays null until the warehouse observer or the warehouse dialog sets it. While it is null,
     * the apply button and load-more do nothing.
     */
    private var currentWarehouse: ScmEngineerWarehouse? = null
    /**
     * Holds every loaded page for the current warehouse. The category filter works on this list,
     * so it only sees parts from pages already fetched.
     */
    private val allParts = mutableListOf<ScmEngineerStock>()
    /**
     * Page 1 means the next result replaces allParts, and any higher page appends to it.
     */
    private var pageIndex = 1
    /**
     * True while fewer parts are loaded than the server's totalCount.
     */
    private var loadMore = false
    /**
     * Target point for the add-to-cart animation. Index 0 is the icon's horizontal center, and
     * index 1 is its distance from the bottom of the screen, both set in initData.
     */
    private val carLocation = IntArray(2)

    /**
     * Creates StoreVM here as a side effect, because the base class only asks for the screen's own
     * view model.
     */
    override fun createVM(): ScmBackSelectVM {
        storeVM = getViewModel()
        return getViewModel<ScmBackSelectVM>()
    }

    override fun initView() {
        mBinding.apply {
            include.setToolbarViewModel(mViewModel)
            categoryAdapter = this@ScmBackSelectActivity.categoryAdapter
            contentAdapter = this@ScmBackSelectActivity.contentAdapter
            shoppingCarAdapter = this@ScmBackSelectActivity.shoppingCarAdapter

            include.tvRightText.apply {
                compoundDrawablePadding = 6f.dp.toInt()
                setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_scm_store_select_warehouse, 0)
            }

            // Placeholder right-hand text. setWarehouse replaces it with the chosen warehouse
            // name, and tapping it opens the warehouse dialog through the rightClick observer.
            mViewModel.setRightText(getString(R.string.stock_buy))
            mViewModel.setTitleText(R.string.stock_back)
            findViewById<TextView>(R.id.tv_back_record).setOnClickListener {
                //退料记录
                ARouter.getInstance().build("/scm/BackListActivity").navigation()
            }
            findViewById<TextView>(R.id.tv_back_apply).apply {
                this.setOnClickListener {
                    // Ignores the tap when the cart is empty.
                    if (this@ScmBackSelectActivity.shoppingCarAdapter.data.isNullOrEmpty()) return@setOnClickListener
                    //退料确认页面
                    currentWarehouse?.let {
                        // The cart and warehouse are posted as a sticky event, so the confirmation
                        // screen can still read them after it starts. Navigation only happens when
                        // a warehouse is set.
                        EventBusUtil.sendStickyEvent(Event(294, ScmBackConfirmEventBean(this@ScmBackSelectActivity.shoppingCarAdapter.data, it)))
                        ARouter.getInstance().build("/scm/ScmBackConfirmActivity").navigation()
                    }
                }
            }

            behavior = BottomSheetBehavior.from(findViewById<LinearLayout>(R.id.car_container))
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // The shadow is shown as soon as the sheet moves. The state callback below
                    // hides it again once the sheet settles collapsed or hidden.
                    findViewById<View>(R.id.ll_shadow).run { this.visibility = View.VISIBLE }
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN)
                        findViewById<View>(R.id.ll_shadow).run { this.visibility = View.GONE }
                }
            })
            findViewById<View>(R.id.ll_shadow).setOnClickListener {
                // Tapping the shadow collapses the cart, which in turn hides the shadow through
                // the state callback.
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            findViewById<ImageView>(R.id.iv_shopping_car).setOnClickListener {
                //展开或收起
                if (this@ScmBackSelectActivity.shoppingCarAdapter.data.isEmpty()) return@setOnClickListener
                // Toggles between expanded and collapsed. Any other state, such as hidden, becomes
                // expanded.
                behavior.state = if (behavior.state == BottomSheetBehavior.STATE_EXPANDED)
                    BottomSheetBehavior.STATE_COLLAPSED
                else BottomSheetBehavior.STATE_EXPANDED
            }
            findViewById<TextView>(R.id.tv_clear).setOnClickListener {
                //清空购物车
                showClearPartDialog()
            }
        }
    }

    /**
     * Posts its work to the UI thread, so callers may invoke it from any thread. Each category's
     * count is the number of cart entries in that category, not the sum of their quantities. For
     * example, three entries with two in category A give A a count of 2, whatever their useNumber
     * values are. An empty cart also collapses the sheet and zeroes every badge.
     */
    private fun refreshCarStatus() {
        runOnUiThread {
            if (shoppingCarAdapter.data.isNullOrEmpty()) {
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                categoryAdapter.data.forEach {
                    it.count = 0
                }
            } else {
                categoryAdapter.data.forEach {
                    it.count = shoppingCarAdapter.data.count { item ->
                        item.categOneName == it.name
                    }
                }
            }
            categoryAdapter.notifyDataSetChanged()
            var totalAmount = 0.0
            shoppingCarAdapter.data.forEach {
                //总价计算
                totalAmount = MathsUtil.sum(totalAmount, MathsUtil.mul(it.useNumber, MathsUtil.div(it.priceFen, 100.toDouble(), 2)))
            }
            // Shown as the raw Double string with no formatting applied.
            findViewById<TextView>(R.id.tv_total_amount).text = totalAmount.toString()
            // Setting the binding variable again marks it dirty, so layout expressions that read
            // the adapter are re-evaluated after the data change.
            mBinding.shoppingCarAdapter = shoppingCarAdapter
            // Counts distinct cart entries, not units.
            findViewById<TextView>(R.id.tv_category_tips).text = getString(R.string.scm_transfer_category, shoppingCarAdapter.data.size)
        }
    }

    /**
     * Requests whatever page pageIndex currently holds, so callers must set it first. The result
     * arrives in the getEngineerGoodsList observer.
     */
    private fun setWarehouse(item: ScmEngineerWarehouse) {
        mViewModel.setRightText(item.warehouseName)
        mViewModel.getList(pageIndex, item.warehouseId)
    }

    /**
     * A new sheet is built on every opening, but warehouseAdapter is shared, so the previous
     * selection flags are still set when the dialog reopens.
     */
    private fun showSelectWareHouseDialog() {
        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        val binding: DialogScmSelectWarehouseBinding =
            DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_scm_select_warehouse, null, false)
        binding.apply {
            dialog.setContentView(this.root)
            rvMenu.layoutManager = LinearLayoutManager(this@ScmBackSelectActivity)
            rvMenu.adapter = warehouseAdapter
            tvSelect.setOnClickListener {
                //确定
                if (warehouseAdapter.data.any { it.selected }) {
                    dialog.dismiss()
                    val item = warehouseAdapter.data.first { it.selected }
                    // Only a different warehouse empties the cart, because its parts belong to the
                    // old warehouse.
                    if (item.warehouseId != currentWarehouse?.warehouseId) {
                        // Quantities are zeroed before the entries are dropped. These objects are
                        // also rows in the part list, so without this the old counts would stay
                        // visible there.
                        shoppingCarAdapter.data.forEach { it.useNumber = 0.0 }
                        shoppingCarAdapter.data.clear()
                        shoppingCarAdapter.notifyDataSetChanged()
                        refreshCarStatus()
                    }
                    currentWarehouse = item
                    // Paging and categories are reset even when the same warehouse is confirmed
                    // again, so the list always reloads from page 1 and the categories are rebuilt
                    // from the new results.
                    pageIndex = 1
                    categoryAdapter.data.clear()
                    categorySets.clear()
                    categoryAdapter.notifyDataSetChanged()
                    setWarehouse(item)
                }
            }
        }
        // Keeps at most one warehouse marked as selected.
        warehouseAdapter.setOnItemClickListener { _, _, position ->
            warehouseAdapter.data.forEach { it.selected = false }
            warehouseAdapter.data[position].selected = true
            warehouseAdapter.notifyDataSetChanged()
        }
        dialog.show()
    }

    override fun initData() {
        // Reads the shopping-car icon's position in the window to use as the animation target.
        findViewById<ImageView>(R.id.iv_shopping_car).getLocationInWindow(carLocation)
        carLocation[0] += findViewById<ImageView>(R.id.iv_shopping_car).width / 2
        // Turns the top offset into a distance from the bottom. For example, a screen height of
        // 2000 with the icon at 1800 gives 200.
        carLocation[1] = DisplayUtil.getScreenHeight(this@ScmBackSelectActivity) - carLocation[1]

        // Marks only the tapped category, shows the loaded parts whose categOneName matches it,
        // and applies the current loadMore flag to the new list.
        categoryAdapter.setOnItemClickListener { _, _, position ->
            //切换选择其他分类
            categoryAdapter.data.forEach {
                it.isSelected = false
            }
            categoryAdapter.data[position].isSelected = true
            categoryAdapter.notifyDataSetChanged()
            val currentCategory = allParts.filter {
                it.categOneName == categoryAdapter.data[position].name
            }
            contentAdapter.setList(currentCategory)
            contentAdapter.loadMoreModule.isEnableLoadMore = loadMore
        }

        contentAdapter.apply {
            setEmptyView(View.inflate(this@ScmBackSelectActivity, R.layout.common_empty_view_stock, null))
            addChildClickViewIds(R.id.ll_add)
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.ll_add) {
                    //添加至购物车
                    SystemUtil.addTvAnim(
                        view, carLocation, this@ScmBackSelectActivity,
                        mBinding.root as CoordinatorLayout
                    )
                    val item = contentAdapter.data[position]
                    // A part is identified by both saleOrderId and goodsId. Tapping a part already
                    // in the cart raises that entry's quantity instead of adding a second entry.
                    if (shoppingCarAdapter.data.any { it.saleOrderId == item.saleOrderId && it.goodsId == item.goodsId }) {
                        val carItem = shoppingCarAdapter.data.first {
                            it.saleOrderId == item.saleOrderId && it.goodsId == item.goodsId
                        }
                        //购物车存在
                        if (carItem.decimalDigit > 0) {
                            carItem.useNumber = MathsUtil.sum(carItem.useNumber, 0.1)
                        } else {
                            carItem.useNumber = MathsUtil.sum(carItem.useNumber, 1.toDouble())
                        }
                        //超过最大值
                        if (carItem.useNumber > carItem.count) {
                            carItem.useNumber = carItem.count
                            contentAdapter.toast(this@ScmBackSelectActivity, R.string.data_error)
                        }
                    } else {
                        //新增到购物车
                        if (item.decimalDigit > 0) {
                            // The list row itself gets the quantity and is then added to the cart,
                            // so both views share one object.
                            item.useNumber = MathsUtil.sum(item.useNumber, 0.1)
                        } else {
                            item.useNumber = MathsUtil.sum(item.useNumber, 1.toDouble())
                        }
                        //超过最大值
                        if (item.useNumber > item.count) {
                            item.useNumber = item.count
                            contentAdapter.toast(this@ScmBackSelectActivity, R.string.data_error)
                        }
                        shoppingCarAdapter.data.add(item)
                    }
                    refreshCarStatus()
                }
            }
            // The next page is not requested automatically while scrolling.
            loadMoreModule.isAutoLoadMore = false
            loadMoreModule.setOnLoadMoreListener {
                //加载更多
                currentWarehouse?.let {
                    // Because pageIndex is now above 1, the observer appends the new page to
                    // allParts instead of replacing it.
                    pageIndex += 1
                    mViewModel.getList(pageIndex, it.warehouseId)
                }
            }
        }

        shoppingCarAdapter.apply {
            // Each of the three views changes one entry. The shared refresh at the end of the
            // listener runs after every branch.
            addChildClickViewIds(R.id.rl_reduce, R.id.rl_add, R.id.tv_amount)
            setOnItemChildClickListener { _, view, position ->
                val carItem = shoppingCarAdapter.data[position]
                when (view.id) {
                    R.id.rl_add -> {
                        //添加数量
                        if (carItem.decimalDigit > 0) {
                            carItem.useNumber = MathsUtil.sum(carItem.useNumber, 0.1)
                        } else {
                            carItem.useNumber = MathsUtil.sum(carItem.useNumber, 1.toDouble())
                        }
                        //超过最大值
                        if (carItem.useNumber > carItem.count) {
                            carItem.useNumber = carItem.count
                            shoppingCarAdapter.toast(this@ScmBackSelectActivity, R.string.data_error)
                        }
                    }

                    // For example, a decimal entry at 0.1 drops to 0, gets zeroed and is removed.
                    // Zeroing it also resets the matching part-list row.
                    R.id.rl_reduce -> {
                        //减少数量
                        if (carItem.decimalDigit > 0) {
                            carItem.useNumber = MathsUtil.sub(carItem.useNumber, 0.1)
                        } else {
                            carItem.useNumber = MathsUtil.sub(carItem.useNumber, 1.toDouble())
                        }
                        if (carItem.useNumber <= 0.0) {
                            carItem.useNumber = 0.0
                            shoppingCarAdapter.remove(position)
                        }
                    }

                    // Passing true keeps the confirmed quantity from adding the entry to the cart
                    // a second time.
                    R.id.tv_amount -> {
                        //编辑数量
                        //弹出编辑数量弹窗
                        showSelectPartDialog(carItem, true)
                    }
                }
                // For the edit branch, this refresh runs before the dialog is answered, and the
                // dialog refreshes again when confirmed.
                shoppingCarAdapter.notifyDataSetChanged()
                refreshCarStatus()
            }
        }

        // The warehouse observer in startObserve handles the response.
        storeVM.getWarehouse_2()
    }

    override fun startObserve() {
        mViewModel.rightClick.observe(this) {
            showSelectWareHouseDialog()
        }

        // A null result is ignored. Page 1 replaces allParts, and later pages append to it.
        mViewModel.getEngineerGoodsList().observe(this) { it ?: return@observe
            val content = contentAdapter
            if (pageIndex == 1)
                allParts.clear()
            allParts.addAll(it.items)
            // loadMore still holds the previous page's flag here, so the load-more spinner is only
            // finished when the load-more control was enabled.
            if (loadMore) {
                content.loadMoreModule.loadMoreComplete()
            }
            var list: List<ScmEngineerStock> = allParts
            // If a category is selected, only its parts are shown, so a newly loaded page keeps
            // the current filter.
            if (categoryAdapter.data.any { item -> item.isSelected }) {
                //按选中的分类过滤
                list = allParts.filter {
                    it.categOneName == categoryAdapter.data.first { list ->
                        list.isSelected
                    }
                        .name
                }
            }
            content.setList(list)
            // For example, 20 parts loaded out of a totalCount of 45 keeps load-more enabled. Once
            // all 45 are loaded it turns off.
            loadMore = allParts.size < it.totalCount
            content.loadMoreModule.isEnableLoadMore = loadMore
            //添加左侧一级分类
            it.items.forEach { stock ->
                if (!categorySets.contains(stock.categOneName)) {
                    categorySets.add(stock.categOneName)
                    categoryAdapter.addData(TitleBean(stock.categOneName, false))
                    categoryAdapter.notifyDataSetChanged()
                }
            }
        }

        // An empty list is ignored. Otherwise the first warehouse becomes current and its parts
        // are requested, while the full list is appended to the dialog's adapter.
        storeVM.warehouse.observe(this) {
            if (it.isNullOrEmpty()) return@observe
            val item = it.first()
            currentWarehouse = item
            setWarehouse(item)
            warehouseAdapter.addData(it)
        }
    }

    /**
     * Asks for an exact quantity. The field is prefilled with the current useNumber when it is
     * positive, and the watcher is given the item's decimalDigit. Confirming with input that is
     * rejected returns early, so the dialog stays open. Cancel simply closes it.
     */
    private fun showSelectPartDialog(item: ScmEngineerStock, contains: Boolean = false) {
        //输入退料数量
        TDialog.Builder(supportFragmentManager)
            .setScreenWidthAspect(this, 0.8f)
            .setLayoutRes(R.layout.order_dialog_scm_parts_select)
            .setOnBindViewListener { viewHolder ->
                val useCountNumber = viewHolder.getView<EditText>(R.id.et_count)
                val hintCount = if (item.useNumber > 0) "${item.useNumber}" else ""
                useCountNumber.setText(hintCount)
                useCountNumber.setSelection(hintCount.length)
                useCountNumber.showKeyboard()
                useCountNumber.addTextChangedListener(MoneyTextWatcher(useCountNumber).setDigits(item.decimalDigit))
            }.addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm, R.id.btn_cancel)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                val useCountNumber = viewHolder.getView<EditText>(R.id.et_count)
                when (view.id) {
                    com.zallabex.xyeyx.R.id.btn_confirm -> {
                        // Strips leading and trailing characters at or below a space, not just
                        // ordinary spaces.
                        val usedCount = useCountNumber.text.toString().trim { it <= ' ' }
                        when {
                            TextUtils.isEmpty(usedCount) -> return@setOnViewClickListener
                            usedCount.toDouble() <= 0.toDouble() -> return@setOnViewClickListener
                        }
                        val usedNumber = usedCount.toDouble()
                        //数量超过库存数量时不能添加
                        val leftNumber = item.count - usedNumber
                        if (leftNumber < 0) {
                            toast(this@ScmBackSelectActivity, R.string.data_error)
                            return@setOnViewClickListener
                        }
                        item.useNumber = usedNumber

                        // When contains is true the item is already a cart entry, so only its
                        // quantity changes.
                        if (!contains) shoppingCarAdapter.addData(item)
                        shoppingCarAdapter.notifyDataSetChanged()
                        refreshCarStatus()
                        LogUtils.logd("usedCountNumber--->$usedNumber---leftNumber-->${leftNumber}")
                    }
                }
                // Reached by cancel and by an accepted confirm. Both close the keyboard and the
                // dialog.
                currentFocus?.hideKeyboard()
                tDialog.dismissAllowingStateLoss()
            }.create().show()
    }

    /**
     * Asks before emptying the whole cart. A tap outside cannot dismiss it, so only the two
     * buttons close it.
     */
    private fun showClearPartDialog() {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener {
                it.setText(R.id.tv_title, R.string.scm_clear_part)
            }
            .setCancelableOutside(false)
            .addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm, R.id.btn_cancel)
            .setOnViewClickListener { _, view, tDialog ->
                when (view.id) {
                    com.zallabex.xyeyx.R.id.btn_confirm -> {
                        //清空购物车，并重置列表中的数量
                        shoppingCarAdapter.data.forEach {
                            // Every item in the cart gets its quantity reset here, before the
                            // cart itself is emptied.
                            it.useNumber = 0.0
                        }
                        // Emptying the list then refreshing collapses the sheet and zeroes every
                        // category badge.
                        shoppingCarAdapter.data.clear()
                        shoppingCarAdapter.notifyDataSetChanged()
                        refreshCarStatus()
                    }
                }
                // Both the confirm and cancel buttons close the dialog.
                tDialog.dismissAllowingStateLoss()
            }.create().show()
    }
}
