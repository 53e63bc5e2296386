/*
 * Pager adapter that builds one view per list item through the subclass's initView, adds it to the
 * pager container, and removes it when the pager discards that page. setDatas replaces the list
 * and notifies the pager.
 */
package com.weltalin.master.module.ui.mine.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public abstract class CommonViewPagerAdapter<T> extends PagerAdapter {
    private List<T> datas;

    public List<T> getDatas() {
        return datas;
    }

    public void setDatas(List<T> data) {
        datas = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returning POSITION_NONE makes the pager drop and rebuild its pages on
        // notifyDataSetChanged, so views that are already shown are redrawn after setDatas.
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = initView(container, position, datas == null ? null : datas.get(position));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    //  Abstract 方法，相当于回调
    protected abstract View initView(ViewGroup container, int position, T data);

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

}
