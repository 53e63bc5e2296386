/*
 * Declares the abstract binding for the recycle_ai_brand_model_number layout: it holds the
 * btnBrandModelNumber view and the bindable ResBrandModelNumber bean, and leaves setBean to a
 * concrete subclass. The static inflate and bind factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with this layout id and cast the result to this type.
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

import com.weltalin.master.module.ai.ResBrandModelNumber;

public abstract class RecycleAiBrandModelNumberBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnBrandModelNumber;


    @Bindable
    protected ResBrandModelNumber mBean;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
     * the button after mapping the layout's views.
     */
    protected RecycleAiBrandModelNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnBrandModelNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBrandModelNumber = btnBrandModelNumber;

    }
    /**
     * Abstract; the concrete binding stores the bean and schedules a rebind.
     */
    public abstract void setBean(@Nullable ResBrandModelNumber Bean);

    @Nullable
    public ResBrandModelNumber getBean() {
        return mBean;
    }

    @NonNull
    public static RecycleAiBrandModelNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecycleAiBrandModelNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters, as LayoutInflater does.
        return (RecycleAiBrandModelNumberBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.recycle_ai_brand_model_number, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RecycleAiBrandModelNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecycleAiBrandModelNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (RecycleAiBrandModelNumberBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.recycle_ai_brand_model_number, null, false, bindingComponent);
    }
    @NonNull
    public static RecycleAiBrandModelNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecycleAiBrandModelNumberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for an already inflated view using this layout id, then
        // casts it to this type.
        return (RecycleAiBrandModelNumberBinding)bind(bindingComponent, view, com.weltalin.master.R.layout.recycle_ai_brand_model_number);
    }
}
