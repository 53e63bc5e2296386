/*
 * Shows an order notification as a reminder screen and routes the master to the matching order
 * page when the detail button is pressed. The injected mcNotification carries a JSON params
 * string, which initView parses into OrderParams for the order and work ids. For ruleId 10127 the
 * screen first requests the work detail and only fills itself in from the workDetail observer;
 * every other rule fills in immediately. initDatas may lock the button behind a six-second
 * countdown, then wires clicks either to a route chosen by ruleId or to a take-order request. The
 * startObserve observers turn view-model results into navigation, events, a toast or an error
 * dialog.
 */
package com.weltalin.master.module.order.notification

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.timmy.tdialog.TDialog
import com.weltalin.master.BuildConfig
import com.weltalin.master.R
import com.weltalin.master.bean.MCNotification
import com.weltalin.master.bean.OrderParams
import com.weltalin.master.databinding.ActivityOrderNewReminderBinding
import com.weltalin.master.module.order.OrderActionActivity
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.activity.OrderConfirmServiceProductActivity
import com.weltalin.master.module.ui.order.bean.ReqGetProductList
import com.weltalin.master.module.ui.order.bean.ServiceProductConfirmEventBean
import com.weltalin.master.util.ActivityHelper
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.base.BaseActivity
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.startCountDown
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.baseapp.AppManager
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.zallabex.base.ARouterUri

@Route(path = ARouterUri.OrderNewReminderActivity)
class OrderNewReminderActivity : BaseVMActivity<OrderVM>() {
    /**
     * Filled in by the generated injector from the "mcNotification" extra, which can leave it
     * null.
     */
    @Autowired
    @JvmField
    var mcNotification: MCNotification? = MCNotification()
    /**
     * Lazy, so setContentView runs only when mBinding is first read, inside initNotificationText.
     * That is why initNotificationText must run before initDatas, whose findViewById lookups need
     * the inflated layout. The lifecycleOwner lets the layout's bindings observe LiveData.
     */
    private val mBinding: ActivityOrderNewReminderBinding by lazy {
        DataBindingUtil.setContentView<ActivityOrderNewReminderBinding>(
            this,
            R.layout.activity_order_new_reminder
        ).apply {
            lifecycleOwner = this@OrderNewReminderActivity
        }
    }

    private fun initNotificationText() {
        mBinding.bean = mcNotification
        mBinding.tvTitle.text = title
        mBinding.tvContent.text = content
    }

    @Autowired
    @JvmField
    var title: String? = ""

    @Autowired
    @JvmField
    var content: String? = ""

    /**
     * Stays null when the notification has no params, and the order and work ids are then passed
     * on as null.
     */
    private var params: OrderParams? = null

    override fun createVM(): OrderVM = getViewModel()

    override fun initView() {
        // Gson throws on malformed JSON, so a bad params string fails here before any rule is
        // checked.
        mcNotification?.params?.let {
            params = Gson().fromJson(it, OrderParams::class.java)
        }
        // Rule 10127 waits for the work detail, so the workDetail observer can close the screen
        // for a finished order before anything is shown.
        if (mcNotification?.ruleId == 10127) {
            mViewModel.getWorkDetail(ReqOrder(params?.order_id, params?.work_id))
        } else {
            initNotificationText()
            initDatas()
        }
    }

    /**
     * Set only on the 10127 path from the work detail, and read by the resDoingOrders observer to
     * decide between a toast and the contact page.
     */
    private var mWaitCancel: Int? = null

