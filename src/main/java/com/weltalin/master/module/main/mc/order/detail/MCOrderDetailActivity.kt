/*
 * Shows a paged list of detail rows for one ruleId and businessType. Page 1 loads in initView, and
 * the next page loads each time the adapter's load-more fires. Tapping a row's view button opens a
 * web page or routed screen, chosen from the row's url and then its ruleId; if neither picks one,
 * the view model is asked for the order's check info. Tapping the call button asks the view model
 * to contact the user again. Replies arrive through three LiveData observed in startObserve. The
 * call observer acts only on the row saved at tap time, and the check-info observer combines the
 * reply's status fields with the saved row's ids.
 */
package com.weltalin.master.module.main.mc.order.detail

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonParser
import com.weltalin.master.BuildConfig
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityMcOrderListDetailBinding
import com.weltalin.master.module.main.mc.order.detail.adapter.MCOrderListDetailAdapter
import com.weltalin.master.module.main.mc.order.detail.entity.MCDetailItem
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.activity.OrderConfirmServiceProductActivity
import com.weltalin.master.module.ui.order.bean.ReqGetProductList
import com.weltalin.master.module.ui.order.bean.ServiceProductConfirmEventBean
import com.weltalin.master.util.ActivityHelper
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.CommonConstants
import com.zallabex.base.base.BaseActivity
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.base.utils.SpUtil
import com.zallabex.tool.PhontUtil
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.zallabex.base.ARouterUri

@Route(path = ARouterUri.MCOrderDetailActivity)
class MCOrderDetailActivity:BaseVMActivity<MCOrderDetailVM>() {
    /**
     * The layout is attached the first time mBinding is touched, which is in initView. Setting the
     * lifecycle owner lets LiveData-bound expressions in the layout refresh.
     */
    private val mBinding by lazy { DataBindingUtil.setContentView<ActivityMcOrderListDetailBinding>(this,R.layout.activity_mc_order_list_detail).apply {
        lifecycleOwner = this@MCOrderDetailActivity
    } }
    /**
     * Holds whether the last result left more rows to fetch. When it is true, the next result also
     * ends the adapter's load-more spinner.
     */
    private var loadMore = false
    private val adapter: MCOrderListDetailAdapter by lazy { MCOrderListDetailAdapter() }
    /**
     * These are plain fields that the ARouter injector writes. Both stay 0 when no extra is
     * passed, and both are sent as query keys with every page request.
     */
    @JvmField
    var ruleId:Int=0
    @JvmField
    var businessType:Int=0
    /**
     * Starts at 1 and is raised before each load-more request. A value of 1 tells the result
     * observer to replace the list rather than append to it.
     */
    var pageIndex = 1
    private var detail : MCDetailItem?= null
    /**
     * Kept apart from detail so the call reply uses the row whose call button was tapped, even if
     * another row's view button is tapped meanwhile.
     */
    private var callDetail : MCDetailItem?= null

    override fun createVM() = getViewModel<MCOrderDetailVM>()

    override fun initView() {
        mBinding.include.toolbarViewModel = mViewModel
        mBinding.adapter = adapter
        mViewModel.setTitleText(R.string.mc_engineer_send_list_detail)
        getOrderDetailList()
    }

    private fun getOrderDetailList() {
        mViewModel.mcsListPageEngineerSendRecordDetail(ruleId,businessType,pageIndex)
    }

    override fun initData() {
        // The adapter shows this page while its data is empty.
        val emptyViewRoot = layoutInflater.inflate(R.layout.common_empty_data_page, null)
        adapter.setEmptyView(emptyViewRoot)
        // Only these two child views trigger the click listener below.
        adapter.addChildClickViewIds(R.id.tv_view, R.id.tvCallPhone)
        // The position check skips taps past the current data, which keeps the adapter.data
        // lookups below in range.
        adapter.setOnItemChildClickListener { _, view, position ->
            if (position >= adapter.data.size) return@setOnItemChildClickListener
            // Saved so the check-info observer acts on the row that was tapped. A
            // later tap on another row before a reply arrives redirects that reply.
            detail = adapter.data[position]
            if (view.id == R.id.tv_view) {
                //根据ruleId加载H5页面
                detail?.also {

                    // A non-blank url wins over every ruleId branch.
                    val url = it.url
                    if (!url.isNullOrBlank()) {
                        WebViewWrapService.getInstance().start(this, getString(R.string.app_name), url)
                    } else if (10380 == it.ruleId || 10381 == it.ruleId) {
                        //任务中心
                        if(it.params!=null){
                            // params must be a JSON object holding an int taskId, which is passed
                            // on as sceneId.
                            ARouter.getInstance()
                                .build("/Task/TaskCenterDetailActivity")
                                .withInt("sceneId", JsonParser().parse(it.params).asJsonObject.get("taskId").asInt)
                                .navigation()
                        }
                    }else if (10154 == it.ruleId || 10155 == it.ruleId || 10156 == it.ruleId) {
                        //我的星级
                        WebViewWrapService.getInstance().start(this, getString(R.string.mine_star_center),  BaseApiConstants.HTML.HTML_BASE+"/xingji/index?")
                    }else if (10157 == it.ruleId) {
                        //等级申报
                        WebViewWrapService.getInstance().start(this, getString(R.string.main_mine_level),  BaseApiConstants.HTML.HTML_BASE+"/engineer/grade?masterId="+SpUtil.decodeString("MASTER_ID"))
                    }else if (CommonConstants.Push.APP_PUSH_SMILE_ACTION == it.ruleId) {
                       //笑脸行动
                        if(it.params!=null){
                            // Here params only has to be non-null; the route is built from the
                            // row's orderId.
                            ARouter.getInstance().build("/order/SmileActionDetailActivity").withString("orderId", adapter.data.get(position).orderId).navigation()
                        }
                    } else if (10617 == it.ruleId) {
                        if(it.params!=null){
                            // params must be a JSON object holding an int feedbackId.
                            val jsonObject = JsonParser().parse(it.params)
                            ARouter.getInstance().build("/module/feedback/FeedbackDetailActivity")
                                .withInt(
                                    "id",
                                    jsonObject.asJsonObject.get("feedbackId").asInt
                                )
                                .navigation()
                        }
                    }else {
                        // Used for any other ruleId without a url. The reply is handled by the
                        // resOrderOperationCheckInfo observer, which reads detail.
                        mViewModel.orderOperatorCheckInfo(ReqOrder(adapter.data[position].orderId, adapter.data[position].workId))
                    }

                }
            }
            // This is a separate if, but the two ids differ, so at most one branch runs per tap.
            if (view.id == R.id.tvCallPhone) {
                detail?.also {
                    callDetail = it
                    // The reply triggers the resContactUserAgain observer.
                    mViewModel.contactUserAgain(it.orderId,it.workId)
                }
            }
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Raising pageIndex first makes the observer append this page instead of replacing the
            // list.
            pageIndex++
            getOrderDetailList()
        }
    }

