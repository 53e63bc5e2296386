/*
 * Implements OrderFaultItemAddedLayoutBinding for a LinearLayout root over seven identified views.
 * mapBindings walks the root into an eight-slot array using sViewsWithIds. The private constructor
 * casts the slots into the superclass fields, keeps slot 0 as the root, sets the root tag and
 * marks one dirty bit. executeBindings has no variables or observed fields to act on, so it only
 * clears that bit.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OrderFaultItemAddedLayoutBindingImpl extends OrderFaultItemAddedLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots follow this listing from 1, because slot 0 is the root; faultContent, mapped
        // last, ends up in slot 7.
        sViewsWithIds.put(com.weltalin.master.R.id.ivNeiBg, 1);
        sViewsWithIds.put(com.weltalin.master.R.id.linearLayoutNei, 2);
        sViewsWithIds.put(com.weltalin.master.R.id.tvFaultTitle1, 3);
        sViewsWithIds.put(com.weltalin.master.R.id.tvNeiException, 4);
        sViewsWithIds.put(com.weltalin.master.R.id.view, 5);
        sViewsWithIds.put(com.weltalin.master.R.id.insideConstraint, 6);
        sViewsWithIds.put(com.weltalin.master.R.id.faultContent, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderFaultItemAddedLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderFaultItemAddedLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects its views alphabetically, so the slots are read out of order:
        // faultContent (slot 7) and insideConstraint (slot 6) come first, then slots 1 to 5 in
        // sequence. A cast in the wrong position would fail at runtime or attach the wrong view to
        // a field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
            return variableSet;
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
