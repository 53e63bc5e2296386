/*
 * Item click and long-click callbacks. They receive the parent, the row view, the item and its
 * position.
 */
package com.zallabex.common.baseadapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * 列表项点击 / 长按
 */
public interface OnItemClickListener<T> {
    void onItemClick(ViewGroup parent, View view, T t, int position);

    /**
     * Return true to consume the long press.
     */
    boolean onItemLongClick(ViewGroup parent, View view, T t, int position);
}
