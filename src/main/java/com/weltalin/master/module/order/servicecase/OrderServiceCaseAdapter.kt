/*
 * Binds service case items for a list that can load more, choosing the tip text and click action
 * by item.style. Image-text items open GraphicDisplayActivity with their content, video items open
 * the player route with their first play URL, and link items open WebViewWrapService. Each handled
 * click also reports the type and caseId to the callback given to
 * setOnServiceCaseItemClickListener. For a style other than the three constants, convert sets the
 * cover, title and hidden play icon but no tip text, count or click handler.
 */
package com.weltalin.master.module.order.servicecase

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.databinding.OrderActionServiceCaseItemBinding
import com.zallabex.base.service.webview.wrap.WebViewWrapService

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * 图文类型
 */
const val IMAGE_TYPE = 1

/**
 * 视频类型
 */
const val VIDEO_TYPE = 2

/**
 * 链接类型
 */
const val LINK_TYPE = 3

class OrderServiceCaseAdapter :
    BaseBindAdapter<ServiceCaseItemData, OrderActionServiceCaseItemBinding>(
        R.layout.order_action_service_case_item,
        com.weltalin.master.BR.serviceCaseData
    ),
    LoadMoreModule {

    /**
     * The property is lateinit, so a click before the setter is called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var serviceCaseItemClick: (ServiceCaseClickData) -> Unit

    fun setOnServiceCaseItemClickListener(serviceCaseItemClick: (ServiceCaseClickData) -> Unit) {
        this.serviceCaseItemClick = serviceCaseItemClick
    }

    override fun convert(holder: BaseDataBindingHolder<OrderActionServiceCaseItemBinding>, item: ServiceCaseItemData) {
        // Formats durations as minutes:seconds. UTC keeps the device time zone from shifting a
        // Date built from milliseconds. For example, "75.5" becomes 75500 ms and shows as 01:15.
        val sdf = SimpleDateFormat("mm:ss", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
        // The adapter position found at bind time is passed to the player as "index".
        val itemPosition = getItemPosition(item)
        holder.dataBinding?.apply {
            // The play icon is shown only for video items.
            if (item.style == VIDEO_TYPE) {
                ivServiceCasePlay.visibility = View.VISIBLE
            } else {
                ivServiceCasePlay.visibility = View.GONE
            }
            renderImage(this, item.coverSrc)
            tvServiceCaseDesc.text = item.title
            when (item.style) {
                IMAGE_TYPE -> {
                    tvServiceCaseSeeNumber.text = item.watchTime.toString()
                    tvServiceCaseTips.text = "图文"
                    // A null content becomes an empty string before it is passed to
                    // GraphicDisplayActivity.
                    serviceCaseContent.setOnClickListener { v ->
                        GraphicDisplayActivity.start(v.context, item.title, item.content ?: "")
                        serviceCaseItemClick.invoke(ServiceCaseClickData(IMAGE_TYPE, item.caseId))
                    }
                }
                VIDEO_TYPE -> {
                    tvServiceCaseSeeNumber.text = item.watchTime.toString()
                    // duration is a seconds string. Null becomes "0", which shows 00:00, and text
                    // that is not a number makes toFloat throw NumberFormatException.
                    val timeText = sdf.format(Date(((item.duration ?: "0").toFloat() * 1000L).toLong()))
                    tvServiceCaseTips.text = timeText
                    // playUrls?.get(0) passes null when the list is null and throws when the list
                    // is empty.
                    serviceCaseContent.setOnClickListener { v ->
                        ARouter.getInstance().build("/video/VideoPlayerActivity")
                            .withString("videoTitle", item.title)
                            .withString("videoUrl", item.playUrls?.get(0))
                            .withString("imageUrl", item.coverSrc)
                            .withBoolean("isShowDeleteButton", false)
                            .withBoolean("isAutoPlay", true)
                            .withBoolean("isFullScreen", true)
                            .withInt("index", itemPosition)
                            .navigation()
                        serviceCaseItemClick.invoke(ServiceCaseClickData(VIDEO_TYPE, item.caseId))
                    }
                }
                LINK_TYPE -> {
                    tvServiceCaseSeeNumber.text = item.watchTime.toString()
                    tvServiceCaseTips.text = "链接"
                    // A null linkSrc is passed on as an empty string.
                    serviceCaseContent.setOnClickListener { v ->
                        WebViewWrapService.getInstance().start(v.context, item.title, item.linkSrc ?: "")
                        serviceCaseItemClick.invoke(ServiceCaseClickData(LINK_TYPE, item.caseId))
                    }
                }
            }
        }
    }

    /**
     * 加载图片
     */
    private fun renderImage(dataBinding: OrderActionServiceCaseItemBinding, imageUrl: String?) {
        // Glide loads the cover URL into the background image, using the image view's context.
        Glide.with(dataBinding.ivServiceCaseBg.context).load(imageUrl).into(dataBinding.ivServiceCaseBg)
    }
}
