/*
 * Finds the seven views of item_recycler_grid by id and passes them to the parent constructor in
 * its parameter order. It binds no data, so executeBindings just zeroes the dirty flags under the
 * object's lock. invalidateAll sets bit 0x1, which makes hasPendingBindings true until that pass.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRecyclerGridBindingImpl extends ItemRecyclerGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rewardNumber is slot 1, followed by views and attendance numbers in alternation: view1
        // 2, attendanceNumber1 3, up to attendanceNumber3 7.
        sViewsWithIds.put(com.weltalin.master.R.id.rewardNumber, 1);
        sViewsWithIds.put(com.weltalin.master.R.id.view1, 2);
        sViewsWithIds.put(com.weltalin.master.R.id.attendanceNumber1, 3);
        sViewsWithIds.put(com.weltalin.master.R.id.view2, 4);
        sViewsWithIds.put(com.weltalin.master.R.id.attendanceNumber2, 5);
        sViewsWithIds.put(com.weltalin.master.R.id.view3, 6);
        sViewsWithIds.put(com.weltalin.master.R.id.attendanceNumber3, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRecyclerGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent order is attendanceNumber1 to 3, rewardNumber, then view1 to 3, which maps to
        // slots 3, 5, 7, 1, 2, 4, 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has found it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
            // Returns true without storing anything, whatever the id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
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
