/*
 * Declares the abstract binding for the recycle_ai_failure_phenomenon layout: it holds the
 * tvSelect view and the bindable ResListFaultPhenomenon bean, and leaves setBean abstract for a
 * concrete subclass. The static inflate and bind overloads without a component argument pass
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

import com.weltalin.master.module.ai.ResListFaultPhenomenon;

public abstract class RecycleAiFailurePhenomenonBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvSelect;


    @Bindable
    protected ResListFaultPhenomenon mBean;

    /**
     * The subclass passes tvSelect from its mapped views along with the number of observable
     * fields it tracks.
     */
    protected RecycleAiFailurePhenomenonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSelect = tvSelect;

    }
    /**
     * Abstract; a concrete subclass decides how the bean is stored and bound.
     */
    public abstract void setBean(@Nullable ResListFaultPhenomenon Bean);

    /**
     * Returns whatever setBean last stored, or null before any bean is set.
     */
    @Nullable
    public ResListFaultPhenomenon getBean() {
        return mBean;
    }

    @NonNull
    public static RecycleAiFailurePhenomenonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecycleAiFailurePhenomenonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return (RecycleAiFailurePhenomenonBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.recycle_ai_failure_phenomenon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RecycleAiFailurePhenomenonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecycleAiFailurePhenomenonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attachment, so the caller must add the returned root view itself.
        return (RecycleAiFailurePhenomenonBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.recycle_ai_failure_phenomenon, null, false, bindingComponent);
    }
    @NonNull
    public static RecycleAiFailurePhenomenonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecycleAiFailurePhenomenonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Finds or creates the binding for an already inflated view of this layout and casts it to
        // this type.
        return (RecycleAiFailurePhenomenonBinding)bind(bindingComponent, view, com.weltalin.master.R.layout.recycle_ai_failure_phenomenon);
    }
}
