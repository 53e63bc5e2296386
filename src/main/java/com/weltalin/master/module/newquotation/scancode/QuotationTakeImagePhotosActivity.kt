/*
 * Runs the screen where an engineer uploads an equipment photo for an order and then moves on in
 * the quotation flow. initData loads the order detail and unread counts. The detail observer
 * stores the detail in mMasterWorkDetailDTO, requests the order attachments and rebuilds the
 * bottom buttons, and the attachment observer shows the first stored type-15 picture. A picture
 * that arrives by event is uploaded and recorded as an attachment, and that record triggers a
 * fresh detail load, so the chain runs again. The confirm button needs a picture, fetches fault
 * info, opens one of two follow-up pages and closes this screen. Reminder records are paged into a
 * list that both the observers and the reminder dialog use.
 */
package com.weltalin.master.module.newquotation.scancode

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lansosdk.videoeditor.LanSongFileUtil
import com.timmy.tdialog.TDialog
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.BuildConfig
import com.weltalin.master.R
import com.weltalin.master.app.AppApplication
import com.weltalin.master.databinding.ActivityTakeImagePhotosByQuotationBinding
import com.weltalin.master.databinding.OrderActionPopBinding
import com.weltalin.master.databinding.OrderReminderDialogBinding
import com.weltalin.master.function.SmileActionFunction
import com.weltalin.master.module.camera.TakeOrderPhotoEvent
import com.weltalin.master.module.common.ViewImageActivity
import com.weltalin.master.module.main.mc.order.detail.entity.MCDetailItem
import com.weltalin.master.module.main.ui.entity.ReqMCSModifyReadStatus
import com.weltalin.master.module.newquotation.NewQuotationVM
import com.weltalin.master.module.order.OrderActionViewModel
import com.weltalin.master.module.order.photo.PhotoBean
import com.weltalin.master.module.order.remind.OrderRemindAdapter
import com.weltalin.master.module.quotation.QuotationVM
import com.weltalin.master.module.takeimagephotos.TakeImagePhotosViewModel
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.zallabex.module.login.entity.ResLogin
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.MenuBean
import com.weltalin.master.module.ui.order.bean.ReqOperatorAttachmentUpload
import com.weltalin.master.module.ui.order.bean.ReqOrderAttachmentList
import com.weltalin.master.util.MapDialogUtil
import com.weltalin.master.util.manger.MobileDialogManger
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.binding.clickWithTrigger
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.upload.UploadService
import com.zallabex.base.service.upload.wrap.UploadWrapService
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.commonutils.ACache
import com.zallabex.design.GridSpacingItemDecoration
import com.zallabex.design.ImgTxtView
import com.zallabex.design.ktx.dp
import com.zallabex.event.Event
import com.zallabex.event.OrderNavBean
import com.zallabex.tool.EventBusUtil
import com.zallabex.tool.MathsUtil
import com.bumptech.glide.Glide
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/order/QuotationTakeImagePhotosActivity")
class QuotationTakeImagePhotosActivity : BaseVMActivity<TakeImagePhotosViewModel>() {
    /**
     * Inflates the layout and makes it the content view the first time it is read, so initView's
     * first access is what puts the screen on display. The lifecycle owner lets bound LiveData
     * fields update the views.
     */
    private val mBinding: ActivityTakeImagePhotosByQuotationBinding by lazy {
        DataBindingUtil.setContentView<ActivityTakeImagePhotosByQuotationBinding>(
            this,
            R.layout.activity_take_image_photos_by_quotation
        ).apply {
            lifecycleOwner = this@QuotationTakeImagePhotosActivity
        }
    }
    /**
     * OrderActionViewModel数据
     */
    private val mOrderActionViewModel by lazy { getViewModel<OrderActionViewModel>() }
    /**
     * Rebuilt on each showPop call. Its click handler reads the local list captured in that call.
     */
    private lateinit var bottomSheetDialogAdapter: BaseQuickAdapter<MenuBean, BaseViewHolder>
    private lateinit var mInflate: LayoutInflater
    /**
     * Both quotation view models are resolved through Koin when first used, and initView registers
     * them for view-change events.
     */
    private val mQuotationVM by lazy { getViewModel<QuotationVM>() }
    private val mNewQuotationVM by lazy { getViewModel<NewQuotationVM>() }
    @JvmField
    var orderId: String = ""

