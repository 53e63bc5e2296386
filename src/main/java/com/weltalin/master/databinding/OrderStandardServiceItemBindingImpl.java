/*
 * Implements the order service item binding with a dirty-bit scheme: bit 0x1 marks the product
 * bean and bit 0x2 the selected service list. Each setter stores its value, sets its bit, notifies
 * property observers and requests a rebind. executeBindings later takes and clears the bits and
 * refreshes only the views whose bit was set. The constructor finds the views through mapBindings
 * and sViewsWithIds, then calls invalidateAll so the first pass writes both values, nulls
 * included. Every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OrderStandardServiceItemBindingImpl extends OrderStandardServiceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so ids start at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weltalin.master.R.id.line, 1);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_root, 2);
        sViewsWithIds.put(com.weltalin.master.R.id.llServiceItemSelected, 3);
        sViewsWithIds.put(com.weltalin.master.R.id.tvUpdate, 4);
        sViewsWithIds.put(com.weltalin.master.R.id.tvProductName, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderStandardServiceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 to 5 are cast in the order the superclass constructor expects. A local field count
     * of 0 matches onFieldChange never reacting to observable fields.
     */
    private OrderStandardServiceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The cast throws if the layout's root is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 is the bean bit 0x1 combined with the list bit 0x2.
                mDirtyFlags = 0x3L;
        }
        // Schedules executeBindings instead of running it here, so several changes before the pass
        // share one refresh.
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

    /**
     * Routes by BR id to the typed setter. The cast for bean is unchecked at this point, so a
     * value of another type throws ClassCastException. An unknown id returns false and stores
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.weltalin.master.BR.bean == variableId) {
            setBean((com.weltalin.master.module.ui.order.bean.MasterWorkDetailProductDTO) variable);
        } else if (com.weltalin.master.BR.selectedServiceList == variableId) {
            setSelectedServiceList((java.util.List<com.weltalin.master.module.ui.order.bean.OrderServiceItemDTO>) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedServiceList(@Nullable java.util.List<com.weltalin.master.module.ui.order.bean.OrderServiceItemDTO> SelectedServiceList) {
        this.mSelectedServiceList = SelectedServiceList;
        // OR-ing keeps the bean bit if it was already pending, so one pass can serve both changes.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.weltalin.master.BR.selectedServiceList);
        super.requestRebind();
    }

    public void setBean(@Nullable com.weltalin.master.module.ui.order.bean.MasterWorkDetailProductDTO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.weltalin.master.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter called during this pass sets
        // its bit again and earns another pass. For example, calling only setBean since the last
        // pass leaves 0x1, so the product name is refreshed and the list step is skipped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.module.ui.order.bean.MasterWorkDetailProductDTO bean = mBean;
        java.util.List<com.weltalin.master.module.ui.order.bean.OrderServiceItemDTO> selectedServiceList = mSelectedServiceList;
        if ((dirtyFlags & 0x1L) != 0) {
            // A null bean passes null text rather than being dereferenced.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, bean != null ? bean.getProductName() : null);
        }
        // 0x2: the product's chosen service items, one row each.
        if ((dirtyFlags & 0x2L) != 0) {
            // Skipped when only the bean changed, so this container is not redone; the list is
            // passed exactly as stored, null included.
            com.weltalin.master.module.order.binding.OrderActionBindingKt.serviceProjectDetail(this.llServiceItemSelected, selectedServiceList);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x3.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
