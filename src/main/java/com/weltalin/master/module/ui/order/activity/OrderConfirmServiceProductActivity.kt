/*
 * Lets the user pick one service product for a work order from a two-pane list: categories on the
 * left, that category's products on the right. The sticky event handler stores the product-list
 * request and the work detail. initData then requests the products and, only if no detail arrived,
 * loads it by the intent's work id. The observers fill both panes, and confirming sends
 * modifyProduct. On success the code posts an event, closes the other order screens and reopens
 * the order action page. The title bar's right button opens a bottom-sheet menu of work-order
 * actions, which need workDetail to be present.
 */
package com.weltalin.master.module.ui.order.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.weltalin.master.R
import com.weltalin.master.databinding.OrderActionPopBinding
import com.weltalin.master.databinding.OrderConfirmServiceProductBinding
import com.weltalin.master.module.order.OrderActionActivity
import com.weltalin.master.module.order.OrderActionViewModel
import com.weltalin.master.module.quotation.activity.QuotationPlatForm
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.MenuBean
import com.weltalin.master.module.ui.order.bean.ReqGetProductList
import com.weltalin.master.module.ui.order.bean.ReqModifyProduct
import com.weltalin.master.module.ui.order.bean.ServiceProductBean
import com.weltalin.master.module.ui.order.bean.ServiceProductConfirmEventBean
import com.weltalin.master.module.ui.order.bean.ServiceProductItem
import com.weltalin.master.util.ActivityHelper
import com.weltalin.master.util.manger.MobileDialogManger
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.baseadapter.CommonAdapter
import com.zallabex.common.baseadapter.OnItemClickListener
import com.zallabex.common.baseadapter.ViewHolder
import com.zallabex.common.baseapp.AppManager
import com.zallabex.design.GridSpacingItemDecoration
import com.zallabex.design.ImgTxtView
import com.zallabex.design.ktx.dp
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil

import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

import kotlin.math.ceil

class OrderConfirmServiceProductActivity : BaseVMActivity<OrderActionViewModel>() {
    /**
     * Index into categoryList of the highlighted category. The left adapter compares it with each
     * row's adapter position, and refreshRvContent ignores it when it is past the end of the list.
     */
    var categorySelectPosition = 0
    private lateinit var leftCategoryAdapter: CommonAdapter<ServiceProductItem>
    private lateinit var rightAdapter: CommonAdapter<ServiceProductBean>
    private var reqGetProductList: ReqGetProductList? = null
    /**
     * The content view is only set on first access. initView touches mBinding.ctbTitle before any
     * findViewById call, so every later lookup finds the inflated layout; moving those lookups
     * above that first access would make them return null.
     */
    private val mBinding: OrderConfirmServiceProductBinding by lazy {
        DataBindingUtil.setContentView<OrderConfirmServiceProductBinding>(
            this,
            R.layout.order_confirm_service_product
        ).apply {
            lifecycleOwner = this@OrderConfirmServiceProductActivity
        }
    }
    /**
     * Products of the selected category. The click handler indexes it by adapter position, so it
     * must hold the same list and order that was last given to rightAdapter.
     */
    private var datas: List<ServiceProductBean> = emptyList()
    private var categoryList: List<ServiceProductItem> = emptyList()
    private lateinit var mInflate: LayoutInflater
    /**
     * Rebuilt from scratch each time the menu opens. Taps are dispatched by icon resource rather
     * than by position, so reordering entries does not change which action runs.
     */
    private val menuActionList: ArrayList<MenuBean> = ArrayList()
    private lateinit var menuDialog: BottomSheetDialog
    private lateinit var bottomSheetDialogAdapter: BaseQuickAdapter<MenuBean, BaseViewHolder>
    /**
     * Comes either from the sticky event or from the workDetail LiveData. The menu and each of its
     * actions return early or do nothing while it is null.
     */
    private var workDetail: MasterWorkDetailDTO? = null

    override fun createVM(): OrderActionViewModel = getViewModel()

