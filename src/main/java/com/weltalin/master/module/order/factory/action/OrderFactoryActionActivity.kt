/*
 * Runs the work-order operation screen. It loads one order's detail by workId through the view
 * model, renders its service items, photos, attachments and videos, and routes to payment, parts,
 * transfer and refund pages. Each detail goes from getDetail into the masterWorkDetail observer,
 * which stores it in masterWorkDetailDTO before setUI rebuilds the views, so most actions do
 * nothing until a detail has arrived. Completion is a chain: submit sets doSubmit and reloads,
 * setUI checks the deposit, needCompleteCode chooses a code dialog or direct completion, and
 * completeFactoryOrder dispatches on payFlag. Camera results upload with curType choosing the
 * request, and event bus codes trigger reloads, deletions and closing.
 */
package com.weltalin.master.module.order.factory.action

import com.alibaba.android.arouter.facade.annotation.Route
import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.BuildConfig
import com.weltalin.master.R
import com.weltalin.master.adapter.OrderFactionActionAttachmentPictureAdapter
import com.weltalin.master.databinding.ActivityFactoryActionBinding
import com.weltalin.master.module.main.mc.order.detail.entity.MCDetailItem
import com.weltalin.master.module.order.remind.OrderRemindAdapter
import com.weltalin.master.module.order.servicecase.OrderServiceCaseAdapter
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDiscountDTO
import com.weltalin.master.module.ui.order.bean.MenuBean
import com.weltalin.master.module.ui.order.bean.PicType
import com.weltalin.master.module.ui.order.bean.ResOrderAttachmentList
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.base.ReqBase
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.tool.AnimUtil
import android.text.TextUtils
import android.util.TypedValue
import com.timmy.tdialog.TDialog
import com.weltalin.master.databinding.OrderReminderDialogBinding
import com.weltalin.master.module.main.ui.entity.ReqMCSModifyReadStatus
import com.zallabex.module.login.entity.ResLogin
import com.weltalin.master.module.ui.order.bean.ReqVerifyCompletionCode
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.common.commonutils.ACache
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import com.zallabex.tool.MathsUtil
import kotlinx.android.synthetic.main.activity_factory_action.*
import android.content.Intent
import android.widget.EditText
import com.alibaba.fastjson.JSON
import com.timmy.tdialog.base.BindViewHolder
import com.weltalin.master.module.main.mc.order.detail.entity.ResMCSListEngineerSend
import com.weltalin.master.module.order.servicecase.ServiceCaseDetailData
import com.weltalin.master.module.ui.order.activity.OrderApplyFcPartFailActivity
import com.weltalin.master.module.ui.order.activity.OrderApplyFcPartSuccessActivity
import com.weltalin.master.module.ui.order.activity.OrderApplyFcPartWaitingActivity
import com.weltalin.master.module.ui.order.bean.ReqDiscount
import com.weltalin.master.module.ui.order.bean.ReqOperatorAttachmentUpload
import com.weltalin.master.module.ui.order.bean.ReqProImage
import com.weltalin.master.module.ui.order.bean.ResGetFactoryPartApplyStatus
import com.weltalin.master.module.ui.order.bean.ResQueryProgressOfAnEngineerSTask
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.upload.UploadService
import com.zallabex.base.service.upload.wrap.UploadWrapService
import android.graphics.Color
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.weltalin.master.databinding.OrderActionPopBinding
import com.weltalin.master.module.order.invitecomment.InviteCommentManager
import com.weltalin.master.module.ui.order.bean.OrderPayChannel
import com.weltalin.master.module.ui.order.bean.OrderPayEventBean
import com.weltalin.master.module.ui.order.bean.ResCompleteOrder
import com.zallabex.design.GridSpacingItemDecoration
import com.zallabex.design.ktx.dp
import org.greenrobot.eventbus.EventBus
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.weltalin.master.bean.ReqNeedCompleteCode
import com.weltalin.master.databinding.OrderItemServiceBinding
import com.weltalin.master.databinding.OrderStandardServiceItemBinding
import com.weltalin.master.databinding.SelectOtherFactoryLayoutBinding
import com.weltalin.master.module.ui.order.activity.OrderConfirmServiceProductActivity
import com.weltalin.master.module.ui.order.bean.OrderServiceItemDTO
import com.weltalin.master.module.ui.order.bean.ReqGetProductList
import com.weltalin.master.module.ui.order.bean.ServiceProductConfirmEventBean
import com.weltalin.master.util.MapDialogUtil
import com.zallabex.base.constant.BaseGlobalPath
import com.zallabex.base.constant.NavigationSign
import com.zallabex.common.commonutils.BaseAppUtils
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.security.EncodeUtil
import com.zallabex.event.OrderNavBean
import kotlin.math.ceil
import android.Manifest
import android.app.Activity
import android.provider.MediaStore
import com.tbruyelle.rxpermissions2.RxPermissions
import com.weltalin.master.module.common.ViewImageActivity
import com.weltalin.master.util.SystemUtil
import com.zallabex.base.base.BaseActivity
import com.zallabex.base.config.AppCacheHelper
import com.zallabex.common.commonutils.PermissionGroup
import com.zallabex.imagePicker.ImagePicker
import com.zallabex.imagePicker.bean.ImageItem
import com.zallabex.tool.PermissionUtils
import com.zallabex.tool.ZmnFileUtils
import java.io.File
import android.text.method.ScrollingMovementMethod
import android.view.KeyEvent
import com.weltalin.master.bean.OrderModifyAttachmentEventBean
import com.weltalin.master.module.order.remark.OperationRecordActivity
import com.weltalin.master.module.order.voucher.VoucherActivity
import com.weltalin.master.module.ui.order.activity.OrderInvoiceActivity
import com.weltalin.master.module.ui.order.activity.OrderPartsLogisticsActivity
import com.weltalin.master.module.ui.order.activity.OrderTransferActivity
import com.weltalin.master.module.ui.order.activity.ReturnPartsSelectActivity
import com.weltalin.master.module.ui.order.bean.DeteteOrderServiceVideoEventBean
import com.weltalin.master.module.ui.order.bean.ReqGetCompanyMasterList
import com.weltalin.master.util.ActivityHelper
import com.weltalin.master.util.manger.MobileDialogManger
import com.zallabex.common.baseapp.AppManager
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.weltalin.master.databinding.OrderSelectorNavBinding
import com.weltalin.master.module.ui.order.activity.OrderServiceItemSelectActivity
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailProductDTO
import com.weltalin.master.module.ui.order.bean.OrderServiceEventBean
import com.weltalin.master.module.ui.order.bean.ReqGetServiceItem
import com.weltalin.master.module.ui.order.bean.ServiceCategoryBean
import com.zallabex.tool.copyToClipboard

// Declared elsewhere in this class and used here:
//   fun mBinding: ActivityFactoryActionBinding
//   private fun deletePic(position: Int)
//   private fun addTrackPoint(pointName: String)
//   private fun setUI(masterWorkDetailDTO: MasterWorkDetailDTO)
//   private fun showRecordVideoFashionDialog(clickIndex: Int)
@Route(path = "/order/OrderFactoryActionActivity")
class OrderFactoryActionActivity : BaseVMActivity<OrderFactoryActionVM>(), View.OnClickListener {

