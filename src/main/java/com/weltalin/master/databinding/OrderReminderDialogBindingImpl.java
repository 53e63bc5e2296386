/*
 * Builds the OrderReminderDialogBinding fields from a view tree and keeps its dirty state, though
 * no data is bound. mapBindings collects the root and the eleven views that have ids into a
 * twelve-slot array, guided by sViewsWithIds. The private constructor casts slots 1 to 11 into the
 * superclass fields, then tags the root and calls invalidateAll, which queues the first
 * executeBindings. That pass only resets mDirtyFlags to zero.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OrderReminderDialogBindingImpl extends OrderReminderDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weltalin.master.R.id.btnCancel, 1);
        sViewsWithIds.put(com.weltalin.master.R.id.llCommissionDetailRoot, 2);
        sViewsWithIds.put(com.weltalin.master.R.id.rlRoot, 3);
        sViewsWithIds.put(com.weltalin.master.R.id.rv, 4);
        sViewsWithIds.put(com.weltalin.master.R.id.rvOrderReminder, 5);
        sViewsWithIds.put(com.weltalin.master.R.id.tvFault, 6);
        sViewsWithIds.put(com.weltalin.master.R.id.tvName, 7);
        sViewsWithIds.put(com.weltalin.master.R.id.tvPartCategory, 8);
        // The id tv_total is spelled with an underscore, yet its view lands in slot 9 and becomes
        // the tvTotal field.
        sViewsWithIds.put(com.weltalin.master.R.id.tv_total, 9);
        sViewsWithIds.put(com.weltalin.master.R.id.tvWarrantyTime, 10);
        sViewsWithIds.put(com.weltalin.master.R.id.viewLine, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderReminderDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 and indices 1 to 11 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OrderReminderDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the plain tag happens before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; hasPendingBindings stays true from here until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id although no variable is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so false is always returned and no rebind follows a
        // field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
