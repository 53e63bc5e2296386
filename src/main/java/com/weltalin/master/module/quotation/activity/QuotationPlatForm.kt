/*
 * Drives the quotation screen for one work order. It loads the order detail and unread-reminder
 * counts, and, when quotationOrder is true, the quotation check and status, then reacts to
 * QuotationVM live data by switching buttons, showing dialogs or routing to other pages. Clicks go
 * through onClick, which stores the view id in clickId so the shared confirmQuotation observer can
 * tell which button caused a result. A difficulty-ratio panel and the quote panel take turns on
 * screen, and canBack decides both what back does and whether a ratio is submitted. Most
 * navigation helpers read masterWorkDetailDTO and return early while it is still null.
 */
package com.weltalin.master.module.quotation.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.timmy.tdialog.TDialog
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityQuotationPlatformBinding
import com.weltalin.master.databinding.OrderActionPopBinding
import com.weltalin.master.databinding.OrderReminderDialogBinding
import com.weltalin.master.function.ShowAFunction
import com.weltalin.master.function.SmileActionFunction
import com.weltalin.master.module.camera.CameraViewModel
import com.weltalin.master.module.main.mc.order.detail.entity.MCDetailItem
import com.weltalin.master.module.main.ui.entity.ReqMCSModifyReadStatus
import com.weltalin.master.module.order.remind.OrderRemindAdapter
import com.weltalin.master.module.quotation.DifficultRatioAdapter
import com.weltalin.master.module.quotation.goQuotationMiniProgrammer
import com.weltalin.master.module.quotation.QuotationVM
import com.weltalin.master.module.quotation.bean.DifficultRatioBean
import com.weltalin.master.module.quotation.bean.QuotationPushEventBean
import com.weltalin.master.module.quotation.bean.ReqCheckAndConfirmQuotation
import com.weltalin.master.module.quotation.bean.ReqModifyDifficultRatio
import com.weltalin.master.module.quotation.bean.ReqUserQuotation
import com.weltalin.master.module.quotation.bean.ResGetQuotationShow
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.zallabex.module.login.entity.ResLogin
import com.weltalin.master.module.ui.order.activity.OrderConfirmServiceProductActivity
import com.weltalin.master.module.ui.order.activity.OrderServiceItemSelectActivity
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.MenuBean
import com.weltalin.master.module.ui.order.bean.OrderServiceEventBean
import com.weltalin.master.module.ui.order.bean.OrderServiceItemDTO
import com.weltalin.master.module.ui.order.bean.ReqGetProductList
import com.weltalin.master.module.ui.order.bean.ReqGetServiceItem
import com.weltalin.master.module.ui.order.bean.ServiceCategoryBean
import com.weltalin.master.module.ui.order.bean.ServiceProductConfirmEventBean
import com.weltalin.master.util.manger.MobileDialogManger
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.config.AppCacheHelper
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.baseapp.AppManager
import com.zallabex.common.commonutils.ACache
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.commonutils.QRCodeUtil
import com.zallabex.design.GridSpacingItemDecoration
import com.zallabex.design.ktx.getDp
import com.zallabex.event.Event
import com.zallabex.tool.MathsUtil

import kotlin.math.ceil

import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 报价平台
 */
@Route(path = "/order/QuotationPlatForm")
class QuotationPlatForm : BaseVMActivity<QuotationVM>(), View.OnClickListener {
    /**
     * Id of the last view passed to onClick. The confirmQuotation observer branches on it, so the
     * result of initData's check, which arrives while clickId is still 0, falls into that
     * observer's else branch and decides whether the ratio panel is shown.
     */
    private var clickId: Int = 0
    /**
     * Not assigned anywhere in this class, and initData reads it first. As a lateinit property,
     * any read before it holds a value throws UninitializedPropertyAccessException.
     */
    lateinit var orderId: String
    /**
     * Handles every view that initClick registers with this activity as listener. Header actions
     * wired with their own lambdas never come through here, so they leave clickId unchanged.
     */
    override fun onClick(v: View?) {
        // A null view ends the handling before clickId is touched.
        v ?: return
        clickId = v.id
        when (v.id) {
            // This button is visible only when wechatOpenUser is not 2 (see the quotationStatus
            // observer). It submits any pending ratio, opens the mini program guide page and
            // switches to the post-quotation buttons.
            R.id.btnQuotationByMasterWithoutFollow -> {
                modifyTheDifficultySystem()
                goQuotationMiniProgram()
                setBtnStatus()
                // setBtnStatus may have just made the master-quotation button and its tip visible,
                // so this path hides them again, along with the button that was tapped.
                findViewById<TextView>(R.id.btn_quotation_by_master).visibility = View.GONE
                findViewById<TextView>(R.id.tvQuotationByMasterTips).visibility = View.GONE
                findViewById<TextView>(R.id.btnQuotationByMasterWithoutFollow).visibility = View.GONE
            }
            R.id.btn_back -> {
                MobclickAgent.onEvent(this, "offer_back")
                handleBack()
            }
            // Quotes on the master's behalf with byUser = 1. The masterQuotation observer then
            // picks a dialog or opens the mini program, depending on the result.
            R.id.btn_quotation_by_master -> {
                // Sends the ratio only while canBack is true, so a ratio that was already
                // submitted is not sent twice.
                modifyTheDifficultySystem()
                MobclickAgent.onEvent(this, "offer_replace")
                val quotation = ReqUserQuotation()
                quotation.workId = orderId
                quotation.byUser = 1
                mViewModel.quotationByMaster(quotation)
                // The first argument differs per button: 5 here, and 2, 4 and 3 on the other
                // buttons. The third is true only when the loaded detail has servCategId 1001, and
                // false while the detail is null.
                SmileActionFunction.smileActionCheckPhotoDialog(5, orderId, masterWorkDetailDTO?.servCategId == 1001)
            }
            R.id.btn_quotation_by_user -> {
                // When canBack is true, the ratio submission drives the flow: its observer sends
                // checkQuotation itself, without byUser. Otherwise checkQuotation goes out here
                // directly with byUser = 2, so exactly one check follows a click.
                if (canBack) {
                    modifyTheDifficultySystem()
                } else {
                    val quotation = ReqUserQuotation()
                    quotation.workId = orderId
                    quotation.byUser = 2
                    mViewModel.checkQuotation(quotation)
                }
                // Sent on both branches. Its result is bound into the layout by the
                // resOrderOperationCheckInfo observer through mBinding.setBean.
                mViewModel.orderOperatorCheckInfo(ReqOrder(orderId))
                SmileActionFunction.smileActionCheckPhotoDialog(2, orderId, masterWorkDetailDTO?.servCategId == 1001)
            }
            R.id.btn_skip_difficult_ratio -> {
                MobclickAgent.onEvent(this, "choose_coefficient_skip")
                // Skipping still marks a ratio as pending. The next submit sends the previously
                // picked difficultId, or 0 if none was ever picked, because
                // selectDifficultRatioBean is left as it is.
                canBack = true
                hideDifficultRatio()
            }
            R.id.iv_qr_quotation -> {
                // A status that has not loaded yet, or one with a blank qrCodeUrl, makes the tap
                // do nothing.
                val value = mViewModel.quotationStatus.value ?: return
                if (value.qrCodeUrl.isNullOrBlank()) return
                showQuotationQRDialog(value.qrCodeUrl)
            }
            R.id.ll_order -> {
                goOrderDetail()
            }
            R.id.tv_apply_discount -> {
                MobclickAgent.onEvent(this, "offer_discount")
                // The extra argument 2 sets this request apart from tv_start_service's, which uses
                // the constructor default. Both results arrive in confirmQuotation and are told
                // apart by clickId.
                mViewModel.checkAndConfirmQuotation(ReqCheckAndConfirmQuotation(orderId, 2))
                SmileActionFunction.smileActionCheckPhotoDialog(4, orderId, masterWorkDetailDTO?.servCategId == 1001)

            }
            R.id.tv_start_service -> {
                MobclickAgent.onEvent(this, "offer_price")
                mViewModel.checkAndConfirmQuotation(
                    ReqCheckAndConfirmQuotation(
                        orderId
                    )
                )
                SmileActionFunction.smileActionCheckPhotoDialog(3, orderId, masterWorkDetailDTO?.servCategId == 1001)

            }
        }
    }

