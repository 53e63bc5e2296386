/*
 * Shows the engineer-photo step of an order. It loads the order detail through
 * TakeImagePhotosViewModel and keeps the latest MasterWorkDetailDTO in a field. It drives camera
 * capture, upload and deletion of the photo. Several buttons and view-model events lead to dialogs
 * or navigation that read that cached detail, and those return early while it is still null. The
 * continue button leads to a visit result that passes through visit, needWarranty and, for
 * quotation orders, QuotationVM.confirmQuotation before the screen is left. A paged reminder list
 * shares mPageIndex, loadMore and allMCSList between the load-more listener, the response observer
 * and the reminder sheet, which empties the list on dismiss.
 */
package com.weltalin.master.module.takeimagephotos

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.annotation.Autowired
import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import com.timmy.tdialog.TDialog
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.BuildConfig
import com.weltalin.master.R
import com.weltalin.master.app.AppApplication
import com.weltalin.master.databinding.ActivityTakeImagePhotosBinding
import com.weltalin.master.databinding.OrderActionPopBinding
import com.weltalin.master.databinding.OrderReminderDialogBinding
import com.weltalin.master.module.common.ViewImageActivity
import com.weltalin.master.module.main.mc.order.detail.entity.MCDetailItem
import com.weltalin.master.module.main.ui.entity.ReqMCSModifyReadStatus
import com.weltalin.master.module.order.home.ReqVasOrderCheck
import com.weltalin.master.module.order.remind.OrderRemindAdapter
import com.weltalin.master.module.quotation.QuotationVM
import com.weltalin.master.module.quotation.bean.ReqCheckAndConfirmQuotation
import com.zallabex.module.login.entity.ResLogin
import com.weltalin.master.module.ui.mine.bean.ResVisit
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.MenuBean
import com.weltalin.master.module.ui.order.bean.ReqProImage
import com.weltalin.master.util.MapDialogUtil
import com.weltalin.master.util.SystemUtil
import com.weltalin.master.util.manger.MobileDialogManger
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.binding.clickWithTrigger
import com.zallabex.base.config.AppCacheHelper
import com.zallabex.base.ktx.addTo
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.upload.UploadService
import com.zallabex.base.service.upload.wrap.UploadWrapService
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.commonutils.ACache
import com.zallabex.common.commonutils.PermissionGroup
import com.zallabex.design.GridSpacingItemDecoration
import com.zallabex.design.ImgTxtView
import com.zallabex.design.ktx.getDp
import com.zallabex.event.Event
import com.zallabex.event.OrderNavBean
import com.zallabex.tool.EventBusUtil
import io.reactivex.disposables.CompositeDisposable
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.io.File
import kotlin.math.ceil

/**
 * 工程照
 */
@Route(path = "/module/TakeImagePhotos")
class TakeImagePhotos : BaseVMActivity<TakeImagePhotosViewModel>() {

    /**
     * Filled by the injector from the "orderId" extra. It serves both as the order id and as the
     * workId in image requests, so it must be set before initData and startObserve read it.
     */
    @Autowired
    lateinit var orderId: String


    /**
     * Read from the "showSkip" extra by the injector; only the value 2 sets showSkipBtn to true.
     */
    @JvmField
    var showSkip = 0

    /**
     * Second view model for quotation checks; its confirmQuotation result is observed in
     * startObserve.
     */
    private val mQuotationVM: QuotationVM by lazy { getViewModel<QuotationVM>() }
    /**
     * The first access inflates the layout and calls setContentView, so the first use of mBinding
     * in initView is what puts the screen's views in place; lifecycleOwner lets bound LiveData
     * update them.
     */
    private val mBinding: ActivityTakeImagePhotosBinding by lazy {
        DataBindingUtil.setContentView<ActivityTakeImagePhotosBinding>(this@TakeImagePhotos, R.layout.activity_take_image_photos).apply {
            lifecycleOwner = this@TakeImagePhotos
        }
    }

