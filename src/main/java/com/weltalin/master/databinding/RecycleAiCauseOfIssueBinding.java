/*
 * Declares the abstract binding for the recycle_ai_cause_of_issue layout: it exposes the
 * btnCauseOfIssue view and the bindable ResListCauseOfIssue bean, with setBean left to a concrete
 * subclass. The static inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent(). They delegate to deprecated versions that call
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

import com.weltalin.master.module.ai.ResListCauseOfIssue;

public abstract class RecycleAiCauseOfIssueBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCauseOfIssue;


    @Bindable
    protected ResListCauseOfIssue mBean;

    /**
     * The subclass supplies the button from its mapped views and the count of observable fields it
     * tracks.
     */
    protected RecycleAiCauseOfIssueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCauseOfIssue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCauseOfIssue = btnCauseOfIssue;

    }
    /**
     * Abstract; the concrete binding stores the bean and requests a rebind.
     */
    public abstract void setBean(@Nullable ResListCauseOfIssue Bean);

    @Nullable
    public ResListCauseOfIssue getBean() {
        return mBean;
    }

    @NonNull
    public static RecycleAiCauseOfIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecycleAiCauseOfIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the new layout is added to root or root only provides
        // layout parameters.
        return (RecycleAiCauseOfIssueBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.recycle_ai_cause_of_issue, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RecycleAiCauseOfIssueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecycleAiCauseOfIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attachment; the caller places the root view.
        return (RecycleAiCauseOfIssueBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.recycle_ai_cause_of_issue, null, false, bindingComponent);
    }
    @NonNull
    public static RecycleAiCauseOfIssueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecycleAiCauseOfIssueBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for an existing view of this layout, cast to this type.
        return (RecycleAiCauseOfIssueBinding)bind(bindingComponent, view, com.weltalin.master.R.layout.recycle_ai_cause_of_issue);
    }
}
