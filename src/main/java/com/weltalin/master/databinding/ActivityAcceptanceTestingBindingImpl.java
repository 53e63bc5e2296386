/*
 * Concrete binding for the acceptance-testing layout. It maps the inflated view tree into an
 * array, passes the typed views up to the abstract parent and tracks pending work in one
 * dirty-flag field. The constructor ends with invalidateAll, which marks the binding dirty and
 * schedules a rebind. executeBindings then only clears the flags, so no view values are written
 * from mBean. setVariable routes one variable id to setBean, which stores the reference.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallabex.xyeyx.R;

public class ActivityAcceptanceTestingBindingImpl extends ActivityAcceptanceTestingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a slot in the bindings array, with slot 0 kept for the root; for
        // example, R.id.btnNext maps to 6, so bindings[6] becomes btnNext in the constructor
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctbTitle, 1);
        sViewsWithIds.put(com.weltalin.master.R.id.tvBroadcast, 2);
        sViewsWithIds.put(com.weltalin.master.R.id.tvAcceptanceTesting, 3);
        sViewsWithIds.put(com.weltalin.master.R.id.tvAcceptanceTestingStr, 4);
        sViewsWithIds.put(com.weltalin.master.R.id.rvAcceptanceTesting, 5);
        sViewsWithIds.put(com.weltalin.master.R.id.btnNext, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAcceptanceTestingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAcceptanceTestingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root that was used while mapping, then setRootTag tags the
        // root with this binding so that bind() can find it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x2, so hasPendingBindings reports true
                // until executeBindings resets the flags to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the lock on this keeps the check consistent with the writes in
        // invalidateAll and executeBindings.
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
        // Only id 6 is accepted and returns true; a value that is not a ResSelectProduct throws
        // ClassCastException, and any other id leaves state unchanged and returns false.
        if (6 == variableId) {
            setBean((com.weltalin.master.module.newquotation.scancode.ResSelectProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.weltalin.master.module.newquotation.scancode.ResSelectProduct Bean) {
        // Stores the reference that getBean returns.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
