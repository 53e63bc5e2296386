/*
 * Declares the typed binding for the recycle_stock_title_item layout: it exposes tvName and
 * viewLine and keeps the TitleBean that the concrete subclass draws. The inflate overloads default
 * the binding component and call inflateInternal with this layout id. The bind overloads wrap an
 * existing view and cast the result to this type.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.bean.TitleBean;

public abstract class RecycleStockTitleItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @NonNull
    public final View viewLine;

    @Bindable
    protected TitleBean mBean;

    protected RecycleStockTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvName
        , View viewLine
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.viewLine = viewLine;
    }
    public abstract void setBean(@Nullable TitleBean Bean);

    @Nullable
    public TitleBean getBean() {
        return mBean;
    }

    @NonNull
    public static RecycleStockTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecycleStockTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; the inflated view is added to it only when attachToRoot
        // is true.
        return ViewDataBinding.<RecycleStockTitleItemBinding>inflateInternal(inflater, R.layout.recycle_stock_title_item, root, attachToRoot, component);
    }
    @NonNull
    public static RecycleStockTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecycleStockTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view comes back detached with no parent, so the caller adds it to a container.
        return ViewDataBinding.<RecycleStockTitleItemBinding>inflateInternal(inflater, R.layout.recycle_stock_title_item, null, false, component);
    }
    public static RecycleStockTitleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecycleStockTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from recycle_stock_title_item for the cast to hold.
        return (RecycleStockTitleItemBinding)bind(component, view, R.layout.recycle_stock_title_item);
    }
}
