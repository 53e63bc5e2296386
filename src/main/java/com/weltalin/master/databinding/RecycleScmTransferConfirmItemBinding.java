/*
 * Declares the binding for a stock row in the transfer confirmation list. It exposes the viewLine
 * view as a public field and keeps one nullable ScmEngineerStock bean. The static factories
 * inflate recycle_scm_transfer_confirm_item or bind to a view that is already inflated. Each
 * overload without a component passes DataBindingUtil's default component to the overload that
 * takes one, and ViewDataBinding builds the subclass that implements setBean.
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

import com.weltalin.master.bean.ScmEngineerStock;

/**
 * Abstract base. The subclass supplies setBean and the binding pass, while this class holds the
 * bean and the public view.
 */
public abstract class RecycleScmTransferConfirmItemBinding extends ViewDataBinding {
    /**
     * No expression is bound to this view. The subclass finds it by id in slot 5, and it is public
     * so callers can reach it.
     */
    @NonNull
    public final View viewLine;
    @Nullable
    @Bindable
    protected ScmEngineerStock mBean;

    /**
     * The subclass passes viewLine here after mapBindings has collected it.
     */
    protected RecycleScmTransferConfirmItemBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewLine = viewLine;
    }

    /**
     * Call this instead of assigning mBean, so the change is flagged and rebound.
     */
    public abstract void setBean( ScmEngineerStock Bean);

    @Nullable
    public ScmEngineerStock getBean() {
        // Returns the last bean set, or null.
        return mBean;
    }

    @NonNull
    public static RecycleScmTransferConfirmItemBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleScmTransferConfirmItemBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only supplies layout params to the inflated root.
        return (RecycleScmTransferConfirmItemBinding)ViewDataBinding.<RecycleScmTransferConfirmItemBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_scm_transfer_confirm_item, root, attachToRoot, component);
    }

    @NonNull
    public static RecycleScmTransferConfirmItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleScmTransferConfirmItemBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // Uses no parent and does not attach, so the root's layout params are not resolved against
        // a parent.
        return (RecycleScmTransferConfirmItemBinding)ViewDataBinding.<RecycleScmTransferConfirmItemBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_scm_transfer_confirm_item, null, false, component);
    }

    @NonNull
    public static RecycleScmTransferConfirmItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleScmTransferConfirmItemBinding bind(@NonNull View view,
                                                            @Nullable Object component) {
        // The layout id lets ViewDataBinding check that the view belongs to this layout.
        return (RecycleScmTransferConfirmItemBinding)bind(component, view, com.weltalin.master.R.layout.recycle_scm_transfer_confirm_item);
    }
}
