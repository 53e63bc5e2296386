/*
 * Runs the operation screen for one service order, from loading the order detail through
 * completion and payment. initData builds reqOrder from the injected orderId and calls
 * getWorkDetail_2. The workDetail observer stores the reply in masterWorkDetailDTO and then
 * renders it through setUI, so that field must be set before setUI runs. Most actions either start
 * a reload, with doSubmit or clickReceivePayment carrying the request across it, or hand work to
 * the view model and react to its LiveData in startObserve. EventBus codes arriving in
 * receiveEvent trigger reloads, uploads and payment steps. Pending deposit and progress amounts
 * live in two fields that hold Int.MIN_VALUE when nothing is due.
 */
package com.weltalin.master.module.order

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.app.AppApplication
import com.weltalin.master.databinding.ActivityOrderActionBinding
import com.weltalin.master.module.camera.CameraViewModel
import com.weltalin.master.module.main.mc.order.detail.entity.MCDetailItem
import com.weltalin.master.module.main.ui.MainUIVM
import com.weltalin.master.module.newquotation.MaintenanceProposalAdapter
import com.weltalin.master.module.order.modifytime.ModifyDutyTimeAdapter
import com.weltalin.master.module.order.pay.OrderPayVM
import com.weltalin.master.module.order.photo.AttachmentDetailVOListEntity
import com.weltalin.master.module.order.photo.OrderPhotoAdapter
import com.weltalin.master.module.order.photo.PhotoEntity
import com.weltalin.master.module.order.remind.OrderRemindAdapter
import com.weltalin.master.module.order.servicecase.OrderServiceCaseAdapter
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.MenuBean
import com.weltalin.master.module.ui.order.bean.OrderPayChannel
import com.weltalin.master.widget.QRDialog
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.design.ShowTimeTextView
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.CoroutineScope
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import android.animation.ObjectAnimator
import android.content.Intent
import android.text.Html
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.timmy.tdialog.base.BindViewHolder
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.module.quotation.goQuotationMiniProgrammer
import com.weltalin.master.module.quotation.activity.QuotationConfirmProduct
import com.weltalin.master.module.quotation.bean.QuotationConfirmEventBean
import com.weltalin.master.module.quotation.bean.ResCheckQuotation
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.base.ReqBase
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.tool.AnimUtil
import com.zallabex.tool.MathsUtil
import org.greenrobot.eventbus.EventBus
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.weltalin.master.databinding.OrderItemWarrantyBinding
import com.weltalin.master.databinding.OrderStandardServiceItemBinding
import com.weltalin.master.module.ui.order.bean.OrderWarrantyProduct
import com.zallabex.base.CommonConstants.OrderAcceptanceType.ACCEPTANCE_FAILED
import com.zallabex.base.CommonConstants.OrderAcceptanceType.ACCEPTANCE_SUCCESSFUL
import com.zallabex.base.CommonConstants.OrderAcceptanceType.NO_ACCEPTANCE_REQUIRED
import com.zallabex.base.CommonConstants.OrderAcceptanceType.PENDING_ACCEPTANCE
import com.zallabex.design.TimeOverCallBack
import kotlin.jvm.internal.Ref
import android.net.Uri
import android.provider.MediaStore
import com.weltalin.master.databinding.OrderAmountItemLayoutBinding
import com.weltalin.master.module.common.ViewImageActivity
import com.weltalin.master.module.ui.order.activity.OrderConfirmServiceProductActivity
import com.weltalin.master.module.ui.order.bean.MasterOrderAmountData
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailProductDTO
import com.weltalin.master.module.ui.order.bean.OrderServiceItemDTO
import com.weltalin.master.module.ui.order.bean.OrderWarrantyEventBean
import com.weltalin.master.module.ui.order.bean.ReqGetProductList
import com.weltalin.master.module.ui.order.bean.ServiceProductConfirmEventBean
import com.zallabex.base.ktx.toast
import com.zallabex.base.utils.UMHelper
import com.zallabex.common.commonutils.BaseAppUtils
import com.zallabex.common.security.EncodeUtil
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import com.zallabex.tool.ZmnFileUtils
import com.weltalin.master.bean.OrderModifyAttachmentEventBean
import com.weltalin.master.module.camera.TakeOrderPhotoEvent
import com.weltalin.master.module.order.photo.PhotoRefreshResults
import com.weltalin.master.module.order.receivepayment.SubmittedSuccessData
import com.weltalin.master.module.ui.main.bean.RasiuPendingEventData
import com.weltalin.master.module.ui.order.bean.DeteteOrderServiceVideoEventBean
import com.weltalin.master.module.ui.order.bean.ReqOperatorAttachmentUpload
import com.weltalin.master.util.ActivityHelper
import com.zallabex.base.CommonConstants.OrderAcceptanceType
import com.zallabex.common.baseapp.AppManager
import android.content.Context
import android.location.LocationManager
import android.widget.EditText
import com.weltalin.master.bean.OrderData
import com.weltalin.master.bean.ReqNeedCompleteCode
import com.weltalin.master.module.extendedwarranty.ReqProductSale
import com.weltalin.master.module.order.followup.entity.ReqOperateResult
import com.weltalin.master.module.order.remark.OperationRecordActivity
import com.weltalin.master.module.order.voucher.VoucherActivity
import com.weltalin.master.module.ui.order.activity.OrderInvoiceActivity
import com.weltalin.master.module.ui.order.activity.OrderTransferActivity
import com.weltalin.master.module.ui.order.bean.ReqUpdateDeposit
import com.weltalin.master.module.ui.order.bean.ReqVerifyCompletionCode
import com.zallabex.base.CommonConstants
import com.zallabex.common.commonutils.ACache
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.weltalin.master.databinding.OrderActionPopBinding
import com.weltalin.master.function.ShowAFunction
import com.weltalin.master.module.newquotation.overhaul.discount.DiscountListBean
import com.zallabex.design.GridSpacingItemDecoration
import com.zallabex.design.ktx.dp
import kotlin.math.ceil
import com.weltalin.master.module.ui.order.bean.ReqDiscount
import com.weltalin.master.module.ui.order.bean.ReqGetCompanyMasterList
import com.weltalin.master.module.ui.order.bean.ResGetDiscountInfo
import com.weltalin.master.util.MapDialogUtil
import com.weltalin.master.util.manger.MobileDialogManger
import com.zallabex.base.base.BaseActivity
import com.zallabex.event.OrderNavBean
import kotlinx.coroutines.cancel
import android.provider.Settings
import androidx.recyclerview.widget.RecyclerView
import com.weltalin.master.databinding.IncludeOrderFunctionsBinding
import com.weltalin.master.databinding.OrderReminderDialogBinding
import com.weltalin.master.module.order.followup.entity.ReqSubmitProblem
import com.weltalin.master.module.order.modifytime.ModifyDutyTimeDTO
import com.weltalin.master.module.order.servicecase.ServiceCaseDetailData
import com.zallabex.design.CustomDecoration
import com.zallabex.tool.copyToClipboard
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
import androidx.constraintlayout.widget.ConstraintSet
import com.tbruyelle.rxpermissions2.RxPermissions
import com.weltalin.master.databinding.OrderSelectorNavBinding
import com.weltalin.master.module.newquotation.overhaul.AdditionalServiceEventBean
import com.weltalin.master.module.ui.order.activity.OrderServiceItemSelectActivity
import com.weltalin.master.module.ui.order.bean.OrderServiceEventBean
import com.weltalin.master.module.ui.order.bean.ReqGetServiceItem
import com.weltalin.master.module.ui.order.bean.ServiceCategoryBean
import com.zallabex.base.service.upload.UploadService
import com.zallabex.base.service.upload.wrap.UploadWrapService
import com.zallabex.common.commonutils.PermissionGroup
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.weltalin.master.function.SmileActionFunction
import kotlinx.coroutines.Dispatchers
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.weltalin.master.module.main.mc.order.detail.entity.ResMCSListEngineerSend
import com.weltalin.master.module.main.ui.entity.ReqMCSModifyReadStatus
import com.weltalin.master.module.main.ui.entity.ResGetEasyLiao
import com.weltalin.master.module.main.ui.entity.ResMCUnReadStatistics
import com.weltalin.master.module.order.invitecomment.InviteCommentManager
import com.weltalin.master.module.order.pay.ReqSendPaymentMessageToWechat
import com.zallabex.module.login.entity.ResLogin
import com.weltalin.master.module.ui.order.bean.MasterWorkWarrantyDRO
import com.weltalin.master.module.ui.order.bean.ResCompleteOrder
import com.weltalin.master.module.ui.order.bean.ResQueryProgressOfAnEngineerSTask
import androidx.core.view.isVisible
import com.weltalin.master.databinding.OrderItemDiscountBinding
import com.weltalin.master.module.ai.ResAIXiaoZhuoEnabled
import com.weltalin.master.module.main.ui.entity.DiscountDetailsData
import com.weltalin.master.module.order.acceptance.OrderAcceptanceData
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDiscountDTO
import com.weltalin.master.module.ui.order.bean.OrderFaultData
import com.zallabex.base.base.BaseDialogContentData
import com.zallabex.base.base.BaseDialogStyleData
import com.zallabex.common.commonwidget.RichTextDialog
import com.zallabex.design.ktx.getDp
import androidx.recyclerview.widget.SimpleItemAnimator
import com.weltalin.master.module.order.pay.AmountConfirmEntity
import com.weltalin.master.module.ui.order.bean.OrderPayEventBean
import com.lansosdk.videoeditor.LanSongFileUtil
import com.weltalin.master.module.order.photo.ModifyOrderAttachmentEntity
import com.weltalin.master.module.order.photo.PhotoBean
import com.weltalin.master.module.order.photo.ReqNewOrderAttachmentList
import com.weltalin.master.widget.MyScrollView
import com.zallabex.tool.isNotNullOrBlank

/**
 * Reminder pages are numbered from this value. The activity resets mPageIndex to the same number,
 * written as a literal 1, on pull to refresh and whenever the reminder list is reloaded from the
 * start.
 */
const val MESSAGE_LIST_FIRST_PAGE: Int = 1

/**
 * 订单操作事件页
 */
