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

@Route(path = RouterActivityPath.Order.PAGER_ORDER_ACTION)
class OrderActionActivity : BaseVMActivity<OrderActionViewModel>(), QRDialog.CallBack, View.OnClickListener,
    CoroutineScope by MainScope() {
    private var acceptanceDialog: TDialog? = null
    private var bottomSheetDialogAdapter: BaseQuickAdapter<MenuBean, BaseViewHolder>? = null

    @JvmField
    var clickReceivePayment = false
    private var doSubmit = false
    private var isDeposit = false
    private var isShowRecordDialog = false
    private var loadMore = false
    private var loanEnable = false
    private var mChannelId = 0
    private var mIsSentSuccessfully = false
    private var mIsSpecialPaymentChannel = false
    private var mPhotoEntity: PhotoEntity? = null
    private var mReasonId = 0
    private var mSelectedServiceVideoListType: Int? = null
    private var mUnreadMessage = false
    private var mVisitId: String? = null
    private var menuDialog: BottomSheetDialog? = null
    private var orderPayId: String? = null
    private var payType = 0
    private var qrDialog: QRDialog? = null
    private val mBinding by binding<ActivityOrderActionBinding>(R.layout.activity_order_action)
    private val mMainUIVM by viewModel<MainUIVM>()
    private val mOrderPayVM by viewModel<OrderPayVM>()
    private val mCameraViewModel by viewModel<CameraViewModel>()

    @JvmField
    var isCheckIsComplete = false

    /**
     * ARouter fills this from the route extras. It stays empty if none is passed.
     */
    @JvmField
    @Autowired
    var orderId: String = ""

    @JvmField
    @Autowired
    var fromQuotation = false
    private var masterWorkDetailDTO: MasterWorkDetailDTO? = null

    private val mInflater: LayoutInflater by lazy {
        LayoutInflater.from(this)
    }
    private var mUnreviewedPhotos = false
    private val menuActionList: MutableList<MenuBean> = ArrayList()
    private val orderRemindAdapter by lazy { OrderRemindAdapter() }
    private var mPageIndex = 1
    private val allMCSList: MutableList<MCDetailItem> = ArrayList()
    private val modifyDutyTimeAdapter by lazy { ModifyDutyTimeAdapter() }
    private val serviceCaseAdapter by lazy { OrderServiceCaseAdapter() }
    private val mainScope = MainScope()
    /**
     * Int.MIN_VALUE serves as the starting value instead of 0, so an amount of 0 stays distinct
     * from one never set.
     */
    private var mResultDepositAmount = Int.MIN_VALUE
    /**
     * Same starting value as the deposit amount.
     */
    private var mProgressAmount = Int.MIN_VALUE
    private var mOrderPayChannelList: MutableList<OrderPayChannel> = ArrayList()
    private val maintenanceProposalAdapter by lazy { MaintenanceProposalAdapter() }
    private var mAttachmentDetailVOListEntity: MutableList<AttachmentDetailVOListEntity> = ArrayList()
    /**
     * The adapter is created on first use and gets the list this property refers to at that
     * moment.
     */
    private val mOrderPhotoAdapter by lazy {
        OrderPhotoAdapter(
            R.layout.recycle_order_photo_content,
            R.layout.recycle_order_photo_header,
            mAttachmentDetailVOListEntity
        )
    }
    private var mAttachmentDetailVOEntity = AttachmentDetailVOListEntity()

    override fun createVM(): OrderActionViewModel {
        return getViewModel(OrderActionViewModel::class)
    }

    override fun initView() {
        registerViewChange(mMainUIVM)
        registerViewChange(mOrderPayVM)
        registerViewChange(mCameraViewModel)
        // The delegated binding is read once into a local, so the listeners below all use the same
        // instance.
        val mBinding = mBinding
        // This keeps activity.orderId explicit inside the refresh lambda.
        val activity = this
        (activity.application as AppApplication).requestLocation()
        initClick()
        // The page index goes back to 1 and the reminder list is cleared before reloading.
        // Otherwise later load-more calls would append to stale rows.
        mBinding.srl.setOnRefreshListener {
            addTrackPoint("order_operation_refresh")
            mPageIndex = 1
            orderRemindAdapter.data.clear()
            mViewModel.getUseNewDiscount(activity.orderId, activity.orderId)
        }

        // Re-checked on every scroll change of sv, so pull-to-refresh is only enabled while srl
        // reports a horizontal scroll of 0.
        mBinding.sv.viewTreeObserver.addOnScrollChangedListener {
            mBinding.srl.isEnabled = mBinding.srl.scrollX == 0
        }
        mBinding.programRecycler.adapter = maintenanceProposalAdapter
        // 初始化订单照片
        initOrderPhoto()
    }

    override fun initData() {
        val viewModel: OrderActionViewModel = mViewModel
        mBinding.include.ctbTitle.centerTextView.setText(R.string.order_operation)
        // reqOrder is assigned before the two requests below, and the first one receives it
        // directly.
        viewModel.reqOrder = ReqOrder(orderId)
        viewModel.checkAIXiaoZhuoEnabled(viewModel.reqOrder)
        viewModel.getWorkDetail_2()
        orderRemindAdapter.run {
            // This is read once here. loadMore is still false at this point unless it was changed
            // earlier.
            loadMoreModule.isEnableLoadMore = loadMore
            // The index is incremented before the request, so the first load-more asks for page 2
            // after page 1.
            loadMoreModule.setOnLoadMoreListener {
                mPageIndex++
                mViewModel.mcsListPageEngineerSendRecordDetail(
                    orderId,
                    orderId,
                    mPageIndex
                )
            }
        }
    }

    private fun initClick() {
        mBinding.include.llMoreFunctions.setOnClickListener { showMenuPop() }
        findViewById<LinearLayout>(R.id.llHouseCheck).setOnClickListener { goHouseCheck() }
        mBinding.include.llMark.setOnClickListener { goFollowUp() }
        mBinding.include.llPhone.setOnClickListener {
            addTrackPoint("orderdetail_contact")
            mViewModel.delayBind(orderId)
        }
        mBinding.include.tvNotice.setOnClickListener {
            // The badge and banners are cleared on every tap, but read status is only sent when
            // there were unread messages.
            mBinding.include.ivOrderRemind.tipsCount = 0
            hideOrderReminderBanners()
            if (mUnreadMessage) {
                mViewModel.getModifyReadStatusAll().call()
            }
            // The record list reloads from page 1 only once the work detail is loaded. Before that
            // the tap just clears the badge.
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
            val imageUrl = StorageUtil.get(StorageKey.HOMING_PIGEON_ICON)
            if (mUnreadMessage) {
                val homingIconView: TagView? =
                    mBinding.include.ivOrderRemind.findViewWithTag<View?>(TagView.TIPS_TAG) as TagView
                ImageLoader.getInstance().loadImage(homingIconView?.imageView, imageUrl)
                homingIconView?.setTip(0)
                mBinding.include.ivOrderRemind.setTipsCount(0)
                hideOrderReminderBanners()
                mViewModel.getModifyReadStatusAll().call()
            }

            // On page 1 the record query needs both a non-empty list and loaded work detail, and
            // uses its orderId. On later pages it uses the routed orderId.
            if (mPageIndex == 1) {
                if (allMCSList.isNotEmpty()) {
                    masterWorkDetailDTO?.let { mViewModel.queryMCSRecord(it.orderId) }
                }
            } else {
                mViewModel.queryMCSRecord(orderId)
            }
        }
        findViewById<TextView>(R.id.tvReceipt).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_order_part).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_deposit).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llProgress).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llRasiuPendingAction).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llPaymentRecordsAction).setOnClickListener(this)
        findViewById<ShowTimeTextView>(R.id.btn_complete).setOnClickListener(this)
        findViewById<TextView>(R.id.tvCountDown).setOnClickListener(this)
        findViewById<ShowTimeTextView>(R.id.btnCompleteBottom).setOnClickListener(this)
        findViewById<TextView>(R.id.tvCountDownBottom).setOnClickListener(this)
        mBinding.clAI.setOnClickListener {
            startARouter(RouterActivityPath.Order.PAGER_AI_MASTER_TIP_ORDER, orderId = orderId) { p ->
                p.withInt("actionType", masterAiTipsActionType)
            }
        }
        mBinding.btnCloseTaskHint.setOnClickListener {
            mBinding.clAI.gone()
        }
        // The threshold is read once, when the listeners are set, from the layout params rather
        // than the measured view. With a height of 120, a scroll of 120 or more hides the top
        // strip and sale hint and shows vTab. Anything less restores them.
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

        // The stay-on-site estimate, extended guarantee and picked-up order are cleared before the
        // payment check. This keeps a new collection from carrying choices from an earlier one.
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
            val masterWorkDetailDTO = masterWorkDetailDTO
            // The return-progress button goes to second dispatch and skips the real-name auth
            // check below.
            if (MasterWorkDetailDTO.ORDER_CONST.BUTTON_RETURN_PROGRESS == masterWorkDetailDTO?.getWorkButton()) {
                secondDispatch(masterWorkDetailDTO)
                return@setOnClickListener
            }
            mViewModel.getRealNameAuthStateData()?.call()
        }
        // An empty listener still makes the hint content clickable, so taps on it stop there
        // instead of reaching the views underneath.
        mBinding.includeToHint.clContent.setOnClickListener { _ ->

        }
        mBinding.includeToHintRefund.clContent.setOnClickListener { _ ->

        }
        mBinding.includeToHint.btnISee.setOnClickListener {
            mBinding.includeToHint.llStopToHint.gone()
            // masterMenuPermJurisdiction may still be null here, so the flag is only reset when it
            // exists.
            if (masterMenuPermJurisdiction != null) {
                masterMenuPermJurisdiction!!.monitorTaskStatus = false
            }
        }
        mBinding.includeToHintRefund.btnISee.setOnClickListener {
            mBinding.includeToHintRefund.llStopToHint.gone()
            if (masterMenuPermJurisdiction != null) {
                masterMenuPermJurisdiction!!.monitorTaskStatus = false
            }
        }
        mBinding.btnConfirmCancelToOderAction.setOnClickListener { _ ->

        }
        mBinding.btnContinueToServeToOderAction.setOnClickListener { _ ->

        }
        mBinding.btnAddNewRepairOrder.setOnClickListener { _ ->
            mViewModel.getNewRepairOrder(orderId)
        }

        mBinding.btnBenefitCard.setOnClickListener {
            mViewModel.getBenefitCardStatus()?.call()
        }
        mBinding.btnBenefitCardDetails.setOnClickListener {
            // Nothing happens until benefitCardDetailBean is loaded. The status button's action
            // runs first, then the dialog is shown or hidden by effectiveStatus.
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
     * 初始化订单照片
     */
    private fun initOrderPhoto() {
        mOrderPhotoAdapter.run {
            mBinding.rvPhoto.adapter = this
            addChildClickViewIds(R.id.ivCheck, R.id.tvCollect, R.id.tvReturned)
            // All three child views share one path. A blank attachmentUrl returns early, so no tag
            // request is made for it.
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.ivCheck, R.id.tvCollect, R.id.tvReturned -> {
                        val item : AttachmentDetailVOListEntity = adapter.getItem(position) as AttachmentDetailVOListEntity
                        if (StringJavaUtil.isBlank(item.attachmentUrl)) { return@setOnItemChildClickListener }
                        // Success and failure both write tagList on the tapped item and then
                        // re-submit the whole list, so the row redraws either way. Failure falls
                        // back to the view model's tagEntityList.
                        mViewModel.getTagsList(item.attachmentUrl ?: "", position,
                            tagsListSuccess = { tagsEntry ->
                                item.tagList = tagsEntry
                                mOrderPhotoAdapter.setList(adapter.data as MutableList<AttachmentDetailVOListEntity>)
                            },
                            tagsListFailed = {
                                item.tagList = mViewModel.tagEntityList
                                mOrderPhotoAdapter.setList(adapter.data as MutableList<AttachmentDetailVOListEntity>)
                            }
                        )
                        // This is set right after the request is started, without waiting for the
                        // tag result.
                        mAttachmentDetailVOEntity = item
                        if (mSelectedServiceVideoListType == 1) {
                            return@setOnItemChildClickListener
                        }
                    }
                }
            }
        }
    }

    companion object {
        const val PHOTO_EQUIPMENT_CODE = 15
        private const val TAKE_SERVICE_VIDEO = 260
    }

}
