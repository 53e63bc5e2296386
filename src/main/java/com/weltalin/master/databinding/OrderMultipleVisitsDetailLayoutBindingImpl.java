/*
 * Concrete binding for the multi-visit detail layout; it holds views only and binds no data.
 * Construction walks the inflated tree with a table of 18 view ids, passes slots 1 to 18 to the
 * superclass, keeps the root from slot 0, tags the root and marks itself dirty. With no variables,
 * setVariable accepts any id and executeBindings only clears mDirtyFlags, so a binding pass just
 * resets the pending state.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OrderMultipleVisitsDetailLayoutBindingImpl extends OrderMultipleVisitsDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the superclass parameter order here, so slot n becomes view argument
        // n.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weltalin.master.R.id.tvTitle, 1);
        sViewsWithIds.put(com.weltalin.master.R.id.tvOrderState, 2);
        sViewsWithIds.put(com.weltalin.master.R.id.tvCancel, 3);
        sViewsWithIds.put(com.weltalin.master.R.id.tvDoorTitle, 4);
        sViewsWithIds.put(com.weltalin.master.R.id.tvDoor, 5);
        sViewsWithIds.put(com.weltalin.master.R.id.tvTimeTitle, 6);
        sViewsWithIds.put(com.weltalin.master.R.id.tvTime, 7);
        sViewsWithIds.put(com.weltalin.master.R.id.tvAmountTitle, 8);
        sViewsWithIds.put(com.weltalin.master.R.id.tvAmount, 9);
        sViewsWithIds.put(com.weltalin.master.R.id.tvRemarkTitle, 10);
        sViewsWithIds.put(com.weltalin.master.R.id.tvRemark, 11);
        sViewsWithIds.put(com.weltalin.master.R.id.tvPhotoTitle, 12);
        sViewsWithIds.put(com.weltalin.master.R.id.llImages, 13);
        sViewsWithIds.put(com.weltalin.master.R.id.ivImage1, 14);
        sViewsWithIds.put(com.weltalin.master.R.id.ivImage2, 15);
        sViewsWithIds.put(com.weltalin.master.R.id.lineView, 16);
        sViewsWithIds.put(com.weltalin.master.R.id.view1, 17);
        sViewsWithIds.put(com.weltalin.master.R.id.view2, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderMultipleVisitsDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 entries: slot 0 for the root plus the 18 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private OrderMultipleVisitsDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set, so hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for every id, although nothing is stored, because this class keeps no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, as the 0 passed to the superclass shows.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to any view. Resetting the flags under the lock is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set, and the constructor's invalidateAll replaces the value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