    override fun initView() {
        //设置返回、更多点击
        mBinding.ctbTitle.apply {
            leftImageButton.setOnClickListener {
                // 返回
                finish()
            }
            rightImageButton.setOnClickListener {
                // 弹出弹窗
                showMenuPop()
            }
        }
        findViewById<ImageView>(R.id.btnCloseNotice).setOnClickListener {
            findViewById<LinearLayout>(R.id.llTips).visibility = View.GONE
        }
        this@OrderConfirmServiceProductActivity.mInflate =
            LayoutInflater.from(this@OrderConfirmServiceProductActivity)
        findViewById<CommonTitleBar>(R.id.ctb_title).centerTextView.setText(R.string.order_confirm_service_product)
        findViewById<TextView>(R.id.tv_product_name).setText(R.string.order_confirm_service_product)
        findViewById<RecyclerView>(R.id.rv).layoutManager =
            LinearLayoutManager(this@OrderConfirmServiceProductActivity)

        findViewById<RecyclerView>(R.id.category_rv).layoutManager =
            LinearLayoutManager(this@OrderConfirmServiceProductActivity)
        // Created with the still-empty datas list; real rows only arrive through setDatasList in
        // refreshRvContent.
        rightAdapter = object : CommonAdapter<ServiceProductBean>(
            this@OrderConfirmServiceProductActivity,
            R.layout.order_recycle_select_service_product_item,
            datas
        ) {
            @SuppressLint("ResourceAsColor")
            override fun convert(holder: ViewHolder?, t: ServiceProductBean?) {

                holder?.getView<TextView>(R.id.tv_product_name)?.setText(t?.value)

                holder?.getView<CheckBox>(R.id.cb_select)?.apply {
                    // Assumes the adapter never binds a null item; a null would crash here.
                    isChecked = t!!.select
                }
                // Both branches set the background and the text colour because row views are
                // recycled, so one branch alone would leave stale styling on reused rows.
                if (t!!.select) {
                    holder?.getView<LinearLayout>(R.id.ll_root)
                        ?.setBackgroundColor(
                            ContextCompat.getColor(
                                this@OrderConfirmServiceProductActivity,
                                R.color.main_color_10_percent_transparent
                            )
                        )
                    holder?.getView<TextView>(R.id.tv_product_name)
                        ?.setTextColor(
                            ContextCompat.getColor(
                                this@OrderConfirmServiceProductActivity,
                                R.color.order_service_product_tv_select
                            )
                        )
                } else {
                    holder?.getView<LinearLayout>(R.id.ll_root)
                        ?.setBackgroundColor(
                            ContextCompat.getColor(
                                this@OrderConfirmServiceProductActivity,
                                R.color.white
                            )
                        )
                    holder?.getView<TextView>(R.id.tv_product_name)
                        ?.setTextColor(
                            ContextCompat.getColor(
                                this@OrderConfirmServiceProductActivity,
                                R.color.gray_3_33
                            )
                        )
                }
            }
        }
        leftCategoryAdapter = object : CommonAdapter<ServiceProductItem>(
            this@OrderConfirmServiceProductActivity,
            R.layout.order_recycle_item_category_product,
            categoryList
        ) {
            @SuppressLint("ResourceAsColor")
            override fun convert(holder: ViewHolder?, t: ServiceProductItem?) {
                val viewById = holder?.getView<TextView>(R.id.tv_category_name)
                viewById?.text = t?.categName

                // The row is highlighted when its adapter position equals categorySelectPosition.
                // As with the right list, every style is set in both branches so recycled rows are
                // reset.
                if (categorySelectPosition == holder!!.adapterPosition) {
                    viewById?.setTypeface(null, Typeface.BOLD)
                    viewById?.setTextColor(
                        ContextCompat.getColor(
                            this@OrderConfirmServiceProductActivity,
                            R.color.main_color
                        )
                    )

                    holder.getView<View>(R.id.view_indicator)?.visibility = View.VISIBLE
                    holder.getView<LinearLayout>(R.id.ll_root)?.setBackgroundColor(
                        ContextCompat.getColor(
                            this@OrderConfirmServiceProductActivity,
                            R.color.white
                        )
                    )
                } else {
                    viewById?.setTypeface(null, Typeface.NORMAL)
                    viewById?.setTextColor(
                        ContextCompat.getColor(
                            this@OrderConfirmServiceProductActivity,
                            R.color.gray_3_33
                        )
                    )
                    holder.getView<View>(R.id.view_indicator)?.visibility = View.GONE
                    holder.getView<LinearLayout>(R.id.ll_root)?.setBackgroundColor(Color.parseColor("#EDEDED"))
                }
            }
        }
        leftCategoryAdapter.setOnItemClickListener(object : OnItemClickListener<ServiceProductItem> {
            override fun onItemClick(
                group: ViewGroup?,
                view: View?,
                t: ServiceProductItem?,
                position: Int
            ) {
                // Tapping the third category sets the index to 2. refreshRvContent then re-sets
                // the left list, which redraws the highlight, and shows
                // categoryList[2].productList on the right.
                categorySelectPosition = position
                refreshRvContent()
            }

            override fun onItemLongClick(
                group: ViewGroup?,
                view: View?,
                t: ServiceProductItem?,
                position: Int
            ): Boolean {
                return false
            }
        })
        rightAdapter.setOnItemClickListener(object : OnItemClickListener<ServiceProductBean> {
            override fun onItemClick(
                group: ViewGroup?,
                view: View?,
                t: ServiceProductBean?,
                position: Int
            ) {
                // Keeps a single selection within the current category: the first selected item is
                // cleared, then the tapped one is set. For example, with item 0 selected, tapping
                // item 3 leaves only item 3 selected, and tapping an already selected item keeps
                // it selected. Flags on products in other categories are not touched, because only
                // datas is searched.
                datas.firstOrNull { it.select }?.select = false
                datas[position].select = true
                rightAdapter.notifyDataSetChanged()
            }

            override fun onItemLongClick(
                group: ViewGroup?,
                view: View?,
                t: ServiceProductBean?,
                position: Int
            ): Boolean {
                return false
            }
        })
        findViewById<RecyclerView>(R.id.rv).adapter = rightAdapter
        findViewById<RecyclerView>(R.id.category_rv).adapter = leftCategoryAdapter
    }