@Route(path = "/ui/OrderActionActivity")
class OrderActionActivity : BaseVMActivity<OrderActionViewModel>(), QRDialog.CallBack, View.OnClickListener,
    CoroutineScope by MainScope() {

    /**
     * Acceptance dialog slot. On confirm, both pay-success dialogs dismiss it, but only when it is
     * non-null and still cancelable.
     */
    private var acceptanceDialog: TDialog? = null

    /**
     * Rebuilt by every showMenuPop call around menuActionList. Its item handler picks the action
     * from the tapped MenuBean's icon resource and then closes menuDialog.
     */
    private var bottomSheetDialogAdapter: BaseQuickAdapter<MenuBean, BaseViewHolder>? = null

    @JvmField
    var clickReceivePayment = false

    /**
     * Carries a completion tap across a reload. onClick sets it and calls getWorkDetail_2. After
     * setUI renders the new detail, it checks the flag, shows the failure hint or calls
     * clickSubmitButton, and then clears it, so later reloads only render.
     */
    private var doSubmit = false

    /**
     * Makes goPayActivity title the confirm page as a deposit even when mResultDepositAmount holds
     * Int.MIN_VALUE. supportedPayList sets it. The progress-payment and complete-order paths clear
     * it just before they call goPayActivity.
     */
    private var isDeposit = false

    /**
     * Latches after the first automatic scroll to the video section. Later mPhotoInfo replies that
     * still have no recorded video do not move the page again.
     */
    private var isShowRecordDialog = false

    /**
     * True while the reminder adapter holds fewer items than the server's totalCount.
     * handleReminderList recomputes it after each page and calls loadMoreComplete only while it is
     * true.
     */
    private var loadMore = false

    /**
     * Taken from resCheckAIXiaoZhuoEnabled, with a null loanEnable read as false. showMenuPop adds
     * the advance-payment entry only when it is true.
     */
    private var loanEnable = false

    /**
     * Channel id of the last loaded detail. goVerificationCode puts it in the page query, and
     * goPayActivity passes it in the pay event.
     */
    private var mChannelId = 0

    // the on-site estimate and extended guarantee picked for the next collection
    private var stayOnSiteEstimate: Any? = null
    private var stayOnSiteExtendGuarantee: Any? = null

    private var masterMenuPermJurisdiction: MasterMenuPermJurisdiction? = null

    /**
     * Copied into both the amount-confirm entity and the pay event as isSentSuccessfully.
     * handlePaymentResult sets it to true only for result 2. handleCompleteOrder sets it to true
     * for payFlag 7 and to false for 8.
     */
    private var mIsSentSuccessfully = false

    /**
     * Set to true for payFlag 6 and passed to the pay page as isSpecialPaymentChannel. No path in
     * this class sets it back to false.
     */
    private var mIsSpecialPaymentChannel = false

    /**
     * Latest photo and video configuration from mPhotoInfo. The play, record and delete-video
     * handlers read serviceVideoList from it, so they do nothing until the first reply arrives.
     */
    private var mPhotoEntity: PhotoEntity? = null

    /**
     * Reason chosen in the follow-up dialog. Binding the dialog preselects the first reason, each
     * tap replaces it, and confirm sends it with submitAddTrack.
     */
    private var mReasonId = 0

    /**
     * Video type picked in showRecordVideoFashionDialog. It has to outlive that dialog: a local
     * pick comes back through onActivityResult, and the success callback of uploadVideo needs the
     * type to register the uploaded url.
     */
    private var mSelectedServiceVideoListType: Int? = null

    /**
     * True when the last unread statistics had a positive count. The reminder tap handlers call
     * modifyReadStatusAll only while it is set.
     */
    private var mUnreadMessage = false

    /**
     * Visit id of the pending amount entry found in setUI, or of the last acceptance event. It is
     * sent with acceptance requests and copied into the amount-confirm entity, where null becomes
     * an empty string.
     */
    private var mVisitId: String? = null

    /**
     * Recreated by every showMenuPop call. The menu's item handler reads it when an item is
     * tapped. This works because showMenuPop assigns it right after building the adapter, before
     * the dialog can be shown.
     */
    private lateinit var menuDialog: BottomSheetDialog

    /**
     * Pay record id of the pending amount entry or of the last acceptance event. handlePayChannels
     * sends the payment message only when it is set, and both pay pages receive it.
     */
    private var orderPayId: String? = null

    /**
     * payContent of the last navigation to the pay page. Event 281 shows the invite-comment
     * success dialog only when it is 1.
     */
    private var payType = 0

    /**
     * Repair-card QR dialog. This activity is its callback, so the dialog's back action runs
     * back(), which dismisses the progress dialog and finishes the screen.
     */
    private var qrDialog: QRDialog? = null

    /**
     * Data binding for activity_order_action. It is public so the listener classes in this package
     * can reach clAI, clTaskHint and the hint views.
     */
    val mBinding by binding<ActivityOrderActionBinding>(R.layout.activity_order_action)

    /**
     * Handles the review-order cancel requests. Its two reply LiveData are observed in
     * startObserve: one closes the screen and the other reloads the detail.
     */
    private val mMainUIVM by viewModel<MainUIVM>()

    /**
     * Sends the payment message through sendPaymentMessageToWechat. Its paymentMessage reply goes
     * to handlePaymentResult.
     */
    private val mOrderPayVM by viewModel<OrderPayVM>()

    /**
     * For each loaded detail, the workDetail observer asks this model to check the photo
     * configuration.
     */
    private val mCameraViewModel by viewModel<CameraViewModel>()

    /**
     * Route extra. When it is set, a loaded detail with status exactly 71 makes the workDetail
     * observer call finish and return before anything is stored or rendered.
     */
    @JvmField
    var isCheckIsComplete = false

    /**
     * Injected route extra and the key for most requests. It must be filled before initData, which
     * builds reqOrder from it. Several requests put it in both their orderId and workId slots.
     */
    @JvmField
    @Autowired
    var orderId: String = ""

    /**
     * Route extra. setUI fetches discount info once for the first rendered detail and then clears
     * this flag, so later reloads do not fetch again.
     */
    @JvmField
    @Autowired
    var fromQuotation = false

    /**
     * The current order detail. Only the workDetail observer and event 291 assign it. Many
     * handlers return early when it is null; others use !! and so assume a detail has already been
     * loaded.
     */
    private var masterWorkDetailDTO: MasterWorkDetailDTO? = null

    /**
     * Created on first use, once the activity is attached. The warranty, service item and menu
     * inflations all share it.
     */
    private val mInflater: LayoutInflater by lazy {
        LayoutInflater.from(this)
    }

    /**
     * True when any rendered photo has auditStatus 1 and aiAuditPilot set. A pending submit in
     * setUI then shows the failure hint instead of submitting.
     */
    private var mUnreviewedPhotos = false

    /**
     * Cleared and refilled by each showMenuPop. The item handler looks entries up by position, so
     * the list must not change while that menu is open.
     */
    private val menuActionList: MutableList<MenuBean> = ArrayList()

    /**
     * Reminder records accumulated across pages. It is cleared on pull to refresh and when the
     * reminder dialog closes, so the next reply counts as a first page and goes through setList.
     */
    private val orderRemindAdapter by lazy { OrderRemindAdapter() }

    /**
     * Current reminder page. Load more increments it. Pull to refresh, tvNotice and
     * onOrderRemindClick reset it to 1. handleReminderList drops any reply whose page is above it.
     */
    private var mPageIndex = 1

    /**
     * Holds only the latest reminder page: handleReminderList clears it, fills it from the reply
     * and then sets or appends it to the adapter. The ivOrderRemind tap checks whether it is
     * empty.
     */
    private val allMCSList: MutableList<MCDetailItem> = ArrayList()

    /**
     * Shows the follow-up reasons inside showOrderFollowUpDialog; the same instance is reused each
     * time the dialog opens.
     */
    private val modifyDutyTimeAdapter by lazy { ModifyDutyTimeAdapter() }

    /**
     * Shows the similar service cases; renderServiceCaseUi sets its list and attaches it to
     * serviceCaseRecycler.
     */
    private val serviceCaseAdapter by lazy { OrderServiceCaseAdapter() }

    /**
     * Coroutine scope, separate from the class's own MainScope delegate.
     * OrderActionActivityInitAiListener launches its delayed hint animation here, and onDestroy
     * cancels the scope so the job cannot run after the screen is gone.
     */
    val mainScope = MainScope()

    /**
     * Pending deposit amount from the amount list, or Int.MIN_VALUE when none is due. Checks use
     * >= 0 to mean a deposit is due, and any such value also sends goPayActivity to the
     * amount-confirm page instead of the channel pay page.
     */
    private var mResultDepositAmount = Int.MIN_VALUE

    /**
     * Pending progress amount, following the same Int.MIN_VALUE rule as the deposit. tvReceipt
     * pays the progress amount first when it is >= 0 and otherwise falls back to the deposit.
     */
    private var mProgressAmount = Int.MIN_VALUE

    /**
     * Pay channels kept from supportedPayListByReceivePayment. They are held until the payment
     * message reply arrives and handlePaymentResult passes them to goPayActivity.
     */
    private var mOrderPayChannelList: MutableList<OrderPayChannel> = ArrayList()

    /**
     * Lists the fault programmes; renderProgramList gives it the order ids and data.
     */
    private val maintenanceProposalAdapter by lazy { MaintenanceProposalAdapter() }

    /**
     * Initial backing list of the photo adapter. initOrderPhoto later supplies each new list
     * through setList.
     */
    private var mAttachmentDetailVOListEntity: MutableList<AttachmentDetailVOListEntity> = ArrayList()

    /**
     * Sectioned adapter with a header layout and a content layout. Entries built with isHeader =
     * true in initOrderPhoto are the section headers, and the item click handler ignores them.
     */
    private val mOrderPhotoAdapter by lazy {
        OrderPhotoAdapter(
            R.layout.recycle_order_photo_content,
            R.layout.recycle_order_photo_header,
            mAttachmentDetailVOListEntity
        )
    }

    /**
     * The photo item tapped last. uploadPic and deletePic build their requests from its type,
     * srcIndex, src and attachmentId, so a tap must set it before event 345 (photo taken) or 277
     * (delete) arrives.
     */
    private var mAttachmentDetailVOEntity = AttachmentDetailVOListEntity()

    /**
     * Current sizing listener on clTaskHint. handleTask removes it before adding a new one, so
     * repeated task replies do not stack listeners on the same view.
     */
    private var taskHintLayoutListener: View.OnLayoutChangeListener? = null

    /**
     * Resolves OrderActionViewModel for this activity through Koin's getViewModel.
     */
    override fun createVM(): OrderActionViewModel {
        return getViewModel(clazz = OrderActionViewModel::class)
    }

    /**
     * Wires views and listeners. Apart from the location request, nothing is loaded here; loading
     * starts in initData.
     */
    override fun initView() {
        // Hooks each extra view model into the base activity through registerViewChange, as the
        // main one is.
        registerViewChange(mMainUIVM)
        registerViewChange(mOrderPayVM)
        registerViewChange(mCameraViewModel)
        val mBinding = mBinding
        val activity = this
        (activity.application as AppApplication).requestLocation()
        initClick()
        // Pull to refresh resets reminder paging, empties the reminder list and calls
        // getUseNewDiscount. The spinner is stopped by the workDetail observer when the next
        // detail arrives.
        mBinding.srl.setOnRefreshListener {
            addTrackPoint("order_operation_refresh")
            mPageIndex = 1
            orderRemindAdapter.data.clear()
            mViewModel.getUseNewDiscount(activity.orderId, activity.orderId)
        }

        // Re-checked on every scroll change of sv, so pull-to-refresh is only enabled while sv is
        // scrolled to its top.
        mBinding.sv.viewTreeObserver.addOnScrollChangedListener {
            // At scrollY 0 refresh is enabled; any other offset, such as 1, disables it.
            mBinding.srl.isEnabled = mBinding.sv.scrollY == 0
        }
        // The maintenance proposal list stays empty until renderProgramList fills it from a loaded
        // detail.
        mBinding.programRecycler.adapter = maintenanceProposalAdapter
        // 初始化订单照片
        initOrderPhoto()
    }

    override fun initData() {
        // Order matters here: reqOrder is built from the injected orderId before the AI check and
        // the first detail load read it.
        val viewModel: OrderActionViewModel = mViewModel
        mBinding.include.ctbTitle.centerTextView.setText(R.string.order_operation)
        viewModel.reqOrder = ReqOrder(orderId)
        viewModel.checkAIXiaoZhuoEnabled(viewModel.reqOrder)
        // First detail load. Its reply reaches the workDetail observer, which renders the whole
        // page.
        viewModel.getWorkDetail_2()
        orderRemindAdapter.run {
            // Load more starts disabled, because loadMore stays false until handleReminderList
            // sees a total above the shown count. Each load-more call then requests the next page.
            loadMoreModule.isEnableLoadMore = loadMore
            loadMoreModule.setOnLoadMoreListener {
                mPageIndex++
                mViewModel.mcsListPageEngineerSendRecordDetail(
                    masterWorkDetailDTO?.orderId ?: "",
                    orderId,
                    mPageIndex
                )
            }
        }
    }

    /**
     * Attaches the click and scroll listeners. The views given setOnClickListener(this) are
     * handled by id in onClick.
     */
    private fun initClick() {
        mBinding.include.llMoreFunctions.setOnClickListener { showMenuPop() }
        findViewById<LinearLayout>(R.id.llHouseCheck).setOnClickListener { goHouseCheck() }
        mBinding.include.llMark.setOnClickListener { goFollowUp() }
        // Logs the tap and asks for delayBind with the order id. The call dialog itself opens
        // later, when showMobileDialog emits.
        mBinding.include.llPhone.setOnClickListener {
            addTrackPoint("orderdetail_contact")
            mViewModel.delayBind(orderId)
        }
        // Tapping the banner clears the tip count, hides the banner and marks all messages read
        // when some are unread. It then reloads the reminders from page 1 with the detail's
        // orderId and workId. Without a detail, only the first steps run.
        mBinding.include.tvNotice.setOnClickListener {
            mBinding.include.ivOrderRemind.setTipsCount(0)
            hideOrderReminderBanners()
            if (mUnreadMessage) {
                mViewModel.modifyReadStatusAll.call()
            }
            masterWorkDetailDTO?.let {
                mPageIndex = 1
                mViewModel.mcsListPageEngineerSendRecordDetail(
                    it.orderId,
                    it.workId,
                    mPageIndex
                )
            }
        }
        mBinding.include.btnCloseNotice.setOnClickListener { hideOrderReminderBanners() }
        mBinding.include.ctbTitle.leftImageButton.setOnClickListener { finish() }
        mBinding.include.ivOrderRemind.setOnClickListener {
            // With unread messages, the tap loads the stored icon into the tagged child view,
            // clears its tip, hides the banner and marks everything read. It then queries the
            // records: on page 1 only when reminders are already loaded, using the detail's
            // orderId; on a later page with the injected orderId.
            val imageUrl = StorageUtil.get(StorageKey.HOMING_PIGEON_ICON)
            if (mUnreadMessage) {
                val homingIconView: TagView? =
                    mBinding.include.ivOrderRemind.findViewWithTag<View?>(TagView.TIPS_TAG) as TagView
                ImageLoader.getInstance().loadImage(homingIconView?.imageView, imageUrl)
                homingIconView?.setTip(0)
                mBinding.include.ivOrderRemind.setTipsCount(0)
                hideOrderReminderBanners()
                mViewModel.modifyReadStatusAll.call()
            }

            if (mPageIndex == 1) {
                if (allMCSList.isNotEmpty()) {
                    masterWorkDetailDTO?.let { mViewModel.queryMCSRecord(it.orderId) }
                }
            } else {
                mViewModel.queryMCSRecord(orderId)
            }
        }
        // These controls are dispatched by view id in onClick, which holds the completion, payment
        // and navigation branches.
        findViewById<TextView>(R.id.tvReceipt).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_order_part).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_member).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_deposit).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llProgress).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llRasiuPendingAction).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llPaymentRecordsAction).setOnClickListener(this)
        findViewById<ShowTimeTextView>(R.id.btn_complete).setOnClickListener(this)
        findViewById<TextView>(R.id.tvCountDown).setOnClickListener(this)
        findViewById<ShowTimeTextView>(R.id.btnCompleteBottom).setOnClickListener(this)
        findViewById<TextView>(R.id.tvCountDownBottom).setOnClickListener(this)
        // Opens the AI page through onAiHintClick, which also hides the AI hint icon.
        mBinding.clAI.setOnClickListener {
            mBinding.onAiHintClick(it)
        }
        // Closing the task hint hides the whole AI panel, not just the hint.
        mBinding.btnCloseTaskHint.setOnClickListener {
            mBinding.clAI.gone()
        }
        // clTopStr's layout height is read once, here. For example, with a height of 120 px, a
        // scroll offset of 130 hides clTopStr and clSaleHint and shows vTab; scrolling back to 100
        // restores them.
        val layoutParams = mBinding.clTopStr.layoutParams
        val topStrHeight = layoutParams.height
        mBinding.sv.setOnScrollListener { l ->
            if (l >= topStrHeight) {
                mBinding.clTopStr.gone()
                mBinding.clSaleHint.gone()
                mBinding.vTab.visible()
            } else {
                mBinding.clTopStr.visible()
                mBinding.clSaleHint.visible()
                mBinding.vTab.gone()
            }
        }

        // Clears the stored estimate, guarantee and pick-up choice, sets clickReceivePayment and
        // calls fullPaymentStatus. The navigation to ReceivePaymentActivity happens in the
        // workDetail observer, when a detail arrives while the flag is set.
        mBinding.tvReceivePayment.setOnClickListener {
            //清除预估价和打延保
            stayOnSiteEstimate = null
            stayOnSiteExtendGuarantee = null
            //清除选中的取件单信息
            mViewModel.pickUpId = null
            mViewModel.pickUpType = null
            clickReceivePayment = true
            mViewModel.fullPaymentStatus()
        }
        mBinding.clButtonBottom.setOnClickListener {
            // In the return-progress button state the order goes back through secondDispatch and
            // the handler stops. Otherwise it triggers the real-name auth state call, which is
            // skipped when the view model returns null.
            val masterWorkDetailDTO = masterWorkDetailDTO
            if (MasterWorkDetailDTO.ORDER_CONST.BUTTON_RETURN_PROGRESS == masterWorkDetailDTO?.getWorkButton()) {
                secondDispatch(masterWorkDetailDTO)
                return@setOnClickListener
            }
            mViewModel.getRealNameAuthStateData()?.call()
        }
        // An empty listener still makes the guide overlay clickable, so taps on it are consumed
        // instead of reaching the views underneath.
        mBinding.includeToHint.clContent.setOnClickListener { _ ->

        }
        // The same applies to the refund guide overlay.
        mBinding.includeToHintRefund.clContent.setOnClickListener { _ ->

        }
        // Dismisses the first guide and stops task monitoring on masterMenuPermJurisdiction when
        // one is present.
        mBinding.includeToHint.btnISee.setOnClickListener {
            mBinding.includeToHint.llStopToHint.gone()
            if (masterMenuPermJurisdiction != null) {
                masterMenuPermJurisdiction!!.monitorTaskStatus = false
            }
        }
        // Dismisses the refund guide and stops task monitoring the same way.
        mBinding.includeToHintRefund.btnISee.setOnClickListener {
            mBinding.includeToHintRefund.llStopToHint.gone()
            if (masterMenuPermJurisdiction != null) {
                masterMenuPermJurisdiction!!.monitorTaskStatus = false
            }
        }
        // These two buttons also get empty listeners, so they consume taps without doing anything.
        mBinding.btnConfirmCancelToOderAction.setOnClickListener { _ ->

        }
        mBinding.btnContinueToServeToOderAction.setOnClickListener { _ ->

        }
        // Requests a new repair order for the injected orderId.
        mBinding.btnAddNewRepairOrder.setOnClickListener { _ ->
            mViewModel.getNewRepairOrder(orderId)
        }

        // Triggers the benefit card status call. When it replies, its observer in startObserve
        // opens BenefitCardActivity.
        mBinding.btnBenefitCard.setOnClickListener {
            mViewModel.getBenefitCardStatus()?.call()
        }
        // Acts only once benefitCardDetailBean is loaded. It clicks btnBenefitCard, then shows
        // clDialog for effective status YES and hides it for NO; clDialog hides itself when
        // tapped.
        mBinding.btnBenefitCardDetails.setOnClickListener {
            mViewModel.benefitCardDetailBean?.run {
                mBinding.btnBenefitCard.callOnClick()
                when(effectiveStatus){
                    BenefitCardEffectiveStatus.NO -> mBinding.clDialog.gone()
                    BenefitCardEffectiveStatus.YES -> mBinding.clDialog.visible()
                }
                mBinding.clDialog.setOnClickListener {
                    mBinding.clDialog.gone()
                }
            }
        }
    }

    /**
     * Public view handler that does the same as tapping tvNotice, plus a tracking event. The view
     * argument is not read.
     */
    fun onOrderRemindClick(v: View) {
        addTrackPoint("orderdetail_click_inform")

        //点击了消息催单。点击之后，不再显示消息催单，也不显示首页的提醒横幅(高优的)
        hideOrderReminderBanners()
        mBinding.include.ivOrderRemind.setTipsCount(0)

        if (mUnreadMessage) {
            //更新消息时
            mViewModel.modifyReadStatusAll.call()
        }
        masterWorkDetailDTO?.let {
            mPageIndex = 1
            mViewModel.mcsListPageEngineerSendRecordDetail(it.orderId, it.workId, mPageIndex)
        }
    }

    private fun ActivityOrderActionBinding.onAiHintClick(v: View) {
        // Opens the AI page with the detail's categories, ids, first product names and fault.
        // isSkipFirstStep is true only for a positive productId. The AI hint icon is hidden even
        // when no detail is loaded.
        masterWorkDetailDTO?.let {
            //AI小卓入口
            ARouter.getInstance().build("/ai/AIXiaoZhuoActivity")
                .withInt("mCategOneId", it.categOneId)
                .withInt("mCategId", it.categId)
                .withString("orderId", it.orderId)
                .withString("workId", it.workId)
                .withString("categoryOneName", it.productList?.firstOrNull()?.productName ?: "")
                .withString("fault", it.fault ?: "")
                .withString("categOneName", it.productList?.firstOrNull()?.categOneName ?: "")
                .withBoolean("isSkipFirstStep", it.productId > 0)
                .navigation()
        }
        ivAIHint.visibility = View.GONE
    }

    private fun onTaskHintClick(v: View) = with(mBinding) {
        // Slides clTaskHint across its current width, but only while the window has focus.
        if (hasWindowFocus()) {
            AnimUtil.fadeFromLeftToRight(clTaskHint, clTaskHint.width.toFloat())
        }
    }

    /**
     * 随滚动缩小 clTopStr，高度减为0后隐藏
     */
    private fun onTopStrScroll(
            fullHeight: Int,
            mBinding: ActivityOrderActionBinding,
            mLayoutParams: ViewGroup.LayoutParams,
            scrollY: Int
    ) {
        // Example: fullHeight 200 and scrollY 50 give a height of 150 and a scale of 0.75. scrollY
        // 200 gives height 0, which hides the strip and scales the text to 0. Past fullHeight the
        // strip is only hidden.
        if (scrollY <= fullHeight) {
            val newHeight = fullHeight - scrollY
            if (newHeight <= 0) {
                mBinding.clTopStr.visibility = View.GONE
            } else {
                mBinding.clTopStr.visibility = View.VISIBLE
            }
            mLayoutParams.height = newHeight
            mBinding.clTopStr.layoutParams = mLayoutParams

            var scale = 1.0f
            if (scrollY > 0) {
                scale = (1 - scrollY.toFloat() / fullHeight)
            }
            // Each animator repeats one value four times, so it only holds tvTopStr at the
            // computed scale for its duration.
            val a1 = ObjectAnimator.ofFloat(mBinding.tvTopStr, "scaleX", scale, scale, scale, scale)
            val a2 = ObjectAnimator.ofFloat(mBinding.tvTopStr, "scaleY", scale, scale, scale, scale)
            a1.start()
            a2.start()
        } else if (scrollY > fullHeight) {
            mBinding.clTopStr.visibility = View.GONE
        }
    }

    fun onCollectionClick(v: View) {
        // Public view handler. lastAmountReceivable is masterAmount divided by 100, so 12345
        // becomes 123.45. Without a detail, the two deposit flags default to 1 and the amount to
        // 0.
        MobclickAgent.onEvent(this, "order_operation_collection")
        ARouter.getInstance().build("/order/rasiu/ReceivePaymentActivity")
            .withString("orderId", orderId)
            .withString("workId", orderId)
            .withInt("isShowDeposit", masterWorkDetailDTO?.showDeposit ?: 1)
            .withInt("isShowDepositGate", masterWorkDetailDTO?.showDepositGate ?: 1)
            .withDouble("lastAmountReceivable", MathsUtil.div(masterWorkDetailDTO?.masterAmount?.toDouble() ?: 0.0,
                100.0,
                2))
            .navigation()
    }

    // 底部点击事件
    private fun ActivityOrderActionBinding.onBottomClick(v: View) {
        LogUtils.logd("clButtonBottom")
        // Repeats a tap on btnComplete.
        btnComplete.performClick()
    }

    // 隐藏新手引导，显示退费引导
    private fun onRefundGuideClick(view: View) {
        // Stores the main guide as seen under ORDER_ACTION_GUIDELINES plus the master id, so
        // showHint skips it next time. It then checks whether the refund guide applies.
        mBinding.includeToHint.clContent.visibility = View.GONE
        SpUtil.encode("ORDER_ACTION_GUIDELINES" + ReqBase().masterId, true)
        showRefundHint()
    }

    // 退费隐藏新手引导
    private fun onRefundGuideConfirmClick(view: View) {
        mBinding.includeToHintRefund.clContent.visibility = View.GONE
        // Marks the refund guide as seen for this master; showRefundHint reads the same key.
        SpUtil.encode("ORDER_ACTION_GUIDELINES_BY_REFUND" + ReqBase().masterId, true)
    }

    // 回访单处理，类型1
    private fun onCancelOrderClick(v: View) {
        // Both review-cancel types send the detail's orderId and workId, or empty strings when no
        // detail is loaded. The replies arrive on the two review LiveData of mMainUIVM.
        mMainUIVM.reqReviewOrderCancel(1, masterWorkDetailDTO?.orderId ?: "", masterWorkDetailDTO?.workId ?: "")
    }

    // 回访单处理，类型2
    private fun onRejectOrderClick(v: View) {
        mMainUIVM.reqReviewOrderCancel(2, masterWorkDetailDTO?.orderId ?: "", masterWorkDetailDTO?.workId ?: "")
    }

    // 新建返修单
    fun onAddRepairClick(v: View) {
        showAddANewRepairOrderDialog()
    }

    //权益
    fun onBenefitCardClick(v: View) {
        // Also reached through the getBenefitCardStatus observer. Without a detail nothing opens.
        masterWorkDetailDTO?.let {
            ARouter.getInstance().build("/order/BenefitCardActivity")
                    .withString("orderId", it.orderId)
                    .withString("workId", it.workId)
                    .navigation()
        }
    }

    private fun ActivityOrderActionBinding.onYiWenBenefitClick(v: View) {
        masterWorkDetailDTO?.let {
            // ivYiWen is visible only after setUI has found a categ 34 discount; only then does
            // the page open with type 2.
            if (ivYiWen.visibility == View.VISIBLE) {
                ARouter.getInstance().build("/order/BenefitCardActivity")
                        .withString("orderId", it.orderId)
                        .withString("workId", it.workId)
                        .withInt("type", 2)
                        .navigation()
            } else {
                ARouter.getInstance().build("/order/BenefitCardActivity")
                        .withString("orderId", it.orderId)
                        .withString("workId", it.workId)
                        .navigation()
            }
        }
    }

    /**
     * 显示再次添加一个新的返修单弹窗
     */
    private fun showAddANewRepairOrderDialog() {
        // Confirm calls reworkNewOrder, whose reply reloads the detail. Either button closes the
        // dialog.
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_add_new_repair_order)
            .setOnBindViewListener { viewHolder: BindViewHolder ->
                val tvContent = viewHolder.bindView.findViewById<TextView>(R.id.tvContent)
                tvContent.text = Html.fromHtml(
                    "<font color=#333333>系统将自动建新单派给您并打7折。</font>" +
                            "<font color=#E96A63>返修收费易引起投诉，请取得用户同意后在操作。</font>"
                )
            }
            .setScreenWidthAspect(this, 0.8f)
            .addOnClickListener(R.id.btnCancel, R.id.btnConfirm)
            .setOnViewClickListener { _: BindViewHolder, v: View, tDialog: TDialog ->
                if (v.id == R.id.btnConfirm) {
                    mViewModel.reworkNewOrder()
                }
                tDialog.dismissAllowingStateLoss()
            }
            .create()
            .show()
    }

    private fun startRasiuPendingPage() {
        // payInAdvance is 2 only when the detail says 2, and 1 otherwise, including when no detail
        // is loaded. The amount is masterAmount divided by 100, or 0 without a detail.
        val isPayInAdvance: Int = if (masterWorkDetailDTO?.isPayInAdvance == 2) {
            2
        } else {
            1
        }
        val divWarContractAmount = MathsUtil.div(masterWorkDetailDTO?.masterAmount?.toDouble() ?: 0.0, 100.0, 2)

        addTrackPoint("orderdetail_more_repair")
        ARouter.getInstance().build("/order/rasiu/RasiuPendingActivity")
                .withString("orderId", masterWorkDetailDTO?.orderId ?: "")
                .withInt("payInAdvance", isPayInAdvance)
                .withInt("showDepositGate", masterWorkDetailDTO?.showDepositGate ?: 1)
                .withString("workId", masterWorkDetailDTO?.workId ?: "")
                .withDouble("lastAmountReceivable", divWarContractAmount)
                .navigation()
    }

    private fun goHouseCheck() {
        // Opens the house check page for the injected orderId in the app's web view.
        WebViewWrapService.getInstance()
            .start(this,
                getString(R.string.house_check),
                "${BaseApiConstants.HTML.HTML_BASE}/houseCheck?orderId=${orderId}")
    }

    private fun showVasEnterDialog() {
        // Confirm opens the VAS submit page and closes this screen. The other button fetches the
        // warranty QR code, whose reply either shows the QR dialog or finishes. Tapping outside
        // does not close the dialog.
        TDialog
            .Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_title)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { viewHolder ->
                viewHolder.setText(com.zallabex.xyeyx.R.id.btn_confirm, R.string.vas_enter_dialog_tips)
                viewHolder.setText(R.id.tv_content, R.string.vas_enter_dialog_content)
            }
            .addOnClickListener(R.id.btn_cancel, com.zallabex.xyeyx.R.id.btn_confirm)
            .setOnViewClickListener { _, v, tDialog ->
                when (v.id) {
                    com.zallabex.xyeyx.R.id.btn_confirm -> {
                        goVasSubmit()
                        finish()
                    }
                    else -> {
                        mViewModel.getWarrantyQRCode(ReqOrder(orderId))
                    }
                }
                tDialog.dismissAllowingStateLoss()
            }
            .setCancelableOutside(false)
            .create()
            .show()
    }

    private fun goQuotationLocal(res: ResCheckQuotation) {
        // The event is posted sticky before QuotationConfirmProduct starts, so that page finds the
        // check result and the current detail when it subscribes.
        val quotationConfirmEventBean = QuotationConfirmEventBean()
        quotationConfirmEventBean.res = res
        quotationConfirmEventBean.detail = masterWorkDetailDTO
        EventBus.getDefault().postSticky(quotationConfirmEventBean)
        startActivity(Intent(this, QuotationConfirmProduct::class.java))
    }

    private fun goQuotation(res: ResCheckQuotation, servCategId: Int, quotationId: String) {
        // Returns without opening anything when the result has no orderId or an empty one. The
        // path carries masterId from SpUtil, orderId, servCategId and quotationId.
        val orderId = res.orderId ?: return
        if (orderId.isEmpty()) return
        goQuotationMiniProgrammer(
            this,
            "/pages/order/confirm?" +
                    "masterId=${SpUtil.decodeString("MASTER_ID")}&" +
                    "orderId=${res.orderId}&" +
                    "servCategId=$servCategId&" +
                    "quotationId=${quotationId}"
        )
    }

    private fun setUI(workDetailDTO: MasterWorkDetailDTO) {
        // Renders one detail. masterWorkDetailDTO must be set beforehand, because
        // getSelectedViewByExtId reads it with !!. This method also settles a pending submit. It
        // may open the product picker and close the screen when productId is 0, and it may show a
        // channel dialog that closes the screen.
        val mInclude = mBinding.include

        // 判断是否有代金券
        when {
            2 == workDetailDTO.needConsumeCoupon -> {
                with(mInclude) {
                    fourImg.setImageResource(R.drawable.ic_yanquan)
                    fourText.text = getString(R.string.voucher)
                    llConsult.setOnClickListener(::onVoucherClick)
                }
            }
            !TextUtils.isEmpty(workDetailDTO.channelDesc) -> {
                // 渠道订单
                with(mInclude) {
                    fourImg.setImageResource(R.drawable.ic_qudao)
                    fourText.text = getString(R.string.channel_description)
                    llConsult.setOnClickListener(::onChannelClick)
                }
            }
            else -> {
                //该包名不展示咨询
                if ("com.zallabex.xyeyx" == "com.zallabex.cnhb") {
                    mBinding.include.llConsult.visibility = View.GONE
                } else {
                    mBinding.include.llConsult.visibility = View.VISIBLE
                }
                with(mInclude) {
                    fourImg.setImageResource(R.drawable.ic_consult_new)
                    fourText.text = getString(R.string.mc_service)
                    llConsult.setOnClickListener {
                        BdMobileCustomService.getInstance().openCs(this@OrderActionActivity, null, "", "工单联系客服", "")
                    }
                }
            }
        }
        val mLLOrderAmountContent = findViewById<LinearLayout>(R.id.llOrderAmountContent)
        // The amount container is hidden for an empty list; renderOrderAmountItem then leaves it
        // untouched.
        mLLOrderAmountContent.visibility = if (workDetailDTO.orderAmountList.isNullOrEmpty()) View.GONE else View.VISIBLE
        renderOrderAmountItem(workDetailDTO.orderAmountList)

        // 判断是否拉修待件
        if (2 == workDetailDTO.deliveryWaitPart) {
            // The third slot opens the pending-parts page when deliveryWaitPart is 2 and the price
            // sheet otherwise.
            with(mInclude) {
                threeImg.setImageResource(R.drawable.ic_laxiu)
                threeText.text = "拉修待件"
                llPriceSheet.setOnClickListener(::onRasiuPendingClick)
            }
        } else {
            with(mInclude) {
                threeImg.setImageResource(R.drawable.order_action_price_new)
                threeText.text = getString(R.string.order_detail_pricesheet)
                llPriceSheet.setOnClickListener(::onPriceSheetClick)
            }
        }
        // When multipleVisitStatus is non-zero, both action rows are hidden first. At most one of
        // them is then shown again.
        if (workDetailDTO.multipleVisitStatus != 0) {
            findViewById<LinearLayout>(R.id.llRasiuPendingAction).visibility = View.GONE
            findViewById<LinearLayout>(R.id.llPaymentRecordsAction).visibility = View.GONE
            if (workDetailDTO.multipleAmount == 2) {
                //展示支付记录的功能按钮
                findViewById<LinearLayout>(R.id.llPaymentRecordsAction).visibility = View.VISIBLE
            } else {
                if (workDetailDTO.deliveryWaitPart == 2) {
                    findViewById<LinearLayout>(R.id.llRasiuPendingAction).visibility = View.VISIBLE
                }
            }
        } else {
            findViewById<LinearLayout>(R.id.llRasiuPendingAction).visibility = View.GONE
            findViewById<LinearLayout>(R.id.llPaymentRecordsAction).visibility = View.GONE
        }
        // Only unpaid entries (payStatus 1) become pending: the first with amountType 13 sets the
        // deposit, the first with amountType 15 the progress. The progress scan runs second, so
        // when both exist, mVisitId and orderPayId hold the progress entry's values.
        if (!workDetailDTO.amountList.isNullOrEmpty()) {
            workDetailDTO.amountList.indexOfFirst { it.payStatus == 1 && it.amountType == 13 }.apply {
                if (this != -1) {
                    mResultDepositAmount = workDetailDTO.amountList[this].amount
                    mVisitId = workDetailDTO.amountList[this].visitId
                    orderPayId = workDetailDTO.amountList[this].orderPayId
                    // The shown price is the amount divided by 100, so 8800 is shown as 88.
                    val amount = MathsUtil.div(mResultDepositAmount.toDouble(), 100.0, 2)

                    // 定金
                    findViewById<TextView>(R.id.tvDeposit).text = "¥$amount"
                    findViewById<LinearLayout>(R.id.ll_deposit).visibility = View.VISIBLE
                } else {
                    findViewById<LinearLayout>(R.id.ll_deposit).visibility = View.GONE
                    // With no pending deposit the row is hidden and the sentinel restored, so
                    // goPayDeposit and the payment paths treat nothing as due.
                    mResultDepositAmount = Int.MIN_VALUE
                }
            }
            workDetailDTO.amountList.indexOfFirst { it.payStatus == 1 && it.amountType == 15 }.apply {
                if (this != -1) {
                    mProgressAmount = workDetailDTO.amountList[this].amount
                    mVisitId = workDetailDTO.amountList[this].visitId
                    orderPayId = workDetailDTO.amountList[this].orderPayId
                    findViewById<TextView>(R.id.tvProgress).text = "¥${MathsUtil.div(mProgressAmount.toDouble(), 100.0, 2)}"
                    findViewById<LinearLayout>(R.id.llProgress).visibility = View.VISIBLE
                } else {
                    findViewById<LinearLayout>(R.id.llProgress).visibility = View.GONE
                    mProgressAmount = Int.MIN_VALUE
                }
            }
            // Paid entries (payStatus 4) are summed per type. Two paid deposits of 5000 and 3000
            // give 8000, shown as 80 after division by 100. A row appears only for a positive sum.
            var sumDepositPaid = 0
            var sumProgressPaid = 0
            workDetailDTO.amountList.forEach { data ->
                if (data.payStatus == 4 && data.amountType == 13) {
                    sumDepositPaid += data.amount
                } else if (data.payStatus == 4 && data.amountType == 15) {
                    sumProgressPaid += data.amount
                }
            }
            if (sumDepositPaid > 0) {
                findViewById<LinearLayout>(R.id.llDepositPayed).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvDepositPayed).text = "¥${MathsUtil.div(sumDepositPaid.toDouble(), 100.0, 2)}"
            } else
                findViewById<LinearLayout>(R.id.llDepositPayed).visibility = View.GONE

            if (sumProgressPaid > 0) {
                findViewById<LinearLayout>(R.id.llProgressPayed).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvProgressPayed).text = "¥${MathsUtil.div(sumProgressPaid.toDouble(), 100.0, 2)}"
            } else
                findViewById<LinearLayout>(R.id.llProgressPayed).visibility = View.GONE
        } else {
            // Without an amount list, all four rows are hidden and both pending amounts go back to
            // Int.MIN_VALUE, so the payment paths no longer treat anything as due.
            findViewById<LinearLayout>(R.id.llDepositPayed).visibility = View.GONE
            findViewById<LinearLayout>(R.id.llProgressPayed).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_deposit).visibility = View.GONE
            findViewById<LinearLayout>(R.id.llProgress).visibility = View.GONE
            mResultDepositAmount = Int.MIN_VALUE
            mProgressAmount = Int.MIN_VALUE
        }

        //支付记录的查看详情和红点
        if (workDetailDTO.multiplePayStatus == 1) {
            findViewById<TextView>(R.id.tvPaymentRecordsViewDetail).visibility = View.GONE
            findViewById<TextView>(R.id.tvWaitPartViewDetail).visibility = View.GONE
            findViewById<TextView>(R.id.tvPaymentRecordsRedNews).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvWaitPartRedNews).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tvPaymentRecordsViewDetail).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvWaitPartViewDetail).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvPaymentRecordsRedNews).visibility = View.GONE
            findViewById<TextView>(R.id.tvWaitPartRedNews).visibility = View.GONE
        }

        val partStatus = workDetailDTO.partStatus
        val tvFitting = mBinding.tvFitting
        // The detail must contain partStatus, or the !! throws. Its textColor must be a string
        // that Color.parseColor accepts.
        tvFitting.text = partStatus!!.text
        tvFitting.setTextColor(Color.parseColor(partStatus.textColor))
        tvFitting.setCompoundDrawablesWithIntrinsicBounds(0, 0, partStatus.drawableIcon, 0)
        mBinding.tvCountDown.text = workDetailDTO.programme?.programmeStr
        mBinding.tvCountDownBottom.text = workDetailDTO.programme?.programmeStr
        // The top countdown shows whenever there is programme text. The bottom one also needs
        // btnReceivePaymentToOrderHome to be visible at this moment.
        mBinding.tvCountDown.visibility = if (TextUtils.isEmpty(workDetailDTO.programme?.programmeStr)) View.GONE else View.VISIBLE
        mBinding.tvCountDownBottom.visibility = if (!TextUtils.isEmpty(workDetailDTO.programme?.programmeStr) && mBinding.btnReceivePaymentToOrderHome.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        // A positive maxServiceMinutes disables and greys the four completion controls and starts
        // both countdowns. When a countdown ends, the controls are reset 500 ms later through
        // btn_complete's handler. A value of zero or less resets them at once.
        if(workDetailDTO.maxServiceMinutes > 0){
            mBinding.btnComplete.isEnabled = false
            mBinding.tvCountDown.isEnabled = false
            mBinding.btnCompleteBottom.isEnabled = false
            mBinding.tvCountDownBottom.isEnabled = false
            mBinding.btnComplete.background = ContextCompat.getDrawable(this, R.color.order_service_complete_un_press)
            mBinding.btnCompleteBottom.background = ContextCompat.getDrawable(this, R.color.order_service_complete_un_press)
            mBinding.tvCountDown.background = ContextCompat.getDrawable(this, R.color.order_service_complete_un_press)
            mBinding.tvCountDownBottom.background = ContextCompat.getDrawable(this, R.color.order_service_complete_un_press)
            mBinding.btnComplete.setTimeAndPrefixSuffix(workDetailDTO.maxServiceMinutes,
                getString(R.string.order_over_time_tips),
                getString(R.string.order_over_time_tips_suffix), 65000L, false, object : TimeOverCallBack {
                    override fun callBack() {
                        findViewById<ShowTimeTextView>(R.id.btn_complete).postDelayed({ resetServiceCompleteBtn() },500)
                    }
                })
            mBinding.btnCompleteBottom.setTimeAndPrefixSuffix(workDetailDTO.maxServiceMinutes,
                getString(R.string.order_over_time_tips),
                getString(R.string.order_over_time_tips_suffix), 65000L, false, object : TimeOverCallBack {
                    override fun callBack() {
                        findViewById<ShowTimeTextView>(R.id.btn_complete).postDelayed({ resetServiceCompleteBtn() },500)
                    }
                })
            mBinding.btnComplete.beginRun()
            mBinding.btnCompleteBottom.beginRun()
        }else{
            resetServiceCompleteBtn()
        }

        //处理验收的状态
        when (workDetailDTO.paymentAcceptanceResultStatus) {
            PENDING_ACCEPTANCE -> {
            }
            ACCEPTANCE_SUCCESSFUL -> {
                //修改按钮文案为验收并付款
                mBinding.btnComplete.text = getString(R.string.acceptance_to_pay)
                mBinding.btnCompleteBottom.text = getString(R.string.acceptance_to_pay)
                var orderReminderStr = getString(R.string.acceptance_passed)
                showOrderReminderBanners(orderReminderStr)
            }
            ACCEPTANCE_FAILED -> {
                mBinding.btnComplete.text = getString(R.string.let_users_accept)
                mBinding.btnCompleteBottom.text = getString(R.string.let_users_accept)
                var orderReminderStr = getString(R.string.acceptance_failed)
                showOrderReminderBanners(orderReminderStr)
            }
            NO_ACCEPTANCE_REQUIRED -> {
            }
        }

        // replenishVasFlag 2 shows the member label; its click opens the VAS information page.
        if (workDetailDTO.replenishVasFlag == 2) {
            //显示会员工单标签
            mBinding.include.llMember.visibility = View.VISIBLE
        } else {
            mBinding.include.llMember.visibility = View.GONE
        }

        // An order without a product is not operated here: the product picker opens and this
        // screen closes. Nothing below runs, including the bean binding, the warranty rows and the
        // submit check.
        if (workDetailDTO.productId == 0) {
            selectProduct(workDetailDTO)
            finish()
            return
        }

        mBinding.bean = workDetailDTO
        val products = workDetailDTO.orderProductExtends
        val orderWarrantyProductList = workDetailDTO.orderWarrantyProductList
        //产品为空时不展示产品保修权益
        if (products != null && products.size > 0) {
            // Each product with existWarrantyInfo 2 gets one warranty row. The container is
            // emptied first so that reloads do not duplicate rows.
            mBinding.llWarrantyProduct.visibility = View.VISIBLE
            mBinding.llWarrantyRoot.visibility = View.VISIBLE
            mBinding.llWarrantyProduct.removeAllViews()
            for (i in products.indices) {
                val p = products[i]
                if (p.existWarrantyInfo != 2) {
                    continue
                }
                // Uses the warranty record with the same proExtId, or a new record that carries
                // only the product name, so every shown row has an element.
                val bean = getWarrantyProductByExtId(orderWarrantyProductList, p.proExtId)
                // The click action captures this holder and reads its element when the row is
                // tapped.
                val warrantyProduct = Ref.ObjectRef<OrderWarrantyProduct?>()
                warrantyProduct.element = bean
                if (warrantyProduct.element ==null) {
                    warrantyProduct.element = OrderWarrantyProduct()
                    warrantyProduct.element?.productName = p.productName
                }
                val item: OrderItemWarrantyBinding = DataBindingUtil.inflate(mInflater, R.layout.order_item_warranty,
                        null, false)
                item.bean = warrantyProduct.element

                item.llRoot.setOnClickListener(onWarrantyClick(p, workDetailDTO, warrantyProduct))
                // The divider is hidden for the row at the last index of orderProductExtends.
                if (i == workDetailDTO.orderProductExtends.size - 1) {
                    item.line.visibility = View.GONE
                } else {
                    item.line.visibility = View.VISIBLE
                }
                mBinding.llWarrantyProduct.addView(item.root)
            }
            // When every product was skipped, the whole warranty section is hidden.
            if (mBinding.llWarrantyProduct.childCount == 0) {
                //如果保修列表为空，不展示保修权益
                mBinding.llWarrantyProduct.visibility = View.GONE
                mBinding.productWarrantyLine.visibility = View.GONE
                mBinding.llWarrantyRoot.visibility = View.GONE
            }
        } else {
            mBinding.llWarrantyProduct.visibility = View.GONE
            mBinding.llWarrantyRoot.visibility = View.GONE
        }

        if (workDetailDTO.servItemType == 4) {
            //保修新品单不显示保修权益和保修产品
            mBinding.llWarrantyRoot.visibility = View.GONE
        }
        // For servItemType 4 both warranty views are hidden; otherwise the choice made above
        // stays. This reads masterWorkDetailDTO, not the parameter.
        if (masterWorkDetailDTO?.servItemType == 4) {
            mBinding.llWarrantyProduct.visibility = View.GONE
            mBinding.llWarrantyRoot.visibility = View.GONE
        }

        val productsList = workDetailDTO.orderProductExtends
        // One service row per product, rebuilt on each render. Each row shows the service items
        // selected for that product's proExtId.
        if (productsList != null) {
            //服务项目列表
            mBinding.llServiceProject.removeAllViews()
            for (i in productsList.indices) {
                val p = productsList[i]
                val selectedViewList = getSelectedViewByExtId(p.proExtId)
                val item: OrderStandardServiceItemBinding = DataBindingUtil.inflate(mInflater,
                        R.layout.order_standard_service_item, null, false)
                item.bean = p
                item.selectedServiceList = selectedViewList
                // For servItemType 4 the action is labelled as additional items; for any other
                // type, as modify.
                item.tvUpdate.text =
                    if(workDetailDTO.servItemType == 4){
                        "附加项目"
                    }else{
                        "修改"
                    }
                // A tap on the row goes to ServiceItemClickListener with this detail, the
                // activity, the row's selection and its product.
                item.root.setOnClickListener(ServiceItemClickListener(workDetailDTO, workDetailDTO, this@OrderActionActivity, selectedViewList, p))
                if (i == productsList.size - 1) {
                    item.line.visibility = View.GONE
                } else {
                    item.line.visibility = View.VISIBLE
                }
                mBinding.llServiceProject.addView(item.root)
            }
        }

        //判断显示计次卡优惠金额还是可用张数
        val findDiscount = workDetailDTO.orderDiscountList?.find { item -> item.categ == 34 }
        // A categ 34 discount takes priority: the row shows its amount (2000 becomes -￥20) plus
        // the question icon. Otherwise a non-zero available card count is shown as "N 张可用" without
        // the icon. Otherwise the row is hidden.
        if (findDiscount != null) {
            mBinding.llBenefitCard.visibility = View.VISIBLE
            mBinding.ivYiWen.visibility = View.VISIBLE
            mBinding.btnBenefitCard.text = "-￥${MathsUtil.div(findDiscount.amount.toDouble(), 100.0, 2)}"
        } else if (workDetailDTO.availableTimesCardNum != null && workDetailDTO.availableTimesCardNum != 0) {
            //当工单含有计次卡信息且可用次数不为0时展示
            mBinding.llBenefitCard.visibility = View.VISIBLE
            mBinding.btnBenefitCard.text = "${workDetailDTO.availableTimesCardNum} 张可用"
            mBinding.ivYiWen.visibility = View.GONE
        } else {
            //计次不可用时不展示
            mBinding.llBenefitCard.visibility = View.GONE
        }

        // Runs only for a reload started by a completion tap, after the new detail is rendered, so
        // the checks see current data. Clearing the flag keeps later reloads from submitting.
        if (doSubmit) {
            //检测是否有未审核照片
            if (mUnreviewedPhotos) {
                //提示师傅不可提交
                showFailureHintDialog()
            } else {
                //提交工单
                clickSubmitButton(workDetailDTO)
            }
            doSubmit = false
        }

        //渠道 10133 的工单未验证时弹出提示
        if (workDetailDTO.channelId == 10133) {
            if(workDetailDTO.verification != 2){
                // That dialog finishes this screen when it is dismissed.
                showQinGeOrderDialog(workDetailDTO.outerId.orEmpty())
            }
        }
        // One-shot discount fetch for a screen opened from a quotation. Clearing the flag keeps
        // later reloads from repeating it.
        if(fromQuotation){
            fromQuotation = false
            mViewModel.getDiscountInfo(workDetailDTO.orderId)
        }
    }

    /**
     * 跳转到配件券页面
     */
    private fun onVoucherClick(v: View) {
        voucher()
    }

    /**
     * 渠道页面跳转
     */
    private fun onChannelClick(v: View) {
        goChannelPage()
    }

    /**
     * 显示咨询弹窗
     */
    private fun onConsultClick(v: View) {
        showConsultDialog()
    }

    /**
     * rasiu 跳转
     */
    private fun onRasiuPendingClick(v: View) {
        startRasiuPendingPage()
    }

    /**
     * 跳转到报价单页面
     */
    private fun onPriceSheetClick(v: View) {
        goPriceSheet()
    }

    /**
     * Builds the click action for one warranty row. When the row is tapped, it posts sticky Event
     * 293 with the product, the captured warranty record and the product's current selection, logs
     * the tap, and opens WarrantyCardActivity with the category, service category, product id,
     * workId and biz type.
     */
    private fun onWarrantyClick(
        orderProductExtend: MasterWorkDetailProductDTO,
        masterWorkDetailDTO: MasterWorkDetailDTO,
        orderWarrantyProduct: Ref.ObjectRef<OrderWarrantyProduct?>
    ): (View) -> Unit = {
        var event = OrderWarrantyEventBean().apply {
            productId = orderProductExtend.productId
            productName = orderProductExtend.productName
            proExtId = orderProductExtend.proExtId
            workId = masterWorkDetailDTO.orderId
            this.orderWarrantyProduct = orderWarrantyProduct.element
            this.selectServiceList = getSelectedViewByExtId(orderProductExtend.proExtId)
        }
        EventBusUtil.sendStickyEvent(Event(293, event))
        addTrackPoint("order_operation_guarantee")

        ARouter.getInstance()
            .build("/order/WarrantyCardActivity")
            .withString("categId", masterWorkDetailDTO.categId.toString())
            .withString("servCategId", masterWorkDetailDTO.servCategId.toString())
            .withString("productId", orderProductExtend.productId.toString())
            .withString("workId", masterWorkDetailDTO.orderId)
            .withInt("bizType", masterWorkDetailDTO.bizType)
            .navigation()
    }

    /**
     * The "return progress" button: hands the order back for a second dispatch; the detail is
     * reloaded afterwards.
     */
    private fun secondDispatch(detail: MasterWorkDetailDTO) {
        mViewModel.secondDispatch(ReqOrder(detail.orderId, detail.workId))
    }

    /**
     * Builds the click action for a service row. When there is an original amount,
     * masterWorkDetailDTO's original amount is not zero and isPayInAdvance is 2, the
     * pay-in-advance dialog comes first; otherwise modifyQuotation runs directly. Both branches
     * use the activity's current detail.
     */
    private fun onQuotationClick(
        orderProductExtend: MasterWorkDetailProductDTO,
        selectedServiceList: List<OrderServiceItemDTO>,
        workDetailDTO: MasterWorkDetailDTO,
        masterWorkDetailDTO: MasterWorkDetailDTO
    ): (View) -> Unit = {

        // 重复报价 需要先垫款
        if (workDetailDTO.originalAmount != null && masterWorkDetailDTO.originalAmount?.toInt() != 0 && workDetailDTO.isPayInAdvance == 2) {
            showPayInAdvanceDialog(this.masterWorkDetailDTO!!, selectedServiceList, orderProductExtend)
        } else {
            modifyQuotation(this.masterWorkDetailDTO, selectedServiceList, orderProductExtend)
        }

    }

    private fun renderOrderAmountItem(amountList: MutableList<MasterOrderAmountData>?) {
        // 金额列表为空时不显示
        if (amountList.isNullOrEmpty()) {
            return
        }
        mBinding.llOrderAmountContent.removeAllViews()
        // One row per entry, showing its field name and its formatted amount.
        amountList.forEach { data ->
            DataBindingUtil.inflate<OrderAmountItemLayoutBinding>(
                LayoutInflater.from(this),
                R.layout.order_amount_item_layout,
                null,
                false
            ).apply {
                tvName.text = data.fieldName
                tvAmount.text = data.getAmountDes()
                mBinding.llOrderAmountContent.addView(root)
            }
        }
    }

    private fun resetServiceCompleteBtn() {
        // Sets the four completion controls back to enabled with the main color and both button
        // texts to order_over. setUI calls this before applying the acceptance texts, so those
        // texts survive an immediate reset.
        mBinding.apply {
            btnComplete.background = ContextCompat.getDrawable(
                this@OrderActionActivity,
                R.color.main_color
            )
            tvCountDown.background = ContextCompat.getDrawable(
                this@OrderActionActivity,
                R.color.main_color
            )
            btnCompleteBottom.background = ContextCompat.getDrawable(
                this@OrderActionActivity,
                R.color.main_color
            )
            tvCountDownBottom.background = ContextCompat.getDrawable(
                this@OrderActionActivity,
                R.color.main_color
            )

            btnComplete.isEnabled = true
            tvCountDown.isEnabled = true
            tvCountDownBottom.isEnabled = true
            btnCompleteBottom.isEnabled = true

            btnComplete.text = getString(R.string.order_over)
            btnCompleteBottom.text = getString(R.string.order_over)
        }
    }

    /**
     * 订单类型为增值服务，需要完善信息时提醒
     */
    private fun showVasPerfectInfoDialog() {
        // Shown by clickSubmitButton when replenishVasFlag is 2. There is a single OK button, and
        // the dialog closes only through it.
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { viewHolder ->
                viewHolder.setVisibility(R.id.btn_cancel, View.GONE)
                viewHolder.setText(com.zallabex.xyeyx.R.id.btn_confirm, R.string.ok)
                viewHolder.setText(R.id.tv_title, R.string.vas_perfect_info_tips)
            }
            .addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                tDialog.dismissAllowingStateLoss()
            }
            .setCancelableOutside(false)
            .create()
            .show()
    }

    /**
     * 审核中提醒
     */
    private fun showWaitReviewingDialog() {
        // Shown by clickSubmitButton when vasReviewStatus is 3. Only its confirm button closes it.
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_title)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { viewHolder ->
                viewHolder.setVisibility(R.id.btn_cancel, View.GONE)
                viewHolder.setText(com.zallabex.xyeyx.R.id.btn_confirm, R.string.know)
                viewHolder.setText(R.id.tv_content, R.string.vas_o2o_reviewing)
            }
            .addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                tDialog.dismissAllowingStateLoss()
            }
            .setCancelableOutside(false)
            .create()
            .show()
    }

    /**
     * 查看大图
     */
    private fun goViewImage(path: String, position: Int) {
        ViewImageActivity.goWithDelete(this, path, position)
    }

    private fun selectProduct(workInfo: MasterWorkDetailDTO) {
        // The request and the detail are posted sticky before the picker starts, so
        // OrderConfirmServiceProductActivity can read them when it subscribes.
        ReqGetProductList().let { req ->
            req.categId = workInfo.categId
            req.servCategId = workInfo.servCategId
            req.workId = workInfo.workId

            var param = ServiceProductConfirmEventBean().also { event ->
                event.reqGetProductList = req
                event.masterWorkDetailDTO = workInfo
            }
            EventBus.getDefault().postSticky(param)
        }
        val data = Intent(this, OrderConfirmServiceProductActivity::class.java)
        startActivity(data)
    }

    /**
     * 获取保修卡数据 根据proExtId 比对获取
     */
    private fun getWarrantyProductByExtId(
        orderWarrantList: List<OrderWarrantyProduct>?,
        proExtId: String?
    ): OrderWarrantyProduct? {

        // Returns the first record whose proExtId matches, or null for a null or empty id or list;
        // setUI then falls back to a blank record.
        if (!proExtId.isNullOrEmpty() && !orderWarrantList.isNullOrEmpty()) {
            orderWarrantList.forEach {

                if (proExtId == it.proExtId) {
                    return it
                }

            }
        }

        return null
    }

    /**
     * 获取选中的服务项 根据proExtId
     */
    private fun getSelectedViewByExtId(proExtId: String?): MutableList<OrderServiceItemDTO> {

        // Collects every service item of the current detail that has this proExtId; a null
        // proExtId matches items whose id is also null. Throws when no detail is loaded.
        val dtoList: MutableList<OrderServiceItemDTO> = mutableListOf()
        masterWorkDetailDTO!!.orderServiceItemList.orEmpty().forEach {

            if (proExtId == it.proExtId) {
                dtoList.add(it)
            }

        }

        return dtoList
    }

    private fun showQinGeOrderDialog(outerOrderId: String) {
        // Every dismissal, including the one after the start button, finishes this screen through
        // the dismiss listener.
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.qin_ge_order_tips_layout)
            .setScreenWidthAspect(this, 0.8f)
            .setOnDismissListener {
                finish()
            }
            .addOnClickListener(R.id.btn_start_qin_ge, com.zallabex.base.R.id.btn_back)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                if (view.id == R.id.btn_start_qin_ge) {
                    // If the app package named in the check is installed, a deep link carrying the
                    // encoded outer order id is opened, and a failure to start it is only logged.
                    // Otherwise a web page opens in a browser.
                    if (BaseAppUtils.checkPackInfo(this@OrderActionActivity, "com.tmall.mmaster2")) {
                        LogUtils.logd("checkPackInfo")
                        var path =
                            "aliqinge://app?url=" + EncodeUtil.encodeStr(outerOrderId)
                        var intent =
                            Intent(Intent.ACTION_VIEW, Uri.parse(path)).apply {
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                        try {
                            startActivity(intent)
                        } catch (e: Exception) {
                            LogUtils.logd(e.message)
                        }

                    } else {
                        val uri = Uri.parse("https://pages.tmall.com/wow/fuwu/act/getqinge")
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = uri
                        startActivity(intent)
                    }
                }
                tDialog.dismissAllowingStateLoss()
            }
            .setCancelableOutside(false)
            .create()
            .show()
    }

    /**
     * 选择视频返回: 校验视频时长后上传
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only a successful local video pick that returned data; every other result is
        // left to the base class.
        if (resultCode == RESULT_OK && requestCode == TAKE_SERVICE_VIDEO && data != null) {
            val selectedVideo = data.data
            selectedVideo?.let {
                val filePathColumn = arrayOf(MediaStore.Video.Media.DATA)
                // A null cursor ends handling silently, before the progress dialog is shown.
                val cursor = contentResolver
                    .query(selectedVideo, filePathColumn, null, null, null)
                    ?: return

                try {
                    cursor.moveToFirst()

                    val columnIndex = cursor.getColumnIndex(filePathColumn[0])
                    // The file path comes from the MediaStore DATA column of the picked item.
                    val videoPath = cursor.getString(columnIndex)
                    val hintStr = getString(R.string.upload_video_ing)
                    // The progress dialog is shown before the duration check. Every rejecting
                    // branch and the catch dismiss it; the upload branch leaves that to the
                    // callbacks of uploadVideo.
                    showDialogProgressByNoCancelable(hintStr)
                    val selectedVideoDuration = ZmnFileUtils.getLocalVideoDuration(videoPath)
                    // Durations below 15 or above 60 are rejected with a toast. The limits
                    // themselves, 15 and 60, are uploaded.
                    when {
                        selectedVideoDuration < 15 -> {
                            toast(this, getString(R.string.selected_not_enough_time))
                            dismissDialog()
                        }
                        selectedVideoDuration <= 60 -> uploadVideo(videoPath)
                        else -> {
                            toast(this, getString(R.string.selected_time_exceeded))
                            dismissDialog()
                        }
                    }
                } catch (t: Exception) {
                    UMHelper.generateCustomLog(t)
                    LogUtils.logd(t.message)
                    dismissDialog()
                    toast(this, "上传视频失败，请重新上传")
                } finally {
                    // The cursor is closed on every path, including failures.
                    cursor.close()
                }
            }
        }
    }

    private fun paymentOfProgressPayment(money: Int, visitId: String? = null, refreshWork: Boolean = false) {
        // needAcceptance 1: a zero amount opens the contact page and closes this screen, and any
        // other amount queries the payment channels. needAcceptance 2: the progress acceptance is
        // fetched with visitId and refreshWork. Other values, or no detail, do nothing.
        masterWorkDetailDTO ?: return
        masterWorkDetailDTO?.run {
            when (needAcceptance) {
                1 -> {
                    if (money == 0) {
                        ActivityHelper.goContactPage(workId, bizType, 1)
                        AppManager.getAppManager().finishActivity(this@OrderActionActivity)
                    } else {
                        //查询可用支付方式
                        mViewModel.getSupportPayList(ReqOrder(orderId, workId), true)
                    }
                }
                //付进度款
                2 -> {
                    //获取进度验收详情
                    mViewModel.getOrderAcceptance(
                        OrderAcceptanceType.ACCEPTANCE_TYPE_PROGRESS_PAYMENT,
                        orderId,
                        workId, visitId, refreshWork
                    )
                }
            }
        }
    }

    override fun receiveEvent(event: Event<Any>?) {
        // The base handling runs first; codes not listed below are ignored here.
        super.receiveEvent(event)
        when (event?.code) {
            // These codes only reload the detail.
            261, 274, 292, 354 -> {
                mViewModel.getWorkDetail_2()
            }
            //进度验收申请
            340 -> {
                (event.data as SubmittedSuccessData).run {
                    mVisitId = resAddAcceptance.visitId
                    this@OrderActionActivity.orderPayId = resAddAcceptance.orderPayId
                    if (paymentMethod == 1) {
                        mProgressAmount = Int.MIN_VALUE
                        mResultDepositAmount = money
                        mViewModel.getOrderAcceptance(
                            OrderAcceptanceType.ACCEPTANCE_TYPE_DEPOSIT,
                            orderId, workId, resAddAcceptance.visitId, refreshWorkDetail = true
                        )
                    } else {
                        mProgressAmount = money
                        paymentOfProgressPayment(mProgressAmount, resAddAcceptance.visitId, refreshWork = true)
                    }
                }
            }
            320 -> {
                // Refreshes the unread statistics that drive the reminder icon count.
                mViewModel.mcGetAppFirstPageUnReadStatistics(orderId, orderId)
            }
            341 -> {
                (event.data as RasiuPendingEventData).run {
                    mVisitId = visitId
                    this@OrderActionActivity.orderPayId = orderPayId
                    mResultDepositAmount = depositAmount
                    masterWorkDetailDTO?.let {
                        mViewModel.getOrderAcceptance(
                            OrderAcceptanceType.ACCEPTANCE_TYPE_DEPOSIT,
                            it.orderId, it.workId, visitId, true
                        )
                    }
                }
            }
            291 -> {
                // A detail pushed by another page replaces the current one and is rendered at
                // once, without a reload; a null payload is ignored. The field is set before setUI
                // because setUI reads it.
                val workDetail  = event.data as MasterWorkDetailDTO?
                workDetail?.let {
                    masterWorkDetailDTO = it
                    setUI(it)
                }
            }
            344 -> {
                // Runs the completion gate directly, without the checks in clickSubmitButton.
                orderComplete()
            }
            325 -> {
                mViewModel.getWorkDetail_2()
            }
            263 -> {
                // Event 276 is sent before orderFinish.
                EventBusUtil.sendEvent(Event(276))
                orderFinish()
            }
            262 -> {
                showOrderStatusErrorDialog()
            }
            311 -> {
                (event.data as OrderModifyAttachmentEventBean?)?.run {
                    val reqOperatorAttachmentUpload = ReqOperatorAttachmentUpload(
                        type = item.type, opType = 2,
                        src = "", index = index,
                        orderId = this@OrderActionActivity.orderId, workId = this@OrderActionActivity.orderId
                    )
                    mViewModel.uploadOrderAttachment(
                        reqOperatorAttachmentUpload
                    )
                }

            }
            //支付成功提示
            281 -> {
                // The invite-comment variant needs needGuideInviteComment 2, non-empty invite
                // text, and a last pay page with payContent 1. Every other case shows the plain
                // success dialog.
                val str = masterWorkDetailDTO?.inviteCommentInfo
                if (masterWorkDetailDTO?.needGuideInviteComment == 2 && !str.isNullOrEmpty() && payType == 1) {
                    showPaySuccessInviteCommentDialog()
                } else {
                    showPaySuccessDialog()
                }
            }
            //申请优惠
            313 -> {
                // The payload must be a String; it becomes the dialog's text.
                showDiscountApplyDialog(event.data as String)
            }
            360 -> {
                mViewModel.getUseNewDiscount(orderId, orderId)
            }
            345 -> {
                // The new photo is uploaded for the item tapped last, which
                // mAttachmentDetailVOEntity holds.
                var imagePath = (event.data as TakeOrderPhotoEvent).imagePath

                uploadPic(imagePath)
            }
            277 -> {
                // Deletes the photo tapped last.
                deletePic()
            }
            324 -> {
                // The video type is read from serviceVideoList at the event's index; it is null
                // when there is no photo entity. The success toast appears once the request is
                // sent, before any reply.
                val index =
                    (event.data as DeteteOrderServiceVideoEventBean).index
                val reqOperatorAttachmentUpload = ReqOperatorAttachmentUpload(
                    type = mPhotoEntity?.serviceVideoList?.get(index)?.type,
                    opType = 2,
                    src = "",
                    index = 0,
                    orderId = orderId,
                    workId = orderId,
                )
                mViewModel.uploadOrderAttachment(
                    reqOperatorAttachmentUpload
                )
                toast(this, getString(R.string.video_load_success))
            }
            368 -> {
                // Updates the matching attachment's audit status and description in place and
                // redraws that row. Nothing happens when the adapter is empty, when neither id
                // matches the current detail, or when no item has that attachmentId. A null
                // attachmentId is compared as an empty string.
                val results = event.data as PhotoRefreshResults
                var list = mOrderPhotoAdapter.data
                if(list.isNullOrEmpty())return

                if(results.workId == masterWorkDetailDTO?.workId ||results.orderId == masterWorkDetailDTO?.orderId) {
                   var attachmentIdTemp = results.attachmentId ?: ""
                    val index = list.indexOfFirst { it.attachmentId == attachmentIdTemp }
                    if( index != -1){
                        var attachTemp = list[index]
                        attachTemp.auditStatus = results.aiAuditStatus ?: 0

                        val attachTempDesc = list[index]
                        attachTempDesc.auditDesc = results.aiAuditDesc ?: ""
                        mOrderPhotoAdapter.setData(index,  list[index])
                    }

                }


            }



        }
    }

    private fun showPaySuccessDialog() {
        var activity = this
        // Confirm reloads the detail, sets both completion texts to order_over, and closes
        // acceptanceDialog when it is cancelable. Tapping outside does not close this dialog.
        TDialog.Builder(supportFragmentManager)
            .setScreenWidthAspect(this, 0.8f)
            .setLayoutRes(R.layout.order_dialog_pay_success)
            .setCancelableOutside(false)
            .addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                if (view.id == com.zallabex.xyeyx.R.id.btn_confirm) {
                    mViewModel.getWorkDetail_2()
                    mBinding.btnComplete.text = activity.getString(R.string.order_over)
                    mBinding.btnCompleteBottom.text = activity.getString(R.string.order_over)
                    acceptanceDialog?.let {
                        if (it.isCancelable) {
                            it.dismissAllowingStateLoss()
                        }
                    }
                    tDialog.dismissAllowingStateLoss()
                }
            }
            .create()
            .show()
    }

    private fun showPaySuccessInviteCommentDialog() {
        var activity = this
        // OK behaves like the confirm of showPaySuccessDialog. The other button opens the channel
        // appraise page with type 1. Either button closes the dialog.
        TDialog.Builder(supportFragmentManager)
            .setScreenWidthAspect(this, 0.8f)
            .setLayoutRes(R.layout.order_dialog_pay_new_success)
            .setCancelableOutside(false)
            .setOnBindViewListener { it ->
                it.getView<TextView>(R.id.tv_pay_content).text =
                    masterWorkDetailDTO?.inviteCommentInfo
            }
            .addOnClickListener(R.id.tv_ok, R.id.tv_invite)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                if (view.id == R.id.tv_ok) {
                    mViewModel.getWorkDetail_2()
                    mBinding.btnComplete.text = activity.getString(R.string.order_over)
                    mBinding.btnCompleteBottom.text = activity.getString(R.string.order_over)
                    acceptanceDialog?.let {
                        if (it.isCancelable) {
                            it.dismissAllowingStateLoss()
                        }
                    }
                } else {
                    var cId = masterWorkDetailDTO?.channelId
                    val url = BaseApiConstants.HTML.HTML_BASE + "/appraise?channelId=" + cId
                    WebViewWrapService.getInstance().start(
                        activity,
                        getString(R.string.channel_description),
                        "$url&type=1"
                    )
                }
                tDialog.dismissAllowingStateLoss()
            }
            .create()
            .show()
    }

    /**
     * 完成订单
     */
    private fun orderFinish() {
        //缓存的心跳数据属于当前工单时将其清除
        val json = ACache.get(this).getObject(
            "ORDER_HEARTBEAT_DATA_NEW",
            OrderData::class.java
        )
        // Clears the cached heartbeat only when it belongs to this work. Whenever a heartbeat is
        // cached, the !! needs a loaded detail.
        if (json != null && masterWorkDetailDTO!!.workId == json.orderId) {
            ACache.get(this).remove("ORDER_HEARTBEAT_DATA_NEW")
        }

        //仅 master 与 cnhb 包需要后续处理，其他包直接关闭页面
        if ("com.zallabex.xyeyx" == "com.zallabex.master" || "com.zallabex.xyeyx" == "com.zallabex.cnhb") {
            if (masterWorkDetailDTO == null) return
            if ("com.zallabex.xyeyx" == "com.zallabex.master") {
                mViewModel.getProductSale(
                    ReqProductSale(
                        masterWorkDetailDTO!!.workId,
                        masterWorkDetailDTO!!.channelId,
                        masterWorkDetailDTO!!.cityId,
                        masterWorkDetailDTO!!.type
                    )
                )
            } else {
                mViewModel.getWarrantyQRCode(ReqOrder(orderId))
            }
        } else {
            finish()
        }
    }

    private fun goPerfectVasInformation() {
        masterWorkDetailDTO?.run {
            // The detail is cached under VAS_SUBMIT_O2O_ORDER_INFO before the navigation, so the
            // target page can read it.
            ACache.get().putObject("VAS_SUBMIT_O2O_ORDER_INFO", this)
            ARouter.getInstance().build("/module/VasPerfectInformationActivity")
                .withString("orderId", replenishVasOrderId.toString())
                .withString("companyId", companyId.toString())
                .navigation()
        }
    }

    private fun goVasSubmit() {
        masterWorkDetailDTO?.run {
            // Caches the detail under the same key as goPerfectVasInformation, then opens the VAS
            // page with the order, company and channel ids.
            ACache.get().putObject("VAS_SUBMIT_O2O_ORDER_INFO", this)
            WebViewWrapService.getInstance().start(
                this@OrderActionActivity,
                "",
                BaseApiConstants.HTML.HTML_BASE + "/newMember/zhuoanbao" + "?orderId=$orderId&companyId=$companyId&channelId=$channelId"
            )
        }
    }

    /**
     * 订单状态错误时提示，并关闭相关页面
     */
    private fun showOrderStatusErrorDialog() {
        // The related order pages are closed first, so that only this screen remains behind the
        // dialog.
        AppManager.getAppManager().finishActivity(OperationRecordActivity::class.java)
        AppManager.getAppManager().finishActivity(OrderInvoiceActivity::class.java)
        AppManager.getAppManager().finishActivity(VoucherActivity::class.java)
        AppManager.getAppManager().finishActivity(OrderConfirmServiceProductActivity::class.java)
        AppManager.getAppManager().finishActivity(OrderTransferActivity::class.java)

        val dialog = TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_confirm) //设置弹窗展示ViewHolder
            .setScreenWidthAspect(
                this,
                0.8f
            ) //屏幕宽度比例0-1f
            .setOnBindViewListener {
                it.setText(R.id.tv_content, R.string.order_status_error)
            }
            .addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                EventBusUtil.sendEvent(Event<Any>(276))
                tDialog.dismissAllowingStateLoss()
                this@OrderActionActivity.finish()
            }
            .setCancelableOutside(false)
            .create()
        // Back cannot close the dialog; only confirm does, and confirm also broadcasts Event 276
        // and finishes.
        dialog.isCancelable = false
        dialog.show()
    }

    /**
     * 订单完成
     */
    private fun orderComplete() {
        // Completion gate, checked in order: a loaded detail, location enabled, an unpaid deposit,
        // acceptance (skipped when specialChannelPay is 2), then the rework check for type 2 or
        // the completion-code check. Each blocking step shows its dialog or starts its request,
        // then returns.
        if (null == masterWorkDetailDTO) {
            return
        }
        val locationManager: LocationManager =
            getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val isGpsEnable = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val isNetWorkEnable = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        if (isGpsEnable || isNetWorkEnable) {
            //预收金额不为空且大于0，并且金额未支付 弹窗提示预收款未支付
            val depositAmount = masterWorkDetailDTO?.depositAmount
            // For example, depositAmount 5000 with isDepositPayed false shows the unpaid dialog; a
            // depositAmount of 0 or null passes this step.
            if (depositAmount != null && depositAmount > 0
                && !masterWorkDetailDTO!!.isDepositPayed
            ) {
                showDepositPayDialog()
                return
            }
            if (masterWorkDetailDTO?.specialChannelPay != 2) {//specialChannelPay 不为 2 时才检查验收
                // With needAcceptance 2 and no successful acceptance yet, the final payment
                // acceptance is fetched and finalPaymentLiveData takes over.
                if (masterWorkDetailDTO?.needAcceptance == 2
                    && masterWorkDetailDTO?.paymentAcceptanceResultStatus != CommonConstants.OrderAcceptanceType.ACCEPTANCE_SUCCESSFUL) {
                    mViewModel.getOrderAcceptance(
                        CommonConstants.OrderAcceptanceType.ACCEPTANCE_TYPE_FINAL_PAYMENT,
                        masterWorkDetailDTO!!.orderId,
                        masterWorkDetailDTO!!.workId
                    )
                    return
                }
            }

            // Type 2 goes through the rework check, whose reply may ask for a follow-up reason
            // before completing. Other types go through needCompleteCode.
            if (masterWorkDetailDTO!!.type == 2) {
                mViewModel.checkReworkServiceCompleteOrder(
                    ReqNeedCompleteCode(
                        masterWorkDetailDTO!!.workId,
                        masterWorkDetailDTO!!.bizType
                    )
                )
            } else {
                mViewModel.needCompleteCode(
                    ReqNeedCompleteCode(
                        masterWorkDetailDTO!!.workId,
                        masterWorkDetailDTO!!.bizType
                    )
                )
            }
        } else {
            // Neither GPS nor network location is on, so the user is pointed to the settings.
            showAuthorizedLocationDialog()
        }
    }

    private fun doServiceComplete(it: MasterWorkDetailDTO) {
        // The operate result is requested first; its reply may show a reminder banner. In-warranty
        // orders complete through completeServiceOrder with scan source 1, and others through
        // completeOrder, whose reply goes to handleCompleteOrder.
        mViewModel.getOperateResult(ReqOperateResult().apply {
            operateId = (4).toString()
            orderId = masterWorkDetailDTO!!.orderId
            workId = masterWorkDetailDTO!!.workId
        })
        if (it.isInWarranty) {
            mViewModel.completeServiceOrder(
                ReqVerifyCompletionCode(
                    orderId = orderId,
                    serviceScanSourceType = 1
                )
            )
        } else {
            mViewModel.completeOrder(ReqOrder(orderId))
        }
    }

    private fun selectProduct() {
        // Same as selectProduct(workInfo), but reads the current detail, which must be loaded.
        val req = ReqGetProductList()
        req.categId = masterWorkDetailDTO!!.categId
        req.servCategId = masterWorkDetailDTO!!.servCategId
        req.workId = masterWorkDetailDTO!!.workId

        val bean = ServiceProductConfirmEventBean()
        bean.reqGetProductList = req
        bean.masterWorkDetailDTO = masterWorkDetailDTO
        EventBus.getDefault().postSticky(bean)

        startActivity(Intent(this, OrderConfirmServiceProductActivity::class.java))
    }

    private fun showDepositDialog(maxDepositAmount: Int) {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_deposit) //设置弹窗展示ViewHolder
            .setScreenWidthAspect(
                this,
                0.8f
            ) //屏幕宽度比例0-1f
            .setOnBindViewListener {
                // The hint shows the cap divided by 100, so 20000 is shown as 200.
                it.getView<EditText>(R.id.et_deposit).hint =
                    getString(
                        R.string.deposit_et_hint,
                        MathsUtil.div(maxDepositAmount, 100.0, 2).toString() + ""
                    )
            }
            .addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm, R.id.btn_cancel)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                if (view.id == com.zallabex.xyeyx.R.id.btn_confirm) {

                    val etDeposit = viewHolder.getView<EditText>(R.id.et_deposit)
                    // The entered text is a yuan amount and is turned into cents with Math.round(x
                    // * 100), so "12.3" gives 1230. Above the cap, a toast shows and the dialog
                    // stays open.
                    val depositAmount = etDeposit.text.toString().trim { it <= ' ' }

                    try {
                        val fPrice = Math.round(depositAmount.toFloat() * 100)
                        if (fPrice > maxDepositAmount) {
                            toast(this@OrderActionActivity, R.string.deposit_over_max_value)
                            return@setOnViewClickListener
                        }

                        var reqDepositDto = ReqUpdateDeposit(fPrice)
                        reqDepositDto.workId = orderId
                        // The deposit change is sent for any amount that is not above the cap.
                        // Only a positive amount also fetches the deposit acceptance.
                        mViewModel.changeDepositAmount(reqDepositDto)
                        if (fPrice > 0) {
                            masterWorkDetailDTO?.run {
                                //获取订金验收信息
                                mViewModel.getOrderAcceptance(
                                    CommonConstants.OrderAcceptanceType.ACCEPTANCE_TYPE_DEPOSIT,
                                    orderId,
                                    workId
                                )
                            }
                        }
                    } catch (e: Exception) {
                        // Text that is not a number is logged, and the dialog still closes below.
                        UMHelper.generateCustomLog(e)
                    }
                }
                tDialog.dismissAllowingStateLoss()

            }.create().show()
    }

    //显示预收款未支付弹窗
    private fun showDepositPayDialog() {
        TDialog.Builder(supportFragmentManager).setLayoutRes(R.layout.dialog_base) //设置弹窗展示ViewHolder
            .setScreenWidthAspect(
                this,
                0.8f
            ) //屏幕宽度比例0-1f
            .setOnBindViewListener {
                // The message uses depositAmountDes and needs a loaded detail. Confirm fetches the
                // deposit acceptance; cancel only closes the dialog.
                it.setText(
                    R.id.tv_title,
                    getString(
                        R.string.depositAmount_not_pay_confirm_tips,
                        masterWorkDetailDTO!!.depositAmountDes
                    )
                )
            }
            .addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm, R.id.btn_cancel)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                if (view.id == com.zallabex.xyeyx.R.id.btn_confirm) {
                    masterWorkDetailDTO?.run {
                        mViewModel.getOrderAcceptance(
                            CommonConstants.OrderAcceptanceType.ACCEPTANCE_TYPE_DEPOSIT,
                            orderId,
                            workId
                        )
                    }
                }
                tDialog.dismissAllowingStateLoss()
            }.create().show()
    }

    /**
     * 底部展开菜单
     */
    private fun showMenuPop() {
        // Without a loaded detail the menu does not open.
        masterWorkDetailDTO?.let { workDetail ->
            menuActionList.clear()
            val remark = MenuBean(getString(R.string.order_detail), R.drawable.order_action_mark)
            val price = MenuBean(getString(R.string.order_detail_pricesheet), R.drawable.order_action_price)
            val orderDetail = MenuBean(getString(R.string.main_ui_order), R.drawable.order_action_order)
            val call = MenuBean(getString(R.string.phone_tv), R.drawable.order_action_phone)
            val map = MenuBean(getString(R.string.map_navi), R.drawable.order_action_navigation)
            val newOrder = MenuBean(getString(R.string.add_new_order), R.drawable.order_action_add_order)  //新增工单
            val channel = MenuBean(getString(R.string.order_detail_qd_introduce), R.drawable.order_action_qd_introduce)  //渠道介绍
            val discountStr = if (masterWorkDetailDTO?.servItemType == 4)
                getString(R.string.discount_activity)
            else getString(R.string.discount)
            val discount = MenuBean(discountStr, R.drawable.discount)
            val voucher = MenuBean(getString(R.string.voucher), R.drawable.order_action_voucher)
            val newProduct = MenuBean(
                getString(R.string.order_confirm_change_product),
                R.drawable.order_action_change_product
            )
            val transfer = MenuBean(getString(R.string.transfer), R.drawable.order_action_transfer)
            val followUp = MenuBean(getString(R.string.followUp), R.drawable.order_action_follow_up)

            val verificationCode = MenuBean(getString(R.string.verification_code), R.drawable.order_action_verification_code)
            val rasiuPending = MenuBean(getString(R.string.rasiu_pending), R.drawable.ic_rasiu_pending)
            val refund = MenuBean(getString(R.string.refund), R.drawable.ic_tuikuan)
            val checkReport = MenuBean("检测报告", R.drawable.ic_jiancebaogao)
            // Entries appear in the order they are added: four fixed ones, then the optional ones,
            // then remark, and price and customer service at the end. The grid shows them in this
            // order.
            menuActionList.add(followUp)
            menuActionList.add(orderDetail)
            menuActionList.add(call)
            menuActionList.add(map)
            // 应用包名固定为 com.zallabex.xyeyx
            if ("com.zallabex.xyeyx" == "com.zallabex.master" || "com.zallabex.xyeyx" == "com.zallabex.cnhb" || ShowAFunction.SHOW_NEW_YEYX_FUNCTION) {
                menuActionList.add(newOrder)
            }
            if (!TextUtils.isEmpty(workDetail.channelDesc)) {  //判断下渠道属性
                menuActionList.add(channel)
            }
            // Discount appears when discountFlag is 2 or, failing that, when servItemType is 4.
            if (workDetail.discountFlag == 2) {
                menuActionList.add(discount)
            } else {
                if (masterWorkDetailDTO?.servItemType == 4) {
                    menuActionList.add(discount)
                }
            }
            if (2 == workDetail.needConsumeCoupon) {
                menuActionList.add(voucher)
            }
            // Changing the product is offered only for orders that are not type 2 and have
            // servItemType 1.
            if (2 != workDetail.type && workDetail.servItemType == 1) {
                //更换型号
                menuActionList.add(newProduct)
            }
            if (2 == workDetail.enableDistribute) {
                //转单
                menuActionList.add(transfer)
            }
            // Refund is offered only for type 2 orders with supportRefund 2.
            if (workDetail.type == 2) {
                //申请退款
                if (workDetail.supportRefund == 2) {
                    menuActionList.add(refund)
                }
            }
            val isPaper = MenuBean(getString(R.string.apply_advance), R.drawable.ic_yuzhijin)
            // The advance-payment entry depends on loanEnable from the AI check.
            if (loanEnable) menuActionList.add(isPaper)
            menuActionList.add(remark)
            // Only these three channel ids get the verification code entry.
            if (workDetail.channelId == 34929 || workDetail.channelId == 32852 || workDetail.channelId == 41454) {
                menuActionList.add(verificationCode)
            }
            if (workDetail.deliveryWaitPart == 2) {
                menuActionList.add(rasiuPending)
            }

            if (masterWorkDetailDTO?.servItemType == 4) {
                menuActionList.add(checkReport)
            }

            menuActionList.add(price)
            val mcService = MenuBean(
                getString(R.string.mc_service),
                R.drawable.ic_customer_service
            )
            menuActionList.add(mcService)

            bottomSheetDialogAdapter = object : BaseQuickAdapter<MenuBean, BaseViewHolder>(
                R.layout.order_action_menu_item,
                menuActionList
            ) {
                override fun convert(holder: BaseViewHolder, item: MenuBean) {
                    holder.setText(R.id.tv_name, item.name)
                    holder.setImageResource(R.id.iv_icon, item.iconNameSrc)
                }
            }
            // The action is chosen by icon resource, not by position, so two entries sharing an
            // icon would do the same thing.
            bottomSheetDialogAdapter!!.setOnItemClickListener { _, _, position ->
                when (menuActionList[position].iconNameSrc) {
                    R.drawable.order_action_verification_code -> {//虚拟核销码
                        goVerificationCode()
                    }
                    R.drawable.order_action_mark -> {   //备注
                        goRemark()
                    }
                    R.drawable.order_action_follow_up -> { //跟进
                        addTrackPoint("orderdetail_more_follow")
                        goFollowUp()
                    }
                    R.drawable.order_action_price -> {    //价格表
                        goPriceSheet()
                    }
                    R.drawable.order_action_phone -> {
                        mViewModel.delayBind(workDetail.orderId)
                    }
                    R.drawable.order_action_navigation -> {
                        goRoutePlan()
                    }
                    R.drawable.order_action_order -> {   //工单
                        addTrackPoint("orderdetail_more_order")
                        goOrderDetail()
                    }
                    R.drawable.order_action_add_order -> {   //新增工单
                        addTrackPoint("orderdetail_more_add")
                        addNewOrder()
                    }
                    R.drawable.order_action_qd_introduce -> { //渠道介绍
                        goChannelPage()
                    }
                    R.drawable.order_action_deposit -> {
                        addTrackPoint("orderdetail_more_deposit")
                        mViewModel.getDepositInfo(ReqOrder(workDetail.orderId))
                    }
                    R.drawable.order_action_kfp -> {
                        invoice()
                    }
                    R.drawable.discount -> { //优惠
                        addTrackPoint("orderdetail_more_discount")
                        // For servItemType 4 the quotation discount page opens. Other types ask
                        // for discount info, which the discountInfo observer answers.
                        if (masterWorkDetailDTO?.servItemType == 4) //三级工单优惠
                            quotationDiscount(workDetail)
                        else {
                            mViewModel.getDiscountInfo(workDetail.orderId)
                        }
                    }
                    R.drawable.order_action_voucher -> { //核销券
                        voucher()
                    }
                    R.drawable.order_action_change_product -> { //更换产品
                        addTrackPoint("orderdetail_more_change_product")
                        mViewModel.checkUpdateProduct(ReqOrder(workDetail.orderId))
                    }
                    R.drawable.order_action_transfer -> { //转单
                        addTrackPoint("orderdetail_more_transfer")
                        transfer()
                    }
                    R.drawable.ic_tuikuan -> { //退款
                        ARouter.getInstance()
                            .build("/order/RepairSourceRefundActivity")
                            .withString("orderId", workDetail.orderId)
                            .withString("workId", workDetail.workId)
                            .navigation()
                    }
                    //客服
                    R.drawable.ic_customer_service -> {
                        showConsultDialog()
                    }
                    // The loan page gets the order id, bizLine and the raw depositAmount, which is
                    // not divided by 100.
                    R.drawable.ic_yuzhijin -> {
                        //预支金
                        val url =
                            BaseApiConstants.HTML.HTML_BASE + "/loan/index?orderId=${workDetail.orderId}&bizLine=${workDetail.bizLine}&earnestMoney=${workDetail.depositAmount}"
                        WebViewWrapService.getInstance()
                            .start(
                                this@OrderActionActivity,
                                "",
                                url
                            )
                    }
                    R.drawable.ic_jiancebaogao -> {//上传检测报告
                        ARouter.getInstance()
                            .build("/order/overhaul/OverHaulDetailActivity")
                            .withString("orderId", workDetail.orderId)
                            .withString("workId", workDetail.workId)
                            .withBoolean("resubmit", true)
                            .navigation()
                    }
                    R.drawable.ic_rasiu_pending -> {
                        // Same navigation and values as startRasiuPendingPage.
                        val payInAdvance = if (masterWorkDetailDTO?.isPayInAdvance == 2) 2 else 1
                        val needAmount = masterWorkDetailDTO?.masterAmount?.toDouble() ?: 0.0
                        val lastAmountReceivable = MathsUtil.div(needAmount, 100.0, 2)
                        addTrackPoint("orderdetail_more_repair")
                        ARouter.getInstance()
                            .build("/order/rasiu/RasiuPendingActivity")
                            .withString("orderId", masterWorkDetailDTO?.orderId ?: "")
                            .withInt("payInAdvance", payInAdvance)
                            .withInt("showDepositGate", masterWorkDetailDTO?.showDepositGate ?: 1)
                            .withString("workId", masterWorkDetailDTO?.workId ?: "")
                            .withDouble("lastAmountReceivable",lastAmountReceivable) //待收金额
                            .navigation()
                    }
                }
                // The menu closes after any choice.
                if (menuDialog.isShowing) menuDialog.dismiss()
            }

            // A new dialog and binding are built on each call; the adapter created above belongs
            // to this dialog.
            menuDialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
            DataBindingUtil.inflate<OrderActionPopBinding>(mInflater, R.layout.order_action_pop, null, false)
                .apply {
                    menuDialog.setContentView(root)
                    val parent = rlRoot.parent as View?
                    if (parent != null) {
                        val behavior = BottomSheetBehavior.from(parent)
                        // The peek height fits every row of four. For 10 entries, ceil(2.5) = 3
                        // rows, so 3 × 81 dp plus 20 dp gives 263 dp.
                        val peekHeight = ceil(menuActionList.size / 4.0) * 81.dp
                        behavior.peekHeight = peekHeight.toInt() + 20.dp.toInt()
                        // 取消默认dialog样式
                        parent.setBackgroundColor(Color.TRANSPARENT)
                    }
                    rv.adapter = bottomSheetDialogAdapter
                    // Four-column grid spacing of 16 dp, added to the freshly inflated
                    // RecyclerView.
                    rv.addItemDecoration(GridSpacingItemDecoration(4, 16.dp.toInt(),false))
                    // The dialog was just created, so this branch shows it.
                    if (menuDialog.isShowing) {
                        menuDialog.dismiss()
                    } else {
                        menuDialog.show()
                    }
                }
        }
    }

    /**
     * 加载渠道说明H5页面
     */
    private fun goChannelPage() {
        // Opens the channel appraise page for the detail's channel id, with type 1.
        addTrackPoint("orderdetail_more_explain")
        val url = "${BaseApiConstants.HTML.HTML_BASE}/appraise?channelId=" +
                "${masterWorkDetailDTO?.channelId}"
        WebViewWrapService.getInstance().start(
            this@OrderActionActivity,
            getString(R.string.channel_description),
            url + "&type=1"
        )
    }

    /**
     * 报价 优惠选择界面
     * @param workDetail MasterWorkDetailDTO 工单详情
     */
    private fun quotationDiscount(workDetail: MasterWorkDetailDTO) {
        // Only discountFlag 2 opens the discount page, whose button asks to return and refresh the
        // price. Otherwise a toast says there is no discount.
        if (workDetail.discountFlag == 2) {
            val discountListBean = DiscountListBean(
                workDetail.showProductId,
                workDetail.bizType,
                workDetail.channelId,
                workDetail.cityId,
                workDetail.member
            )
            ARouter.getInstance()
                .build("/order/overhaul/DiscountActivity")
                .withParcelable("discountListBean", discountListBean)
                .withString("orderId", workDetail.orderId)
                .withString("workId", workDetail.workId)
                .withString("btnName", "返回订单并刷新价格")
                .navigation()
        } else {
            workDetail.toast(this,"当前订单暂无优惠活动")
        }
    }

    private fun addTrackPoint(pointName: String) {
        // Reports a named event through MobclickAgent.
        MobclickAgent.onEvent(this, pointName)
    }

    private fun goVerificationCode() {
        // The page query carries the injected orderId, mChannelId and the detail's workId.
        WebViewWrapService.getInstance().start(
            this,
            getString(R.string.verification_code),
            BaseApiConstants.HTML.HTML_BASE + "/channel/jingdong/index?orderId=" + orderId + "&channelId=" + mChannelId + "&workId=" + masterWorkDetailDTO?.workId
        )
    }

    /**
     * 转单
     */
    private fun transfer() {
        // The company master query is posted sticky before OrderTransferActivity starts, so that
        // page can read it when it subscribes.
        val detailDTO = masterWorkDetailDTO ?: return
        val mReqGetCompanyMasterList = ReqGetCompanyMasterList(
            detailDTO.companyId,
            detailDTO.manageCompanyId,
            detailDTO.cityId,
            detailDTO.servCategId,
            detailDTO.categId
        )
        mReqGetCompanyMasterList.workId = detailDTO.workId
        EventBus.getDefault().postSticky(mReqGetCompanyMasterList)
        startActivity(Intent(this, OrderTransferActivity::class.java))
    }

    /**
     * 开发票
     */
    private fun invoice() {
        addTrackPoint("offer_replace")
        // Needs a loaded detail; the order id is passed as the extra.
        BaseActivity.goActivityWithExtra(this, OrderInvoiceActivity::class.java, masterWorkDetailDTO!!.orderId)
    }

    private fun voucher() {
        // Logs the tap even when no detail is loaded, but opens VoucherActivity only when one is.
        addTrackPoint("orderdetail_more_coupon")
        masterWorkDetailDTO?.let {
            ARouter.getInstance().build("/order/VoucherActivity")
                .withString("workId", it.workId)
                .withInt("cityId", it.cityId)
                .withInt("bizType", it.bizType)
                .withInt("channelId", it.channelId)
                .navigation()
        }
    }

    /**
     * 添加新订单
     */
    private fun addNewOrder() {
        val detailDTO = masterWorkDetailDTO ?: return
        // The add page gets a fixed entrance id, the city, the saved master id and this order's
        // id.
        WebViewWrapService.getInstance().start(
            this,
            getString(R.string.add_new_order),
            BaseApiConstants.HTML.HTML_BASE + "/add?receiveEntranceId=5011&cityId=" + detailDTO.cityId + "&masterId=" + SpUtil.decodeString(
                "MASTER_ID"
            ) + "&orderId=" + detailDTO.orderId
        )
    }

    /**
     * 查看详情
     */
    private fun goOrderDetail() {
        val detailDTO = masterWorkDetailDTO ?: return
        ARouter.getInstance().build("/order/OrderDetailActivityNew")
            .withString("workId", detailDTO.workId)
            .withString("orderId", detailDTO.orderId)
            .navigation()
    }

    /**
     * 操作记录
     */
    private fun goRemark() {
        ARouter.getInstance().build("/order/OperationRecordActivity").withString("workId", orderId)
            .navigation()
    }

    /**
     * 订单跟进
     */
    private fun goFollowUp() {
        ARouter.getInstance().build("/order/OrderFollowUpActivity").withString("workId", orderId)
            .navigation()
    }

    // 跳转到价格单
    private fun goPriceSheet() {
        // Optional parts are added only when they are non-zero: productId, isQuotation from
        // servItemType, and brandId with tariffId from the first product. For example, productId
        // 0, servItemType 0 and no products leave only cityId, showProductId, channelId and
        // warrantyType.
        addTrackPoint("orderdetail_price")
        masterWorkDetailDTO?.let { detailDTO ->
            var brandId = 0
            if (detailDTO.productList != null && detailDTO.productList.size > 0) {
                brandId = detailDTO.productList[0].brandId
            }
            val mUrl = BaseApiConstants.HTML.HTML_BASE + "/price/detail?cityId=" + detailDTO.cityId +
                    "&showProductId=" + detailDTO.showProductId + "&channelId=" + detailDTO.channelId +
                    "&warrantyType=" + detailDTO.bizType + (if (detailDTO.productId == 0) "" else "&productId=${detailDTO.productId}") +
                    (if (detailDTO.servItemType == 0) "" else "&isQuotation=${detailDTO.servItemType}") +
                            (if (brandId == 0) "" else "&brandId=$brandId&tariffId=${detailDTO.tariffId}")
            WebViewWrapService.getInstance().start(this, "价格表", mUrl)
        }
    }

    private fun showMobileDialog() {
        // Opens the call dialog for the current detail through MobileDialogManger.
        MobileDialogManger(
            supportFragmentManager,
            this
        ).callUser(masterWorkDetailDTO, null)
    }

    override fun onDestroy() {
        // Cancels mainScope before the base teardown, which stops the pending AI hint delay.
        mainScope.cancel()
        super.onDestroy()
    }

    // 跳转到订单导航
    private fun goRoutePlan() {
        // Navigation needs a non-blank street. Otherwise, or without a detail, a toast reports
        // that it is unavailable.
        masterWorkDetailDTO?.let { detailDTO ->
            detailDTO?.let {
                if (!detailDTO.street.isNullOrBlank()) {
                    MapDialogUtil.showSelectNavDialog(
                        this,
                        OrderNavBean(
                            detailDTO.street ?: "",
                            detailDTO.latitude,
                            detailDTO.longitude,
                            detailDTO.cityName
                        )
                    )
                    return
                }
            }
        }
        toast(this, R.string.map_navi_error)
    }

    /**
     * 显示减免次数达到上限弹框
     */
    private fun showDiscountDialog(discountInfo: ResGetDiscountInfo) {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_order_discount_count_limit)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener {
                val etPrice = it.getView(com.zallabex.xyeyx.R.id.et_price) as EditText
                val tvLimitTips = it.getView(R.id.tv_discount_count) as TextView
                // The hint shows the cap divided by 100 as a whole number, so 5000 is shown as 50.
                etPrice.hint = getString(
                    R.string.discount_et_hint, MathsUtil.div(
                        discountInfo.maxDiscountAmount.toDouble(),
                        100.0, 2
                    ).toInt().toString()
                )
                // The limit line shows the used count against the upper limit.
                tvLimitTips.text = getString(
                    R.string.discount_used_tips,
                    discountInfo.usedCount,
                    discountInfo.upperLimitCount
                )
            }
            .addOnClickListener(R.id.btn_cancel, com.zallabex.xyeyx.R.id.btn_confirm)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                when (view.id) {
                    com.zallabex.xyeyx.R.id.btn_confirm -> {
                        val etRemark = viewHolder.getView(com.zallabex.xyeyx.R.id.et_remark) as EditText
                        val etPrice = viewHolder.getView(com.zallabex.xyeyx.R.id.et_price) as EditText
                        // 检查金额是否为空
                        val r = etPrice.text.toString().trim { it <= ' ' }
                        // An empty amount leaves the dialog open without any message.
                        if (r.isNullOrBlank()) {
                            return@setOnViewClickListener
                        }
                        try {
                            // The entered amount is whole yuan and is multiplied by 100 to match
                            // maxDiscountAmount, e.g. "50" becomes 5000. Input that is not a whole
                            // number, such as "12.5", throws NumberFormatException. That is caught
                            // below, and the dialog stays open with a message.
                            val discountAmount = r.toInt() * 100
                            if (discountAmount > discountInfo.maxDiscountAmount) {
                                this.toast(this, R.string.discount_over_max_value)
                                return@setOnViewClickListener
                            }
                            // The request carries the amount in cents, the injected orderId as
                            // workId, and the trimmed remark.
                            val mReqDiscount = ReqDiscount()
                            mReqDiscount.discountAmount = discountAmount
                            mReqDiscount.workId = orderId
                            mReqDiscount.discountRemark = etRemark.text.toString().trim()
                            mViewModel.proDiscount(mReqDiscount)
                        } catch (e: Exception) {
                            UMHelper.generateCustomLog(e)
                            this.toast(this, "请输入正确的整数金额")
                            return@setOnViewClickListener
                        }
                    }
                }
                // Reached after cancel and after the request is sent. The early returns above are
                // the only paths that keep the dialog open.
                tDialog.dismissAllowingStateLoss()
            }.create().show()
    }

    /**
     * 显示减免申请中
     */
    private fun showDiscountApplyDialog(content: String) {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_confirm)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener {
                it.setText(R.id.tv_content, content)
            }
            .addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                when (view.id) {
                    com.zallabex.xyeyx.R.id.btn_confirm -> {
                        // Confirm reloads the detail. Back cannot dismiss this dialog.
                        mViewModel.getWorkDetail_2()
                    }
                }
                tDialog.dismissAllowingStateLoss()
            }.create().apply {
                isCancelable = false
                show()
            }
    }

    /**
     * 显示维修卡二维码弹框
     */
    private fun showQRCodeDialog(qrCode: String) {
        // Not cancelable. This activity is its callback, so its back action closes the screen.
        qrDialog = QRDialog(this, R.drawable.repair_card, qrCode, this)
        qrDialog?.setCancelable(false)
        qrDialog?.show()
    }

    override fun back() {
        // Callback from QRDialog: closes the progress dialog and the screen.
        dismissDialog()
        finish()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // All four completion controls share one path: a reload with doSubmit set, which setUI
            // finishes.
            com.zallabex.xyeyx.R.id.btn_complete,
            com.zallabex.xyeyx.R.id.btnCompleteBottom,
            com.zallabex.xyeyx.R.id.tvCountDownBottom,
            com.zallabex.xyeyx.R.id.tvCountDown -> {
                addTrackPoint("orderdetail_click_done")
                doSubmit = true
                mViewModel.getWorkDetail_2()
            }
            com.zallabex.xyeyx.R.id.llProgress -> {
                // Pays the stored progress amount with the stored visit id. When no progress is
                // pending, the Int.MIN_VALUE amount is passed through unchanged.
                paymentOfProgressPayment(mProgressAmount, mVisitId)
            }
            com.zallabex.xyeyx.R.id.tvReceipt -> {
                // A pending progress amount is paid first. Otherwise the deposit path runs, which
                // does nothing when no deposit is pending.
                if (mProgressAmount >= 0) {
                    paymentOfProgressPayment(mProgressAmount, mVisitId)
                } else {
                    goPayDeposit()
                }
            }
            com.zallabex.xyeyx.R.id.llRasiuPendingAction -> {
                MobclickAgent.onEvent(this, "order_operation_repair")
                goLathieuBacklogList()
            }
            com.zallabex.xyeyx.R.id.llPaymentRecordsAction -> {
                MobclickAgent.onEvent(this, "order_operation_collection_5")
                goPaymentRecordsList()
            }
            com.zallabex.xyeyx.R.id.ll_order_part -> {
                goSelectPart()
            }
            R.id.ll_member -> goPerfectVasInformation()
            com.zallabex.xyeyx.R.id.ll_deposit -> goPayDeposit()
            R.id.iv_right_icon -> {
                // Opens the more-functions menu, the same as llMoreFunctions.
                showMenuPop()
            }
        }
    }

    private fun goPayDeposit() {
        // Acts only with a pending deposit. The reply on depositLiveData opens the confirm page
        // with payContent 3.
        if (mResultDepositAmount >= 0) {
            masterWorkDetailDTO?.let { detailDTO ->
                mViewModel.getOrderAcceptance(
                    CommonConstants.OrderAcceptanceType.ACCEPTANCE_TYPE_DEPOSIT, detailDTO.orderId,
                    detailDTO.workId, mVisitId
                )
            }
        }
    }

    private fun goPaymentRecordsList() {
        // Payment records and pending parts open the same page with showItemTag 2; they differ
        // only in the title.
        masterWorkDetailDTO?.let { detailDTO ->
            ARouter.getInstance().build("/order/rasiu/MultipleVisitsDetailActivity")
                .withString("orderId", detailDTO.orderId)
                .withString("workId", detailDTO.workId)
                .withString("pageTitle", getString(R.string.payment_records))
                .withInt("showItemTag", 2)
                .navigation()
        }
    }

    private fun goLathieuBacklogList() {
        masterWorkDetailDTO?.let {
            ARouter.getInstance()
                .build("/order/rasiu/MultipleVisitsDetailActivity")
                .withString("orderId", it.orderId)
                .withString("workId", it.workId)
                .withString("pageTitle", getString(R.string.rasiu_pending))
                .withInt("showItemTag", 2)
                .navigation()
        }
    }

    /**
     * 咨询
     */
    private fun showConsultDialog() {
        // Technical consult opens a fixed chat page. Customer service calls getEL, whose reply
        // handleEasyLiao handles. Any button closes the dialog.
        TDialog.Builder(supportFragmentManager)
            .setScreenWidthAspect(this, 0.8f)
            .setLayoutRes(R.layout.dialog_mc_consult)
            .addOnClickListener(R.id.ll_tec, R.id.ll_cus, R.id.iv_del)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                when (view.id) {
                    R.id.ll_tec -> {
                        addTrackPoint("orderdetail_click_counsel")
                        WebViewWrapService.instance.start(
                            this,
                            getString(R.string.mc_consult_tec),
                            "http://group-live.easyliao.com/live/chat.do?c=COMPANY_ID&g=GROUP_ID&config=CONFIG_ID"
                        )
                    }
                    R.id.ll_cus -> {
                        addTrackPoint("orderdetail_click_service")
                        mViewModel.getEL()
                    }
                }
                tDialog.dismissAllowingStateLoss()
            }
            .create()
            .show()
    }

    /**
     * 进入选件
     */
    private fun goSelectPart() {
        // Sticky Event 307 carries the detail to the parts page before it opens.
        masterWorkDetailDTO?.let {
            //告诉选件界面加载主作组的工单详情
            EventBusUtil.sendStickyEvent(Event(307, it))
            addTrackPoint("order_operation_parts")
            ARouter.getInstance().build("/scm/OrderPartsActivity")
                .withString("WORK_ID", it.workId)
                .withString("ORDER_ID", it.orderId)
                .navigation()
        }
    }

    /**
     * 抽佣者端小程序-议价页
     *
     */
    private fun goQuotationDiscountMiniProgram(quotationId: String, serviceCategId: Int) {
        masterWorkDetailDTO?.let {
            if (it.orderId.isNullOrEmpty()) return
            val orderId = it.orderId
            // For example, quotationId "Q1", orderId "100" and serviceCategId 5 end with
            // "&quotationId=Q1&orderId=100&servCategId=5"; masterId is read from SpUtil when the
            // path is built.
            val path =
                "/pages/order/discount?masterId=${SpUtil.decodeString("MASTER_ID")}&quotationId=${quotationId}&orderId=$orderId&servCategId=${serviceCategId}"
            goQuotationMiniProgrammer(this, path)
        }
    }

    /**
     * 授权定位
     *
     */
    private fun showAuthorizedLocationDialog() {
        // Authorize opens the system location settings. Both buttons close the dialog.
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_location_permission)
            .setScreenWidthAspect(this, 0.8f)
            .addOnClickListener(R.id.btn_cancel, R.id.btnToAuthorize)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                when (view.id) {
                    R.id.btnToAuthorize -> {
                        tDialog.dismissAllowingStateLoss()
                        // 转到手机设置界面，用户设置GPS
                        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                        startActivity(intent)
                    }
                    R.id.btn_cancel -> {
                        tDialog.dismissAllowingStateLoss()
                    }
                }
            }
            .create()
            .show()
    }

    /**
     * 显示切付款提醒弹窗
     */
    private fun showPromptDialog(msg: String) {
        // Shows the server's message with a single acknowledge button.
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.order_dialog_pay_by_reselect)
            .setOnBindViewListener {
                it.setText(R.id.tvReselectMsg, msg)
            }
            .setScreenWidthAspect(this, 0.8f)
            .addOnClickListener(R.id.btnKnow)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                when (view.id) {
                    R.id.btnKnow -> {
                        tDialog.dismissAllowingStateLoss()
                    }
                }
            }
            .create()
            .show()
    }

    /**
     * 维修案例 ui渲染
     */
    private fun renderServiceCaseUi(data: ServiceCaseDetailData) {
        // The listeners are set again for each result. A case tap uploads a view record, and its
        // reply reloads the cases through recordSeeFrequency.
        mBinding.actionServiceCaseOpen.setOnClickListener {
            ARouter.getInstance().build("/order/service/case")
                .withInt("serviceCategoryId", masterWorkDetailDTO?.servCategId ?: 0)
                .withInt("categoryOneId", masterWorkDetailDTO?.categOneId ?: 0).navigation()
            addTrackPoint("robot_click_more")
        }
        data.serviceCaseList?.let {
            serviceCaseAdapter.setList(it)
            mBinding.serviceCaseRecycler.adapter = serviceCaseAdapter
        }
        serviceCaseAdapter.setOnServiceCaseItemClickListener {
            addTrackPoint("robot_click_case")
            mViewModel.uploadRecordSeeFrequency(it.caseId)
        }
    }

    private fun showOrderReminderDialog() {
        // Each call builds a new bottom sheet around the shared adapter. Closing it clears the
        // adapter, so the next reply counts as a first page.
        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        val binding = DataBindingUtil.inflate<OrderReminderDialogBinding>(
            LayoutInflater.from(this),
            R.layout.order_reminder_dialog,
            null,
            false
        )
        binding?.let {
            it.rvOrderReminder.adapter = orderRemindAdapter
            it.btnCancel.setOnClickListener {
                dialog.dismiss()
                addTrackPoint("orderdetail_click_inform1")

            }
        }
        dialog.setContentView(binding!!.root)
        dialog.setOnDismissListener {
            orderRemindAdapter.data.clear()
            orderRemindAdapter.notifyDataSetChanged()
        }
        if (dialog.isShowing) dialog.dismiss() else dialog.show()
    }

    /**
     * 显示整改跟踪弹窗
     */
    private fun showOrderFollowUpDialog(
        reasonList: List<ModifyDutyTimeDTO.ReasonListBean>,
        followProblemType: Int
    ) {
        // When the list is not empty, the first reason is preselected, and a tap moves the single
        // selection and refreshes the list. Confirm submits the reason for followProblemType, and
        // the submitAddTrack observer then completes the service.
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.order_dialog_reason_for_changing_time)
            .setOnBindViewListener {
                it.setText(com.zallabex.xyeyx.R.id.tvTitle, R.string.order_rework_follow_up_title)
                val rvReasonForChangingTime =
                    it.bindView.findViewById<RecyclerView>(R.id.rvReasonForChangingTime)
                // The divider is added only once per RecyclerView, even when the dialog is bound
                // again.
                if (rvReasonForChangingTime.itemDecorationCount == 0) {
                    val itemDecoration = CustomDecoration(this@OrderActionActivity, 1, false)
                    ContextCompat.getDrawable(this@OrderActionActivity, R.drawable.custom_divider)
                        ?.let { itemDecoration.setDrawable(it) }
                    rvReasonForChangingTime.addItemDecoration(itemDecoration)
                }

                if (reasonList.isNotEmpty()) {
                    reasonList[0].selected = true
                    mReasonId = reasonList[0].reasonId
                    modifyDutyTimeAdapter.setList(reasonList)
                }
                rvReasonForChangingTime.adapter = modifyDutyTimeAdapter
                modifyDutyTimeAdapter.addChildClickViewIds(R.id.cbFollowProblemSelect, R.id.content)
                modifyDutyTimeAdapter.setOnItemClickListener { adapter, view, position ->
                    when (view.id) {
                        R.id.cbFollowProblemSelect, R.id.content -> {
                            reasonList.forEach { reasonListBean ->
                                reasonListBean.selected = false
                            }
                            reasonList[position].selected = true
                            mReasonId = reasonList[position].reasonId
                            modifyDutyTimeAdapter.setList(reasonList)
                        }
                    }
                }
            }
            .setScreenWidthAspect(this, 0.8f)
            .addOnClickListener(R.id.btn_cancel, com.zallabex.xyeyx.R.id.btn_confirm)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                when (view.id) {
                    R.id.btn_cancel -> {
                        tDialog.dismissAllowingStateLoss()
                    }
                    com.zallabex.xyeyx.R.id.btn_confirm -> {
                        tDialog.dismissAllowingStateLoss()
                        masterWorkDetailDTO?.let {
                            mViewModel.submitAddTrack(
                                ReqSubmitProblem(
                                    followProblemType.toString(),
                                    mReasonId.toString(),
                                    "",
                                    it.workId,
                                    it.orderId
                                )
                            )
                        }
                    }
                }
            }
            .create()
            .show()
    }

    /**
     * 抽佣端显示订单 系统公告 banner
     * @param orderReminderStr 系统公告内容
     */
    private fun showOrderReminderBanners(orderReminderStr: String) {
        // Shows the text in the notice banner together with its close button;
        // hideOrderReminderBanners reverses this.
        val include: IncludeOrderFunctionsBinding = mBinding.include
        include.tvNotice.visibility = View.VISIBLE
        include.btnCloseNotice.visibility = View.VISIBLE
        include.tvNotice.text = orderReminderStr
    }

    /**
     * 隐藏
     */
    private fun hideOrderReminderBanners() {
        val include: IncludeOrderFunctionsBinding = mBinding.include
        include.tvNotice.visibility = View.GONE
        include.btnCloseNotice.visibility = View.GONE
    }

    fun copyOrderId(view: View?) {
        // Copies the order id and confirms with a toast. Without a detail nothing happens.
        masterWorkDetailDTO?.let {
            copyToClipboard(this, it.orderId)
            addTrackPoint("order_operation_copy")
            toast(this, R.string.copy_success)
        }
    }

    fun recordServiceBeforeVideo(view: View) {
        // The three record handlers pass the video slot index: 0 before, 1 during and 2 after
        // service.
        showRecordVideoFashionDialog(0)
    }

    fun recordServiceInVideo(view: View) {
        showRecordVideoFashionDialog(1)
    }

    fun recordServiceAfterVideo(view: View) {
        showRecordVideoFashionDialog(2)
    }

    fun playServiceBeforeVideo(view: View) {
        // Before uses the first entry, during the entry at index 1, and after the last one. All
        // three allow deletion and do not auto-play.
        mPhotoEntity?.let {
            goVideoPlayer(
                it.serviceVideoList.first().typeName,
                it.serviceVideoList.first().src,
                it.serviceVideoList.first().videoThumbnailSrc,
                true,
                false,
                0
            )
        }
    }

    fun playServiceInVideo(view: View) {
        mPhotoEntity?.let {
            goVideoPlayer(
                it.serviceVideoList[1].typeName,
                it.serviceVideoList[1].src,
                it.serviceVideoList[1].videoThumbnailSrc,
                true,
                false,
                1
            )
        }
    }

    /* 查看服务后视频*/
    fun playServiceAfterVideo(view: View) {
        mPhotoEntity?.apply {
            goVideoPlayer(
                    serviceVideoList.last().typeName,
                    serviceVideoList.last().src,
                    serviceVideoList.last().videoThumbnailSrc,
                    isShowDeleteButton = true, isAutoPlay = false, index = 2)
        }

    }

    /* 查看视频demo*/
    fun goVideoDemo(view: View) {
        mPhotoEntity?.apply {
            // The demo uses the first entry's example video and thumbnail, plays automatically,
            // hides delete, and passes index -1.
            goVideoPlayer(
                    title = getString(R.string.video_demo_title),
                    videoUrl = serviceVideoList.first().egSrc,
                    imageUrl = serviceVideoList.first().egVideoThumbnailSrc,
                    isShowDeleteButton = false, isAutoPlay = true, index = -1)
        }
    }

    /*跳转视频播放页面*/
    private fun goVideoPlayer(title: String?, videoUrl: String?, imageUrl: String?, isShowDeleteButton: Boolean,isAutoPlay:Boolean,index:Int = -1) {

        // A null or empty title or image becomes an empty string; the video url is passed as it
        // is.
        ARouter.getInstance().build("/video/VideoPlayerActivity")
                .withString("videoTitle", if (TextUtils.isEmpty(title)) "" else title)
                .withString("videoUrl", videoUrl)
                .withString("imageUrl", if (TextUtils.isEmpty(imageUrl)) "" else imageUrl)
                .withBoolean("isShowDeleteButton", isShowDeleteButton)
                .withBoolean("isAutoPlay",isAutoPlay)
                .withInt("index",index)
                .navigation()
    }

    /* 去录制视频页面*/
    private fun goRecordVideoPage(type: Int?, title: String?) {
        // Needs a detail and a video type; without a type, a toast explains why nothing opens.
        masterWorkDetailDTO ?: return

       if (type == null){
           toast("无法获取上传视频类型")
           return
       }


        ARouter.getInstance().build("/video/RecordVideoActivity")
                .withString("title", title)
                .withString("orderId", masterWorkDetailDTO?.orderId)
                .withString("workId", masterWorkDetailDTO?.workId)
                .withInt("type", type)
                .navigation()
    }

    /**
     * 填写完成码弹窗
     */
    private fun showCompletionCodeDialog() {
        TDialog.Builder(supportFragmentManager)
                .setLayoutRes(R.layout.dialog_completion_code)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener { viewHolder ->
                    viewHolder.setText(com.zallabex.xyeyx.R.id.btn_confirm, R.string.member_order_reveving_pic_submit_btn)
                }
                .addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm, R.id.btn_cancel)
                .setOnViewClickListener { viewHolder, view, tDialog ->
                    when (view.id) {
                        com.zallabex.xyeyx.R.id.btn_confirm -> {
                            // An empty code keeps the dialog open and shows a toast. Otherwise the
                            // result observer is registered before the request is sent; when the
                            // reply comes, it closes the dialog and completes the service.
                            val editText = viewHolder.getView<EditText>(R.id.et_completion_code)
                            val completionCode = editText.text.toString().trim { it <= ' ' }
                            if (TextUtils.isEmpty(completionCode)) {
                                toast(this, R.string.completion_code_empty)
                                return@setOnViewClickListener
                            }
                            mViewModel.completeCodeVerify.observe(this) {
                                tDialog.dismissAllowingStateLoss()
                                masterWorkDetailDTO?.let {
                                    doServiceComplete(it)
                                }
                            }
                            mViewModel.verifyCompleteCode(ReqVerifyCompletionCode(completionCode, orderId))
                        }
                        else -> {
                            tDialog.dismissAllowingStateLoss()
                        }
                    }
                }
                .create()
                .show()
    }

    /**
     * 初始化ai区域
     */
    private fun initAI() {
        mBinding.apply {
            val masterName = SpUtil.decodeString("MAIN_LOGIN_MASTER_NAME") ?: ""
            // Uses only the first character of the saved master name, or an empty string when no
            // name is saved.
            tvAiHint.text = getString(R.string.ai_hint_str, if (masterName.isNotEmpty()) masterName.substring(0, 1) else "")
            clAI.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    val density = this@OrderActionActivity.resources.displayMetrics.density
                    when {
                        // Clamps the panel between 280 and 450 dp. With density 2, a bottom below
                        // 560 px sets 560 and a bottom above 900 px sets 900; anything in between
                        // switches to constraints.
                        bottom < (280 * density).toInt() -> {
                            clAI.layoutParams.height = (280 * density).toInt()
                        }
                        bottom > (450 * density).toInt() -> {
                            clAI.layoutParams.height = (450 * density).toInt()
                        }
                        else -> {
                            // Once the bottom falls in range, the fixed height is replaced by
                            // constraints from the parent top to ivShowAi. The listener then
                            // removes itself so later layouts are left alone. The new parameters
                            // are set after this layout pass, which would drop a layout requested inside it.
                            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                                topToTop = ConstraintSet.PARENT_ID
                                bottomToTop = ivShowAi.id
                                clAI.post { clAI.layoutParams = this }
                            }
                            clAI.removeOnLayoutChangeListener(this)
                        }
                    }
                }
            })
        }
    }

    private fun showRecordVideoFashionDialog(clickIndex: Int) {
        // Needs the record-video permissions; without them only a toast is shown.
        RxPermissions(this).request(*PermissionGroup.PERMS_RECORD_VIDEO).subscribe {

            if (it) {
                addTrackPoint("orderdetail_click_navigation")
                val dialog = BottomSheetDialog(this, R.style.BottomSheetDialog)

                // Reuses the navigation selector layout, with its two map buttons relabelled as
                // record now and local upload.
                val binding: OrderSelectorNavBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.order_selector_nav, null, false)
                binding.apply {
                    tvTitle.visibility = View.GONE
                    viewLineTop.visibility = View.GONE

                    btnBaiDuMap.text = getString(R.string.record_video_real_time)
                    btnGaoDeMap.text = getString(R.string.record_video_local_upload)
                    btnCancel.text = getString(R.string.ai_cancel)

                    var title = ""
                    // The tapped slot's type and title are stored before either choice, so both
                    // the recorder and the upload callback use them.
                    mPhotoEntity?.apply {
                        serviceVideoList?.apply {
                            this@apply[clickIndex]?.let {
                                mSelectedServiceVideoListType = it.type
                                title = it.typeName ?: ""
                            }
                        }
                    }


                    btnBaiDuMap.setOnClickListener {
                        // 实时录制
                        goRecordVideoPage(mSelectedServiceVideoListType, title)
                        dialog.dismiss()
                    }


                    btnGaoDeMap.setOnClickListener {
                        // 本地上传

                        if (mSelectedServiceVideoListType == null){
                            toast("无法获取上传视频类型")
                            dialog.dismiss()
                            return@setOnClickListener
                        }

                        // The pick comes back through onActivityResult under TAKE_SERVICE_VIDEO.
                        val intent = Intent(Intent.ACTION_PICK, android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
                        intent.type = "video/*"
                        startActivityForResult(intent, TAKE_SERVICE_VIDEO) // 打开相册
                        dialog.dismiss()
                    }

                    btnCancel.setOnClickListener { dialog.dismiss() }
                }
                dialog.setContentView(binding.root)


                if (dialog.isShowing) dialog.dismiss() else dialog.show()


            } else {
                toast(this, getString(R.string.video_permission))
            }
        }
    }

    // 上传视频
    private fun uploadVideo(filePath: String) {
        // On success, the uploaded url is registered for the stored video type and the progress
        // dialog is dismissed. Every other callback only dismisses the dialog, and a failure also
        // shows a toast.
        UploadWrapService.getInstance().upload(filePath, object : UploadService.OnUploadListener {
            override fun onGetAuthorizeError() {
                dismissDialog()
            }

            override fun onUploadSuccess(filePath: String, requestCode: Int, url: String) {
                mSelectedServiceVideoListType?.let {
                    mViewModel.uploadServiceVideo(ReqOperatorAttachmentUpload(it, url, 0, 1, orderId, orderId))
                }
                dismissDialog()
            }

            override fun onUploadFail() {
                toast(this@OrderActionActivity, "上传视频失败，请重新上传")
                dismissDialog()
            }

            override fun onTimeoutCallback() {
                dismissDialog()
            }
        }, true)
    }

    /**
     * 修改报价
     */
    private fun modifyQuotation(masterWorkDetailDTO: MasterWorkDetailDTO?, selectedServiceList: List<OrderServiceItemDTO>, orderProductExtend: MasterWorkDetailProductDTO) {
        // Without a detail nothing happens.
        masterWorkDetailDTO?.apply {

            addTrackPoint("order_operation_modify_product")
            // A type 2 order cannot change its quotation: a toast explains this and nothing else
            // runs.
            if (this.type == 2) {
                toast(this@OrderActionActivity, R.string.rework_tips)
                return
            }

            // 服务项类型为 2、3 时先校验能否修改报价
            if (this@apply.servItemType == 3 || this@apply.servItemType == 2) {
                // The reply goes to handleQuotation.
                mViewModel.checkQuotation(ReqOrder(this@apply.orderId))
                return
            }

            // The selected items become categories with count, item id and price.
            val list = mutableListOf<ServiceCategoryBean>()
            selectedServiceList.forEach {
                val bean = ServiceCategoryBean()
                bean.count = it.number
                bean.itemId = it.servItemId
                bean.price = it.itemPrice

                list.add(bean)
            }
            val item = ReqGetServiceItem()
            item.finalPrice = this.finalPrice
            item.cityId = this.cityId
            item.orderId = this.orderId
            item.workId = this.workId
            item.bizType = this.bizType
            item.channelId = this.channelId

            item.productId = orderProductExtend.productId
            // brandId comes from the first product when there is one.
            if (this@apply.productList != null && this@apply.productList.size > 0) {
                item.brandId = this@apply.productList.get(0).brandId
            }


            var bean = OrderServiceEventBean().apply event@{
                reqGetServiceItem = item
                productName = orderProductExtend.productName
                proExtId = orderProductExtend.proExtId
                orderId = this@apply.workId
                this.isInWarranty = this@apply.bizType == 2
                selectedList = list
            }

            // Both branches post sticky data before navigating, so the target page can read it
            // when it starts.
            if (this@apply.servItemType == 4) {
                // 额外服务单独走一套流程
                EventBus.getDefault().postSticky(AdditionalServiceEventBean(this@apply.servItemType, bean, this@apply.orderServiceItemList.orEmpty()))
                ARouter.getInstance().build("/order/overhaul/AdditionalItemActivity").navigation()
            } else {
                EventBus.getDefault().postSticky(bean)
                OrderServiceItemSelectActivity.goOrderServiceItemSelectActivity(this@OrderActionActivity)
            }
        }

    }

    /**
     * 预付款提示弹窗，确认后修改报价
     */
    private fun showPayInAdvanceDialog(
        masterWorkDetailDTO: MasterWorkDetailDTO,
        selectedServiceList: List<OrderServiceItemDTO>,
        orderProductExtend: MasterWorkDetailProductDTO
    ) {
        // Its single button continues to modifyQuotation and closes the dialog. Tapping outside
        // does not close it.
        TDialog.Builder(supportFragmentManager)
                .setLayoutRes(R.layout.dialog_base_bottom_one_button)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener { viewHolder ->
                    viewHolder.bindView.findViewById<TextView>(R.id.tvTitle).text =
                        this@OrderActionActivity.getString(
                            R.string.pay_in_advance_hint
                        )
                }
                .setOnViewClickListener { viewHolder, view, tDialog ->
                    modifyQuotation(masterWorkDetailDTO, selectedServiceList, orderProductExtend)
                    tDialog.dismissAllowingStateLoss()
                }
                .addOnClickListener(R.id.btnButton)
                .setCancelableOutside(false)
                .create()
                .show()
    }

    private fun checkPhoto() {
        // Passes 7, the order id and whether servCategId is 1001 to SmileActionFunction's photo
        // check; it runs after each successful photo upload.
        val isNeedSmileAction = SmileActionFunction.smileActionCheckPhotoDialog(
            7, orderId,
            masterWorkDetailDTO?.servCategId == 1001
        )
        if (isNeedSmileAction) {
        }
    }

    /**
     * Registers every reply handler. Each LiveData below maps to one step of the flows started by
     * the click handlers.
     */
    override fun startObserve() {
        mViewModel.needCompleteCode.observe(this) {
            // If a completion code is needed, the code dialog opens; if not, the service completes
            // at once.
            if (it) {
                //需要输入完成码
                showCompletionCodeDialog()
                return@observe
            }
            //无需完成码，直接完成服务
            masterWorkDetailDTO?.apply {
                doServiceComplete(this)
            }
        }
        mViewModel.operateResult.observe(this) {
            // Empty text is ignored. The banner is shown only while acceptance is pending or not
            // required, so the acceptance banners from setUI are not replaced.
            if (TextUtils.isEmpty(it)) {
                return@observe
            }
            masterWorkDetailDTO?.run {
                if (paymentAcceptanceResultStatus == CommonConstants.OrderAcceptanceType.PENDING_ACCEPTANCE || paymentAcceptanceResultStatus == CommonConstants.OrderAcceptanceType.NO_ACCEPTANCE_REQUIRED) {
                    //待验收或者无需验收时，展示订单提醒
                    showOrderReminderBanners(it)
                }
            }
        }
        mViewModel.checkReworkServiceCompleteBean.observe(this) {
            // needAddTrack 2 asks for a follow-up reason first; otherwise submitAddTrack is
            // triggered directly. Both paths end in doServiceComplete.
            if (it.needAddTrack == 2) {
                showOrderFollowUpDialog(it.trackReasonList, it.contentId)
            } else {
                mViewModel.submitAddTrack.call()
            }
        }
        mViewModel.submitAddTrack.observe(this) {
            if (null == masterWorkDetailDTO) {
                return@observe
            }
            masterWorkDetailDTO?.apply {
                doServiceComplete(this)
            }
        }
        mViewModel.workDetail.observe(this) {
            // The photo configuration is checked for every loaded detail, even when the screen is
            // about to close.
            mCameraViewModel.checkPhotoConfig(ReqOrder(it.orderId, it.workId))
            // Stops the pull-to-refresh spinner started in initView.
            if (findViewById<SmartRefreshLayout>(R.id.srl).isRefreshing) {
                findViewById<SmartRefreshLayout>(R.id.srl).finishRefresh()
            }
            // A status of 71 or above broadcasts Event 276 and asks the view model to finish.
            if (it.status >= 71) {
                EventBusUtil.sendEvent(Event(276))
                mViewModel.finish()
            }
            // multiplePayStatus 4 with visit status 10 or 20 also broadcasts 276 and opens the
            // contact page before finishing.
            if (it.multiplePayStatus == 4 && (it.multipleVisitStatus == 10 || it.multipleVisitStatus == 20)) {
                EventBusUtil.sendEvent(Event(276))
                ActivityHelper.goContactPage(it.workId, it.bizType, 1)
                mViewModel.finish()
            }
            // Consumes the flag set by tvReceivePayment. ReceivePaymentActivity gets this fresh
            // detail's deposit flags and masterAmount divided by 100.
            if (clickReceivePayment) {
                clickReceivePayment = false
                ARouter.getInstance().build("/order/rasiu/ReceivePaymentActivity")
                        .withString("orderId", orderId)
                        .withString("workId", orderId)
                        .withInt("isShowDeposit", it.showDeposit)
                        .withInt("isShowDepositGate", it.showDepositGate)
                        .withDouble(
                                "lastAmountReceivable",
                                MathsUtil.div(it?.masterAmount?.toDouble() ?: 0.0, 100.0, 2)
                        )
                        .navigation()
            }
            // With isCheckIsComplete set, a status of exactly 71 returns before the detail is
            // stored or rendered.
            if (isCheckIsComplete && it.status == 71) {
                mViewModel.finish()
                return@observe
            }
            mBinding.bean = it
            // Stored before setUI because setUI reads this field.
            masterWorkDetailDTO = it
            mChannelId = it.channelId
            mViewModel.mcGetAppFirstPageUnReadStatistics(it.orderId, it.workId)
            //监听拿到订单详情之后,获取详情相似案例的信息
            mViewModel.getServiceCaseData(it.servCategId,it.categOneId,1,3)
            setUI(it)
            showHint()
            renderProgramList(it.faultList)
            // A null coupon amount counts as 0, which adds the unused-coupon row.
            renderDiscountDetails(it.orderDiscountList, it.orderCoupDiscountAmount?.toInt() ?: 0)
        }
        mViewModel.serviceComplete.observe(this) {
            mViewModel.toast(this, R.string.please_wait)
        }
        mViewModel.popAction.observe(this) {
            showMenuPop()
        }
        mViewModel.discountInfo.observe(this) {
            // Under review or over the limit only shows a toast. servItemType 2 or 3 with a
            // quotationId goes to the bargaining mini program. Every other case opens the fee
            // discount dialog. Without a detail nothing happens.
            if (it.isReviewing == 2) {
                mViewModel.toast(this, R.string.discount_apply_reviewing)
                return@observe
            }
            if (it.applyDiscountFlag == 1) {
                mViewModel.toast(this, R.string.discount_over_limit)
                return@observe
            }
            masterWorkDetailDTO?.apply {
                if (servItemType == 3 || servItemType == 2) {
                    if (!it.quotationId.isNullOrEmpty()) {
                        //小程序优惠
                        goQuotationDiscountMiniProgram(it.quotationId!!, servCategId)
                        return@observe
                    }
                }
                //费用优惠
                showDiscountDialog(it)
            }
        }

        mViewModel.changeProduct.observe(this) {
            //选机型

            selectProduct()
        }
        mViewModel.maxDeposit.observe(this) {

            // Opens the deposit dialog, capped at the maximum from the server.
            showDepositDialog(it.maxDepositAmount)
        }
        mViewModel.vasEnter.observe(this) {
            // true offers the VAS enter dialog; false goes straight to the warranty QR code.
            if (it) {
                showVasEnterDialog()
                return@observe
            }
            mViewModel.getWarrantyQRCode(ReqOrder(orderId))

        }
        mViewModel.changeDeposit.observe(this) {
            // A positive amount updates the local deposit before the reload; zero or less only
            // reloads.
            if (it > 0) {
                masterWorkDetailDTO!!.depositAmount = it
            }

            mViewModel.getWorkDetail_2()
        }

        mViewModel.supportedPayList.observe(this) {
            // Deposit payment: isDeposit is set, payContent is 3, and the price is the pending
            // deposit divided by 100 with a "¥" prefix.
            isDeposit = true
            goPayActivity(
                it.payChannelList,
                3,
                "¥" + MathsUtil.div(mResultDepositAmount, 100.0, 2),
                orderPayId
            )
        }
        mViewModel.supportedPayListByReceivePayment.observe(this) {
            // The channel list for progress payment; handlePayChannels keeps it and sends the
            // payment message.
            handlePayChannels(it)
        }
        mOrderPayVM.paymentMessage.observe(this) {
            handlePaymentResult(it)
        }

        mViewModel.quotation.observe(this) {
            handleQuotation(it)
        }
        mViewModel.showMobileDialog.observe(this) {
            handleMobileRequest(it)
        }
        mViewModel.warrantyQRCode.observe(this) {
            handleWarranty(mViewModel, it)
        }
        mViewModel.completeOrder.observe(this) {
            handleCompleteOrder(it)
        }
        mViewModel.easyLiao.observe(this) {
            handleEasyLiao(mViewModel, it)
        }
        mViewModel.modifyReadStatusAll.observe(this) {
            handleReadStatusRefresh(it)
        }
        mViewModel.resMCUnReadStatistics.observe(this) {
            handleUnReadStatistics(it)
        }
        mViewModel.resMCSListEngineerSend.observe(this) {
            handleReminderList(mViewModel, it)
        }
        mViewModel.queryTheProgressOfAnEngineerSTask.observe(this) {
            handleTask(it)
        }
        mViewModel.resCheckExistEngineerOrderPhenomenon.observe(this) {
            handleAiHint(it)
        }
        mViewModel.serviceCaseLiveData.observe(this) {
            handleServiceCase(it)
        }
        mViewModel.recordSeeFrequency.observe(this) {
            masterWorkDetailDTO?.let { detail ->
                mViewModel.getServiceCaseData(detail.servCategId, detail.categOneId, 1, 3)
            }
        }
        mViewModel.resCheckAIXiaoZhuoEnabled.observe(this) {
            // Binds the AI flags. When the AI is enabled, the phenomenon check runs and the panel
            // is set up.
            mBinding.aiXiaoZhuo = it
            loanEnable = it.loanEnable ?: false
            if (it.aIXiaoZhuoEnabled == true) {
                mViewModel.checkExistEngineerOrderPhenomenon(orderId)
                initAI()
            }
        }
        mViewModel.depositLiveData.observe(this) {
            // Acts only with a pending deposit, opening the confirm flow for it with payContent 3.
            if (mResultDepositAmount >= 0) {
                goOrderAcceptance(mResultDepositAmount, it.temporaryQrCodeUrl, it.acceptanceId,
                    CommonConstants.OrderAcceptanceType.ACCEPTANCE_TYPE_DEPOSIT, it.isSendWeChatMessage, 3)
            }
        }
        mViewModel.finalPaymentLiveData.observe(this) {
            // Final payment: masterAmount (0 when null) with payContent 1. It counts as a new
            // acceptance unless the status is already successful.
            val data = it
            masterWorkDetailDTO?.let { detail ->
                goOrderAcceptance(detail.masterAmount ?: 0, data.temporaryQrCodeUrl, data.acceptanceId,
                    CommonConstants.OrderAcceptanceType.ACCEPTANCE_TYPE_FINAL_PAYMENT, data.isSendWeChatMessage, 1,
                    data.acceptanceResultStatus != CommonConstants.OrderAcceptanceType.ACCEPTANCE_SUCCESSFUL)
            }
        }
        mViewModel.progressPaymentLiveData.observe(this) {
            // Progress payment with payContent 4. A successful acceptance is also logged as
            // check_charge.
            if (masterWorkDetailDTO != null) {
                val successful = it.acceptanceResultStatus == CommonConstants.OrderAcceptanceType.ACCEPTANCE_SUCCESSFUL
                goOrderAcceptance(mProgressAmount, it.temporaryQrCodeUrl, it.acceptanceId,
                    CommonConstants.OrderAcceptanceType.ACCEPTANCE_TYPE_PROGRESS_PAYMENT, it.isSendWeChatMessage, 4, !successful)
                if (successful) addTrackPoint("check_charge")
            }
        }
        // One review reply closes the screen; the other, below, reloads the detail.
        mMainUIVM.resReviewOrderCancelByTheUserDoesNotFixIt.observe(this) {
            mViewModel.finish()
        }
        mMainUIVM.resReviewOrderCancelByContinueToRepair.observe(this) {
            mViewModel.getWorkDetail_2()
        }
        mViewModel.resCheckComplete.observe(this) {
            // The complete check passed: checkOrder chooses between acceptance testing and the
            // completion gate.
            checkOrder(masterWorkDetailDTO)
        }
        mViewModel.resReworkNewOrder.observe(this) {
            mViewModel.getWorkDetail_2()
        }
        mViewModel.discountDetailsLiveEvent.observe(this) {
            // Reloads the detail. Then it shows the HTML message with a view button that leads to
            // the coupon page, or opens that page directly when there is no message.
            mViewModel.getWorkDetail_2()
            if (!it.discountMsg.isNullOrEmpty()) {
                showDiscountDetailDialog(it.discountMsg!!, it.coupDiscountAmount ?: "", it.discountAmount ?: "")
            } else {
                startUserDiscountPage(it.coupDiscountAmount ?: "", it.discountAmount ?: "")
            }
        }
        mViewModel.getBenefitCardStatus()?.observe(this) {
            // Opens BenefitCardActivity when the status call replies. Skipped when the view model
            // returns no LiveData.
            onBenefitCardClick(mBinding.btnBenefitCard)
        }
    }

    private fun handlePayChannels(payChannels: ResCompleteOrder) {
        // Keeps the channels for handlePaymentResult. The payment message is sent only when
        // orderPayId is known; without it, nothing further happens.
        mOrderPayChannelList = payChannels.payChannelList
        orderPayId?.let {
            mOrderPayVM.sendPaymentMessageToWechat(ReqSendPaymentMessageToWechat(it).apply {
                this.orderId = this@OrderActionActivity.orderId
                this.workId = this@OrderActionActivity.orderId
            })
        }
    }

    private fun handlePaymentResult(integer: Int?) {
        // Every listed result opens the progress pay flow with payContent 4 and the progress
        // amount, so 15000 becomes 150 after the division. Only result 2 marks the message as
        // sent. Null or any other value does nothing.
        when (integer) {
            -1 -> {
                mIsSentSuccessfully = false
                isDeposit = false
                goPayActivity(
                    mOrderPayChannelList,
                    4,
                    "¥" + MathsUtil.div(mProgressAmount.toDouble(), 100.0, 2),
                    orderPayId, isProgressPayment = true
                )
            }

            0 -> {
                mIsSentSuccessfully = false
                isDeposit = false
                goPayActivity(
                    mOrderPayChannelList,
                    4,
                    "¥" + MathsUtil.div(mProgressAmount.toDouble(), 100.0, 2),
                    orderPayId, isProgressPayment = true
                )
            }

            2 -> {
                mIsSentSuccessfully = true
                isDeposit = false
                goPayActivity(
                    mOrderPayChannelList,
                    4,
                    "¥" + MathsUtil.div(mProgressAmount.toDouble(), 100.0, 2),
                    orderPayId, isProgressPayment = true
                )
            }

            1 -> {
                mIsSentSuccessfully = false
                isDeposit = false
                goPayActivity(
                    mOrderPayChannelList,
                    4,
                    "¥" + MathsUtil.div(mProgressAmount.toDouble(), 100.0, 2),
                    orderPayId, isProgressPayment = true
                )
            }
        }
    }

    private fun handleQuotation(it: ResCheckQuotation) {
        // Without a quotationId the local confirm page opens. With one, the mini program opens
        // using the view model's current detail, and nothing happens if that detail is null.
        if (it.quotationId.isNullOrEmpty()) {
            goQuotationLocal(it)
        } else {
            mViewModel.workDetail.value?.let { model ->
                goQuotation(it, model.servCategId, it.quotationId!!)
            }
        }
    }

    private fun handleMobileRequest(refresh: Boolean) {
        // The flag argument is not read; every emission opens the call dialog.
        showMobileDialog()
    }

    private fun handleWarranty(viewModel: OrderActionViewModel, dro: MasterWorkWarrantyDRO) {
        // show 2 displays the QR code; any other value shows the message and closes the screen.
        if (dro.show == 2) {
            showQRCodeDialog(dro.qrCode)
        } else {
            viewModel.toast(this, dro.msg)
            viewModel.finish()
        }
    }

    private fun handleCompleteOrder(it: ResCompleteOrder) {
        // payFlag 0 and 2 broadcast Event 288 with the work list and finish the order. 1, 6, 7 and
        // 8 open payment of masterAmountDes with payContent 1; they differ in the flags set first.
        // 3, 9 and 10 show the invite-comment dialog with a pay callback. 4 shows the message, and
        // 5 opens follow-up with it. Other values are ignored.
        LogUtils.logd("it.payFlag -> ${it.payFlag}")
        when (it.payFlag) {
            0, 2 ->
            {
                EventBusUtil.sendEvent(
                    Event(
                        288,
                        it.workList
                    )
                )
                orderFinish()
            }

            1 ->
            {
                addTrackPoint("order_operation_unpaid")
                isDeposit = false

                goPayActivity(
                    it.payChannelList,
                    1,
                    masterWorkDetailDTO!!.masterAmountDes
                )
            }

            3 -> {//工程师返款-显示弹窗
                if (masterWorkDetailDTO != null) {
                    InviteCommentManager.showInviteCommentDialog(
                        3,
                        this@OrderActionActivity, supportFragmentManager,
                        it.msg, masterWorkDetailDTO!!.channelDesc ?: "", masterWorkDetailDTO!!.channelId, it.needPayImmediately, OrderActionActivityStartObserveGoPay1(this, it, masterWorkDetailDTO!!))
                }
            }

            4 -> {//提示
                // Flag 4 needs msg to be present; the !! throws otherwise.
                showPromptDialog(it.msg!!)
            }

            6 -> {//线下支付
                mIsSpecialPaymentChannel = true
                isDeposit = false
                goPayActivity(
                    it.payChannelList,
                    1,
                    masterWorkDetailDTO!!.masterAmountDes
                )
            }

            7 -> {// 上门支付
                mIsSentSuccessfully = true
                isDeposit = false
                goPayActivity(
                    it.payChannelList,
                    1,
                    masterWorkDetailDTO!!.masterAmountDes
                )
            }

            8 ->// 远程支付
            {
                mIsSentSuccessfully = false
                isDeposit = false
                goPayActivity(
                    it.payChannelList,
                    1,
                    masterWorkDetailDTO!!.masterAmountDes
                )
            }

            9 -> { //工程师返款-显示弹窗
                if (masterWorkDetailDTO != null) {
                    InviteCommentManager.showInviteCommentDialog(
                        2,
                        this@OrderActionActivity, supportFragmentManager,
                        it.msg, masterWorkDetailDTO!!.channelDesc ?: "",  masterWorkDetailDTO!!.channelId, it.needPayImmediately, OrderActionActivityStartObserveGoPay2(this,
                            it,masterWorkDetailDTO!!))
                }
            }

            10 -> {//工程师返款-显示弹窗
                if (masterWorkDetailDTO != null) {
                    InviteCommentManager.showInviteCommentDialog(3, this@OrderActionActivity, supportFragmentManager,
                        it.msg,masterWorkDetailDTO!!.channelDesc ?: "",  masterWorkDetailDTO!!.channelId, it.needPayImmediately, OrderActionActivityStartObserveGoPay3(this,
                            it,masterWorkDetailDTO!!))

                }
            }

            5 -> {//服务异常
                // Only a non-blank message opens the follow-up page, with "提示：" put in front of
                // it.
                if (it.msg.isNullOrBlank().not()) {
                    ARouter.getInstance()
                        .build("/order/OrderFollowUpActivity")
                        .withString("workId", masterWorkDetailDTO?.workId ?: "")
                        .withString("abnormalMsg", "提示：${it.msg!!}")
                        .navigation()
                }
            }
        }
    }

    private fun handleEasyLiao(viewModel: OrderActionViewModel, liao: ResGetEasyLiao) {
        // Nothing opens without cached login info. Otherwise the chat page gets the group id, plus
        // city, master name, saved mobile and order number in its msg.
        val resMainLoginInfo =
            ACache.get().getObject("MAIN_LOGIN_INFO", ResLogin::class.java)
        if (resMainLoginInfo != null) {
            WebViewWrapService.getInstance().start(
                this,
                viewModel.getString(R.string.mc_consult_cus),
                "https://group-live.easyliao.com/live/chat.do?c=YOUR_EASYLIAO_COMPANY_ID&config=YOUR_EASYLIAO_CONFIG_ID&g=${liao.groupId}&msg=" +
                        "城市:${resMainLoginInfo.cityName};" +
                        "工程师:${resMainLoginInfo.masterName};" +
                        "电话:${SpUtil.decodeString("MAIN_LOGIN_MOBILE")};" +
                        "订单号:$orderId"
            )
        }
    }

    /**
     * 修改消息已读状态
     */
    private fun handleReadStatusRefresh(refreshReadStatus: Boolean) {
        // The flag is not read; any emission sends the read-status update.
        mViewModel.mcsModifyReadStatus(ReqMCSModifyReadStatus())
    }

    /**
     * 显示未读消息
     */
    private fun handleUnReadStatistics(it: ResMCUnReadStatistics) {
        // Sets the tip count and remembers whether any unread message remains.
        mBinding.include.ivOrderRemind.setTipsCount(it.orderUnReadCount)
        mUnreadMessage = (it.orderUnReadCount > 0)
    }

    /**
     * 展示催单弹窗
     */
    private fun handleReminderList(
        viewModel: OrderActionViewModel,
        mcsListEngineerSend: ResMCSListEngineerSend
    ) {
        // A later page asked for before a pull-to-refresh reset mPageIndex arrives late and is
        // dropped (queryMCSRecord may still ask for page 1 while mPageIndex is higher).
        if (mcsListEngineerSend.pageIndex > mPageIndex) return
        val listItem = mcsListEngineerSend.items ?: emptyList()
        // An empty page beyond page 1 ends load more. On page 1 it only shows a toast that there
        // are no reminders and opens nothing.
        if (listItem.isEmpty()) {
            if (mPageIndex > 1) {
                orderRemindAdapter.loadMoreModule.loadMoreEnd()
                return
            }
            viewModel.toast(
                this,
                viewModel.getString(R.string.order_no_reminder)
            )
            return
        }

        // allMCSList now holds just this page.
        allMCSList.clear()
        allMCSList.addAll(listItem)
        if (loadMore) {
            orderRemindAdapter.loadMoreModule.loadMoreComplete()
        }
        // An empty adapter means a first page: the first and last items are marked and the list is
        // set. Otherwise only the new last item is marked and the page is appended.
        if (orderRemindAdapter.data.size == 0) {
            allMCSList[0].isFirst = true
            allMCSList[allMCSList.size - 1].isLast = true
            orderRemindAdapter.setList(allMCSList)
        } else {
            allMCSList.forEach { item ->
                item.isLast = false
            }
            allMCSList[allMCSList.size - 1].isLast = true
            orderRemindAdapter.addData(allMCSList)
        }

        // For example, with totalCount 25 and pages of 10, load more stays on at 10 and 20 items
        // and turns off at 25.
        loadMore = orderRemindAdapter.data.size < mcsListEngineerSend.totalCount
        orderRemindAdapter.loadMoreModule.isEnableLoadMore = loadMore

        // The dialog opens only for page 1; later pages only extend the open list.
        if (mPageIndex == 1) {
            showOrderReminderDialog()
        }
    }

    private fun handleTask(ResQueryProgressOfAnEngineerSTask: ResQueryProgressOfAnEngineerSTask) {
        // The task bean is bound every time, but the sizing listener is added only for non-empty
        // text.
        mBinding.taskBean = ResQueryProgressOfAnEngineerSTask

        if (!TextUtils.isEmpty(ResQueryProgressOfAnEngineerSTask.text)) {
            // Replaces the previous listener, so each reply leaves exactly one sizing listener on
            // clTaskHint.
            taskHintLayoutListener?.let { mBinding.clTaskHint.removeOnLayoutChangeListener(it) }
            mBinding.clTaskHint.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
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
                    val clTask = mBinding.clTask
                    val clHint = mBinding.clTaskHint
                    val clTaskWidth = clTask.width
                    val clHintWidth = clHint.width
                    // Sizes are relative to clTask: expendHeight is two thirds of its height and
                    // minWidth half of its width.
                    val expendHeight = clTask.height * 2 / 3
                    val minWidth = clTaskWidth / 2
                    val constraintSet = ConstraintSet()
                    constraintSet.clone(mBinding.clTaskRoot)
                    val layoutParams = clHint.layoutParams

                    // Example: a clTask 600 px wide gives minWidth 300. A 700 px hint loses its
                    // start and end constraints and is fixed at 300; a 400 px hint loses them and
                    // wraps its content.
                    if (clHintWidth > minWidth) {
                        constraintSet.clear(clHint.id, ConstraintSet.END)
                        if (clHintWidth > minWidth * 2) {
                            layoutParams.width = minWidth
                        } else {
                            layoutParams.width =
                                ConstraintLayout.LayoutParams.WRAP_CONTENT
                        }
                        constraintSet.clear(clHint.id, ConstraintSet.START)
                    }
                    // The background becomes 1.5 times the text height while that stays below
                    // expendHeight. A 100 px text with a 300 px tall clTask gives 150 against 200,
                    // so the background is set to 150.
                    val textHeight = (mBinding.tvHint.height * 1.5).toInt()
                    if (textHeight < expendHeight) {
                        if (mBinding.bgHint.height != textHeight && textHeight > 0) {
                            clHint.layoutParams = layoutParams
                            constraintSet.applyTo(mBinding.clTaskRoot)
                            (mBinding.bgHint.layoutParams as ConstraintLayout.LayoutParams).apply {
                                height = textHeight
                            }
                            if (textHeight > layoutParams.height) {
                                layoutParams.height = textHeight
                                clHint.layoutParams = layoutParams
                            }
                        }
                    }
                    // A hint shorter than expendHeight either grows its params to its measured
                    // height or grows the background to its params' height; either change returns.
                    // A hint at or above expendHeight is hidden and the AI icon is shown instead.
                    if (clHint.height < expendHeight) {

                        if (clHint.height > layoutParams.height && clHint.height > 0) {
                            layoutParams.height = clHint.height
                            clHint.layoutParams = layoutParams
                            return
                        }

                        if (layoutParams.height > clHint.height && layoutParams.height > 0) {
                            (mBinding.bgHint.layoutParams as ConstraintLayout.LayoutParams).apply {
                                height = layoutParams.height
                            }
                            return
                        }
                    } else {
                        clHint.visibility = View.GONE
                        mBinding.ivAIHint.visibility = View.VISIBLE
                    }
                }
            }.also { taskHintLayoutListener = it })
        }
    }

    private fun handleAiHint(goAway: Boolean) {
        // true hides the AI hint icon and false shows it.
        if (goAway) {
            findViewById<ImageView>(R.id.ivAIHint).visibility = View.GONE
        } else {
            findViewById<ImageView>(R.id.ivAIHint).visibility = View.VISIBLE
        }
    }

    private fun handleServiceCase(data: ServiceCaseDetailData) {
        // The section is hidden for an empty case list; the listeners are set either way.
        mBinding.serviceCaseContent.visibility =
            if (data.serviceCaseList.isNullOrEmpty()) View.GONE else View.VISIBLE
        renderServiceCaseUi(data)
    }

    private fun  showDiscountDetailDialog(htmlContent: String, coupDiscountAmount: String, discountAmount: String) {
        // Only the right button is shown, and it opens the coupon page with the given amounts.
        RichTextDialog.showDialog(
            this, supportFragmentManager, BaseDialogStyleData(leftBtnVisible = false),
            BaseDialogContentData(dialogContentText = htmlContent, dialogRightText = "查看"),
        ) {
            startUserDiscountPage(coupDiscountAmount, discountAmount)
        }
    }

    private fun  startUserDiscountPage(coupDiscountAmount: String, discountAmount: String) {
        // Needs a detail. The page gets the order and work ids plus both amounts as strings.
        val workDetailDTO = this.masterWorkDetailDTO ?: return
        val url = BaseApiConstants.HTML.HTML_BASE + "/coupon/index?orderId=${workDetailDTO.orderId}&workId=${workDetailDTO.workId}" +
                "&coupDiscountAmount=${coupDiscountAmount}&discountAmount=${discountAmount}"
        WebViewWrapService
            .getInstance()
            .start(this, "用户优惠券", url)
    }

    // 渲染优惠明细
    private fun renderDiscountDetails(discountList: List<MasterWorkDetailDiscountDTO>?, orderCoupDiscountAmount: Int) {
        // The coupon row comes first, and only for an amount of 0. Then comes one row per
        // discount, skipping zero amounts and categ 34, which the benefit card row shows. categ 31
        // rows are styled and tappable.
        mBinding.discountRoot.removeAllViews()
        addDiscountItem(orderCoupDiscountAmount)
        if (discountList.isNullOrEmpty()) return
        for (detail in discountList) {
            if (detail.amount == 0 || detail.categ == 34) continue
            val discountBinding = DataBindingUtil.inflate<OrderItemDiscountBinding>(LayoutInflater.from(this), R.layout.order_item_discount, null, false)
            discountBinding.tvName.text = detail.categName
            discountBinding.tvAmount.text = detail.amountDes
            if (detail.categ == 31) {
                renderAmountTextStyle(discountBinding)
            }
            mBinding.discountRoot.addView(discountBinding.root)
        }
    }

    /** 当优惠券没使用的时候也需要展示 [orderCoupDiscountAmount] 订单优惠金额 **/
    private fun addDiscountItem(orderCoupDiscountAmount: Int) {
        // A zero order coupon amount adds a grey unused-coupon row, which is also tappable.
        if (orderCoupDiscountAmount == 0) {
            val discountBinding = DataBindingUtil.inflate<OrderItemDiscountBinding>(LayoutInflater.from(this), R.layout.order_item_discount, null, false)
            discountBinding.tvName.text = "优惠券"
            discountBinding.tvAmount.text = "未使用"
            renderAmountTextStyle(discountBinding, "#999999")
            mBinding.discountRoot.addView(discountBinding.root)
        }
    }

    private fun renderAmountTextStyle(discountBinding: OrderItemDiscountBinding, colorStr: String = "#FB605D") {
        // Red by default. The arrow icon and a tap request the discount details, which
        // discountDetailsLiveEvent answers.
        discountBinding.tvAmount.setTextColor(android.graphics.Color.parseColor(colorStr))
        discountBinding.tvAmount.compoundDrawablePadding = getDp(8).toInt()
        discountBinding.tvAmount.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.commisson_right, 0)
        discountBinding.tvAmount.setOnClickListener {
            addBuriedPoint("mine_achievements")
            mViewModel.getDiscountDetails(ReqOrder().apply {
                workId = masterWorkDetailDTO?.workId
                orderId = masterWorkDetailDTO?.orderId
            })
        }
    }

    private fun renderProgramList(faultList: List<OrderFaultData>?) {
        // Hides the section for an empty list. Otherwise the adapter gets the order and work ids
        // before its data.
        mBinding.overhaulModeContent.isVisible = !faultList.isNullOrEmpty()
        if (faultList.isNullOrEmpty()) return
        maintenanceProposalAdapter.setOrderParameter(masterWorkDetailDTO?.orderId ?: "", masterWorkDetailDTO?.workId ?: "")
        maintenanceProposalAdapter.setData(faultList)
    }

    private fun checkOrder(workDetailDTO: MasterWorkDetailDTO?) {
        workDetailDTO ?: return
        // needAcceptance here follows goPayActivity's rule: specialChannelPay 1 or null, or a
        // pending deposit or progress amount. Together with acceptMaintainStatus 1, servItemType 4
        // and needAcceptance 2, it opens acceptance testing with every service item id; anything
        // else goes to orderComplete.
        val needAcceptance = (workDetailDTO.specialChannelPay ?: 1) == 1 ||
                mResultDepositAmount >= 0 ||
                mProgressAmount >= 0
        if (needAcceptance &&
            workDetailDTO.acceptMaintainStatus == 1 &&
            workDetailDTO.servItemType == 4 &&
            workDetailDTO.needAcceptance == 2) {
            val itemIdList = ArrayList<Int?>().apply {
                workDetailDTO.orderServiceItemList.orEmpty().forEach {
                    this.add(it.servItemId)
                }
            }
            ARouter.getInstance().build("/order/AcceptanceTestingActivity")
                .withString("orderId", workDetailDTO.orderId)
                .withString("workId", workDetailDTO.workId)
                .withInt("bizType", workDetailDTO.bizType)
                .withInt("channelId", workDetailDTO.channelId)
                .withInt("productId", workDetailDTO.productId)
                .withIntegerArrayList("itemIdList", itemIdList)
                .navigation()
        } else {
            orderComplete()
        }
    }

    // 点击“提交”按钮
    private fun clickSubmitButton(workDetailDTO: MasterWorkDetailDTO?) {
        // Checks in this order: the photo check (code 8), which may stop here; a missing detail;
        // VAS under review (3); VAS info missing (2). Only then does checkComplete run, answered
        // by resCheckComplete.
        if (SmileActionFunction.smileActionCheckPhotoDialog(8, orderId,
                isCleanService = workDetailDTO?.servCategId == 1001)) return
        workDetailDTO ?: return
        if (workDetailDTO.vasReviewStatus == 3){
            showWaitReviewingDialog()
            return
        }
        if (workDetailDTO.replenishVasFlag == 2){
           showVasPerfectInfoDialog()
            return
        }
        mViewModel.checkComplete(workDetailDTO.orderId, workDetailDTO.workId)
    }

    private fun goOrderAcceptance(
        payAmount: Int,
        temporaryQrCodeUrl: String = "",
        acceptanceId: String = "",
        acceptanceType: Int = Int.MAX_VALUE,
        isSendWeChatMessage: Boolean = false,
        payContent: Int,
        newAcceptance: Boolean = true,
    ) {
        // Divides the amount by 100 and turns it into a string. No channel list is passed, so if
        // the pay-page branch is taken, it stops with the no-payment-method toast.
        goPayActivity(null, payContent, MathsUtil.div(payAmount, 100.0, 2).toString(),
            orderPayId,
            acceptanceId,
            acceptanceType = acceptanceType,
            temporaryQrCodeUrl = temporaryQrCodeUrl,
            isSendWeChatMessage = isSendWeChatMessage,
            newAcceptance = newAcceptance
        )
    }

    /**
     * 跳转到支付页或金额确认页
     */
    fun goPayActivity(
            orderPayChannelList: List<OrderPayChannel>?,
            payContent: Int,
            price: String?,
            orderPayId: String? = null,
            acceptanceId: String? = null,
            isProgressPayment: Boolean = false,
            acceptanceType: Int = 0,
            temporaryQrCodeUrl: String? = null,
            isSendWeChatMessage: Boolean = false,
            newAcceptance: Boolean = false
    ) {
        // A null price becomes empty; without a detail nothing happens.
        val price = price.orEmpty()
        if (masterWorkDetailDTO == null) {
            return
        }
        // The amount-confirm page is used when specialChannelPay is 1 or null, or when a deposit
        // or progress amount is pending; otherwise the channel pay page is used.
        if ((masterWorkDetailDTO!!.specialChannelPay ?: 1) == 1 || mResultDepositAmount >= 0 || mProgressAmount >= 0) {
            //金额确认
            val amountConfirmEntity =
                    AmountConfirmEntity().apply {
                        // The title is chosen in order: deposit when mResultDepositAmount is not
                        // Int.MIN_VALUE or isDeposit is set (the flag then stays set), acceptance
                        // when needAcceptance is 2, and payment otherwise.
                        when {
                            mResultDepositAmount != Int.MIN_VALUE || isDeposit -> {
                                isDeposit = true
                                pageTitle = "等待用户确认定金"
                            }
                            masterWorkDetailDTO?.needAcceptance == 2 -> {
                                hasAcceptance = true
                                pageTitle = "等待用户验收服务"
                            }
                            else -> pageTitle = "等待用户支付"
                        }
                        this.orderPayId = orderPayId ?: ""
                        this.orderId = this@OrderActionActivity.orderId
                        this.workId = this@OrderActionActivity.orderId
                        this.acceptanceId = when {
                            // 不是新流程时，payContent为1取paymentAcceptanceId，3、4取payStatus为1的acceptanceId，其他取acceptanceId
                            newAcceptance -> acceptanceId
                            payContent == 1 -> masterWorkDetailDTO?.paymentAcceptanceId ?: acceptanceId
                            // For payContent 3 or 4 it uses the first unpaid entry's acceptanceId.
                            // It falls back to the argument when the list is null or empty, when
                            // there is no unpaid entry, or when that entry has no id.
                            payContent == 3 || payContent == 4 -> masterWorkDetailDTO?.amountList?.let {
                                it.indexOfFirst { amount ->
                                    amount.payStatus == 1
                                }.takeIf { index ->
                                    it.isNotEmpty() && index != -1
                                }?.let { index ->
                                    it[index].acceptanceId
                                }
                            } ?: acceptanceId
                            else -> acceptanceId
                        }
                        // The confirm page gets a bare number, so "¥12.5" becomes "12.5".
                        this.price = if (price.contains("¥")) price.replace("¥", "") else price
                        this.temporaryQrCodeUrl = temporaryQrCodeUrl ?: ""
                        this.visitId = mVisitId ?: ""
                        // payContent 1, 3 and 4 each pick their own pay parameter path; any other
                        // value uses the deposit one.
                        this.payUrl = when (payContent) {
                            1 -> "/work/getOrderPayParam"
                            3 -> "/work/getVisitDepositPayParam"
                            4 -> "/work/getProgressPayParam"
                            else -> "/work/getDepositPayParam"
                        }
                        this.acceptanceType = acceptanceType
                        this.payContent = payContent
                        // The user counts as a scan-code user when visitUserId or weChatScanUserId
                        // is non-blank and not "0".
                        this.isScanCodeUsers = (!this@OrderActionActivity.masterWorkDetailDTO?.visitUserId.isNullOrBlank()
                                    && this@OrderActionActivity.masterWorkDetailDTO?.visitUserId != "0")
                                || (!this@OrderActionActivity.masterWorkDetailDTO?.weChatScanUserId.isNullOrBlank()
                                    && this@OrderActionActivity.masterWorkDetailDTO?.weChatScanUserId != "0")
                        this.isProgressPayment = isProgressPayment
                        this.isSentSuccessfully = mIsSentSuccessfully
                        this.isSendWeChatMessage = isSendWeChatMessage
                        this.paymentAcceptanceResultStatus = masterWorkDetailDTO?.paymentAcceptanceResultStatus
                                ?: Int.MAX_VALUE
                        this.needGuideInviteComment = masterWorkDetailDTO?.needGuideInviteComment ?: 0
                        this.inviteCommentInfo = masterWorkDetailDTO?.inviteCommentInfo ?: ""
                        this.channelId = masterWorkDetailDTO?.channelId ?: 0
                        this.acceptMaintainStatus = masterWorkDetailDTO?.acceptMaintainStatus ?: 1
                        this.bizType = masterWorkDetailDTO?.bizType ?: 1
                        this.productId = masterWorkDetailDTO?.productId ?: 1
                        this.servItemType = masterWorkDetailDTO?.servItemType ?: 1
                    }
            ARouter.getInstance().build("/order/pay/OrderAmountConfirmActivity")
                    .withSerializable("amountConfirmEntity", amountConfirmEntity)
                    .navigation()
        } else {
            // With no channels, a toast shows and nothing opens.
            if (orderPayChannelList.isNullOrEmpty()) {
                toast(this, "没有可用的支付方式")
                return
            }
            //支付页
            payType = payContent
            val payEventBean = OrderPayEventBean().apply {
                workId = orderId
                payChannelList = orderPayChannelList
                this.payContent = payContent
                // The pay page gets a "¥" prefix, so "12.5" becomes "¥12.5".
                this.price =
                        if (!price.contains("¥")) "¥$price"
                        else price
                this.isSpecialPaymentChannel = mIsSpecialPaymentChannel
                this.isQRCodeUsers = (!this@OrderActionActivity.masterWorkDetailDTO?.visitUserId.isNullOrBlank()
                        && this@OrderActionActivity.masterWorkDetailDTO?.visitUserId != "0")
                        || (!this@OrderActionActivity.masterWorkDetailDTO?.weChatScanUserId.isNullOrBlank()
                        && this@OrderActionActivity.masterWorkDetailDTO?.weChatScanUserId != "0")
                this.isSentSuccessfully = mIsSentSuccessfully
                this.channelId = mChannelId
            }
            EventBus.getDefault().postSticky(payEventBean)
            // With acceptance status 2, the QR flag is cleared on the same event object after it
            // is posted and before it is routed.
            if (masterWorkDetailDTO?.paymentAcceptanceResultStatus == 2) {
                payEventBean.isQRCodeUsers = false
            }
            ARouter.getInstance().build("/order/OrderPayNewActivity")
                .withSerializable("eventBean", payEventBean)
                .withString("orderId", orderId)
                .withString("acceptanceId", acceptanceId)
                .withString("orderPayId", orderPayId ?: "")
                .withInt("needGuideInviteComment", masterWorkDetailDTO?.needGuideInviteComment ?: 0)
                .withInt("channelId", masterWorkDetailDTO?.channelId ?: 0)
                .withString("inviteCommentInfo", masterWorkDetailDTO?.inviteCommentInfo ?: "")
                .navigation()
        }
    }

    /**
     * 展示主要操作指引
     */
    private fun showHint() {
        // Shows the main guide until its per-master flag is stored, and otherwise moves on to the
        // refund guide. The !! needs decodeBoolean to return a value.
        when (!SpUtil.decodeBoolean("ORDER_ACTION_GUIDELINES" + ReqBase().masterId)!!) {
            true -> mBinding.includeToHint.clContent.visibility = View.VISIBLE
            false -> {
                showRefundHint()
            }
        }
    }

    /**
     * 展示退款指引
     */
    private fun showRefundHint() {
        // The refund guide shows only for type 2 orders with supportRefund 2, and only while its
        // flag is not stored.
        when (!SpUtil.decodeBoolean("ORDER_ACTION_GUIDELINES_BY_REFUND" + ReqBase().masterId)!!) {
            true -> {
                if (masterWorkDetailDTO?.type == 2) {
                    // supportRefund: 是否支持退款 1:否 2:是
                    if (masterWorkDetailDTO?.supportRefund == 2) {
                        mBinding.includeToHintRefund.clContent.visibility = View.VISIBLE
                    }
                }
            }
            else -> {}
        }
    }

    override fun isRegisterEventBus(): Boolean {
        // Subscribes this screen to EventBus so that receiveEvent gets the codes handled above.
        return true
    }

    private fun initOrderPhoto() {
        // Sets the adapter and registers the photo, attachment and item click handlers; initView
        // calls it.
        mBinding.rvOrderPhoto.adapter = mOrderPhotoAdapter
        mViewModel.mPhotoInfo.observe(this) { photoEntity ->
            if (ShowAFunction.SHOW_NEW_YEYX_FUNCTION) {
                photoEntity.serviceVideoList = arrayListOf()
            }

            mPhotoEntity = photoEntity
            mBinding.videoBean = photoEntity
            // Scrolls once to below the video section when the order has service items but none of
            // its videos has a src yet.
            if (!masterWorkDetailDTO?.orderServiceItemList.isNullOrEmpty() && !photoEntity.serviceVideoList.isNullOrEmpty()) {
                var isContainVideo = false
                photoEntity.serviceVideoList.forEach {
                    if (!TextUtils.isEmpty(it.src)) {
                        if (!isContainVideo) {
                            isContainVideo = true
                        }
                    }
                }

                if (!isContainVideo && !isShowRecordDialog) {
                    isShowRecordDialog = true
                    findViewById<MyScrollView>(R.id.sv).post {
                        findViewById<MyScrollView>(R.id.sv).scrollTo(0, mBinding.clOrderServerVideo.bottom + mBinding.clTaskHint.height)
                    }
                }
            }

            // The flat list is built group by group: a header, then a placeholder when there are
            // fewer photos than required, then the uploaded photos.
            val realPhotoList = ArrayList<AttachmentDetailVOListEntity>()
            photoEntity.pictureList.forEach {
                val attachmentDetailVOListEntityList = it.attachmentDetailVOList
                realPhotoList.add(
                    AttachmentDetailVOListEntity(isHeader = true).apply {
                        titleName = it.typeName ?: ""
                        requiredFlag = it.requiredFlag
                    }
                )

                // The condition reduces to size < number, with a null number read as 1. For
                // example, number 3 with one photo gives a header, a "1/3" placeholder and the
                // photo; no number and no photo give a "0/1" placeholder.
                if (attachmentDetailVOListEntityList.size - (it.number
                        ?: 1) != 0 && attachmentDetailVOListEntityList.size < (it.number ?: 1)
                ) {
                    //没有多条数据 则添加一张 默认的 没拍照的外观图
                    realPhotoList.add(
                        AttachmentDetailVOListEntity().apply {
                            numberStr = "${attachmentDetailVOListEntityList.size}/${it.number ?: 1}"
                            needToUpload = true
                            egSrc = it.egSrc ?: ""
                            egUrl = it.egUrl ?: ""
                            description = it.description ?: ""
                            type = it.type
                            titleName = it.typeName ?: ""
                        }
                    )
                }

                if (!attachmentDetailVOListEntityList.isNullOrEmpty()) {
                    // Each uploaded photo takes the group's aiAuditPilot and type, which the audit
                    // check and the uploads rely on.
                    attachmentDetailVOListEntityList.forEach { attachmentDetailVOListEntity ->
                        attachmentDetailVOListEntity.aiAuditPilot = it.aiAuditPilot
                        attachmentDetailVOListEntity.type = it.type
                    }
                    realPhotoList.addAll(attachmentDetailVOListEntityList)
                }
            }
            mOrderPhotoAdapter.setList(realPhotoList)
            // Any photo with auditStatus 1 under aiAuditPilot counts as unreviewed and shows the
            // banner. The banner is hidden later only while it still shows this exact text.
            mUnreviewedPhotos = realPhotoList.indexOfFirst {
                it.auditStatus?.let { auditStatus -> auditStatus == 1 && it.aiAuditPilot } ?: false
            } != -1
            if (mUnreviewedPhotos) {
                showOrderReminderBanners("部分照片AI初审未通过，建议重拍")
            } else if ("部分照片AI初审未通过，建议重拍" == mBinding.include.tvNotice.text) {
                hideOrderReminderBanners()
            }

            //如果照片列表没数据 则隐藏 暨提示之类的标题
            if (photoEntity.pictureList.isNullOrEmpty() && mBinding.llOrderPhoto.visibility == View.VISIBLE
            ) {
                // With no groups the photo section is hidden; it is shown again when groups
                // arrive.
                mBinding.llOrderPhoto.visibility = View.GONE
                mBinding.rvOrderPhoto.visibility = View.GONE
            }

            //如果有照片 并且没有打开的话 则显示出来
            if (!photoEntity.pictureList.isNullOrEmpty() && mBinding.llOrderPhoto.visibility == View.GONE
            ) {
                mBinding.llOrderPhoto.visibility = View.VISIBLE
                mBinding.rvOrderPhoto.visibility = View.VISIBLE
            }
        }

        // Reload the attachment list after an attachment was changed
        mViewModel.mModifyAttachmentSuccess.observe(this) {
            // Nothing is requested without a detail. The request uses its order, work, biz type,
            // channel and service category.
            masterWorkDetailDTO?.run {
                mViewModel.listOrderAttachment(
                    ReqNewOrderAttachmentList(
                        orderId, workId, bizType, channelId, servCategId
                    )
                )
            }
        }

        mOrderPhotoAdapter.run {
            // Stores the tapped item before acting, because uploadPic and deletePic use it later.
            // Headers are ignored, a placeholder opens the camera page, and a photo is viewed,
            // deleted or explained depending on the tapped child id.
            setOnItemClickListener { _, view, position ->
                mAttachmentDetailVOEntity =
                    data[position]
                if (mAttachmentDetailVOEntity.isHeader) {
                    return@setOnItemClickListener
                }
                if (mAttachmentDetailVOEntity.needToUpload) {
                    val photoBean = PhotoBean(
                        egSrc = mAttachmentDetailVOEntity.egSrc,
                        egUrl = mAttachmentDetailVOEntity.egUrl,
                        description = mAttachmentDetailVOEntity.description,
                        titleName = mAttachmentDetailVOEntity.titleName,
                        equipmentPhoto = mAttachmentDetailVOEntity.equipmentPhoto
                    )
                    SmileActionFunction.startTakeOrderPhotoPage(this@OrderActionActivity, photoBean)
                } else {
                    when (view.id) {
                        R.id.ivOrderImage -> {
                            goViewImage(mAttachmentDetailVOEntity.src ?: "", position)
                        }
                        R.id.ivDelete -> {
                            deletePic()
                        }
                        R.id.tvAuditStatusNotPass -> {
                            showReasonForFailureDialog(mAttachmentDetailVOEntity.auditDesc)
                        }
                    }
                }
            }
        }
    }

    private fun uploadPic(path: String) {
        UploadWrapService.getInstance().upload(
            path,
            object : UploadService.OnUploadListener {
                override fun onUploadSuccess(filePath: String, requestCode: Int, url: String) {
                    // The new url replaces the tapped item's slot with operation 1. The local file
                    // is then deleted and the photo check runs. Failures are ignored silently.
                    mViewModel.modifyOrderAttachment(
                        ModifyOrderAttachmentEntity(
                            masterWorkDetailDTO?.orderId ?: "",
                            masterWorkDetailDTO?.workId ?: "",
                            this@OrderActionActivity.mAttachmentDetailVOEntity.type ?: 0,
                            url,
                            this@OrderActionActivity.mAttachmentDetailVOEntity.srcIndex ?: 0, 1,
                            this@OrderActionActivity.mAttachmentDetailVOEntity.attachmentId ?: ""
                        )
                    )


                    LanSongFileUtil.deleteFile(filePath)
                    checkPhoto()
                }

                override fun onUploadFail() {
                }


                override fun onGetAuthorizeError() {
                }

            }, imagePath = path, requestCode = mAttachmentDetailVOEntity.type ?: -1
        )
    }

    private fun deletePic() {
        val mAttachmentDetailVOEntity = mAttachmentDetailVOEntity
        // Removal uses operation 2 with the tapped item's current src.
        mViewModel.modifyOrderAttachment(
            ModifyOrderAttachmentEntity(
                masterWorkDetailDTO?.orderId ?: "",
                masterWorkDetailDTO?.workId ?: "",
                mAttachmentDetailVOEntity.type ?: 0,
                mAttachmentDetailVOEntity.src ?: "",
                mAttachmentDetailVOEntity.srcIndex ?: 0, 2,
                mAttachmentDetailVOEntity.attachmentId ?: ""
            )
        )


    }

    private fun showReasonForFailureDialog(auditDesc: String?) {
        // Blank text falls back to a fixed piece of re-take advice.
        val str: String = if (auditDesc.isNotNullOrBlank()) {
            auditDesc!!
        } else "建议重拍。继续提交会进入人工复审，复审不通过可能面临处罚"


        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_reason_failure)
            .setOnBindViewListener { viewHolder: BindViewHolder ->
                viewHolder.setText(R.id.tvContent, str)
            }
            .setScreenWidthAspect(this, 0.8f)
            .addOnClickListener(R.id.clButton)
            .setOnViewClickListener { _, _, tDialog: TDialog ->
                tDialog.dismissAllowingStateLoss()
            }
            .create()
            .show()
    }

    /**
     * 订单提交失败提示弹窗
     */
    private fun showFailureHintDialog() {
        // Submit runs clickSubmitButton directly, which does not check for unreviewed photos
        // again; retake only closes the dialog.
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_failure_hint)
            .setScreenWidthAspect(this, 0.8f)
            .addOnClickListener(R.id.btnSubmit, R.id.btnRetake)
            .setOnViewClickListener { viewHolder: BindViewHolder, view: View, tDialog: TDialog ->
                when (view.id) {
                    R.id.btnSubmit -> {
                        clickSubmitButton(masterWorkDetailDTO)
                    }
                }
                tDialog.dismissAllowingStateLoss()
            }
            .create()
            .show()
    }

    companion object {
        /**
         * Public code for the equipment photo. TAKE_SERVICE_VIDEO tags the local video pick in
         * onActivityResult.
         */
        const val PHOTO_EQUIPMENT_CODE = 15
        private const val TAKE_SERVICE_VIDEO = 260

        /**
         * Body of the service-item click listener ServiceItemClickListener.
         */
        @JvmStatic
        fun onServiceItemClick(
            workDetailDTO: MasterWorkDetailDTO,
            masterWorkDetailDTO: MasterWorkDetailDTO,
            activity: OrderActionActivity,
            selectedServiceList: List<OrderServiceItemDTO>,
            orderProductExtend: MasterWorkDetailProductDTO,
            view: View
        ) = activity.onQuotationClick(orderProductExtend, selectedServiceList, workDetailDTO, masterWorkDetailDTO)(view)
    }
}
