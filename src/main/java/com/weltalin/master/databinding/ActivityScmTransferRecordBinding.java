/*
 * Declares the view handles, the bindable in-adapter, out-adapter and view-model fields, and the
 * static inflate and bind factories for the transfer-record layout. A concrete subclass supplies
 * the abstract setters and writes the views. The included toolbar binding is registered as a
 * contained binding so that it runs along with this one.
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

import com.weltalin.master.module.scm.transfer.record.TransferRecordVM;

public abstract class ActivityScmTransferRecordBinding extends ViewDataBinding {

    @NonNull
    public final com.weltalin.master.databinding.LayoutToolbarBinding include;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTransferIn;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTransferOut;
    @NonNull
    public final android.widget.TextView tvChooseMonth;
    @NonNull
    public final android.widget.TextView tvTransferInCount;
    @NonNull
    public final android.widget.TextView tvTransferOutCount;
    /**
     * These fields are protected so the subclass setters can store into them; each getter returns
     * the last value set, or null before any set.
     */
    @Bindable
    protected com.weltalin.master.adapter.StockTransferRecordInAdapter mInAdapter;
    @Bindable
    protected com.weltalin.master.adapter.StockTransferRecordOutAdapter mOutAdapter;
    @Bindable
    protected TransferRecordVM mVm;

    /**
     * _localFieldCount tells the base how many observed fields the subclass registers.
     */
    protected ActivityScmTransferRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.weltalin.master.databinding.LayoutToolbarBinding include, androidx.recyclerview.widget.RecyclerView rvTransferIn,
        androidx.recyclerview.widget.RecyclerView rvTransferOut, android.widget.TextView tvChooseMonth,
        android.widget.TextView tvTransferInCount, android.widget.TextView tvTransferOutCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Must follow the assignment above, since it registers the toolbar binding just stored as
        // a child of this binding.
        setContainedBinding(this.include);
        this.rvTransferIn = rvTransferIn;
        this.rvTransferOut = rvTransferOut;
        this.tvChooseMonth = tvChooseMonth;
        this.tvTransferInCount = tvTransferInCount;
        this.tvTransferOutCount = tvTransferOutCount;
    }
    public abstract void setInAdapter(@Nullable com.weltalin.master.adapter.StockTransferRecordInAdapter inAdapter);
    @Nullable
    public com.weltalin.master.adapter.StockTransferRecordInAdapter getInAdapter() {
        return mInAdapter;
    }

    public abstract void setOutAdapter(@Nullable com.weltalin.master.adapter.StockTransferRecordOutAdapter outAdapter);
    @Nullable
    public com.weltalin.master.adapter.StockTransferRecordOutAdapter getOutAdapter() {
        return mOutAdapter;
    }

    public abstract void setVm(@Nullable TransferRecordVM vm);
    @Nullable
    public TransferRecordVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityScmTransferRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScmTransferRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal inflates activity_scm_transfer_record, whose
        // binding class extends this type.
        return (ActivityScmTransferRecordBinding)inflateInternal(inflater, com.weltalin.master.R.layout.activity_scm_transfer_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityScmTransferRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScmTransferRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityScmTransferRecordBinding)inflateInternal(inflater, com.weltalin.master.R.layout.activity_scm_transfer_record, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityScmTransferRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScmTransferRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityScmTransferRecordBinding)bind(bindingComponent, view, com.weltalin.master.R.layout.activity_scm_transfer_record);
    }
}