    /**
     * Runs the product request first and the detail load after it. Both only read what the sticky
     * event handler has already stored.
     */
    override fun initData() {
        getProductList()
        findViewById<Button>(R.id.btn_confirm).setOnClickListener {
            // Nothing happens when no product in the current category is selected; submit searches
            // datas again for the selection.
            val selectService = datas.firstOrNull { it.select }
            selectService?.apply {
                submit()
            }
        }
        getWorkDetail()
    }

    private fun getWorkDetail() {
        // Skips the request when the sticky event already supplied a detail. Otherwise it loads
        // one using the work id from the "base_activity_data_extra" intent extra.
        if (workDetail != null) return
        mViewModel.getWorkDetail(ReqOrder(intent.getStringExtra("base_activity_data_extra")))
    }

    override fun startObserve() {
        with(mViewModel) {
            // On a successful change it posts event 276 and closes any open OrderActionActivity
            // and QuotationPlatForm. It then opens the order action page for the returned workId
            // and bizType, and finishes this screen.
            modifyProductSuccessWorkDetail.observe(this@OrderConfirmServiceProductActivity) {
                EventBusUtil.sendEvent(Event<Any>(276))
                AppManager.getAppManager().finishActivity(OrderActionActivity::class.java)
                AppManager.getAppManager().finishActivity(QuotationPlatForm::class.java)
                ActivityHelper.goOrderActionPageWithBizType(it.workId, it.bizType)
                finish()
            }
            // Caches the loaded detail so the menu actions can use it.
            this.workDetail.observe(this@OrderConfirmServiceProductActivity) {
                this@OrderConfirmServiceProductActivity.workDetail = it
            }
            resGetServiceProduct.observe(this@OrderConfirmServiceProductActivity) {
                // Expects the response to carry a non-null productLists; a null list throws here.
                // When the list is empty, the no-product placeholder is shown and the confirm
                // button hidden, so nothing can be submitted.
                categoryList = it.productLists!!
                findViewById<TextView>(R.id.tv_product_name).text = it.titleName
                if (categoryList.isNotEmpty()) {
                    refreshRvContent()
                    findViewById<LinearLayout>(R.id.ll_no_product).visibility = View.GONE
                    findViewById<Button>(R.id.btn_confirm).visibility = View.VISIBLE
                } else {
                    findViewById<LinearLayout>(R.id.ll_no_product).visibility = View.VISIBLE
                    findViewById<Button>(R.id.btn_confirm).visibility = View.GONE
                }
            }
        }
    }

    private fun getProductList() {

        // No request is made if the sticky event has not stored a request.
        reqGetProductList?.let { mViewModel.getProductList(it) }

    }

