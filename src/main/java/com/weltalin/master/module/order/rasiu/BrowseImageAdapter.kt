/*
 * Shows a list of image URLs in a RecyclerView, loading each with Glide into its row. The caller
 * replaces the whole list with setImageUrls and drops one entry with removeImage, and both redraw
 * every row. A tap on a row's remove icon goes to the callback set through
 * setOnRemoveClickListener, and a tap on the image opens the image viewer.
 */
package com.weltalin.master.module.order.rasiu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.weltalin.master.databinding.OrderImageBrowseLayoutBinding
import com.weltalin.master.module.common.ViewImageActivity
import com.zallabex.base.binding.hideKeyboard

class BrowseImageAdapter : RecyclerView.Adapter<BrowseImageViewHolder>() {

    private val images = arrayListOf<String>()
    /**
     * Declared lateinit, so a remove tap before setOnRemoveClickListener is called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onRemoveClickListener: (String, View) -> Unit
    fun setOnRemoveClickListener(onClick: (String, View) -> Unit) {
        this.onRemoveClickListener = onClick
    }
    fun setImageUrls(list: List<String>){
        images.clear()
        images.addAll(list)
        notifyDataSetChanged()
    }
    fun removeImage(imageUrl: String) {
        // Removes only the first entry equal to imageUrl, so any duplicate URLs stay in the list.
        images.remove(imageUrl)
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrowseImageViewHolder {
        val binding = OrderImageBrowseLayoutBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        return BrowseImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BrowseImageViewHolder, position: Int) {
        val image = images[position]

        Glide.with(holder.binding.ivPersonal.context)
                .load(image)
                .into(holder.binding.ivPersonal)

        holder.binding.ivRemove.setOnClickListener {
            onRemoveClickListener(image, it)
        }
        holder.binding.ivPersonal.setOnClickListener {
            it.hideKeyboard()
            // The position passed here is the one captured at bind time, and every row rebinds
            // after each change to the list.
            ViewImageActivity.goWithDelete(it.context, image, position, false) }
    }

    override fun getItemCount(): Int {
        return images.size
    }
}
