/*
 * Shows the details of a finished work order. The order and work ids arrive as intent extras,
 * initData asks the view model for the detail, and the masterWorkDetailDTO observer stores it,
 * binds it and calls setUI, which builds warranty rows, part categories and the collection-record
 * entry and decides whether the menu icon shows. That stored DTO is the state almost every click
 * handler reads, and most of them return or do nothing until it has loaded; an event bus message
 * with code 291 can replace it later. A bottom-sheet menu routes to part editing, a warranty QR
 * code or value-added-service pages, and each result comes back through a view model LiveData
 * observed in startObserve. Order reminders are paged into one adapter that a reminder sheet shows
 * and clears on dismiss.
 */
package com.weltalin.master.module.mine.history

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.timmy.tdialog.TDialog
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityHistoryOrderDetailBinding
import com.weltalin.master.databinding.DialogHistoryBottomSheetBinding
import com.weltalin.master.databinding.ItemDialogCommissionBinding
import com.weltalin.master.databinding.ItemDialogCommissionListItemBinding
import com.weltalin.master.databinding.MineActivityOrderDetailWarrantyItemBinding
import com.weltalin.master.databinding.MineHistoryOrderDetailPartItemBinding
import com.weltalin.master.databinding.MineHistoryOrderDetailPartItemRootBinding
import com.weltalin.master.databinding.OrderReminderDialogBinding
import com.weltalin.master.module.common.ViewImageActivity
import com.weltalin.master.module.extendedwarranty.ReqProductSale
import com.weltalin.master.module.main.mc.order.detail.entity.MCDetailItem
import com.weltalin.master.module.main.ui.entity.ReqMCSModifyReadStatus
import com.weltalin.master.module.order.followup.entity.ReqOrderTipsList
import com.weltalin.master.module.order.home.OrderTipsAdapter
import com.weltalin.master.module.order.remind.OrderRemindAdapter
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.mine.bean.MasterDrawItem
import com.weltalin.master.module.ui.mine.bean.PartCategoryBean
import com.weltalin.master.module.ui.order.bean.HistoryOrderAttachmentList
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.MenuBean
import com.weltalin.master.widget.QRDialog
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.base.BaseActivity
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.commonutils.ACache
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.commonwidget.flowlayout.FlowLayout
import com.zallabex.common.commonwidget.flowlayout.TagAdapter
import com.zallabex.design.SmallImgTextView
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import com.zallabex.tool.MathsUtil
import com.zallabex.tool.ZmnGsonUtil
import com.zallabex.tool.copyToClipboard
import com.zallabex.tool.isNotNullOrBlank

import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.zallabex.base.ARouterUri

// 当前应用的包名
private const val APPLICATION_ID = "com.zallabex.xyeyx"

