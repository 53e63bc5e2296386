/*
 * Fills the order action screen from a MasterWorkDetailDTO. setUI picks the icon, label and click
 * target of each shortcut slot, shows or hides the deposit, progress-payment, warranty,
 * service-item and benefit-card sections, and starts or resets the service-complete countdown
 * buttons. Money values arrive as integers and are divided by 100 to two decimals for display.
 * setUI also stores the matched deposit and progress amounts, visit id and pay id in fields, with
 * Int.MIN_VALUE marking an amount that was not found. A submit request flagged in doSubmit is
 * carried out or refused at the end of setUI, and the flag is then cleared.
 */
package com.weltalin.master.module.order

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.OrderItemWarrantyBinding
import com.weltalin.master.databinding.OrderStandardServiceItemBinding
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.OrderWarrantyProduct
import com.weltalin.master.widget.QRDialog
import com.zallabex.base.CommonConstants.OrderAcceptanceType.ACCEPTANCE_FAILED
import com.zallabex.base.CommonConstants.OrderAcceptanceType.ACCEPTANCE_SUCCESSFUL
import com.zallabex.base.CommonConstants.OrderAcceptanceType.NO_ACCEPTANCE_REQUIRED
import com.zallabex.base.CommonConstants.OrderAcceptanceType.PENDING_ACCEPTANCE
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.design.ShowTimeTextView
import com.zallabex.design.TimeOverCallBack
import com.zallabex.tool.MathsUtil
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

