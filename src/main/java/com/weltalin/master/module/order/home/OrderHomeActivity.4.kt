package com.weltalin.master.module.order.home

import android.content.ClipboardManager
import android.graphics.Color
import android.text.TextUtils
import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityOrderStandardHomeBinding
import com.weltalin.master.databinding.OrderActionPopBinding
import com.weltalin.master.function.ShowAFunction
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.MenuBean
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.design.GridSpacingItemDecoration
import com.zallabex.design.ktx.getDp
import com.zallabex.tool.AnimUtil
import kotlinx.coroutines.CoroutineScope
import kotlin.math.ceil

/**
 * Order home screen. Its menu actions and dialogs depend on workDetailDTO, and most of them do
 * nothing while it is null.
 */
class OrderHomeActivity : BaseVMActivity<OrderHomeVM>() , View.OnClickListener, CoroutineScope {

    private var bottomSheetDialogAdapter: BaseQuickAdapter<MenuBean, BaseViewHolder>? = null
    private var loanEnable = false
    private var mCallPhoneCheckout = false
    lateinit var mInflate: LayoutInflater
    private lateinit var menuDialog: BottomSheetDialog
    var workDetailDTO: MasterWorkDetailDTO? = null
    @JvmField
    var workId: String? = null
    private val menuActionList: MutableList<MenuBean> = ArrayList()

    /**
     * The click handlers take the activity as an explicit parameter and read its state through it.
     */
    companion object {
        private fun onTaskHintClick(
            activity: OrderHomeActivity,
            binding: ActivityOrderStandardHomeBinding,
            view: View
        ) {
            // The hint slides out by its own width, and only while the window has focus.
            if (activity.hasWindowFocus()) {
                AnimUtil.fadeFromLeftToRight(binding.clTaskHint, binding.clTaskHint.width)
            }
        }

        private fun onAiHintClick(
            activity: OrderHomeActivity,
            binding: ActivityOrderStandardHomeBinding,
            view: View
        ) {
            val workDetailDTO = activity.workDetailDTO
            if (workDetailDTO != null) {
                // Missing product names and fault are sent as "" rather than null. The first step
                // is skipped only when productId > 0.
                ARouter.getInstance()
                    .build("/ai/AIXiaoZhuoActivity")
                    .withInt("mCategOneId", workDetailDTO.categOneId)
                    .withInt("mCategId", workDetailDTO.categId)
                    .withString("orderId", workDetailDTO.orderId)
                    .withString("workId", workDetailDTO.workId)
                    .withString(
                        "categoryOneName",
                        workDetailDTO.productList?.firstOrNull()?.productName ?: ""
                    )
                    .withString("fault", workDetailDTO.fault ?: "")
                    .withString(
                        "categOneName",
                        workDetailDTO.productList?.firstOrNull()?.categOneName ?: ""
                    )
                    .withBoolean("isSkipFirstStep", workDetailDTO.productId > 0)
                    .navigation()
            }
            // The hint is hidden even when workDetailDTO is null and nothing is opened.
            binding.ivAIHint.visibility = View.GONE
        }

        private fun onReviewCancelOneClick(
            activity: OrderHomeActivity,
            view: View
        ) {
            // A missing order or work id is sent as an empty string.
            activity.mMainUIVM.reqReviewOrderCancel(1, activity.workDetailDTO?.orderId ?: "", activity.workDetailDTO?.workId ?: "")
        }

        private fun onReviewCancelTwoClick(
            activity: OrderHomeActivity,
            view: View
        ) {
            // Same as type 1, but with cancel type 2.
            activity.mMainUIVM.reqReviewOrderCancel(2, activity.workDetailDTO?.orderId ?: "", activity.workDetailDTO?.workId ?: "")
        }

        private fun onPhoneFinishClick(
            activity: OrderHomeActivity,
            view: View
        ) {
            // Nothing happens until the work detail is loaded.
            activity.workDetailDTO?.let {
                activity.showPhoneFinish(it)
            }
        }


        private fun onReworkDetailClick(
            activity: OrderHomeActivity,
            view: View
        ){
            // Nothing happens until the work detail is loaded. The parcelable reworkDetail is
            // passed as it is.
            activity.workDetailDTO?.let {
                ARouter.getInstance()
                    .build("/order/RepairSourceOrderDetailActivity")
                    .withParcelable("reworkDetail",it.reworkDetail)
                    .navigation()
            }
        }
    }





