/*
 * Turns a list of ComplainContentShow items into child rows of a LinearLayout. Each row is
 * inflated from complaint_detail_item and bound through ComplaintDetailItemBinding.
 */
package com.weltalin.master.util.binding

import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil

import com.weltalin.master.R
import com.weltalin.master.databinding.ComplaintDetailItemBinding
import com.weltalin.master.module.complaint.bean.ComplainContentShow

@BindingAdapter("complaintListDetail")
fun LinearLayout.complaintListDetail(complaintList: List<ComplainContentShow>?) {
    // A null list leaves the existing children untouched. An empty list clears them and adds
    // nothing.
    complaintList?.let {
        removeAllViews()
        for (complaint in it) {
            val itemView = LayoutInflater.from(context)
                .inflate(R.layout.complaint_detail_item, null, false)
            val bind = DataBindingUtil.bind<ComplaintDetailItemBinding>(itemView)
            bind?.bean = complaint
            addView(itemView)
        }
    }
}
