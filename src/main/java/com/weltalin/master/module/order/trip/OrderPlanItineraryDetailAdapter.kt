/*
 * Builds a list of one day's time slots from PlanInfoData and displays it in a RecyclerView.
 * Occupied slots from stockUsedDROList come first, and any one that matches orderStockItemDTO is
 * followed by an extra "added" row for the current order; the free slots from stockItemDROList
 * come after them. setData rebuilds dateList and clears the selection, and new items copy address
 * and nameDes as they stand at that call, so setOrderDesc must run before setData for its text to
 * show. onBindViewHolder styles each row from enabled, isOccupy, isAdd and stockMark, then
 * restyles it against currentDate once a row has been tapped. A tap reports the slot through the
 * callback set by setDetailItemClick.
 */
package com.weltalin.master.module.order.trip

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.weltalin.master.R
import com.weltalin.master.databinding.OrderPlanItineraryDetailLayoutBinding
import com.weltalin.master.module.order.trip.PlanInfoData.StockItemBean

/**
 * @explain: 多张订单 行程规划时间列表
 */
class OrderPlanItineraryDetailAdapter : RecyclerView.Adapter<PlanItineraryDetailViewHolder>() {
    /**
     * For occupied items isShow is ignored: the time always becomes the bold start-end range, red
     * when stockMark is 2 and grey otherwise. For free items only the place, project, line and
     * icon views are shown or hidden.
     */
    private fun OrderPlanItineraryDetailLayoutBinding.showPlanItineraryContent(
        isShow: Boolean,
        data: StockItemBean
    ) {
        if (data.isOccupy) {
            this.tvTime.setTextColor(if (data.stockMark == 2) red else grey)
            tvTime.paint.isFakeBoldText = true
            tvTime.text = "${data.startTime}-${data.endTime}"
        } else {
            lineView.isVisible = isShow
            tvPlaceName.isVisible = isShow
            tvProject.isVisible = isShow
            tvIcon.isVisible = isShow
            ivIcon.isVisible = isShow
            ivIcon.isSelected = isShow
        }

    }


    private var isShowCurrent = false
    private val blue = Color.parseColor("#2E80FE")
    private val darkBlue = Color.parseColor("#2254A1")
    private val grey = Color.parseColor("#999999")
    private val red = Color.parseColor("#FB605D")
    private val black = Color.parseColor("#333333")
    private val lineViewBlue = Color.parseColor("#D6E6FF")
    private val lineViewGrey = Color.parseColor("#DDDDDD")

    /**
     * Rows in display order. setData replaces them and onBindViewHolder indexes them by position.
     */
    private var dateList = arrayListOf<StockItemBean>()

    /**
     * The row the user last tapped, compared by identity (===). It is null until the first tap and
     * is cleared again by setData.
     */
    private var currentDate: StockItemBean? = null

    /**
     * It is lateinit and every row's click listener invokes it, so setDetailItemClick must be
     * called before any row can be tapped.
     */
    private lateinit var planItineraryDetailAdapterClick: (String,Boolean) -> Unit

    fun setDetailItemClick(onClick: (String,Boolean) -> Unit) {
        planItineraryDetailAdapterClick = onClick
    }

