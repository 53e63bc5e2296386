/*
 * Shows one work order's detail screen and drives its tag, commission and reminder dialogs. The
 * route's extras fill workId, orderId and the flags, and initData asks OrderDetailVM for the
 * simple detail. That detail's observer stores it through setUI, then requests the order's tips
 * and unread count, whose observers fill the shared orderTipsAdapter and the reminder badge.
 * Reminder pages arrive through resMCSListEngineerSend, are added to orderRemindAdapter, and page
 * 1 opens a bottom sheet. mPageIndex, loadMore and the adapter's data are shared by refresh,
 * load-more and dialog dismissal. When routerPage is set, OrderVM's check result sends the user to
 * another screen and finishes this one.
 */
package com.weltalin.master.module.ui.order.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.DialogInterface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.timmy.tdialog.TDialog
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.R
import com.weltalin.master.bean.CommissionDetailBean
import com.weltalin.master.bean.CommissionDetailValueBean
import com.weltalin.master.databinding.ItemDialogCommissionBinding
import com.weltalin.master.databinding.ItemDialogCommissionListItemBinding
import com.weltalin.master.databinding.OrderActivityDetailNewBinding
import com.weltalin.master.databinding.OrderReminderDialogBinding
import com.weltalin.master.module.main.mc.order.detail.entity.MCDetailItem
import com.weltalin.master.module.main.ui.entity.ReqMCSModifyReadStatus
import com.weltalin.master.module.order.detail.OrderDetailVM
import com.weltalin.master.module.order.followup.entity.ReqOrderTipsList
import com.weltalin.master.module.order.home.OrderTipsAdapter
import com.weltalin.master.module.order.notification.OrderVM
import com.weltalin.master.module.order.remind.OrderRemindAdapter
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.main.bean.ResGetDoingOrders
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.ReqGetProductList
import com.weltalin.master.module.ui.order.bean.ServiceProductConfirmEventBean
import com.weltalin.master.util.ActivityHelper
import com.zallabex.base.base.BaseActivity
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.common.commonutils.SystemUtil
import com.zallabex.common.commonwidget.flowlayout.FlowLayout
import com.zallabex.common.commonwidget.flowlayout.TagAdapter
import com.zallabex.tool.MathsUtil
import com.zallabex.tool.ZmnGsonUtil
import com.zallabex.tool.copyToClipboard
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 订单详情
 */
