/*
 * Lets the user pick parts from one factory's goods into a cart and pass the cart on to the part
 * application screen. Goods and category names come from ScmFactorySelectGoodsVM: initData asks
 * for the goods and the top-level categories, startObserve feeds the results into the adapters and
 * the two name lists, and the dropdown and search box ask for new lists. Tapping a goods item
 * opens a dialog that writes a price and quantity into the shared carDates list, and the +/-
 * buttons edit that list too. refreshCarStatus runs after each edit to drop emptied entries and
 * update the cart view. Submit posts the cart as a sticky EventBus event, then starts
 * OrderApplyFcPartActivity.
 */
package com.weltalin.master.module.scm.factory.select

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.adapter.ScmPurchaseFactoryGoodCarAdapter
import com.weltalin.master.adapter.ScmPurchaseFactoryGoodListAdapter
import com.weltalin.master.bean.Item
import com.weltalin.master.databinding.ActivityScmPurchaseFactorySelectBinding
import com.weltalin.master.module.ui.order.activity.OrderApplyFcPartActivity
import com.weltalin.master.module.ui.order.bean.ReqApplyFcPart
import com.weltalin.master.module.ui.order.bean.ReqApplyFcPartItem
import com.weltalin.master.util.SystemUtil
import com.weltalin.master.widget.DropDownView
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.binding.hideKeyboard
import com.zallabex.base.ktx.toast
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.tool.MathsUtil
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/scm/ScmFactorySelectGoodsActivity")
class ScmFactorySelectGoodsActivity : BaseVMActivity<ScmFactorySelectGoodsVM>() {
    companion object {
        const val FACTORY_ID = "FACTORY_ID"
        const val WORK_ID = "WORK_ID"
    }
    /**
     * Filled from the FACTORY_ID extra by the ARouter injector and sent with every goods request.
     */
    @JvmField @Autowired(name = FACTORY_ID) var fcId: Int = 0
    /**
     * Assigned by the injector only when WORK_ID is present, and copied into the submitted
     * request.
     */
    @Autowired(name = WORK_ID) lateinit var workId: String

    /**
     * The first access inflates the layout and sets it as the content view, so the first use of
     * mBinding in initView is what shows the screen. lifecycleOwner lets LiveData bindings in the
     * layout follow this activity.
     */
    private val mBinding: ActivityScmPurchaseFactorySelectBinding by lazy {
        DataBindingUtil.setContentView<ActivityScmPurchaseFactorySelectBinding>(
            this,
            R.layout.activity_scm_purchase_factory_select
        ).apply {
            lifecycleOwner = this@ScmFactorySelectGoodsActivity
        }
    }

    private val goodsAdapter: ScmPurchaseFactoryGoodListAdapter by lazy { ScmPurchaseFactoryGoodListAdapter() }
    private val carAdapter: ScmPurchaseFactoryGoodCarAdapter by lazy { ScmPurchaseFactoryGoodCarAdapter() }
    /**
     * Last chosen top-level category id, kept so a later subcategory pick can request goods by
     * both ids.
     */
    private var categOneId = 0
    private var categTwoId = 0
    /**
     * Names shown in the dropdown. Item clicks use the dropdown position to index the ViewModel's
     * matching LiveData list, so both lists must keep the same order.
     */
    private var bigCategoryList: MutableList<String> = mutableListOf()
    private var smallCategoryList: MutableList<String> = mutableListOf()
    /**
     * Cart contents. The dialog, the +/- buttons and refreshCarStatus all change this one list,
     * and carAdapter displays it.
     */
    private var carDates: MutableList<Item> = mutableListOf()
    /**
     * Set in initView. refreshCarStatus collapses it when the cart empties, so it must be set
     * before any cart edit.
     */
    private lateinit var behavior: BottomSheetBehavior<View>

    override fun createVM(): ScmFactorySelectGoodsVM = getViewModel()