@Route(path = ARouterUri.HistoryOrderDetail)
class HistoryOrderDetailActivity : BaseVMActivity<HistoryOrderDetailVM>(), QRDialog.CallBack,
    View.OnClickListener {

    /**
     * Used to inflate tag views in the flow-layout adapter; it is lateinit, so initView must run
     * before any tag list is drawn.
     */
    private lateinit var mInflate: LayoutInflater

    /**
     * Number of menu entries the current order could offer; setUI recomputes it from zero on every
     * call so repeated renders don't accumulate, and it only decides whether the right icon shows.
     */
    private var popWindowLineCount = 0

    /**
     * Replaced each time the menu opens; see showBottomSheetDialog.
     */
    private var bottomSheetDialogAdapter: BaseQuickAdapter<MenuBean, BaseViewHolder>? = null

    /**
     * Backing list of the menu adapter; it is cleared and refilled on every opening, so positions
     * change with the flags and entries are identified by icon rather than by index.
     */
    private val menuBeanList: MutableList<MenuBean> = ArrayList()

    /**
     * Lazy, so the first access calls setContentView; initView touches it first, which inflates
     * the layout. Setting the lifecycle owner lets LiveData bound in the layout update the views.
     */
    private val mBinding: ActivityHistoryOrderDetailBinding by lazy {
        val binding = DataBindingUtil.setContentView<ActivityHistoryOrderDetailBinding>(this, R.layout.activity_history_order_detail)
        binding.lifecycleOwner = this
        binding
    }

    @JvmField
    @Autowired(name = "WORK_ID")
    var workId = ""

    /**
     * Like workId, this intent id is used for the detail request, the warranty QR request,
     * reminder pages after the first and the performance link, while other actions read the ids
     * from the loaded DTO.
     */
    @JvmField
    @Autowired(name = "ORDER_ID")
    var orderId = ""

    /**
     * Adds the parts entry to the menu and counts toward popWindowLineCount; false when the extra
     * is absent.
     */
    @JvmField
    @Autowired(name = EDIT_PARTS)
    var isCanEditPart = false

    /**
     * When false, the menu icon stays hidden and setUI stops before the parts section and the
     * collection-record entry.
     */
    @JvmField
    @Autowired(name = MAIN_SERVICE)
    var isMainServiceman = false

    /**
     * Extra keys; the injector reads the same literal strings, so a change here must be matched
     * there.
     */
    companion object {
        const val WORK_ID = "WORK_ID"
        const val ORDER_ID = "ORDER_ID"
        const val EDIT_PARTS = "EDIT_PARTS"
        const val MAIN_SERVICE = "MAIN_SERVICE"
    }

    /**
     * 订单提醒时间列表
     */
    private val orderRemindAdapter: OrderRemindAdapter by lazy { OrderRemindAdapter() }
    /**
     * Page of reminders last requested; the reminder icon resets it to 1 and the load-more
     * listener increments it.
     */
    private var mPageIndex = 1
    /**
     * Whether more reminder pages exist; recomputed from totalCount after each page arrives.
     */
    private var loadMore: Boolean = false
    /**
     * Every reminder item received since the last page 1, used to place the first and last flags
     * across pages.
     */
    private val allMCSList: MutableList<MCDetailItem> = arrayListOf()
    private val orderTipsAdapter: OrderTipsAdapter by lazy { OrderTipsAdapter() }
    /**
     * Set from the unread statistics; tells the reminder click whether to mark all messages as
     * read.
     */
    private var mUnreadMessage: Boolean = false

    /**
     * Only code 291 is handled: a MasterWorkDetailDTO payload replaces the stored detail and
     * re-renders it, and a null payload is ignored. Delivery depends on isRegisterEventBus
     * returning true.
     */
    override fun receiveEvent(eventData: Event<Any>?) {
        super.receiveEvent(eventData)
        when (eventData?.code) {
            291 -> {
                val workDetail = eventData.data as MasterWorkDetailDTO?
                if (null != workDetail) {
                    masterWorkDetailDTO = workDetail
                    setUI(workDetail)
                }
            }
        }
    }

    private fun setReimburseStatus(reimburseStatus: TextView, itemParts: MasterDrawItem?) {
        if (itemParts != null && masterWorkDetailDTO != null) {
            if (itemParts.reimburse == 2) {
                reimburseStatus.visibility = View.VISIBLE
                val partReimburseStatus = masterWorkDetailDTO!!.partReimburseStatus
                if (1 == partReimburseStatus) {//不需要报销
                    reimburseStatus.visibility = View.GONE
                } else if (2 == partReimburseStatus) {//待报销
                    reimburseStatus.text = getString(R.string.part_reimburse_wait)
                } else if (3 == partReimburseStatus) {//报销成功
                    reimburseStatus.text = getString(R.string.part_reimburse_success)
                } else if (4 == partReimburseStatus) {//报销失败
                    reimburseStatus.text = getString(R.string.part_reimburse_fail)
                }
            } else {
                reimburseStatus.visibility = View.GONE
            }
        } else {
            reimburseStatus.visibility = View.GONE
        }
    }

    /**
     * Held so back() can close it.
     */
    private var qrDialog: QRDialog? = null

    /**
     * QRDialog callback; closes the warranty QR dialog if it is open, and does nothing before one
     * has been created.
     */
    override fun back() {
        qrDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    /**
     * A new dialog is made on each call and set non-cancelable, so it closes only through the
     * back() callback. Called when warrantyQRCode reports show == 2.
     */
    private fun showQRCodeDialog(qrCode: String) {
        qrDialog = QRDialog(this, R.drawable.repair_card, qrCode, this)
        qrDialog!!.setCancelable(false)
        qrDialog!!.show()
    }

    /**
     * Set from the DTO in setUI and read by getPartsListBySrcType, which needs it non-null.
     */
    private var orderPartList: List<MasterDrawItem>? = null

    /**
     * Collects the parts whose partType equals type and totals them as number × price, divided by
     * 100 to two decimals with "元" appended. For example, parts (2, 1550) and (1, 300) give 3100 +
     * 300 = 3400, shown as 34 yuan. No matching part yields an empty list and a zero total.
     */
    private fun getPartsListBySrcType(type: Int): PartCategoryBean {
        val bean = PartCategoryBean()
        bean.setTypeNameByPartType(type)
        val result: MutableList<MasterDrawItem> = ArrayList()
        var sum = 0.0
        for (item in orderPartList!!) {
            if (type == item.partType) {
                sum += MathsUtil.mul(
                    item.number,
                    item.price
                )
                result.add(item)
            }
        }
        bean.parts = result
        bean.partAmount =
            MathsUtil.div(sum, 100.0, 2).toString() + "元"
        return bean
    }

    /**
     * The loaded detail, set by the view model observer or by event 291; null until the first
     * response.
     */
    private var masterWorkDetailDTO: MasterWorkDetailDTO? = null

    /**
     * Renders the parts of the screen that data binding doesn't cover. Containers are emptied
     * before rows are added, so calls from both the observer and event 291 don't duplicate rows.
     */
    private fun setUI(dto: MasterWorkDetailDTO?) {
        if (null == dto) {
            return
        }
        // Set before the product check, so the commission still updates when productList is empty
        // and the rest of the method is skipped.
        mBinding.commission = dto.sharingEstimate

        val detailDTOCostAdjustList = dto.productList

        // A null or empty product list returns here and leaves the warranty, menu icon and parts
        // views as they were.
        if (null == detailDTOCostAdjustList || detailDTOCostAdjustList.size == 0) {
            return
        }

        // Only the first product's description is shown, in both cost name views.
        val detailDTOCostAdjust = detailDTOCostAdjustList.first()

        findViewById<TextView>(R.id.tvCostName).text =
            detailDTOCostAdjust.nameDes
        findViewById<TextView>(R.id.tvCostName2).text =
            detailDTOCostAdjust.nameDes

        val inflater = LayoutInflater.from(this)

        // Warranty info appears only for the application ids listed here; any other id hides all
        // four warranty views.
        if (APPLICATION_ID == "com.zallabex.master" || APPLICATION_ID == "com.zallabex.cnhb") {
            val orderWarrantyProductList = dto.orderWarrantyProductList
            val orderWarranty = dto.orderWarranty

            // Needs a non-empty product list and an orderWarranty. The warranty's single
            // effectiveTime is paired with each product's own expiredTime.
            if (orderWarrantyProductList != null && orderWarrantyProductList.isNotEmpty() && orderWarranty != null) {

                // Cleared first so a re-render doesn't append a second set of rows.
                mBinding.llWarrantyInfoItemRoot.removeAllViews()


                val effectiveTime = orderWarranty.effectiveTime

                mBinding.llWarrantyInfo.visibility = View.VISIBLE
                mBinding.tvTitleWarrantyInfo.visibility = View.VISIBLE
                mBinding.viewWarrantyInfo.visibility = View.VISIBLE
                mBinding.labelViewWarrantyInfo.visibility =View.VISIBLE
                orderWarrantyProductList.forEach {
                    val binding =
                        DataBindingUtil.inflate<MineActivityOrderDetailWarrantyItemBinding>(
                            inflater,
                            R.layout.mine_activity_order_detail_warranty_item,
                            null,
                            false
                        )
                    binding.tvName.text = it.productName
                    binding.tvFault.text = it.faultDes

                    // Without an effective time the row shows "无" instead of a half-empty range;
                    // otherwise it shows "effective~expired".
                    if (TextUtils.isEmpty(effectiveTime)){
                        binding.tvWarrantyTime.text = "无"
                    }else{
                        binding.tvWarrantyTime.text = effectiveTime+"~"+it.expiredTime
                    }


                    mBinding.llWarrantyInfoItemRoot.addView(binding.root)
                }
            } else {
                mBinding.llWarrantyInfo.visibility = View.GONE
                mBinding.tvTitleWarrantyInfo.visibility = View.GONE
                mBinding.viewWarrantyInfo.visibility = View.GONE
                mBinding.labelViewWarrantyInfo.visibility =View.GONE
            }

        } else {
            mBinding.llWarrantyInfo.visibility = View.GONE
            mBinding.tvTitleWarrantyInfo.visibility = View.GONE
            mBinding.viewWarrantyInfo.visibility = View.GONE
            mBinding.labelViewWarrantyInfo.visibility =View.GONE
        }




        // Counts what the menu may hold: one for the listed application ids, one for part editing
        // and one for the member action. For example, isCanEditPart true with the other two false
        // gives 1.
        popWindowLineCount = 0
        if (APPLICATION_ID == "com.zallabex.master" || APPLICATION_ID == "com.zallabex.yeyx" || APPLICATION_ID == "com.zallabex.cnhb") {
            popWindowLineCount++
        }
        if (isCanEditPart){
            popWindowLineCount++

        }
        if (dto.isShowMemberAction) {
            popWindowLineCount++
        }

        // The right (menu) icon needs three things: at least one counted menu entry, a main
        // serviceman, and an application id other than "com.zallabex.ybwx".
        if (popWindowLineCount > 0 && isMainServiceman && APPLICATION_ID != "com.zallabex.ybwx") {
            mViewModel.setRightIconVisible(View.VISIBLE)
        } else {
            mViewModel.setRightIconVisible(View.GONE)
        }
        // The parts section and the collection record are refreshed only for the main serviceman;
        // for others those views keep their layout defaults.
        if (!isMainServiceman) return

        // Emptied up front so both branches start from a clean container.
        mBinding.llPart.removeAllViews()

        orderPartList = dto.orderPartList
        // A bizType of 2 hides the parts section even when parts exist.
        if (orderPartList != null && orderPartList!!.isNotEmpty()
            && dto.bizType != 2
        ) {
            findViewById<View>(R.id.labelViewPart).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvTitlePart).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llPart).visibility = View.VISIBLE
            findViewById<View>(R.id.viewCostPart).visibility = View.VISIBLE

            // Always three categories, in part type order 1, 2, 3, each totalled separately.
            val partTypeList: MutableList<PartCategoryBean> = ArrayList()
            partTypeList.add(getPartsListBySrcType(1))
            partTypeList.add(getPartsListBySrcType(2))
            partTypeList.add(getPartsListBySrcType(3))

            for (i in partTypeList.indices) {
                val partTypeJ = partTypeList[i]

                val binding =
                    DataBindingUtil.inflate<MineHistoryOrderDetailPartItemRootBinding>(
                        inflater,
                        R.layout.mine_history_order_detail_part_item_root,
                        null,
                        false
                    )
                binding.tvPartCategory.text = partTypeJ.partType
                binding.tvTotal.text =
                    getString(R.string.price_show, partTypeJ.partAmount)
                // An empty category's block is hidden rather than skipped, so indices stay aligned
                // for the divider check. A non-empty category marks its first part with isShow,
                // which changes the item itself.
                if (partTypeJ.parts.isEmpty()) {
                    binding.root.visibility = View.GONE
                } else {
                    partTypeJ.parts.first().isShow = true
                }
                // The divider under a block is hidden when the next block is empty or when the
                // block is last; i < 2 keeps i + 1 in range. Example: part counts [3, 0, 2] hide
                // the first divider, hide the second block and hide the third divider.
                if (i < 2 && partTypeList[i + 1].parts.isEmpty()) {
                    binding.viewLine.visibility = View.GONE
                }
                if (i == 2) {
                    binding.viewLine.visibility = View.GONE
                }
                for (itemParts in partTypeJ.parts) {
                    val itemBinding =
                        DataBindingUtil.inflate<MineHistoryOrderDetailPartItemBinding>(
                            inflater, R.layout.mine_history_order_detail_part_item, null, false
                        )
                    itemBinding.bean = itemParts
                    binding.partsLL.addView(itemBinding.root)
                }
                mBinding.llPart.addView(binding.root)
            }
        } else {
            findViewById<View>(R.id.labelViewPart).visibility = View.GONE
            findViewById<TextView>(R.id.tvTitlePart).visibility = View.GONE
            findViewById<LinearLayout>(R.id.llPart).visibility = View.GONE
            findViewById<View>(R.id.viewCostPart).visibility = View.GONE
        }
        // 多次上门事件
        var collectionRecord = ""
        // A multipleAmount of 2 wins over a deliveryWaitPart of 2. With neither, the title stays
        // empty and the values are only logged. The constraintLayoutCheck click handler repeats
        // this choice.
        if (dto.multipleAmount == 2) {
            collectionRecord = getString(R.string.payment_records)
        } else if (dto.deliveryWaitPart == 2) {
            collectionRecord = getString(R.string.rasiu_pending)
        } else LogUtils.logd("收款记录->    " + dto.multipleAmount + "      " + dto.deliveryWaitPart)
        // The entry shows for any multipleVisitStatus other than 0.
        mBinding.constraintLayoutCheck.visibility =
            if (dto.multipleVisitStatus == 0) View.GONE else View.VISIBLE
        mBinding.tvCollectionRecord.text = collectionRecord
    }

    /**
     * Copies the DTO's workId, not the intent's; nothing happens before the detail loads.
     */
    fun copyOrderId(view: View) {
        val dto = masterWorkDetailDTO ?: return
        copyToClipboard(this, dto.workId)
        toast(this, "复制成功")
    }

    /**
     * Opens the commission breakdown only once the detail has loaded, and sharingEstimate must be
     * non-null. The headline is (perf total + subsidy total) / 100 to two decimals, e.g. 1200 +
     * 350 gives 15.5.
     */
    fun commissionDetail(view: View) {
        masterWorkDetailDTO?.let {
            TDialog.Builder(supportFragmentManager)
                .setLayoutRes(R.layout.dialog_order_commission)
                .setOnBindViewListener { viewHolder ->
                    viewHolder.setText(R.id.bt_confirm, getString(R.string.understood))
                    viewHolder.setText(
                        R.id.tv_commission_highest,
                        getString(
                            R.string.price_show,
                            MathsUtil.div(
                                MathsUtil.sum(
                                    it.sharingEstimate!!.perfSharing.totalAmount,
                                    it.sharingEstimate!!.subsidySharing.totalAmount
                                ), 100.0, 2
                            ).toString()
                        )
                    )
                    // The breakdown comes from JSON: subListJsonStr gives one row per detail bean,
                    // and each bean's ext1 holds its own JSON list of values, rendered as rows
                    // beneath it.
                    val subListJsonStr = it.sharingEstimate!!.subListJsonStr
                    for (detailBean in ZmnGsonUtil.fromJsonToCommissionDetail(subListJsonStr)) {
                        val binding =
                            DataBindingUtil.inflate<ItemDialogCommissionBinding>(
                                LayoutInflater.from(this),
                                R.layout.item_dialog_commission,
                                null,
                                false
                            )
                        binding.bean = detailBean
                        for (valueBean in ZmnGsonUtil.fromJsonToCommissionDetailValue(detailBean.ext1)) {
                            val itemBinding =
                                DataBindingUtil.inflate<ItemDialogCommissionListItemBinding>(
                                    LayoutInflater.from(this),
                                    R.layout.item_dialog_commission_list_item,
                                    null,
                                    false
                                )
                            itemBinding.bean = valueBean
                            binding.llCommissionDetailRoot.addView(itemBinding.root)
                        }
                        (viewHolder.getView<View>(R.id.ll_commission_root) as LinearLayout).addView(binding.root)
                    }
                }
                .setScreenWidthAspect(this, 0.8f)
                .setCancelableOutside(false)
                .addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm, R.id.btn_cancel)
                .setOnViewClickListener { viewHolder, view, tDialog ->
                    tDialog.dismissAllowingStateLoss()
                }
                .create()
                .show()
        }
    }

    /**
     * A null outerId copies an empty string and still shows the success toast.
     */
    fun copyOuterOrderId(view: View) {
        val dto = masterWorkDetailDTO ?: return
        copyToClipboard(this, dto.outerId.orEmpty())
        toast(this, R.string.copy_success)
    }

    /**
     * Requests product-sale eligibility for the loaded order; the answer arrives through vasEnter,
     * which opens the service page or shows a toast.
     */
    private fun checkVas() {
        if (masterWorkDetailDTO == null) return
        mViewModel.getProductSale(
            ReqProductSale(
                masterWorkDetailDTO!!.workId,
                masterWorkDetailDTO!!.channelId,
                masterWorkDetailDTO!!.cityId,
                masterWorkDetailDTO!!.type
            )
        )
    }

    /**
     * Rebuilds the menu for the current flags and toggles the sheet, opening it when hidden and
     * closing it when shown. Returns before the detail loads.
     */
    private fun showBottomSheetDialog() {
        if (masterWorkDetailDTO == null) return
        menuBeanList.clear()
        if (isCanEditPart){
            menuBeanList.add(
                MenuBean(
                    getString(R.string.bouns_action_tips2),
                    R.drawable.bouns_detail_icon2
                )
            )
        }
        if (APPLICATION_ID == "com.zallabex.master") {
            //增值服务
            menuBeanList.add(
                MenuBean(
                    getString(R.string.vas_title),
                    R.drawable.ic_vas
                )
            )
            //产品质保卡
            menuBeanList.add(
                MenuBean(
                    getString(R.string.product_warry_card),
                    R.drawable.warryproduct_icon
                )
            )
        } else if (APPLICATION_ID == "com.zallabex.cnhb") {
            menuBeanList.add(
                MenuBean(
                    getString(R.string.product_warry_card),
                    R.drawable.warryproduct_icon
                )
            )
        }
        bottomSheetDialogAdapter =
            object : BaseQuickAdapter<MenuBean, BaseViewHolder>(
                R.layout.recycle_history_order_menu,
                menuBeanList
            ) {
                override fun convert(holder: BaseViewHolder, item: MenuBean) {
                    holder.setText(R.id.tv_history_menu, item?.name)
                }
            }
        bottomSheetDialogAdapter!!.setOnItemClickListener { adapter, view, position ->
            val menuBean = menuBeanList[position]
            // Entries are matched by icon resource because the list's contents and order vary;
            // each icon belongs to a single entry.
            when (menuBean.iconNameSrc) {
                R.drawable.bouns_detail_icon2 -> {
                    // Marks the DTO for historical accessory write-off and posts it as sticky
                    // event 307, then opens the parts screen with the DTO's ids.
                    masterWorkDetailDTO?.historicalWriteOffAccessories = true
                    EventBusUtil.sendStickyEvent(Event(307, masterWorkDetailDTO))
                    ARouter.getInstance()
                        .build("/scm/OrderPartsActivity")
                        .withString("WORK_ID", masterWorkDetailDTO!!.workId)
                        .withString("ORDER_ID", masterWorkDetailDTO!!.orderId)
                        .navigation()
                }

                R.drawable.warryproduct_icon -> {
                    // Uses the intent ids; the result comes back through warrantyQRCode.
                    mViewModel.getWarrantyQRCode(ReqOrder(orderId, workId))
                }

                R.drawable.ic_vas -> {
                    // The DTO is cached under this key before either page opens. A
                    // replenishVasFlag of 2 opens the completion page for the existing VAS order;
                    // otherwise the existence check runs and leads through vasExist to either the
                    // order list or checkVas.
                    ACache.get()
                        .putObject("VAS_SUBMIT_O2O_ORDER_INFO", masterWorkDetailDTO)

                    if (masterWorkDetailDTO!!.replenishVasFlag == 2) {
                        ARouter.getInstance().build("/module/VasPerfectInformationActivity")
                            .withString(
                                "orderId",
                                masterWorkDetailDTO!!.replenishVasOrderId.toString()
                            ).withString(
                                "companyId",
                                masterWorkDetailDTO!!.companyId.toString()
                            ).navigation()
                    } else {
                        checkExistVasOrder(masterWorkDetailDTO!!.workId.toString())
                    }
                }
            }
            // Any selection closes the sheet.
            if (null != menuDialog && menuDialog!!.isShowing) {
                menuDialog!!.dismiss()
            }
        }
        // The sheet and its view are built once and reused; later calls only refresh the list and
        // toggle visibility.
        if (menuDialog == null) {
            menuDialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
            val dialogViewBinding =
                DataBindingUtil.inflate<DialogHistoryBottomSheetBinding>(
                    LayoutInflater.from(this), R.layout.dialog_history_bottom_sheet, null, false
                )
            dialogViewBinding.rvMenu.layoutManager = LinearLayoutManager(this)
            dialogViewBinding.rvMenu.adapter = bottomSheetDialogAdapter
            dialogViewBinding.tvCancel.setOnClickListener {
                menuDialog!!.dismiss()
            }
            menuDialog!!.setContentView(dialogViewBinding.root)
        }

        if (menuDialog!!.isShowing) {
            menuDialog!!.dismiss()
        } else {
            menuDialog!!.show()
        }
    }

    /**
     * Created when the menu first opens and kept for the life of the activity.
     */
    private var menuDialog: BottomSheetDialog? = null

    /**
     * The result is observed in vasExist.
     */
    private fun checkExistVasOrder(workId: String) {
        mViewModel.checkVasExist(workId)
    }


    /**
     * The right icon's image is set here, but its visibility waits for setUI.
     */
    override fun initView() {
        mInflate = LayoutInflater.from(this)
        mBinding.include.toolbarViewModel = mViewModel
        mViewModel.setTitleText(R.string.order_detail_title_new)
        mViewModel.setRightIconRes(R.drawable.action_filter_new)
        initClickListener()
    }

    private fun initClickListener() {
        mBinding.run {
            // The four reward-amount views share onClick.
            tvTitleOrderRewardAmount.setOnClickListener(this@HistoryOrderDetailActivity)
            tvTitleOrderRewardAmountStr.setOnClickListener(this@HistoryOrderDetailActivity)
            tvOrderRewardAmount.setOnClickListener(this@HistoryOrderDetailActivity)
            ivOrderRewardAmount.setOnClickListener(this@HistoryOrderDetailActivity)
            // Clears the badge and marks all messages read only when some were unread. It then
            // requests reminder page 1 with the DTO's ids; before the detail loads, only the badge
            // reset and the read marking happen.
            ivOrderRemind.setOnClickListener {
                ivOrderRemind.setTipsCount(0)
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
            constraintLayoutCheck.setOnClickListener {
                var collectionRecordStr = ""
                // Recomputes the page title with the same priority as setUI; the ids may be null
                // before the detail loads and are passed as they are.
                val isMultiple = masterWorkDetailDTO != null && masterWorkDetailDTO!!.multipleAmount == 2
                val deliveryWaitPart = masterWorkDetailDTO != null && masterWorkDetailDTO!!.deliveryWaitPart == 2
                if (isMultiple) {
                    collectionRecordStr = getString(R.string.payment_records);
                } else if (deliveryWaitPart) {
                    collectionRecordStr = getString(R.string.rasiu_pending);
                } else {
                    LogUtils.logd("收款记录->    " + masterWorkDetailDTO?.multipleAmount + "      " + masterWorkDetailDTO?.deliveryWaitPart);
                }
                ARouter.getInstance().build("/order/rasiu/MultipleVisitsDetailActivity")
                    .withString("orderId", masterWorkDetailDTO?.orderId)
                    .withString("workId", masterWorkDetailDTO?.workId)
                    .withString("pageTitle", collectionRecordStr)
                    .withInt("showItemTag", 1)
                    .navigation()
            }

            tvAuditStatusNotPass.setOnClickListener {
                // bean is the DTO bound to the layout; a missing description becomes "" and the
                // dialog then substitutes its default text.
                showReasonForFailureDialog(bean?.appliqueAuditInfo?.auditDesc ?: "")
            }

        }

        // loadMore is still false here, so paging starts disabled until the first page result
        // computes it.
        orderRemindAdapter.loadMoreModule.isEnableLoadMore = loadMore
        // Pages after the first use the intent ids.
        orderRemindAdapter.loadMoreModule.setOnLoadMoreListener {
            mPageIndex++
            mViewModel.mcsListPageEngineerSendRecordDetail(orderId, workId, mPageIndex)
        }
    }

    /**
     * A blank or empty description falls back to the fixed text.
     */
    private fun showReasonForFailureDialog(auditDesc: String) {

        val auditDescStr =
            if (isNotNullOrBlank(auditDesc)) auditDesc else "不通过原因：未检测出完整贴花"

        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_reason_failure)
            .setOnBindViewListener {
                it.setText(R.id.tvContent, auditDescStr)
            }
            .setScreenWidthAspect(this, 0.8f)
            .addOnClickListener(R.id.clButton)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                tDialog.dismissAllowingStateLoss()
            }
            .create()
            .show()
    }

    /**
     * The four reward views open the performance page only when the stored int "RECEIVE_CONIFG" is
     * 1; a missing value or any other value does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvTitleOrderRewardAmount,
            R.id.tvTitleOrderRewardAmountStr,
            R.id.tvOrderRewardAmount,
            R.id.ivOrderRewardAmount -> {
                SpUtil.decodeInt("RECEIVE_CONIFG")?.let { type ->
                    if (type == 1) {
                        WebViewWrapService.getInstance().start(
                            this,
                            getString(R.string.perfomance),
                            "${BaseApiConstants.HTML.HTML_BASE}/engineer/royalty?orderId=$orderId&workId=$workId"
                        )
                    }
                }
            }
        }
    }

    /**
     * Starts the flow; the response arrives through the masterWorkDetailDTO observer.
     */
    override fun initData() {
        mViewModel.getHisWorkDetail(ReqOrder(orderId, workId))
    }

    /**
     * True after an empty tip list arrives, which makes showIntroduceDialog show a toast instead
     * of opening. Starts false.
     */
    private var mNotTipList:Boolean = false
    override fun startObserve() {
        // Last step of the VAS chain: true with a loaded detail opens the service web page with
        // the order, company and channel ids; otherwise a toast says the sale isn't supported.
        mViewModel.vasEnter.observe(this) {
            if (it && masterWorkDetailDTO != null) {
                WebViewWrapService.getInstance().start(
                    this,
                    "",
                    "${BaseApiConstants.HTML.HTML_BASE}/newMember/zhuoanbao?orderId=${masterWorkDetailDTO!!.orderId}&companyId=${masterWorkDetailDTO!!.companyId}&channelId=${masterWorkDetailDTO!!.channelId}"
                )
            } else {
                toast(this, R.string.vas_sale_not_support)
            }
        }
        mViewModel.vasExist.observe(this) {
            // A result of 2 opens the VAS order list on a tab picked from authStatus: 6 gives 1, 5
            // gives 2 and anything else gives 0. Any other result falls through to checkVas.
            if (it.result == 2) {
                var position = 0
                when (it.authStatus) {
                    6 -> {
                        position = 1
                    }
                    5 -> {
                        position = 2
                    }
                }
                ARouter.getInstance().build("/module/VasOrderListActivity")
                    .withInt("position", position)
                    .navigation()
            } else {
                LogUtils.logd("else----")
                checkVas()
            }
        }
        mViewModel.run {
            // Each emission toggles the menu sheet.
            popAction.observe(this@HistoryOrderDetailActivity) {
                showBottomSheetDialog()
            }
            warrantyQRCode.observe(this@HistoryOrderDetailActivity) {
                // A show value of 2 opens the QR dialog; any other value shows the message as a
                // toast.
                if (it.show == 2)
                    showQRCodeDialog(it.qrCode)
                else
                    mViewModel.toast(this@HistoryOrderDetailActivity, it.msg)
            }

            // Fired by the reminder click when unread messages exist.
            modifyReadStatusAll.observe(this@HistoryOrderDetailActivity) { mViewModel.mcsModifyReadStatus(ReqMCSModifyReadStatus()) }
            resMCUnReadStatistics.observe(this@HistoryOrderDetailActivity) {
                findViewById<SmallImgTextView>(R.id.ivOrderRemind).setTipsCount(it.orderUnReadCount)
                mUnreadMessage = it.orderUnReadCount > 0
            }
            // An empty page shows a toast and returns without touching the adapter or loadMore.
            // Page 1 clears the accumulated list first.
            resMCSListEngineerSend.observe(this@HistoryOrderDetailActivity) {
                val items = it.items ?: emptyList()
                if (items.isEmpty()) {
                    mViewModel.toast(this@HistoryOrderDetailActivity, getString(R.string.order_no_reminder))
                    return@observe
                }
                if (mPageIndex == 1) allMCSList.clear()
                allMCSList.addAll(items)
                if (loadMore) {
                    orderRemindAdapter.loadMoreModule.loadMoreComplete()
                }
                // An empty adapter (first page, or after the reminder sheet cleared it) gets the
                // whole list with first and last flags set. Otherwise the last flag moves to the
                // new final item and only the new items are appended.
                if (orderRemindAdapter.data.size == 0) {
                    allMCSList[0].isFirst = true
                    allMCSList[allMCSList.size - 1].isLast = true
                    orderRemindAdapter.setList(allMCSList)
                } else {
                    for (i in allMCSList) {
                        i.isLast = false
                    }
                    allMCSList[allMCSList.size - 1].isLast = true
                    orderRemindAdapter.addData(items)
                }

                // Example: totalCount 25 with 20 items shown keeps loading enabled; at 25 items it
                // turns off.
                loadMore = orderRemindAdapter.data.size < it.totalCount
                orderRemindAdapter.loadMoreModule.isEnableLoadMore = loadMore
                // Only page 1 opens the reminder sheet; later pages fill the one already open.
                if (mPageIndex == 1) showOrderReminderDialog()
            }

            masterWorkDetailDTO.observe(this@HistoryOrderDetailActivity) {
                // Clears old reminders, stores and binds the detail, requests its tips, then
                // renders the rest.
                orderRemindAdapter.data.clear()
                this@HistoryOrderDetailActivity.masterWorkDetailDTO = it
                mBinding.bean = it
                mViewModel.getTipList(ReqOrderTipsList(mViewModel.getTipIds(it)))
                setUI(it)
            }
            orderTipsList.observe(this@HistoryOrderDetailActivity) {
                // An empty list sets mNotTipList and leaves the label views as they were.
                if (it.isEmpty()){
                    mNotTipList =true
                    return@observe
                }
                mNotTipList =false
                val tipList = mutableListOf<String>()
                it.forEach { tipList.add(it.title.toString()) }
                orderTipsAdapter.setList(it)
                if (tipList.size <= 0) {
                    if (this@HistoryOrderDetailActivity.masterWorkDetailDTO!!.vipChannel == 2)
                    mBinding.llOrderLabel.visibility = View.VISIBLE
                } else {
                    mBinding.llOrderLabel.visibility = View.VISIBLE
                }
                // 设置订单标签
                if (tipList.size > 0) {
                    // Tags are the tip titles; "计价器" gets white text on the quotation background,
                    // and "VIP渠道" is hidden but kept in the list.
                    mBinding.orderTagFlowLayout.visibility = View.VISIBLE
                    mBinding.orderTagFlowLayout.adapter =
                        object : TagAdapter<String>(tipList) {
                            override fun getView(
                                parent: FlowLayout,
                                position: Int,
                                t: String
                            ): View {
                                val tv = mInflate.inflate(
                                    R.layout.main_order_adapter_item_order_tag_layout,
                                    mBinding.orderTagFlowLayout,
                                    false
                                ) as TextView
                                if ("计价器" == t) {
                                    tv.setTextColor(
                                        ContextCompat.getColor(
                                            this@HistoryOrderDetailActivity,
                                            R.color.white
                                        )
                                    )
                                    tv.background =
                                        tv.context.getDrawable(R.drawable.main_order_adapter_item_tag_bg_quotation)
                                }
                                if ("VIP渠道" == t) {
                                    tv.visibility = View.GONE
                                } else {
                                    tv.visibility = View.VISIBLE
                                    tv.text = t
                                }
                                return tv
                            }
                        }
                    mBinding.orderTagFlowLayout.setMaxSelectCount(0)
                }
            }
            orderAttachmentList.observe(this@HistoryOrderDetailActivity) {
                // Wrapped so the layout's video bindings and the play methods read the same
                // object.
                mOrderAttachmentList = HistoryOrderAttachmentList(it)
                mBinding.video = mOrderAttachmentList

            }
        }
    }

    /**
     * 展示订单提醒弹窗
     */
    private fun showOrderReminderDialog() {
        // A new sheet is made for each page-1 result, sharing the single reminder adapter.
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
                // Logs an analytics event when the sheet is cancelled.
                MobclickAgent.onEvent(this@HistoryOrderDetailActivity, "orderdetail_click_inform1")

            }
        }
        dialog.setContentView(binding.root)
        // Dismissal empties the adapter, so the next page-1 result rebuilds it through setList.
        dialog.setOnDismissListener {
            orderRemindAdapter.data.clear()
            orderRemindAdapter.notifyDataSetChanged()
        }
        if (dialog.isShowing) {
            dialog.dismiss()
        } else {
            dialog.show()
        }
    }

    /**
     * Required for receiveEvent to get event 291.
     */
    override fun isRegisterEventBus() = true

    /**
     * Koin supplies the view model.
     */
    override fun createVM() = getViewModel(clazz = HistoryOrderDetailVM::class)

    private var mOrderAttachmentList: HistoryOrderAttachmentList? = null


    /**
     * Opens the applique audit image, which is null before the detail loads.
     */
    fun goViewImage(view: View) {
        goActivityWithExtra(
            this,
            ViewImageActivity::class.java,
            masterWorkDetailDTO?.appliqueAuditInfo?.src
        )
    }


    /**
     * Opens the first image in masterSrcList.
     */
    fun showMasterImage(view: View) {
        BaseActivity.goActivityWithExtra(
            this,
            ViewImageActivity::class.java,
            masterWorkDetailDTO?.masterSrcList?.get(0)
        )
    }
    /**
     * The View-taking overload lets it serve as a click handler.
     */
    fun showIntroduceDialog(view:View){
        showIntroduceDialog()
    }

    /**
     * Opens the tips dialog with the shared tips adapter unless the last tip list was empty;
     * before any list arrives, it opens with whatever the adapter holds.
     */
    fun showIntroduceDialog(){
        if (mNotTipList) {
            toast(this,"该订单没有标记")
            return
        }
        MobclickAgent.onEvent(this,"orderdetail_click_label")
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.order_introduce_dialog)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener {
                it.bindView.findViewById<RecyclerView>(R.id.rvOrderTips).adapter = orderTipsAdapter
            }
            .addOnClickListener(R.id.btnClose)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                tDialog.dismissAllowingStateLoss()
            }
            .create()
            .show()
    }

    fun playServiceBeforeVideo(view: View) {
        // Plays the first entry of serviceVideoList; the next two handlers use index 1 and the
        // last entry.
        mOrderAttachmentList?.let { goVideoPlayer(it.serviceVideoList.first().typeName,it.serviceVideoList.first().src,it.serviceVideoList.first().videoThumbnailSrc) }
    }

    fun playServiceInVideo(view: View) {
        mOrderAttachmentList?.let { goVideoPlayer(it.serviceVideoList[1].typeName,it.serviceVideoList[1].src,it.serviceVideoList[1].videoThumbnailSrc) }
    }

    fun playServiceAfterVideo(view: View) {
        mOrderAttachmentList?.let { goVideoPlayer(it.serviceVideoList.last().typeName,it.serviceVideoList.last().src,it.serviceVideoList.last().videoThumbnailSrc) }
    }

    /**
     * A null or empty title or thumbnail becomes "", and the URL passes unchanged; the player
     * opens without a delete button and without autoplay.
     */
    private fun goVideoPlayer(title:String?,videoUrl:String?,imageUrl:String?){
        ARouter.getInstance()
            .build("/video/VideoPlayerActivity")
            .withString("videoTitle",if (TextUtils.isEmpty(title))"" else title)
            .withString("videoUrl",videoUrl)
            .withString("imageUrl",if (TextUtils.isEmpty(imageUrl)) "" else imageUrl)
            .withBoolean("isShowDeleteButton", false)
            .withBoolean("isAutoPlay",false)
            .withInt("index", 2)
            .navigation()
    }

}