    fun setData(data: PlanInfoData) {
        val stockUsedDROList = data.stockUsedDROList ?: emptyList()
        val stockItemDROList = data.stockItemDROList ?: emptyList()
        val orderStockItemDTO = data.orderStockItemDTO
        // Resets the selection and the added-row state so nothing from the previous data carries
        // over into the new list.
        removeData = null
        removed = false
        currentDate = null
        isShowCurrent = false
        dateList.clear()
        if (stockUsedDROList.isNotEmpty()) {
            stockUsedDROList.forEach { usedBean ->
                val usedItemBean =
                    StockItemBean(
                        usedBean.startTime,
                        usedBean.endTime,
                        emptyList()
                    )?.apply {
                        this.address = usedBean.address ?: ""
                        this.workId = usedBean.workId ?: ""
                        this.productInfo = usedBean.productInfo ?: ""
                        this.enabled = false
                        this.isOccupy = true
                        this.isAdd = false
                        // Copies the order's mark if any one of three cases holds: the start times
                        // are equal, the end times are equal, or both workIds are non-null and
                        // equal. Because && binds tighter than ||, the workId test counts as a
                        // single case. For example, an order at 10:00-11:00 matches a used slot at
                        // 10:00-12:00 by start time alone.
                        this.stockMark =
                            if (orderStockItemDTO != null && (orderStockItemDTO.startTime == usedBean.startTime
                                        || orderStockItemDTO.endTime == usedBean.endTime
                                        || usedBean.workId != null && orderStockItemDTO.conflictWorkId != null
                                        && usedBean.workId == orderStockItemDTO.conflictWorkId)
                            ) {
                                orderStockItemDTO.stockMark
                            } else {
                                Int.MIN_VALUE
                            }
                    }!!
                dateList.add(usedItemBean)
                //orderStockItemDTO 多张订单时 本张订单行程
                usedItemBean.stockMark = if (orderStockItemDTO != null && (orderStockItemDTO.startTime == usedBean.startTime
                                            || orderStockItemDTO.endTime == usedBean.endTime
                                            || usedBean.workId != null && orderStockItemDTO.conflictWorkId != null
                                            && usedBean.workId == orderStockItemDTO.conflictWorkId)
                ) {
                    // A match inserts a second, added row directly after the occupied one. It has
                    // the same times but takes the order's address and nameDes instead of the used
                    // slot's.
                    val orderStockItemDTOBean =
                        StockItemBean(
                            usedBean.startTime, usedBean.endTime, emptyList()
                        )?.apply {
                            // The qualified this is needed because inside apply a bare address
                            // would resolve to the bean's own field.
                            this.address = this@OrderPlanItineraryDetailAdapter.address
                            this.productInfo = nameDes?:""
                            this.stockMark = orderStockItemDTO.stockMark
                            this.enabled = false
                            this.isOccupy = true
                            this.isAdd = true
                        }!!

                    // Holds the most recent added row, so when several used slots match it ends on
                    // the last of them.
                    removeData = orderStockItemDTOBean
                    dateList.add(orderStockItemDTOBean)

                    orderStockItemDTO.stockMark
                } else {
                    Int.MIN_VALUE
                }
            }

            // A free slot receives the order's mark only when both its start and its end equal the
            // order's. Every other free slot gets Int.MIN_VALUE, which binding treats as unmarked.
            stockItemDROList.forEach { stockBean ->
                stockBean.stockMark =
                    if (orderStockItemDTO != null && stockBean.startTime == orderStockItemDTO.startTime
                        && stockBean.endTime == orderStockItemDTO.endTime
                    ) {
                        orderStockItemDTO.stockMark
                    } else {
                        Int.MIN_VALUE
                    }
                stockBean.enabled = true
                stockBean.isOccupy = false
                // Inside forEach the receiver is not the bean, so address and nameDes here refer
                // to the adapter's fields.
                stockBean.address = address
                stockBean.productInfo = nameDes?:""
                stockBean.isAdd = false
                dateList.add(stockBean)
            }


        } else {
            // With no used slots the list holds only the free slots, built the same way as in the
            // branch above.
            stockItemDROList.forEach { stockBean ->
                stockBean.stockMark =
                    if (orderStockItemDTO != null && stockBean.startTime == orderStockItemDTO.startTime
                        && stockBean.endTime == orderStockItemDTO.endTime
                    ) {
                        orderStockItemDTO.stockMark
                    } else {
                        Int.MIN_VALUE
                    }
                stockBean.enabled = true
                stockBean.isOccupy = false
                stockBean.address = address
                stockBean.productInfo = nameDes?:""
                stockBean.isAdd = false
                dateList.add(stockBean)
            }
        }

        // The whole list is replaced, so the adapter refreshes fully instead of notifying per
        // item.
        notifyDataSetChanged()
    }

    private var address = ""
    private var nameDes = ""

    /**
     * Only the fields change here. Items already built by setData keep the text they copied, and
     * the refresh does not update them.
     */
    fun setOrderDesc(address: String, nameDes: String) {
        this.address = address
        this.nameDes = nameDes
        notifyDataSetChanged()
    }

