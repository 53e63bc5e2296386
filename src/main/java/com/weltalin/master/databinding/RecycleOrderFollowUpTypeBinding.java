/*
 * Holds the two views of recycle_order_follow_up_type, the root ConstraintLayout and a type-name
 * text view, and offers inflate and bind factories for that layout. It has no bindable variable,
 * so callers set the text through the public tvFollowUpTypeName field. Each factory passes this
 * layout id to ViewDataBinding.inflateInternal or bind and casts the result. The overloads without
 * a component use DataBindingUtil's default component.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public abstract class RecycleOrderFollowUpTypeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout content;

    @NonNull
    public final android.widget.TextView tvFollowUpTypeName;

    protected RecycleOrderFollowUpTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout content
        , android.widget.TextView tvFollowUpTypeName
    ) {
        // Stores both views as given; the subclass passes them from slots 0 and 1 of its bindings
        // array.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.tvFollowUpTypeName = tvFollowUpTypeName;
    }

    @NonNull
    public static RecycleOrderFollowUpTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecycleOrderFollowUpTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated row is not added to root, which only supplies
        // layout params.
        return ((RecycleOrderFollowUpTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycle_order_follow_up_type, root, attachToRoot, component));
    }
    @NonNull
    public static RecycleOrderFollowUpTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecycleOrderFollowUpTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root has no parent and no layout params from one.
        return ((RecycleOrderFollowUpTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycle_order_follow_up_type, null, false, component));
    }
    public static RecycleOrderFollowUpTypeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecycleOrderFollowUpTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from recycle_order_follow_up_type for this cast to hold.
        return (RecycleOrderFollowUpTypeBinding)bind(component, view, R.layout.recycle_order_follow_up_type);
    }
}