@Route(path = RouterPath.ORDER_ACTION)
class OrderActionActivity : BaseVMActivity<OrderActionViewModel>(), View.OnClickListener,
        QRDialog.CallBack, CoroutineScope by MainScope() {

    /**
     * Passed to WarrantyRightsHolder.getInstance when a warranty row is tapped.
     */
    @Autowired
    lateinit var holder: IHolderService

    /**
     * Handed to OrderNavigationUtils.navigationWarrantyRights when the warranty rights screen is
     * opened.
     */
    @Autowired
    lateinit var routerService: IRouterService

    @Autowired
    @JvmField
    var orderId: String? = null

    /**
     * When true, setUI requests discount info once for the order and then resets this flag to
     * false.
     */
    @Autowired
    @JvmField
    var fromQuotation: Boolean = false

    /**
     * Put into the warranty bundle as ARG_PARAM1, using whatever value it holds when the row is
     * clicked.
     */
    private var masterWorkDetailDTO: MasterWorkDetailDTO? = null

    // 定金Id
    private var orderPayId: String? = null
    /**
     * Filled from the matched amount entry. The progress lookup runs after the deposit lookup, so
     * when both match, this field ends with the progress entry's visitId.
     */
    private var mVisitId: String? = null

    // 定金金额
    private var mResultDepositAmount = Int.MIN_VALUE

    // 进度款金额
    private var mProgressAmount = Int.MIN_VALUE

    // 未审核照片
    private var mUnreviewedPhotos = false
    /**
     * Set elsewhere to ask the next setUI call to submit; setUI clears it once it has handled the
     * request.
     */
    private var doSubmit = false

    /**
     * Applies a detail DTO to the views and to this activity's amount fields. When productId is 0,
     * it returns early after finish(), so the product, benefit and submit steps are skipped for
     * that call.
     */
    private fun setUI(workDetailDTO: MasterWorkDetailDTO) {
        val mInclude = mBinding.include

        // 判断是否有代金券
        when {
            // The when branches are checked in order. needConsumeCoupon 2 takes the slot even if
            // channelDesc is also set, and the customer-service entry is used only when neither
            // applies.
            2 == workDetailDTO.needConsumeCoupon -> {
                with(mInclude) {
                    fourImg.setImageResource(R.drawable.ic_yanquan)
                    fourText.text = getString(R.string.voucher)
                    llConsult.setOnClickListener {
                        Router.getInstance().build(RouterPath.ACTIVITY_VOUCHER)
                                .withInt("order_id", orderId!!.toInt()).navigation(this@OrderActionActivity)
                    }
                }
            }
            !TextUtils.isEmpty(workDetailDTO.channelDesc) -> {
                // 渠道订单
                with(mInclude) {
                    fourImg.setImageResource(R.drawable.ic_qudao)
                    fourText.text = getString(R.string.channel_description)
                    llConsult.setOnClickListener {
                        Router.getInstance().build(RouterPath.ACTIVITY_CHANNEL).withInt("order_id", orderId!!.toInt()).navigation(this@OrderActionActivity)
                    }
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
                        // openCs receives this activity as its context; the other arguments are
                        // fixed values.
                        BdMobileCustomService.getInstance().openCs(this@OrderActionActivity, null, "", "工单联系客服", "")
                    }
                }
            }
        }
        // The container is hidden for a null or empty list, but renderOrderAmountItem is still
        // called with that same list.
        val mLLOrderAmountContent = findViewById<LinearLayout>(R.id.llOrderAmountContent)
        mLLOrderAmountContent.visibility = if (workDetailDTO.orderAmountList.isNullOrEmpty()) View.GONE else View.VISIBLE
        renderOrderAmountItem(workDetailDTO.orderAmountList)

        // 判断是否拉修待件
        if (2 == workDetailDTO.deliveryWaitPart) {
            // deliveryWaitPart 2 swaps the price-sheet slot for the delivery-detail shortcut; any
            // other value keeps the price sheet.
            with(mInclude) {
                threeImg.setImageResource(R.drawable.ic_laxiu)
                threeText.text = "拉修待件"
                llPriceSheet.setOnClickListener {
                    Router.getInstance().build(RouterPath.ACTIVITY_DELIVERY_DETAIL).withInt("order_id", orderId!!.toInt()).navigation(this@OrderActionActivity)
                }
            }
        } else {
            with(mInclude) {
                threeImg.setImageResource(R.drawable.order_action_price_new)
                threeText.text = getString(R.string.order_detail_pricesheet)
                llPriceSheet.setOnClickListener {
                    Router.getInstance().build(RouterPath.ACTIVITY_PRICESHEET).withInt("order_id", orderId!!.toInt()).navigation(this@OrderActionActivity)
                }
            }
        }
        // When multipleVisitStatus is non-zero, both action rows are hidden first. At most one of
        // them is then shown again.
        if (workDetailDTO.multipleVisitStatus != 0) {
            findViewById<LinearLayout>(R.id.llRasiuPendingAction).visibility = View.GONE
            findViewById<LinearLayout>(R.id.llPaymentRecordsAction).visibility = View.GONE
            // multipleAmount 2 wins over deliveryWaitPart. For example, multipleVisitStatus 1 with
            // multipleAmount 2 and deliveryWaitPart 2 shows only llPaymentRecordsAction.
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
        if (!workDetailDTO.amountList.isNullOrEmpty()) {
            // Only the first entry with payStatus 1 and amountType 13 is used. For example, amount
            // 12345 goes through div(12345.0, 100.0, 2) and is shown as ¥123.45. With no match,
            // the row hides and the field goes back to Int.MIN_VALUE.
            workDetailDTO.amountList.indexOfFirst { it.payStatus == 1 && it.amountType == 13 }.apply {
                if (this != -1) {
                    mResultDepositAmount = workDetailDTO.amountList[this].amount
                    mVisitId = workDetailDTO.amountList[this].visitId
                    orderPayId = workDetailDTO.amountList[this].orderPayId
                    val amount = MathsUtil.div(mResultDepositAmount.toDouble(), 100.0, 2)

                    // 定金
                    findViewById<TextView>(R.id.tvDeposit).text = "¥$amount"
                    findViewById<LinearLayout>(R.id.ll_deposit).visibility = View.VISIBLE
                } else {
                    findViewById<LinearLayout>(R.id.ll_deposit).visibility = View.GONE
                    mResultDepositAmount = Int.MIN_VALUE
                }
            }
            // Same lookup for amountType 15. Because it runs second, mVisitId and orderPayId end
            // up from this entry whenever both types have a payStatus 1 match.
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
            var sumDepositPaid = 0
            var sumProgressPaid = 0
            // Unlike the lookups above, this adds every entry with payStatus 4 per type. For
            // example, deposit entries of 5000 and 2500 sum to 7500 and are shown as 7500 / 100.
            workDetailDTO.amountList.forEach { data ->
                if (data.payStatus == 4 && data.amountType == 13) {
                    sumDepositPaid += data.amount
                } else if (data.payStatus == 4 && data.amountType == 15) {
                    sumProgressPaid += data.amount
                }
            }
            // Each row appears only for a positive sum, so a zero total (no payStatus 4 entries)
            // hides it.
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
            findViewById<LinearLayout>(R.id.llDepositPayed).visibility = View.GONE
            findViewById<LinearLayout>(R.id.llProgressPayed).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_deposit).visibility = View.GONE
            findViewById<LinearLayout>(R.id.llProgress).visibility = View.GONE
            // A null or empty amountList clears both amounts to Int.MIN_VALUE, so values from an
            // earlier call never survive.
            mResultDepositAmount = Int.MIN_VALUE
            mProgressAmount = Int.MIN_VALUE
        }

        //支付记录的查看详情和红点
        if (workDetailDTO.multiplePayStatus == 1) {
            // multiplePayStatus 1 swaps the "view detail" texts of both rows for their red-dot
            // markers; any other value does the reverse.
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
        // partStatus is read without a null check, and Color.parseColor throws
        // IllegalArgumentException for a malformed color string.
        tvFitting.text = partStatus.text
        tvFitting.setTextColor(Color.parseColor(partStatus.textColor))
        tvFitting.setCompoundDrawablesWithIntrinsicBounds(0, 0, partStatus.drawableIcon, 0)
        mBinding.tvCountDown.text = workDetailDTO.programme?.programmeStr
        mBinding.tvCountDownBottom.text = workDetailDTO.programme?.programmeStr
        mBinding.tvCountDown.visibility = if (TextUtils.isEmpty(workDetailDTO.programme?.programmeStr)) View.GONE else View.VISIBLE
        // This reads the current visibility of btnReceivePaymentToOrderHome, so that button's
        // state must already be settled before setUI runs.
        mBinding.tvCountDownBottom.visibility = if (!TextUtils.isEmpty(workDetailDTO.programme?.programmeStr) && mBinding.btnReceivePaymentToOrderHome.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        // A positive maxServiceMinutes disables and greys both complete buttons and both countdown
        // labels, then runs a countdown on each button. Zero or less restores the buttons at once
        // through resetServiceCompleteBtn.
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
                        // When the countdown ends, the reset is posted 500 ms later on the
                        // btn_complete view rather than run inside the callback.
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
            // beginRun is called only after setTimeAndPrefixSuffix has configured each button.
            mBinding.btnComplete.beginRun()
            mBinding.btnCompleteBottom.beginRun()
        }else{
            resetServiceCompleteBtn()
        }

        //处理验收的状态
        when (workDetailDTO.paymentAcceptanceResultStatus) {
            // PENDING_ACCEPTANCE and NO_ACCEPTANCE_REQUIRED leave the button texts and banners as
            // they are.
            PENDING_ACCEPTANCE -> {
            }
            // Both complete buttons get the same new label, and a reminder banner with the
            // matching message is shown; the failed case below does the same with its own strings.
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

        // replenishVasFlag 2 shows the member tag; any other value hides it.
        if (workDetailDTO.replenishVasFlag == 2) {
            //显示会员工单标签
            mBinding.include.llMember.visibility = View.VISIBLE
        } else {
            mBinding.include.llMember.visibility = View.GONE
        }

        // productId 0 hands the DTO to selectProduct and finishes this screen. Nothing after this
        // point runs, so doSubmit stays set and fromQuotation is not handled.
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
            mBinding.llWarrantyProduct.visibility = View.VISIBLE
            mBinding.llWarrantyRoot.visibility = View.VISIBLE
            mBinding.llWarrantyProduct.removeAllViews()
            for (i in products.indices) {
                val p = products[i]
                // Only products whose existWarrantyInfo is 2 get a warranty row.
                if (p.existWarrantyInfo != 2) {
                    continue
                }
                val bean = getWarrantyProductByExtId(orderWarrantyProductList, p.proExtId)
                // The ObjectRef holds the element that the click lambda reads. When no warranty
                // entry matches proExtId, a new OrderWarrantyProduct carrying only the product
                // name is used.
                val warrantyProduct = Ref.ObjectRef<OrderWarrantyProduct>()
                warrantyProduct.element = bean
                if (warrantyProduct.element ==null) {
                    warrantyProduct.element = OrderWarrantyProduct()
                    warrantyProduct.element?.productName = p.productName
                }
                val item: OrderItemWarrantyBinding = DataBindingUtil.inflate(mInflater, R.layout.order_item_warranty,
                        null, false)
                item.bean = warrantyProduct.element

                // The tapped product is stored in WarrantyRightsHolder before navigation, together
                // with the bundle of detail, warranty item and orderNum.
                item.llRoot.setOnClickListener {
                    WarrantyRightsHolder.getInstance(holder).setCurrentWarranty(p)
                    val b = Bundle()
                    b.putParcelable(AppConstants.ARG_PARAM1, masterWorkDetailDTO)
                    b.putParcelable(AppConstants.ARG_PARAM2, warrantyProduct.element)
                    b.putString(AppConstants.HISTORY_WARRANTY_ORDER_ID, workDetailDTO.orderNum)
                    OrderNavigationUtils.navigationWarrantyRights(this@OrderActionActivity, routerService, b, RouterPath.ACTIVITY_WARRANTY_RIGHTS)
                }
                // The divider is hidden for the row whose index equals the last index of
                // orderProductExtends.
                if (i == workDetailDTO.orderProductExtends.size - 1) {
                    item.line.visibility = View.GONE
                } else {
                    item.line.visibility = View.VISIBLE
                }
                mBinding.llWarrantyProduct.addView(item.root)
            }
            // If no product passed the existWarrantyInfo check, the warranty product list, its
            // divider line and its root are all hidden.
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
        // These two assignments hide both warranty views for servItemType 4. Otherwise the
        // earlier choices in this method stay in place.
        if (workDetailDTO.servItemType == 4) mBinding.llWarrantyProduct.visibility = View.GONE
        if (workDetailDTO.servItemType == 4) mBinding.llWarrantyRoot.visibility = View.GONE

        // Service rows are built for every product, with no warranty filter, after clearing
        // earlier rows.
        val productsList = workDetailDTO.orderProductExtends
        if (productsList != null) {
            //服务项目列表
            mBinding.llServiceProject.removeAllViews()
            for (i in productsList.indices) {
                val p = productsList[i]
                // The selections found for this proExtId go both into the item's binding and into
                // its click listener.
                val selectedViewList = getSelectedViewByExtId(p.proExtId)
                val item: OrderStandardServiceItemBinding = DataBindingUtil.inflate(mInflater,
                        R.layout.order_standard_service_item, null, false)
                item.bean = p
                item.selectedServiceList = selectedViewList
                // servItemType 4 labels the action "附加项目"; every other type uses "修改".
                item.tvUpdate.text =
                    if(workDetailDTO.servItemType == 4){
                        "附加项目"
                    }else{
                        "修改"
                    }
                // Each row gets its own listener bound to its product p and that product's
                // selected list.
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
        val findDiscount = workDetailDTO.orderDiscountList.find { item -> item.categ == 34 }
        if (findDiscount != null) {
            mBinding.llBenefitCard.visibility = View.VISIBLE
            mBinding.ivYiWen.visibility = View.VISIBLE
            mBinding.btnBenefitCard.text = "-￥${MathsUtil.div(findDiscount.amount.toDouble(), 100.0, 2)}"
        } else if (workDetailDTO.availableTimesCardNum != null && workDetailDTO.availableTimesCardNum != 0) {
            //当工单含有计次卡信息且可用次数不为0时展示
            mBinding.llBenefitCard.visibility = View.VISIBLE
            // Reached only when no categ 34 discount exists and availableTimesCardNum is non-null
            // and non-zero; the raw count is shown.
            mBinding.btnBenefitCard.text = "${workDetailDTO.availableTimesCardNum} 张可用"
            mBinding.ivYiWen.visibility = View.GONE
        } else {
            //计次不可用时不展示
            mBinding.llBenefitCard.visibility = View.GONE
        }

        // Unreviewed photos block submission and show the failure dialog instead. The flag is
        // cleared either way, so each request is handled once.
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
            // The dialog is shown on every setUI call for channel 10133 while verification is not
            // 2.
            if(workDetailDTO.verification != 2){
                showQinGeOrderDialog(workDetailDTO.outerId)
            }
        }
        // The flag is cleared before the request, so a single flag triggers only one
        // getDiscountInfo call.
        if(fromQuotation){
            fromQuotation = false
            mViewModel.getDiscountInfo(workDetailDTO.orderId)
        }
    }
}
