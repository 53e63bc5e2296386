/*
 * Turns an inflated view tree into OrderServiceAmountLayoutBinding fields and keeps a dirty-flag
 * cycle that binds no values. mapBindings places the root at slot 0 and each id from sViewsWithIds
 * at its index in a thirteen-slot array. The private constructor then casts the slots in the
 * superclass's field order, which here differs from index order. After tagging the root it calls
 * invalidateAll, and the scheduled executeBindings only clears the flags.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OrderServiceAmountLayoutBindingImpl extends OrderServiceAmountLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weltalin.master.R.id.ivRefresh, 1);
        sViewsWithIds.put(com.weltalin.master.R.id.tvDiscounts, 2);
        sViewsWithIds.put(com.weltalin.master.R.id.tvDiscountsAmount, 3);
        sViewsWithIds.put(com.weltalin.master.R.id.tvOtherDiscount, 4);
        sViewsWithIds.put(com.weltalin.master.R.id.tvOtherDiscountsAmount, 5);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_pay, 6);
        sViewsWithIds.put(com.weltalin.master.R.id.tvPayAmount, 7);
        sViewsWithIds.put(com.weltalin.master.R.id.tvServiceDesc, 8);
        sViewsWithIds.put(com.weltalin.master.R.id.tvServiceOperation, 9);
        sViewsWithIds.put(com.weltalin.master.R.id.tvSumAmount, 10);
        sViewsWithIds.put(com.weltalin.master.R.id.view1, 11);
        // orderAmountLayout sits last at index 12 although its field comes second, so the
        // constructor reads bindings[12] for the second view argument.
        sViewsWithIds.put(com.weltalin.master.R.id.orderAmountLayout, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderServiceAmountLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the twelve mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OrderServiceAmountLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow field order, not slot order: bindings[1] is ivRefresh, then bindings[12]
        // for orderAmountLayout, then slots 2 to 11.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.zallabex.design.RichTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The plain tag is cleared before setRootTag records the binding on the root.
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
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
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
        // With zero local fields, no observed field exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starting with all bits set keeps hasPendingBindings true until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