    /**
     * 子单号
     */
    @JvmField
    var workId: String = ""

    @JvmField
    var scanCode: Boolean = false
    override fun createVM(): TakeImagePhotosViewModel {
        return getViewModel<TakeImagePhotosViewModel>()
    }

    /**
     * Registers the extra view models so their view-change events reach the base activity, asks
     * the application for a location update and wires the click handlers. mBinding is first read
     * here.
     */
    override fun initView() {
        val include = mBinding.include
        registerViewChange(mQuotationVM)
        registerViewChange(mOrderActionViewModel)
        registerViewChange(mNewQuotationVM)
        (application as AppApplication).requestLocation()
        mInflate = LayoutInflater.from(this)
        mBinding.viewModel = mViewModel
        include.ctbTitle.centerTextView.text = "装备照"
        initClick()
    }


    /**
     * 是否有未读消息
     */
    private var mUnreadMessage = false

    /**
     * Starts the two loads the screen needs. The order detail drives masterWorkDetailDTO and then
     * the attachments, and the unread counts set the reminder badge.
     */
    override fun initData() {
        mViewModel.getOrderDetail(orderId)
        mViewModel.mcGetAppFirstPageUnReadStatistics(orderId, workId)
        orderRemindAdapter.run {
            // Load-more starts disabled because loadMore is still false. The
            // resMCSListEngineerSend observer turns it on once a page reports more items.
            loadMoreModule.isEnableLoadMore = this@QuotationTakeImagePhotosActivity.loadMore
            loadMoreModule.setOnLoadMoreListener {
                // Each load-more asks for the next page, and the observer appends the result.
                mPageIndex++
                mViewModel.mcsListPageEngineerSendRecordDetail(
                    orderId, workId, mPageIndex
                )
            }
        }
    }


    

            private fun initClick() {
                val include = mBinding.include
                include.ctbTitle.leftImageButton.setOnClickListener {
                    finish()
                }
                include.llMark.run {
                    setOnClickListener {
                        mViewModel.goFollowUp()
                    }
                }
                include.llPhone.run {
                    setOnClickListener {
                        mViewModel.delayBind()
                    }
                }
                include.llMoreFunctions.run {
                    setOnClickListener {
                        showPop()
                    }
                }
                include.ivOrderRemind.run {
                    setOnClickListener {
                        // Opening reminders clears the badge. Everything is marked read only when
                        // the last statistics showed unread items. The list is then reloaded from
                        // page 1 so that the observer opens the dialog. Nothing is requested
                        // before the detail has loaded, and orderId and workId come from the
                        // detail here, not from the activity fields.
                        setTipsCount(0)
                        if (mUnreadMessage) mViewModel.modifyReadStatusAll.call()
                        mMasterWorkDetailDTO?.apply {
                            mPageIndex = 1
                            mViewModel.mcsListPageEngineerSendRecordDetail(
                                orderId, workId, mPageIndex
                            )
                        }
                    }
                }

                // The confirm step needs an uploaded picture. With one, it requests fault
                // confirmation info, and the resFaultConfirmInfo observer chooses the next page.
                mBinding.btnVisited.clickWithTrigger {
                    val picUrl = mViewModel.picUrl.get()
                    if (picUrl.isNullOrEmpty()) {
                        toast(this@QuotationTakeImagePhotosActivity, "请上传装备照")
                        return@clickWithTrigger
                    }
                    mNewQuotationVM.getFaultConfirmInfo(ReqOrder(orderId, workId))
                }
            }
     