    private fun refreshRvContent() {
        // An empty list or an out-of-range index leaves both panes unchanged. The selected
        // category must have a non-null productList or the !! throws.
        if (categoryList.isNotEmpty() && categorySelectPosition < categoryList.size) {
            leftCategoryAdapter.setDatasList(categoryList)
            val productLists = categoryList[categorySelectPosition].productList
            datas = productLists!!
            rightAdapter.setDatasList(productLists)
        }
    }

    // 接收上一页面发送的粘性事件数据
    @Subscribe(sticky = true)
    fun onEventReceiveData(serviceProductBean: ServiceProductConfirmEventBean) {
        // Only stored here; getProductList and getWorkDetail read these values when initData runs.
        reqGetProductList = serviceProductBean.reqGetProductList
        workDetail = serviceProductBean.masterWorkDetailDTO
    }

    /**
     * The selected bean's key becomes productId, and the work id comes from the stored request, so
     * it is null when no request was received.
     */
    private fun submit() {

        datas.firstOrNull { it.select }?.apply {
            val reqModifyProduct = ReqModifyProduct()
            reqModifyProduct.productId = this.key
            reqModifyProduct.workId = reqGetProductList?.workId
            mViewModel.modifyProduct(reqModifyProduct)
        }

    }

    private fun showMenuPop() {
        // Without a work detail the menu is not shown at all.
        workDetail?:return
        menuActionList.clear()
        MenuBean(getString(R.string.followUp), R.drawable.order_action_follow_up).apply {
            menuActionList.add(this)
        }
        MenuBean(getString(R.string.order_detail_pricesheet), R.drawable.order_action_price).apply {
            menuActionList.add(this)
        }
        MenuBean(getString(R.string.main_ui_order), R.drawable.order_action_order).apply {
            menuActionList.add(this)
        }
        MenuBean(getString(R.string.phone_tv), R.drawable.order_action_phone).apply {
            menuActionList.add(this)
        }
        MenuBean(getString(R.string.add_new_order), R.drawable.order_action_add_order).apply {
            menuActionList.add(this)
        }
        MenuBean(getString(R.string.order_detail), R.drawable.order_action_mark).apply {
            menuActionList.add(this)
        }

        // A new adapter is created for each opening, bound to the freshly rebuilt menuActionList.
        bottomSheetDialogAdapter =
            object : BaseQuickAdapter<MenuBean, BaseViewHolder>(
                R.layout.order_action_list_item,
                menuActionList
            ) {
                override fun convert(helper: BaseViewHolder, item: MenuBean) {
                    val root = helper.getView<ImgTxtView>(R.id.root)
                    root.img = item.iconNameSrc
                    root.tv = item.name
                }
            }

        // The action is chosen by the tapped entry's icon resource, and the sheet is dismissed
        // after the action runs.
        bottomSheetDialogAdapter.setOnItemClickListener { _, _, position ->
            when (menuActionList[position].iconNameSrc) {
                R.drawable.order_action_add_order -> addNewOrder()//新增下单
                R.drawable.order_action_follow_up -> goFollowUp()//去跟进
                R.drawable.order_action_mark -> goRemark()//查看备注
                R.drawable.order_action_order -> goOrderDetail()//订单详情
                R.drawable.order_action_phone -> showMobileDialog()//电话弹窗
                R.drawable.order_action_price -> goPriceSheet()//价格表
                R.drawable.order_action_voucher -> voucher()//券信息
            }
            if (menuDialog.isShowing) {
                menuDialog.dismiss()
            }
        }

        // A new dialog is built on each call, and its content view is inflated from a new binding.
        menuDialog = BottomSheetDialog(this@OrderConfirmServiceProductActivity, R.style.BottomSheetDialog)
        DataBindingUtil.inflate<OrderActionPopBinding>(mInflate, R.layout.order_action_pop, null, false).apply {
            menuDialog.setContentView(root)
            // The bottom sheet behaviour and the transparent background are applied only when
            // rlRoot has a parent view.
            val parent: View? = rlRoot.parent as View?

            if (parent != null) {
                val behavior = BottomSheetBehavior.from(parent)

                // The peek height fits rows of four items at 81dp each plus 20dp. For example, six
                // items give ceil(6/4.0) = 2 rows, so 2 × 81dp + 20dp = 182dp, converted to
                // pixels.
                behavior.peekHeight = (ceil(menuActionList.size / 4.0) * 81.dp).toInt() + 20.dp.toInt()
                parent.setBackgroundColor(Color.TRANSPARENT)
            }
            rv.adapter = bottomSheetDialogAdapter
            // The 4 matches the four items per row assumed in the peek height calculation above.
            rv.addItemDecoration(GridSpacingItemDecoration(4, 16.dp.toInt(), false))
            if (menuDialog.isShowing) {
                menuDialog.dismiss()
            } else {
                menuDialog.show()
            }
        }
    }

