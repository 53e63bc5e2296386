/*
 * Abstract binding for the recycle_ai_product_brand layout. It holds the image view and the text
 * view as public final fields, plus the bindable ResProductBrand bean that subclasses store
 * through setBean. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and bind wraps a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.module.ai.ResProductBrand;
import com.zallabex.design.FilletImageView;

public abstract class RecycleAiProductBrandBinding extends ViewDataBinding {
    public final FilletImageView ivTwoCategory;
    public final TextView tvTwoCategory;
    @Bindable
    protected ResProductBrand mBean;

    /**
     * The subclass passes in the views it pulled from its mapped bindings array; _localFieldCount
     * is the number of observable fields the base class tracks.
     */
    protected RecycleAiProductBrandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FilletImageView ivTwoCategory
        , TextView tvTwoCategory
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTwoCategory = ivTwoCategory;
        this.tvTwoCategory = tvTwoCategory;
    }
    public abstract void setBean(ResProductBrand Bean);
    /**
     * Null until setBean is first called.
     */
    public ResProductBrand getBean() {
        return mBean;
    }
    public static RecycleAiProductBrandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecycleAiProductBrandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (RecycleAiProductBrandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycle_ai_product_brand, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the returned row is left detached.
     */
    public static RecycleAiProductBrandBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecycleAiProductBrandBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (RecycleAiProductBrandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycle_ai_product_brand, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from recycle_ai_product_brand.
     */
    public static RecycleAiProductBrandBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecycleAiProductBrandBinding bind(View view, Object bindingComponent) {
        return (RecycleAiProductBrandBinding)bind(bindingComponent, view, R.layout.recycle_ai_product_brand);
    }
}