    private fun initDatas() {
        val tvViewDetail = findViewById<TextView>(R.id.tv_view_detail)
        // For forceRead 2 the close icon is hidden and the button stays disabled while
        // startCountDown runs from 6. Each tick sets the label: with jumpAction 4 it is the fixed
        // ok-prefix string with no number, otherwise it is prefix, seconds and suffix, for example
        // right-prefix + "3" + suffix. The finish callback calls resetTvStatus to unlock it.
        if (mcNotification?.forceRead == 2) {
            findViewById<ImageView>(R.id.iv_close).visibility = View.INVISIBLE
            tvViewDetail.isEnabled = false
            tvViewDetail.setTextColor(ContextCompat.getColor(this, R.color.order_service_complete_un_press))
            tvViewDetail.startCountDown(this,
                6,
                { tv, seconds ->
                    tv.text = if (mcNotification?.jumpAction == 4) getString(R.string.mc_view_detail_ok_prefix) else
                        getString(R.string.mc_view_detail_right_prefix) + seconds +
                        getString(R.string.mc_view_detail_suffix)
                }, {
                    resetTvStatus()
                })
        } else {
            resetTvStatus()
        }
        // Each branch except 10127 ends by clicking the close icon, which finishes this screen
        // through the listener set below.
        tvViewDetail.setOnClickListener {
            when (mcNotification?.ruleId) {
                10127 -> {    //特殊处理
                    // Does not close the screen here; closing happens in the resDoingOrders
                    // observer.
                    mViewModel.takeOrder(ReqOrder(params?.order_id, params?.work_id))
                }
                10138 -> {//特殊处理
                    // Any open OrderActionActivity is finished first, so the route opens a fresh
                    // one for this work id.
                    AppManager.getAppManager().finishActivity(OrderActionActivity::class.java)
                    ARouter.getInstance().build("/ui/OrderActionActivity").withString(
                        "orderId", params?.work_id
                    ).navigation()
                    findViewById<ImageView>(R.id.iv_close).performClick()
                }
                10147 -> {//特殊处理
                    AppManager.getAppManager().finishActivity(OrderActionActivity::class.java)
                    ARouter.getInstance().build("/order/OrderFactoryActionActivity").withString(
                        "workId", params?.work_id
                    ).navigation()
                    findViewById<ImageView>(R.id.iv_close).performClick()
                }
                10426 -> {//特殊处理
                    ARouter.getInstance().build("/mine/HistoryOrderDetail").withString(
                        "WORK_ID",
                        params?.work_id
                    ).withString(
                        "ORDER_ID",
                        params?.order_id
                    ).withBoolean("EDIT_PARTS", true).withBoolean("MAIN_SERVICE", true)
                        .navigation()
                    findViewById<ImageView>(R.id.iv_close).performClick()
                }
                else -> {
                    // Without a url no page opens, but the screen still closes.
                    mcNotification?.url?.let {
                        WebViewWrapService.getInstance().start(this@OrderNewReminderActivity, title, it)
                    }
                    findViewById<ImageView>(R.id.iv_close).performClick()
                }
            }
        }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            finish()
        }
    }

    /**
     * Unlocks the button and shows the close icon again; jumpAction 4 gets the plain ok label
     * instead of the view-now label.
     */
    private fun resetTvStatus() {
        val tvViewDetail = findViewById<TextView>(R.id.tv_view_detail)
        tvViewDetail.setTextColor(ContextCompat.getColor(this, R.color.main_color))
        tvViewDetail.isEnabled = true
        tvViewDetail.text = if (mcNotification?.jumpAction == 4) getString(R.string.ok) else
            getString(R.string.quotation_view_content_right_now)
        findViewById<ImageView>(R.id.iv_close).visibility = View.VISIBLE
    }

    override fun initData() {
    }

    override fun startObserve() {
        mViewModel.apply {
            // The branch is chosen by info.status: 71 or above opens the history detail, below 61
            // opens the contact page, and 61 to 70 goes on to quotation or product checks. For
            // example, status 65 with servItemType 2 and hasConfirmQuotation 2 opens the order
            // action page. Nothing happens when params is null.
            resOrderOperationCheckInfo.observe(this@OrderNewReminderActivity, { info ->
                params?.let {
                    // EDIT_PARTS is true only when resultStatus is 1, the application id is one of
                    // the two listed, and bizType is not 2.
                    if (info.status >= 71) {
                        ARouter.getInstance().build("/mine/HistoryOrderDetail").withString(
                            "WORK_ID",
                            it.work_id
                        ).withString(
                            "ORDER_ID",
                            it.order_id
                        ).withBoolean(
                            "EDIT_PARTS",
                            1 == info.resultStatus && (BuildConfig.APPLICATION_ID == "com.zallabex.master" ||
                                    BuildConfig.APPLICATION_ID == "com.zallabex.cnhb") && info.bizType != 2
                        ).withBoolean("MAIN_SERVICE", true).navigation()
                    } else if (info.status < 61) {
                        ActivityHelper.goContactPage(it.work_id, info.bizType, 1)
                    } else {
                        //跳转到报价页面
                        if (info.servItemType == 3 || info.servItemType == 2) {
                            //服务品是否确认 2已确认
                            if (info.hasConfirmQuotation == 2) {
                                ActivityHelper.goOrderActionPageWithBizType(it.work_id, info.bizType)
                            } else {
                                ARouter.getInstance().build("/order/QuotationPlatForm").withString(
                                    "orderId",
                                    it.work_id
                                ).navigation()
                            }
                        } else {
                            // Unless hasProduct is 2, the product request is posted as a sticky
                            // event before the confirm activity starts. A sticky post stays
                            // available to that activity once it registers, even though it is not
                            // registered yet.
                            when (info.hasProduct) {
                                2 -> {
                                    ActivityHelper.goOrderActionPageWithBizType(it.work_id, info.bizType)
                                }
                                else -> {
                                    var bean = ServiceProductConfirmEventBean()
                                    var reqParam = ReqGetProductList()
                                    reqParam.run {
                                        workId = it.work_id
                                    }
                                    bean.reqGetProductList = reqParam
                                    EventBus.getDefault().postSticky(bean)
                                    BaseActivity.goActivityWithExtra(
                                        this@OrderNewReminderActivity,
                                        OrderConfirmServiceProductActivity::class.java, it.order_id
                                    )
                                }
                            }
                        }
                    }
                }
            })
            workDetail.observe(this@OrderNewReminderActivity, {
                // When the status is 51 or above the screen closes without showing any text.
                if (it.status >= 51) {//51不能继续操作工单
                    finish()
                } else {
                    // Stored before initDatas so that a later doing-orders result can read it.
                    mWaitCancel = it.waitCancel
                    initNotificationText()
                    initDatas()
                }
            })
            resDoingOrders.observe(this@OrderNewReminderActivity, {
                //有正在处理的订单 等待用户取消是状态2
                EventBusUtil.sendEvent(Event(288, it))
                // On non-10127 paths mWaitCancel is null, so the contact page opens, with biz_type
                // defaulting to 1.
                if (null != mWaitCancel && mWaitCancel == 2) {
                    toast(this@OrderNewReminderActivity, getString(R.string.user_cancels_the_order))
                    EventBusUtil.sendEvent(Event<Any>(326))
                } else {
                    ActivityHelper.goContactPage(params?.work_id, params?.biz_type ?: 1, 1)
                }
                findViewById<ImageView>(R.id.iv_close).performClick()
            })
            receiptError.observe(this@OrderNewReminderActivity, {
                //是否显示异常的dialog
                receiptError.value?.let {
                    showReceiptErrorDialog(it)
                }
            })
        }
    }

    //可领单异常dialog
    private fun showReceiptErrorDialog(servePointId: String) {
        // Builds a dialog at 80% of the screen width that a tap outside does not close. Both
        // buttons dismiss it, and the right one first opens the receipt detail web page with
        // servePointId and masterName in the query. The stored master name becomes empty when it
        // is missing.
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_receipt_error)
            .setScreenWidthAspect(this, 0.8f)
            .addOnClickListener(R.id.tvLeft, R.id.tvRight)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                if (view.id == R.id.tvRight) {
                    val masterName = SpUtil.decodeString(
                        "MAIN_LOGIN_MASTER_NAME"
                    ) ?: ""
                    val receiptUrl = WebViewWrapService.getInstance()
                    val url = "${BaseApiConstants.HTML.HTML_BASE}/servePoint/ldxq" +
                            "?servePointId=${servePointId}&masterName=${masterName}"
                    receiptUrl.start(this@OrderNewReminderActivity, "可领单详情", url)
                }
                tDialog.dismissAllowingStateLoss()
            }
            .setCancelableOutside(false)
            .create()
            .show()
    }
}
