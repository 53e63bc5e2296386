/*
 * Shows a service order's amount breakdown: one row per service cost, then the discount, deposit
 * and total lines, plus a refresh control that spins an icon. The layout is inflated once in init
 * and reached through the kept binding. renderServiceUi fills the views and wires the refresh
 * click. setOnRefreshClickListener must be called before that control is tapped. The host calls
 * stopRefresh when its refresh ends.
 */
package com.weltalin.master.module.newquotation.overhaul

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.weltalin.master.R
import com.weltalin.master.databinding.OrderServiceAmountLayoutBinding
import com.zallabex.tool.MathsUtil

/**
 * desc:服务商下单页金额布局
 */
class OrderServiceAmountLayout @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, def: Int = 0
) : ConstraintLayout(context, attributeSet, def) {

    private val mBinding : OrderServiceAmountLayoutBinding
    init {
        // With a null parent, the root's XML layout params are dropped. The addView call supplies
        // width -1 (MATCH_PARENT) and wrap-content height instead.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.order_service_amount_layout, null, false)
        mBinding = OrderServiceAmountLayoutBinding.bind(view)
        addView(view, -1, ConstraintLayout.LayoutParams.WRAP_CONTENT)
    }

    /**
     * This is lateinit, so a tap on the refresh control before setOnRefreshClickListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onRefreshClick : () -> Unit

    fun setOnRefreshClickListener(onClick : () -> Unit){
        onRefreshClick = onClick
    }

    fun renderServiceUi(data: OverHaulData.OverHaulAmountData?){
        // The animation is loaded fresh on every render and captured by the click listener set at
        // the end.
        val animation = AnimationUtils.loadAnimation(context, R.anim.anim_rotate_refresh)
        animation.interpolator = LinearInterpolator()

        // With null data, the earlier values stay on screen, but the refresh click is still
        // rewired.
        if(data != null){

            // A null cost list is treated as empty, so only the old rows are cleared.
            val serviceList = data.servCostList ?:  listOf()
            // Clearing first keeps repeated renders from stacking duplicate service rows, and an
            // empty list from showing the rows of an earlier render.
            mBinding.orderAmountLayout.removeAllViews()

            if(serviceList.isNotEmpty()){

                val inflate =  LayoutInflater.from(mBinding.orderAmountLayout.context)

                for (it in serviceList){
                    val serviceView =  inflate.inflate(R.layout.order_service_amount_item,null,false)
                    serviceView.findViewById<TextView>(R.id.tvName).text = it.servName ?: ""
                    // 价格单位为分，显示时换算为元
                    serviceView.findViewById<TextView>(R.id.tvAmount).text = "¥${MathsUtil.except(it.servPrice ?: 0,100.0)}"
                    mBinding.orderAmountLayout.addView(serviceView)
                }
            }

            mBinding.tvServiceDesc.text = data.servChargePromptStr
            mBinding.tvDiscountsAmount.text = data.coupDiscountAmountStr
            mBinding.tvOtherDiscountsAmount.text =  data.otherDiscountAmountStr
            mBinding.tvPay.setHtmlContent(data.orderPayPromptText())
            mBinding.tvPayAmount.text = data.depositAmountStr

            // Setting the text first resets the view. Without it, the prefix and amount below
            // would pile up across renders.
            mBinding.tvSumAmount.text = data.payText

            // The prefix only gets the color.
            val prefix = SpannableString("￥")
            prefix.setSpan(ForegroundColorSpan(-303011), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            mBinding.tvSumAmount.append(prefix)
            val contentText = SpannableString(data.totalFeeStr)
            // Spans run over the whole totalFeeStr. That gives the amount the same color as the
            // prefix, 20dp (dip=true) and bold. An empty string yields zero-length spans.
            contentText.setSpan(ForegroundColorSpan(-303011), 0, data.totalFeeStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            contentText.setSpan(AbsoluteSizeSpan(20, true), 0, data.totalFeeStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            contentText.setSpan(StyleSpan(Typeface.BOLD), 0, data.totalFeeStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            mBinding.tvSumAmount.append(contentText)

            // The divider shows whenever at least one of the three optional amount rows is
            // visible.
            mBinding.view1.isVisible = data.coupDiscountAmountVisible() || data.otherDiscountAmountVisible() || data.depositAmountVisible()
            mBinding.tvDiscounts.isVisible = data.coupDiscountAmountVisible()
            mBinding.tvDiscountsAmount.isVisible = data.coupDiscountAmountVisible()
            mBinding.tvOtherDiscount.isVisible = data.otherDiscountAmountVisible()
            mBinding.tvOtherDiscountsAmount.isVisible = data.otherDiscountAmountVisible()
            mBinding.tvPay.isVisible = data.depositAmountVisible()
            mBinding.tvPayAmount.isVisible = data.depositAmountVisible()
        }

        // Each render replaces the listener. clearAnimation before startAnimation restarts a spin
        // already running.
        mBinding.tvServiceOperation.setOnClickListener {
            mBinding.ivRefresh.clearAnimation()
            mBinding.ivRefresh.startAnimation(animation)
            onRefreshClick.invoke()
        }
    }

    /**
     * Nothing in this class stops the spin by itself, so the host must call this once the refresh
     * from onRefreshClick is done.
     */
    fun stopRefresh(){
        mBinding.ivRefresh.clearAnimation()
    }
}
