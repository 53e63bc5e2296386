/*
 * Concrete binding for the record-video screen. It finds eight views by id, hands them to the
 * superclass fields, and otherwise only tracks whether a rebind is pending. No variables exist, so
 * setVariable stores nothing and executeBindings just clears the flag word.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityRecordVideoBindingImpl extends ActivityRecordVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btn_back and btn_delete are written with underscores, yet they fill the btnBack and
        // btnDelete fields through their slot numbers, 1 and 3.
        sViewsWithIds.put(com.weltalin.master.R.id.btn_back, 1);
        sViewsWithIds.put(com.weltalin.master.R.id.btnByAccidentPrevention, 2);
        sViewsWithIds.put(com.weltalin.master.R.id.btn_delete, 3);
        sViewsWithIds.put(com.weltalin.master.R.id.btnRecord, 4);
        sViewsWithIds.put(com.weltalin.master.R.id.btnYes, 5);
        sViewsWithIds.put(com.weltalin.master.R.id.tvTimeHint, 6);
        sViewsWithIds.put(com.weltalin.master.R.id.tvTitle, 7);
        sViewsWithIds.put(com.weltalin.master.R.id.surfaceView, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRecordVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 for the root LinearLayout and 1 to 8 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRecordVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.zallabex.design.RecordProgressView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.SurfaceView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that inflation left on the root once its slot is filled.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and requests a rebind.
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
            // Returns true for every id, even though nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so a rebind only resets the flags and hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