    /**
     * Lazy, so the layout is only set as content view the first time mBinding is read, which is
     * early in initView. Any code that reads mBinding before that would inflate and attach the
     * layout at that moment.
     */
    val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityFactoryActionBinding>(this, R.layout.activity_factory_action)
    }

    /**
     * Set only by the clButton click before a fresh getDetail. setUI reads and clears it, so only
     * the reload that the button asked for goes on to the deposit and completion-code checks, and
     * ordinary refreshes do not.
     */
    private var doSubmit = false

    /**
     * 是否点击了收款按钮
     */
    @JvmField
    var clickReceivePayment = false

    /**
     * Public field read from initData onward. Several requests pass it as both the order id and
     * the work id, for example ReqOrder(workId, workId) and the receive-payment navigation. While
     * it stays empty those requests go out with an empty id.
     */
    @JvmField
    var workId = ""

    /**
     * Rebuilt from scratch on every showMenuPop. The menu click handler indexes this list by
     * adapter position, so it must stay in step with the list handed to OrderActionMenuAdapter.
     */
    private val menuActionList: MutableList<MenuBean> = ArrayList()

    /**
     * 拍照时 对应的图片id
     */
    private var curImgPos = 0

    /**
     * 附件
     */
    private var mAttachmentType = -1

    /**
     * Paths returned by the image picker for a batch upload. They are uploaded one at a time in
     * list order, and curImgPos indexes the one in flight.
     */
    private var imageList = ArrayList<String>()

    /**
     * Lazy, so it is first built when initView assigns mBinding.adapter, after imgWithHeight has
     * been computed. If it were built before that, it would receive a size of 0.
     */
    private val attachmentAdapter by lazy { OrderFactionActionAttachmentPictureAdapter(imgWithHeight) }

    /**
     * Shared by every page of reminders and by the reminder dialog. Its data is cleared on
     * pull-to-refresh and when the dialog closes, and handleMcsList uses an empty adapter as the
     * sign that a fresh list starts.
     */
    private val orderRemindAdapter by lazy { OrderRemindAdapter() }

    /**
     * One-based page number for the reminder list. It is reset to 1 on refresh and whenever
     * reminders are opened, and raised by the load-more listener.
     */
    private var mPageIndex = 1

    /**
     * Scratch list that holds only the latest page of reminders. handleMcsList clears and refills
     * it on each response before passing it to the adapter.
     */
    private val allMCSList: MutableList<MCDetailItem> = ArrayList()

    private val serviceCaseAdapter by lazy { OrderServiceCaseAdapter() }

    /**
     * Adapter position of the attachment slot last tapped. The upload success callback reads the
     * model at this position to get the slot's type and its next picture index.
     */
    private var attachmentPicturePosition = 0

    private var bottomSheetDialogAdapter: BaseQuickAdapter<MenuBean, BaseViewHolder>? = null

    /**
     * Says which image flow the pending upload or deletion belongs to. It is set before a camera
     * launch or an image preview, and uploadPic and deletePic do nothing while it is null.
     */
    private var curType: PicType? = null

    /**
     * Path of the file that uploadPic sends next. getOSSAuth sets it, and so do the batch steps
     * that move through imageList.
     */
    private var filePath: String? = null

    /**
     * Side length in pixels of every square thumbnail and upload tile on this screen.
     */
    private var imgWithHeight = 0

    /**
     * Makes the scroll to the video area happen at most once for each activity instance, even
     * though the attachment result arrives on every reload.
     */
    private var isShowRecordDialog = false

    /**
     * True while the server reports more reminders than the adapter holds. It decides whether the
     * load-more footer is enabled.
     */
    private var loadMore = false

    /**
     * Assigned at the start of initView. setUI, showMenuPop and showReturnPartsDialog inflate with
     * it, so they must not run before initView.
     */
    private lateinit var mInflate: LayoutInflater

    /**
     * Last attachment result. The video play, record and delete paths read serviceVideoList from
     * it by index, so they do nothing while it is null.
     */
    private var mOrderAttachmentList: ResOrderAttachmentList? = null

    /**
     * Type of the service video slot chosen in the record dialog. uploadVideo sends it with the
     * uploaded url, and goRecordVideoPage refuses to continue while it is null.
     */
    private var mSelectedServiceVideoListType: Int? = null

    /**
     * True when the last unread count was above zero. It gates the mark-all-read call when
     * reminders are opened.
     */
    private var mUnreadMessage = false

    /**
     * Latest order detail. Nearly every action reads it and returns quietly while it is null.
     */
    private var masterWorkDetailDTO: MasterWorkDetailDTO? = null

    /**
     * Created inside showMenuPop before the menu is shown, so the item click handler, which can
     * only fire after that, finds it initialized.
     */
    private lateinit var menuDialog: BottomSheetDialog

    /**
     * Read by the discount dialog: when this is null or empty, confirming a zero amount sends no
     * request.
     */
    private var orderDiscountList: List<MasterWorkDetailDiscountDTO>? = null

    /**
     * Number of order images in the latest detail. setUI sets it to 0 when imageSrcList is null.
     */
    private var orderPicSizeUpload = 0

    /**
     * Sets the screen up before any data arrives: it hides or shows the consult entry, sizes the
     * thumbnails, attaches the attachment adapter with its click handlers, wires pull-to-refresh
     * and finally registers the remaining clicks.
     */
    override fun initView() {
        mInflate = LayoutInflater.from(this)
        // The consult entry is hidden for a build with this application id and shown for every
        // other build.
        if (BuildConfig.APPLICATION_ID == "com.zallabex.cnhb") {
            mBinding.llConsult.visibility = View.GONE
        } else {
            mBinding.llConsult.visibility = View.VISIBLE
        }
        mBinding.ctbTitle.centerTextView.setText(R.string.order_operation)

        // Example: a screen 1080 px wide at density 3 gives dip2px(76) = 228, so (1080 - 228) / 4
        // = 213 px per tile. Integer division drops any remainder.
        imgWithHeight = (DisplayUtil.getScreenWidth(this) - DisplayUtil.dip2px(76f)) / 4

        // The standalone upload placeholder gets the same square size, so it lines up with the
        // grid tiles that setUI builds.
        val layParams = mBinding.llOrderImgUpload.layoutParams
        layParams.width = imgWithHeight
        layParams.height = imgWithHeight
        mBinding.llOrderImgUpload.layoutParams = layParams

        mBinding.adapter = attachmentAdapter

        // 设置上传图片
        with(attachmentAdapter) {
            // Only these two child views are routed to the child click listener below.
            addChildClickViewIds(R.id.tv_demo, R.id.ll_upload)
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.ll_upload -> {
                        // Position and type are stored before the camera opens, because the photo
                        // comes back later through onActivityResult and uploadPic, which read
                        // them. A null type leaves the previous mAttachmentType in place.
                        attachmentPicturePosition = position
                        data[position].type?.let { mAttachmentType = it }
                        startSelectAttachedPic()
                        // The slot is matched by its displayed name against the localized string,
                        // so the tracking event fires only when those texts are equal.
                        if ((data[position].typeName ?: "") == getString(R.string.order_pre_construction))
                            addTrackPoint("order_operation_before_photo")
                    }
                    // Opens the example image for the slot; a null egSrc is passed on as an empty
                    // string.
                    R.id.tv_demo -> goViewImage(data[position].egSrc.orEmpty())
                }
            }
            setOnItemClickListener { _, view, position ->
                when (view.id) {
                    R.id.iv_delete -> {
                        data[position]
                    }
                }
            }
        }

        // 下拉刷新
        mBinding.srl.setOnRefreshListener {
            // Refresh restarts the reminders at page 1 with an empty adapter, so a page that
            // arrives late is dropped by handleMcsList. The spinner is stopped in the
            // masterWorkDetail observer once it sees the refresh running.
            addTrackPoint("order_operation_refresh")
            mPageIndex = 1
            orderRemindAdapter.data.clear()
            mViewModel.getUseNewDiscount(workId, workId)
        }

        // Pull-to-refresh is only enabled while the scroll view is at its very top, so scrolling
        // up through the content does not start a reload.
        mBinding.sv.viewTreeObserver.addOnScrollChangedListener {
            mBinding.srl.isEnabled = mBinding.sv.scrollY == 0
        }

        initClick()
    }

    /**
     * Wires every fixed click on the screen. Most handlers read masterWorkDetailDTO or workId when
     * they are clicked rather than when they are registered.
     */
    private fun initClick() {
        mBinding.llMoreFunctions.setOnClickListener {
            showMenuPop()
        }
        mBinding.llMark.setOnClickListener {
            goFollowUp()
        }
        mBinding.llHouseCheckFactory.setOnClickListener {
            goHouseCheck()
        }
        mBinding.llConsult.setOnClickListener {
            showConsultDialog()
        }
        mBinding.llPriceSheet.setOnClickListener {
            goPriceSheet()
        }
        mBinding.llPhone.setOnClickListener {
            showMobileDialog()
        }
        mBinding.llLogistics.setOnClickListener {
            viewLogistics()
        }
        mBinding.tvNotice.setOnClickListener {
            // Opening reminders from the banner clears the badge, hides the banner, marks
            // everything read when there was unread mail, and loads page 1. handleMcsList opens
            // the dialog once page 1 arrives.
            mBinding.ivOrderRemind.setTipsCount(0)
            hideOrderReminderBanners()
            // call() fires the modifyReadStatusAll observer, which sends the mark-read request
            // with a default ReqMCSModifyReadStatus.
            if (mUnreadMessage) mViewModel.modifyReadStatusAll.call()
            masterWorkDetailDTO?.run {
                mPageIndex = 1
                mViewModel.mcsListPageEngineerSendRecordDetail(this.orderId, this.workId, mPageIndex)
            }
        }
        mBinding.btnCloseNotice.setOnClickListener {
            hideOrderReminderBanners()
        }
        mBinding.ivOrderRemind.setOnClickListener {
            // Does the same as the banner tap and adds a tracking event.
            addTrackPoint("orderdetail_click_inform")
            hideOrderReminderBanners()
            mBinding.ivOrderRemind.setTipsCount(0)
            if (mUnreadMessage) mViewModel.modifyReadStatusAll.call()
            masterWorkDetailDTO?.run {
                mPageIndex = 1
                mViewModel.mcsListPageEngineerSendRecordDetail(this.orderId, this.workId, mPageIndex)
            }
        }
        // Inside this block, unqualified view names are properties of mBinding.
        with(mBinding) {
            llOrderImgUpload.setOnClickListener(this@OrderFactoryActionActivity)
            tvReviewFailUpdate.setOnClickListener(this@OrderFactoryActionActivity)
            llZhimi.setOnClickListener(this@OrderFactoryActionActivity)
            llSf.setOnClickListener(this@OrderFactoryActionActivity)
            llYunding.setOnClickListener(this@OrderFactoryActionActivity)
            orderFactoryParts.setOnClickListener(this@OrderFactoryActionActivity)
            ctbTitle.leftImageButton.setOnClickListener { pageBack() }
            findViewById<LinearLayout>(R.id.ll_order_img_upload).setOnClickListener(this@OrderFactoryActionActivity)
            // This button calls completeOrder directly and skips the deposit and completion-code
            // checks that clButton goes through.
            btnCompleteOrder.setOnClickListener {
                mViewModel.completeOrder(ReqOrder(workId))
            }
            clButton.setOnClickListener {
                // The flag makes the next setUI continue into the deposit check and
                // needCompleteCode, and that check runs on a freshly loaded detail.
                doSubmit = true
                mViewModel.getDetail(ReqOrder(workId))
            }
            btnCloseTaskHint.setOnClickListener {
                // The slide-out animation only runs while the window has focus. Otherwise the tap
                // does nothing.
                if (hasWindowFocus()) {
                    AnimUtil.fadeFromLeftToRight(clTaskHint, clTaskHint.width.toFloat())
                }
            }

            //滑动渐隐渐显
            val lp = clTopStr.layoutParams
            // The full height is captured once. lp is the same params object that is shrunk below,
            // so later reads of lp.height see the reduced value, not this one.
            val mDistance = lp.height
            // Example: with mDistance 100 and scrollY 40, the header height becomes 60 and the
            // text scales to 0.6. At scrollY 100, d is 0, so the header is hidden with height 0.
            // Beyond 100 it stays hidden, and scrolling back under 100 restores the height.
            sv.setOnScrollListener { scrollY ->
                if (scrollY <= mDistance) {
                    val d = mDistance - scrollY
                    if (d <= 0) {
                        clTopStr.visibility = View.GONE
                    } else {
                        clTopStr.visibility = View.VISIBLE
                    }
                    lp.height = mDistance - scrollY
                    clTopStr.layoutParams = lp
                    var scaleValue = 1.0f
                    if (scrollY > 0) {
                        scaleValue = 1 - scrollY.toFloat() / mDistance
                    }
                    // Every keyframe holds the same value, so each animator simply sets the scale
                    // for this scroll position. New animators are created on every scroll event.
                    val scaleX = ObjectAnimator.ofFloat(tvTopStr, "scaleX", scaleValue, scaleValue, scaleValue, scaleValue)
                    val scaleY = ObjectAnimator.ofFloat(tvTopStr, "scaleY", scaleValue, scaleValue, scaleValue, scaleValue)
                    scaleX.start()
                    scaleY.start()
                } else if (scrollY > mDistance) { //重置
                    clTopStr.visibility = View.GONE
                }
            }

            // An empty listener makes the overlay clickable, so taps on it are consumed and do not
            // reach the views behind it.
            includeToHintRefund.clContent.setOnClickListener { }

            // Dismissing the first guide stores a flag under a key that includes masterId, so each
            // master sees it once. It then chains to the refund hint.
            includeToHint.btnISee.setOnClickListener {
                mBinding.includeToHint.clContent.visibility = View.GONE
                SpUtil.encode("ORDER_ACTION_GUIDELINES" + ReqBase().masterId, true)
                showRefundHint()
            }
            includeToHintRefund.btnISee.setOnClickListener {
                // Same per-master flag for the refund guide. Once it is stored, showRefundHint
                // stops showing the overlay.
                mBinding.includeToHintRefund.clContent.visibility = View.GONE
                SpUtil.encode("ORDER_ACTION_GUIDELINES_BY_REFUND" + ReqBase().masterId, true)
            }
            llRasiuPendingAction.setOnClickListener {
                // Opens the multiple-visits page on its repair-pending tab, marked by showItemTag
                // 2. It does nothing until a detail has loaded.
                MobclickAgent.onEvent(this@OrderFactoryActionActivity, "order_operation_repair")
                masterWorkDetailDTO?.run {
                    ARouter.getInstance()
                            .build("/order/rasiu/MultipleVisitsDetailActivity")
                            .withString("orderId", orderId)
                            .withString("workId", workId)
                            .withString("pageTitle", getString(R.string.rasiu_pending))
                            .withInt("showItemTag", 2)
                            .navigation()
                }
            }
        }
    }

    //家检
    private fun goHouseCheck() {
        // Passes workId as the orderId query value of the house-check page.
        WebViewWrapService.instance.start(
            this,
            getString(R.string.house_check),
            BaseApiConstants.HTML.HTML_BASE + "/houseCheck?orderId=" + workId
        )
    }

    /**
     * Starts the first detail load. It also sets up reminder paging, which stays disabled until
     * handleMcsList finds that more pages exist.
     */
    override fun initData() {
        //操作任务信息
        mViewModel.getDetail(ReqOrder(workId, workId))

        //订单提醒
        orderRemindAdapter.apply {
            // loadMore is still false here, so the load-more footer starts disabled.
            loadMoreModule.isEnableLoadMore = loadMore
            loadMoreModule.setOnLoadMoreListener {
                // The index is raised before the request, so starting from 1 the first load-more
                // asks for page 2.
                mPageIndex += 1
                // Falls back to an empty orderId while no detail has loaded yet.
                mViewModel.mcsListPageEngineerSendRecordDetail(masterWorkDetailDTO?.orderId ?: "", workId, mPageIndex)
            }
        }
    }

    /**
     * Builds a new bottom sheet on each call around the shared orderRemindAdapter. Because the
     * dialog is new, isShowing is false here and the dialog is shown.
     */
    private fun showOrderReminderDialog() {
        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        val binding =
            DataBindingUtil.inflate<OrderReminderDialogBinding>(LayoutInflater.from(this), R.layout.order_reminder_dialog, null, false)
        binding?.run {
            rvOrderReminder.adapter = orderRemindAdapter
            btnCancel.setOnClickListener {
                dialog.dismiss()

                addTrackPoint("orderdetail_click_inform1")
            }
        }
        dialog.setContentView(binding.root)
        // Clearing on dismiss makes the next opening start from an empty adapter. handleMcsList
        // then uses setList and marks the first item again.
        dialog.setOnDismissListener {
            orderRemindAdapter.data.clear()
            orderRemindAdapter.notifyDataSetChanged()
        }

        if (!dialog.isShowing) {
            dialog.show()
        } else {
            dialog.dismiss()
        }
    }

    /**
     * 咨询弹窗：技术咨询、客服
     */
    private fun showConsultDialog() {
        // Two entries: technical consult opens a fixed chat page right away, while customer
        // service first asks the view model through getEL, and the easyLiao observer opens the
        // chat.
        TDialog.Builder(supportFragmentManager)
            .setScreenWidthAspect(this, 0.8f)
            .setLayoutRes(R.layout.dialog_mc_consult)
            .addOnClickListener(R.id.ll_tec, R.id.ll_cus, R.id.iv_del)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                when (view.id) {
                    R.id.ll_tec -> { //用城师傅咨询技术

                        addTrackPoint("orderdetail_click_counsel")

                        WebViewWrapService.instance.start(
                            this@OrderFactoryActionActivity,
                            getString(R.string.mc_consult_tec),
                            "https://group-live.easyliao.com/live/chat.do?c=EASYLIAO_COMPANY_ID&g=EASYLIAO_GROUP_ID&config=EASYLIAO_TEC_CONFIG_ID"
                        )
                    }
                    R.id.ll_cus -> { //用城客服
                        addTrackPoint("orderdetail_click_service")
                        mViewModel.getEL()
                    }
                }
                // Runs for every registered view, so the close icon, both entries and any other
                // registered click all dismiss the dialog.
                tDialog.dismissAllowingStateLoss()
            }
            .create().show()
    }

    /**
     * Connects every view model stream to its handler. The order matters only within each
     * observer; the observers work independently of each other.
     */
    override fun startObserve() {

        with(mViewModel) {
            masterWorkDetail.observe(this@OrderFactoryActionActivity) {
                // The spinner is only stopped when a pull-to-refresh is running, so ordinary
                // reloads leave it alone.
                if (srl.isRefreshing) {
                    srl.finishRefresh()
                }
                // The field is stored before setUI, because setUI binds this.masterWorkDetailDTO
                // and getSelectedViewByExtId reads the field rather than the argument.
                masterWorkDetailDTO = it
                //获取未读消息
                mViewModel.mcGetAppFirstPageUnReadStatistics(it.orderId, it.workId)
                // Loads the service cases for this order's categories with the fixed arguments 1
                // and 3. handlePageIndexChange repeats the same call.
                getFactoryServiceCaseData(it.servCategId, it.categOneId, 1, 3)
                setUI(it)
                // The flag is consumed here, so later reloads do not reopen the payment page.
                // Example: a masterAmount of 12345 becomes 123.45 for lastAmountReceivable.
                if (clickReceivePayment) {
                    clickReceivePayment = false
                    // 收款
                    ARouter.getInstance()
                        .build("/order/rasiu/ReceivePaymentActivity")
                        .withString("orderId", workId)
                        .withString("workId", workId)
                        .withInt("isShowDeposit", it.showDeposit)//是否展示定金
                        .withInt("isShowDepositGate", it.showDepositGate)//是否展示收取定金
                        .withDouble("lastAmountReceivable", MathsUtil.div(it.masterAmount?.toDouble() ?: 0.0, 100.0, 2))
                        .navigation()
                }
                // Runs after every detail, so the guide overlays are checked again on each reload.
                showHint()
            }

            uploadAttachment.observe(this@OrderFactoryActionActivity) {
                // An uploaded attachment reloads the whole detail rather than only the attachment
                // list.
                queryOrderAttachment()
            }

            orderAttachment.observe(this@OrderFactoryActionActivity) {
                setAttachmentUI(it)
                // 有服务项目且有录屏项时，判断是否已上传录屏
                if (!masterWorkDetailDTO?.orderServiceItemList.isNullOrEmpty() && !it.serviceVideoList.isNullOrEmpty()) {
                    // Becomes true as soon as any service video has a non-empty src. Later entries
                    // cannot reset it.
                    var flag = false
                    it.serviceVideoList.forEach { b ->
                        if (!TextUtils.isEmpty(b.src) && !flag) { //有录屏
                            flag = true
                        }
                    }

                    // 没上传录屏
                    if (!flag && !isShowRecordDialog) {
                        isShowRecordDialog = true
                        // 滚动到录屏区域
                        sv.scrollTo(0, mBinding.clOrderServerVideo.top + mBinding.clTaskHint.height)
                    }
                }
            }

            revertReviewStatus.observe(this@OrderFactoryActionActivity){
                EventBusUtil.sendEvent(Event(276))
            }

            needCompleteCode.observe(this@OrderFactoryActionActivity) {
                // true opens the code dialog. false completes directly: bizType 2 goes through
                // completeServiceOrder with a null code, and every other bizType goes through
                // completeOrder.
                if (it) {
                    showCompletionCodeDialog()
                } else {
                    //准备完工

                    masterWorkDetailDTO?.also {
                        if (it.bizType == 2) {
                            mViewModel.completeServiceOrder(
                                ReqVerifyCompletionCode(null, workId)
                            )
                        } else {
                            mViewModel.completeOrder(ReqOrder(workId))
                        }
                    }
                }
            }

            //菜单点击
            popAction.observe(this@OrderFactoryActionActivity) {
                showMenuPop()
            }

            completeOrder.observe(this@OrderFactoryActionActivity) {
                // Completion results all pass through completeFactoryOrder, whichever request
                // produced them.
                completeFactoryOrder(it)
            }

            serviceCompleteResult.observe(this@OrderFactoryActionActivity) {
                // Results 1 and 2 reload the detail, and 3 calls finish on the view model. The
                // event after the when is sent for every value, including ones not listed.
                when (it) {
                    1 -> {
                        mViewModel.getDetail(ReqOrder(workId))
                    }
                    2 -> {
                        mViewModel.getDetail(ReqOrder(workId))
                    }
                    3 -> {
                        mViewModel.finish()
                    }
                }
                EventBusUtil.sendEvent(Event(276))
            }

            //收款环节
            payList.observe(this@OrderFactoryActionActivity) {
                // Reached after the deposit dialog's confirm calls supportPayList. It opens the
                // pay page with payContent 2 and the deposit amount text.
                masterWorkDetailDTO?.also { orderVO ->
                    goPayActivity(it.payChannelList, 2, orderVO.depositAmountDes)
                }
            }

            resFCPartApplyStatus.observe(this@OrderFactoryActionActivity) {
                // Answer to fcPartCheck, from the parts menu entry or the parts button.
                goPageByFCPartStatus(it)
            }

            changeProduct.observe(this@OrderFactoryActionActivity) {
                // Answer to checkUpdateProduct from the change-product menu entry.
                selectProduct()
            }

            discountInfo.observe(this@OrderFactoryActionActivity) {
                // Answer to getMaxDiscount. The maximum is in cents.
                showDiscountDialog(it.maxDiscountAmount)
            }

            //上传订单图片
            uploadOrderImg.observe(this@OrderFactoryActionActivity) {
                // After each successful order-image upload, the next queued path is sent. Example
                // with 3 images: the first upload starts at 0, then success moves to 1, then 2,
                // and at 3 the check fails and the batch stops.
                val pos = ++curImgPos
                val images = imageList
                if (images != null && pos <= images.size - 1) {
                    filePath = images[curImgPos]
                    uploadPic()
                }
            }

            easyLiao.observe(this@OrderFactoryActionActivity) { liao ->
                //本地存的一些数据
                val logInfo = ACache.get().getObject("MAIN_LOGIN_INFO",
                    ResLogin::class.java)
                logInfo?.let {

                    // The chat message carries the city, the master's name, the stored mobile and
                    // this order's workId, all joined into the query string.
                    val url = "https://group-live.easyliao.com/live/chat.do?c=EASYLIAO_COMPANY_ID&config=EASYLIAO_CUS_CONFIG_ID&g=${liao.groupId}" +
                            "&msg=城市:${it.cityName};工程师:${it.masterName};电话:${SpUtil.decodeString("MAIN_LOGIN_MOBILE")};订单号:$workId"

                    WebViewWrapService.instance.start(
                        this@OrderFactoryActionActivity,
                        getString(R.string.mc_consult_cus),
                        url
                    )
                }
            }

            modifyReadStatusAll.observe(this@OrderFactoryActionActivity) {
                // The mark-all-read request goes out with a default ReqMCSModifyReadStatus.
                mViewModel.mcsModifyReadStatus(ReqMCSModifyReadStatus())
            }

            resMCUnReadStatistics.observe(this@OrderFactoryActionActivity) {
                // The badge shows the unread count, and the flag records whether it was above
                // zero.
                mBinding.ivOrderRemind.setTipsCount(it.orderUnReadCount)
                mUnreadMessage = it.orderUnReadCount > 0
            }

            resMCSListEngineerSend.observe(this@OrderFactoryActionActivity) { handleMcsList(this, it) }

            queryTheProgressOfAnEngineerSTask.observe(this@OrderFactoryActionActivity) { handleTaskChanged(it) }

            factoryServiceCaseLiveData.observe(this@OrderFactoryActionActivity) { handleServiceCaseDetail(it) }

            // A recorded case view reloads the case list with the same fixed arguments.
            factoryRecordSee.observe(this@OrderFactoryActionActivity) { handlePageIndexChange() }
        }
    }

    /**
     * Merges one page of reminders into the adapter. An empty page only shows a toast and leaves
     * loadMore and the dialog as they were.
     */
    private fun handleMcsList(viewModel: OrderFactoryActionVM, resData: ResMCSListEngineerSend) {
        // A page asked for before a pull-to-refresh reset mPageIndex arrives late and is dropped.
        if (resData.pageIndex != mPageIndex) return
        val mockData = resData.items ?: mutableListOf()
        if (mockData.isEmpty()) {
            viewModel.toast(this, viewModel.getString(R.string.order_no_reminder))
        } else {
            allMCSList.run {
                // allMCSList holds only the new page, so clearing it here does not touch items the
                // adapter already shows.
                clear()
                addAll(mockData)
            }
            // The load-more footer is only told to finish when paging was enabled, that is, when
            // this page answers a load-more.
            if (loadMore) {
                // 加载更多时才进入如下逻辑
                orderRemindAdapter.loadMoreModule.loadMoreComplete()
            }
            // An empty adapter means a fresh list after a refresh or a dismissed dialog, so the
            // page replaces the data and its first and last items are flagged for the list's ends.
            if (orderRemindAdapter.data.size == 0) {
                allMCSList[0].isFirst = true
                allMCSList[allMCSList.size - 1].isLast = true
                orderRemindAdapter.setList(allMCSList)
            } else {
                // For an appended page, only that page's final item is marked as last.
                allMCSList.forEach { it.isLast = false }
                allMCSList[allMCSList.size - 1].isLast = true
                orderRemindAdapter.addData(allMCSList)
            }

            // Example: with totalCount 25, paging stays on while the adapter holds 20 items and
            // turns off at 25.
            loadMore = (orderRemindAdapter.data.size < resData.totalCount)
            orderRemindAdapter.loadMoreModule.isEnableLoadMore = loadMore

            // 第一页时才弹窗
            if (mPageIndex == 1) {
                showOrderReminderDialog()
            }
        }
    }

    /**
     * Binds the task progress to the layout. When the hint text is non-empty, it adds a listener
     * that removes itself after the next layout change.
     */
    private fun handleTaskChanged(resData: ResQueryProgressOfAnEngineerSTask) {
        mBinding.taskBean = resData
        // 等待 mBinding 生效
        if (!TextUtils.isEmpty(resData.text))
            mBinding.clTaskHint.addOnLayoutChangeListener(TaskHintListener())
    }

    private fun handleServiceCaseDetail(resData: ServiceCaseDetailData) {
        // The section is hidden when the list is null or empty, but renderServiceUi still runs and
        // sets the click listeners.
        mBinding.serviceCaseContent.visibility =
            if (resData.serviceCaseList.isNullOrEmpty()) View.GONE else View.VISIBLE

        renderServiceUi(resData)
    }

    private fun handlePageIndexChange() {
        // Repeats the case query with the same fixed arguments once a detail is known. It does
        // nothing before that.
        masterWorkDetailDTO?.let {
            mViewModel.getFactoryServiceCaseData(
                it.servCategId,
                it.categOneId, 1, 3
            )
        }
    }

    /**
     * One-shot layout listener: it takes no action on a layout change other than removing itself
     * from the view that called it.
     */
    private inner class TaskHintListener :

        View.OnLayoutChangeListener {
        override fun onLayoutChange(
            v: View?,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            v?.removeOnLayoutChangeListener(this)
        }
    }

    /**
     * Sets the "more cases" link and the item click on every call. The adapter gets new data and
     * is attached only when the list is non-null.
     */
    private fun renderServiceUi(data: ServiceCaseDetailData) {
        mBinding.factoryServiceCaseOpen.setOnClickListener {
            // Category ids fall back to 0 while no detail has loaded.
            ARouter.getInstance().build("/order/service/case")
                .withInt("serviceCategoryId", masterWorkDetailDTO?.servCategId ?: 0)
                .withInt("categoryOneId", masterWorkDetailDTO?.categOneId ?: 0)
                .navigation()
            addTrackPoint("robot_click_more")
        }

        data.serviceCaseList?.let {
            serviceCaseAdapter.setList(it)
            mBinding.factoryServiceCaseRecycler.adapter = serviceCaseAdapter
        }

        serviceCaseAdapter.setOnServiceCaseItemClickListener {
            // The view-count upload answers through factoryRecordSee, which reloads the case list.
            mViewModel.uploadRecordSeeFrequency(it.caseId)
            addTrackPoint("robot_click_case")
        }
    }

    private fun queryOrderAttachment() {
        // Attachments arrive as part of the detail reload, so refreshing them means asking for the
        // whole detail again.
        mViewModel.getDetail(ReqOrder(workId))
    }

    private fun setAttachmentUI(resOrderAttachmentList: ResOrderAttachmentList) {
        // Pictures fill the grid adapter, and the whole result is kept and bound as video for the
        // video block.
        attachmentAdapter.setList(resOrderAttachmentList.pictureList)
        mOrderAttachmentList = resOrderAttachmentList
        mBinding.video = resOrderAttachmentList
    }

    /**
     * Sends a delete request with opType 2 and the picture index. Uploads use opType 1. Only
     * applique and parts images are handled; other curType values do nothing.
     */
    private fun deletePic(position: Int) {
        if (curType == null) return
        val reqProImage = ReqProImage()
        reqProImage.opType = 2
        reqProImage.workId = workId
        reqProImage.index = position
        when (curType) {
            PicType.appliqueImg -> mViewModel.procAppliqueImage(reqProImage)
            PicType.partsImg -> mViewModel.procOrderImage(reqProImage)
            else -> Unit
        }
    }

    /**
     * Records the path and uploads it. imageType is passed to the upload as its request code.
     */
    private fun getOSSAuth(filePath: String, imageType: Int = -1) {
        this.filePath = filePath
        uploadPic(imageType)
    }

    /**
     * Uploads filePath and, on success, hands the returned url to the request that curType
     * selects. Failure or an authorization error shows a toast and moves on to the next queued
     * image, so one failure does not stop a batch.
     */
    private fun uploadPic(imageType: Int = -1) {
        // 上传文件目录 + 文件名
        filePath?.let {
            UploadWrapService.getInstance()
                .upload(it, object : UploadService.OnUploadListener {
                    override fun onUploadSuccess(filePath: String, requestCode: Int, url: String) {
                        // A null curType means no flow is pending, so the url is dropped.
                        if (curType == null) return
                        val reqProImage = ReqProImage()
                        reqProImage.workId = workId
                        reqProImage.opType = 1
                        reqProImage.url = url
                        when (curType) {
                            PicType.partsImg -> mViewModel.procOrderImage(reqProImage)
                            PicType.appliqueImg -> mViewModel.procAppliqueImage(reqProImage)
                            PicType.attachmentImg -> {
                                // Example: a slot that already holds 2 pictures sends index 2, so
                                // the new picture goes after them. Type and index come from the
                                // slot stored when the camera was opened.
                                val model =
                                    attachmentAdapter.data[attachmentPicturePosition]
                                mViewModel.uploadOrderAttachment(
                                    ReqOperatorAttachmentUpload(
                                        model.type,
                                        src = url,
                                        index = model.getPictures().size,
                                        opType = 1,
                                        orderId = workId,
                                        workId = workId
                                    )
                                )
                            }
                            else -> Unit
                        }
                    }

                    override fun onUploadFail() {
                        toast(this@OrderFactoryActionActivity, "上传图片失败，请重新上传")
                        uploadNextPic()
                    }

                    override fun onGetAuthorizeError() {
                        toast(this@OrderFactoryActionActivity, "上传图片失败，请重新上传")
                        uploadNextPic()
                    }
                }, imagePath = it, requestCode = imageType)
        }
    }

    /**
     * Moves to the next path in imageList. Example: with 3 paths and curImgPos at 2, pos becomes
     * 3, which is past the last index 2, so nothing more is uploaded.
     */
    private fun uploadNextPic() {
        val pos = ++curImgPos
        if (pos <= imageList.size - 1) {
            filePath = imageList[pos]
            uploadPic()
        }
    }

    // 品牌商折扣
    private fun showDiscountDialog(maxDiscountAmount: Int) {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.order_dialog_discount)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { viewHolder: BindViewHolder ->
                val editText = viewHolder.getView<EditText>(com.zallabex.xyeyx.R.id.et_price)
                // 用div 1005/100=10.05 => int 10
                editText.hint = this.getString(
                    R.string.discount_et_hint,
                    "" + MathsUtil.div(maxDiscountAmount.toDouble(), 100.0, 2).toInt()
                )
            }
            .addOnClickListener(R.id.btn_cancel, com.zallabex.xyeyx.R.id.btn_confirm)
            .setOnViewClickListener { viewHolder: BindViewHolder, view: View, tDialog: TDialog ->
                if (view.id == com.zallabex.xyeyx.R.id.btn_confirm) {
                    val editText = viewHolder.getView<EditText>(com.zallabex.xyeyx.R.id.et_price)
                    // Characters up to and including space are trimmed from both ends before
                    // parsing.
                    val text: String = editText.text.toString().trim { it <= ' ' }
                    try {
                        // 在界面上折扣金额以元为单位，四则运算要换算成以分为单位
                        val discountAmount = text.toInt() * 100
                        if (discountAmount > maxDiscountAmount) {
                            toast(this, R.string.discount_over_max_value)
                            return@setOnViewClickListener
                        } else {
                            // A zero amount is only sent when discounts already exist. A zero with
                            // none existing closes the dialog without a request.
                            if (discountAmount != 0 || !orderDiscountList.isNullOrEmpty()) {
                                mViewModel.processDiscount(ReqDiscount().also {
                                    it.discountAmount = discountAmount
                                    it.workId = workId
                                })
                            }
                        }
                    } catch (e: Exception) {
                        toast(this, "请输入正确的整数金额")
                        return@setOnViewClickListener
                    }
                }
                // Runs on cancel and after a confirmed request. It is skipped when the amount is
                // over the maximum or cannot be parsed.
                tDialog.dismissAllowingStateLoss()
            }
            .create()
            .show()
    }

    /**
     * Routes by the parts-application reviewStatus from fcPartCheck. Any status other than 1, 2 or
     * 3 goes to part selection.
     */
    private fun goPageByFCPartStatus(resData: ResGetFactoryPartApplyStatus) {
        when (resData.reviewStatus) {
            1 -> { // 品牌商 -> Factory 申请配件以在审核页面
                startActivity(Intent(this, OrderApplyFcPartWaitingActivity::class.java))
            }
            2 -> { // 品牌商 -> Factory 配件 审核通过 或未拿配件
                // Status 2 with no approved parts falls through to part selection. Otherwise the
                // approved parts are serialized to JSON for the success page.
                if (resData.reviewSuccessParts != null && resData.reviewSuccessParts.size > 0) {
                    masterWorkDetailDTO?.let {
                        OrderApplyFcPartSuccessActivity.goHere(
                            this@OrderFactoryActionActivity,
                            JSON.toJSONString(resData.reviewSuccessParts),
                            workId,
                            getString(R.string.manufacturer_parts), // 任务Title
                            it.factoryId // Factory id
                        )
                    }
                } else goSelectFactoryPart() // 未拿配件
            }
            3 -> { // 品牌商 -> Factory 配件 审核未通过
                // Nothing opens while no detail has loaded.
                masterWorkDetailDTO?.let {
                    OrderApplyFcPartFailActivity.goFail(
                        workId,
                        it.factoryId,
                        this@OrderFactoryActionActivity,
                        OrderApplyFcPartFailActivity::class.java
                    )
                }
            }
            else -> goSelectFactoryPart() // 未申请过或审核异常
        }
    }

    /**
     * Opens goods selection for the order's factory. It needs a loaded detail.
     */
    private fun goSelectFactoryPart() {
        masterWorkDetailDTO?.let {
            // 品牌商 -> Factory 申请配件
            ARouter.getInstance().build("/scm/ScmFactorySelectGoodsActivity")
                .withInt("FACTORY_ID", it.factoryId)
                .withString("WORK_ID", it.workId)
                .navigation()
        }
    }

    /**
     * 完成工单
     */
    private fun completeFactoryOrder(completeBean: ResCompleteOrder) {
        // payFlag 0 or 2 closes the screen only when workList is non-null. 1 opens payment with
        // the master amount. 3 and 9 show the invite-comment dialog with modes 3 and 2, whose
        // callback opens payment. Any other value does nothing.
        when (completeBean.payFlag) {
            0, 2 -> {
                if (completeBean.workList != null) {
                    // workList is sent on the bus before finish, so it is posted while this screen
                    // still exists.
                    EventBusUtil.sendEvent(Event(288, completeBean.workList))
                    finish()
                }
            }
            1 -> {
                masterWorkDetailDTO?.let {
                    goPayActivity(completeBean.payChannelList, 1, it.masterAmountDes)
                }
                addTrackPoint("order_operation_unpaid")
            }
            3 -> {
                masterWorkDetailDTO?.let {
                    InviteCommentManager.showInviteCommentDialog(
                        3,
                        this,
                        supportFragmentManager,
                        completeBean.msg,
                        it.channelDesc ?: "",
                        it.channelId,
                        completeBean.needPayImmediately
                    ) {
                        goPayActivity(completeBean.payChannelList, 1, it.masterAmountDes)
                    }
                }

            }

            9 -> {
                masterWorkDetailDTO?.let {
                    InviteCommentManager.showInviteCommentDialog(
                        2,
                        this,
                        supportFragmentManager,
                        completeBean.msg,
                        it.channelDesc ?: "",
                        it.channelId,
                        completeBean.needPayImmediately
                    ) {
                        goPayActivity(completeBean.payChannelList, 1, it.masterAmountDes)
                    }
                }

            }
        }
    }

    /**
     * Opens the pay page. payContent is 1 for completion payments and 2 for deposits in this
     * class. An empty or null channel list stops here with a toast.
     */
    private fun goPayActivity(
        payChannelList: List<OrderPayChannel>?,
        payContent: Int,
        price: String?
    ) {
        if (payChannelList.isNullOrEmpty()) {
            toast(this, "没有可用的支付方式")
            return
        }
        masterWorkDetailDTO?.let {
            val eventBean = OrderPayEventBean().apply {
                workId = it.workId
                this.payChannelList = payChannelList
                this.payContent = payContent
                this.price = price
                channelId = it.channelId
            }

            // The bean is posted as a sticky event and is also passed in the route, so the pay
            // page can read it either way.
            EventBus.getDefault().postSticky(eventBean)

            ARouter.getInstance().build("/order/OrderPayNewActivity")
                .withSerializable("eventBean", eventBean)
                .withString("orderId", it.workId)
                .withInt("needGuideInviteComment", masterWorkDetailDTO?.needGuideInviteComment ?: 0)
                .withInt("channelId", masterWorkDetailDTO?.channelId ?: 0)
                .withString("inviteCommentInfo", masterWorkDetailDTO?.inviteCommentInfo ?: "")
                .navigation()
        }
    }

    /**
     * Notice dialog whose confirm button only dismisses it.
     */
    private fun showPayByUserDialog() {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.order_dialog_pay_by_user)
            .setScreenWidthAspect(this, 0.8f)
            .addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm)
            .setOnViewClickListener { _, v, tDialog ->
                when (v.id) {
                    com.zallabex.xyeyx.R.id.btn_confirm -> {
                        tDialog.dismissAllowingStateLoss()
                    }
                }
            }
            .create()
            .show()
    }

    /**
     * Builds the "more" bottom sheet from the current detail. Entries depend on detail flags, and
     * clicks dispatch on each entry's icon resource, so the conditional order of items does not
     * matter.
     */
    private fun showMenuPop() {
        masterWorkDetailDTO.let {
            // The same review statuses, 1 and 3, make setUI hide the more-functions entry, so the
            // menu stays closed for them even when popAction asks for it.
            if (it == null || it.serviceCompleteReviewStatus == 1 || it.serviceCompleteReviewStatus == 3) {
                return
            }
        }

        // Cleared before rebuilding, so opening the menu again does not duplicate entries.
        menuActionList.clear()
        val remarkBean = MenuBean(getString(R.string.order_detail), R.drawable.order_action_mark)
        val qdDetailBean =
            MenuBean(
                getString(R.string.order_detail_qd_introduce),
                R.drawable.order_action_qd_introduce
            )
        val orderBean = MenuBean(getString(R.string.main_ui_order), R.drawable.order_action_order)
        val phoneBean = MenuBean(getString(R.string.phone_tv), R.drawable.order_action_phone)
        val mapNaviBean = MenuBean(getString(R.string.map_navi), R.drawable.order_action_navigation)
        val partsReturn =
            MenuBean(
                getString(R.string.old_parts_return_factory),
                R.drawable.order_action_return_parts
            )
        val couponBean = MenuBean(getString(R.string.voucher), R.drawable.order_action_voucher)
        val changeProduct =
            MenuBean(
                getString(R.string.order_confirm_change_product),
                R.drawable.order_action_change_product
            )
        val transferBean = MenuBean(getString(R.string.transfer), R.drawable.order_action_transfer)
        val partHandlerBean =
            MenuBean(getString(R.string.parts_manufacturer), R.drawable.icon_man_parts)
        val addNewOrderBean =
            MenuBean(getString(R.string.followUp), R.drawable.order_action_follow_up)
        val rasiuPendingBean =
            MenuBean(getString(R.string.rasiu_pending), R.drawable.ic_rasiu_pending)
        val refundBean = MenuBean(getString(R.string.refund), R.drawable.ic_tuikuan)
                // Order of entries: repair pending when deliveryWaitPart is 2, follow-up, channel
                // notes when channelDesc is not blank, order, phone and navigation, then the
                // flag-dependent entries, and the remark entry last.
                masterWorkDetailDTO?.let {
                    if (it.deliveryWaitPart == 2) {
                        menuActionList.add(rasiuPendingBean)
                    }
                    menuActionList.add(addNewOrderBean)
                    if (!it.channelDesc.isNullOrBlank()) menuActionList.add(qdDetailBean)
                    menuActionList.add(orderBean)
                    menuActionList.add(phoneBean)
                    menuActionList.add(mapNaviBean)

                    if (it.waitPartsPost == 2) menuActionList.add(partsReturn)
                    // Voucher and factory-parts entries are exclusive: out of warranty shows
                    // vouchers, in warranty shows parts.
                    if (!it.isInWarranty) {
                        menuActionList.add(couponBean)
                    }
                    menuActionList.add(changeProduct)
                    if (it.enableDistribute == 2) {
                        menuActionList.add(transferBean)
                    }
                    if (it.isInWarranty) {
                        menuActionList.add(partHandlerBean)
                    }
                    // Refund appears only when type is 2 and supportRefund is 2. showRefundHint
                    // uses the same condition.
                    if (it.type == 2){
                        it.supportRefund?.let {
                                type->
                            if (type == 2){
                                menuActionList.add(refundBean)
                            }
                        }
                    }
                    menuActionList.add(remarkBean)
                    bottomSheetDialogAdapter = OrderActionMenuAdapter(menuActionList)
                    // Inside this listener, it refers to the detail captured when the menu was
                    // built, not to a later reload.
                    bottomSheetDialogAdapter!!.setOnItemClickListener { adapter, view, position ->
                        when (menuActionList[position].iconNameSrc) {
                            R.drawable.order_action_mark -> {
                                goRemark()
                            }
                            R.drawable.order_action_order -> {
                                addTrackPoint("orderdetail_more_order")
                                goOrderDetail()
                            }
                            R.drawable.order_action_phone -> {
                                showMobileDialog()
                            }
                            R.drawable.order_action_navigation -> {
                                goRoutePlan()
                            }
                            R.drawable.order_action_qd_introduce -> {
                                addTrackPoint("orderdetail_more_explain")
                                WebViewWrapService.getInstance().start(
                                    this,
                                    getString(R.string.channel_description),
                                    "${BaseApiConstants.HTML.HTML_BASE}/appraise?channelId=${masterWorkDetailDTO?.channelId}&type=1"
                                )
                            }
                            R.drawable.order_action_return_parts -> {
                                returnParts()
                            }
                            R.drawable.order_action_voucher -> {
                                addTrackPoint("orderdetail_more_coupon")
                                voucher()
                            }
                            R.drawable.order_action_change_product -> {
                                addTrackPoint("orderdetail_more_change_product")
                                mViewModel.checkUpdateProduct(ReqOrder(it.workId))
                            }
                            R.drawable.order_action_transfer -> {
                                addTrackPoint("orderdetail_more_transfer")
                                transfer()
                            }
                            R.drawable.discount -> {
                                addTrackPoint("orderdetail_more_discount")
                                mViewModel.getMaxDiscount(it.workId)
                            }
                            R.drawable.order_action_add_order -> {
                                addTrackPoint("orderdetail_more_add")
                                addNewOrder()
                            }
                            R.drawable.order_action_follow_up -> {
                                addTrackPoint("orderdetail_more_follow")
                                goFollowUp()
                            }
                            R.drawable.icon_man_parts -> {
                                mViewModel.fcPartCheck(ReqOrder(it.workId))
                            }
                            R.drawable.ic_rasiu_pending -> {
                                addTrackPoint("orderdetail_more_repair")
                                ARouter.getInstance().build("/order/rasiu/RasiuPendingActivity")
                                    .withString("orderId",masterWorkDetailDTO?.orderId?:"")
                                    .withInt("payInAdvance",1)
                                    .withInt("showDepositGate",1)
                                    .withString("workId",masterWorkDetailDTO?.workId?:"")
                                    .withDouble("lastAmountReceivable", 0.0)
                                    .navigation()
                            }
                            R.drawable.ic_tuikuan -> {
                                ARouter.getInstance().build("/order/RepairSourceRefundActivity")
                                    .withString("orderId", it.orderId)
                                    .withString("workId", it.workId)
                                    .navigation()
                            }
                        }
        
                        // Any entry closes the menu after starting its action.
                        if (menuDialog.isShowing) {
                            menuDialog.dismiss()
                        }
                    }
                    menuDialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
                    val binding =
                        DataBindingUtil.inflate<OrderActionPopBinding>(
                                mInflate,
                            R.layout.order_action_pop,
                            null,
                            false
                        )
                    menuDialog.setContentView(binding.root)
        
                    (binding.rlRoot.parent as View?)?.let { parentView ->
                        val mBehavior = BottomSheetBehavior.from(parentView)
        
                        // Example: 11 entries fill ceil(11 / 4) = 3 rows, so the peek height is 3
                        // × 81dp + 20dp = 263dp, converted to pixels.
                        mBehavior.peekHeight = (Math.ceil(menuActionList.size / 4.0) * 81.dp).toInt()+20.dp.toInt()
        
                        parentView.setBackgroundColor(Color.TRANSPARENT)
                    }
        
                    // Four columns with 16dp spacing, matching the four used in the peek-height
                    // row count.
                    binding.rv.adapter = bottomSheetDialogAdapter
                    binding.rv.addItemDecoration(
                        GridSpacingItemDecoration(
                            4,
                            16.dp.toInt(),
                            false
                        )
                    )
        
                    // The dialog was just created, so it is shown.
                    if (menuDialog.isShowing) {
                        menuDialog.dismiss()
                    } else {
                        menuDialog.show()
                    }
                }
    }

    private fun addTrackPoint(pointName: String){
        // Sends the given name as an analytics event.
        MobclickAgent.onEvent(this, pointName)
    }

    private fun goFollowUp() {
        ARouter.getInstance().build("/order/OrderFollowUpActivity").withString("workId", workId).navigation()
    }

    /**
     * Opens the navigation-app chooser for the order's street and coordinates. A blank street
     * shows map_navi_error instead.
     */
    private fun goRoutePlan() {
        masterWorkDetailDTO?.let {
            if (!it.street.isNullOrBlank()) {
                MapDialogUtil.showSelectNavDialog(
                        this,
                        OrderNavBean(
                                it.street!!,
                                it.latitude,
                                it.longitude,
                                it.cityName
                        )
                )
            } else {
                it.toast(this, R.string.map_navi_error)
            }
        }
    }

    /**
     * Offers to open the order in a specific external app, or a download page when that package is
     * missing. Any dismissal, including by the button, finishes this activity.
     */
    private fun showQinGeOrderDialog(outerId: String) {
        val activity = this
        TDialog.Builder(supportFragmentManager)
                .setLayoutRes(R.layout.qin_ge_order_tips_layout)
                .setScreenWidthAspect(this, 0.8f)
                .setOnDismissListener {
                    finish()
                }
                .addOnClickListener(R.id.btn_start_qin_ge, R.id.btn_back)
                .setOnViewClickListener { viewHolder, view, tDialog ->
                    if (view.id == R.id.btn_start_qin_ge) {
                        if (BaseAppUtils.checkPackInfo(activity, "com.tmall.mmaster2")) {
                            LogUtils.logd("checkPackInfo")
                            // outerId is encoded before being placed in the deep-link query.
                            val uri = Uri.parse("aliqinge://app?url=" + EncodeUtil.encodeStr(outerId))
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            // A failed launch is only logged, and the dialog still closes below.
                            try {
                                startActivity(intent)
                            } catch (e: Exception) {
                                LogUtils.logd(e.message)
                            }
                        } else {
                            val appStoreUrl =
                                    Uri.parse("https://pages.tmall.com/wow/fuwu/act/getqinge")
                            val viewIntent = Intent("android.intent.action.VIEW")
                            viewIntent.data = appStoreUrl
                            startActivity(viewIntent)
                        }
                    }
                    tDialog.dismissAllowingStateLoss()
                }
                .setCancelableOutside(false)
                .create()
                .show()
    }

    /**
     * 选品
     */
    private fun selectProduct() {
        // Posts a sticky bean with the product request and the whole detail, then opens product
        // confirmation. Sticky posting lets the new screen read it once it starts.
        masterWorkDetailDTO?.let {
            val reqGetProductList = ReqGetProductList()
            reqGetProductList.categId = it.categId
            reqGetProductList.servCategId = it.servCategId
            reqGetProductList.workId = it.workId

            val bean = ServiceProductConfirmEventBean()
            bean.reqGetProductList = reqGetProductList
            bean.masterWorkDetailDTO = it
            EventBus.getDefault().postSticky(bean)
            startActivity(Intent(this, OrderConfirmServiceProductActivity::class.java))
        }
    }

    /**
     * Rebuilds the detail-driven parts of the screen on every call: visibility flags, service
     * rows, photo grid and dialogs. It must run after initView, because it inflates with mInflate
     * and sizes tiles from imgWithHeight.
     */
    private fun setUI(masterWorkDetailDTO: MasterWorkDetailDTO) {
        val multiVisitStatus = masterWorkDetailDTO.multipleVisitStatus

        //多次收款
        if (multiVisitStatus != 0) {
            if (masterWorkDetailDTO.multipleAmount == 2) {
                findViewById<LinearLayout>(R.id.llPaymentRecordsAction).visibility = View.VISIBLE
            } else if (masterWorkDetailDTO.deliveryWaitPart == 2) {
                mBinding.llRasiuPendingAction.visibility = View.VISIBLE
            }
        } else {
            mBinding.llRasiuPendingAction.visibility = View.GONE
        }
        // Review statuses 1 and 3 hide the more-functions entry and switch the title. Other
        // statuses show the entry but do not reset the title.
        if (masterWorkDetailDTO.serviceCompleteReviewStatus == 1 || masterWorkDetailDTO.serviceCompleteReviewStatus == 3) {
            mBinding.llMoreFunctions.visibility = View.GONE
            mBinding.ctbTitle.centerTextView.setText(R.string.service_complete_review_title)
        } else {
            mBinding.llMoreFunctions.visibility = View.VISIBLE
        }
        //倒计时
        if (TextUtils.isEmpty(masterWorkDetailDTO.programme?.programmeStr))
            // With an empty programme string the complete button is shown. Otherwise it becomes
            // INVISIBLE, which keeps its space, and the countdown shows the string.
            mBinding.btnComplete.visibility = View.VISIBLE
        else {
            mBinding.btnComplete.visibility = View.INVISIBLE
            findViewById<TextView>(R.id.tvCountDown).text = masterWorkDetailDTO.programme?.programmeStr
        }
        //待解绑
        if (masterWorkDetailDTO.multiplePayStatus == 1) {
            mBinding.tvWaitPartRedNews.visibility = View.VISIBLE
            mBinding.tvWaitPartViewDetail.visibility = View.GONE
        } else {
            mBinding.tvWaitPartViewDetail.visibility = View.VISIBLE
            mBinding.tvWaitPartRedNews.visibility = View.GONE
        }
        mBinding.btnButton.text = masterWorkDetailDTO.programme?.operateText
        mBinding.btnComplete.text = masterWorkDetailDTO.programme?.operateText
        // Binds the field rather than the parameter. Both callers assign the field first, so the
        // two are the same object.
        mBinding.bean = this.masterWorkDetailDTO
        //价格单据
        mBinding.llPriceSheet.visibility = if (masterWorkDetailDTO.isInWarranty) View.GONE else View.VISIBLE
        //物流信息
        mBinding.llLogistics.visibility = if (masterWorkDetailDTO.isInWarranty) View.VISIBLE else View.GONE
        // The price block is hidden only when the order is in warranty and isShowOriginalAmount is
        // true.
        findViewById<LinearLayout>(R.id.ll_price_root).visibility = if (masterWorkDetailDTO.isInWarranty && masterWorkDetailDTO.isShowOriginalAmount) View.GONE else View.VISIBLE

        //合作渠道订单
        findViewById<LinearLayout>(R.id.ll_zhimi).visibility = if (33892 == masterWorkDetailDTO.channelId) View.VISIBLE else View.GONE

        //sf订单
        findViewById<LinearLayout>(R.id.ll_sf).visibility = if (35079 == masterWorkDetailDTO.channelId) View.VISIBLE else View.GONE
        // Shown on every setUI call while waitPartsPost is 2, so each reload opens the
        // return-parts dialog again.
        if (masterWorkDetailDTO.waitPartsPost == 2) {
            showReturnPartsDialog()
        }

        val orderProductExtends = masterWorkDetailDTO.orderProductExtends
        if (orderProductExtends.isNotEmpty()) {
            mBinding.llServiceProjectHead.visibility = View.VISIBLE
            // Rows are rebuilt from scratch, so reloads do not stack duplicate rows.
            mBinding.llServiceProject.removeAllViews()
            for (i in 0 until orderProductExtends.size) {
                val orderProductExtend = orderProductExtends[i]
                // Service items are matched to this product row by proExtId.
                val selectedServiceList = getSelectedViewByExtId(orderProductExtend.proExtId)
                val serviceItemBinding = DataBindingUtil.inflate<ViewDataBinding>(mInflate, R.layout.order_standard_service_item, null, false) as OrderStandardServiceItemBinding
                serviceItemBinding.bean=orderProductExtend

                var dto:OrderServiceItemDTO

                serviceItemBinding.root.setOnClickListener {
                    // Only a non-zero original amount with isPayInAdvance 2 shows the
                    // advance-payment notice first. Its button then continues to modifyQuotation,
                    // and every other case goes there directly.
                    if (this.masterWorkDetailDTO?.originalAmount != null && masterWorkDetailDTO.originalAmount != 0.0){
                        if (this.masterWorkDetailDTO?.isPayInAdvance == 2){
                            showPayInAdvanceDialog(masterWorkDetailDTO,selectedServiceList,orderProductExtend)
                            return@setOnClickListener
                        }
                    }
                    modifyQuotation(masterWorkDetailDTO,selectedServiceList,orderProductExtend)
                }

                for (j in selectedServiceList.indices) {
                    dto = selectedServiceList[j]
                    val serviceBinding = DataBindingUtil.inflate<ViewDataBinding>(mInflate, R.layout.order_item_service, null, false) as OrderItemServiceBinding
                    serviceBinding.bean = dto
                    //赠送时隐藏服务项单价
                    serviceBinding.tvPrice.visibility = if (masterWorkDetailDTO.isInWarranty) View.GONE else View.VISIBLE
                    serviceItemBinding.llServiceItemSelected.addView(serviceBinding.root)
                }
                // The last product row hides its divider.
                if (i == orderProductExtends.size - 1) {
                    serviceItemBinding.line.visibility = View.GONE
                } else
                    serviceItemBinding.line.visibility = View.VISIBLE
                mBinding.llServiceProject.addView(serviceItemBinding.root)
            }
        } else {
            mBinding.llServiceProjectHead.visibility = View.GONE
        }

        val imageSrcList = masterWorkDetailDTO.imageSrcList
        // The grid is emptied first, so every reload redraws all thumbnails.
        mBinding.imgRl.removeAllViews()

        if (imageSrcList != null) {
            orderPicSizeUpload = imageSrcList.size
            //判断图片数量是否超过十
            val isCanUploadMore = imageSrcList.size < MAX_ORDER_IMG_COUNT

            mBinding.llOrderImgUpload.visibility = if (imageSrcList.size > 0) View.GONE else View.VISIBLE

            var i: Int = 0
            // Images go four to a row. Example with 6: rows 0 and 1; row 0 holds images 0 to 3,
            // row 1 holds 4 and 5 and then the upload tile, because 6 is not a multiple of 4 and
            // is below the maximum.
            val rowNum = ceil((imageSrcList.size / 4.0)).toInt()
            if (rowNum > 0) {
                for (row in 0 until rowNum) {
                    val linearLayout = LinearLayout(this)
                    linearLayout.layoutParams = LinearLayout.LayoutParams(-1, -2)
                    linearLayout.setPadding(0, DisplayUtil.dip2px(10f), 0, 0)
                    i = row * 4
                    while (i < (row + 1) * 4 && i < imageSrcList.size) {
                        // The index is copied for the click lambda. curType is set to partsImg
                        // before the preview opens, so a delete sent back by event 277 goes to
                        // procOrderImage.
                        val finalI = i
                        var imgRl = mInflate.inflate(R.layout.detail_ui_img, null)
                        val orderImg = imgRl.findViewById<View>(R.id.orderImg) as ImageView
                        val imgParams = orderImg.layoutParams
                        imgParams.width = imgWithHeight
                        imgParams.height = imgWithHeight
                        orderImg.layoutParams = imgParams
                        Glide.with(this).load(imageSrcList[i]).into(orderImg)
                        val url = imageSrcList[i]
                        orderImg.setOnClickListener { _ ->
                            curType = PicType.partsImg
                            goViewImage(url, finalI)
                        }
                        linearLayout.addView(imgRl)
                        i++
                        if (i % 4 != 0 && i == imageSrcList.size) {
                            if (isCanUploadMore) {
                                imgRl = mInflate.inflate(R.layout.select_pic_root, null)
                                val selectPicRl = imgRl.findViewById<LinearLayout>(R.id.uplaodPicImgRl)
                                val paramsUpLoadPic = selectPicRl.layoutParams
                                paramsUpLoadPic.width = imgWithHeight
                                paramsUpLoadPic.height = imgWithHeight
                                selectPicRl.layoutParams = paramsUpLoadPic
                                selectPicRl.setOnClickListener {
                                    startSelectOrderPic()
                                }
                                linearLayout.addView(imgRl)
                            }
                        }
                    }
                    mBinding.imgRl.addView(linearLayout)
                }

            }

            // When the count is a multiple of 4, no row has a free slot, so the tile gets its own
            // row. Example: 8 images give two full rows and then a third row holding just the
            // tile.
            if (imageSrcList.size % 4 == 0) {
                if (isCanUploadMore) {
                    val linearLayout = LinearLayout(this)
                    linearLayout.layoutParams = LinearLayout.LayoutParams(-1, -2)
                    linearLayout.setPadding(0, DisplayUtil.dip2px(10f), 0, 0)
                    val imgRl = mInflate.inflate(R.layout.select_pic_root, null)
                    val selectPicRl = imgRl.findViewById<LinearLayout>(R.id.uplaodPicImgRl)
                    val paramsUpLoadPic = selectPicRl.layoutParams

                    paramsUpLoadPic.width = imgWithHeight
                    paramsUpLoadPic.height = imgWithHeight
                    selectPicRl.layoutParams = paramsUpLoadPic
                    selectPicRl.setOnClickListener {
                        startSelectOrderPic()
                    }
                    linearLayout.addView(imgRl)
                    mBinding.imgRl.addView(linearLayout)
                }
            }

        } else {
            orderPicSizeUpload = 0
            mBinding.llOrderImgUpload.visibility = View.VISIBLE
        }

        // Continues the submit chain: an unpaid positive deposit opens the deposit dialog, and
        // otherwise needCompleteCode is asked. Its answer arrives in the needCompleteCode
        // observer.
        if (doSubmit) {
            doSubmit = false
            val depositAmount = masterWorkDetailDTO.depositAmount
            if (depositAmount != null && depositAmount > 0 && !masterWorkDetailDTO.isDepositPayed) {
                showDepositPayDialog()
            } else
                mViewModel.needCompleteCode(ReqNeedCompleteCode(masterWorkDetailDTO.workId, masterWorkDetailDTO.bizType))
        }

        //天猫渠道订单未验证时弹出提示
        if (masterWorkDetailDTO.channelId == 10133 && masterWorkDetailDTO.verification != 2) {
            showQinGeOrderDialog(masterWorkDetailDTO.outerId.orEmpty())
        }

    }

    /**
     *  在企业服务中 如果需要把老的疑难件填入到老工单maintenanceWorkId 这个字段中
     */
    class BackSetHard(val workId:String?,val maintenanceId:String?) : java.io.Serializable {

    }

    /**
     * Asks whether to return parts. Confirm ignores the parts through the view model. Cancel opens
     * a second dialog listing other factories, where choosing one reassigns the order.
     */
    private fun showReturnPartsDialog() {
        val activity = this
        TDialog.Builder(supportFragmentManager)
                .setScreenWidthAspect(this, 0.8f)
                .setLayoutRes(R.layout.dialog_base)
                .setOnBindViewListener { viewHolder ->
                    viewHolder.setText(R.id.tv_title, R.string.return_parts_dialog_tips)
                }
                .addOnClickListener(R.id.btn_cancel, R.id.btn_confirm)
                .setOnViewClickListener { viewHolder, view, tDialog ->
                    viewHolder.apply {
                        when (view.id) {
                            R.id.btn_confirm -> {
                                masterWorkDetailDTO?.let {
                                    // Sends this screen's workId. The let only checks that a
                                    // detail has loaded.
                                    mViewModel.ignoreParts(workId)
                                }
                                tDialog.dismissAllowingStateLoss()
                            }
                            R.id.btn_cancel -> {
                                // The second dialog is built around an inflated layout, and its
                                // own click listener does nothing; all interaction goes through
                                // the binding's views.
                                val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.mInflate, R.layout.select_other_factory_layout, null, false) as SelectOtherFactoryLayoutBinding
                                val selectReasonDialog = TDialog.Builder(activity.supportFragmentManager)
                                        .setDialogView(binding.root)
                                        .setScreenWidthAspect(activity, 0.8f)
                                        .setCancelableOutside(true)
                                        .setOnViewClickListener { viewHolder, view, tDialog ->

                                        }
                                        .create()

                                binding.tvTitle.setText(R.string.select_other_factory_title)
                                // With an empty factory list the back layout is visible. Tapping
                                // it opens the hard-case page with this workId and the detail's
                                // maintenanceWorkId, then closes this screen.
                                binding.llParent.setOnClickListener {
                                    ARouter.getInstance().build(BaseGlobalPath.Common.COMMON_HARD_ACTIVITY)
                                            .withSerializable(NavigationSign.Common.HARD_BACK_IDS, BackSetHard(activity.workId,activity.masterWorkDetailDTO?.maintenanceWorkId))
                                            .navigation()

                                    activity.finish()
                                }
                                mViewModel.getFactoryList(workId)
                                selectReasonDialog.show()

                                // Earlier observers are removed first, so repeated cancel taps do
                                // not leave observers bound to old dialog bindings.
                                mViewModel.selectOtherFactoryLiveData.removeObservers(activity)
                                mViewModel.selectOtherFactoryLiveData.observe(activity, Observer {
                                    if (it == null || it.isEmpty()) {
                                        binding.lllBackLayout.visibility = View.VISIBLE
                                        binding.tvTitle.isVisible = false
                                    } else {
                                        binding.lllBackLayout.visibility = View.GONE
                                        binding.tvTitle.isVisible = true
                                        binding.rvList.adapter = SelectPartsAdapter(it) { item ->
                                            masterWorkDetailDTO?.let {
                                                // Passes the first multiplePays account number, or
                                                // null when multiplePays is null, together with the
                                                // chosen item's code. Then it dismisses the first
                                                // dialog.
                                                mViewModel.reassign(workId, it.multiplePays?.get(0)?.accNumber, item.code)
                                                tDialog.dismissAllowingStateLoss()
                                            }
                                        }

                                        binding.rvList.layoutManager = LinearLayoutManager(activity)
                                    }
                                })
                            }
                        }
                    }
                }
                .create()
                .show()
    }

    /**
     * Confirm opens the return-parts selection, and any click dismisses the dialog.
     */
    private fun onReturnPartsButton(holder: BindViewHolder, view: View, dialog: TDialog) {
        when (view.id) {
            com.zallabex.xyeyx.R.id.btn_confirm -> returnParts()
            else -> {
            }
        }
        dialog.dismissAllowingStateLoss()
    }

    /**
     * Returns the detail's service items whose proExtId equals the given one. A null proExtId
     * matches items whose proExtId is also null, and a missing detail or list gives an empty list.
     */
    private fun getSelectedViewByExtId(proExtId: String?): List<OrderServiceItemDTO> {
        val masterWorkDetailDTO = masterWorkDetailDTO ?: return emptyList()
        val orderServiceItemList: List<OrderServiceItemDTO> = masterWorkDetailDTO.orderServiceItemList.orEmpty()
        val list = ArrayList<OrderServiceItemDTO>()
        orderServiceItemList.forEach { dto ->
            if (dto.proExtId == proExtId) {
                list.add(dto)
            }
        }
        return list
    }

    /**
     * 完成服务
     */
    private fun showCompleteDialog() {
        // The local copy is captured by the dialog, so later reloads do not change what confirm
        // checks.
        val masterWorkDetailDTO = masterWorkDetailDTO ?: return
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { holder -> holder.setText(R.id.tv_title, R.string.dialog_order_confirm) }
            .addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm, R.id.btn_cancel)
            .setOnViewClickListener { _, view: View, dialog ->
                if (view.id == com.zallabex.xyeyx.R.id.btn_confirm) {
                    // Same deposit rule as the submit path: an unpaid positive deposit diverts to
                    // the deposit dialog and closes this one first.
                    val depositAmount = masterWorkDetailDTO.depositAmount
                    if (depositAmount != null && depositAmount > 0 && !masterWorkDetailDTO.isDepositPayed) {
                        showDepositPayDialog()
                        dialog.dismissAllowingStateLoss()
                        return@setOnViewClickListener
                    }
                    mViewModel.needCompleteCode(ReqNeedCompleteCode(masterWorkDetailDTO.workId, masterWorkDetailDTO.bizType))
                }
                dialog.dismissAllowingStateLoss()
            }
            .create()
            .show()
    }

    /**
     * Confirm asks for payment channels through supportPayList. Their arrival in the payList
     * observer opens the pay page for the deposit.
     */
    private fun showDepositPayDialog() {
        val masterWorkDetailDTO = masterWorkDetailDTO ?: return
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { holder -> holder.setText(R.id.tv_title, getString(R.string.depositAmount_not_pay_confirm_tips, masterWorkDetailDTO.depositAmountDes)) }
            .addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm, R.id.btn_cancel)
            .setOnViewClickListener { _, view: View, dialog ->
                if (view.id == com.zallabex.xyeyx.R.id.btn_confirm) {
                    mViewModel.supportPayList(ReqOrder(masterWorkDetailDTO.workId))
                }
                dialog.dismissAllowingStateLoss()
            }
            .create()
            .show()
    }

    /**
     * Two independent blocks follow. An ImagePicker result uploads a batch of picked images. An OK
     * result uploads the camera file or checks and uploads a picked video.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data == null) {
                return
            }
            when (requestCode) {
                TAKE_PHOTO_CODE -> {
                    // A cast failure is logged and treated as no selection, so the method returns
                    // below.
                    val list: ArrayList<ImageItem>? = try {
                        data.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>
                    } catch (e: Exception) {
                        LogUtils.logd(e.message)
                        null
                    }
                    if (list.isNullOrEmpty()) {
                        return
                    }
                    // The previous batch is dropped, and uploading restarts at index 0 with the
                    // first new path.
                    if (imageList!!.size > 0) {
                        imageList!!.clear()
                    }
                    list.forEach {
                        imageList!!.add(it.path)
                    }
                    if (imageList.isNullOrEmpty()) {
                        return
                    }
                    curImgPos = 0
                    filePath = imageList!![curImgPos]
                    uploadPic()
                }
            }
        }
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                TAKE_PERSONAL_PHOTO_CODE -> {
                    // Each camera request passes the path from AppCacheHelper.getUploadFileName(),
                    // the same call the launcher used for the output file, with its own request
                    // code for the upload.
                    getOSSAuth(AppCacheHelper.getUploadFileName(), 99)
                }
                TAKE_OTHER_SERVICE_PHOTOS -> {
                    getOSSAuth(AppCacheHelper.getUploadFileName(), 98)
                }
                TAKE_PAST_FLOWER_PHOTO_CODE -> {
                    getOSSAuth(AppCacheHelper.getUploadFileName(), 97)
                }

                TAKE_PHOTO_CODE -> {
                    // Attachment photos carry the type of the tapped slot as their request code.
                    getOSSAuth(AppCacheHelper.getUploadFileName(), mAttachmentType)
                }

                TAKE_SERVICE_VIDEO -> {
                    if (data == null) {
                        return
                    }
                    val uri = data.data ?: return
                    // Reads the file path column for the picked video.
                    val cursor = contentResolver.query(uri, MediaStore.Video.Media.DATA?.let { arrayOf(it) }, null, null, null)
                    if (cursor != null) {
                        try {
                            cursor.moveToFirst()
                            val fnamme = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA))
                            // The progress dialog shows before the checks. Each rejection and the
                            // catch dismiss it, and on the upload path uploadVideo's callbacks
                            // dismiss it.
                            showDialogProgressByNoCancelable(getString(R.string.upload_video_ing))
                            val second = ZmnFileUtils.getLocalVideoDuration(fnamme)
                            // Values from 15 to 60 inclusive are accepted. For example, 14 is
                            // rejected as too short, 61 as too long, and 15 and 60 both pass.
                            if (second < 15) {
                                toast(this@OrderFactoryActionActivity, getString(R.string.selected_not_enough_time))
                                dismissDialog()
                                return
                            }
                            if (second > 60) {
                                toast(this@OrderFactoryActionActivity, getString(R.string.selected_time_exceeded))
                                dismissDialog()
                                return
                            }
                            uploadVideo(fnamme)
                        } catch (e: Exception) {
                            LogUtils.logd(e.message)
                            dismissDialog()
                            toast(this@OrderFactoryActionActivity, "上传视频失败，请重新上传")
                        } finally {
                            // The cursor is closed on every path, including the early returns.
                            cursor.close()
                        }
                    }
                }
            }
        }
    }

    /**
     * 输入维修码
     *
     */
    private fun showCompletionCodeDialog() {
        // Asks for a completion code, verifies it, and on a verification result completes the
        // service order with that code. An empty entry shows a toast and keeps the dialog open.
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_completion_code)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { holder ->
                holder.setText(com.zallabex.xyeyx.R.id.btn_confirm, R.string.member_order_reveving_pic_submit_btn)
            }
            .addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm, R.id.btn_cancel)
            .setOnViewClickListener { holder: BindViewHolder, view: View, tDialog: TDialog ->
                if (view.id == com.zallabex.xyeyx.R.id.btn_confirm) {
                    val etCompletionCode = holder.getView<EditText>(R.id.et_completion_code)
                    val completionCode: String = etCompletionCode.text.toString().trim { it <= ' ' }
                    if (TextUtils.isEmpty(completionCode)) {
                        toast(this, R.string.completion_code_empty)
                        return@setOnViewClickListener
                    }
                    // The observer is attached before the verify call so the result is not missed.
                    // On a verification result it closes the dialog and submits completion with
                    // the same code; an earlier entry's observer is dropped so it does not take it.
                    mViewModel.completeCodeVerify.removeObservers(this@OrderFactoryActionActivity)
                    mViewModel.completeCodeVerify.observe(this@OrderFactoryActionActivity, Observer {
                        tDialog.dismissAllowingStateLoss()
                        mViewModel.completeServiceOrder(ReqVerifyCompletionCode(completionCode, workId))
                    })
                    mViewModel.verifyCompleteCode(ReqVerifyCompletionCode(completionCode, workId))

                } else {
                    tDialog.dismissAllowingStateLoss()
                }
            }.create()
            .show()
    }

    /**
     * Requests storage and camera permissions, then photographs an order image into the upload
     * path. Its result goes through onActivityResult as TAKE_OTHER_SERVICE_PHOTOS, uploads with
     * code 98, and reaches procOrderImage through curType partsImg.
     */
    private fun startSelectOrderPic() {

        addTrackPoint("order_operation_other_photo")

        RxPermissions(this).request(*PermissionGroup.PERMS_STORAGE_CAMERA).subscribe { aBoolean ->
            if (aBoolean) {
                curType = PicType.partsImg
                // 调用系统相机
                val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                val storeFile: File
                // When no camera app handles the intent, nothing happens and no message is shown.
                if (takePictureIntent.resolveActivity(packageManager) != null) {
                    storeFile = File(AppCacheHelper.getUploadFileName())
                    LogUtils.logd("storeFile.getParentFile()-->" + storeFile.parentFile + "--exsit->" + storeFile.parentFile.exists())
                    // Missing parent folders are created so the camera can write the output file.
                    if (!storeFile.parentFile.exists()) {
                        storeFile.parentFile.mkdirs()
                    }
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, SystemUtil.getUriByVersion(this@OrderFactoryActionActivity, storeFile))
                    startActivityForResult(takePictureIntent, TAKE_OTHER_SERVICE_PHOTOS)
                }
            } else {
                toast(this, "权限问题")
            }
        }
    }

    /**
     * Same as startSelectOrderPic but for attachment slots: curType attachmentImg and request
     * TAKE_PHOTO_CODE, whose OK result uploads with the slot's mAttachmentType.
     */
    private fun startSelectAttachedPic() {
        RxPermissions(this).request(*PermissionGroup.PERMS_STORAGE_CAMERA).subscribe { aBoolean ->
            if (aBoolean) {
                curType = PicType.attachmentImg
                // 调用系统相机
                val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                val storeFile: File
                if (takePictureIntent.resolveActivity(packageManager) != null) {
                    storeFile = File(AppCacheHelper.getUploadFileName())
                    if (!storeFile.parentFile.exists()) {
                        storeFile.parentFile.mkdirs()
                    }
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, SystemUtil.getUriByVersion(this@OrderFactoryActionActivity, storeFile))
                    startActivityForResult(takePictureIntent, TAKE_PHOTO_CODE)
                }
            } else {
                toast(this, "权限问题")
            }
        }
    }

    /**
     * Preview that offers deletion. finalI is the image's index in imageSrcList.
     */
    private fun goViewImage(url: String, finalI: Int) {
        ViewImageActivity.goWithDelete(this, url, finalI)
    }

    /**
     * Preview without deletion.
     */
    private fun goViewImage(url: String) {
        BaseActivity.goActivityWithExtra(this, ViewImageActivity::class.java, url)
    }

    /**
     * Routes the views registered with this activity as their listener. Ids come from two R
     * classes, and any other id does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_yunding
            -> goYunDing()
            com.zallabex.xyeyx.R.id.ll_zhimi // 赚米
            -> goZhimi()
            com.zallabex.xyeyx.R.id.ll_sf // 顺丰
            -> goSF()
            R.id.order_factory_parts // 返件
            -> mViewModel.fcPartCheck(ReqOrder(workId))
            com.zallabex.xyeyx.R.id.ll_order_img_upload ->
                startSelectOrderPic()
            R.id.tv_review_fail_update -> mViewModel.revertServiceCompleteOrder(ReqOrder(workId))
            else -> {
            }
        }
    }

    /**
     * Checks the camera permission without requesting it. The result comes back as
     * TAKE_PAST_FLOWER_PHOTO_CODE, uploads with code 97, and goes to procAppliqueImage through
     * curType appliqueImg.
     */
    private fun startTakeAppliquePicture() {
        // 判断用户相机权限
        if (PermissionUtils.selfPermissionGranted(this, Manifest.permission.CAMERA)) {
            curType = PicType.appliqueImg
            // 调用系统相机
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            if (takePictureIntent.resolveActivity(packageManager) != null) {
                val storeFile = File(AppCacheHelper.getUploadFileName())
                if (!storeFile.parentFile.exists()) {
                    storeFile.parentFile.mkdirs()
                }
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, SystemUtil.getUriByVersion(this@OrderFactoryActionActivity, storeFile))
                startActivityForResult(takePictureIntent, TAKE_PAST_FLOWER_PHOTO_CODE)
            } else {
                toast(this, "权限问题")
            }
        } else {
            toast(this, "请打开相机权限")
        }
    }

    /**
     * Opens the channel page with workId as orderId, plus productId and zhimiServiceType. It needs
     * a loaded detail.
     */
    private fun goZhimi() {
        val masterWorkDetailDTO = masterWorkDetailDTO ?: return
        WebViewWrapService.getInstance().start(this, getString(R.string.zhimi), BaseApiConstants.HTML.HTML_BASE + "/channel/zhimi/index?orderId=" + masterWorkDetailDTO.workId + "&productId=" + masterWorkDetailDTO.productId + "&zhimiServiceType=" + masterWorkDetailDTO.zhimiServiceType)
    }

    /**
     * Opens the channel page with workId as orderId. It needs a loaded detail.
     */
    private fun goSF() {
        val masterWorkDetailDTO = masterWorkDetailDTO ?: return
        WebViewWrapService.getInstance().start(this, getString(R.string.shunfeng), BaseApiConstants.HTML.HTML_BASE + "/channel/shunfeng/index?orderId=" + masterWorkDetailDTO.workId)
    }

    /**
     * Opens the channel page with workId and productId. It does nothing without a detail.
     */
    private fun goYunDing() {
        masterWorkDetailDTO?.let {
            WebViewWrapService.getInstance().start(
                this, getString(R.string.yunding),
                BaseApiConstants.HTML.HTML_BASE + "/channel/yunding/index?orderId=${it.workId}&productId=${it.productId}"
            )
        }
    }

    /**
     * Posts the company master query as a sticky event, then opens the transfer page, which can
     * read it once it starts.
     */
    private fun transfer() {
        val masterWorkDetailDTO = this.masterWorkDetailDTO
        if (masterWorkDetailDTO != null) {
            val reqGetCompanyMasterList = ReqGetCompanyMasterList(
                masterWorkDetailDTO.companyId, masterWorkDetailDTO.manageCompanyId,
                masterWorkDetailDTO.cityId, masterWorkDetailDTO.servCategId,
                masterWorkDetailDTO.categId
            )
            reqGetCompanyMasterList.workId = masterWorkDetailDTO.workId
            EventBus.getDefault().postSticky(reqGetCompanyMasterList)
            startActivity(Intent(this, OrderTransferActivity::class.java))
        }
    }

    /**
     * Opens return-part selection with workId as its extra.
     */
    private fun returnParts() {
        BaseActivity.goActivityWithExtra(
            this,
            ReturnPartsSelectActivity::class.java,
            workId
        )
    }

    /**
     * Shows the channel description in a scrolling text whose links are intercepted. It returns
     * early when there is no detail or the description is blank.
     */
    private fun showFactoryIntroduce() {
        val bean = masterWorkDetailDTO
        if (bean == null || bean.channelDesc.isNullOrBlank()) return
        val tDialog = TDialog.Builder(supportFragmentManager)
            .setScreenWidthAspect(this@OrderFactoryActionActivity, 0.8f)
            .setLayoutRes(R.layout.order_dialog_channel)
            .addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm)
            .setCancelableOutside(false)
            .setOnBindViewListener { viewHolder ->
                if (masterWorkDetailDTO == null) {
                    return@setOnBindViewListener
                }
                val tvContent = viewHolder.getView<TextView>(R.id.tv_content)
                tvContent.text = bean.channelDesc
                tvContent.movementMethod = ScrollingMovementMethod()
                SystemUtil.interceptHyperLink(tvContent, this@OrderFactoryActionActivity)
            }
            .setOnViewClickListener { viewHolder, view, tDialog ->
                if (view.id == com.zallabex.xyeyx.R.id.btn_confirm) {
                    tDialog.dismissAllowingStateLoss()
                }
            }
            .create()
        tDialog.show()
    }

    /**
     * Opens the voucher page with the order's work, business type, city and channel ids.
     */
    private fun voucher() {
        val masterWorkDetailDTO = this.masterWorkDetailDTO
        if (masterWorkDetailDTO != null) {
            ARouter.getInstance()
                .build("/order/VoucherActivity")
                .withString("workId", masterWorkDetailDTO.workId)
                .withInt("bizType", masterWorkDetailDTO.bizType)
                .withInt("cityId", masterWorkDetailDTO.cityId)
                .withInt("channelId", masterWorkDetailDTO.channelId)
                .navigation()
        }
    }

    /**
     * Opens the add-order web page with a fixed entrance id, the order's city, the stored master
     * id and the orderId.
     */
    private fun addNewOrder() {
        val masterWorkDetailDTO = this.masterWorkDetailDTO
        if (masterWorkDetailDTO != null) {
            WebViewWrapService.getInstance().start(
                this,
                getString(R.string.add_new_order),
                BaseApiConstants.HTML.HTML_BASE + "/add?receiveEntranceId=5011&cityId=" + masterWorkDetailDTO.cityId + "&masterId=" + SpUtil.decodeString(
                    "MASTER_ID"
                ) + "&orderId=" + masterWorkDetailDTO.orderId
            )
        }
    }

    /**
     * Builds the price-table URL, leaving out optional parameters whose value is 0. Example:
     * productId 0, servItemType 3 and no products give a URL ending in &isQuotation=3.
     */
    private fun goPriceSheet() {
        addTrackPoint("orderdetail_price")
        masterWorkDetailDTO?.let {
            var brandId = 0
            // The brand comes from the first product. tariffId is only added together with a
            // non-zero brandId.
            if (it.productList != null && it.productList?.size ?: 0 > 0) {
                brandId = it.productList?.get(0)?.brandId ?: 0
            }
            val priceUrl =
                "${BaseApiConstants.HTML.HTML_BASE}/price/detail?cityId=${it.cityId}&showProductId=${it.showProductId}&channelId=${it.channelId}&warrantyType=${it.bizType}" +
                        (if (it.productId == 0) "" else "&productId=${it.productId}") +
                        (if (it.servItemType == 0) "" else "&isQuotation=${it.servItemType}") +
                        (if (brandId == 0) "" else "&brandId=${brandId}&tariffId=${it.tariffId}")
            WebViewWrapService.getInstance().start(this, "价格表", priceUrl)
        }
    }

    /**
     * Opens the order detail page by workId and orderId once a detail has loaded.
     */
    private fun goOrderDetail() {
        masterWorkDetailDTO?.let {
            ARouter.getInstance()
                .build("/order/OrderDetailActivityNew")
                .withString("workId", it.workId)
                .withString("orderId", it.orderId)
                .navigation()
        }
    }

    /**
     * Opens the operation records for this workId.
     */
    private fun goRemark() {
        ARouter.getInstance()
            .build("/order/OperationRecordActivity")
            .withString("workId", workId)
            .navigation()
    }

    /**
     * Passes the current detail, which may still be null, to the calling dialog manager.
     */
    private fun showMobileDialog() {
        addTrackPoint("orderdetail_contact")
        MobileDialogManger(supportFragmentManager, this@OrderFactoryActionActivity)
            .callUser(masterWorkDetailDTO)
    }

    /**
     * Opens parts logistics with workId as its extra.
     */
    private fun viewLogistics() {
        BaseActivity.goActivityWithExtra(
            this,
            OrderPartsLogisticsActivity::class.java,
            workId
        )
    }

    /**
     * Handles bus events by code: attachment and video deletions, photo deletion, reloads,
     * replacing the detail, closing the screen, and going to the contact page.
     */
    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        when (event?.code) {
            311 -> {
                // Deletes an attachment picture with opType 2, an empty src, and the index carried
                // by the event.
                val orderModifyAttachmentEventBean =
                    event?.data as OrderModifyAttachmentEventBean?
                orderModifyAttachmentEventBean?.let {
                    mViewModel.uploadOrderAttachment(
                        ReqOperatorAttachmentUpload(
                            it.item.type, "", it.index,
                            2, workId, workId
                        )
                    )
                }
            }
            //删除照片
            277 -> {
                val bean = event?.data as Int
                // Deletes by index through deletePic, which uses whichever curType was last set.
                deletePic(bean)
            }
            //刷新
            261, 274 -> {
                mViewModel.getDetail(ReqOrder(workId))
            }

            263 -> {
                // Tells others with event 276, then closes this screen.
                EventBusUtil.sendEvent(Event<Any>(276))
                finish()
            }

            291 -> {
                // Replaces the detail without a network call and re-renders when the new one is
                // non-null.
                val data = event?.data as MasterWorkDetailDTO?
                masterWorkDetailDTO = data
                data?.let { setUI(it) }
            }

            //跳转联系页面
            341 -> {
                // Sends 339 first, then opens the contact page and closes this activity, but only
                // when a detail is loaded.
                EventBusUtil.sendEvent(Event<Any>(339))
                masterWorkDetailDTO?.let {
                    ActivityHelper.goContactPage(it.workId, it.bizType, 1)
                    AppManager.getAppManager()
                        .finishActivity(this@OrderFactoryActionActivity)
                }
            }

            320 -> {
                // Refreshes the unread count with workId used as both ids.
                mViewModel.mcGetAppFirstPageUnReadStatistics(workId, workId)
            }

            324 -> {
                // Deletes the service video whose type is at the event's index in the cached
                // attachment list, sending index 0 and opType 2.
                val index = (event?.data as DeteteOrderServiceVideoEventBean).index
                mViewModel.uploadOrderAttachment(
                    ReqOperatorAttachmentUpload(
                        mOrderAttachmentList!!.serviceVideoList[index].type,
                        "", 0, 2, workId, workId
                    )
                )
                toast(this, getString(R.string.video_load_success))
            }

            262 -> {
                showOrderStatusErrorDialog()
            }
            325 -> {
                mViewModel.getDetail(ReqOrder(workId))
            }
        }
    }

    /**
     * Closes several order pages that may be open, then shows a blocking notice. Its confirm sends
     * 276 and finishes this screen.
     */
    private fun showOrderStatusErrorDialog() {
        AppManager.getAppManager().finishActivity(OperationRecordActivity::class.java)
        AppManager.getAppManager().finishActivity(OrderInvoiceActivity::class.java)
        AppManager.getAppManager().finishActivity(VoucherActivity::class.java)
        AppManager.getAppManager().finishActivity(OrderConfirmServiceProductActivity::class.java)
        AppManager.getAppManager().finishActivity(OrderTransferActivity::class.java)
        val dialog = TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_confirm)
            .setScreenWidthAspect(this@OrderFactoryActionActivity, 0.8f)
            .setOnBindViewListener { viewHolder ->
                viewHolder.setText(
                    R.id.tv_content, R.string.order_status_error
                )
            }
            .addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                EventBusUtil.sendEvent(Event<Any>(276))
                tDialog.dismissAllowingStateLoss()
                finish()
            }
            .setCancelableOutside(false)
            .create()
        // Neither back nor an outside tap closes it, so confirm is the only way out.
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * The view model comes from Koin.
     */
    override fun createVM(): OrderFactoryActionVM = getViewModel()

    private fun closeUserConfirmationMessage() {
        mBinding.apply {
            clUserConfirmationMessage.visibility = View.GONE
            llContent.visibility = View.VISIBLE
            ctbTitle.centerTextView.setText(R.string.order_operation)
        }
    }

    /**
     * Back is consumed here and handled by pageBack, so it never reaches the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            pageBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * When the confirmation overlay is visible, back only closes it; otherwise the screen
     * finishes.
     */
    private fun pageBack() {
        if (mBinding.clUserConfirmationMessage.visibility == View.VISIBLE) {
            closeUserConfirmationMessage()
            return
        }
        finish()
    }

    /**
     * Shows the reminder banner with its close button and the given text.
     */
    private fun showOrderReminderBanners(orderReminderStr: String?) {
        mBinding.apply {
            tvNotice.visibility = View.VISIBLE
            btnCloseNotice.visibility = View.VISIBLE
            tvNotice.text = orderReminderStr
        }
    }

    /**
     * Hides the banner and its close button together.
     */
    private fun hideOrderReminderBanners() {
        mBinding.apply {
            tvNotice.visibility = View.GONE
            btnCloseNotice.visibility = View.GONE
        }
    }

    /**
     * Public with a View parameter, the shape used by layout click handlers. Each of these three
     * passes its slot index into serviceVideoList.
     */
    fun recordServiceBeforeVideo(view: View) {
        showRecordVideoFashionDialog(0)
    }

    fun recordServiceInVideo(view: View) {
        showRecordVideoFashionDialog(1)
    }

    fun recordServiceAfterVideo(view: View) {
        showRecordVideoFashionDialog(2)
    }

    /**
     * 点击服务前的视频
     *
     * @param view
     */
    fun playServiceBeforeVideo(view: View) {
        mOrderAttachmentList?.let {
            goVideoPlayer(
                it.serviceVideoList.first().typeName,
                it.serviceVideoList.first().src,
                it.serviceVideoList.first().videoThumbnailSrc, true, false, 0
            )
        }
    }

    /**
     * Plays the slot at index 1, passing 1.
     */
    fun playServiceInVideo(view: View) {
        mOrderAttachmentList?.let {
            goVideoPlayer(
                it.serviceVideoList[1].typeName,
                it.serviceVideoList[1].src,
                it.serviceVideoList[1].videoThumbnailSrc, true, false, 1
            )
        }
    }

    /**
     * Plays the last slot in the list, passing 2.
     */
    fun playServiceAfterVideo(view: View) {
        mOrderAttachmentList?.let {
            goVideoPlayer(
                it.serviceVideoList.last().typeName,
                it.serviceVideoList.last().src,
                it.serviceVideoList.last().videoThumbnailSrc, true, false, 2
            )
        }
    }

    /**
     * Plays the example video from the first slot, autoplaying with no delete button, and passes
     * index -1.
     */
    fun goVideoDemo(view: View) {
        mOrderAttachmentList?.let {
            goVideoPlayer(
                getString(R.string.video_demo_title),
                it.serviceVideoList.first().egSrc,
                it.serviceVideoList.first().egVideoThumbnailSrc, false, true, -1
            )
        }
    }

    /**
     * Opens the player, with empty strings replacing an empty or null title and thumbnail.
     */
    private fun goVideoPlayer(
        videoTitle: String?,
        videoUrl: String?,
        imageUrl: String?,
        isShowDelete: Boolean,
        isAutoPlay: Boolean,
        index: Int
    ) {
        ARouter.getInstance()
            .build("/video/VideoPlayerActivity")
            .withString("videoTitle", if (TextUtils.isEmpty(videoTitle)) "" else videoTitle)
            .withString("videoUrl", videoUrl)
            .withString("imageUrl", if (TextUtils.isEmpty(imageUrl)) "" else imageUrl)
            .withBoolean("isShowDeleteButton", isShowDelete)
            .withBoolean("isAutoPlay", isAutoPlay)
            .withInt("index", index)
            .navigation()
    }

    /**
     * Opts this screen into event bus delivery, which lands in receiveEvent.
     */
    override fun isRegisterEventBus(): Boolean = true

    /**
     * Opens the in-app recorder for the chosen slot. It needs a detail and a known video type, and
     * otherwise stops with a toast.
     */
    private fun goRecordVideoPage(type: Int?, title: String?) {
        val masterWorkDetailDTO = masterWorkDetailDTO ?: return
        if (type == null) {
            toast("无法获取上传视频类型")
            return
        }
        ARouter.getInstance().build("/video/RecordVideoActivity").withString("title", title).withString("orderId", masterWorkDetailDTO.orderId).withString("workId", masterWorkDetailDTO.workId).withInt("type", type).navigation()
    }

    /**
     * Copies the orderId to the clipboard and confirms with a toast.
     */
    fun copyOrderId(view: View) {
        masterWorkDetailDTO?.let { item ->
            this@OrderFactoryActionActivity.copyToClipboard(item.orderId)
            toast(this, R.string.copy_success)
            addTrackPoint("order_operation_copy")
        }
    }

    /**
     * After the recording permissions are granted, it shows a sheet reusing the navigation layout.
     * btnBaiDuMap becomes live recording and btnGaoDeMap becomes picking a local video.
     */
    private fun showRecordVideoFashionDialog(clickIndex: Int) {
        RxPermissions(this).request(*PermissionGroup.PERMS_RECORD_VIDEO).subscribe { granted ->
            if (granted) {
                addTrackPoint("orderdetail_click_navigation")
                //底部弹窗
                val dialog = BottomSheetDialog(this@OrderFactoryActionActivity, R.style.BottomSheetDialog)
                //视图设置
                val binding: OrderSelectorNavBinding = DataBindingUtil.inflate(LayoutInflater.from(this@OrderFactoryActionActivity), R.layout.order_selector_nav, null, false)
                binding?.let {
                    it.tvTitle.visibility = View.GONE
                    it.viewLineTop.visibility = View.GONE
                    it.btnBaiDuMap.text = getString(R.string.record_video_real_time)
                    it.btnGaoDeMap.text = getString(R.string.record_video_local_upload)
                    it.btnCancel.text = getString(R.string.ai_cancel)
                    // Looking up the slot also stores its type. When no attachment list is loaded,
                    // the title is empty and the previous type stays.
                    val title = mOrderAttachmentList?.serviceVideoList?.get(clickIndex)?.also { serviceVideoItem ->
                        mSelectedServiceVideoListType = serviceVideoItem.type
                    }?.typeName ?: ""
                    it.btnBaiDuMap.setOnClickListener {
                        goRecordVideoPage(mSelectedServiceVideoListType, title)
                        dialog.dismiss()
                    }
                    it.btnGaoDeMap.setOnClickListener {
                        val intent = Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
                        intent.type = "video/*"
                        // The picked video comes back through onActivityResult as
                        // TAKE_SERVICE_VIDEO.
                        startActivityForResult(intent, TAKE_SERVICE_VIDEO)
                        dialog.dismiss()
                    }
                    it.btnCancel.setOnClickListener {
                        dialog.dismiss()
                    }
                }


                dialog.setContentView(binding.root)
                if (dialog.isShowing) {
                    dialog.dismiss()
                } else {
                    dialog.show()
                }

            } else {
                toast(this, getString(R.string.video_permission))
            }
        }
    }

    private fun uploadVideo(filePath: String?) {
        // Uploads the picked video and, on success, reports it for the selected slot with index 0
        // and opType 1. Every callback dismisses the progress dialog.
        UploadWrapService.getInstance().upload(filePath!!, object : UploadService.OnUploadListener {
            override fun onUploadSuccess(filePath: String, requestCode: Int, url: String) {
                mSelectedServiceVideoListType?.let { type ->
                    mViewModel.changeProduct
                    mViewModel.uploadServiceVideo(ReqOperatorAttachmentUpload(type, url, 0, 1, workId, workId), workId)
                }
                dismissDialog()
            }

            override fun onUploadFail() {
                toast(this@OrderFactoryActionActivity, "上传视频失败，请重新上传")
                dismissDialog()
            }

            override fun onGetAuthorizeError() {
                dismissDialog()
            }
        }, true)
    }

    /**
     * Turns the product's selected service items into ServiceCategoryBean entries, then posts a
     * sticky bean with the service-item request and opens item selection.
     */
    private fun modifyQuotation(masterWorkDetailDTO: MasterWorkDetailDTO?, selectedServiceList: List<OrderServiceItemDTO>, orderProductExtend: MasterWorkDetailProductDTO) {
        masterWorkDetailDTO?.let {
            //埋点
            addTrackPoint("order_operation_modify_product")

            val selectedList = mutableListOf<ServiceCategoryBean>()
            selectedServiceList.forEach { item: OrderServiceItemDTO ->
                val serviceCategoryBean = ServiceCategoryBean().apply {
                    count = item.number
                    itemId = item.servItemId
                    price = item.itemPrice
                }
                selectedList.add(serviceCategoryBean)
            }
            val reqGetServiceItem = ReqGetServiceItem().apply {
                this.finalPrice = masterWorkDetailDTO.finalPrice
                this.cityId = masterWorkDetailDTO.cityId
                bizType = masterWorkDetailDTO.bizType
                this.orderId = masterWorkDetailDTO.orderId
                this.workId = masterWorkDetailDTO.workId
                this.productId = orderProductExtend.productId
                this.channelId = masterWorkDetailDTO.channelId
                // The brand comes from the first product, and only when the list is non-empty.
                if (masterWorkDetailDTO.productList != null && masterWorkDetailDTO.productList.size > 0) {
                    this.brandId = masterWorkDetailDTO.productList[0].brandId
                }
            }
            val orderServiceEventBean = OrderServiceEventBean().apply {
                // Warranty is derived from bizType 2, the same value that needCompleteCode routes
                // to completeServiceOrder.
                isInWarranty = masterWorkDetailDTO.bizType == 2
                this.reqGetServiceItem = reqGetServiceItem
                this.productName = orderProductExtend.productName
                this.proExtId = orderProductExtend.proExtId
                orderId = masterWorkDetailDTO.workId
                this.selectedList = selectedList
                productCount = masterWorkDetailDTO.orderProductExtends.size
            }
            EventBus.getDefault().postSticky(orderServiceEventBean)

            OrderServiceItemSelectActivity.goOrderServiceItemSelectActivity(this@OrderFactoryActionActivity)

        }
    }

    /**
     * 提前支付
     */
    private fun showPayInAdvanceDialog(masterWorkDetailDTO: MasterWorkDetailDTO?, selectedServiceList: List<OrderServiceItemDTO>, orderProductExtend: MasterWorkDetailProductDTO) {
        // Shows the advance-payment notice with a single button, which continues to
        // modifyQuotation. Tapping outside does not close it.
        TDialog.Builder(supportFragmentManager).setLayoutRes(R.layout.dialog_base_bottom_one_button).setScreenWidthAspect(this, 0.8f).setOnBindViewListener { viewHolder: BindViewHolder ->
            viewHolder.bindView.findViewById<TextView>(R.id.tvTitle).text = getString(R.string.pay_in_advance_hint)
        }.addOnClickListener(R.id.btnButton).setOnViewClickListener { _: BindViewHolder, _: View, dialog: TDialog ->
            modifyQuotation(masterWorkDetailDTO, selectedServiceList, orderProductExtend)
            dialog.dismissAllowingStateLoss()

        }.setCancelableOutside(false).create().show()
    }

    private fun showHint() {
        // Both guide flags are stored per master. Until the first guide has been dismissed it is
        // shown; after that, the refund hint is checked.
        val isLookHint = SpUtil.decodeBoolean("ORDER_ACTION_GUIDELINES" + ReqBase().masterId)
        if (!isLookHint!!) {
            mBinding.includeToHint.clContent.visibility = View.VISIBLE
        } else {
            showRefundHint()
        }
    }

    private fun showRefundHint() {
        // The refund guide shows only until it is dismissed, and only for orders whose type and
        // supportRefund are both 2.
        val isLookHint = SpUtil.decodeBoolean("ORDER_ACTION_GUIDELINES_BY_REFUND" + ReqBase().masterId)
        if (!isLookHint!!) {
            masterWorkDetailDTO?.let {
                if (it.type == 2) {
                    if (it.supportRefund == 2) {
                        mBinding.includeToHintRefund.clContent.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Request codes keep each camera or picker flow apart in onActivityResult, and
     * MAX_ORDER_IMG_COUNT caps the photo grid's upload tile.
     */
    companion object {
        private const val IMG_COUNT = 4
        /**
         * At this many order images or more, setUI no longer adds an upload tile.
         */
        private const val MAX_ORDER_IMG_COUNT = 10
        /**
         * Order photo request; its result uploads with code 98.
         */
        private const val TAKE_OTHER_SERVICE_PHOTOS = 257
        /**
         * Applique photo request; its result uploads with code 97.
         */
        private const val TAKE_PAST_FLOWER_PHOTO_CODE = 258
        /**
         * Its OK result uploads with code 99.
         */
        private const val TAKE_PERSONAL_PHOTO_CODE = 256
        /**
         * Used both for attachment camera photos with an OK result and for image-picker batches
         * that return RESULT_CODE_ITEMS.
         */
        private const val TAKE_PHOTO_CODE = 259
        /**
         * Picked-video request, checked for duration before upload.
         */
        private const val TAKE_SERVICE_VIDEO = 260
    
    }
}
