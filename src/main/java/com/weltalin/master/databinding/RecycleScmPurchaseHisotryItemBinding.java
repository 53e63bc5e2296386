/*
 * Declares the binding for the recycle_scm_purchase_hisotry_item layout, holding a
 * ScmEngineerSaleOrder in mBean. No views are exposed as fields, so
 * RecycleScmPurchaseHisotryItemBindingImpl keeps its own references. The inflate and bind helpers
 * resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Those
 * without a component argument use DataBindingUtil.getDefaultComponent().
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
import com.weltalin.master.bean.ScmEngineerSaleOrder;

/**
 * Binding class for `recycle_scm_purchase_hisotry_item`.
 * Bean: {@link com.weltalin.master.bean.ScmEngineerSaleOrder}
 */
public abstract class RecycleScmPurchaseHisotryItemBinding extends ViewDataBinding {
    @Bindable
    protected ScmEngineerSaleOrder mBean;

    protected RecycleScmPurchaseHisotryItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public ScmEngineerSaleOrder getBean() {
        return mBean;
    }

    /**
     * The implementation stores the order, flags it dirty and schedules a rebind. getBean
     * therefore returns the new order right away, before the views update.
     */
    public abstract void setBean(@Nullable ScmEngineerSaleOrder bean);

    // view binders
    @NonNull
    public static RecycleScmPurchaseHisotryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleScmPurchaseHisotryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (RecycleScmPurchaseHisotryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycle_scm_purchase_hisotry_item, parent, attachToParent, component);
    }

    @NonNull
    public static RecycleScmPurchaseHisotryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleScmPurchaseHisotryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and nothing is attached, so the inflated root receives no layout
        // parameters from a container.
        return (RecycleScmPurchaseHisotryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycle_scm_purchase_hisotry_item, null, false, component);
    }

    public static RecycleScmPurchaseHisotryItemBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecycleScmPurchaseHisotryItemBinding bind(@NonNull View root, @Nullable Object component) {
        return (RecycleScmPurchaseHisotryItemBinding)ViewDataBinding.bind(component, root, R.layout.recycle_scm_purchase_hisotry_item);
    }
}
