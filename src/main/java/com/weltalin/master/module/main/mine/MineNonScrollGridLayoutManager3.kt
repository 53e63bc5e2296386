/*
 * A four-column grid layout manager that reports it cannot scroll vertically, so its RecyclerView
 * never scrolls up or down.
 */
package com.weltalin.master.module.main.mine

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager

class MineNonScrollGridLayoutManager3 internal constructor(
    activity: FragmentActivity
) : GridLayoutManager(activity, 4) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