    /**
     * Assigned in initView and used by showPop to inflate the menu sheet, so showPop depends on
     * initView having run.
     */
    private lateinit var mInflate: LayoutInflater

    /**
     * Latest order detail from the view model; null until getOrderDetail answers, and read by most
     * of the actions below.
     */
    var masterWorkDetailDTO: MasterWorkDetailDTO? = null

    /**
     * Rebuilt on every showPop call; the item click handler reads it to close the sheet after an
     * action.
     */
    private lateinit var menuDialog: BottomSheetDialog

    /**
     * Last visit result, kept so the needWarranty observer can continue into goPage when no review
     * is needed.
     */
    private var resVisit: ResVisit? = null
    private lateinit var bottomSheetDialogAdapter: BaseQuickAdapter<MenuBean, BaseViewHolder>

    /**
     * Holds the permission-request subscription until onDestroy clears it.
     */
    private val co = CompositeDisposable()


    override fun initView() {
        // Touching mBinding here inflates and sets the layout first; the remaining steps use its
        // views.
        mBinding.include.apply {
            registerViewChange(mQuotationVM)
            (this@TakeImagePhotos.application as AppApplication).requestLocation()
            mInflate = LayoutInflater.from(this@TakeImagePhotos)
            mBinding.viewModel = mViewModel
            ctbTitle.centerTextView.text = getString(R.string.order_image_of_the_engineer)
            initClick()
        }
    }

    private fun initClick() {
        mBinding.include.apply {
            ctbTitle.leftImageButton.setOnClickListener { finish() }
            llConsult.setOnClickListener { showServiceDialog() }
            llMark.setOnClickListener { mViewModel.goFollowUp() }
            llPriceSheet.setOnClickListener { priceSheet() }
            llPhone.setOnClickListener { mViewModel.delayBind() }
            llMoreFunctions.setOnClickListener { showPop() }
            // Opening reminders clears the badge and marks all messages read only when the last
            // statistics reported unread ones. It then restarts paging at page 1, and that page-1
            // response opens the reminder sheet.
            ivOrderRemind.setOnClickListener {
                ivOrderRemind.setTipsCount(0)
                if (mUnreadMessage) mViewModel.modifyReadStatusAll.call()
                masterWorkDetailDTO?.let {
                    mPageIndex = 1
                    mViewModel.mcsListPageEngineerSendRecordDetail(it.orderId, it.workId, mPageIndex)
                }
            }
            mBinding.btnVisited.clickWithTrigger { mViewModel.nextStep() }
        }
    }


