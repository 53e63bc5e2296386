/*
 * A ConstraintLayout that inflates its own layout once and, on each renderProductInfoUi call,
 * rebuilds an order's product list and price summary from a MasterWorkDetailDTO. For each product
 * it adds a row holding the service items whose proExtId matches that product, and wires a click
 * that goes to one of two caller-supplied callbacks. It then sets the total, prepaid and
 * channel-prepaid rows, rebuilds the discount rows, styles the remaining-amount text and sums paid
 * amountList entries into two optional rows. The showPrice flag hides the price views in the same
 * pass. Both dynamic containers are cleared first, so the method can be called repeatedly on the
 * same instance.
 */
package com.weltalin.master.module.order.home

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.OrderItemDiscountBinding
import com.weltalin.master.databinding.OrderItemServiceBinding
import com.weltalin.master.databinding.OrderProductInfoLayoutBinding
import com.weltalin.master.databinding.OrderStandardServiceItemBinding
import com.weltalin.master.module.ui.main.bean.OrderAmountData
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailProductDTO
import com.weltalin.master.module.ui.order.bean.OrderServiceItemDTO
import com.zallabex.tool.MathsUtil

/**
 * 订单服务项目信息的可复用view
 */
class OrderProductInfoLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned once in init, so every render reuses the same views.
     */
    private val mBinding: OrderProductInfoLayoutBinding
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    init {
        // The layout is inflated without a parent, then added with explicit MATCH_PARENT width and
        // WRAP_CONTENT height as the single child of this ConstraintLayout.
        val rootView = inflater.inflate(R.layout.order_product_info_layout, null, false)
        mBinding = OrderProductInfoLayoutBinding.bind(rootView)
        this.addView(rootView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * orderProductExtends drives the product rows, while bean supplies service items, totals,
     * discounts and paid amounts. Both callbacks default to no-ops, so a caller that passes
     * neither gets rows whose clicks do nothing.
     */
    fun renderProductInfoUi(
        orderProductExtends: List<MasterWorkDetailProductDTO>,
        bean: MasterWorkDetailDTO,
        showPrice: Boolean = true,
        showPayInAdvanceDialog: ((List<OrderServiceItemDTO>,MasterWorkDetailProductDTO) -> Unit) = { _, _ -> },
        modifyQuotation: ((List<OrderServiceItemDTO>,MasterWorkDetailProductDTO) -> Unit) = { _, _ -> },
    ) {
        mBinding.run {
            // Cleared first so a repeated call replaces the product rows instead of appending
            // duplicates.
            llServiceProject.removeAllViews()
            //渲染、计算产品列表
            (0..orderProductExtends.size - 1).forEach { index ->
                val dto = orderProductExtends[index]
                // Computed once per product and captured by the click listener, so the callback
                // receives the list as it was at render time.
                val selectedItems = getSelectedViewByExtId(dto.proExtId, bean)
                //渲染标准项目
                val itemProjectBinding = DataBindingUtil.inflate<OrderStandardServiceItemBinding>(inflater, R.layout.order_standard_service_item,null,false)
                //默认不展示 报价已修改
                itemProjectBinding.tvUpdate.visibility = View.GONE
                itemProjectBinding.bean = dto
                // Exactly one callback fires per click. For example, originalAmount 120.0 with
                // isPayInAdvance 2 opens the dialog, while originalAmount 0.0, or isPayInAdvance
                // 1, goes to modifyQuotation.
                itemProjectBinding.root.setOnClickListener {
                    //已有报价且是【上门支付 to 远程支付】的订单，弹出提示而不调整报价
                    if (bean.originalAmount == null || bean.originalAmount == 0.0 || bean.isPayInAdvance != 2) {
                        modifyQuotation(selectedItems,dto)
                    } else {
                        showPayInAdvanceDialog(selectedItems,dto)
                    }
                }
                selectedItems.forEach {
                    // Inflated with a null parent, so the XML root's layout params are dropped and
                    // the addView below supplies full-width, wrap-height params.
                    val itemSelectBinding = DataBindingUtil.inflate<OrderItemServiceBinding>(inflater, R.layout.order_item_service,null,false)
                    itemSelectBinding.bean = it
                    // Only the price follows showPrice; the item row itself is shown either way.
                    itemSelectBinding.tvPrice.visibility = if (showPrice) View.VISIBLE else View.GONE
                    itemProjectBinding.llServiceItemSelected.addView(itemSelectBinding.root, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                }
                //最后一项没有底线
                itemProjectBinding.line.visibility =
                        if (index == (orderProductExtends.size - 1)) View.GONE else View.VISIBLE
                llServiceProject.addView(itemProjectBinding.root, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            }
            // Each summary row below is visible only when both its own bean flag and showPrice are
            // true; its text is set regardless.
            view1.visibility = if (showPrice) View.VISIBLE else View.GONE
            view2.visibility = if (showPrice) View.VISIBLE else View.GONE
            //原价
            tvOrderTotalTitle.visibility =
                    if (bean.isShowOriginalAmount && showPrice) View.VISIBLE else View.GONE
            tvOrderTotalPrice.visibility =
                    if (bean.isShowOriginalAmount && showPrice) View.VISIBLE else View.GONE
            tvOrderTotalPrice.text = bean.originalAmountDes
            //预付金额
            tvOrderDiscountTitle.visibility =
                    if (bean.isShowPrepayAmount && showPrice) View.VISIBLE else View.GONE
            tvOrderDiscount.visibility =
                    if (bean.isShowPrepayAmount && showPrice) View.VISIBLE else View.GONE
            tvOrderDiscount.text = bean.prepayAmountDes
            //渠道预付金额
            tvOrderChannelTitle.visibility =
                    if (bean.isShowChannelPrepayAmount && showPrice) View.VISIBLE else View.GONE
            tvOrderChannel.visibility =
                    if (bean.isShowChannelPrepayAmount && showPrice) View.VISIBLE else View.GONE
            tvOrderChannel.text = bean.channelPrepayAmountDes
            //优惠明细
            discountRoot.removeAllViews()
            // discountRoot is cleared just above for the same re-render reason. Rows are added
            // only when originalAmount is non-null and the list has entries.
            if (bean.originalAmount != null && !bean.orderDiscountList.isNullOrEmpty()) {
                bean.orderDiscountList!!.forEach {
                    //折扣金额为0的不展示在界面上
                    if (it.amount == 0) {
                        // Acts as continue: an amount of 0 adds no row, while later entries still
                        // render.
                        return@forEach
                    }
                    val itemBinding = DataBindingUtil.inflate<OrderItemDiscountBinding>(inflater, R.layout.order_item_discount,null,false)
                    itemBinding.tvName.text = it.categName
                    itemBinding.tvAmount.text = it.amountDes
                    discountRoot.addView(itemBinding.root)
                }
            }
            //剩余应收
            tvTotalPayment.text = "剩余应收："
            // The text is reset to the label first because append would otherwise stack amounts
            // across renders. A null or empty masterAmountDes leaves only the label.
            if (!bean.masterAmountDes.isNullOrEmpty()) {
                val ss = SpannableString(bean.masterAmountDes)
                // The colour spans the whole string, while the 23dp size (the true flag means dip)
                // and bold start at index 1. So for "￥80.00" only "80.00" is enlarged and bold.
                ss.setSpan(
                        ForegroundColorSpan(-303011),
                        0,
                        bean.masterAmountDes!!.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                ss.setSpan(
                        AbsoluteSizeSpan(23, true),
                        1,
                        bean.masterAmountDes!!.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                ss.setSpan(
                        StyleSpan(Typeface.BOLD),
                        1,
                        bean.masterAmountDes!!.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tvTotalPayment.append(ss)
            }
            // Only entries with payStatus 4 and amountType 13 or 15 are summed; every other
            // combination is ignored.
            if (!bean.amountList.isNullOrEmpty()) {
                var depositAmount = 0
                var progressAmount = 0
                bean.amountList.forEach { orderAmountData: OrderAmountData ->
                    //已支付且履约保证金类型
                    if (orderAmountData.payStatus == 4 && orderAmountData.amountType == 13) {
                        depositAmount += orderAmountData.amount
                        //已支付且上门进度类型
                    } else if (orderAmountData.payStatus == 4 && orderAmountData.amountType == 15) {
                        progressAmount += orderAmountData.amount
                    }
                }
                //已支付履约保证金金额
                if (depositAmount > 0 && showPrice) {
                    // A row appears only for a positive sum with showPrice on. Every branch sets
                    // visibility explicitly, so a row shown by an earlier render is hidden again.
                    tvOrderDepositTitle.visibility = View.VISIBLE
                    tvOrderDeposit.visibility = View.VISIBLE
                    // The integer sum goes to MathsUtil.div with 100.0 and scale 2, and the result
                    // gets a ￥ prefix. For example, paid entries of 5000 and 2500 are passed as
                    // 7500.0.
                    tvOrderDeposit.text = "￥" + MathsUtil.div(depositAmount.toDouble(), 100.0, 2)
                } else {
                    tvOrderDepositTitle.visibility = View.GONE
                    tvOrderDeposit.visibility = View.GONE
                }
                //已支付上门进度款金额
                if (progressAmount > 0 && showPrice) {
                    tvOrderProgressTitle.visibility = View.VISIBLE
                    tvOrderProgress.visibility = View.VISIBLE
                    tvOrderProgress.text = "￥" + MathsUtil.div(progressAmount.toDouble(), 100.0, 2)
                } else {
                    tvOrderProgressTitle.visibility = View.GONE
                    tvOrderProgress.visibility = View.GONE
                }
            } else {
                // A null or empty amount list hides both paid-amount rows.
                tvOrderDepositTitle.visibility = View.GONE
                tvOrderDeposit.visibility = View.GONE
                tvOrderProgressTitle.visibility = View.GONE
                tvOrderProgress.visibility = View.GONE
            }
            // When hidden, tvTotalPayment keeps its composed text for a later render to overwrite.
            tvTotalPayment.visibility = if (showPrice) View.VISIBLE else View.GONE
        }
    }

    /**
     * Returns the service items whose proExtId equals the product's, scanning the whole list once
     * per product. A null orderServiceItemList yields an empty list, and a null proExtId matches
     * items whose proExtId is also null.
     */
    private fun getSelectedViewByExtId(
        proExtId: String?,
        workDetailDTO: MasterWorkDetailDTO,
    ): List<OrderServiceItemDTO> {
        var selectedItems = workDetailDTO.orderServiceItemList
        //根据proExtId 获取对应包含的项
        return selectedItems.orEmpty().filter {
            it.proExtId == proExtId
        }
    }
}
