/*
 * Lets a user build an order's list of standard service items from a server list, then submits
 * that list for the order. A sticky OrderServiceEventBean supplies the request for the list and
 * any earlier selection before initData sends that request. setUI fills the category column, the
 * item column and selectedList from the response. Selection rules run through confirm dialogs
 * (mutex values 1 and 2, count limits, hand-entered prices) before addToSelectList, add, sub or
 * updateSelectData change selectedList. Every change posts to mHandler, which redraws the selected
 * list and the total. submit turns selectedList into a ReqProcServiceItem, and the detail observer
 * closes the screen.
 */
package com.weltalin.master.module.ui.order.activity

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.databinding.OrderActivityServiceItemSelectBinding
import com.weltalin.master.module.order.OrderActionViewModel
import com.weltalin.master.module.quotation.activity.QuotationPlatForm
import com.weltalin.master.module.ui.order.bean.OrderServiceEventBean
import com.weltalin.master.module.ui.order.bean.OrderServiceItemDTO
import com.weltalin.master.module.ui.order.bean.ReqGetServiceItem
import com.weltalin.master.module.ui.order.bean.ReqProcServiceItem
import com.weltalin.master.module.ui.order.bean.ResGetServiceItemList
import com.weltalin.master.module.ui.order.bean.ServiceCategoryBean
import com.weltalin.master.util.ActivityHelper
import com.weltalin.master.util.SystemUtil
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.binding.hideKeyboard
import com.zallabex.base.binding.showKeyboard
import com.zallabex.base.ktx.toast
import com.zallabex.common.baseadapter.CommonAdapter
import com.zallabex.common.baseadapter.OnItemClickListener
import com.zallabex.common.baseapp.AppManager
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import com.zallabex.tool.MathsUtil
import com.zallabex.tool.StatusBarUtil
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 选择标品维修
 */
class OrderServiceItemSelectActivity : BaseVMActivity<OrderActionViewModel>(),View.OnClickListener {
    companion object {
        /**
         * Message code posted to mHandler after every change to selectedList. The handler callback
         * does not check the code, so any message triggers the same redraw.
         */
        private const val REFRESH_LIST_AND_PRICE = 0x100
        /**
         * Intent extra key. startObserve reads it to pick what happens once detail is delivered.
         */
        private const val BY_NON_COUNTER = "BY_NON_COUNTER"
        /**
         * Cap on distinct items in selectedList, enforced only by hasMaxCount when a new item is
         * added.
         */
        private const val MAX_SERVICE_COUNT = 20
        @JvmStatic
        fun goOrderServiceItemSelectActivity(context:Context,byNotCounter:Boolean = false){
            val intent = Intent(context,OrderServiceItemSelectActivity::class.java)
            intent.putExtra(BY_NON_COUNTER,byNotCounter)
            context.startActivity(intent)
        }
    }

    /**
     * Adapter for the item column. Its data is replaced by filterDataByPosition with filterDates,
     * and it is cleared while search mode is shown.
     */
    private lateinit var rvAdapter: CommonAdapter<ServiceCategoryBean>
    private lateinit var leftRvAdapter: CommonAdapter<ServiceCategoryBean>
    /**
     * Set in initView and read by mHandler to collapse the sheet once the total item count drops
     * to zero.
     */
    private lateinit var behavior: BottomSheetBehavior<*>//底部面板
    private lateinit var selectAdapter: CommonAdapter<ServiceCategoryBean>
    /**
     * Only filled by setUI, which skips entries whose groupId is 9999999. Category filtering and
     * search both read from this list, so those entries can never be shown or searched.
     */
    private val serviceItemLists: MutableList<ServiceCategoryBean> =   mutableListOf()//原始数据列表
    /**
     * The first entry is always the synthetic all-items row that setUI adds with groupId
     * Int.MAX_VALUE. Each later row is the first response item seen for its groupId.
     */
    private val categoryBeanList: MutableList<ServiceCategoryBean> = mutableListOf()//分类列表
    val selectedList: MutableList<ServiceCategoryBean> = mutableListOf()//已选标品列表
    /**
     * Reassigned to a new list on each filter, so the item adapter never holds serviceItemLists
     * itself.
     */
    var filterDates: MutableList<ServiceCategoryBean> = mutableListOf()  //筛选的数据列表
    /**
     * Index into categoryBeanList. It is kept across search mode so that cancelling search
     * restores the same category.
     */
    var currentGroupPosition = 0 //当前选择的分类
    /**
     * Stays null until onEventReceiveData runs. While it is null, initData sends no request and
     * submit does nothing.
     */
    private var reqGetServiceItem: ReqGetServiceItem? = null//查询标品请求参数
    private lateinit var searchResultAdapter: CommonAdapter<ServiceCategoryBean>
    private val searchResultList = mutableListOf<ServiceCategoryBean>()//搜索输入的结果列表
    var orderServiceEventBean: OrderServiceEventBean? = null //订单标品服务信息
    /**
     * True only while search mode is shown. onBackPressed uses it to leave search instead of
     * closing the screen.
     */
    private var canBack = false //搜索时，点击返回命令