@Route(path = "/order/OrderDetailActivityNew")
class OrderDetailActivityNew :
    BaseVMActivity<OrderDetailVM>() {
    lateinit var mInflate: LayoutInflater
    /**
     * Lazy, so the first read of mBinding (in initView) is what calls setContentView; the
     * findViewById lookups later depend on that having happened. Setting lifecycleOwner lets
     * LiveData bound in the layout update with this activity's lifecycle.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<OrderActivityDetailNewBinding>(
            this,
            R.layout.order_activity_detail_new
        ).apply {
            lifecycleOwner = this@OrderDetailActivityNew
        }
    }

    /** view model */
    private val orderVm: OrderVM by viewModel()

    /**
     * Public fields so the ARouter injector class can assign them straight from the intent extras.
     */
    @JvmField
    var workId: String = ""

    @JvmField
    var orderId: String = ""

    /**
     * When true, initData also asks OrderVM for the check info, and that observer redirects to
     * another screen and finishes this one.
     */
    @JvmField
    var routerPage: Boolean = false

    /** 是否为投诉处理单进入  */
    @JvmField
    var isComplaintHandlerActivity = false

    /** 是否隐藏信息  */
    @JvmField
    var isHideCustomerInformation = false
    private val orderTipsAdapter by lazy { OrderTipsAdapter() }
    private val orderRemindAdapter by lazy { OrderRemindAdapter() }
    /**
     * The reminder page currently expected. Refresh and the badge click reset it to 1, and only
     * load-more advances it. Responses for any other page are dropped.
     */
    private var mPageIndex = 1
    /**
     * Holds only the latest page from resMCSListEngineerSend, used to set the isFirst and isLast
     * flags before the page goes to the adapter.
     */
    private val allMCSList = mutableListOf<MCDetailItem>()
    /**
     * True while the adapter holds fewer records than the server's totalCount. It starts false, so
     * load-more stays off until a page reports more records.
     */
    private var loadMore = false

    /**
     * 是否有标记
     */
    private var mNotTipList = false

    /**
     * 是否有消息未读
     */
    private var mUnreadMessage = false
    override fun initView() {
        registerViewChange(orderVm)
        mBinding.ctbTitle.centerTextView.setText(R.string.main_ui_order)
        if (isHideCustomerInformation) {
            mBinding.btnNavigation.visibility = View.GONE
            mBinding.btnCallPhone.visibility = View.GONE
        }
        mInflate = LayoutInflater.from(this)
        // Pull-to-refresh restarts paging and empties the reminder list before reloading the
        // detail. The detail observer then stops the refresh animation.
        mBinding.srl.setOnRefreshListener {
            mPageIndex=1
            orderRemindAdapter.data.clear()
            initData()
        }
        // Refresh is allowed only while the scroll view sits at its top (scrollY 0), so a pull in
        // mid-page scrolls instead of refreshing.
        mBinding.sv.viewTreeObserver.addOnScrollChangedListener {
            mBinding.srl.isEnabled = mBinding.sv.scrollY == 0
        }
        initClick()
    }

    private var masterWorkDetailDTO: MasterWorkDetailDTO? = null

    /**
     * 初始化点击事件
     */
    private fun initClick() {
        mBinding.btnIntroduce.setOnClickListener { showIntroduceDialog() }
        mBinding.btnIntroduceCommissionHighest.setOnClickListener {
            commissionDetail()
        }
        mBinding.ctbTitle.leftImageButton.setOnClickListener { finish() }
        mBinding.ivOrderRemind.setOnClickListener {
            // 友盟统计
            MobclickAgent.onEvent(this, "orderdetail_click_inform")
            // The badge is cleared locally at once. If the unread statistics reported any unread
            // messages, modifyReadStatusAll fires, and its observer sends the read-status update.
            mBinding.ivOrderRemind.setTipsCount(0)
            if (mUnreadMessage) {
                mViewModel.modifyReadStatusAll.call()
            }
            // Does nothing until setUI has stored a detail; otherwise it requests page 1, and the
            // arrival of that page opens the reminder bottom sheet.
            masterWorkDetailDTO?.let {
                mPageIndex = 1
                mViewModel.mcsListPageEngineerSendRecordDetail(it.orderId, it.workId, mPageIndex)
            }
        }
        mBinding.btnInitiateCopy.setOnClickListener {
            ARouter.getInstance().build("/order/OrderFollowUpActivity")
                .withString("workId", workId)
                .navigation()
        }
        // Passes the detail's reworkDetail as a parcelable. A click is ignored before the detail
        // loads.
        mBinding.clRepairSourceOrder.setOnClickListener {
            masterWorkDetailDTO?.let {
                ARouter.getInstance().build("/order/RepairSourceOrderDetailActivity")
                    .withParcelable("reworkDetail", it.reworkDetail)
                    .navigation()
            }
        }
    }

    override fun createVM(): OrderDetailVM {
        return getViewModel()
    }

    override fun initData() {
        mViewModel.getWorkSimpleDetail(ReqOrder(orderId, workId), isComplaintHandlerActivity)
        // The load-more listener is registered again on every initData call, refreshes included.
        // Each trigger advances mPageIndex and asks for that page with the route's orderId and
        // workId.
        orderRemindAdapter.loadMoreModule.isEnableLoadMore = loadMore
        orderRemindAdapter.loadMoreModule.setOnLoadMoreListener {
            mPageIndex += 1
            mViewModel.mcsListPageEngineerSendRecordDetail(orderId, workId, mPageIndex)
        }
        if (routerPage) {
            orderVm.orderOperatorCheckInfo(ReqOrder(orderId, workId))
        }
    }

    override fun startObserve() {
        // Redirect for routerPage. A status of 71 or above opens the history detail, and a status
        // below 61 opens the contact page. In between, service item types 2 and 3 go to follow-up
        // when hasConfirmQuotation is 2 and to quotation otherwise. Other types go to the action
        // page when hasProduct is 2 and to product confirmation otherwise. Every branch ends by
        // finishing this activity. Example: status 65, servItemType 1 and hasProduct 1 take the
        // product-confirmation branch.
        orderVm.resOrderOperationCheckInfo.observe(this) {
            ZmnGsonUtil.getSkipList()
            if (it.status >= 71) {
                // 跳转历史订单详情
                ARouter.getInstance()
                    .build("/mine/HistoryOrderDetail")
                    .withString("WORK_ID", workId!!)
                    .withString("ORDER_ID", orderId!!)
                    .withBoolean("EDIT_PARTS", 1 == it.resultStatus && ("com.zallabex.xyeyx" == "com.zallabex.master" || "com.zallabex.xyeyx" == "com.zallabex.cnhb") && it.bizType != 2)
                    .withBoolean("MAIN_SERVICE", true).navigation()
            } else if (it.status < 61) {
                // 跳转联系客户页面
                ActivityHelper.goContactPage(workId, it.bizType, 1)
            } else if (it.servItemType == 3 || it.servItemType == 2) {
                if (it.hasConfirmQuotation == 2) {
                    //跳转跟进提交
                    ActivityHelper.goOrderActionPageWithBizType(workId, it.bizType)
                } else {
                    //进入报价流程
                    ARouter.getInstance().build("/order/QuotationPlatForm")
                        .withString("orderId", workId)
                        .navigation()
                }
            } else {
                if (it.hasProduct != 2) {
                    // The product request is posted as a sticky event, so the confirmation screen
                    // can still receive it once it subscribes after starting.
                    val bean = ServiceProductConfirmEventBean()
                    val reqGetProductList = ReqGetProductList()
                    reqGetProductList.workId = workId!!
                    bean.reqGetProductList = reqGetProductList
                    EventBus.getDefault().postSticky(bean)
                    // 确认服务产品
                    BaseActivity.goActivityWithExtra(
                        this,
                        OrderConfirmServiceProductActivity::class.java,
                        orderId
                    )
                } else {
                    ActivityHelper.goOrderActionPageWithBizType(workId, it.bizType)
                }
            }
            // 以上判断后，需要finish掉
            finish()
        }
        //获取一级页面的数据
        mViewModel.simpleWorkDetail.observe(this) {
            // Each new detail empties the reminder list, so the next badge click starts a fresh
            // list through the setList path.
            orderRemindAdapter.data.clear()
            if(findViewById<SmartRefreshLayout>(R.id.srl).isRefreshing){
                findViewById<SmartRefreshLayout>(R.id.srl).finishRefresh()
            }
            // The tag request uses tip ids taken from the detail. Unread statistics use the
            // detail's own orderId and workId, and setUI stores the detail for the click handlers.
            val tipIds = mViewModel.getTipIds(it)
            mViewModel.getTipList(ReqOrderTipsList(tipIds))
            mViewModel.mcGetAppFirstPageUnReadStatistics(it.orderId, it.workId)
            setUI(it)
        }

        mViewModel.orderTipsList.observe(this) {
            // An empty list only sets mNotTipList, which makes the label button show a toast
            // instead of a dialog. The label views are left as they were.
            if (it.isEmpty()) {
                mNotTipList = true
                return@observe
            }
            mNotTipList = false
            // Collects each tip's title as text for the flow layout, while the tips themselves
            // feed the label dialog's adapter.
            val tagList: ArrayList<String> = arrayListOf()
            it.forEach { item ->
                tagList.add(item.title.toString())
            }
            orderTipsAdapter.setList(it)
            if (tagList.size > 0) {
                mBinding.clLabel.visibility = View.VISIBLE
                mBinding.tv3.visibility = View.VISIBLE
                mBinding.btnIntroduce.visibility = View.VISIBLE
            } else if (masterWorkDetailDTO!!.vipChannel == 2) {
                mBinding.clLabel.visibility = View.VISIBLE
                mBinding.tv3.visibility = View.VISIBLE
                mBinding.btnIntroduce.visibility = View.VISIBLE
            }
            if (tagList.size > 0) {
                val tagAdapter: TagAdapter<String> = object : TagAdapter<String>(tagList) {
                    override fun getView(
                        parent: FlowLayout,
                        position: Int,
                        s: String,
                    ): View {
                        val tv: TextView =
                            mInflate.inflate(
                                R.layout.main_order_adapter_item_order_tag_layout,
                                mBinding.orderTagFlowLayout,
                                false
                            ) as TextView
                        // The "计价器" tag gets white text on its own background. The "VIP渠道" tag
                        // stays in the list but is rendered GONE.
                        if ("计价器" == s) {
                            tv.setTextColor(ContextCompat.getColor(this@OrderDetailActivityNew,R.color.white))
                            tv.background = tv.context.getDrawable(R.drawable.main_order_adapter_item_tag_bg_quotation)
                        }
                        if ("VIP渠道" == s) {
                            tv.visibility = View.GONE
                        } else {
                            tv.visibility = View.VISIBLE
                            tv.text = s
                        }
                        return tv
                    }
                }
                mBinding.orderTagFlowLayout.adapter = tagAdapter
                mBinding.orderTagFlowLayout.setMaxSelectCount(0)
            }
        }
        mViewModel.modifyReadStatusAll.observe(this) {
            mViewModel.mcsModifyReadStatus(ReqMCSModifyReadStatus())
        }
        mViewModel.resMCUnReadStatistics.observe(this) {
            // Sets both the badge number and mUnreadMessage, and mUnreadMessage decides whether a
            // badge click marks everything read.
            mBinding.ivOrderRemind.setTipsCount(it.orderUnReadCount)
            mUnreadMessage = it.orderUnReadCount > 0
        }
        mViewModel.resMCSListEngineerSend.observe(this) {
            // A page asked for before a pull-to-refresh reset mPageIndex arrives late and is dropped.
            if (it.pageIndex != mPageIndex) return@observe
            val mcsListEngineerSend = it
            // A null item list counts as empty. The no-reminder toast shows and the adapter is
            // left unchanged.
            val items = mcsListEngineerSend.items ?: emptyList()
            if (items.isEmpty()) {
                mViewModel.toast(this, mViewModel.getString(R.string.order_no_reminder))
                return@observe
            }
            // allMCSList is refilled with this page only. If the adapter is empty (page 1, or
            // after the dialog cleared it), the first item gets isFirst and the last gets isLast.
            // On later pages, isLast is reset on every new item and set only on the new last one
            // before appending.
            allMCSList.clear()
            allMCSList.addAll(items)
            if (loadMore) {
                orderRemindAdapter.loadMoreModule.loadMoreComplete()
            }
            if (orderRemindAdapter.data.size == 0) {
                allMCSList[0].isFirst = true
                allMCSList[allMCSList.size - 1].isLast = true
                orderRemindAdapter.setList(allMCSList)
            } else {
                allMCSList.forEach {
                    it.isLast = false
                }
                allMCSList[allMCSList.size - 1].isLast = true
                orderRemindAdapter.addData(allMCSList)
            }
            // Example: with totalCount 25 and 10 records in the adapter, loadMore becomes true.
            // Once all 25 are loaded it turns false and load-more is disabled.
            loadMore = orderRemindAdapter.data.size < mcsListEngineerSend.totalCount
            orderRemindAdapter.loadMoreModule.isEnableLoadMore = loadMore
            // Only page 1 opens the bottom sheet; later pages append to the adapter that the open
            // sheet already shows.
            if (mPageIndex == 1) {
                showOrderReminderDialog()
            }
        }
    }

    /**
     * 设置UI
     */
    private fun setUI(detailDTO: MasterWorkDetailDTO) {
        // Stored for the badge, repair-source, label and commission handlers, which do nothing
        // while it is null.
        masterWorkDetailDTO = detailDTO
        mBinding.bean = detailDTO
        mBinding.commission = detailDTO.sharingEstimate
        // An empty duty time shows a prompt string on a highlighted background; a set time shows
        // on white.
        if (TextUtils.isEmpty(detailDTO.dutyTime)) {
            mBinding.tvDutyTime.setText(R.string.select_duty_time_contact)
            mBinding.tvDutyTime.setBackgroundColor(ContextCompat.getColor(this, R.color.serenade))
        } else {
            mBinding.tvDutyTime.setText(detailDTO.dutyTime)
            mBinding.tvDutyTime.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        }
        // The telephone is shown through SystemUtil.hideMiddleString rather than in full.
        mBinding.phone.setText(SystemUtil.hideMiddleString(detailDTO.telephone))
        // With no product list, the free-text productInfo is shown. Otherwise only the first
        // product is shown, as name, "*" and quantity; for example, nameDes Fan with number 2
        // gives Fan*2.
        if (detailDTO.productList == null || detailDTO.productList.size == 0) {
            findViewById<TextView>(R.id.tv_product_detail).setText(detailDTO.productInfo)
        } else {
            // 产品名字和数量
            val bean: ResGetDoingOrders.WorkOrdersBean.ProductListBean =
                detailDTO.productList.first()
            findViewById<TextView>(R.id.tv_product_detail).setText(bean.nameDes + "*" + bean.number)
        }
    }


    /**
     * 复制订单号
     */
    fun copyOrderId(view: View) {
        // Copies the route-supplied orderId, which is empty when the route passed none. The view
        // argument is not read.
        copyToClipboard(this,orderId)
        toast(this, R.string.copy_success)
    }

    /**
     * 订单标签弹窗
     */
    fun showIntroduceDialog() {
        // mNotTipList becomes true only after an empty tips response. Before any response arrives,
        // the dialog opens with whatever orderTipsAdapter holds.
        if (mNotTipList) {
            toast(this,"该订单没有标记")
            return
        }
        MobclickAgent.onEvent(this, "orderdetail_click_label")
        // The dialog's list reuses orderTipsAdapter, which the orderTipsList observer fills, and
        // the close button dismisses the dialog.
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.order_introduce_dialog)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { viewHolder ->
                viewHolder.bindView.findViewById<RecyclerView>(R.id.rvOrderTips)
                    .setAdapter(orderTipsAdapter)
            }
            .addOnClickListener(R.id.btnClose)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                tDialog.dismissAllowingStateLoss()
            }
            .create()
            .show()
    }

    /**
     * 佣金详情
     */
    fun commissionDetail() {
        // Does nothing until the detail is loaded. The header amount is the sum of the performance
        // and subsidy totals, passed to MathsUtil.div with 100.0 and scale 2 and then formatted
        // with price_show.
        masterWorkDetailDTO?.let {
            TDialog.Builder(supportFragmentManager)
                .setLayoutRes(R.layout.dialog_order_commission)
                .setOnBindViewListener { viewHolder ->
                    viewHolder.setText(R.id.bt_confirm, this@OrderDetailActivityNew.getString(R.string.understood))
                    viewHolder.setText(
                        R.id.tv_commission_highest,
                        this@OrderDetailActivityNew.getString(
                            R.string.price_show,
                            MathsUtil.div(
                                MathsUtil.sum(
                                    it.sharingEstimate!!.perfSharing.totalAmount,
                                    it.sharingEstimate!!.subsidySharing.totalAmount
                                ),
                                100.0, 2
                            ).toString()
                        )
                    )
                    // subListJsonStr holds a JSON list of commission groups, and each group's ext1
                    // holds another JSON list of rows. Each group is inflated, its rows go into
                    // its llCommissionDetailRoot, and the group goes into ll_commission_root. map
                    // is used only for these side effects, and a null parse adds nothing.
                    val subList = it.sharingEstimate!!.subListJsonStr
                    val commissionBeanList = ZmnGsonUtil.fromJsonToCommissionDetail(subList)
                    commissionBeanList?.map { bean: CommissionDetailBean? ->
                        val commissionItemBinding =
                            DataBindingUtil.inflate<ItemDialogCommissionBinding>(
                                LayoutInflater.from(this@OrderDetailActivityNew),
                                R.layout.item_dialog_commission,
                                null,
                                false
                            )
                        commissionItemBinding.bean = bean
                        val ext1 = bean?.ext1
                        // A null ext1 is parsed as an empty string.
                        val commissionDetailValueBeanList =
                            ZmnGsonUtil.fromJsonToCommissionDetailValue(ext1.orEmpty())
                        commissionDetailValueBeanList?.map { ext1Bean: CommissionDetailValueBean? ->
                            val commissionDetailItemBinding =
                                DataBindingUtil.inflate<ItemDialogCommissionListItemBinding>(
                                    LayoutInflater.from(this@OrderDetailActivityNew),
                                    R.layout.item_dialog_commission_list_item,
                                    null,
                                    false
                                )
                            commissionDetailItemBinding.bean = ext1Bean
                            commissionItemBinding.llCommissionDetailRoot.addView(commissionDetailItemBinding.root)
                        }
                        (viewHolder.getView(R.id.ll_commission_root) as LinearLayout).addView(
                            commissionItemBinding.root
                        )
                    }
                }
                .setScreenWidthAspect(this, 0.8f)
                .setCancelableOutside(false)
                .addOnClickListener(R.id.btn_confirm, R.id.btn_cancel)
                .setOnViewClickListener { viewHolder, view, tDialog ->
                    tDialog.dismissAllowingStateLoss()
                }
                .create()
                .show()
        }
    }

    /**消息信息dialog*/
    private fun showOrderReminderDialog() {
        // Each call builds a new sheet, and all sheets share orderRemindAdapter.
        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        val binding =
            DataBindingUtil.inflate<OrderReminderDialogBinding>(
                LayoutInflater.from(this),
                R.layout.order_reminder_dialog,
                null,
                false
            )
        binding?.run {
            rvOrderReminder.adapter = orderRemindAdapter
            btnCancel.setOnClickListener {
                dialog.dismiss()
                MobclickAgent.onEvent(this@OrderDetailActivityNew, "orderdetail_click_inform1")
            }
        }
        dialog.setContentView(binding.root)
        // Dismissing the sheet empties the shared reminder adapter, so the next page 1 goes
        // through the setList path with fresh isFirst and isLast flags.
        dialog.setOnDismissListener { d: DialogInterface? ->
            orderRemindAdapter.data.clear()
            orderRemindAdapter.notifyDataSetChanged()
        }
        if (dialog.isShowing) {
            dialog.dismiss()
        } else {
            dialog.show()
        }
    }
}