    private fun startRasiuPendingPage() {
        // payInAdvance is 2 only when the detail says 2; any other value, or no detail, gives 1.
        val payInAdvance = when (mMasterWorkDetailDTO?.isPayInAdvance) {
            2 -> 2
            else -> 1
        }
        // masterAmount is divided by 100 with scale 2, so 12345 gives 123.45. A missing amount
        // gives 0.0.
        val div = MathsUtil.div(mMasterWorkDetailDTO?.masterAmount?.toDouble() ?: 0.0, 100.0, 2)
        addBuriedPoint("orderdetail_more_repair")
        ARouter.getInstance().build("/order/rasiu/RasiuPendingActivity")
            .withString("orderId", mMasterWorkDetailDTO?.orderId ?: "")
            .withInt("payInAdvance", payInAdvance)
            .withInt("showDepositGate", mMasterWorkDetailDTO?.showDepositGate ?: 1)
            .withString("workId", mMasterWorkDetailDTO?.workId ?: "")
            .withDouble("lastAmountReceivable", div)
            .navigation()
    }

    //代金券
    private fun voucher() {
        // Does nothing until the detail has loaded. Inside apply, workId, cityId, bizType and
        // channelId are read from the detail, not from the activity's own workId.
        mMasterWorkDetailDTO?.apply {
            val build = ARouter.getInstance().build("/order/VoucherActivity")
            build.withString("workId", workId)
                .withInt("cityId", cityId)
                .withInt("bizType", bizType)
                .withInt("channelId", channelId)
            build.navigation()
        }
    }


    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        // Code 345 must carry a TakeOrderPhotoEvent, and its image path is uploaded. Code 277
        // records a type-15 attachment with an empty URL, using orderId for both id arguments.
        when (event?.code) {
            345 -> {//拍照返回，上传照片
                // The cast throws if an event with code 345 carries other data.
                val takeOrderPhotoEvent = event.data as TakeOrderPhotoEvent
                val path = takeOrderPhotoEvent.imagePath
                uploadPic(path)
            }

            277 -> {
                mViewModel.uploadOrderAttachment(
                    ReqOperatorAttachmentUpload(
                        15,
                        "",
                        1,
                        2,
                        orderId,
                        orderId
                    )
                )
            }
        }
    }

    /**
     * 上传单张图片
     * @param filePath 照片路径
     */
    private fun uploadPic(filePath: String?) {
        // A null path does nothing. On success the server URL is recorded as a type-15 attachment,
        // the local file is deleted and the picture is shown at once. The uploadAttachment
        // observer then reloads the detail, which refetches the attachments.
        filePath?.let { image ->
            val listener = object : UploadService.OnUploadListener {
                override fun onUploadSuccess(path: String, requestCode: Int, url: String) {
                    mViewModel.uploadOrderAttachment(
                        ReqOperatorAttachmentUpload(
                            15, url, 1, 1, orderId, orderId
                        )
                    )
                    //删除本地文件
                    LanSongFileUtil.deleteFile(path)

                    // lifecycleScope runs the Glide call on the main dispatcher, whatever thread
                    // the callback uses, and drops it once the activity is destroyed.
                    lifecycleScope.launch {
                        val load = Glide.with(mBinding.ivPic).load(url)
                        load.into(mBinding.ivPic)
                    }
                }

                override fun onUploadFail() {
                }

                override fun onGetAuthorizeError() {
                }
            }
            UploadWrapService.getInstance()
                .upload(image, listener, false, 0, image, 0)
        }
    }
    /**
     * Whether more reminder pages remain. The reminder observer sets it after each non-empty page,
     * and initData and the observer read it.
     */
    private var loadMore = false
    /**
     * lateinit: it is assigned only inside showPop, before the menu can be shown or clicked.
     */
    private lateinit var menuDialog: BottomSheetDialog
    /**
     * Builds the more-actions menu from the loaded detail and returns at once if there is no
     * detail yet. The order is follow-up, price, order, phone and map. Add-new-order follows only
     * for two build application IDs, and channel description only when channelDesc is non-empty.
     * Order detail and service come last, so at most 9 items appear.
     */
    private fun showPop() {
        mMasterWorkDetailDTO ?: return
        val datas = mutableListOf<MenuBean>()

        val menuBtnOrderDetail =
            MenuBean(getString(R.string.order_detail), R.drawable.order_action_mark)
        val menuBtnPrice =
            MenuBean(getString(R.string.order_detail_pricesheet), R.drawable.order_action_price)
        val menuBtnOrder =
            MenuBean(getString(R.string.main_ui_order), R.drawable.order_action_order)
        val menuBtnTel =
            MenuBean(getString(R.string.phone_tv), R.drawable.order_action_phone)
        val menuBtnMap = MenuBean(getString(R.string.map_navi), R.drawable.order_action_navigation)
        val menuBtnAddNew =
            MenuBean(getString(R.string.add_new_order), R.drawable.order_action_add_order)
        val menuBtnChannel =
            MenuBean(getString(R.string.order_detail_qd_introduce), R.drawable.order_action_qd_introduce)
        val menuBtnFollowUp =
            MenuBean(getString(R.string.followUp), R.drawable.order_action_follow_up)
        val menuService =
            MenuBean(getString(R.string.mc_service), R.drawable.ic_customer_service)
        datas.add(menuBtnFollowUp)
        datas.add(menuBtnPrice)
        datas.add(menuBtnOrder)
        datas.add(menuBtnTel)
        datas.add(menuBtnMap)
        if (BuildConfig.APPLICATION_ID == "com.zallabex.master" || BuildConfig.APPLICATION_ID == "com.zallabex.cnhb") {
            datas.add(menuBtnAddNew)
        }
        if (!TextUtils.isEmpty(mMasterWorkDetailDTO!!.channelDesc)) {
            datas.add(menuBtnChannel)
        }
        datas.add(menuBtnOrderDetail)
        datas.add(menuService)
        bottomSheetDialogAdapter =
            object : BaseQuickAdapter<MenuBean, BaseViewHolder>(
                R.layout.order_action_list_item,
                datas
            ) {
                override fun convert(holder: BaseViewHolder, item: MenuBean) {
                    holder.getView<ImgTxtView>(R.id.root).run {
                        setImg(item.iconNameSrc)
                        setTv(item.name)
                    }
                }
            }

        // Actions are chosen by the item's icon resource rather than its position, so items can be
        // added or left out without shifting handlers, as long as icons stay distinct. Every click
        // then closes the menu.
        bottomSheetDialogAdapter.setOnItemClickListener { _, view, position ->
            when (datas[position].iconNameSrc) {
                R.drawable.ic_customer_service//咨询客服
                -> {
                    showServiceDialog()
                }

                R.drawable.order_action_order//订单
                -> mViewModel.orderDetail()

                R.drawable.order_action_price//价格表
                -> {
                    priceSheet()
                }

                R.drawable.order_action_phone//拨打电话
                -> mViewModel.delayBind()

                R.drawable.order_action_navigation//地图导航
                -> {
                    goRoutePlan()
                }

                R.drawable.order_action_add_order//加新单
                -> {
                    addNewOrder()
                }

                R.drawable.order_action_qd_introduce//渠道说明
                -> {
                    goChannelPage()
                }

                R.drawable.order_action_follow_up//跟进记录
                -> {
                    mViewModel.goFollowUp()
                }

                R.drawable.order_action_mark//备注
                -> {
                    mViewModel.remark()
                }
            }
            if (menuDialog.isShowing)
                menuDialog.dismiss()
        }

        // A new dialog and binding are made on each call, and the new dialog replaces the one held
        // in menuDialog.
        menuDialog = BottomSheetDialog(this@QuotationTakeImagePhotosActivity, R.style.BottomSheetDialog)
        val pop = DataBindingUtil.inflate<OrderActionPopBinding>(
            mInflate, R.layout.order_action_pop, null, false
        )
        menuDialog.setContentView(pop.root)

        val parent = pop.rlRoot.parent as View?
        if (parent != null) {
            val mBehavior = BottomSheetBehavior.from(parent)
            // The peek height fits rows of four: ceil(size / 4) rows of 81dp plus 20dp. For
            // example, 9 items give 3 rows, 243dp + 20dp = 263dp.
            mBehavior.peekHeight = (Math.ceil((datas.size / 4.0)) * 81.dp).toInt() + 20.dp.toInt()
            parent.setBackgroundColor(Color.TRANSPARENT)
        }
        pop.rv.adapter = bottomSheetDialogAdapter

        // The 4 here matches the four-per-row count used for the peek height.
        pop.rv.addItemDecoration(GridSpacingItemDecoration(4, 16.dp.toInt(), false))

        if (menuDialog.isShowing) {
            menuDialog.dismiss()
        } else {
            menuDialog.show()
        }
    }


    /**
     * Opens the price page with city, product, channel and bizType (as warrantyType). productId,
     * servItemType (as isQuotation) and brandId with tariffId are added only when non-zero.
     * brandId comes from the first product if there is one, so productId 0 and servItemType 1 add
     * only &isQuotation=1.
     */
    fun priceSheet() {
        mMasterWorkDetailDTO?.apply {
            var brandId = 0
            if (productList?.size ?: 0 > 0) {
                brandId = productList[0].brandId
            }
            val sb = StringBuilder()
            sb.append(BaseApiConstants.HTML.HTML_BASE)
                .append("/price/detail?")
                .append("cityId=").append(cityId)
                .append("&showProductId=").append(showProductId)
                .append("&channelId=").append(channelId)
                .append("&warrantyType=").append(bizType)
                .append(if (productId == 0) "" else "&productId=$productId")
                .append(if (servItemType == 0) "" else "&isQuotation=$servItemType")
                .append(if (brandId == 0) "" else "&brandId=$brandId&tariffId=${mMasterWorkDetailDTO?.tariffId}")
            WebViewWrapService.getInstance()
                .start(this@QuotationTakeImagePhotosActivity, "价格表", sb.toString())
        }
    }

    /**
     * 加新单
     */
    fun addNewOrder() {
        // Inside apply, cityId and orderId are the detail's. The master id is read from SpUtil
        // when the URL is built.
        mMasterWorkDetailDTO?.apply {
            val url = "${BaseApiConstants.HTML.HTML_BASE}/add?" +
                    "receiveEntranceId=5011" +
                    "&cityId=$cityId" +
                    "&masterId=${SpUtil.decodeString("MASTER_ID")}" +
                    "&orderId=$orderId"
            WebViewWrapService.getInstance()
                .start(this@QuotationTakeImagePhotosActivity, "加新单", url)
        }
    }

    /**
     * 路线规划
     */
    private fun goRoutePlan() {
        // A blank or missing street, including when no detail has loaded, shows a toast instead of
        // the navigation chooser. After this check street is non-null, which the !! below relies
        // on.
        if (mMasterWorkDetailDTO?.street.isNullOrBlank()) {
            toast(this, R.string.map_navi_error)
            return
        }
        mMasterWorkDetailDTO ?: return
        MapDialogUtil.showSelectNavDialog(
            this@QuotationTakeImagePhotosActivity,
            OrderNavBean(
                mMasterWorkDetailDTO!!.street!!,
                mMasterWorkDetailDTO!!.latitude,
                mMasterWorkDetailDTO!!.longitude,
                mMasterWorkDetailDTO!!.cityName
            )
        )
    }

    /**
     * 跳转渠道说明页面
     */
    private fun goChannelPage() {
        addBuriedPoint("orderdetail_more_explain")
        // channelId is read with a safe call, so with no detail the text "null" goes into the URL.
        // type=1 is appended when the page starts.
        val url = "${BaseApiConstants.HTML.HTML_BASE}/appraise?channelId=${mMasterWorkDetailDTO?.channelId}"
        WebViewWrapService.getInstance()
            .start(this@QuotationTakeImagePhotosActivity, "${getString(R.string.channel_description)}", "$url&type=1")
    }


    private fun showServiceDialog() {
        // A consult dialog at 80% of screen width. One option opens a chat page directly. The
        // other asks the view model, whose easyLiao result opens a chat page with the user's
        // details. Every listed click, including the close icon, dismisses the dialog.
        TDialog.Builder(this.supportFragmentManager)
            .setScreenWidthAspect(this, 0.8f)
            .setLayoutRes(R.layout.dialog_mc_consult)
            .addOnClickListener(R.id.ll_tec, R.id.ll_cus, R.id.iv_del)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                when (view.id) {
                    R.id.ll_tec -> WebViewWrapService.getInstance()
                        .start(
                            this,
                            getString(R.string.mc_consult_tec),
                            "http://group-live.easyliao.com/live/chat.do?c=EASYLIAO_COMPANY_ID&g=31819&config=49109"
                        )
                    R.id.ll_cus -> mViewModel.getEL()
                }
                tDialog.dismissAllowingStateLoss()
            }
            .create()
            .show()
    }


    /**
     * Posts the detail as sticky event 273 before navigating, so the next screen can read it after
     * it starts. The detail's workId is sent under the key orderId.
     */
    private fun goOrderActionPage(workDetailDTO: MasterWorkDetailDTO?) {
        workDetailDTO ?: return
        EventBusUtil.sendStickyEvent(Event(273, workDetailDTO))
        ARouter.getInstance().build("/ui/OrderActionActivity")
            .withString("orderId", workDetailDTO.workId)
            .navigation()
    }


    /**
     * Shared by load-more, the reminder dialog and the list observer. It lasts as long as the
     * activity, but dismissing the dialog empties it.
     */
    private val orderRemindAdapter by lazy {
        OrderRemindAdapter()
    }

    /**
     * The last reminder page requested. The reminder icon resets it to 1 and load-more increments
     * it. Only page 1 opens the dialog.
     */
    private var mPageIndex: Int = 1

    /**
     * Each call makes a new dialog on the shared adapter. Dismissing it clears both the adapter
     * and allMCSList, so the next page-1 result goes through setList and sets the first and last
     * flags again.
     */
    private fun showOrderReminderDialog() {
        val dialogOrderReminder = BottomSheetDialog(this, R.style.BottomSheetDialog)
        val bindingOrderReminder = DataBindingUtil.inflate<OrderReminderDialogBinding>(
            LayoutInflater.from(this), R.layout.order_reminder_dialog, null, false
        )
        with(bindingOrderReminder) {
            rvOrderReminder.adapter = orderRemindAdapter
            btnCancel.setOnClickListener {
                dialogOrderReminder.dismiss()
                MobclickAgent.onEvent(this@QuotationTakeImagePhotosActivity, "orderdetail_click_inform1")
            }
        }

        dialogOrderReminder.setContentView(bindingOrderReminder.root)
        dialogOrderReminder.setOnDismissListener {
            orderRemindAdapter.data.clear()
            allMCSList.clear()
            orderRemindAdapter.notifyDataSetChanged()
        }

        if (dialogOrderReminder.isShowing) {
            dialogOrderReminder.dismiss()
        } else {
            dialogOrderReminder.show()
        }
    }


    /**
     * Disposes any subscriptions added to co.
     */
    override fun onDestroy() {
        super.onDestroy()
        co.clear()
    }

    /**
     * The latest order detail, set by the masterWorkDetailDTO observer. It is null until the first
     * load, and most menu actions check for that.
     */
    var mMasterWorkDetailDTO: MasterWorkDetailDTO? = null
    private val co = CompositeDisposable()
    /**
     * Holds every reminder page loaded since the dialog last opened. It is used to set isFirst and
     * isLast across pages.
     */
    private val allMCSList = mutableListOf<MCDetailItem>()
    override fun startObserve() {
        // Shows the first picture of the first type-15 attachment group and reveals the image
        // view. An absent or empty list, a missing group or a group without pictures leaves the
        // current picture in place.
        mOrderActionViewModel.orderAttachment.observe(this) {
            //装备照
            it.pictureList?.apply {
                if (!any()) return@observe

                val indexOfFirst = indexOfFirst { attobj -> attobj.type == 15 }
                if (indexOfFirst != -1) {
                    val innerPictures = this[indexOfFirst].getPictures()
                    if (!innerPictures.isNullOrEmpty()) {
                        mViewModel.picUrl.set(innerPictures.first())
                        mViewModel.showPicImageView.set(true)

                    }
                }
            }
        }
        // Runs on the first load and after every attachment upload. Each run refreshes the
        // attachments and rebuilds the bottom buttons.
        mViewModel.masterWorkDetailDTO.observe(this@QuotationTakeImagePhotosActivity) { masterDetailData ->
            //获取订单附件
            mMasterWorkDetailDTO = masterDetailData
            // Inside with, orderId and workId are the detail's own values.
            with(masterDetailData) {
                mOrderActionViewModel.getOrderAttachmentList(
                    ReqOrderAttachmentList(
                        bizType,
                        channelId,
                        servCategId,
                        orderId,
                        workId
                    )
                )
            }
            renderUi()
        }

        mViewModel.popAction.observe(this) {
            showPop()
        }

        mViewModel.showMobileDialog.observe(this) {
            // Passes the current detail, which may still be null.
            MobileDialogManger(supportFragmentManager, this).callUser(mMasterWorkDetailDTO, null)
        }
        mViewModel.requestCameraPermissions.observe(this) {
            // Opens the photo page with equipmentPhoto set.
            val check = PhotoBean().apply {
                equipmentPhoto = true
            }
            SmileActionFunction.startTakeOrderPhotoPage(this, check)
        }

        mViewModel.viewImage.observe(this) {
            ViewImageActivity.goWithDelete(this, it, 0)
        }
        //易聊功能
        mViewModel.easyLiao.observe(this) {
            // Opens nothing unless login info is cached. The message holds the city, engineer
            // name, login mobile and the detail's workId.
            val decodeString =
                ACache.get().getObject("MAIN_LOGIN_INFO", ResLogin::class.java)
            decodeString?.let { resLogin ->
                val url = "http://group-live.easyliao.com/live/chat.do?" +
                        "c=EASYLIAO_COMPANY_ID" +
                        "&config=49110" +
                        "&g=${it.groupId}" +
                        "&msg=城市:${resLogin.cityName};工程师:${resLogin.masterName};电话:${SpUtil.decodeString("MAIN_LOGIN_MOBILE")};订单号:${mMasterWorkDetailDTO?.workId}"
                WebViewWrapService
                    .getInstance()
                    .start(this, mViewModel.getString(R.string.mc_consult_cus), url)
            }
        }

        mViewModel.modifyReadStatusAll.observe(this) {
            // Marks all reminders read with a request built from its default values.
            mViewModel.mcsModifyReadStatus(ReqMCSModifyReadStatus())
        }
        mViewModel.resMCUnReadStatistics.observe(this) {
            // Sets the badge count and the flag that decides whether opening reminders marks them
            // read.
            mBinding.include.ivOrderRemind.setTipsCount(it.orderUnReadCount)
            mUnreadMessage = it.orderUnReadCount > 0
        }

        mViewModel.resMCSListEngineerSend.observe(this) { mcslist ->
            val items = mcslist.items ?: emptyList()
            // An empty page shows a toast and ends any load-more in progress. The list, the
            // paging flag and the dialog stay as they were.
            if (items.isEmpty()) {
                if (loadMore)
                    orderRemindAdapter.loadMoreModule.loadMoreEnd()
                mViewModel.toast(this, mViewModel.getString(R.string.order_no_reminder))
                return@observe
            }
            // The items join allMCSList first, so the flags below are set on the whole accumulated
            // list.
            allMCSList.addAll(items)
            if (loadMore)
                orderRemindAdapter.loadMoreModule.loadMoreComplete()
            // An empty adapter means a fresh open: the whole list goes in, with isFirst on the
            // first item and isLast on the last. Otherwise earlier items lose isLast, the new last
            // item gets it and only the new page is appended. For pages of 10 and then 5, item 10
            // ends with isLast false and item 15 with true.
            if (orderRemindAdapter.data.size == 0) {
                allMCSList[0].run {
                    isFirst = true
                }
                allMCSList[allMCSList.size - 1].run {
                    isLast = true
                }
                orderRemindAdapter.setList(allMCSList)
            } else {
                allMCSList.forEach { it.isLast = false }
                allMCSList[allMCSList.size - 1].run { isLast = true }
                orderRemindAdapter.addData(items)
            }
            // More pages remain while the adapter holds fewer items than totalCount. For example,
            // 20 of 35 keeps load-more on, and 35 of 35 turns it off.
            loadMore = orderRemindAdapter.data.size < mcslist.totalCount
            orderRemindAdapter.loadMoreModule.isEnableLoadMore = loadMore
            // Only the first page opens the dialog; later pages only extend it.
            if (mPageIndex == 1){
                showOrderReminderDialog()
            }
        }

        mQuotationVM.confirmQuotation.observe(this) { resCheckInfo ->
            if (resCheckInfo.haveConfirmQuotation == 2) {
                goOrderActionPage(mMasterWorkDetailDTO)
            } else {
                ARouter.getInstance()
                    .build("/order/QuotationPlatForm")
                    .withString("orderId", mMasterWorkDetailDTO?.workId)
                    .navigation()
            }
            mViewModel.finish()
        }
        mViewModel.uploadAttachment.observe(this) {
            // Every recorded attachment reloads the detail, which refetches the attachments and
            // shows the new picture.
            mViewModel.getOrderDetail(orderId)
        }

        mNewQuotationVM.resFaultConfirmInfo().observe(this) { faultConfirmInfo ->
            val list = ArrayList<Int>()
            // A non-empty fault list sends its phenIds to the inspection results page. An empty or
            // null list goes to the fault range page with the brand name.
            faultConfirmInfo.faultPhenList.let { faultPhenList ->
                if (!faultPhenList.isNullOrEmpty()) {
                    faultConfirmInfo.faultPhenList?.forEach {
                        list.add(it.phenId)
                    }
                    goFillInInspectionResultsPage(list)
                } else {
                    goConfirmFaultRangePage(faultConfirmInfo.brandName)
                }
            }
        }
    }

    /**
     * 根据订单信息设置底部按钮
     */
    private fun renderUi() {
        // The fourth button shows a voucher when needConsumeCoupon is 2, otherwise the channel
        // description when channelDesc is non-empty, otherwise customer service. The third button
        // opens the pending page when deliveryWaitPart is 2, otherwise the price sheet. Listeners
        // are replaced on each render, so they follow the latest detail. Before the first detail
        // arrives, this method sets no listeners.
        val include = mBinding.include
        if (mMasterWorkDetailDTO?.needConsumeCoupon == 2) {
            include.fourImg.setImageResource(R.drawable.ic_yanquan)
            include.fourText.text = getString(R.string.voucher)
            include.llConsult.setOnClickListener {
                voucher()
            }
        } else if (!TextUtils.isEmpty(mMasterWorkDetailDTO?.channelDesc)) {
            include.fourImg.setImageResource(R.drawable.ic_qudao)
            include.fourText.text = getString(R.string.channel_description)
            include.llConsult.setOnClickListener {
                goChannelPage()
            }
        } else {
            include.fourImg.setImageResource(R.drawable.ic_consult_new)
            include.fourText.text = getString(R.string.mc_service)
            include.llConsult.setOnClickListener {
                showServiceDialog()
            }
        }
        if (mMasterWorkDetailDTO?.deliveryWaitPart == 2) {
            include.threeImg.setImageResource(R.drawable.ic_laxiu)
            include.threeText.text = "拉修待件"
            include.llPriceSheet.setOnClickListener {
                startRasiuPendingPage()
            }
        } else {
            include.threeImg.setImageResource(R.drawable.order_action_price_new)
            include.threeText.text = getString(R.string.order_detail_pricesheet)
            include.llPriceSheet.setOnClickListener {
                priceSheet()
            }
        }

    }

    /**
     * 跳转至填写检测结果页面
     */
    private fun goFillInInspectionResultsPage(list: ArrayList<Int>) {
        // Uses the activity's own orderId and workId from the intent, then finishes so that Back
        // does not return here.
        ARouter.getInstance()
            .build("/order/FillInInspectionResultsActivity")
            .withIntegerArrayList("phenIdList", list)
            .withString("orderId", orderId)
            .withString("workId", workId)
            .navigation()
        finish()

    }


    /**
     * 跳转至确定故障范畴页面
     */
    private fun goConfirmFaultRangePage(brandName: String?) {
        // A null brand name is sent as an empty string, and this screen then finishes.
        ARouter.getInstance()
            .build("/order/ConfirmFaultRangeActivity")
            .withString("orderId", orderId)
            .withString("workId", workId)
            .withString("brandName", brandName ?: "")
            .navigation()
        finish()
    }


    /**
     * Opts in to event bus registration so that receiveEvent gets the photo and attachment events.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }
}
