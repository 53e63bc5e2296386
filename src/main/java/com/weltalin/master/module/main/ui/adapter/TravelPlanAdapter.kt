/*
 * Renders TravelPlanBean entries as header rows (type 1) or content rows (type 2), and each type
 * has its own data-binding layout. The multi-item base adapter picks the layout from each bean's
 * item type. A binding is attached when a holder is created and fetched again in convert to
 * receive the bean. Users can reorder rows by dragging.
 */
package com.weltalin.master.module.main.ui.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltalin.master.R
import com.weltalin.master.databinding.RecycleMainTravelPlanContentBinding
import com.weltalin.master.databinding.RecycleMainTravelPlanHeaderBinding
import com.weltalin.master.module.main.ui.entity.TravelPlanBean

class TravelPlanAdapter : BaseMultiItemQuickAdapter<TravelPlanBean, BaseViewHolder>(), DraggableModule {

    init {
        addItemType(1, R.layout.recycle_main_travel_plan_header)
        addItemType(2, R.layout.recycle_main_travel_plan_content)

        // A drag starts when the user long-presses the clTravelPlan view.
        draggableModule.apply {
            toggleViewId = R.id.clTravelPlan
            isDragOnLongPressEnabled = true
            //拖动
        }
    }

    /**
     * The binding must be created here, once per holder. convert only looks it up with getBinding,
     * so without this step it would get null and the row would stay unbound.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        when (viewType) {
            1 -> {
                DataBindingUtil.bind<RecycleMainTravelPlanHeaderBinding>(viewHolder.itemView)
            }
            2 -> {
                DataBindingUtil.bind<RecycleMainTravelPlanContentBinding>(viewHolder.itemView)
            }
        }
    }

    /**
     * Any other view type matches neither branch and binds nothing. The null-safe assignment skips
     * holders that have no binding.
     */
    override fun convert(holder: BaseViewHolder, item: TravelPlanBean) {
        when (holder.itemViewType) {
            1 -> {
                val binding: RecycleMainTravelPlanHeaderBinding? = DataBindingUtil.getBinding(holder.itemView)
                binding?.item = item
            }
            2 -> {
                val binding: RecycleMainTravelPlanContentBinding? = DataBindingUtil.getBinding(holder.itemView)
                binding?.bean = item
            }
        }
    }
}