    private var removeData: StockItemBean? = null
    private var removed = false


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PlanItineraryDetailViewHolder {
        return PlanItineraryDetailViewHolder(
            OrderPlanItineraryDetailLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: PlanItineraryDetailViewHolder,
        position: Int
    ) {
        val dateBean = dateList[position]
        holder.binding.run {
            // Disabled rows are the occupied ones and their added rows, since setData sets enabled
            // to false only on those.
            if (!dateBean.enabled) {
                planConstraintLayout.isEnabled = false
                tvTime.text = dateBean.startTime + "-" + dateBean.endTime
                tvTime.paint.isFakeBoldText = true
                tvTime.setTextColor(if (dateBean.stockMark != Int.MIN_VALUE && dateBean.stockMark == 2) red else grey)
                tvPlaceName.text = dateBean.address
                tvProject.text = dateBean.productInfo
                lineView.isVisible = true
                tvPlaceName.isVisible = true
                tvProject.isVisible = true
                ivIcon.isVisible = true
                if (dateBean.stockMark == 2 && dateBean.isAdd) {
                    planConstraintLayout.setBackgroundResource(R.drawable.bg_plan_itinerary_conflict_shape)
                    // Compared by identity, so only the first added row with mark 2 in dateList
                    // shows tvIcon, even when several such rows exist.
                    tvIcon.isVisible = dateList.firstOrNull { it.stockMark == 2 && it.isAdd } === dateBean
                    isShowCurrent = true
                    lineView.setBackgroundColor(lineViewBlue)
                    ivIcon.setImageResource(R.drawable.ic_plan_itinerary_bg_true)
                    tvPlaceName.setTextColor(darkBlue)
                    tvProject.setTextColor(darkBlue)
                    tvConflictContent.isVisible = true
                } else {
                    planConstraintLayout.setBackgroundResource(R.drawable.bg_plan_occupy_shape)
                    tvIcon.isVisible = false
                    lineView.setBackgroundColor(lineViewGrey)
                    ivIcon.setImageResource(R.drawable.ic_plan_itinerary_bg_false)
                    tvPlaceName.setTextColor(grey)
                    tvProject.setTextColor(grey)
                    tvConflictContent.isVisible = false
                }

            } else {
                planConstraintLayout.setBackgroundResource(R.drawable.bg_plan_itinerary_detail_shape)
                planConstraintLayout.isEnabled = true
                tvTime.text = dateBean.startTime
                tvTime.paint.isFakeBoldText = false
                tvPlaceName.text = dateBean.address
                tvProject.text = dateBean.productInfo
                // Any mark other than Int.MIN_VALUE selects the background, bolds the time and
                // shows the row's details.
                val isConflict = dateBean.stockMark != Int.MIN_VALUE
                planConstraintLayout.isSelected = isConflict
                tvTime.paint.isFakeBoldText = isConflict
                lineView.setBackgroundColor(lineViewBlue)
                ivIcon.setImageResource(R.drawable.ic_plan_itinerary_bg_true)
                tvPlaceName.setTextColor(darkBlue)
                tvProject.setTextColor(darkBlue)

                showPlanItineraryContent(isConflict, dateBean)
                tvConflictContent.isVisible =
                    dateBean.stockMark == 2

                // A marked slot shows its range in red for mark 2 and in blue otherwise. For
                // example, 09:00-10:00 with mark 1 shows "09:00-10:00" in blue, while an unmarked
                // slot shows only "09:00" in black.
                tvTime.text =
                    if (dateBean.stockMark != Int.MIN_VALUE) {
                        tvTime.setTextColor(if (dateBean.stockMark == 2) red else blue)
                        "${dateBean.startTime}-${dateBean.endTime}"
                    } else {
                        tvTime.setTextColor(black)
                        dateBean.startTime
                    }
            }

            // After the first tap every row is restyled by whether it is currentDate, overriding
            // the styling above. Before any tap this block is skipped.
            currentDate?.let {
                if (currentDate === dateBean) {
                    planConstraintLayout.isSelected = true
                    tvTime.text = "${dateBean.startTime}-${dateBean.endTime}"
                    tvTime.setTextColor(if (dateBean.stockMark == 2) red else blue)
                    // A selected occupied row keeps grey place and project text, while a selected
                    // free row uses dark blue.
                    tvPlaceName.setTextColor(if (dateBean.isOccupy) grey else darkBlue)
                    tvProject.setTextColor(if (dateBean.isOccupy) grey else darkBlue)
                    tvTime.paint.isFakeBoldText = true
                    ivIcon.setImageResource(R.drawable.ic_plan_itinerary_bg_true)
                    lineView.setBackgroundColor(lineViewBlue)
                    tvConflictContent.isVisible =
                        dateBean.stockMark == 2 && !dateBean.isOccupy
                    showPlanItineraryContent(true, dateBean)
                } else {
                    // For an occupied row that is not current, the showPlanItineraryContent call
                    // below still puts back the bold range in red or grey, because that helper
                    // ignores its flag for occupied items.
                    planConstraintLayout.isSelected = false
                    tvTime.text = dateBean.startTime
                    tvTime.setTextColor(black)
                    tvTime.paint.isFakeBoldText = false
                    tvConflictContent.isVisible = dateBean.isAdd
                    tvPlaceName.setTextColor(if (dateBean.isAdd) darkBlue else grey)
                    tvProject.setTextColor(if (dateBean.isAdd) darkBlue else grey)
                    lineView.setBackgroundColor(if (dateBean.isAdd) lineViewBlue else lineViewGrey)
                    ivIcon.setImageResource(if (dateBean.isAdd) R.drawable.ic_plan_itinerary_bg_true else R.drawable.ic_plan_itinerary_bg_false)
                    showPlanItineraryContent(false, dateBean)

                }
            }
            // The callback fires before selection changes, with the start time ("" when it is
            // null) and whether the slot was enabled.
            planConstraintLayout.setOnClickListener {
                planItineraryDetailAdapterClick.invoke(dateBean.startTime ?: "", dateBean.enabled)
                //去重
                if (currentDate === dateBean) {
                    return@setOnClickListener
                } else {
                    currentDate = dateBean
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Counts occupied, added and free rows together.
     */
    override fun getItemCount(): Int {
        return dateList.size
    }
}
