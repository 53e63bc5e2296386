/*
 * Maps the service-case item's six id-carrying views into slots 1 to 6 and hands them to the
 * parent binding's fields. It keeps the root LinearLayout from slot 0 as a private field. It
 * accepts the ServiceCaseItemData variable under id 58, stores it and requests a rebind.
 * executeBindings only clears the flags, so no view is written from the data here; callers fill
 * the views through the fields.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OrderActionServiceCaseItemBindingImpl extends OrderActionServiceCaseItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weltalin.master.R.id.ivServiceCaseBg, 1);
        sViewsWithIds.put(com.weltalin.master.R.id.serviceCaseContent, 2);
        sViewsWithIds.put(com.weltalin.master.R.id.ivServiceCasePlay, 3);
        sViewsWithIds.put(com.weltalin.master.R.id.tvServiceCaseDesc, 4);
        sViewsWithIds.put(com.weltalin.master.R.id.tvServiceCaseSeeNumber, 5);
        sViewsWithIds.put(com.weltalin.master.R.id.tvServiceCaseTips, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderActionServiceCaseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderActionServiceCaseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for invalidate-all and bit 0x1 for a new data value, so the two
                // causes stay apart in the flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 58 returns false, so the caller knows the variable was not taken; an
        // object of another type passed under id 58 fails the cast.
        if (58 == variableId) {
            setServiceCaseData((com.weltalin.master.module.order.servicecase.ServiceCaseItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceCaseData(@Nullable com.weltalin.master.module.order.servicecase.ServiceCaseItemData ServiceCaseData) {
        // The value is stored before the flag is set and the rebind is requested, so observers
        // notified under id 58 and the next pass both see the new value.
        this.mServiceCaseData = ServiceCaseData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing to zero here is what makes hasPendingBindings return false again after
        // setServiceCaseData or invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at first, so pending work is reported until the first pass clears them.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
