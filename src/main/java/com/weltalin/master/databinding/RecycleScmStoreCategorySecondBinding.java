/*
 * Declares the typed binding for a second-level category row. It holds one nullable
 * ScmCategoryBean and offers static factories that either inflate the
 * recycle_scm_store_category_second layout or attach to a view that is already inflated. Each
 * overload without a component passes DataBindingUtil's default component to the overload that
 * takes one, and ViewDataBinding then creates the concrete subclass. Callers hand the bean over
 * through setBean, which the subclass implements so that a change schedules a rebind.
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

import com.weltalin.master.bean.ScmCategoryBean;

/**
 * 零件商城分类
 */
public abstract class RecycleScmStoreCategorySecondBinding extends ViewDataBinding {
    /**
     * Stays null until setBean is called. The subclass reads it at the start of each binding pass.
     */
    @Nullable
    @Bindable
    protected ScmCategoryBean mBean;

    protected RecycleScmStoreCategorySecondBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Use this instead of writing mBean directly. Only the subclass's implementation marks the
     * binding dirty and requests a rebind, so a direct write would never reach the views.
     */
    public abstract void setBean( ScmCategoryBean Bean);

    @Nullable
    public ScmCategoryBean getBean() {
        return mBean;
    }

    @NonNull
    public static RecycleScmStoreCategorySecondBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, but with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleScmStoreCategorySecondBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params and the returned root is
        // not added to it, following LayoutInflater's rules.
        return (RecycleScmStoreCategorySecondBinding)ViewDataBinding.<RecycleScmStoreCategorySecondBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_scm_store_category_second, root, attachToRoot, component);
    }

    @NonNull
    public static RecycleScmStoreCategorySecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleScmStoreCategorySecondBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the inflated root gets no parent layout
        // params.
        return (RecycleScmStoreCategorySecondBinding)ViewDataBinding.<RecycleScmStoreCategorySecondBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_scm_store_category_second, null, false, component);
    }

    @NonNull
    public static RecycleScmStoreCategorySecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleScmStoreCategorySecondBinding bind(@NonNull View view,
                                                            @Nullable Object component) {
        // Binds a view that is already inflated. The layout id tells ViewDataBinding which binding
        // this view must belong to.
        return (RecycleScmStoreCategorySecondBinding)bind(component, view, com.weltalin.master.R.layout.recycle_scm_store_category_second);
    }
}
