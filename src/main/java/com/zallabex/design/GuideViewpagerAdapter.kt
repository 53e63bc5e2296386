/*
 * Shows the given views one per page, adding a view when its page is created and removing it when
 * destroyed, with the view itself as the page key.
 */
package com.zallabex.design

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * 引导页适配器：每页显示 [views] 中的一个视图
 */
class GuideViewpagerAdapter(private val views: List<View>, private val context: Context) : PagerAdapter() {

    override fun getCount(): Int = views.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = views[position]
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Removal lets the same view be added again when its page returns.
        container.removeView(`object` as View)
    }
}
