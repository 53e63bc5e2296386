package com.zallabex.base.binding

import android.view.View

/**
 * @description 点击事件
 */
interface OnLazyClickListener : View.OnClickListener {

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    fun onLazyClick(v: View)


    override fun onClick(v: View?) {
        // Only clicks for which clickEnable() returns true reach onLazyClick. Null views are
        // dropped.
        if (v?.clickEnable() == true) {
            onLazyClick(v)
        }
    }
}
