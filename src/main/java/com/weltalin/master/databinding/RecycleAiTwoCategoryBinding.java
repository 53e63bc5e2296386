/*
 * Abstract binding for the recycle_ai_two_category layout. It holds public final image and text
 * views, plus a bindable ResJudgeFaultCause bean that subclasses store through setBean. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with this layout id, and bind wraps an
 * already-inflated view. Overloads that lack a component pass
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
import com.weltalin.master.module.ai.ResJudgeFaultCause;
import com.zallabex.design.FilletImageView;

public abstract class RecycleAiTwoCategoryBinding extends ViewDataBinding {
    public final FilletImageView ivTwoCategory;
    public final TextView tvTwoCategory;
    @Bindable
    protected ResJudgeFaultCause mBean;

    /**
     * The subclass hands in the views from its mapped bindings array; _localFieldCount is the
     * number of observable fields the base class will track.
     */
    protected RecycleAiTwoCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FilletImageView ivTwoCategory
        , TextView tvTwoCategory
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTwoCategory = ivTwoCategory;
        this.tvTwoCategory = tvTwoCategory;
    }
    public abstract void setBean(ResJudgeFaultCause Bean);
    /**
     * Null until setBean is called.
     */
    public ResJudgeFaultCause getBean() {
        return mBean;
    }
    /**
     * With attachToRoot true the inflated row is added to root; with false, root only supplies
     * layout params.
     */
    public static RecycleAiTwoCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecycleAiTwoCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (RecycleAiTwoCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycle_ai_two_category, root, attachToRoot, bindingComponent);
    }
    public static RecycleAiTwoCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecycleAiTwoCategoryBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the row is returned unattached.
        return (RecycleAiTwoCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycle_ai_two_category, null, false, bindingComponent);
    }
    public static RecycleAiTwoCategoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecycleAiTwoCategoryBinding bind(View view, Object bindingComponent) {
        // Wraps a view that was already inflated from recycle_ai_two_category.
        return (RecycleAiTwoCategoryBinding)bind(bindingComponent, view, R.layout.recycle_ai_two_category);
    }
}