    /**
     * Requests the unread count that feeds the badge and sets up reminder paging.
     */
    override fun initData() {
        mViewModel.mcGetAppFirstPageUnReadStatistics(orderId,orderId)
        // loadMore is still false here, so load-more stays off until a response reports more items
        // than the adapter shows.
        orderRemindAdapter.loadMoreModule.isEnableLoadMore = loadMore
        orderRemindAdapter.loadMoreModule.setOnLoadMoreListener {
            // The page is advanced before the request, so the response observer sees the page
            // number it asked for.
            mPageIndex++
            mViewModel.mcsListPageEngineerSendRecordDetail(masterWorkDetailDTO?.orderId ?: "", orderId, mPageIndex)
        }
    }

    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        when (event?.code) {
            // Event 277 removes the photo: it sends an opType 2 request at index 0 for this order,
            // the counterpart of the opType 1 upload.
            277 -> {
                val reqImg = ReqProImage()
                reqImg.opType = 2
                reqImg.workId = orderId
                reqImg.index = 0
                mViewModel.deletePersonalImg(reqImg)
            }
            else -> {
            }
        }
    }


    /**
     * 显示添加工程照没有填写提示框
     */
    private fun showSkipTipsDialog() {
        // Confirm runs skipConfirm; either button then closes the dialog while allowing state
        // loss.
        TDialog.Builder(this.supportFragmentManager).setLayoutRes(R.layout.dialog_base_with_title)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { d ->
                d.setText(R.id.tv_content, R.string.take_image_photos_tips)
                d.setText(R.id.tv_title, R.string.update_warn)
            }
            .addOnClickListener(R.id.btn_cancel, com.zallabex.xyeyx.R.id.btn_confirm).setOnViewClickListener { _, v, dialog ->
                if (v.id == com.zallabex.xyeyx.R.id.btn_confirm) {
                    mViewModel.skipConfirm()
                }
                dialog.dismissAllowingStateLoss()
            }.create().show()
    }


    /**
     * Uploads the file that the camera wrote to AppCacheHelper.getUploadFileName(). On success the
     * returned URL is saved as this order's photo with opType 1; the failure callbacks do nothing.
     */
    private fun upLoadPic() {
        UploadWrapService.instance.upload(AppCacheHelper.getUploadFileName(), object : UploadService.OnUploadListener {
            override fun onUploadSuccess(filePath: String, requestCode: Int, imgUrl: String) {
                val img = ReqProImage()
                img.workId = orderId
                img.opType = 1
                img.url = imgUrl
                mViewModel.uploadPersonalImg(img)
            }

            override fun onUploadFail() {}
            override fun onGetAuthorizeError() {}
        }, false, 0, AppCacheHelper.getUploadFileName(), 99)
    }

    private fun showMobileDialog() {
        // The cached detail, which may still be null, is handed over for the call to the user.
        MobileDialogManger(supportFragmentManager, this).callUser(masterWorkDetailDTO, null)
    }

    /**
     * 底部更多功能
     */
    private fun showPop() {
        // The menu entries and actions need the detail, so the sheet is not built until it has
        // arrived.
        if (masterWorkDetailDTO == null)
            return
        //底部动作菜单栏
        val list = ArrayList<MenuBean>()

        //操作列表组装
        val orderDetail = MenuBean(resources.getString(R.string.order_detail), R.drawable.order_action_mark)
        val pricesheet = MenuBean(resources.getString(R.string.order_detail_pricesheet), R.drawable.order_action_price)
        val order = MenuBean(resources.getString(R.string.main_ui_order), R.drawable.order_action_order)
        val phone = MenuBean(resources.getString(R.string.phone_tv), R.drawable.order_action_phone)
        val navigation = MenuBean(resources.getString(R.string.map_navi), R.drawable.order_action_navigation)
        val addNewOrder= MenuBean(resources.getString(R.string.add_new_order), R.drawable.order_action_add_order)
        val channelTips = MenuBean(resources.getString(R.string.order_detail_qd_introduce), R.drawable.order_action_qd_introduce)
        // The insertion order sets the grid order: follow-up, price, order, phone, navigation,
        // optional add-order, optional channel info, then order detail, giving 6 to 8 entries.
        list.add(MenuBean(resources.getString(R.string.followUp), R.drawable.order_action_follow_up))
        list.add(pricesheet)
        list.add(order)
        list.add(phone)
        list.add(navigation)
        // The add-order entry is offered only in builds with one of these two application ids.
        if (BuildConfig.APPLICATION_ID == "com.zallabex.master" || BuildConfig.APPLICATION_ID == "com.zallabex.cnhb") {
            list.add(addNewOrder)
        }
        val it = masterWorkDetailDTO
        // The early return above makes the non-null assertion hold; the channel entry appears only
        // when channelDesc is non-empty.
        if (!TextUtils.isEmpty(it!!.channelDesc)) {
            list.add(channelTips)
        }
        list.add(orderDetail)
        bottomSheetDialogAdapter = object : BaseQuickAdapter<MenuBean, BaseViewHolder>(R.layout.order_action_list_item, list) {
            override fun convert(helper: BaseViewHolder, item: MenuBean) {
                val view = helper.getView<ImgTxtView>(R.id.root)
                view.setImg(item.iconNameSrc)
                view.setTv(item.name)
            }
        }
        // Actions are chosen by the entry's icon resource, not its position, so each icon must
        // stay unique to one action; the order-detail entry carries the mark icon and therefore
        // runs remark().
        bottomSheetDialogAdapter.setOnItemClickListener { adapter, view, position ->
            when (list[position].iconNameSrc) {
                R.drawable.order_action_follow_up -> mViewModel.goFollowUp()
                R.drawable.order_action_order -> mViewModel.orderDetail()
                R.drawable.order_action_mark -> mViewModel.remark()
                R.drawable.order_action_phone -> mViewModel.delayBind()
                R.drawable.order_action_price -> priceSheet()
                R.drawable.order_action_navigation -> goRoutePlan()
                R.drawable.order_action_qd_introduce -> showChannelDialog()
                R.drawable.order_action_add_order -> addNewOrder()
            }
            if (menuDialog.isShowing) {
                menuDialog.dismiss()
            }
        }

        menuDialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        val orderActionPopBinding: OrderActionPopBinding = DataBindingUtil.inflate(mInflate, R.layout.order_action_pop, null, false)



        orderActionPopBinding.rv.adapter = bottomSheetDialogAdapter
        // The column count 4 must match the divisor used for the peek height below, or the sheet
        // opens too short or too tall.
        orderActionPopBinding.rv.addItemDecoration(GridSpacingItemDecoration(4, getDp(16).toInt(), false))
        menuDialog.setContentView(orderActionPopBinding.root)
        // The sheet's container is the parent of the inflated root. Its peek height is sized to
        // the grid rows, and its background is cleared so only the layout's own background shows.
        val parent = orderActionPopBinding.rlRoot.parent as View?
        if (parent != null) {
            val behavior = BottomSheetBehavior.from(parent)
            // Rows times 81dp plus 20dp: 6 entries give ceil(6/4) = 2 rows, so 2*81 + 20 = 182dp,
            // and 8 entries also give 182dp.
            behavior.peekHeight = (ceil(list.size / 4.0) * getDp(81)).toInt() + getDp(20).toInt()
            parent.setBackgroundColor(android.graphics.Color.TRANSPARENT)
        }
        if (menuDialog.isShowing) {
            menuDialog.dismiss()
        } else {
            menuDialog.show()
        }
    }

    /**
     * 价格表
     */
    fun priceSheet() {
        // Builds the price page URL from the detail; nothing happens without it.
        val it = masterWorkDetailDTO ?: return
        var brandId = 0
        // brandId comes from the first product only and stays 0 when productList is null or empty.
        it.productList?.apply {
            if (size > 0) {
                brandId = this[0].brandId
            }
        }
        // A zero productId, servItemType or brandId leaves its parameter out. For example,
        // productId 0, servItemType 2 and first brandId 7 end with
        // &warrantyType=<bizType>&isQuotation=2&brandId=7&tariffId=<tariffId>; tariffId is added
        // only together with a non-zero brandId.
        val url = BaseApiConstants.HTML.HTML_BASE + "/price/detail?" +
                "cityId=" + it.cityId +
                "&showProductId=" + it.showProductId +
                "&channelId=" + it.channelId +
                "&warrantyType=" + it.bizType +
                (if (it.productId == 0) "" else "&productId=" + it.productId) +
                (if (it.servItemType == 0) "" else "&isQuotation=" + it.servItemType) + if (brandId == 0) "" else "&brandId=$brandId&tariffId=" + masterWorkDetailDTO?.tariffId
        WebViewWrapService.instance.start(this, "价格表", url)
    }

    /**
     * 跳转到order
     */
    fun addNewOrder() {
        val it = masterWorkDetailDTO ?: return
        // Opens the add-order web page with a fixed entrance id, the city, this master's id from
        // SpUtil and the order id.
        val url = BaseApiConstants.HTML.HTML_BASE + "/add?receiveEntranceId=" + 5011 +
                "&cityId=" + it.cityId +
                "&masterId=" + SpUtil.decodeString("MASTER_ID") +
                "&orderId=" + it.orderId
        WebViewWrapService.instance.start(this, "加新单", url)
    }

    /**
     * 线路规划
     */
    private fun goRoutePlan() {
        val it = masterWorkDetailDTO
        // isNullOrBlank is also true when the detail itself is null, so a missing detail or street
        // both show the navigation error toast.
        if (it?.street.isNullOrBlank()) {
            toast(this, R.string.map_navi_error)
            return
        }

        val targetBean = masterWorkDetailDTO ?: return

        //地图显示
        MapDialogUtil.showSelectNavDialog(this, OrderNavBean(targetBean.street!!, targetBean.latitude, targetBean.longitude, targetBean.cityName))
    }


    private fun showChannelDialog() {
        masterWorkDetailDTO?.let {
            // Shows channelDesc in a scrollable text view passed through
            // SystemUtil.interceptHyperLink. Tapping outside is disabled, so only the confirm
            // button closes it.
            if (!TextUtils.isEmpty(it.channelDesc)) {
                TDialog.Builder(supportFragmentManager).setScreenWidthAspect(this, 0.8f)
                    .setLayoutRes(R.layout.order_dialog_channel).addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm).setCancelableOutside(false)
                    .setOnBindViewListener { viewHolder ->
                        if (masterWorkDetailDTO == null) return@setOnBindViewListener
                        val tvContent = viewHolder.getView<TextView>(R.id.tv_content)
                        tvContent.text = masterWorkDetailDTO!!.channelDesc
                        tvContent.movementMethod = ScrollingMovementMethod()
                        SystemUtil.interceptHyperLink(tvContent, this@TakeImagePhotos)
                    }
                    .setOnViewClickListener { _, v, dialog ->
                        if (v.id == com.zallabex.xyeyx.R.id.btn_confirm) {
                            dialog.dismissAllowingStateLoss()
                        }
                    }.create().show()
            }
        }
    }

    private fun requestCameraPermissions() {
        val rxPermission = RxPermissions(this)
        // Asks for the storage and camera permission group. When it is granted and a camera app
        // can handle the intent, capture starts into the upload file path.
        rxPermission.request(*PermissionGroup.PERMS_STORAGE_CAMERA).subscribe { aBoolean ->
            if (aBoolean!!) {
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)  //直接调用系统相机功能
                if (intent.resolveActivity(packageManager) != null) { //判断设备是否有camera 功能
                    //创建文件存放照片
                    val uploadFile = File(AppCacheHelper.getUploadFileName())
                    // The parent folders are created first so the camera app can write the photo
                    // file there.
                    if (!uploadFile.parentFile.exists()) {
                        uploadFile.parentFile.mkdirs()
                    }
                    //从file中获取存储地址
                    val photoUri = SystemUtil.getUriByVersion(this, uploadFile)
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)  //设置相片的存储路径
                    startActivityForResult(intent, TAKE_PHOTO)  //调用系统相机
                }
            } else {
                toast(this, "相机权限问题")
            }
        }.addTo(co)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // An OK result means the camera has written the upload file, which is then sent by
        // upLoadPic.
        if (resultCode == Activity.RESULT_OK) {
            upLoadPic()
        }
    }

    /**
     * 咨询
     */
    private fun showServiceDialog() {
        // The customer option calls getEL, and the easyLiao observer in startObserve opens the
        // chat. The technical option opens a fixed chat page. Every listed click, including the
        // delete icon, closes the dialog.
        TDialog.Builder(supportFragmentManager).setScreenWidthAspect(this, 0.8f)
            .setLayoutRes(R.layout.dialog_mc_consult).addOnClickListener(R.id.ll_tec, R.id.ll_cus, R.id.iv_del)
            .setOnViewClickListener { _, v, dialog ->
                when (v.id) {
                    R.id.ll_cus -> mViewModel.getEL()
                    R.id.ll_tec -> {
                        val tecUrl = "http://group-live.easyliao.com/live/chat.do?c=12729&g=31819&config=49109"
                        WebViewWrapService.instance.start(this@TakeImagePhotos, getString(R.string.mc_consult_tec), tecUrl)
                    }
                }
                dialog.dismissAllowingStateLoss()
            }.create().show()
    }

    override fun createVM(): TakeImagePhotosViewModel = getViewModel()

    override fun isRegisterEventBus(): Boolean = true

    override fun startObserve() {
        val it = mViewModel
        // True shows the review dialog. False continues with the stored resVisit and does nothing
        // if no visit has arrived yet.
        it.needWarranty.observe(this) { needWarranty ->
            if (needWarranty) {
                showEWReviewingDialog()//进入加急待审核提示框
            } else {
                resVisit?.let { goPage(it) }
            }
        }

        // The visit is stored before anything else so needWarranty can use it. Type-1 orders go
        // through vasOrderCheck, other types go straight to goPage, and nothing happens while the
        // detail is null.
        it.visit.observe(this) { resVisit ->
            this.resVisit = resVisit
            masterWorkDetailDTO?.let { detail ->
                if (detail.type == 1) {
                    it.vasOrderCheck(ReqVasOrderCheck(detail.userId, detail.type, detail.servCategId, detail.showCategOneId, detail.showCategId, detail.channelId))
                } else {
                    goPage(resVisit)
                }
            }
        }

        // The emitted value is not read; every emission shows the skip dialog.
        it.showSkipTips.observe(this, { show ->
            showSkipTipsDialog()
        })
        // Caches the detail for the actions above and shows the first masterSrcList entry as the
        // photo when that list is non-empty.
        it.masterWorkDetailDTO.observe(this,  { detail ->
            masterWorkDetailDTO = detail
            //更新图片
            detail.masterSrcList?.let { list ->
                if (list.isNotEmpty()) {
                    it.picUrl.set(list[0])
                    it.showPicImageView.set(true)
                }
            }
        })

        it.popAction.observe(this,{
            showPop()
        })


        it.showMobileDialog.observe(this,  {
            //拨打电话
            showMobileDialog()
        })
        it.requestCameraPermissions.observe(this,  {
            //相机权限
            requestCameraPermissions()
        })
        it.viewImage.observe(this,  {
            //启动预览图
            ViewImageActivity.goWithDelete(this, it, 0)
        })
        // Loads the detail that fills masterWorkDetailDTO; until it arrives, the menu and most
        // actions return early.
        it.getOrderDetail(orderId)

        it.showSkipBtn.value = showSkip == 2
        // Builds the customer chat link from the group id, the cached login's city and master
        // name, the saved mobile and the order's workId. Without a cached login, nothing opens.
        it.easyLiao.observe(this,  { info ->
            val loginInfo = ACache.get().getObject("MAIN_LOGIN_INFO", ResLogin::class.java)
            if (loginInfo != null) {
                val car_tec_url = ("http://group-live.easyliao.com/live/chat.do?c=12729&config=49110&g=" + info.groupId
                        + "&msg=城市:" + loginInfo.cityName + ";工程师:" + loginInfo.masterName + ";电话:" + SpUtil.decodeString("MAIN_LOGIN_MOBILE") + ";订单号:" + masterWorkDetailDTO?.workId)
                WebViewWrapService.instance.start(this@TakeImagePhotos, mViewModel.getString(R.string.mc_consult_cus), car_tec_url)
            }

        })
        // In this screen it fires only from the reminder icon, and only when unread messages
        // exist.
        it.modifyReadStatusAll.observe(this,  {
            mViewModel.mcsModifyReadStatus(ReqMCSModifyReadStatus())
        })
        // Updates the badge and mUnreadMessage, which decides whether opening reminders also marks
        // them read.
        it.resMCUnReadStatistics.observe(this,  {
            mBinding.include.ivOrderRemind.setTipsCount(it.orderUnReadCount)
            mUnreadMessage = it.orderUnReadCount > 0
        })

        it.resMCSListEngineerSend.observe(this, {
            val newdata = it?.items ?: ArrayList()
            // An empty page only shows a toast and returns, leaving the lists and the paging state
            // as they were.
            if (newdata.isNullOrEmpty()) {
                mViewModel.toast(this@TakeImagePhotos, mViewModel.getString(R.string.order_no_reminder))
                return@observe
            } else {
                allMCSList.addAll(newdata)
            }
            if (loadMore) {
                orderRemindAdapter.loadMoreModule.loadMoreComplete()
            }
            // On the first page the adapter is empty, so the first item gets isFirst, the last
            // gets isLast, and the whole list is set.
            if (orderRemindAdapter.data.size == 0) {
                val mcDetailItem = allMCSList[0]
                mcDetailItem.isFirst = true
                allMCSList[allMCSList.size - 1].isLast = true

                orderRemindAdapter.setList(allMCSList)
            } else {
                // On later pages the isLast mark moves to the new final item, and only the new
                // items are appended to the adapter.
                for (item in allMCSList) {
                    item.isLast = false
                }
                allMCSList[allMCSList.size - 1].isLast = true
                orderRemindAdapter.addData(newdata)
            }
            // Example: with totalCount 25 and 20 items shown, load-more stays on; once all 25 are
            // shown it turns off.
            loadMore = orderRemindAdapter.data.size < it.totalCount
            orderRemindAdapter.loadMoreModule.isEnableLoadMore = loadMore
            // Only the page-1 response opens the sheet; later pages fill the sheet that is already
            // open.
            if (mPageIndex == 1) {
                showOrderReminderDialog()
            }
        })



        mQuotationVM.confirmQuotation.observe(this,{
            // Value 2 goes to the order action page and any other value goes to the quotation
            // page; either way the view model's finish is then called.
            if (it.haveConfirmQuotation == 2) { //跳转OrderActionActivity
                goOrderActionPage(masterWorkDetailDTO)
            } else {
                ARouter.getInstance().build("/order/QuotationPlatForm")
                    .withString("orderId", masterWorkDetailDTO?.workId).navigation()
            }
            mViewModel.finish()
        })
    }

    private fun goOrderActionPage(it: MasterWorkDetailDTO?) {
        if (it == null) {
            return
        }
        // The detail is posted as a sticky event with code 273 before navigating, so a subscriber
        // that registers later can still receive it.
        val event = Event<Any?>(273, it)
        EventBusUtil.sendStickyEvent(event)
        ARouter.getInstance().build("/ui/OrderActionActivity")
            .withString("orderId", it.workId).navigation()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the permission subscription so its callback does not run after the screen is
        // destroyed.
        co.clear()
    }

    /**
     * Page counter, more-pages flag and accumulated items for the reminder list, shared by the
     * load-more listener, the response observer and the sheet's dismiss handler.
     */
    private var mPageIndex = 1
    private var loadMore = false
    private val allMCSList = ArrayList<MCDetailItem>()
    private fun showOrderReminderDialog() {
        // A new sheet is built around the shared adapter each time. Dismissing it empties the
        // adapter and allMCSList, so the next icon tap, which resets the page to 1, starts from an
        // empty list.
        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        val ordereminderdialogbinding: OrderReminderDialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this), R.layout.order_reminder_dialog, null, false
        )
        ordereminderdialogbinding?.let {
            it.rvOrderReminder.adapter = orderRemindAdapter
            it.btnCancel.setOnClickListener {
                dialog.dismiss()
                // Logs an analytics event when the sheet is closed with its cancel button.
                MobclickAgent.onEvent(this@TakeImagePhotos, "orderdetail_click_inform1")
            }
        }
        dialog.setContentView(ordereminderdialogbinding.root)
        dialog.setOnDismissListener {
            orderRemindAdapter.data.clear()
            allMCSList.clear()
            orderRemindAdapter.notifyDataSetChanged()
        }
        if (dialog.isShowing) {
            dialog.dismiss()
        } else {
            dialog.show()
        }
    }

    private var mUnreadMessage = false
    /**
     * One adapter for the whole screen life, reused by every reminder sheet.
     */
    private val orderRemindAdapter: OrderRemindAdapter by lazy { OrderRemindAdapter() }


    private fun goArrivedDetail(workDetail: MasterWorkDetailDTO?) {
        workDetail?.let {
            // Quotation orders (servItemType 2) are checked through QuotationVM and continue in
            // the confirmQuotation observer. Other types open the quotation page with
            // quotationOrder false and close this screen. A null detail does nothing.
            if (it.servItemType == 2) {//报价
                mQuotationVM.checkAndConfirmQuotation(ReqCheckAndConfirmQuotation(orderId))
            } else {
                ARouter.getInstance().build("/order/QuotationPlatForm")
                    .withBoolean("quotationOrder", false)
                    .withString("orderId", masterWorkDetailDTO?.workId).navigation()
                finish()
            }
        }

    }


    private fun showAlertDialogForArriveHome(alertMsg: String, detailDTO: MasterWorkDetailDTO) {
        // Tapping outside does not close this dialog. Confirm closes it and continues into
        // goArrivedDetail with the given detail.
        TDialog.Builder(supportFragmentManager).setLayoutRes(R.layout.order_dialog_member_visit_tip)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { d ->
                d.setText(com.zallabex.base.R.id.tv_tips, alertMsg)
            }
            .addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm).setCancelableOutside(false).setOnViewClickListener { _, v, dialog ->
                if (v.id == com.zallabex.xyeyx.R.id.btn_confirm) {
                    dialog.dismissAllowingStateLoss()
                    //后续流程
                    goArrivedDetail(detailDTO)
                }
            }.create().show()

    }

    private fun goPage(response: ResVisit) {
        // Status 1 shows the arrived text from SystemUtil, and any other status shows the
        // response's alertMsg; both then continue into goArrivedDetail.
        if (1 == response.visitStatus) {
            toast(this as Activity, SystemUtil.getArriveStatusByVisitStatus(1))
        } else {
            val mAlertMsg = response.alertMsg
            toast(this as Activity, mAlertMsg)
        }
        //跳转到下一个界面
        goArrivedDetail(response.workDetail)
    }

    /**
     * 弹出进入加急审核
     */
    private fun showEWReviewingDialog() {
        // Only the confirm button is shown. With a telephone on the detail, it opens the review
        // screen with the order id and mobile and closes this one. Without a telephone, the tap
        // returns early and the dialog stays open.
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_title)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { d ->
                d.setVisibility(R.id.btn_cancel, View.GONE)
                d.setText(R.id.tv_content, R.string.ew_reviewing_dialog_content)
            }.addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm).setOnViewClickListener { _, v, dialog ->
                if (v.id == com.zallabex.xyeyx.R.id.btn_confirm) {
                    val mMobile = masterWorkDetailDTO?.telephone
                    if (TextUtils.isEmpty(mMobile)) {
                        return@setOnViewClickListener
                    }
                    ARouter.getInstance().build("/module/EwReviewingActivity").withString("orderId", orderId).withString("mobile", mMobile).navigation()
                    finish()
                }
                dialog.dismissAllowingStateLoss()
            }.setCancelableOutside(false).create().show()
    }

    companion object {
        /**
         * Request code passed with the camera intent.
         */
        const val TAKE_PHOTO = 0x100
    }
}
