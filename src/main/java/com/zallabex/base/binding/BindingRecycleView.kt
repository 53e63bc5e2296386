package com.zallabex.base.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zallabex.base.view.SpaceItemDecoration

/**
 * 水平与垂直间距
 * @receiver RecyclerView
 * @param horizontalSpacing Float
 * @param verticalSpacing Float
 * @param includeEdge Boolean
 */
@BindingAdapter(value = ["horizontalSpacing", "verticalSpacing", "includeEdge"], requireAll = false)
fun RecyclerView.addItemPadding(
    horizontalSpacing: Float = 0f,
    verticalSpacing: Float = 0f,
    includeEdge: Boolean = false
) {
    // Every call adds one more decoration. Spacings are cut to whole pixels, so 8.7f becomes 8.
    addItemDecoration(
        SpaceItemDecoration(
            horizontalSpacing.toInt(),
            verticalSpacing.toInt(),
            includeEdge
        )
    )
}

/**
 * adapter
 * @receiver RecyclerView
 * @param adapter Adapter<*>?
 */
@BindingAdapter("adapter")
fun RecyclerView.adapter(adapter: RecyclerView.Adapter<*>?) {
    // A null adapter leaves the current adapter in place rather than clearing it.
    adapter?.let {
        setAdapter(adapter)
    }
}