    override fun createVM(): OrderActionViewModel = getViewModel()

    /**
     * Inflates the given layout through the base class's binding delegate, which initView reads on
     * first access.
     */
    val mBinding by binding<OrderActivityServiceItemSelectBinding>(R.layout.order_activity_service_item_select)

    override fun initView() {
    mBinding.rlExit.setOnClickListener(this)
        mBinding.btnSubmit.setOnClickListener(this)
        mBinding.etSearchInput.setOnClickListener(this)
        mBinding.tvCancel.setOnClickListener(this)

        //设置状态栏颜色
        StatusBarUtil.setStatusBar(this, ContextCompat.getColor(this, R.color.status_bar_color))

        // The sheet behavior is attached to the selected-items container. The custom frame layout
        // gets it together with the dimming view so it can drive both.
        behavior = BottomSheetBehavior.from(mBinding.carContainer)//底部面板
        mBinding.carMainfl.setBehavior(behavior, mBinding.blackview)
        mBinding.carRecyclerview.layoutManager = LinearLayoutManager(this)
        mBinding.rv.layoutManager = LinearLayoutManager(this)
        // Turning off change animations stops notifyDataSetChanged-style refreshes of count rows
        // from cross-fading each time the handler redraws.
        val itemAnimator = mBinding.carRecyclerview.itemAnimator as DefaultItemAnimator
        itemAnimator.supportsChangeAnimations = false
        // Each scroll-state change of the selected list tells the frame layout the sheet is not
        // scrolling, so list scrolling and sheet dragging stay apart.
        mBinding.carRecyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                mBinding.carMainfl.setSheetScrolling(false)
            }

        })

        //右侧标品item
        rvAdapter = StandardServiceAdapter(this, serviceItemLists)
        mBinding.rv.adapter = rvAdapter

        //左侧分类列表
        leftRvAdapter = ServiceLevelAdapter(this, categoryBeanList)
        // A tap on a category only records its position and refilters. Highlighting the chosen row
        // is left to the adapter, which is refreshed at the end of filterDataByPosition.
        leftRvAdapter.setOnItemClickListener(object : OnItemClickListener<ServiceCategoryBean> {
            override fun onItemClick(parent: ViewGroup, view: View, t: ServiceCategoryBean?, position: Int) {
                currentGroupPosition = position
                filterDataByPosition(currentGroupPosition)
            }

            override fun onItemLongClick(parent: ViewGroup, view: View, t: ServiceCategoryBean?, position: Int): Boolean {
                return false
            }
        })
        mBinding.rvLeft.layoutManager = LinearLayoutManager(this)
        mBinding.rvLeft.adapter = leftRvAdapter

        //已选标品列表
        selectAdapter = SelectedServiceAdapter(this, selectedList)
        mBinding.carRecyclerview.adapter = selectAdapter

        //搜索结果列表
        mBinding.rvSearchResult.layoutManager = LinearLayoutManager(this)
        searchResultAdapter = ServiceSearchAdapter(this, searchResultList)
        mBinding.rvSearchResult.adapter = searchResultAdapter

        // Listens on the search-mode input, not on the inactive search field whose click opens
        // search mode.
        mBinding.etSearchInputIng.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                val content = s.toString()
                // Empty input clears the search results; any other text rebuilds the search
                // results.
                if (TextUtils.isEmpty(content)) {
                    searchResultList.clear()
                    searchResultAdapter.setDatasList(searchResultList)
                } else {
                    filterDataBySearchContent(content)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        })
    }



    /**
     * 输入数量和价格
     * @param bean 标品信息
     */
    fun showCountInputDialog(bean: ServiceCategoryBean) {
        // Count dialog. The current count is prefilled and the cursor is placed after it. Button
        // handling is delegated to CountInputClickListener with the bean and this activity.
        TDialog.Builder(supportFragmentManager)
                .setLayoutRes(R.layout.dialog_order_service_count_input)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener { viewHolder ->
                    val count = "" + bean.count
                    if (!TextUtils.isEmpty(count)) {
                        val etInput = viewHolder.getView<EditText>(R.id.et_amount)
                        etInput.setText(count)
                        etInput.setSelection(count.length)
                    }
                    // The keyboard is opened on whatever view currently has focus, so it shows
                    // only when a view already holds focus.
                    if (currentFocus != null) {
                        currentFocus!!.showKeyboard()
                    }
                }.addOnClickListener(R.id.btn_confirm, R.id.btn_cancel, R.id.tv_reduce, R.id.tv_plus)
                .setOnViewClickListener(CountInputClickListener(bean,this))
                .setCancelableOutside(false)
                .create()
                .show()
    }



    /**
     * 排他性选择对话框 移除之前的选择
     * @param copyBean 标品
     * @param view tab
     */
    fun showOnlySelectOneDialog(copyBean: ServiceCategoryBean, view: View) {
        // Asks to replace the whole selection with copyBean. Confirm resets copyBean.count to 1
        // and empties selectedList. For manualPrice 2 the item is added only after the price
        // dialog confirms. If that dialog is cancelled, the selection stays empty and its refresh
        // shows an empty cart. Any button, confirm or cancel, dismisses this dialog.
        TDialog.Builder(supportFragmentManager)
                .setLayoutRes(R.layout.dialog_base)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener { viewHolder -> viewHolder.setText(R.id.tv_title, getString(R.string.standard_only_one_item, copyBean.name)) }
                .addOnClickListener(R.id.btn_confirm, R.id.btn_cancel)
                .setOnViewClickListener { viewHolder, view1, tDialog ->
                    when (view1.id) {
                        R.id.btn_confirm -> {
                            copyBean.count = 1
                            selectedList.clear()
                            if (copyBean.manualPrice == 2) {
                                showInputDialog(copyBean, object : ResultCallBack{
                                    override fun sureCallBack() {
                                        SystemUtil.addTvAnim(view1, mBinding.carMainfl.carLoc, this@OrderServiceItemSelectActivity, mBinding.root);
                                        addToSelectList(copyBean);
                                    }
                                });
                            } else {
                                SystemUtil.addTvAnim(view1, mBinding.carMainfl.carLoc, this@OrderServiceItemSelectActivity, mBinding.root);
                                addToSelectList(copyBean);
                            }
                        }
                    }
                    tDialog.dismissAllowingStateLoss()
                }
                .create()
                .show()
    }






    /**
     * 排他性对话框  两者之间只能则一  返回选择取消
     * @param copyBean  当前添加的标品
     * @param toRemove 待删除的标品
     * @param view 当前tab
     */
    fun showOnlySelectOneEachOtherDialog(copyBean: ServiceCategoryBean, toRemove: ServiceCategoryBean, location: Int, view: View) {
        // Asks to swap copyBean for the conflicting selected item at location, which callers get
        // from getToRemoveLocation. The removal by index happens before any price dialog, so
        // cancelling the price dialog leaves both items out of the selection. The location must be
        // a valid index; getToRemoveLocation returns -1 when no conflict exists.
        TDialog.Builder(supportFragmentManager)
                .setLayoutRes(R.layout.dialog_base)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener { viewHolder -> viewHolder.getView<TextView>(R.id.tv_title).text = getString(R.string.standard_only_one_eachother_item, copyBean.name, toRemove.name) }
                .addOnClickListener(R.id.btn_confirm, R.id.btn_cancel)
                .setOnViewClickListener { viewHolder, view1, tDialog ->
                    if (view1.id == R.id.btn_confirm) {
                        copyBean.count = 1
                        selectedList.removeAt(location)
                        if (copyBean.manualPrice == 2) {
                            showInputDialog(copyBean, object : ResultCallBack{
                                override fun sureCallBack() {
                                    SystemUtil.addTvAnim(view1, mBinding.carMainfl.carLoc, this@OrderServiceItemSelectActivity, mBinding.root);
                                    addToSelectList(copyBean);
                                }
                            });
                        } else {
                            SystemUtil.addTvAnim(view1, mBinding.carMainfl.carLoc, this@OrderServiceItemSelectActivity, mBinding.root);
                            addToSelectList(copyBean);
                        }
                    }
                    tDialog.dismissAllowingStateLoss()
                }
                .create()
                .show()
    }




    /**
     * 判断是否之间只能有一个
     * @param copyBean 被选中的标品
     */
    fun onlyOneEachOther(copyBean: ServiceCategoryBean): Boolean {
        // Returns true as soon as any selected item with a different itemId also has mutex 2, and
        // only when copyBean itself has mutex 2. For example, selecting item 7 (mutex 2) while
        // item 3 (mutex 2) is selected gives true, but item 7 against itself gives false.
        for (bean in selectedList) {
            if (copyBean.mutex == 2 && bean.mutex == 2 && copyBean.itemId != bean.itemId) {
                return true
            }
        }
        return false
    }


    /**
     * @param item 弹出price 输入框
     */
    fun showInputDialog(item: ServiceCategoryBean, back: ResultCallBack?) {
        // Price and quantity dialog for items with hand-entered prices. Prices are held as integer
        // hundredths: the entered value is multiplied by 100 and truncated, so "12.5" is stored as
        // 1250. Validation failures return before the dismiss line, so the dialog stays open. Only
        // a fully valid confirm writes count and price into item and calls back.
        TDialog.Builder(supportFragmentManager)
                .setLayoutRes(R.layout.order_dialog_service_manual_input)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener { viewHolder ->
                    //金额显示
                    val etPrice = viewHolder.getView<EditText>(R.id.et_price)
                    val etAmount = viewHolder.getView<EditText>(R.id.et_amount)
                    SystemUtil.setPricePoint(etPrice)
                    // When the item is already selected, a clone of the stored entry supplies the
                    // prefilled price and count, so editing in the dialog does not touch
                    // selectedList before confirm.
                    var temp: ServiceCategoryBean? = null
                    if (containsInSelectedList(item)) {
                        temp = getContainsFromSelectListById(item.itemId)
                    }
                    // The hint has one of four forms, depending on which negotiable bounds exist.
                    // The bounds are stored in hundredths and shown divided by 100, so a min of
                    // 1000 and a max of 5000 give a hint range of 10 to 50.
                    if (item.negotiableMaxPrice != null && item.negotiableMinPrice != null) {
                        //设置协商价格提示
                        etPrice.hint = getString(R.string.quotation_price_hint, MathsUtil.div(item.negotiableMinPrice!!, 100.0, 2), MathsUtil.div(item.negotiableMaxPrice!!, 100.0, 2))
                    } else if (item.negotiableMaxPrice == null && item.negotiableMinPrice == null) {
                        etPrice.setHint(R.string.input_price)
                    } else if (item.negotiableMaxPrice == null) {
                        etPrice.hint = getString(R.string.quotation_price_hint_for_min, MathsUtil.div(item.negotiableMinPrice!!, 100.0, 2))
                    } else if (item.negotiableMinPrice == null) {
                        etPrice.hint = getString(R.string.quotation_price_hint_for_max, MathsUtil.div(item.negotiableMaxPrice!!, 100.0, 2))
                    }
                    if (item.countLimit != null) {
                        etAmount.hint = getString(R.string.quotation_amount_hint_for_max, item.countLimit)
                        // A limit of exactly 1 also prefills the quantity with 1. A stored entry
                        // may overwrite that prefill further down.
                        if (item.countLimit != null && item.countLimit == 1) {
                            etAmount.setText("1")
                        }
                    }
                    if (temp != null && temp.price != null) {
                        val s = "" + MathsUtil.div(temp.price!!, 100.0, 2)
                        etPrice.setText(s)
                        etPrice.setSelection(s.length)
                        etAmount.setText("" + temp.count)
                    }
                }
                .addOnClickListener(R.id.btn_cancel, R.id.btn_confirm)
                .setOnViewClickListener { viewHolder, view, tDialog ->
                    when (view.id) {
                        // Cancel still posts a refresh, so the cart redraws after the exclusive
                        // dialogs have already removed entries.
                        R.id.btn_cancel -> mHandler.sendEmptyMessage(REFRESH_LIST_AND_PRICE)
                        R.id.btn_confirm -> {
                            if (currentFocus != null) {
                                currentFocus!!.hideKeyboard()
                            }
                            val price = viewHolder.getView<EditText>(R.id.et_price).text.toString()
                            val amount = viewHolder.getView<EditText>(R.id.et_amount).text.toString()
                            if (TextUtils.isEmpty(price) || TextUtils.isEmpty(amount)) {
                                toast(this, R.string.regist_input_not_full)
                                return@setOnViewClickListener
                            }

                            //判断输入的金额是否超过了最大值和最小值
                            if (item.negotiableMaxPrice != null && MathsUtil.mul(price.toDoubleOrNull() ?: 0.0, 100.0) > item.negotiableMaxPrice!!) {
                                toast(this, R.string.input_error_tip_for_quotation)
                                return@setOnViewClickListener
                            }
                            if ((price.toDoubleOrNull() ?: 0.0) <= 0) {
                                toast(this, R.string.input_error_tip_for_quotation)
                                return@setOnViewClickListener
                            }
                            if (amount.toInt() <= 0) {
                                toast(this, R.string.input_error_tip_for_quotation)
                                return@setOnViewClickListener
                            }

                            // With a min of 1000, entering 9.99 gives 999 and is rejected.
                            if (item.negotiableMinPrice != null && MathsUtil.mul(price.toDouble(), 100.0) < item.negotiableMinPrice!!) {
                                toast(this, R.string.input_error_tip_for_quotation)
                                return@setOnViewClickListener
                            }

                            //判断输入的数量是否超出最大数量
                            if (item.countLimit != null && amount.toInt() > item.countLimit!!) {
                                toast(this, R.string.input_error_tip_for_quotation)
                                return@setOnViewClickListener
                            }
                            // Absolute caps that apply even without bounds. The price is checked
                            // in whole units, before the multiplication by 100.
                            if (amount.toInt() > 99999 || price.toDouble() > 100000) {
                                toast(this, R.string.input_error_tip_for_quotation)
                                return@setOnViewClickListener
                            }

                            // Written into the caller's bean, which the callbacks then pass to
                            // addToSelectList. For an item that is already selected, that call
                            // copies these values onto the stored entry.
                            item.count = amount.toInt()
                            item.price = MathsUtil.mul(price.toDouble(), 100.0).toInt()
                            back?.sureCallBack()
                        }
                    }
                    tDialog.dismissAllowingStateLoss()
                }
                .create()
                .show()
    }


    /**
     * 通过标品ID从选择的列表当中进行查询
     */
    private fun getContainsFromSelectListById(id: Int): ServiceCategoryBean? {
        // Returns a clone of the first match, or null when the list is empty or has no entry with
        // that itemId.
        var temp: ServiceCategoryBean? = null
        if (selectedList.size != 0) {
            for (bean in selectedList) {
                if (bean.itemId == id) {
                    temp = bean.clone()
                    break
                }
            }
        }
        return temp
    }


    /**
     * 添加到选择列表当中
     * @param copyBean 被点击的标品
     */
    fun addToSelectList(copyBean: ServiceCategoryBean) {
        //判断选择列表当中是否包含该标品 如果包含 修改个数 不包含 直接加入
        if (containsInSelectedList(copyBean)) {
            //修改个数
            for (bean in selectedList) {
                // For items with hand-entered prices (manualPrice 2), the dialog's count and price
                // replace the stored ones, and a null price becomes 0. Other items simply gain
                // one.
                if (bean.itemId == copyBean.itemId) {
                    if (2 == bean.manualPrice) {
                        bean.count = copyBean.count
                        bean.price = if (copyBean.price == null) 0 else copyBean.price
                    } else {
                        bean.count = bean.count +1
                    }
                }
            }
        } else {
            //添加到列表
            if (1 == copyBean.manualPrice) {
                copyBean.count = 1
            }
            selectedList.add(copyBean)
        }
        mHandler.sendEmptyMessage(REFRESH_LIST_AND_PRICE)
    }

    /**
     * 判断所选列表当中是否已经存在其他标品
     * @param copyBean 被选中的标品抓
     * @return 结果
     */
    fun onlyOneItem(copyBean: ServiceCategoryBean): Boolean {
        // Returns false for an empty list, and false when the only selected entry is copyBean
        // itself. Otherwise the result is true if copyBean has mutex 1, or if any selected entry
        // has mutex 1. For example, adding a mutex 0 item next to a selected mutex 1 item returns
        // true.
        if (selectedList.size != 0) {
            if (selectedList.size == 1 && containsInSelectedList(copyBean)) {
                return false
            }
            var hasOnlyOneItem = false
            for (bean in selectedList) {
                if (1 == bean.mutex) {
                    hasOnlyOneItem = true
                }
            }
            return if (1 != copyBean.mutex) {
                hasOnlyOneItem
            } else {
                true
            }
        }
        return false
    }


    /**
     * 判断已选列表当中是否包含
     */
    private fun containsInSelectedList(item: ServiceCategoryBean): Boolean {
        // Matches only on itemId, so clones of the same item count as contained.
        var isContains = false
        if (selectedList.size != 0) {
            for (bean in selectedList) {
                if (bean.itemId == item.itemId) {
                    isContains = true
                    break
                }
            }
        }
        return isContains
    }

    /**
     * 根据当前选择的菜单位置进行相应的过滤
     */
    private fun filterDataByPosition(position: Int) {
         // Out-of-range positions, or an empty category list before setUI has run, leave the
         // current display unchanged.
         if (categoryBeanList.size == 0 || position >= categoryBeanList!!.size) {
            return
        }
        filterDates.clear()
        val groupId = categoryBeanList!![position].groupId
        // The synthetic all-items row gives a shallow copy of every item. A real category gives
        // clones of its items, so edits to those rows do not reach serviceItemLists.
        if (groupId == Int.MAX_VALUE) {
            //全部被选中
            val temp: ArrayList<ServiceCategoryBean> = ArrayList(serviceItemLists)
            filterDates = temp
        } else {
            val temp: MutableList<ServiceCategoryBean> =  mutableListOf()
            for (item in serviceItemLists!!) {
                if (item.groupId == groupId) {
                    val bean = item.clone()
                    temp.add(bean)
                }
            }
            val beans: ArrayList<ServiceCategoryBean> = ArrayList(temp)
            filterDates = beans
        }
        rvAdapter.setDatasList(filterDates)
        // The category adapter is refreshed after each filter so its rows can reflect
        // currentGroupPosition.
        leftRvAdapter!!.notifyDataSetChanged()
    }

    override fun initData() {
        // Runs only if the sticky event has already set reqGetServiceItem. Otherwise the list is
        // never requested and setUI is never called.
        reqGetServiceItem?.let {
            mViewModel.getServiceItemList(it)
        }
    }

    override fun startObserve() {
        // Each response is handed to setUI, which appends to the lists without clearing them
        // first.
        mViewModel.resGetServiceItemList.observe(this, Observer {
            setUI(it)
        })

        mViewModel.detail.observe(this, Observer {
            // When the extra is true, this opens the order action page and closes
            // QuotationPlatForm. Otherwise it posts an Event built with 261 on EventBus. Either
            // way this activity is finished through AppManager.
            if (intent.getBooleanExtra(BY_NON_COUNTER,false)) {
                ActivityHelper.goOrderActionPageWithBizType(it.workId,it.bizType)
                AppManager.getAppManager().finishActivity(QuotationPlatForm::class.java)
            } else {
                EventBusUtil.sendEvent(Event<Any>(261))
            }
            AppManager.getAppManager().finishActivity(OrderServiceItemSelectActivity::class.java)
        })
    }






    /**
     * 填充 查询到的解析数据 并且查看是否有之前被选择的数据 进行填充
     */
    private fun setUI(response: ResGetServiceItemList?) {
        // A null response or a null servCategs leaves the screen empty and sends no refresh.
        if (response == null || response.servCategs == null) {
            return
        }
        val data = response.servCategs
        // Group ids already given a category row, so each groupId gets exactly one row.
        val tempCategory: MutableSet<Int> = HashSet()

        for (temp in data) {
            if (9999999 != temp.groupId) {
                serviceItemLists.add(temp)
            }
        }
        //添加分类
        val bean = ServiceCategoryBean()
        bean.groupId = Int.MAX_VALUE
        bean.groupName = "全部"
        categoryBeanList.add(bean)
        for (item in data) {
            if (!tempCategory.contains(item.groupId) && 9999999 != item.groupId) {
                categoryBeanList.add(item)
                tempCategory.add(item.groupId)
            }

            //把之前以及选择的放进去 同时保存个数
            if (orderServiceEventBean != null) {
                if (orderServiceEventBean!!.selectedList != null) {
                    for (temp in orderServiceEventBean!!.selectedList!!) {
                        if (temp.itemId == item.itemId && temp.price != null) {
                            val copyBean = item.clone()
                            copyBean.count = temp.count!!
                            copyBean.price = temp.price
                            selectedList.add(copyBean)
                            break
                        }
                    }
                }
            }
        }

        LogUtils.logd("selectedList.size()--->" + selectedList.size)

        leftRvAdapter.notifyDataSetChanged()
        //填充
        filterDataByPosition(currentGroupPosition)
        mHandler.sendEmptyMessage(REFRESH_LIST_AND_PRICE)
    }

    /**
     * Sticky, so a bean posted before this activity registers is still delivered once registration
     * happens.
     */
    @Subscribe(sticky = true)
    fun onEventReceiveData(bean:OrderServiceEventBean) {
        orderServiceEventBean = bean
        if (orderServiceEventBean == null) {
            return
        }
        // Stores the request that initData later sends and that submit needs for productId.
        reqGetServiceItem = orderServiceEventBean!!.reqGetServiceItem
    }


    /**
     * 显示数量和金额
     */

    private val mHandler =  Handler(Handler.Callback {
        //更新已选列表
        selectAdapter.setDatasList(selectedList)
        var price = 0
        var amount = 0
        for (bean in selectedList) {
            if (bean.price == null) {
                continue
            }
            price += MathsUtil.mul(bean.count, bean.price!!).toInt()
            amount += bean.count
        }
        mBinding.carMainfl.updateAmountShowTotal("" + MathsUtil.div(price, 100.0, 2))
        mBinding.carMainfl.showBadge(amount)
        // An empty cart collapses the bottom sheet, so it never stays open with nothing in it.
        if (amount == 0) {
            behavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        if (orderServiceEventBean != null) {
            // For orders marked in warranty, the total stays hidden after every refresh.
            if (orderServiceEventBean!!.isInWarranty) {
                mBinding.carMainfl.hideMoney()
            }
        }
        // Returning false marks the message as not consumed by the callback.
        false
    })


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rl_exit -> {
                finish()
            }

            R.id.btn_submit -> {
                submit()
            }

            // Enters search mode. The item and category lists and the cart frame are hidden, and
            // the item adapter is emptied. canBack is set so the back key leaves search instead of
            // closing the screen.
            R.id.et_search_input -> {
                mBinding.rv.visibility = View.GONE
                mBinding.rvLeft.visibility = View.GONE
                canBack = true
                mBinding.llSearchInput.visibility = View.GONE
                mBinding.llSearchInputIng.visibility = View.VISIBLE
                rvAdapter.clearDatas()
                mBinding.etSearchInputIng.isFocusable = true
                mBinding.etSearchInputIng.requestFocus()
                if (currentFocus != null) {
                    currentFocus!!.showKeyboard()
                }
                mBinding.carMainfl.visibility = View.GONE
            }


            // Leaves search mode. Clearing the text fires the watcher's empty branch, which
            // empties the search results. The item list is then rebuilt from currentGroupPosition,
            // so the category chosen before search comes back.
            R.id.tv_cancel -> {
                mBinding.rv.visibility = View.VISIBLE
                mBinding.rvLeft.visibility = View.VISIBLE
                canBack = false
                mBinding.etSearchInputIng.setText("")
                mBinding.llSearchInput.visibility = View.VISIBLE
                mBinding.llSearchInputIng.visibility = View.GONE
                filterDates.clear()
                val temp = ArrayList(serviceItemLists)
                filterDates = temp
                rvAdapter.setDatasList(filterDates)
                filterDataByPosition(currentGroupPosition)
                if (currentFocus != null) {
                    currentFocus!!.hideKeyboard()
                }
                mBinding.carMainfl.visibility = View.VISIBLE
                mBinding.rvSearchResult.visibility = View.GONE
            }
        }
    }



    /**
     * 提交订单对应的标品信息
     */
    private fun submit() {
        // Without the request from the sticky event, submit does nothing and shows no message.
        if (reqGetServiceItem == null) {
            return
        }
        // An empty selection, or a missing order bean, shows the nothing-selected toast instead of
        // sending.
        if (selectedList.size > 0 && orderServiceEventBean != null) {
            val req = ReqProcServiceItem()
            req.proExtId = orderServiceEventBean!!.proExtId
            req.workId = (orderServiceEventBean!!.orderId)
            val serviceItemList: MutableList<OrderServiceItemDTO> =  mutableListOf()
            for (bean in selectedList) {
                // Entries with a null price are left out of the request but still count as a
                // selection for the check above.
                if (bean.price == null) {
                    continue
                }
                val dto = OrderServiceItemDTO()
                dto.internalSettlementPrice = bean.internalSettlementPrice
                dto.externalSettlementPrice = bean.externalSettlementPrice
                dto.itemPrice = bean.price
                dto.number = bean.count
                dto.proExtId = orderServiceEventBean!!.proExtId
                dto.orderId = (orderServiceEventBean!!.orderId)
                dto.productId = reqGetServiceItem!!.productId?.toString()
                dto.productName = orderServiceEventBean!!.productName
                dto.servItemGroupId = bean.groupId
                dto.servItemGroupName = bean.groupName
                dto.servItemId = bean.itemId
                dto.servItemName = bean.name
                // Both values are in hundredths. For example, a price of 1250 and a count of 3
                // give a totalPrice of 3750.
                dto.totalPrice = bean.price!! * bean.count
                serviceItemList.add(dto)
            }
            req.orderServiceItemList = serviceItemList
            mViewModel.processServiceItem(req)
        } else {
            toast(this, R.string.select_no)
        }
    }

    /**
     * 判断是否达到最大个数限制 目前最大限制为20
     * @param copyBean 当次点击添加的标品
     */
    fun hasMaxCount(copyBean: ServiceCategoryBean): Boolean {
        // Returns true when adding copyBean must be refused. For an item already selected with a
        // fixed price, the stored count must not equal countLimit: a count of 2 with a limit of 2
        // blocks it. For an item already selected with a hand-entered price, the stored count must
        // not exceed countLimit. A new item is refused once 20 distinct items are selected. An
        // empty selection always allows the add.
        if (selectedList.size != 0) {
            var selected = false
            var isInput = false
            var count = 0
            for (bean in selectedList) {
                if (copyBean.itemId == bean.itemId) {
                    count = bean.count
                    isInput = (copyBean.manualPrice == 2)
                    selected = true
                }
            }

            //判断数量限制
            if (copyBean.countLimit != null && !isInput && selected) {
                if (copyBean.countLimit != null && count == copyBean.countLimit) {
                    return true
                }
            }
            if (copyBean.countLimit != null && isInput) {
                if (count > copyBean.countLimit!!) {
                    return true
                }
            }
            return if (!selected) {
                //判断是否超过20
                selectedList.size >= MAX_SERVICE_COUNT
            } else {
                false
            }
        }
        return false
    }


    /**
     * 获取需要删除的标品
     * @param toRemove 点击事件的标品
     */
    fun getToRemove(toRemove: ServiceCategoryBean): ServiceCategoryBean {
        // Scans for the first selected entry, other than toRemove itself, with mutex 2. If none is
        // found, an empty ServiceCategoryBean is returned instead of null.
        var toRemoveLocation = -1
        for (i in selectedList.indices) {
            if (selectedList[i].itemId == toRemove.itemId) {
                continue
            }

            //找到与其串联的
            if (selectedList[i].mutex == 2) {
                toRemoveLocation = i
                break
            }
        }
        return if (toRemoveLocation < 0 || toRemoveLocation >= selectedList.size) {
            ServiceCategoryBean()
        } else selectedList[toRemoveLocation]
    }

    /**
     * Same scan as getToRemove, but returns the index, or -1 when no conflicting entry exists. The
     * index feeds showOnlySelectOneEachOtherDialog's removeAt.
     */
    fun getToRemoveLocation(toRemove: ServiceCategoryBean):Int{
        var toRemoveLocation = -1
        for (i in selectedList.indices) {
            if (selectedList[i].itemId == toRemove.itemId) {
                continue
            }

            //找到与其串联的
            if (selectedList[i].mutex == 2) {
                toRemoveLocation = i
                break
            }
        }
        return toRemoveLocation
    }

    /**
     * 减少标品个数
     * @param bean 已选列表当中的标品
     */
    fun sub(bean: ServiceCategoryBean) {
        // Every entry with this itemId loses one. All entries that reach exactly zero are then
        // removed in a separate pass through the iterator, which avoids changing the list while
        // indexing it.
        for (i in selectedList!!.indices) {
            if (selectedList!![i].itemId == bean.itemId) {
                selectedList!![i].count = (selectedList!![i].count - 1)
            }
        }
        //删除个数为0的
        val iterator: MutableIterator<ServiceCategoryBean> = selectedList!!.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (next!!.count == 0) {
                iterator.remove()
            }
        }
        mHandler.sendEmptyMessage(REFRESH_LIST_AND_PRICE)
    }

    /**
     * 增加标品个数
     * @param bean 已选列表当中的标品
     */
    fun add(bean: ServiceCategoryBean) {
        LogUtils.logd("add-->" + bean.count)
        for (i in selectedList!!.indices) {
            if (selectedList!![i].itemId == bean.itemId) {
                // For hand-entered prices the passed bean's count is copied over. For others the
                // stored count goes up by one, whatever the passed count is.
                if (2 == selectedList!![i].manualPrice) {
                    selectedList!![i].count = bean.count
                } else {
                    selectedList!![i].count = (selectedList!![i].count + 1)
                }
            }
        }
        mHandler.sendEmptyMessage(REFRESH_LIST_AND_PRICE)
    }


    /**
     * Copies the passed count onto every entry with the same itemId, whatever the price type. It
     * then redraws and re-totals the cart.
     */
    fun updateSelectData(bean: ServiceCategoryBean) {
        LogUtils.logd("add-->" + bean.count)
        for (i in selectedList!!.indices) {
            if (selectedList!![i].itemId == bean.itemId) {
                selectedList!![i].count = bean.count
            }
        }
        mHandler.sendEmptyMessage(REFRESH_LIST_AND_PRICE)
    }

    /**
     * Case-sensitive substring match on name or groupName, over the items that were not skipped in
     * setUI. Results are clones, and each call rebuilds the list from scratch.
     */
    private fun filterDataBySearchContent(content: String) {
        if (serviceItemLists == null) {
            return
        }
        LogUtils.logd("content--->" + content + "--serviceItemLists.size()-->" + serviceItemLists!!.size)
        searchResultList!!.clear()
        for (temp in serviceItemLists!!) {
            if (temp!!.name!!.indexOf(content) != -1 || temp.groupName!!.indexOf(content) != -1) {
                searchResultList!!.add(temp.clone())
            }
        }
        searchResultAdapter!!.setDatasList(searchResultList)
        // With no match, the results list is emptied and a toast is shown, but the results view
        // keeps its current visibility.
        if (searchResultList!!.size != 0) {
            mBinding.rvSearchResult.visibility = View.VISIBLE
        } else {
            toast(this, R.string.search_empty)
        }
    }

    /**
     * In search mode the back key acts like the cancel button. Otherwise the screen closes as
     * usual.
     */
    override fun onBackPressed() {
        if (canBack) {
            mBinding.tvCancel.performClick()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Returning true tells the base class to register this activity with EventBus, which is what
     * delivers the sticky event to onEventReceiveData.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }

     /**
      * Callback that showInputDialog calls only after a fully valid confirm. The
      * exclusive-selection dialogs use it to defer adding a hand-priced item until its price is
      * set.
      */
     interface ResultCallBack{
         fun sureCallBack();
     }
}
