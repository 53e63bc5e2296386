/*
 * Declares the binding for the recycle_scm_purchase_goods_list_item layout, holding the row's
 * three views (ivPart, llRoot, tvName) and the Item in mBean. setBean is left to
 * RecycleScmPurchaseGoodsListItemBindingImpl. The static inflate and bind helpers all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.bean.Item;

/**
 * Binding class for `recycle_scm_purchase_goods_list_item`.
 * Bean: {@link com.weltalin.master.bean.Item}
 */
public abstract class RecycleScmPurchaseGoodsListItemBinding extends ViewDataBinding {
    // views with ids
    @NonNull
    public final ImageView ivPart;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final TextView tvName;

    @Bindable
    protected Item mBean;

    protected RecycleScmPurchaseGoodsListItemBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView ivPart,
            LinearLayout llRoot,
            TextView tvName) {
        // localFieldCount is the number of observable fields the subclass tracks;
        // RecycleScmPurchaseGoodsListItemBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.ivPart = ivPart;
        this.llRoot = llRoot;
        this.tvName = tvName;
    }

    @Nullable
    public Item getBean() {
        return mBean;
    }

    public abstract void setBean(@Nullable Item bean);

    // view binders
    @NonNull
    public static RecycleScmPurchaseGoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleScmPurchaseGoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it. With
        // attachToParent true the row is added to parent; otherwise parent only supplies layout
        // parameters.
        return (RecycleScmPurchaseGoodsListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycle_scm_purchase_goods_list_item, parent, attachToParent, component);
    }

    @NonNull
    public static RecycleScmPurchaseGoodsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleScmPurchaseGoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a container.
        return (RecycleScmPurchaseGoodsListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycle_scm_purchase_goods_list_item, null, false, component);
    }

    public static RecycleScmPurchaseGoodsListItemBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecycleScmPurchaseGoodsListItemBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast expects root to have been inflated from this layout.
        return (RecycleScmPurchaseGoodsListItemBinding)ViewDataBinding.bind(component, root, R.layout.recycle_scm_purchase_goods_list_item);
    }
}
