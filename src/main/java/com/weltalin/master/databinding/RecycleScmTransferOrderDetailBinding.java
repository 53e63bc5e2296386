/*
 * Declares the binding for a goods row in the transfer order detail. It holds the viewLine view as
 * a public field and one nullable TransferGoods bean. The static factories inflate
 * recycle_scm_transfer_order_detail or bind to a view that is already inflated. Each overload
 * without a component supplies DataBindingUtil's default component and calls the overload that
 * takes one, and ViewDataBinding creates the subclass that implements setBean. Layout ids come
 * from the imported R class.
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

import com.weltalin.master.R;
import com.weltalin.master.bean.TransferGoods;

/**
 * 调拨单信息
 */
public abstract class RecycleScmTransferOrderDetailBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass passes in, and non-null as
     * annotated.
     */
    @NonNull
    public final View viewLine;
    /**
     * Null until setBean is called. It is read by the subclass.
     */
    @Nullable
    @Bindable
    protected TransferGoods mBean;

    /**
     * The field count and the line view come from the subclass after it has mapped the layout's
     * views.
     */
    protected RecycleScmTransferOrderDetailBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewLine = viewLine;
    }

    /**
     * Assigning mBean directly would skip the dirty flag and the rebind that the implementation
     * adds.
     */
    public abstract void setBean( TransferGoods Bean);

    @Nullable
    public TransferGoods getBean() {
        // Returns the last bean set, or null if none has been set.
        return mBean;
    }

    @NonNull
    public static RecycleScmTransferOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleScmTransferOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only lends its layout params.
        return (RecycleScmTransferOrderDetailBinding)ViewDataBinding.<RecycleScmTransferOrderDetailBinding>inflateInternal(inflater, R.layout.recycle_scm_transfer_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static RecycleScmTransferOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleScmTransferOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (RecycleScmTransferOrderDetailBinding)ViewDataBinding.<RecycleScmTransferOrderDetailBinding>inflateInternal(inflater, R.layout.recycle_scm_transfer_order_detail, null, false, component);
    }

    @NonNull
    public static RecycleScmTransferOrderDetailBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleScmTransferOrderDetailBinding bind(@NonNull View view,
                                                            @Nullable Object component) {
        // The layout id lets ViewDataBinding check that the view was inflated from this layout.
        return (RecycleScmTransferOrderDetailBinding)bind(component, view, R.layout.recycle_scm_transfer_order_detail);
    }
}
