/*
 * Concrete binding for the grab-order-success dialog. It maps the inflated view tree onto the
 * seven inherited view fields and runs the dirty-flag cycle of ViewDataBinding. The public
 * constructor collects the views with mapBindings, and the private one casts them into the
 * superclass fields, tags the root and calls invalidateAll to request a rebind. The layout
 * declares no variables or observed fields, so executeBindings only clears the flag and writes
 * nothing into the views.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class DialogGrabOrderSuccessBindingImpl extends DialogGrabOrderSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to a slot in the bindings array. Slot 0 is reserved for the root, so
        // the seven ids take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clBgDialog, 1);
        sViewsWithIds.put(R.id.clGrabOrderSuccess, 2);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.ivGrabOrderSuccess, 3);
        sViewsWithIds.put(R.id.tvGrabOrderSuccess, 4);
        sViewsWithIds.put(R.id.btnContinueGrabOrder, 5);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.btnGrabOrderSeeDetails, 6);
        sViewsWithIds.put(R.id.btnClose, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogGrabOrderSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 8 is the root slot plus the seven id slots (1 + 7). A slot number of 8 or
        // more in sViewsWithIds would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogGrabOrderSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order, not slot order. For example, btnClose is
        // the first argument but comes from slot 7, so a change to either list means checking the
        // other.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that later lookups on that view can find it.
        setRootTag(root);
        // The binding starts with a pending rebind, so hasPendingBindings reports true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. requestRebind then schedules executeBindings.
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
        // Accepts any variable id and reports it as set without storing anything, since this class
        // has no variable fields to assign.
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
            // The flags are cleared under the same lock that invalidateAll uses, so
            // hasPendingBindings returns false once this pass ends.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
