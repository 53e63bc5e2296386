/*
 * Concrete binding for the order-acceptance dialog. It maps sixteen id-carrying views plus the
 * root ConstraintLayout from the inflated tree into the parent's final fields. The public
 * constructor runs mapBindings into a 17-slot array, and the private one casts each slot to its
 * field's type, tags the root and requests the first rebind. The layout has no variables or
 * observed fields, so the dirty-flag cycle only sets and clears bit 0 and never writes to a view.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class DialogOrderAcceptanceBindingImpl extends DialogOrderAcceptanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots run from 1 to 16 in layout order, starting with tv_title and ending with
        // tv_toPay. Slot 0 belongs to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_finish, 2);
        sViewsWithIds.put(R.id.viewBg, 3);
        sViewsWithIds.put(R.id.constraintLayout_pay, 4);
        sViewsWithIds.put(R.id.tv_amount, 5);
        sViewsWithIds.put(R.id.constraintLayout, 6);
        sViewsWithIds.put(R.id.iv_acceptance, 7);
        sViewsWithIds.put(R.id.tv_acceptance_content, 8);
        sViewsWithIds.put(R.id.acceptance_fail, 9);
        sViewsWithIds.put(R.id.tv_sendOrReturn, 10);
        sViewsWithIds.put(R.id.tv_other, 11);
        sViewsWithIds.put(R.id.iv_QRCode, 12);
        sViewsWithIds.put(R.id.tv_qrCode_content, 13);
        sViewsWithIds.put(R.id.tv_fail_tips, 14);
        sViewsWithIds.put(R.id.tv_tips_desc, 15);
        sViewsWithIds.put(R.id.tv_toPay, 16);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogOrderAcceptanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 17 is one root slot plus sixteen id slots. Adding an id means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogOrderAcceptanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks its slot by field, not by position. For example, acceptanceFail is
        // read from slot 9, tvTitle from slot 1 and viewBg from slot 3. A changed slot number must
        // be updated both in sViewsWithIds and here.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[9]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[2]
            , (ImageView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[1]
            , (TextView) bindings[16]
            , (View) bindings[3]
            );
        // Slot 0 is the root, cast to ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view before invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used.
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
        // Every id is accepted and reported as set, while nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported and no rebind is triggered from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
