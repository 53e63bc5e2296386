/*
 * Declares the binding for the recycle_scm_purchase_list_good_item layout, exposing only ivPart, a
 * FilletImageView, and holding an Item in mBean. RecycleScmPurchaseListGoodItemBindingImpl keeps
 * the remaining views itself and implements setBean. Every inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * DataBindingUtil.getDefaultComponent() is substituted when no component is passed.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.bean.Item;
import com.zallabex.design.FilletImageView;

/**
 * Binding class for `recycle_scm_purchase_list_good_item`.
 * Bean: {@link com.weltalin.master.bean.Item}
 */
public abstract class RecycleScmPurchaseListGoodItemBinding extends ViewDataBinding {
    // views with ids
    @NonNull
    public final FilletImageView ivPart;

    @Bindable
    protected Item mBean;

    /**
     * ivPart is supplied by the subclass from its mapped views; it is slot 1 in
     * RecycleScmPurchaseListGoodItemBindingImpl.
     */
    protected RecycleScmPurchaseListGoodItemBinding(Object bindingComponent, View root, int localFieldCount,
            FilletImageView ivPart) {
        super(bindingComponent, root, localFieldCount);
        this.ivPart = ivPart;
    }

    @Nullable
    public Item getBean() {
        return mBean;
    }

    public abstract void setBean(@Nullable Item bean);

    // view binders
    @NonNull
    public static RecycleScmPurchaseListGoodItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleScmPurchaseListGoodItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent decides whether the inflated row is added to parent. Either way, parent
        // lends its layout parameters.
        return (RecycleScmPurchaseListGoodItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycle_scm_purchase_list_good_item, parent, attachToParent, component);
    }

    @NonNull
    public static RecycleScmPurchaseListGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleScmPurchaseListGoodItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (RecycleScmPurchaseListGoodItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycle_scm_purchase_list_good_item, null, false, component);
    }

    public static RecycleScmPurchaseListGoodItemBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecycleScmPurchaseListGoodItemBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast expects root to have been inflated from this layout.
        return (RecycleScmPurchaseListGoodItemBinding)ViewDataBinding.bind(component, root, R.layout.recycle_scm_purchase_list_good_item);
    }
}
