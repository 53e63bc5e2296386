/*
 * Collects the views of activity_quotation_confirm_product, passes fifteen of them to
 * ActivityQuotationConfirmProductBinding, and keeps the root LinearLayout for itself. mapBindings
 * walks the tree from the root and fills a 16-slot array by view id. The private constructor sorts
 * the slots into the superclass's parameter order, tags the root and requests the first rebind.
 * After that, the dirty flag cycle only sets and clears one bit, because the layout binds no data.
 * Bare R.id names resolve in the imported com.zallabex.base.R, and the other ids are fully
 * qualified.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallabex.base.R;

public class ActivityQuotationConfirmProductBindingImpl extends ActivityQuotationConfirmProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to a slot. Slots 1 to 15 go to ids, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        // ctb_title and, further down, tv_cancel are read from the imported com.zallabex.base.R.
        sViewsWithIds.put(R.id.ctb_title, 1);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tv_product_name, 2);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tv_record, 3);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tv_total_money, 4);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tv_fault_ins, 5);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_quotation_back, 6);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_quotation_again, 7);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_root_fault, 8);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.ll_other_detail_root, 9);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_other_fault, 10);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_value_added, 11);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_special_fault, 12);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_special, 13);
        sViewsWithIds.put(R.id.tv_cancel, 14);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tv_confirm, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQuotationConfirmProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 16: fifteen id slots plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityQuotationConfirmProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass's alphabetical order. For example, llOtherDetailRoot is slot
        // 9 but the second view, and tvTotalMoney, slot 4, comes last.
        super(bindingComponent, root, 0
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root LinearLayout. It has no public field, so it is kept here to clear its
        // tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout marker that mapBindings read. setRootTag then stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the first dirty flag and asks for a rebind, so hasPendingBindings is true
        // until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones value from the field initializer with 0x1, the one
                // defined flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means that a requested rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, and the value is not kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no expressions write into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any
    flag mapping end*/
}
