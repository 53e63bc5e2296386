/*
 * Wraps the coupon-verification item binding; binding.root is the view that RecyclerView lays out
 * as the row.
 */
package com.weltalin.master.module.order.voucher

import androidx.recyclerview.widget.RecyclerView
import com.weltalin.master.databinding.OrderCouponVerificationItemLayoutBinding

class VoucherViewHolder(val binding: OrderCouponVerificationItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)
