/*
 * Custom LinearLayout that inflates a warranty section, fills it from OverHaulWarrantyData and
 * lets the user open and close the details. renderWarrantyUi resets the section to collapsed,
 * installs the toggle listener and copies the data into text views. showWarrantContent hides or
 * shows the title, toggle, description and content together. showWarrantContent(true) makes the
 * content visible without changing the toggle label, and a later renderWarrantyUi collapses it
 * again, so the order of calls decides the final state.
 */
package com.weltalin.master.module.newquotation.overhaul

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.weltalin.master.R
import com.weltalin.master.databinding.OrderWarrantyContentLayoutBinding

class OrderWarrantyLayout : LinearLayout{

    private var mBinding: OrderWarrantyContentLayoutBinding

    /**
     * Generates the one-, two- and three-argument constructors, so the view can be built in code
     * or inflated from XML.
     */
    @JvmOverloads
    constructor(context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attr, defStyleAttr){
        // Inflating with a null root drops the layout's own root params, so addView supplies -1
        // and -2 (match parent width, wrap content height).
        var view = LayoutInflater.from(context).inflate(R.layout.order_warranty_content_layout, null, false)
        mBinding = OrderWarrantyContentLayoutBinding.bind(view)
        addView(view, -1, -2)
    }

    fun renderWarrantyUi(data: OverHaulData.OverHaulWarrantyData?){
        // Every render starts collapsed, with the toggle label and icon reset to match.
        mBinding.warrantyContent.visibility = View.GONE
        mBinding.tvWarrantyOperation.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_over_haul_see_icon, 0)
        mBinding.tvWarrantyOperation.text = "展开"
        // The label text itself holds the open or closed state: only "展开" opens the content, and
        // any other text collapses it.
        mBinding.tvWarrantyOperation.setOnClickListener {
            if (mBinding.tvWarrantyOperation.text == "展开") {
                mBinding.tvWarrantyOperation.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_over_haul_see_top, 0)
                mBinding.warrantyContent.visibility = View.VISIBLE
                mBinding.tvWarrantyOperation.text = "收起"
            } else {
                mBinding.tvWarrantyOperation.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_over_haul_see_icon, 0)
                mBinding.warrantyContent.visibility = View.GONE
                mBinding.tvWarrantyOperation.text = "展开"
            }
        }
        // Null data keeps whatever texts were set before, but the collapse reset above still
        // applies.
        if (data != null){
            //设置质保范围
            mBinding.tvRange.visibility = if (data.warrantyContent.isNullOrEmpty()) View.GONE else View.VISIBLE
            mBinding.tvRangeDesc.text = data.warrantyContent
            //设置质保期限
            mBinding.tvTimeDesc.text = "保修期${data.effectiveDays}天"
            mBinding.tvDate.text = "${data.effectiveTime}~${data.expiredTime}"
            //合计
            mBinding.tvTotal.visibility = if (data.disclaimer.isNullOrBlank()) View.GONE else View.VISIBLE
            mBinding.tvTotalDesc.visibility = if (data.disclaimer.isNullOrBlank()) View.GONE else View.VISIBLE
            mBinding.tvTotalDesc.text = data.disclaimer ?: ""
        }
    }

    fun showWarrantContent(visible: Boolean){
        mBinding.tvWarrantyTitle.visibility = if (visible) View.VISIBLE else View.GONE
        mBinding.tvWarrantyOperation.visibility = if (visible) View.VISIBLE else View.GONE
        mBinding.tvWarrantyDesc.visibility = if (visible) View.VISIBLE else View.GONE
        mBinding.warrantyContent.visibility = if (visible) View.VISIBLE else View.GONE
    }

}
