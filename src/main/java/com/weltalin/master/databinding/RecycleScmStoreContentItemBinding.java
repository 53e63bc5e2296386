/*
 * Declares the binding for a goods row in the parts store list. It exposes the part ImageView and
 * the add RelativeLayout as public fields that callers can reach directly, and keeps one nullable
 * ScmEngineerGoods bean. The static factories inflate recycle_scm_store_content_item or bind to a
 * view that is already inflated. Each overload without a component passes DataBindingUtil's
 * default component to the overload that takes one, and ViewDataBinding creates the subclass that
 * implements setBean.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.bean.ScmEngineerGoods;

/**
 * 零件商城内容
 */
public abstract class RecycleScmStoreContentItemBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass found in slot 1. The subclass also
     * writes the image URL into it.
     */
    @NonNull
    public final ImageView ivPart;
    /**
     * No expression writes to this view. The subclass finds it by its id instead of by a binding
     * tag, so it is exposed here only for callers.
     */
    @NonNull
    public final RelativeLayout rlAdd;
    @Nullable
    @Bindable
    protected ScmEngineerGoods mBean;

    /**
     * The subclass passes the views in this order: the image first, then the add layout.
     */
    protected RecycleScmStoreContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPart, RelativeLayout rlAdd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPart = ivPart;
        this.rlAdd = rlAdd;
    }

    /**
     * Must be used instead of writing mBean, because only the subclass's implementation marks the
     * binding dirty and schedules the rebind.
     */
    public abstract void setBean( ScmEngineerGoods Bean);

    @Nullable
    public ScmEngineerGoods getBean() {
        // Returns the last bean passed to setBean, or null if none has been set.
        return mBean;
    }

    @NonNull
    public static RecycleScmStoreContentItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleScmStoreContentItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only lends its layout params.
        return (RecycleScmStoreContentItemBinding)ViewDataBinding.<RecycleScmStoreContentItemBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_scm_store_content_item, root, attachToRoot, component);
    }

    @NonNull
    public static RecycleScmStoreContentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleScmStoreContentItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // Inflates without a parent, so the root has no parent layout params.
        return (RecycleScmStoreContentItemBinding)ViewDataBinding.<RecycleScmStoreContentItemBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_scm_store_content_item, null, false, component);
    }

    @NonNull
    public static RecycleScmStoreContentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleScmStoreContentItemBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        // The layout id lets ViewDataBinding check that the view belongs to this layout before it
        // creates the binding.
        return (RecycleScmStoreContentItemBinding)bind(component, view, com.weltalin.master.R.layout.recycle_scm_store_content_item);
    }
}
