package com.weltalin.master.module.order.home

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.databinding.ItemDialogCommissionBinding
import com.weltalin.master.databinding.ItemDialogCommissionListItemBinding
import com.weltalin.master.function.ShowAFunction
import com.weltalin.master.module.main.ui.method.MaskingGuideMethod
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.zallabex.base.base.BaseDialogContentData
import com.zallabex.base.base.BaseDialogStyleData
import com.zallabex.base.base.BasePublicDialog
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.utils.SpUtil
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import com.zallabex.tool.MathsUtil
import com.zallabex.tool.ZmnGsonUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class OrderHomeActivity :
    BaseVMActivity<OrderHomeVM>(), View.OnClickListener, CoroutineScope by MainScope() {

    fun commissionDetail() {
        // No dialog appears while the work detail has not been loaded.
        workDetailDTO?.let {
            TDialog.Builder(this.supportFragmentManager)
                .setLayoutRes(R.layout.dialog_order_commission)
                .setOnBindViewListener { viewHolder ->
                    viewHolder.setText(R.id.bt_confirm, getString(R.string.understood))
                    // Amounts are summed and then divided by 100 to two decimal places. For
                    // example, 1234 + 500 gives 1734, which is shown as 17.34.
                    viewHolder.setText(
                        R.id.tv_commission_highest, getString(
                            R.string.price_show,
                            MathsUtil.div(
                                MathsUtil.sum(
                                    it.sharingEstimate.perfSharing.totalAmount,
                                    it.sharingEstimate.subsidySharing.totalAmount
                                ), 100.0, 2
                            ).toString()
                        )
                    )
                    val data = ZmnGsonUtil.fromJsonToCommissionDetail(it.sharingEstimate.subListJsonStr)
                    for (item in data) {
                        // Each item is inflated without a parent and left unattached, so addView
                        // below can attach it.
                        val itemBinding = DataBindingUtil.inflate<ItemDialogCommissionBinding>(
                            LayoutInflater.from(this@OrderHomeActivity),
                            R.layout.item_dialog_commission,
                            null,
                            false
                        )
                        itemBinding.bean = item
                        // Every entry's ext1 is parsed into its own child rows, which are nested
                        // under that entry.
                        for (itemBean in ZmnGsonUtil.fromJsonToCommissionDetailValue(item.ext1)) {
                            val itemChildBinding =
                                DataBindingUtil.inflate<ItemDialogCommissionListItemBinding>(
                                    LayoutInflater.from(this@OrderHomeActivity),
                                    R.layout.item_dialog_commission_list_item,
                                    null,
                                    false
                                )
                            itemChildBinding.bean = itemBean
                            itemBinding.llCommissionDetailRoot.addView(itemChildBinding.root)
                        }

                        val llCommissionDetailRoot =
                            viewHolder.getView<LinearLayout>(R.id.ll_commission_root)
                        llCommissionDetailRoot.addView(itemBinding.root)
                    }
                }
                .setScreenWidthAspect(this, 0.8f)
                .setCancelableOutside(false)
                .addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm, R.id.btn_cancel)
                .setOnViewClickListener { _, _, tDialog ->
                    tDialog.dismissAllowingStateLoss()
                }
                .create()
                .show()
        }
    }

    private fun initAI() {
        val binding = mBinding

        val master = SpUtil.decodeString("MAIN_LOGIN_MASTER_NAME") ?: ""
        // The blank check keeps substring from failing on an empty name. Only the first character
        // of the name is used.
        val masterName = if (master.isBlank()) "" else master.substring(0, 1)

        binding.tvAiHint.text = getString(R.string.ai_hint_str, masterName)

        binding.clAI.addOnLayoutChangeListener(AiLayoutChangeListener(binding, this))
    }

    private fun showPayInAdvanceDialog() {
        if (mPayInAdvanceHint) {
            TDialog.Builder(supportFragmentManager)
                .setLayoutRes(R.layout.dialog_base_bottom_one_button)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener {
                    val tvTitle = it.bindView.findViewById<TextView>(R.id.tvTitle)
                    tvTitle.text = getString(R.string.pay_in_advance_hint)
                }
                .addOnClickListener(R.id.btnButton)
                .setOnViewClickListener { _, view, tDialog ->
                    when (view.id) {
                        R.id.btnButton -> {
                            tDialog.dismissAllowingStateLoss()
                        }
                    }
                }
                .setCancelableOutside(false)
                .create()
                .show()
            // The flag is cleared once the dialog is shown, so the hint appears once per time the
            // flag is set.
            mPayInAdvanceHint = false
        }
    }

    private fun updateOrderTime(orderId: String?, workId: String?) {
        if (ShowAFunction.IS_SHOW_FUNCTION_TRAVEL_PLAN) {
            ARouter.getInstance().build("/order/trip/PlanItineraryActivity")
                .withString("orderId", orderId)
                .withString("workId", workId)
                .navigation()
            // The transition is set right after navigation so it applies to the screen that was
            // just opened.
            overridePendingTransition(
                R.anim.bottom_in,
                R.anim.bottom_silent
            )
        } else {
            // When the travel-plan function is off, the duty-time change check runs instead.
            checkModifyDutyTime()
        }
    }


    private fun goOrderActionPage(workDetailDTO: MasterWorkDetailDTO?) {
        // A null detail leaves the screen unchanged, with no event sent and no navigation.
        if (workDetailDTO == null) {
            return
        }
        // The sticky event is posted before navigating, so the next screen can still receive it
        // when it subscribes later.
        EventBusUtil.sendStickyEvent(Event(273, workDetailDTO))
        ARouter.getInstance()
            .build("/ui/OrderActionActivity")
            .withString("orderId", workDetailDTO.workId)
            .navigation()
    }

    private fun hideOrderReminderBanners() {
        val bi = mBinding
        bi.tvNotice.visibility = View.GONE
        bi.btnCloseNotice.visibility = View.GONE
    }

    /**
     * 电话解决返修单确认
     */
    private fun showPhoneFinish(masterWorkDetailDTO: MasterWorkDetailDTO) {
        BasePublicDialog.showDialog(
            this,
            supportFragmentManager,
            BaseDialogStyleData(tvCancelColor = R.color.gray_3_99),
            BaseDialogContentData(
                "已通过电话沟通解决了用户的问题？",
                "若电话解决，返修单会自动完结，并短信通知用户核实，严禁未经用户同意虚假完成返修单！",
                "是，已解决",
                "否，需要上门"
            ),
            {
                // Confirming sends the order and work IDs as a phone resolution. Declining hides
                // constraintLayoutChild1 instead.
                mViewModel.telephoneSolution(
                    masterWorkDetailDTO.orderId,
                    masterWorkDetailDTO.workId
                )
            },
            {
                mBinding.constraintLayoutChild1.visibility = View.GONE
            }
        )
    }

    /**
     * 展示‘来源’页面引导
     */
    private fun showViewSourceSheet() {
        // The guide runs only while its flag allows it, and only for type 2.
        if (!MaskingGuideMethod.mIsShowViewSourceSheet) return
        workDetailDTO?.let {
            if (it.type != 2) return@let
            val binding = mBinding
            // The one-second delay lets the layout finish measuring. The scroll offset is the
            // combined height of the four blocks above the source button, for example 200 + 300 +
            // 150 + 400 = 1050 px.
            binding.sv.postDelayed({
                val height = binding.clPendingCancellationDetails.measuredHeight + binding.clBasicInformation.measuredHeight+ binding.productTopView.measuredHeight + binding.productInfo.measuredHeight
                binding.sv.scrollTo(0,height)
                MaskingGuideMethod.showViewSourceSheetGuidelines(binding.sv, binding.btnViewSource, this)
            }, 1000)
        }
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    /**
     * The dialogs and the guide in this class read this field and do nothing while it is null.
     */
    var workDetailDTO: MasterWorkDetailDTO? = null

    /**
     * 支付提示
     */
    private var mPayInAdvanceHint = false
}
