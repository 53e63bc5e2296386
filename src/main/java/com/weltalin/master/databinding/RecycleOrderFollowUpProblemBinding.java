/*
 * Holds the four views of the layout recycle_order_follow_up_problem (a type-name text, an image,
 * a check box and the root ConstraintLayout) and offers inflate and bind factories for it. It has
 * no bindable variable, so callers read and write the public view fields directly. Each factory
 * passes this layout id to ViewDataBinding.inflateInternal or bind and casts the result. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public abstract class RecycleOrderFollowUpProblemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView btnShowTypeName;

    @NonNull
    public final android.widget.CheckBox cbFollowProblemSelect;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout content;

    @NonNull
    public final android.widget.TextView tvFollowUpTypeName;

    /**
     * Stores each view as given; the argument order must match the casts in the subclass
     * constructor.
     */
    protected RecycleOrderFollowUpProblemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnShowTypeName
        , android.widget.CheckBox cbFollowProblemSelect
        , androidx.constraintlayout.widget.ConstraintLayout content
        , android.widget.TextView tvFollowUpTypeName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShowTypeName = btnShowTypeName;
        this.cbFollowProblemSelect = cbFollowProblemSelect;
        this.content = content;
        this.tvFollowUpTypeName = tvFollowUpTypeName;
    }

    @NonNull
    public static RecycleOrderFollowUpProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecycleOrderFollowUpProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the view is returned
        // unattached.
        return ((RecycleOrderFollowUpProblemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycle_order_follow_up_problem, root, attachToRoot, component));
    }
    @NonNull
    public static RecycleOrderFollowUpProblemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecycleOrderFollowUpProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the returned root has no parent.
        return ((RecycleOrderFollowUpProblemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycle_order_follow_up_problem, null, false, component));
    }
    public static RecycleOrderFollowUpProblemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecycleOrderFollowUpProblemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from recycle_order_follow_up_problem for this cast to
        // hold.
        return (RecycleOrderFollowUpProblemBinding)bind(component, view, R.layout.recycle_order_follow_up_problem);
    }
}
