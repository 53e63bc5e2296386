/*
 * Connects a history-order list item's layout to its binding. The constructor maps 18 view slots,
 * passes 17 of them to the superclass and clears the root's tag, then marks itself dirty.
 * setVariable and setBean store a CompletedListBean and set a dirty bit. invalidateAll replaces
 * the bits, and executeBindings clears them. hasPendingBindings reads the same mDirtyFlags, and
 * each method that touches that field holds this object's lock while doing so.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.weltalin.master.R;
import com.weltalin.master.module.ui.mine.bean.CompletedListBean;

public class RecycleItemMineHistoryOrderBindingImpl extends RecycleItemMineHistoryOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to the slot that mapBindings fills for it. Slot 0 is kept for the root
        // LinearLayout, so the ids take slots 1 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weltalin.master.R.id.tv_complete_time, 1);
        sViewsWithIds.put(com.weltalin.master.R.id.tvFailTime, 2);
        sViewsWithIds.put(com.weltalin.master.R.id.tvFailTimeStr, 3);
        sViewsWithIds.put(com.weltalin.master.R.id.tvHisServiceProduct, 4);
        sViewsWithIds.put(com.weltalin.master.R.id.tvLabel, 5);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_name_service_item, 6);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_order_status, 7);
        sViewsWithIds.put(com.weltalin.master.R.id.tvOrderStatusStr, 8);
        sViewsWithIds.put(com.weltalin.master.R.id.tvOrderSubmit, 9);
        sViewsWithIds.put(com.weltalin.master.R.id.tvOrderSubmitTime, 10);
        sViewsWithIds.put(com.weltalin.master.R.id.tvOrderTalAmount, 11);
        sViewsWithIds.put(com.weltalin.master.R.id.tvOrderTalAmountStr, 12);
        sViewsWithIds.put(com.weltalin.master.R.id.tvTimeStr, 13);
        sViewsWithIds.put(com.weltalin.master.R.id.tvWorkId, 14);
        sViewsWithIds.put(com.weltalin.master.R.id.historicalContent, 15);
        sViewsWithIds.put(com.weltalin.master.R.id.labelError, 16);
        sViewsWithIds.put(com.weltalin.master.R.id.labelSuccess, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecycleItemMineHistoryOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 sizes the bindings array: the root in slot 0 plus the 17 views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RecycleItemMineHistoryOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so there are no observed fields for onFieldChange to
        // handle. Each cast must match the view type in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[15]
            , (View) bindings[16]
            , (View) bindings[17]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it has been mapped. setRootTag then ties the root view back
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a binding pass runs even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by 0x2, which still
                // counts as pending.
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
        // Only id 6 is accepted and routed to setBean. Any other id leaves the binding unchanged
        // and returns false, so the caller can tell the variable is not part of this layout.
        if (6 == variableId) {
            setBean((CompletedListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable CompletedListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Adds 0x1 to whatever is already pending. For example, 0x2 left by invalidateAll
            // becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with id 6, the same id setVariable accepts, before scheduling the
        // rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding was built with zero local fields to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags to 0 under the lock ends the pending state. hasPendingBindings
            // then returns false until setBean or invalidateAll sets a bit again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set, so the binding reads as pending until invalidateAll in the
     * constructor replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