    override fun startObserve() {
        mViewModel.apply {
            // The reply's value is ignored; the number comes from the "telephone" key in
            // callDetail's params JSON.
            resContactUserAgain.observe(this@MCOrderDetailActivity, Observer {
                callDetail?.also {
                    if (it.params!=null){
                        val telephone = JsonParser().parse(it.params).asJsonObject.get("telephone").asString
                        PhontUtil.doCall(this@MCOrderDetailActivity,telephone )
                    }
                }
            })
            resMCSListEngineerSend.observe(this@MCOrderDetailActivity, Observer {
                if (loadMore) {
                    adapter.loadMoreModule.loadMoreComplete()
                }
                // A null items on page 1 clears the list, while on later pages it is treated as
                // empty.
                if (pageIndex == 1) adapter.setList(it.items)
                else adapter.addData(it.items ?: emptyList())
                // For example, with totalCount 25 and 10 rows per page, after two pages size is
                // 20, which is below 25, so loading stays on. After a third page of 5, size is 25
                // and loading stops. An empty page also stops it.
                loadMore = adapter.data.size < it.totalCount && !it.items.isNullOrEmpty()
                adapter.loadMoreModule.isEnableLoadMore = loadMore
            })
            //点击列表上的查看详情按钮
            resOrderOperationCheckInfo.observe(this@MCOrderDetailActivity, Observer {
                // The branches are checked in order. For example, status 80 opens the history
                // page, status 50 opens the contact page, and status 65 with servItemType 1 opens
                // the action page or the product-confirm page, depending on hasProduct.
                detail?.also {data ->
                    if (it.status >= 71 || it.resultStatus == 3) {
                        // EDIT_PARTS is true only when resultStatus is 1, the app id is one of the
                        // two listed, and bizType is not 2. So this branch sets it only when
                        // status is 71 or higher.
                        ARouter.getInstance().build("/mine/HistoryOrderDetail")
                            .withString("WORK_ID", data.workId)
                            .withString("ORDER_ID", data.orderId)
                            .withBoolean("EDIT_PARTS", 1 == it.resultStatus && (BuildConfig.APPLICATION_ID == "com.zallabex.master"
                                    || BuildConfig.APPLICATION_ID == "com.zallabex.cnhb") && it.bizType != 2)
                            .withBoolean("MAIN_SERVICE",true)
                            .navigation()
                    } else if (it.status < 61)
                        ActivityHelper.goContactPage(data.workId, it.bizType, 1)
                    else if (it.servItemType != 3 && it.servItemType != 2) {
                        if (it.hasProduct == 2) {
                            ActivityHelper.goOrderActionPageWithBizType(data.orderId, it.bizType)
                        } else {
                            val reqGetProductList = ReqGetProductList()
                            reqGetProductList.workId = data.orderId
                            val serviceProductConfirmEventBean = ServiceProductConfirmEventBean()
                            serviceProductConfirmEventBean.reqGetProductList = reqGetProductList
                            // The event is posted sticky before the screen starts, so it stays
                            // available to a subscriber that registers later.
                            EventBus.getDefault().postSticky(serviceProductConfirmEventBean)
                            BaseActivity.goActivityWithExtra(this@MCOrderDetailActivity, OrderConfirmServiceProductActivity::class.java, data.orderId)
                        }
                    } else if (it.hasConfirmQuotation == 2) {
                        // Reached only for servItemType 2 or 3. Otherwise the quotation screen
                        // opens.
                        ActivityHelper.goOrderActionPageWithBizType(data.orderId, it.bizType)
                    } else {
                        ARouter.getInstance().build("/order/QuotationPlatForm").withString("orderId", data.orderId).navigation()
                    }
                }
            })
        }
    }
}
