/*
 * Binds a list of collection records into RecyclerView cards, each showing a title, times, an
 * amount, a remark and up to two photos. setData replaces the adapter's own copy of the records
 * and the tab tag, then onBindViewHolder has renderItemUi fill the shared fields before it applies
 * the payment state and the PENDING-only status label and cancel click. A photo tap logs analytics
 * and opens ViewImageActivity. setOnItemClickListener must be called before a cancel tap on the
 * PENDING tab, because the lateinit listener throws UninitializedPropertyAccessException if it was
 * never set.
 */
package com.weltalin.master.module.order.rasiu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.R
import com.weltalin.master.databinding.OrderMultipleVisitsDetailLayoutBinding
import com.weltalin.master.module.common.ViewImageActivity
import com.zallabex.common.baseapp.BaseApplication
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * These values serve as visitType codes for renderItemUi and as the showItemTag passed to setData,
 * where only PENDING changes binding behaviour.
 */
const val RASIU = 1
const val PENDING = 2
const val OTHER = 3
/**
 * amountType codes that choose the amount row's title in renderItemUi.
 */
const val DEPOSIT_AMOUNT = 13
const val PROGRESS_AMOUNT = 15

class MultipleVisitsDetailAdapter : RecyclerView.Adapter<MultipleVisitsViewHolder>() {

    /**
     * Owned by the adapter and refilled only by setData, so later changes to the caller's list are
     * not seen until setData runs again.
     */
    private val list = ArrayList<CollectionRecordData>()

    /**
     * One formatter is created on first use and shared by every bind; SimpleDateFormat is not
     * thread-safe, so formatting stays on the binding thread.
     */
    private val format by lazy {
        SimpleDateFormat(
            "yyyy.MM.dd HH:mm",
            Locale.getDefault()
        )
    }

    /**
     * Stays PENDING until setData supplies a tab.
     */
    private var showItemTag: Int = PENDING
    private lateinit var onItemClickListener: (CollectionRecordData) -> (Unit)

    /**
     * Replaces the whole data set, and notifyDataSetChanged rebinds every visible row, so the
     * last-item divider rule is recomputed.
     */
    fun setData(list: List<CollectionRecordData>, showItemTag: Int) {
        this.showItemTag = showItemTag
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: (CollectionRecordData) -> (Unit)) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultipleVisitsViewHolder {
        val viewBind = OrderMultipleVisitsDetailLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MultipleVisitsViewHolder(viewBind)
    }

    override fun onBindViewHolder(
        holder: MultipleVisitsViewHolder,
        position: Int
    ) {
        val mData = list[position]
        val holderBinding = holder.binding

        // item 的统一 UI
        renderItemUi(
            binding = holderBinding,
            visitType = mData.visitType ?: OTHER,
            data = mData
        )
        // Only payStatus 1 counts as awaiting payment; null and every other value take the unpaid
        // branch.
        val isPayState = mData.payStatus == 1

        holderBinding.lineView.visibility = if (isPayState) View.VISIBLE else View.GONE
        holderBinding.tvCancel.visibility = if (isPayState) View.VISIBLE else View.GONE
        // view1 and view2 are assigned again at the end of the bind, so their final visibility
        // comes from there.
        holderBinding.view2.visibility = if (isPayState) View.VISIBLE else View.GONE
        holderBinding.view1.visibility = if (isPayState) View.GONE else View.VISIBLE

        // 仅待处理 Tab 显示状态和取消点击
        if (showItemTag == PENDING) {
            // On other tabs this block is skipped, so tvOrderState and the cancel listener keep
            // whatever the layout or an earlier bind left on the recycled holder.
            if (isPayState) {
                holderBinding.tvOrderState.visibility = View.VISIBLE
                holderBinding.tvOrderState.isSelected = false
                holderBinding.tvOrderState.text = holderBinding.tvOrderState.context.getString(R.string.pending_payment)
            } else {
                // Unpaid rows show a selected "arrived home" label only for visitStatus 30; any
                // other status clears and hides the label.
                when (mData.visitStatus) {
                    30 -> {
                        holderBinding.tvOrderState.visibility = View.VISIBLE
                        holderBinding.tvOrderState.isSelected = true
                        holderBinding.tvOrderState.text = holderBinding.tvOrderState.context.getString(R.string.order_detail_arrived_home)
                    }
                    else -> {
                        holderBinding.tvOrderState.text = ""
                        holderBinding.tvOrderState.visibility = View.GONE
                    }
                }
            }

            // The lambda captures this bind's record, so a later rebind of the holder replaces it
            // with the new record.
            holderBinding.tvCancel.setOnClickListener {
                onItemClickListener.invoke(mData)
            }
        }
        // 列表最后一条或待支付时隐藏view1
        val isEndItem = position == list.size - 1
        // With three items, position 2 hides both view1 and view2, while an unpaid item at
        // position 0 shows both.
        holderBinding.view1.visibility = if (isEndItem || isPayState) View.GONE else View.VISIBLE
        // 列表最后一条是否也隐藏View2
        holderBinding.view2.visibility = if (isEndItem) View.GONE else View.VISIBLE
    }

