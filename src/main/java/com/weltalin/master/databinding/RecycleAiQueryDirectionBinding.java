/*
 * Abstract binding for the recycle_ai_query_direction layout. It exposes the layout's one TextView
 * as btnQueryDirection, plus a bindable ResQueryDirection bean that subclasses store through
 * setBean. All inflate overloads resolve to ViewDataBinding.inflateInternal with this layout id,
 * and bind wraps an already-inflated view. Overloads without a component fill in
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
import com.weltalin.master.module.ai.ResQueryDirection;

public abstract class RecycleAiQueryDirectionBinding extends ViewDataBinding {
    public final TextView btnQueryDirection;
    @Bindable
    protected ResQueryDirection mBean;

    /**
     * btnQueryDirection comes from the subclass's mapped bindings array; _localFieldCount sets how
     * many observable fields the base class tracks.
     */
    protected RecycleAiQueryDirectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnQueryDirection
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnQueryDirection = btnQueryDirection;
    }
    public abstract void setBean(ResQueryDirection Bean);
    /**
     * Returns null until setBean has run.
     */
    public ResQueryDirection getBean() {
        return mBean;
    }
    public static RecycleAiQueryDirectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecycleAiQueryDirectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (RecycleAiQueryDirectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycle_ai_query_direction, root, attachToRoot, bindingComponent);
    }
    public static RecycleAiQueryDirectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecycleAiQueryDirectionBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the inflated row is returned detached.
        return (RecycleAiQueryDirectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycle_ai_query_direction, null, false, bindingComponent);
    }
    public static RecycleAiQueryDirectionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecycleAiQueryDirectionBinding bind(View view, Object bindingComponent) {
        // Wraps a view that was inflated from recycle_ai_query_direction.
        return (RecycleAiQueryDirectionBinding)bind(bindingComponent, view, R.layout.recycle_ai_query_direction);
    }
}
