/*
 * Shows a read-only row of images from URL strings. setData replaces the held list and refreshes
 * the view. Each bound cell hides its remove control, loads its URL with Glide and opens
 * ViewImageActivity with that URL and position when tapped.
 */
package com.weltalin.master.module.main.feedback

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.weltalin.master.databinding.OrderImageBrowseLayoutBinding
import com.weltalin.master.module.common.ViewImageActivity

class FeedbackDetailImageAdapter : RecyclerView.Adapter<FeedbackDetailImgViewHolder>() {

    private val list = ArrayList<String>()

    fun setData(list: List<String>?) {
        // A null or empty list returns early, so any images already shown stay rather than being
        // cleared.
        if (null == list || list.isEmpty()) {
            return
        }
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): FeedbackDetailImgViewHolder {
        return FeedbackDetailImgViewHolder(
            OrderImageBrowseLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: FeedbackDetailImgViewHolder, position: Int) {
        holder.binding.ivRemove.visibility = View.GONE
        val imgUrl = list[position]
        Glide.with(holder.binding.ivPersonal.context).load(imgUrl).into(holder.binding.ivPersonal)
        holder.binding.ivPersonal.setOnClickListener {
            // The listener is set again on every bind and captures this cell's URL and position,
            // so a recycled view opens its current image.
            ViewImageActivity.goWithDelete(
                it.context, imgUrl, position, false
            )
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
