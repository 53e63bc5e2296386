/*
 * Binds the order check permission screen. The constructor maps six views that have ids, passes
 * the title bar (slot 3) and the check list (slot 2) to the superclass, and schedules a first
 * bind. There are no variables, included layouts or observed fields, so a bind pass only clears
 * the single dirty bit.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class ActivityOrderCheckPermissionBindingImpl extends ActivityOrderCheckPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weltalin.master.R.id.ctbTitle, 1);
        sViewsWithIds.put(com.weltalin.master.R.id.rv_check_list, 2);
        sViewsWithIds.put(com.weltalin.master.R.id.ctb_title, 3);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_check_again, 4);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_check_item, 5);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_exception_number, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderCheckPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCheckPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, hence 0; the superclass receives only the views at slots 3
        // and 2.
        super(bindingComponent, root, 0
            , (CommonTitleBar) bindings[3]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; setting it makes hasPendingBindings true until the
                // next pass.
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
        // The layout declares no variables: nothing is stored, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass only clears the flags, which makes
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