    /**
     * Turns on EventBus registration so that the sticky onEventReceiveData handler is called.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }

    private fun goFollowUp() {
        // workDetail!! relies on showMenuPop having returned early when the detail is null.
        ARouter.getInstance().build("/order/OrderFollowUpActivity")
            .withString("workId", workDetail!!.workId)
            .navigation()
    }

    /**
     * 展示电话弹窗
     */
    private fun showMobileDialog() {
        // Passes the cached work detail, which may be null when called outside the menu, to the
        // call dialog.
        MobileDialogManger(
            supportFragmentManager,
            this@OrderConfirmServiceProductActivity
        ).callUser(workDetail, null)
    }

    private fun voucher() {
        workDetail?.let {
            ARouter.getInstance().build("/order/VoucherActivity")
                .withString("workId", it.workId)
                .withInt("cityId", it.cityId)
                .withInt("bizType", it.bizType)
                .withInt("channelId", it.channelId)
                .navigation()
        }
    }

    private fun addNewOrder() {
        workDetail?:return
        // Builds the add-order page URL from the detail's city id, the master id stored under
        // "MASTER_ID", and the detail's order id.
        WebViewWrapService.getInstance().start(
            this@OrderConfirmServiceProductActivity,
            getString(R.string.add_new_order),
            BaseApiConstants.HTML.HTML_BASE + "/add?receiveEntranceId=5011&cityId=" + workDetail!!.cityId + "&masterId=" + SpUtil.decodeString(
                "MASTER_ID"
            ) + "&orderId=${workDetail!!.orderId}"
        )
    }

    /**
     * 去订单详情页面
     */
    private fun goOrderDetail() {
        workDetail?.let {
            ARouter.getInstance().build("/order/OrderDetailActivityNew")
                .withString("workId", workDetail!!.workId)
                .withString("orderId", workDetail!!.orderId)
                .navigation()
        }
    }

    /**
     * 去查看备注页面
     */
    private fun goRemark() {
        workDetail?:return
        ARouter.getInstance().build("/order/OperationRecordActivity")
            .withString("workId", workDetail!!.workId)
            .navigation()
    }

    /**
     * 查看价格表
     */
    private fun goPriceSheet() {
        workDetail?:return
        // 拼接Url

        var brandId = 0
        // brandId stays 0 when the detail's product list is null or empty; otherwise it takes the
        // first product's brandId.
        workDetail!!.productList?.apply {
            if (workDetail!!.productList!!.size > 0) {
                brandId = workDetail!!.productList!![0].brandId
            }
        }
        // Always includes city, display category, channel and warranty type. For example, with
        // productId 0, servItemType 0 and brandId 0, the URL ends at warrantyType; a non-zero
        // brandId adds both brandId and tariffId.
        val url = StringBuilder(BaseApiConstants.HTML.HTML_BASE)
            .append("/price/detail?cityId=")
            .append(workDetail!!.cityId) //城市
            .append("&showProductId=")
            .append(workDetail!!.showProductId) //展示品类id
            .append("&channelId=")
            .append(workDetail!!.channelId) //渠道
            .append("&warrantyType=")
            .append(workDetail!!.bizType) //质保类型
        if (workDetail!!.productId != 0) {
            url.append("&productId=").append(workDetail!!.productId)
        }
        if (workDetail!!.servItemType != 0) {
            url.append("&isQuotation=").append(workDetail!!.servItemType) //报价类型
        }
        url.append(if (brandId == 0) "" else "&brandId=$brandId&tariffId=${workDetail!!.tariffId}") //品牌

        // Opens the assembled price-sheet URL in the web view under the title "价格表".
        WebViewWrapService.getInstance().start(this, "价格表", url.toString())
    }
}