    override fun initView() {
        mBinding.apply {
            goodsAdapter = this@ScmFactorySelectGoodsActivity.goodsAdapter
            carAdapter = this@ScmFactorySelectGoodsActivity.carAdapter
            include.toolbarViewModel = mViewModel
            mViewModel.setTitleText(R.string.manufacturer_parts)
        }
        //判断购物车状态
        behavior = BottomSheetBehavior.from<View>(mBinding.carContainer)
        mBinding.shopCarView.setBehavior(behavior, mBinding.blackview)
        //购物车中映射下车按钮
        mBinding.shopCarView.post {
            mBinding.shopCarView.setBtnTitle(R.string.main_mine_parts)
            mBinding.shopCarView.setUnitState(View.GONE)
        }
        findViewById<DropDownView>(R.id.drop_down).setmContext(this)
        //设置点击头部时选中item
        findViewById<DropDownView>(R.id.drop_down).setOnDropDownClickListener { clickDropDownNum ->
            when (clickDropDownNum) {
                // Header 0 shows the top-level names and resets header 1 to its fixed title, so an
                // old subcategory title does not stay next to a new top-level choice.
                0 -> {
                    this.currentFocus?.let {
                        hideKeyboard(it)
                    }
                    findViewById<DropDownView>(R.id.drop_down).setStrs(bigCategoryList, clickDropDownNum)
                    findViewById<DropDownView>(R.id.drop_down).setTitle("配件小类", 1)
                }
                1 -> {
                    this.currentFocus?.let {
                        hideKeyboard(it)
                    }
                    findViewById<DropDownView>(R.id.drop_down).setStrs(smallCategoryList, clickDropDownNum)
                }
            }
        }
        //获取选择的 position
        findViewById<DropDownView>(R.id.drop_down).setOnDropDownItemClickListener { selectedDropDownChildItem, currentActionBtnPosition, position ->
            LogUtils.logd("selectedDropDownChildItem-->$selectedDropDownChildItem--clickDropDownNum->$currentActionBtnPosition--position->$position")
            findViewById<DropDownView>(R.id.drop_down).setTitle(selectedDropDownChildItem, currentActionBtnPosition)
            // Clearing the search text also fires afterTextChanged, which ignores blank text, so
            // no keyword request is made.
            findViewById<EditText>(R.id.et_search).setText("")
            when (currentActionBtnPosition) {
                0 -> {
                    mViewModel.bigCategoryList.value?.let {
                        // Example: picking position 2 stores the categId of the third top-level
                        // entry and asks only for its subcategories. The goods list reloads when a
                        // subcategory is picked.
                        categOneId = it[position].categId
                        mViewModel.smallCategoryList(it[position].categId)
                    }
                }
                1 -> {
                    mViewModel.smallCategoryList.value?.let {
                        categTwoId = it[position].categId
                        // Goods are requested by factory plus both category ids.
                        mViewModel.goodsList(fcId, categOneId = categOneId, categTwoId = categTwoId)
                    }
                }
            }
        }
        carAdapter.setList(carDates)
        carAdapter.addChildClickViewIds(R.id.sub, R.id.add)
        // + and - change the entry's number in place. An entry that reaches 0 is removed by
        // refreshCarStatus.
        carAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.add -> carDates[position].let { it.number = it.number + 1 }
                R.id.sub -> carDates[position].let { it.number = it.number - 1 }
            }
            refreshCarStatus()
        }
        goodsAdapter.apply {
            setEmptyView(View.inflate(this@ScmFactorySelectGoodsActivity, R.layout.common_empty_view, null))
            // The tapped adapter item becomes the candidate cart entry in the dialog.
            setOnItemClickListener { _, _, position ->
                showAddPartDialog(data[position])
            }
        }
        findViewById<EditText>(R.id.et_search).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // Keyword search sends fcId and key only, without the chosen category ids, and
                    // passes loading = false.
                    if (it.isNotBlank()) mViewModel.goodsList(fcId, key = it.toString(), loading = false)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
        findViewById<Button>(R.id.btn_submit).setOnClickListener {
            // With an empty cart the button does nothing.
            if (carAdapter.data.size > 0) {
                val list =
                    carAdapter.data.map {
                        ReqApplyFcPartItem().apply {
                            fullName = it.goodsName
                            goodsAlias = it.goodsAlias
                            partId = it.id.toString()
                            imgSrc = it.imgSmallSrc
                            number = it.number
                        }
                    }

                // Posted sticky before startActivity, so EventBus keeps the event for a subscriber
                // that registers after the new screen is created.
                EventBus.getDefault().postSticky(ReqApplyFcPart().apply {
                    factoryParts = list
                    workId = this@ScmFactorySelectGoodsActivity.workId
                })
                startActivity(Intent(this@ScmFactorySelectGoodsActivity, OrderApplyFcPartActivity::class.java))
            }
        }
    }

    override fun initData() {
        // Initial load: all goods for the factory, plus the top-level category names.
        mViewModel.goodsList(fcId)
        mViewModel.bigCategoryList()
    }

    //弹窗数据构造
    private fun showAddPartDialog(partSkuDRO: Item) {
        // Builds a dialog at 80% of the screen width for entering a price and quantity for one
        // goods item.
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.order_dialog_out_source_part_add)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { viewHolder ->
                //设置金额小数点
                SystemUtil.setPricePoint(viewHolder.getView<EditText>(com.zallabex.xyeyx.R.id.et_price))
                //复用dialog 设置价格和数量
                if (carDates.any { it.goodsId == partSkuDRO.goodsId }) {
                    // When the cart already has this goodsId, the fields start with its stored
                    // price and number, so confirming edits that entry instead of adding a
                    // duplicate.
                    viewHolder.getView<EditText>(com.zallabex.xyeyx.R.id.et_price).setText(carDates.first { it.goodsId == partSkuDRO.goodsId }.usedPrice.toString())
                    viewHolder.getView<EditText>(R.id.et_amount).setText(carDates.first { it.goodsId == partSkuDRO.goodsId }.number.toString())
                }
            }
            .addOnClickListener(R.id.btn_cancel, com.zallabex.xyeyx.R.id.btn_confirm)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                if (view.id == com.zallabex.xyeyx.R.id.btn_confirm) {
                    val s = viewHolder.getView<EditText>(com.zallabex.xyeyx.R.id.et_price)
                    val p = viewHolder.getView<EditText>(R.id.et_amount)
                    val price = s.text.toString().trim { it <= ' ' }
                    val amount = p.text.toString().trim { it <= ' ' }
                    // Blank fields return before the dismiss below, so the dialog stays open
                    // without a message.
                    if (TextUtils.isEmpty(price) || TextUtils.isEmpty(amount)) {
                        return@setOnViewClickListener
                    }
                    // A price that is zero, negative or unparseable (such as "abc", read as 0)
                    // shows a toast and keeps the dialog open.
                    if ((price.toFloatOrNull() ?: 0f) <= 0) {
                        toast(this, R.string.price_need_integer)
                        return@setOnViewClickListener
                    }
                    // Edits the cart entry with the same goodsId if there is one. Otherwise it
                    // edits the tapped item, which is then appended below.
                    val target = carDates.firstOrNull { it.goodsId == partSkuDRO.goodsId } ?: partSkuDRO
                    target.usedPrice = price
                    // For "12.50", MathsUtil.mul(12.5, 100.00) is truncated by toInt(), giving
                    // 1250.
                    target.priceFen = MathsUtil.mul(price.toDouble(), 100.00).toInt()
                    target.number = amount.toInt()
                    target.sourceType = 1
                    // An absent goodsId here means target was partSkuDRO, so the freshly edited
                    // item is what gets added.
                    if (carDates.any { it.goodsId == partSkuDRO.goodsId }.not()) {
                        carDates.add(partSkuDRO)
                    }
                    refreshCarStatus()
                }
                // Cancel and a successful confirm both hide the keyboard and dismiss the dialog.
                this.currentFocus?.let {
                    hideKeyboard(it)
                }
                tDialog.dismissAllowingStateLoss()
            }
            .create()
            .show()
    }

    private fun refreshCarStatus() {
        // runOnUiThread runs the block at once when called on the UI thread and posts it
        // otherwise.
        runOnUiThread {
            if (carDates.any { it.number <= 0 }) {
                // Removes only the first entry with number 0 or less. Each +/- click changes a
                // single entry, so one removal per call handles that path.
                carDates.removeAt(carDates.indexOfFirst { it.number <= 0 })
            }
            carAdapter.setList(carDates)
            // The badge and total show the number of distinct entries, not the sum of quantities:
            // entries with numbers 3 and 1 show 2.
            mBinding.shopCarView.showBadge(carDates.size)
            mBinding.shopCarView.updateAmount("总计：${carDates.size}")
            // An empty cart collapses the bottom sheet.
            if (carDates.size == 0) behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    override fun startObserve() {
        mViewModel.apply {
            factoryGoodList.observe(this@ScmFactorySelectGoodsActivity) {
                // Each emission replaces the whole goods list.
                goodsAdapter.setList(it)
            }
            bigCategoryList.observe(this@ScmFactorySelectGoodsActivity) {
                it.forEach {
                    // Names are appended on each emission, in the LiveData list's order.
                    this@ScmFactorySelectGoodsActivity.bigCategoryList.add(it.categName)
                }
            }
            smallCategoryList.observe(this@ScmFactorySelectGoodsActivity) {
                // Cleared first, so a new top-level choice replaces the previous subcategory
                // names.
                this@ScmFactorySelectGoodsActivity.smallCategoryList.clear()
                it.forEach {
                    this@ScmFactorySelectGoodsActivity.smallCategoryList.add(it.categName)
                }
            }
        }
    }
}
