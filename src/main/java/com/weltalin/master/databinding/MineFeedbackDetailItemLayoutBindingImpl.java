/*
 * Implements the feedback detail item binding. A ten-entry id table assigns each named view a slot
 * from 1 to 10, and mapBindings fills an eleven-slot array from the root. The private constructor
 * then hands the slots to the base constructor in its parameter order. No variables or observable
 * fields are bound, so the dirty flag only marks a pending full rebind that executeBindings
 * clears.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MineFeedbackDetailItemLayoutBindingImpl extends MineFeedbackDetailItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table; slot 0 stays for the root LinearLayout.
        sViewsWithIds.put(com.weltalin.master.R.id.view1, 1);
        sViewsWithIds.put(com.weltalin.master.R.id.ivSuccess, 2);
        sViewsWithIds.put(com.weltalin.master.R.id.view2, 3);
        sViewsWithIds.put(com.weltalin.master.R.id.tvTitle, 4);
        sViewsWithIds.put(com.weltalin.master.R.id.tvDate, 5);
        sViewsWithIds.put(com.weltalin.master.R.id.tvChildTitle, 6);
        sViewsWithIds.put(com.weltalin.master.R.id.tvDesc, 7);
        sViewsWithIds.put(com.weltalin.master.R.id.recyclerView, 8);
        sViewsWithIds.put(com.weltalin.master.R.id.tvSolve, 9);
        sViewsWithIds.put(com.weltalin.master.R.id.tvUnsolved, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineFeedbackDetailItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 = the root plus the ten ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MineFeedbackDetailItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order here follows the base constructor's parameters, not slot numbers: for example,
        // tvTitle is slot 4 but is the seventh view argument, and view1 (slot 1) comes ninth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout marker tag; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, meaning everything must rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // A nonzero flag means executeBindings has not yet run since the last
                // invalidation.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock so a concurrent invalidateAll is not lost between
            // reading and clearing.
            mDirtyFlags = 0;
        }
    }
    /**
     * Runs after the super call; the constructor's invalidateAll then sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
