/*
 * Shows a grid whose first cell is a photo button with an n/max counter and whose other cells show
 * the images given to setData. Callers set both callbacks and the limit before use. Taps call back
 * to take a photo while under the limit, remove an image by URL, or open a viewer.
 */
package com.weltalin.master.module.scm.accessories

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.weltalin.master.databinding.LayoutImageGridItemBinding
import com.weltalin.master.module.common.ViewImageActivity
import com.zallabex.base.ktx.toast

/**
 * 选择图片
 */
const val GRID_PHOTO_BUTTON = 1

/**
 * 图片展示
 */
const val GRID_IMAGEVIEW = 2

/**
 * 图片适配器
 */
class GridImageAdapter(
) :
    RecyclerView.Adapter<GridImageViewHolder>() {
    /**
     * These are lateinit, so a tap before the matching setter has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onRemoveClickListener: (imgUrl: String, view: View) -> Unit
    private lateinit var onPhotoGraphClickListener: () -> Unit

    private var maxCount = 1

    /**
     * Index 0 always holds the button entry, so images start at index 1 and list.size is the image
     * count plus one.
     */
    private val list: ArrayList<GridImageData> = arrayListOf(
        GridImageData(GRID_PHOTO_BUTTON, "按钮", "null")
    )

    /**
     * Re-adds the button before the images to keep it at index 0, then redraws the whole grid.
     */
    fun setData(datas: List<GridImageData>) {
        this.list.clear()
        this.list.add(GridImageData(GRID_PHOTO_BUTTON, "按钮", "null"))
        this.list.addAll(datas)
        notifyDataSetChanged()
    }

    fun setMaxCount(count: Int) {
        this.maxCount = count
    }

    fun setOnRemoveClickListener(onClick: (imgUrl: String, view: View) -> Unit) {
        this.onRemoveClickListener = onClick
    }

    fun setOnPhotoGraphClickListener(onClick: () -> Unit) {
        this.onPhotoGraphClickListener = onClick
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridImageViewHolder {
        return GridImageViewHolder(
            LayoutImageGridItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: GridImageViewHolder, position: Int) {
        val data = list[position]
        holder.binding.apply {
            tvToPhoto.visibility =
                if (position != 0 && GRID_PHOTO_BUTTON != data.type) View.GONE else View.VISIBLE
            ivImage.visibility =
                if (position == 0 && GRID_IMAGEVIEW != data.type) View.GONE else View.VISIBLE
            ivRemove.visibility =
                if (position == 0 && GRID_IMAGEVIEW != data.type) View.GONE else View.VISIBLE

            // For the button cell with maxCount 3 and two images, list.size is 3, so the text
            // reads 2/3 and a tap calls the photo callback; a third image makes the size 4 and
            // shows the limit toast instead.
            if (position == 0 && GRID_IMAGEVIEW != data.type) {
                tvToPhoto.text = "${list.size - 1}/${maxCount}"
                tvToPhoto.setOnClickListener {
                    if (maxCount >= list.size) {
                        onPhotoGraphClickListener.invoke()
                    } else {
                        it.context.toast("最多可拍${maxCount}张")
                    }
                }
            } else {
                // Null URLs become an empty string here and in both click handlers.
                Glide.with(ivImage).load(data.imgUrl ?: "")
                    .into(ivImage)
                ivRemove.setOnClickListener {
                    onRemoveClickListener.invoke(data.imgUrl ?: "", it)
                }
                ivImage.setOnClickListener {
                    // This passes the adapter position, which counts the button slot, so the first
                    // image is sent as 1.
                    ViewImageActivity.goWithDelete(it.context,data.imgUrl ?: "",position,false)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }


}

class GridImageViewHolder(val binding: LayoutImageGridItemBinding) : RecyclerView.ViewHolder(binding.root)