    /**
     * 提交难度系数
     */
    private fun modifyTheDifficultySystem() {
        // canBack works as a ratio-pending flag. Picking or skipping a ratio sets it, and a
        // successful submission clears it in the modifyDifficultRatio observer, so later calls
        // send nothing.
        if (!canBack) return
        // With no ratio selected, difficultId 0 is sent.
        mViewModel.modifyDifficultRatio(
            ReqModifyDifficultRatio(
                orderId,
                selectDifficultRatioBean?.difficultId ?: 0
            )
        )
    }

    /**
     * Renders url into a 200dp square QR bitmap at the cache path from
     * AppCacheHelper.getQRdFileName and shows it in a dialog. The quotationStatus observer writes
     * to the same path, so whichever runs last decides the file's content.
     */
    private fun showQuotationQRDialog(url: String) {
        TDialog.Builder(supportFragmentManager)
            .setScreenWidthAspect(this, 0.8f)
            .setLayoutRes(R.layout.dialog_quotation_qr)
            .setOnBindViewListener { baseview ->
                QRCodeUtil.createQRImage(
                    url,
                    getDp(200).toInt(),
                    getDp(200).toInt(),
                    null,
                    AppCacheHelper.getQRdFileName()
                )
                // Decodes the file that createQRImage was just given, so the image always matches
                // the url passed to this dialog.
                baseview.getView<ImageView>(R.id.iv_quotation_qr)
                    .setImageBitmap(BitmapFactory.decodeFile(AppCacheHelper.getQRdFileName()))
            }
            .addOnClickListener(R.id.iv_close)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                tDialog.dismissAllowingStateLoss()
            }
            .setCancelableOutside(false)
            .create()
            .show()
    }

    /**
     * Sends the system back key through handleBack, so it behaves the same as btn_back and the
     * title-bar arrow.
     */
    override fun onBackPressed() {
        handleBack()
    }

    /**
     * While canBack is true, the first back reopens the ratio panel and clears canBack, and a
     * second back finishes the activity. A pending ratio is therefore dropped rather than
     * submitted when the user backs out.
     */
    private fun handleBack() {
        if (canBack) {
            // The back button stays hidden while the ratio panel is shown again;
            // hideDifficultRatio makes it visible later.
            findViewById<TextView>(R.id.btn_back).visibility = View.GONE
            showDifficultRatio()
            canBack = false
        } else {
            finish()
        }
    }

    /**
     * Opens the quotation mini program guide page with the saved master id, the order id and the
     * service category. It silently does nothing until a detail with a non-empty orderId has
     * loaded.
     */
    private fun goQuotationMiniProgram() {
        val masterWorkDetailDTO = masterWorkDetailDTO ?: return
        if (masterWorkDetailDTO.orderId.isNullOrEmpty()) {
            return
        }
        goQuotationMiniProgrammer(
            this,
            "/pages/guide/index?masterId=${SpUtil.decodeString("MASTER_ID")}&orderId=${masterWorkDetailDTO.orderId}&servCategId=${masterWorkDetailDTO.servCategId}"
        )
    }

    /**
     * Has the same guards as goQuotationMiniProgram and opens the discount page instead. The
     * confirmQuotation observer calls it only when quotationId is not blank.
     */
    private fun goQuotationDiscountMiniProgram(quotationId: String?) {

        val masterWorkDetailDTO = masterWorkDetailDTO ?: return
        if (masterWorkDetailDTO.orderId.isNullOrEmpty()) {
            return
        }
        goQuotationMiniProgrammer(
            this,
            "/pages/order/discount?masterId=${SpUtil.decodeString("MASTER_ID")}&quotationId=$quotationId&orderId=${masterWorkDetailDTO.orderId}&servCategId=${masterWorkDetailDTO.servCategId}"
        )
    }

    /**
     * Shown by the masterQuotation observer when isMasterQuotation is 2. The dialog has a single
     * acknowledge button, and touches outside it do not close it.
     */
    private fun showOverRunDialog() {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_title)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { viewHolder ->
                viewHolder.getView<TextView>(R.id.btn_cancel).visibility = View.GONE
                viewHolder.getView<TextView>(R.id.btn_confirm).text = getString(R.string.know)
                viewHolder.getView<TextView>(R.id.tv_content).text =
                    getString(R.string.quotation_over_run_by_master)
            }
            .addOnClickListener(R.id.btn_confirm)
            .setOnViewClickListener { _, _, dialog ->
                dialog?.dismissAllowingStateLoss()
            }.setCancelableOutside(false)
            .create().show()
    }

    /**
     * Moves the bottom bar to the state after the customer has been asked to quote. It hides the
     * user-quote and back buttons, shows start-service and apply-discount, and leaves the
     * master-quotation button to setQuotationByMasterBtnStatus.
     */
    private fun setBtnStatus() {
        mBinding.tvTips.text = getString(R.string.quotation_by_user_with_help)
        findViewById<TextView>(R.id.btn_quotation_by_user).visibility = View.GONE
        findViewById<TextView>(R.id.btn_back).visibility = View.GONE
        findViewById<TextView>(R.id.tv_start_service).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_apply_discount).visibility = View.VISIBLE
        setQuotationByMasterBtnStatus()
    }

    /**
     * 供师傅报价逻辑
     */
    private fun setQuotationByMasterBtnStatus() {
        // The master-quotation button and its tip show only when a quotation status has loaded and
        // its supportMasterQuotation is 2. Otherwise, including before any status arrives, both
        // are hidden.
        if (null != resGetQuotationShow && 2 == resGetQuotationShow!!.supportMasterQuotation) {
            findViewById<TextView>(R.id.btn_quotation_by_master).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvQuotationByMasterTips).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.btn_quotation_by_master).visibility = View.GONE
            findViewById<TextView>(R.id.tvQuotationByMasterTips).visibility = View.GONE
        }
    }


    /**
     * Ratio picked in setTagAdapter. It stays null when the user only skipped, and then
     * modifyTheDifficultySystem sends 0.
     */
    private var selectDifficultRatioBean: DifficultRatioBean? = null
    /**
     * Latest value from quotationStatus. setQuotationByMasterBtnStatus and the checkQuotation
     * observer both read it.
     */
    private var resGetQuotationShow: ResGetQuotationShow? = null

    /**
     * Shown by the checkQuotation observer when sendWechatTemplate is not 2, before the bar
     * switches to the post-quotation buttons.
     */
    private fun showSendWechatFailDialog() {
        val dialog = TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_for_send_wehcat_fail)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { viewHolder ->
                viewHolder.getView<TextView>(R.id.btn_cancel).visibility = View.GONE
                viewHolder.getView<TextView>(R.id.btn_confirm).text = getString(R.string.know)
                viewHolder.getView<TextView>(R.id.tv_title).text = getString(R.string.update_warn)
            }
            .addOnClickListener(R.id.btn_confirm)
            .setOnViewClickListener { _, _, dialog ->
                dialog?.dismissAllowingStateLoss()
            }.setCancelableOutside(false)
            .create()
        // setCancelableOutside only covers touches outside the dialog; isCancelable = false also
        // keeps the back key from dismissing it.
        dialog.isCancelable = false
        dialog.show()
    }

    /**
     * Shown when the start-service confirmation comes back with haveConfirmQuotation other than 2.
     * Like the dialog above, it ignores outside touches and the back key.
     */
    private fun showQuotationConfirmFailDialog() {
        val dialog = TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_quotation_confirm_fail)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { viewHolder ->
                viewHolder.getView<TextView>(R.id.btn_cancel).visibility = View.GONE
                viewHolder.getView<TextView>(R.id.btn_confirm).text = getString(R.string.know)
                viewHolder.getView<TextView>(R.id.tv_title).text = getString(R.string.update_warn)
            }
            .addOnClickListener(R.id.btn_confirm)
            .setOnViewClickListener { _, _, dialog ->
                dialog?.dismissAllowingStateLoss()
            }.setCancelableOutside(false)
            .create()
        // Blocks dismissal by the back key as well, so only the acknowledge button closes the
        // dialog.
        dialog.isCancelable = false
        dialog.show()
    }


    /**
     * Cleared and refilled on every showMenuPop call, so entries never pile up across openings.
     */
    private val menuActionList = ArrayList<MenuBean>()
    /**
     * Assigned only inside showMenuPop. The item listener reads it only on clicks, which come from
     * a dialog that has already been assigned.
     */
    private lateinit var menuDialog: BottomSheetDialog
    /**
     * Builds a bottom sheet of seven order actions in a four-column grid. The adapter, the dialog
     * and the binding are all created anew on each call.
     */
    private fun showMenuPop() {
        LogUtils.logd("showMenuPop")
        menuActionList.clear()
        val menuFollow =
            MenuBean(getString(R.string.order_detail), R.drawable.order_action_mark)
        val menuPriceSheet =
            MenuBean(getString(R.string.order_detail_pricesheet), R.drawable.order_action_price)
        val menuOrderDetail =
            MenuBean(getString(R.string.main_ui_order), R.drawable.order_action_order)
        val menuPhone =
            MenuBean(getString(R.string.phone_tv), R.drawable.order_action_phone)
        val menuAddNewOrder =
            MenuBean(getString(R.string.add_new_order), R.drawable.order_action_add_order)
        val menuIm =
            MenuBean(getString(R.string.followUp), R.drawable.order_action_follow_up)
        val menuCustom =
            MenuBean(getString(R.string.mc_service), R.drawable.ic_customer_service)
        // The adds, not the declarations above, set the order on screen. Click handling depends
        // only on each entry's icon.
        menuActionList.add(menuIm)
        menuActionList.add(menuPriceSheet)
        menuActionList.add(menuOrderDetail)
        menuActionList.add(menuPhone)
        menuActionList.add(menuAddNewOrder)
        menuActionList.add(menuFollow)
        menuActionList.add(menuCustom)

        bottomSheetDialogAdapter = object :
            BaseQuickAdapter<MenuBean, BaseViewHolder>(R.layout.action_menu_item, menuActionList) {

            override fun convert(holder: BaseViewHolder, item: MenuBean) {
                holder.setImageDrawable(
                    R.id.iv_icon_action_menu_item,
                    context.getDrawable(item.iconNameSrc)
                )
                    .setText(R.id.tv_action_menu_item, item.name)
            }
        }
        bottomSheetDialogAdapter.setOnItemClickListener { _, _, position ->
            when (menuActionList[position].iconNameSrc) {
                R.drawable.order_action_mark -> {
                    goRemark()
                }
                R.drawable.order_action_price -> {
                    goPriceSheet()
                }
                R.drawable.order_action_order -> {
                    goOrderDetail()
                }
                R.drawable.order_action_phone -> {
                    showMobileDialog()
                }
                R.drawable.order_action_add_order -> {
                    addNewOrder()
                }
                R.drawable.order_action_follow_up -> {
                    goFollowUp()
                }
                R.drawable.ic_customer_service -> {
                    showServiceDialog()
                }
            }
            // Every action closes the sheet after it runs.
            if (menuDialog.isShowing) {
                menuDialog.dismiss()
            }
        }

        menuDialog =
            BottomSheetDialog(this, R.style.BottomSheetDialog)
        val binding: OrderActionPopBinding =
            DataBindingUtil.inflate(mInflate, R.layout.order_action_pop, null, false)
        menuDialog.setContentView(binding.root)
        // The design container is the parent of the inflated root. When it exists, its behavior
        // gets the peek height and its background is made transparent.
        val parent = binding.rlRoot.parent as View?
        parent?.run {
            val behavior = BottomSheetBehavior.from(this)

            //有几行,4
            val rows: Double = ceil(menuActionList.size.toDouble() / 4)
            // The peek height fits every row. With 7 entries, ceil(7 / 4) = 2 rows, so the sheet
            // peeks at 2 × 81dp plus 20dp, which is 182dp in pixels.
            behavior.peekHeight =
                (rows * getDp(81)).toInt() + getDp(20).toInt()
            setBackgroundColor(Color.TRANSPARENT)
        }
        binding.rv.adapter = bottomSheetDialogAdapter
        // The span count 4 here has to match the divisor used for the row count above, or the peek
        // height would no longer fit the grid.
        binding.rv.addItemDecoration(
            GridSpacingItemDecoration(
                4,
                getDp(16).toInt(),
                false
            )
        )
        if (menuDialog.isShowing) {
            menuDialog.dismiss()
        } else {
            menuDialog.show()
        }
    }

    /**
     * Opens the follow-up page for this page's orderId. It is reached both from the menu and from
     * llMark.
     */
    private fun goFollowUp() {
        ARouter.getInstance().build("/order/OrderFollowUpActivity")
            .withString("workId", orderId)
            .navigation()
    }

    //显示电话弹窗
    private fun showMobileDialog() {
        val supportFragmentManager = supportFragmentManager
        // Passes the detail to MobileDialogManger.callUser as it is, even if the detail has not
        // loaded yet.
        MobileDialogManger(
            supportFragmentManager,
            this
        ).callUser(masterWorkDetailDTO, null)
    }

    /**
     * Opens the add-order web page with entrance id 5011, the order's city, the saved master id
     * and the order id. Nothing happens until the detail has loaded.
     */
    private fun addNewOrder() {
        val masterWorkDetailDTO = masterWorkDetailDTO ?: return
        WebViewWrapService.getInstance().start(
            this,
            getString(R.string.add_new_order),
            "${BaseApiConstants.HTML.HTML_BASE}" +
                    "/add" +
                    "?receiveEntranceId=5011" +
                    "&cityId=${masterWorkDetailDTO.cityId}" +
                    "&masterId=${SpUtil.decodeString("MASTER_ID")}" +
                    "&orderId=${masterWorkDetailDTO.orderId}"
        )
    }

    private fun goOrderDetail() {
        // Requires a loaded detail, yet passes this page's orderId as both workId and orderId.
        masterWorkDetailDTO ?: return
        ARouter.getInstance().build("/order/OrderDetailActivityNew")
            .withString("workId", orderId)
            .withString("orderId", orderId)
            .navigation()
    }

    private fun goRemark() {
        // Uses the detail's workId rather than the page's orderId.
        val masterWorkDetailDTO = masterWorkDetailDTO ?: return
        ARouter.getInstance().build("/order/OperationRecordActivity")
            .withString("workId", masterWorkDetailDTO.workId)
            .navigation()
    }

    /**
     * Builds the price-table URL. productId, servItemType (sent as isQuotation) and brandId with
     * tariffId are appended only when they are non-zero.
     */
    private fun goPriceSheet() {
        val masterWorkDetailDTO = masterWorkDetailDTO ?: return
        // brandId comes from the first product only. A null or empty product list leaves it 0,
        // which also keeps tariffId out of the URL.
        var brandId = 0
        masterWorkDetailDTO.productList?.run {
            if (size > 0)
                brandId = get(0).brandId
        }
        // Example: with productId 0, servItemType 1 and brandId 0, the URL ends with
        // &warrantyType=<bizType>&isQuotation=1 and has no productId, brandId or tariffId.
        val url =
            "${BaseApiConstants.HTML.HTML_BASE}" + "/price/detail" + "?cityId=${masterWorkDetailDTO.cityId}" + "&showProductId=${masterWorkDetailDTO.showProductId}" + "&channelId=${masterWorkDetailDTO.channelId}" + "&warrantyType=${masterWorkDetailDTO.bizType}" + "${if (masterWorkDetailDTO.productId == 0) "" else "&productId=${masterWorkDetailDTO.productId}"}" + "${if (masterWorkDetailDTO.servItemType == 0) "" else "&isQuotation=${masterWorkDetailDTO.servItemType}"}" + "${if (brandId == 0) "" else "&brandId=${brandId}&tariffId=${masterWorkDetailDTO.tariffId}"}"
        WebViewWrapService.getInstance().start(
            this,
            "价格表",
            url
        )
    }

    /**
     * Offers the master-quotation mini program. Confirm opens it, cancel only closes, and either
     * button dismisses the dialog.
     */
    private fun showQuotationByMasterWithMiniProgramHasWechateScanDialog() {
        val dialog = TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_title)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { viewHolder ->
                viewHolder.setText(
                    R.id.tv_content,
                    getString(R.string.quotation_by_user_tips_for_dialog)
                )
                viewHolder.setText(
                    R.id.btn_confirm,
                    getString(R.string.quotation_platform_tips_by_master)
                )
                viewHolder.setText(R.id.tv_title, getString(R.string.update_warn))
            }
            .addOnClickListener(R.id.btn_confirm, R.id.btn_cancel)
            .setOnViewClickListener { _, view, dialog ->
                if (view.id == R.id.btn_confirm) {
                    goQuotationMiniProgram()

                }
                dialog.dismissAllowingStateLoss()
            }.setCancelableOutside(false)
            .create()
        dialog.isCancelable = false
        dialog.show()
    }

    /**
     * Shown by the checkQuotation observer when the loaded status has wechatOpenUser 1.
     * Acknowledging it re-evaluates whether the master-quotation button is visible.
     */
    private fun showQuotationNoScanDialog() {
        val dialog = TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_title)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { viewHolder ->
                viewHolder.setText(
                    R.id.tv_content,
                    getString(R.string.quotation_by_user_no_scan_tips_for_dialog)
                )
                viewHolder.setText(R.id.btn_confirm, getString(R.string.know))
                viewHolder.setVisibility(R.id.btn_cancel, View.GONE)
            }
            .addOnClickListener(R.id.btn_confirm)
            .setOnViewClickListener { _, view, dialog ->
                if (view.id == R.id.btn_confirm) {
                    // Only btn_confirm is registered, so this branch runs on every click before
                    // the dialog is dismissed.
                    setQuotationByMasterBtnStatus()
                }
                dialog.dismissAllowingStateLoss()
            }.setCancelableOutside(false)
            .create()
        dialog.isCancelable = false
        dialog.show()
    }


    /**
     * Wires every button that onClick handles to this activity. The header controls in the
     * included layout get lambdas instead and so do not update clickId.
     */
    private fun initClick() {
        findViewById<TextView>(R.id.btnQuotationByMasterWithoutFollow).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_qr_quotation).setOnClickListener(this)

        findViewById<TextView>(R.id.btn_back).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_skip_difficult_ratio).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_quotation_by_user).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_quotation_by_master).setOnClickListener(this)

        findViewById<TextView>(R.id.tv_start_service).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_apply_discount).setOnClickListener(this)



        mBinding.include.llOrder.setOnClickListener(this)

        // The title-bar arrow behaves the same as the back key.
        mBinding.include.ctbTitle.leftImageButton.setOnClickListener { handleBack() }
        mBinding.include.llMoreFunctions.setOnClickListener {
            showMenuPop()
        }

        mBinding.include.llMark.setOnClickListener {
            goFollowUp()
        }

        mBinding.include.llPhone.setOnClickListener {
            showMobileDialog()
        }

        // Clears the badge and marks all messages read if any were unread. It then reloads
        // reminders from page 1 into an emptied list, and the dialog opens when that page arrives
        // in resMCSListEngineerSend.
        mBinding.include.ivOrderRemind.setOnClickListener {
            mBinding.include.ivOrderRemind.setTipsCount(0)
            //消息已读
            if (mUnreadMessage) {
                // Triggering modifyReadStatusAll runs its observer, which sends
                // mcsModifyReadStatus.
                mViewModel.modifyReadStatusAll.call()
            }
            // Without a detail the badge is still cleared, but no reminders are requested.
            val masterWorkDetailDTO = masterWorkDetailDTO ?: return@setOnClickListener
            // Resetting the page and the list first lets the observer treat the response as a
            // first page and open the dialog.
            mPageIndex = 1
            allMCSList.clear()
            mViewModel.mcsListPageEngineerSendRecordDetail(
                masterWorkDetailDTO.orderId,
                masterWorkDetailDTO.workId,
                mPageIndex
            )
        }


        // initData shows this button only when quotationOrder is false. Type 2 orders go straight
        // to the order action page; otherwise a productId of 0 sends the user to choose a product
        // first, and any other productId opens the service-item editor.
        mBinding.btnQuotationStartQuotation.setOnClickListener {
            MobclickAgent.onEvent(this, "offer_start")
            // Does nothing while the detail has not loaded.
            masterWorkDetailDTO?.run {
                if (2 == type) {
                    goOrderActionDetail()
                    return@setOnClickListener
                }
                //判断是否有二级目录
                if (productId == 0) {
                    judgmentProductId(this)
                } else {
                    modifyQuotation(masterWorkDetailDTO)
                }
            }

        }


    }

    private fun goChannelPage() {
        addBuriedPoint("orderdetail_more_explain")
        // The channel description page gets the detail's channelId, and type=1 is appended when
        // the page is started.
        val url =
            BaseApiConstants.HTML.HTML_BASE + "/appraise?channelId=" + masterWorkDetailDTO?.channelId
        WebViewWrapService.getInstance().start(
            this,
            getString(R.string.channel_description),
            "$url&type=1"
        )
    }


    /**
     * Opens the voucher page with the loaded detail's work id, city, business type and channel.
     */
    private fun voucher() {
        val masterWorkDetailDTO = masterWorkDetailDTO ?: return
        ARouter.getInstance().build("/order/VoucherActivity")
            .withString("workId", masterWorkDetailDTO.workId)
            .withInt("cityId", masterWorkDetailDTO.cityId)
            .withInt("bizType", masterWorkDetailDTO.bizType)
            .withInt("channelId", masterWorkDetailDTO.channelId)
            .navigation()
    }


    /**
     * Opens the pending-parts page. When the detail is null every value falls back: payInAdvance
     * 1, amount 0.0, showDepositGate 1 and empty ids.
     */
    private fun startRasiuPendingPage() {
        val masterWorkDetailDTO = masterWorkDetailDTO
        // The flow type is 2 only when isPayInAdvance is 2; any other value, or a null detail,
        // gives 1.
        val rasiuFlowType =
            if (masterWorkDetailDTO != null && masterWorkDetailDTO.isPayInAdvance == 2) {
                2
            } else {
                1
            }
        // masterAmount is divided by 100 with 2 passed as MathsUtil.div's third argument; for
        // example 12345 gives 123.45. A null amount counts as 0.
        val amount = if (masterWorkDetailDTO == null) {
            0.0
        } else {
            MathsUtil.div(
                (masterWorkDetailDTO.masterAmount ?: 0).toDouble(),
                100.0,
                2
            )
        }

        addBuriedPoint("orderdetail_more_repair")

        ARouter.getInstance().build("/order/rasiu/RasiuPendingActivity")
            .withString("orderId", masterWorkDetailDTO?.orderId ?: "")
            .withInt("payInAdvance", rasiuFlowType)
            .withInt(
                "showDepositGate",
                masterWorkDetailDTO?.showDepositGate ?: 1
            )
            .withString("workId", masterWorkDetailDTO?.workId ?: "")
            .withDouble("lastAmountReceivable", amount)
            .navigation()
    }

    /**
     * Hands the detail and a product-list request to OrderConfirmServiceProductActivity through a
     * sticky EventBus event. A sticky event stays available to subscribers that register later, so
     * posting it just before startActivity lets the new page read it.
     */
    private fun judgmentProductId(workDetail: MasterWorkDetailDTO) {
        val reqGetProductList = ReqGetProductList()
        reqGetProductList.categId = workDetail.categId
        reqGetProductList.servCategId = workDetail.servCategId
        reqGetProductList.workId = workDetail.workId
        val event = ServiceProductConfirmEventBean()
        event.masterWorkDetailDTO = workDetail
        event.reqGetProductList = reqGetProductList
        EventBus.getDefault().postSticky(event)
        startActivity(Intent(this, OrderConfirmServiceProductActivity::class.java))
    }


    /**
     * Requests the detail and the unread counts for this order. The quotation path also checks the
     * quotation and loads its status, while the other path shows the start-quotation button and
     * hides the user-quote button.
     */
    override fun initData() {
        val mViewModel = this.mViewModel
        mViewModel.getDetail(ReqOrder(orderId))
        // orderId is passed for both arguments.
        mViewModel.mcGetAppFirstPageUnReadStatistics(orderId, orderId)

        if (quotationOrder) {
            // clickId is still 0 here, so this result reaches the else branch of the
            // confirmQuotation observer, which shows or hides the ratio panel.
            mViewModel.checkAndConfirmQuotation(
                ReqCheckAndConfirmQuotation(
                    orderId
                )
            )
            mViewModel.getQuotationStatus(ReqOrder(orderId))
        } else {
            MobclickAgent.onEvent(this, "offer_visit")
            findViewById<TextView>(R.id.btnQuotationStartQuotation).visibility = View.VISIBLE
            findViewById<TextView>(R.id.btn_quotation_by_user).visibility = View.GONE
        }

        // Paging asks for the same reminders as the bell click: the detail's orderId, and this
        // page's orderId, which carries the work id.
        orderRemindAdapter.loadMoreModule.isEnableLoadMore = loadMore
        // Each load-more call increments mPageIndex before it requests, so the observer sees a
        // page above 1 and appends to the open dialog instead of opening a new one.
        orderRemindAdapter.loadMoreModule.setOnLoadMoreListener {
            mPageIndex++
            this.mViewModel.mcsListPageEngineerSendRecordDetail(
                masterWorkDetailDTO?.orderId ?: "", orderId, mPageIndex)
        }
    }

    /**
     * Shown when servItemType is 1. Confirming opens the order action page for this orderId and
     * closes this screen; with an empty orderId the dialog only dismisses.
     */
    private fun showNormalOrderDialog() {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_title)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { viewHolder ->
                viewHolder.setVisibility(R.id.btn_cancel, View.GONE)
                viewHolder.setText(
                    R.id.btn_confirm,
                    getString(R.string.quotation_change_view_order_right_now)
                )
                viewHolder.setText(R.id.tv_content, getString(R.string.quotation_order_type_change))
            }
            .addOnClickListener(R.id.btn_confirm)
            .setOnViewClickListener { _, view, dialog ->
                if (view.id == R.id.btn_confirm) {
                    if (!TextUtils.isEmpty(orderId)) {
                        ARouter.getInstance().build("/ui/OrderActionActivity")
                            .withString("orderId", orderId)
                            .navigation()
                        finish()
                    }
                }
                dialog.dismissAllowingStateLoss()
            }.setCancelableOutside(false)
            .create()
            .show()
    }

    /**
     * Latest detail from masterWorkDetail. It is null until the first result, and most navigation
     * helpers then return without doing anything.
     */
    private var masterWorkDetailDTO: MasterWorkDetailDTO? = null
    /**
     * True while a picked or skipped ratio waits to be submitted; see modifyTheDifficultySystem
     * and handleBack.
     */
    private var canBack = false

    /**
     * Fills in the city and first product name and decides what the third and fourth header slots
     * do. It runs on every detail update, and each run replaces the slot click listeners.
     */
    private fun bindUI() {
        val masterWorkDetailDTO = masterWorkDetailDTO ?: return
        mBinding.tvCity.text = masterWorkDetailDTO.cityName
        mBinding.tvProduct.text = masterWorkDetailDTO.productList?.firstOrNull()?.showProductName
        // The fourth slot is chosen in priority order: voucher when needConsumeCoupon is 2, then
        // channel description when channelDesc is non-empty, and customer service otherwise.
        if (2 == masterWorkDetailDTO.needConsumeCoupon) {
            //现金券
            mBinding.include.fourImg.setImageResource(R.drawable.ic_yanquan)
            mBinding.include.fourText.text = getString(R.string.voucher)
            mBinding.include.llConsult.setOnClickListener { voucher() }
        } else {
            if (!TextUtils.isEmpty(masterWorkDetailDTO.channelDesc)) {
                //渠道
                mBinding.include.fourImg.setImageResource(R.drawable.ic_qudao)
                mBinding.include.fourText.text = getString(R.string.channel_description)
                mBinding.include.llConsult.setOnClickListener { goChannelPage() }
            } else {
                //客服处理
                mBinding.include.fourImg.setImageResource(R.drawable.ic_consult_new)
                mBinding.include.fourText.text = getString(R.string.mc_service)
                mBinding.include.llConsult.setOnClickListener { showServiceDialog() }
            }
        }

        // The third slot opens the pending-parts page when deliveryWaitPart is 2 and the price
        // table for any other value.
        if (2 == masterWorkDetailDTO.deliveryWaitPart) {
            //拉修待件
            mBinding.include.threeImg.setImageResource(R.drawable.ic_laxiu)
            mBinding.include.threeText.text = "拉修待件"
            mBinding.include.llPriceSheet.setOnClickListener { startRasiuPendingPage() }
        } else {
            mBinding.include.threeImg.setImageResource(R.drawable.order_action_price_new)
            mBinding.include.threeText.text = getString(R.string.order_detail_pricesheet)
            mBinding.include.llPriceSheet.setOnClickListener { goPriceSheet() }
        }
    }

    override fun addBuriedPoint(pointName: String) {
        super.addBuriedPoint(pointName)
    }

    override fun isRegisterEventBus(): Boolean = true

    /**
     * Handles two event codes and ignores the rest. Code 290 may show the pushed-quotation dialog,
     * and code 274 replaces this screen with the order action page for the given order id.
     */
    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        when (event?.code) {
            290 -> {
                // A null payload ends handling. The cast uses as rather than as?, so a non-null
                // payload of another type throws ClassCastException.
                val quotationPushEventBean = event?.data as QuotationPushEventBean? ?: return
                // The dialog shows only while AppManager reports QuotationPlatForm as open.
                if (AppManager.getAppManager().isOpenActivity(QuotationPlatForm::class.java))
                    showViewQuotationDialog(quotationPushEventBean.quotationId)
            }
            274 -> {
                val data = event?.data
                // Payloads that are not strings are ignored, and the screen stays open.
                if (data is String) {
                    ARouter.getInstance().build("/ui/OrderActionActivity")
                        .withString("orderId", data).navigation()
                    finish()
                }
            }
        }
    }

    /**
     * 推送显示报价
     */
    private fun showViewQuotationDialog(quotationId: String?) {
        // Confirming leads to goOrderActionDetail, which opens the order action page and closes
        // this screen. The dialog cannot be closed by outside touches.
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_title)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { viewHolder ->
                viewHolder.setText(R.id.tv_title, getString(R.string.update_warn))
                viewHolder.setText(R.id.tv_content, getString(R.string.quotation_view_content_new))
                viewHolder.setText(
                    R.id.btn_confirm,
                    getString(R.string.quotation_view_content_right_now)
                )
                viewHolder.setVisibility(R.id.btn_cancel, View.GONE)
            }
            .addOnClickListener(R.id.btn_confirm)
            .setOnViewClickListener { _, view, dialog ->
                if (view.id == R.id.btn_confirm) {
                    goOrderActionDetail()
                }
                dialog.dismissAllowingStateLoss()
            }.setCancelableOutside(false)
            .create()
            .show()
    }

    /**
     * The same dialog as the pushed one, but an outside touch can close it. It is shown when a
     * check or master quotation reports haveConfirmQuotation 2.
     */
    private fun showViewQuotationDialog() {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_title)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { viewHolder ->
                viewHolder.setText(R.id.tv_title, getString(R.string.update_warn))
                viewHolder.setText(R.id.tv_content, getString(R.string.quotation_view_content_new))
                viewHolder.setText(
                    R.id.btn_confirm,
                    getString(R.string.quotation_view_content_right_now)
                )
                viewHolder.setVisibility(R.id.btn_cancel, View.GONE)
            }
            .addOnClickListener(R.id.btn_confirm)
            .setOnViewClickListener { _, view, dialog ->
                if (view.id == R.id.btn_confirm) {
                    goOrderActionDetail()
                }
                dialog.dismissAllowingStateLoss()
            }.setCancelableOutside(true)
            .create()
            .show()
    }

    /**
     * Opens the order action page keyed by the detail's workId and finishes this screen. With no
     * detail nothing happens and the screen stays open.
     */
    private fun goOrderActionDetail() {
        masterWorkDetailDTO?.run {
            ARouter.getInstance().build("/ui/OrderActionActivity")
                .withString("orderId", workId).navigation()
            finish()

        }
    }

    /**
     * Koin provides the QuotationVM instance.
     */
    override fun createVM(): QuotationVM = getViewModel()

    /**
     * Sets up the screen: registers the camera view model, sets the title and tip text, caches the
     * inflater that showMenuPop uses, and wires the clicks.
     */
    override fun initView() {

        registerViewChange(mCameraViewModel)
        mBinding.include.ctbTitle.centerTextView.text =
            getString(R.string.quotation_platform)
        mBinding.tvTips.text =
            if (ShowAFunction.SHOW_NEW_YEYX_FUNCTION) getString(R.string.quotation_platform_tips_to_jxj) else getString(
                R.string.quotation_platform_tips
            )
        // mInflate has to be set before the menu can be opened, and initClick, which makes the
        // menu reachable, runs after it.
        mInflate = LayoutInflater.from(this)
        initClick()
    }

    /**
     * Offers two consult entries. The technical one opens a chat page directly; the customer one
     * asks the view model for a group, and the easyLiao observer opens the chat. Every registered
     * click closes the dialog.
     */
    private fun showServiceDialog() {
        TDialog.Builder(supportFragmentManager)
            .setScreenWidthAspect(this, 0.8f)
            .setLayoutRes(R.layout.dialog_mc_consult)
            .addOnClickListener(R.id.ll_tec, R.id.ll_cus, R.id.iv_del)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                when (view.id) {
                    R.id.ll_tec -> {
                        WebViewWrapService.getInstance().start(
                            this,
                            getString(R.string.mc_consult_tec),
                            "http://group-live.easyliao.com/live/chat.do?c=YOUR_EASYLIAO_COMPANY_ID&g=YOUR_EASYLIAO_TEC_GROUP_ID&config=YOUR_EASYLIAO_TEC_CONFIG_ID"
                        )
                    }

                    R.id.ll_cus -> {
                        mViewModel.getEL()
                    }

                }
                tDialog.dismissAllowingStateLoss()
            }.create().show()
    }


    /**
     * Connects the view-model results to the UI. Most observers finish a request sent from
     * onClick, initData or another observer.
     */
    override fun startObserve() {
        val mViewModel = this.mViewModel
        mViewModel.resOrderOperationCheckInfo.observe(
            this
        ) { bean ->
            mBinding.setBean(bean)
        }
        //系数提交成功
        mViewModel.modifyDifficultRatio.observe(this) {
            // Clearing canBack marks the ratio as submitted. The check that follows carries only
            // the work id, with no byUser value.
            canBack = false
            val quotation = ReqUserQuotation()
            quotation.workId = orderId
            mViewModel.checkQuotation(quotation)
        }
        // Every detail update refreshes the camera photo config for its order and work ids and
        // rebinds the header slots.
        mViewModel.masterWorkDetail.observe(this) {
            masterWorkDetailDTO = it
            mCameraViewModel.checkPhotoConfig(ReqOrder(it.orderId, it.workId))
            bindUI()
        }
        // Each status redraws the QR code into the cache file and shows it. servItemType 1 then
        // offers the switch to a normal order; otherwise sendWechatTemplate 2 moves the bar to the
        // post-quotation buttons.
        mViewModel.quotationStatus.observe(this) {
            resGetQuotationShow = it

            QRCodeUtil.createQRImage(
                it.qrCodeUrl,
                getDp(200).toInt(),
                getDp(200).toInt(),
                null,
                AppCacheHelper.getQRdFileName()
            )
            findViewById<ImageView>(R.id.iv_qr_quotation).setImageBitmap(
                BitmapFactory.decodeFile(AppCacheHelper.getQRdFileName())
            )
            if (it.servItemType == 1) {
                showNormalOrderDialog()
            } else {
                if (it.sendWechatTemplate == 2) {
                    setBtnStatus()
                }

            }
            // wechatOpenUser 2 hides the no-follow master button. Any other value hides the
            // user-quote button, shows the no-follow button and replaces the tip text, even one
            // setBtnStatus just set.
            if (2 == it.wechatOpenUser) { //有微信扫码
                findViewById<TextView>(R.id.btnQuotationByMasterWithoutFollow).visibility = View.GONE
            } else {//没有微信扫码
                findViewById<TextView>(R.id.btn_quotation_by_user).visibility = View.GONE
                findViewById<TextView>(R.id.btnQuotationByMasterWithoutFollow).visibility =
                    View.VISIBLE
                mBinding.tvTips.text =
                    mViewModel.getString(R.string.quotation_by_master_with_no_follow)

            }
        }

        // The checks run in priority order: a normal order comes before an already confirmed
        // quotation, which comes before isMasterQuotation 2. Only when none of them applies is the
        // mini program opened.
        mViewModel.masterQuotation.observe(this) {
            if (1 == it.servItemType) {
                showNormalOrderDialog()
            } else if (2 == it.haveConfirmQuotation) {
                showViewQuotationDialog()
            } else if (2 == it.isMasterQuotation) {
                showOverRunDialog()
            } else {
                goQuotationMiniProgram()
            }
        }
        // btn_back is hidden whatever the result. A normal order and an already confirmed
        // quotation are checked first; otherwise apply-discount is shown and the scan state picks
        // the next step.
        mViewModel.checkQuotation.observe(this) {
            findViewById<TextView>(R.id.btn_back).visibility = View.GONE
            if (1 == it.servItemType) {
                //普通订单
                showNormalOrderDialog()
            } else if (2 == it.haveConfirmQuotation) {
                showViewQuotationDialog()
            } else {
                findViewById<TextView>(R.id.tv_apply_discount).visibility = View.VISIBLE
                val resGetQuotationShow = resGetQuotationShow
                // A status that has not loaded counts as scanned here, so the send-failure check
                // and setBtnStatus still run.
                if (resGetQuotationShow != null && 1 == resGetQuotationShow.wechatOpenUser) {
                    showQuotationNoScanDialog()
                } else {
                    // The send-failure dialog appears on top of the button change rather than
                    // instead of it.
                    if (it.sendWechatTemplate != 2) {
                        showSendWechatFailDialog()
                    }
                    setBtnStatus()
                }

            }
        }

        // One live value serves the requests from initData, apply-discount and start-service, and
        // clickId picks how each result is handled.
        mViewModel.confirmQuotation.observe(this) {
            when (clickId) {
                R.id.tv_apply_discount -> {
                    // With confirmQuotationFlag 2, a blank quotationId goes to the order action
                    // page with fromQuotation true and finishes this screen, while a present id
                    // opens the discount mini program. Any other flag only shows a toast.
                    if (2 == it.confirmQuotationFlag) {
                        val quotationId = it.quotationId
                        if (quotationId.isNullOrBlank()) {
                            val masterWorkDetailDTO =
                                mViewModel.masterWorkDetail.value ?: return@observe
                            ARouter.getInstance()
                                .build("/ui/OrderActionActivity")
                                .withString("orderId", masterWorkDetailDTO.workId)
                                .withBoolean("fromQuotation", true)
                                .navigation()
                            mViewModel.finish()
                        } else {
                            goQuotationDiscountMiniProgram(it.quotationId)
                        }
                    } else {
                        mViewModel.toast(this, R.string.quotation_platform_tips_quotation_not_confirm)
                    }
                }
                R.id.tv_start_service -> {
                    // On success it shows a toast and leaves through goOrderActionDetail; any
                    // other value shows the failure dialog.
                    if (it.haveConfirmQuotation == 2) {
                        mViewModel.toast(this, R.string.quotation_platform_confirm_success)
                        goOrderActionDetail()
                    } else {
                        showQuotationConfirmFailDialog()
                    }
                }
                else -> {
                    // Reached by the initial check from initData and by any click not handled
                    // above. hasDifficultRetio 2 fetches the ratios and shows the panel; otherwise
                    // the quote panel is shown.
                    if (2 == it.hasDifficultRetio) {
                        mViewModel.getDifficultRatio_2()
                        showDifficultRatio()
                    } else {
                        hideDifficultRatio()
                        // hideDifficultRatio makes btn_back visible, so it is hidden again right
                        // away on this path.
                        findViewById<TextView>(R.id.btn_back).visibility = View.GONE
                    }
                }
            }
        }
        mViewModel.difficultRatio.observe(this) {
            // Each new list rebuilds the ratio grid and its click handling.
            setTagAdapter(it)
        }
        // Routes a backClick from the view model through the same handleBack logic as the back
        // key.
        mViewModel.backClick.observe(this) {
            handleBack()
        }
        // Opens the customer chat only when cached login info exists. The message is prefilled
        // with city, master name, stored mobile and the detail's workId.
        mViewModel.easyLiao.observe(this) {
            val resLogin = ACache.get().getObject(
                "MAIN_LOGIN_INFO",
                ResLogin::class.java
            )
            if (resLogin != null) {
                WebViewWrapService.getInstance().start(
                    this,
                    mViewModel.getString(R.string.mc_consult_cus),
                    "http://group-live.easyliao.com/live/chat.do?c=YOUR_EASYLIAO_COMPANY_ID&config=YOUR_EASYLIAO_CUS_CONFIG_ID&g=${it.groupId}&msg=城市:${resLogin.cityName};工程师:${resLogin.masterName};电话:${SpUtil.decodeString("MAIN_LOGIN_MOBILE")};订单号:${masterWorkDetailDTO?.workId}"
                )
            }
        }
        mViewModel.modifyReadStatusAll.observe(this) {
            mViewModel.mcsModifyReadStatus(ReqMCSModifyReadStatus())
        }
        mViewModel.resMCUnReadStatistics.observe(this) {
            // The badge shows orderUnReadCount, and mUnreadMessage lets the bell click decide
            // whether to mark everything read.
            mBinding.include.ivOrderRemind.setTipsCount(it.orderUnReadCount)
            mUnreadMessage = it.orderUnReadCount > 0
        }
        // Handles each page of reminders. An empty page only shows a toast and returns before
        // loadMoreComplete, leaving the load-more state untouched.
        mViewModel.resMCSListEngineerSend.observe(this) {
            val items = it.items ?: emptyList()
            if (items.isEmpty()) {
                mViewModel.toast(this, mViewModel.getString(R.string.order_no_reminder))
                return@observe
            }
            allMCSList.addAll(items)
            if (loadMore) {
                orderRemindAdapter.loadMoreModule.loadMoreComplete()
            }

            // An empty adapter means a fresh load, because the bell empties allMCSList and
            // dismissing the dialog clears the adapter data. The whole list then goes in with
            // first and last flags set.
            if (orderRemindAdapter.data.size == 0) {
                allMCSList[0].isFirst = true
                allMCSList[allMCSList.size - 1].isLast = true
                orderRemindAdapter.setList(allMCSList)
            } else {
                // For later pages every last flag is cleared and the new tail is flagged, but only
                // the new items are added to the adapter.
                allMCSList.forEach { mcsItem ->
                    mcsItem.isLast = false
                }
                allMCSList[allMCSList.size - 1].isLast = true
                orderRemindAdapter.addData(items)

            }
            // Paging continues while fewer items are shown than totalCount: 20 shown of 45 keeps
            // it on, and 45 of 45 turns it off.
            loadMore = orderRemindAdapter.data.size < it.totalCount
            orderRemindAdapter.loadMoreModule.isEnableLoadMore = loadMore
            // Only page 1 opens the dialog; later pages fill the one already on screen.
            if (mPageIndex == 1) {
                showOrderReminderDialog()
            }
        }
    }

    /**
     * Camera view model. The detail observer hands it each order's ids for the photo config check.
     */
    private val mCameraViewModel: CameraViewModel by viewModel()
    private val adapter: DifficultRatioAdapter by lazy { DifficultRatioAdapter() }
    private val mBinding: ActivityQuotationPlatformBinding by binding(R.layout.activity_quotation_platform)
    private lateinit var mInflate: LayoutInflater

    /**
     * Shared by every reminder dialog; its data is cleared whenever a dialog is dismissed.
     */
    private val orderRemindAdapter: OrderRemindAdapter by lazy { OrderRemindAdapter() }
    private lateinit var bottomSheetDialogAdapter: BaseQuickAdapter<MenuBean, BaseViewHolder>
    /**
     * Set from the unread statistics and read by the bell click.
     */
    private var mUnreadMessage = false

    /**
     * Current reminder page, starting at 1. The bell resets it, and load-more increments it.
     */
    private var mPageIndex = 1
    /**
     * Every reminder item loaded so far. It is kept so the first and last flags can be set across
     * pages.
     */
    private val allMCSList: MutableList<MCDetailItem> = ArrayList()
    /**
     * Whether more reminders remain. initData applies it to the adapter before any page has
     * loaded.
     */
    private var loadMore = false


    /**
     * Shows the ratios in four columns. Picking one marks it as the only clicked item, stores it,
     * sets canBack so the next action submits it, and returns to the quote panel.
     */
    private fun setTagAdapter(list: List<DifficultRatioBean>) {
        mBinding.rv.layoutManager = GridLayoutManager(this, 4)
        findViewById<RecyclerView>(R.id.rv).adapter = adapter
        adapter.setList(list)
        adapter.setOnItemClickListener { _, _, position ->
            canBack = true
            // The selection lives in the beans themselves, so the list passed in is changed in
            // place.
            list.forEach {
                it.isClick = false
            }
            list[position].isClick = true
            adapter.setList(list)
            hideDifficultRatio()
            if (position <= list.size) {
                selectDifficultRatioBean = list[position]
            }
        }
    }

    /**
     * Returns to the quote panel with the normal title and a visible back button.
     */
    private fun hideDifficultRatio() {
        mBinding.include.ctbTitle.centerTextView.text =
            getString(R.string.quotation_platform)
        findViewById<LinearLayout>(R.id.ll_difficult_ratio).visibility = View.GONE
        findViewById<LinearLayout>(R.id.llLetUsersQuote).visibility = View.VISIBLE
        findViewById<TextView>(R.id.btn_back).visibility = View.VISIBLE

    }

    /**
     * Shows the ratio grid under its own title and leaves btn_back visibility to the callers.
     */
    private fun showDifficultRatio() {
        mBinding.include.ctbTitle.centerTextView.text =
            getString(R.string.quotation_platform_title)
        findViewById<LinearLayout>(R.id.ll_difficult_ratio).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.llLetUsersQuote).visibility = View.GONE
    }

    /**
     * Builds a new bottom sheet around the shared reminder adapter. Dismissing it empties the
     * adapter, so the next bell tap starts from an empty list.
     */
    private fun showOrderReminderDialog() {
        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialog)

        val binding: OrderReminderDialogBinding? = let {
            DataBindingUtil.inflate<OrderReminderDialogBinding>(
                LayoutInflater.from(it), R.layout.order_reminder_dialog, null, false
            )
        }
        binding?.run {
            rvOrderReminder.adapter = orderRemindAdapter
            btnCancel.setOnClickListener {
                dialog.dismiss()
                MobclickAgent.onEvent(this@QuotationPlatForm, "orderdetail_click_inform1")
            }
        }
        // The binding is asserted non-null with !!, so a null binding throws here.
        dialog.setContentView(binding?.root!!)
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
     * Exposed as a plain Java field. true selects the quotation path in initData, and false shows
     * the start-quotation button instead.
     */
    @JvmField
    var quotationOrder = true
    /**
     * For each product extension, posts a sticky OrderServiceEventBean with the order's pricing
     * context and the service items already chosen for it, then opens the item-selection page.
     * With no extensions the page opens without posting any events.
     */
    private fun modifyQuotation(masterWorkDetailDTO: MasterWorkDetailDTO?) {
        if (masterWorkDetailDTO == null) return
        if (!masterWorkDetailDTO.orderProductExtends.isNullOrEmpty()) {
            for (i in 0..masterWorkDetailDTO.orderProductExtends.size - 1) {
                val orderProductExtend = masterWorkDetailDTO.orderProductExtends.get(i)
                val orderServiceItemDTOS: List<OrderServiceItemDTO> =
                    getSelectedViewByExtId(orderProductExtend.proExtId)
                // Each stored item becomes a ServiceCategoryBean, with count, item id and price
                // converted with toInt.
                val selectedList: MutableList<ServiceCategoryBean> = ArrayList()
                for (orderServiceItemDTO in orderServiceItemDTOS) {
                    val category = ServiceCategoryBean()
                    category.count = orderServiceItemDTO.number.toInt()
                    category.itemId = orderServiceItemDTO.servItemId.toInt()
                    category.price = orderServiceItemDTO.itemPrice.toInt()
                    selectedList.add(category)
                }
                val serviceItem = ReqGetServiceItem()
                serviceItem.finalPrice = masterWorkDetailDTO.finalPrice
                serviceItem.cityId = masterWorkDetailDTO.cityId
                serviceItem.bizType = masterWorkDetailDTO.bizType
                serviceItem.channelId = masterWorkDetailDTO.channelId
                serviceItem.orderId = masterWorkDetailDTO.orderId
                serviceItem.workId = masterWorkDetailDTO.workId
                serviceItem.productId = orderProductExtend.productId
                // brandId comes from the first product when the list has one; otherwise it is left
                // unset.
                if (masterWorkDetailDTO.productList != null && masterWorkDetailDTO.productList.size > 0) {
                    serviceItem.brandId = masterWorkDetailDTO.productList.get(0).brandId
                }
                val event = OrderServiceEventBean()
                event.setReqGetServiceItem(serviceItem)
                event.productName = orderProductExtend.productName
                event.proExtId = orderProductExtend.proExtId
                event.setOrderId(masterWorkDetailDTO.workId)
                // bizType 2 marks the event as in warranty; any other value marks it as not in
                // warranty.
                event.isInWarranty = (masterWorkDetailDTO.bizType == 2)
                event.setSelectedList(selectedList)
                EventBus.getDefault().postSticky(event)
            }
        }
        OrderServiceItemSelectActivity.goOrderServiceItemSelectActivity(
            this,
            true
        )
    }

    /**
     * Keeps only the detail's service items whose proExtId equals the given one, so a null
     * proExtId matches only items whose own proExtId is null. checkNotNull and !! throw if the
     * detail or its item list is null.
     */
    private fun getSelectedViewByExtId(proExtId: String?): List<OrderServiceItemDTO> {
        val orderServiceItemDTOS = checkNotNull(masterWorkDetailDTO).orderServiceItemList
        val orderServiceItemDTOList: MutableList<OrderServiceItemDTO> = ArrayList()

        for (orderServiceItemDTO in orderServiceItemDTOS!!) {
            if (orderServiceItemDTO.proExtId == proExtId) {
                orderServiceItemDTOList.add(orderServiceItemDTO)
            }
        }
        return orderServiceItemDTOList
    }
}