    private fun showServiceDialog() {
        val builder = TDialog.Builder(supportFragmentManager)
            .setScreenWidthAspect(this, 0.8f)
            .setLayoutRes(R.layout.dialog_mc_consult)
            .addOnClickListener(R.id.ll_tec, R.id.ll_cus, R.id.iv_del)
            .setOnViewClickListener { _, view, tDialog ->
                when (view.id) {
                    R.id.ll_tec -> {
                        addTrackPoint("orderdetail_click_counsel")
                        WebViewWrapService.getInstance()
                            .start(
                                this,
                                getString(R.string.mc_consult_tec),
                                "http://group-live.easyliao.com/live/chat.do?c=YOUR_COMPANY_ID&g=YOUR_GROUP_ID&config=YOUR_CONFIG_ID"
                            )
                    }
                    R.id.ll_cus -> {
                        addTrackPoint("orderdetail_click_service")
                        mViewModel.getEL()
                    }
                }
                // Every registered view dismisses the dialog, including iv_del, which has no
                // branch of its own.
                tDialog.dismissAllowingStateLoss()
            }
        builder.create().show()
    }

    private fun showEWReviewingDialog() {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_title)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { viewHolder: BindViewHolder ->
                viewHolder.setVisibility(R.id.btn_cancel, View.GONE)
                viewHolder.setText(
                    R.id.tv_content,
                    R.string.ew_reviewing_dialog_content
                )
            }
            .addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm)
            .setOnViewClickListener { viewHolder: BindViewHolder?, view: View, tDialog: TDialog ->
                if (view.id == com.zallabex.xyeyx.R.id.btn_confirm) {
                    val mobile = workDetailDTO?.telephone
                    // With no telephone the listener returns before dismissing. The dialog then
                    // stays open, and it cannot be closed by an outside tap.
                    if (TextUtils.isEmpty(mobile)) {
                        return@setOnViewClickListener
                    }
                    ARouter.getInstance()
                        .build("/module/EwReviewingActivity")
                        .withString("orderId", workId)
                        .withString("mobile", mobile)
                        .navigation()
                    // This screen closes right after the reviewing screen is opened.
                    finish()
                }
                tDialog.dismissAllowingStateLoss()
            }
            .setCancelableOutside(false)
            .create()
            .show()
    }

    override fun onCreateContextMenu(
        menu: ContextMenu,
        v: View,
        menuInfo: ContextMenu.ContextMenuInfo?
    ) {
        // The text is copied when the menu is built, not when the item is picked. v must be a
        // TextView or the cast below throws.
        menu.add(0, v.id, 0, getString(R.string.address_copyed))
        val tv = v as TextView
        val cmb =
            getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        cmb.text = tv.text
    }


    private fun showMenuPop() {
        addTrackPoint("orderdetail_more")
        // The menu opens only once workDetailDTO is loaded. Otherwise only the track point is
        // recorded.
        workDetailDTO?.let {
            // The list is rebuilt on every open so entries are not duplicated. The adapter and the
            // click lookup both use this same list, so position always matches what is shown.
            menuActionList.clear()
            val markAction = MenuBean(
                getString(R.string.order_detail),
                R.drawable.order_action_mark
            )
            val priceAction = MenuBean(
                getString(R.string.order_detail_pricesheet),
                R.drawable.order_action_price
            )
            val phoneAction = MenuBean(
                if (ShowAFunction.SHOW_NEW_YEYX_FUNCTION) "联系方式" else getString(R.string.phone_tv),
                R.drawable.order_action_phone
            )
            val naviAction = MenuBean(
                getString(R.string.map_navi),
                R.drawable.order_action_navigation
            )
            val addAction = MenuBean(
                getString(R.string.add_new_order),
                R.drawable.order_action_add_order
            )
            val qdInstroduceAction = MenuBean(
                getString(R.string.order_detail_qd_introduce),
                R.drawable.order_action_qd_introduce

            )

            val changeDutyTimeAction = MenuBean(
                getString(R.string.order_detail_change_duty_time),
                R.drawable.order_action_change_dutytime
            )

            val transfer = MenuBean(
                getString(R.string.transfer),
                R.drawable.order_action_transfer
            )

            val followAction = MenuBean(
                getString(R.string.followUp),
                R.drawable.order_action_follow_up
            )

            val loanAction = MenuBean(
                getString(R.string.apply_advance),
                R.drawable.ic_yuzhijin
            )

            menuActionList.add(followAction)
            menuActionList.add(priceAction)
            menuActionList.add(phoneAction)
            menuActionList.add(naviAction)
            menuActionList.add(addAction)
            // The channel-introduction action is listed only when channelDesc is non-empty.
            if (!TextUtils.isEmpty(it.channelDesc)) {
                menuActionList.add(qdInstroduceAction)
            }
            menuActionList.add(changeDutyTimeAction)
            // The transfer action is listed only when enableDistribute equals 2.
            if (2 == it.enableDistribute) {
                menuActionList.add(transfer)
            }
            menuActionList.add(markAction)
            //如果有预支金权限
            if (this.loanEnable) {
                menuActionList.add(loanAction)
            }
            bottomSheetDialogAdapter = MenuAdapter(menuActionList)
            bottomSheetDialogAdapter?.setOnItemClickListener { _, _, position ->
                when (menuActionList[position].iconNameSrc) {
                    R.drawable.order_action_mark -> {
                        goRemark()
                    }
                    R.drawable.order_action_phone -> {
                        addTrackPoint("orderdetail_more_telephone")
                        // The flag is reset each time the phone action is chosen, before the
                        // delayBind request.
                        mCallPhoneCheckout = false
                        mViewModel.delayBind(it.workId)
                    }

                    R.drawable.order_action_price -> {
                        addTrackPoint("orderdetail_more_change_product")
                        goPriceSheet()
                    }

                    R.drawable.order_action_add_order -> {
                        addTrackPoint("orderdetail_more_add")
                        addNewOrder()
                    }
                    R.drawable.order_action_navigation -> {
                        showSelectNavDialog()
                    }

                    R.drawable.order_action_qd_introduce -> {
                        addTrackPoint("orderdetail_more_explain")
                        // This reads the current workDetailDTO field at click time, not the
                        // captured it.
                        val channelLearnUrl = BaseApiConstants.HTML.HTML_BASE + "/appraise?channelId=" + workDetailDTO?.channelId
                        WebViewWrapService.getInstance()
                            .start(
                                this,
                                getString(R.string.channel_description), "$channelLearnUrl&type=1"
                            )
                    }

                    R.drawable.order_action_change_dutytime -> {
                        addTrackPoint("orderdetail_more_change_time")
                        updateOrderTime(workDetailDTO?.orderId ?: "", workDetailDTO?.workId ?: "")
                    }

                    R.drawable.order_action_transfer -> {
                        addTrackPoint("orderdetail_more_transfer")
                        transfer()
                    }

                    R.drawable.order_action_follow_up -> {
                        addTrackPoint("orderdetail_more_follow")
                        goFollowUp()
                    }

                    R.drawable.ic_yuzhijin -> {
                        // orderId, bizLine and depositAmount come from the detail captured when
                        // the menu was opened.
                        val url =
                            "${BaseApiConstants.HTML.HTML_BASE}/loan/index?orderId=${it.orderId}&bizLine=${it.bizLine}&earnestMoney=${it.depositAmount}"
                        WebViewWrapService.getInstance()
                            .start(
                                this,
                                "",
                                url
                            )
                    }
                }
                // menuDialog is assigned before the dialog is shown, so the lateinit is set by the
                // time any item can be clicked.
                if (menuDialog.isShowing) {
                    menuDialog.dismiss()
                }
            }
            menuDialog = BottomSheetDialog(
                this,
                R.style.BottomSheetDialog
            )
            val actionPopBinding: OrderActionPopBinding =
                DataBindingUtil.inflate(mInflate, R.layout.order_action_pop, null, false)
            // The peek height and transparent background are applied only if rlRoot already has a
            // parent here. The content view is set after this step.
            val parent = actionPopBinding.rlRoot.parent as View?
            parent?.let {
                //设置BottomSheetDialog高度
                val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(it)
                // Rows are rounded up to match the 4-column grid set below; for example, 9 items
                // give 3 rows, so peekHeight = 3 × 81dp + 20dp = 263dp.
                val lineNum = ceil(menuActionList.size / 4.0)
                //item 的高度
                val itemHeight = getDp(81)
                behavior.peekHeight = (lineNum * itemHeight).toInt() + getDp(20).toInt()
                it.setBackgroundColor(Color.TRANSPARENT)
            }
            actionPopBinding.rv.adapter = bottomSheetDialogAdapter
            actionPopBinding.rv.addItemDecoration(GridSpacingItemDecoration(4, getDp(16).toInt(), false))
            menuDialog.setContentView(actionPopBinding.root)
            // menuDialog was constructed just above, so it is not showing yet and this always
            // reaches show().
            if (menuDialog.isShowing) {
                menuDialog.dismiss()
            } else {
                menuDialog.show()
            }
        }
    }



    /**
     * The event is recorded through the Umeng MobclickAgent, using pointName as the event id.
     */
    private fun addTrackPoint(pointName: String) {
        MobclickAgent.onEvent(this, pointName)
    }

    private fun goFollowUp() {
        // This track point is recorded in addition to the menu's own follow-up point.
        addTrackPoint("orderdetail_follow")
        ARouter.getInstance()
            .build("/order/OrderFollowUpActivity")
            .withString("workId", workId)
            .navigation()
    }
}