    /**
     * 设置item的UI
     */
    private fun renderItemUi(
        binding: OrderMultipleVisitsDetailLayoutBinding,
        visitType: Int,
        data: CollectionRecordData
    ) {
        // Fills the text rows according to visitType and amountType, hides the empty rows, then
        // sets up the photo slots from imgSrc.
        val context = binding.tvTitle.context
        // 照片路径解析
        val photoList = if (data.imgSrc.isNullOrBlank()) {
            emptyList()
        } else {
            // The split is on raw commas without trimming, so "a.jpg,b.jpg" gives two paths and a
            // trailing comma adds an empty entry.
            data.imgSrc!!.split(",")
        }

        // 时间转换一下
        val doorTimes = format.format(Date(data.expectVisitTime?.toLong() ?: 0))
        // A null or non-numeric createTime becomes 0 ms, but the time row is hidden below whenever
        // createTime is blank.
        val createTime = format.format(Date(data.createTime?.toLongOrNull() ?: 0))

        // The branches differ only in the remark and photo titles; a visitType outside 1 to 3 sets
        // no text, so the holder keeps its earlier text.
        when (visitType) {
            RASIU, PENDING -> {
                binding.tvTitle.text = data.title ?: ""
                binding.tvDoorTitle.text = context.getString(R.string.multiple_visits_next_time)
                binding.tvDoor.text = doorTimes
                binding.tvTimeTitle.text = context.getString(R.string.multiple_visits_the_starting_time)
                binding.tvTime.text = createTime
                binding.tvAmountTitle.text = context.getString(R.string.multiple_visits_deposit)
                binding.tvAmount.text = data.getAmountDesc()
                binding.tvRemarkTitle.text = context.getString(R.string.multiple_visits_remark)
                binding.tvRemark.text = data.remark
                binding.tvPhotoTitle.text = context.getString(R.string.multiple_visits_machine_photo)
            }
            OTHER -> {
                binding.tvTitle.text = data.title ?: ""
                binding.tvDoorTitle.text = context.getString(R.string.multiple_visits_next_time)
                binding.tvDoor.text = doorTimes
                binding.tvTimeTitle.text = context.getString(R.string.multiple_visits_the_starting_time)
                binding.tvTime.text = createTime
                binding.tvAmountTitle.text = context.getString(R.string.multiple_visits_deposit)
                binding.tvAmount.text = data.getAmountDesc()
                binding.tvRemarkTitle.text = context.getString(R.string.multiple_visits_cause)
                binding.tvRemark.text = data.remark
                binding.tvPhotoTitle.text = context.getString(R.string.multiple_visits_construction_photo)
            }
        }

        // Overrides the amount title chosen above; other amountType values keep it.
        when (data.amountType) {
            DEPOSIT_AMOUNT -> {
                binding.tvAmountTitle.text = context.getString(R.string.multiple_visits_deposit)
            }
            PROGRESS_AMOUNT -> {
                binding.tvAmountTitle.text = context.getString(R.string.order_progress_payment)
            }
        }
        // 字段为空时隐藏对应行
        binding.tvTimeTitle.visibility = if (data.createTime.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.tvTime.visibility = if (data.createTime.isNullOrBlank()) View.GONE else View.VISIBLE
        // Hides the amount row for both null and 0, so a zero amount is never shown.
        binding.tvAmountTitle.visibility = if (data.amount == null || data.amount == 0) View.GONE else View.VISIBLE
        binding.tvAmount.visibility = if (data.amount == null || data.amount == 0) View.GONE else View.VISIBLE
        binding.tvRemarkTitle.visibility = if (data.remark.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvRemark.visibility = if (data.remark.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvPhotoTitle.visibility = if (photoList.isNullOrEmpty() || data.imgSrc.isNullOrEmpty()) View.GONE else View.VISIBLE

        // Only exactly one or two paths show images: an empty imgSrc, or three paths such as
        // "a,b,c", falls to else and hides both slots.
        when(photoList.size) {
            1 -> {
                binding.ivImage1.visibility = View.VISIBLE
                binding.ivImage2.visibility = View.GONE
                binding.ivImage1.isEnabled = true
                binding.ivImage2.isEnabled = false

                // The path string is handed to Glide unchanged, so each entry must be a URI or
                // path that Glide can load.
                Glide.with(binding.ivImage1.context).load(photoList[0]).into(binding.ivImage1)

                binding.ivImage1.setOnClickListener {
                    addBuriedPoint()
                    // Passes the tapped photo's path and its index in photoList, which is 0 here
                    // and 1 for the second slot.
                    ViewImageActivity.goWithDelete(it.context, photoList[0], 0, false)
                }
            }
            2 -> {
                binding.ivImage1.visibility = View.VISIBLE
                binding.ivImage2.visibility = View.VISIBLE
                binding.ivImage1.isEnabled = true
                binding.ivImage2.isEnabled = true

                Glide.with(binding.ivImage1.context).load(photoList[0]).into(binding.ivImage1)
                Glide.with(binding.ivImage1.context).load(photoList[1]).into(binding.ivImage2)

                binding.ivImage1.setOnClickListener {
                    addBuriedPoint()
                    ViewImageActivity.goWithDelete(it.context, photoList[0], 0, false)
                }
                binding.ivImage2.setOnClickListener {
                    addBuriedPoint()
                    ViewImageActivity.goWithDelete(it.context, photoList[1], 1, false)
                }
            }
            else -> {
                binding.ivImage1.visibility = View.GONE
                binding.ivImage2.visibility = View.GONE
                binding.ivImage1.isEnabled = false
                binding.ivImage2.isEnabled = false
            }
        }
    }


    /**
     * Sends both event IDs to MobclickAgent on every photo tap, whatever the visitType or tab.
     */
    private fun addBuriedPoint(){
        MobclickAgent.onEvent(BaseApplication.getAppContext(), "orderdetail_collection_click_photo")
        MobclickAgent.onEvent(BaseApplication.getAppContext(), "orderdetail_repair_click_photo")
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
