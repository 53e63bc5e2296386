/*
 * Connects a ScmPurchaseListAdapter to the purchase fragment's RecyclerView. The constructor maps
 * nine view slots, passes them to the parent in its parameter order and calls invalidateAll, so
 * the first binding pass runs with bit 0x2. setAdapter stores the adapter, sets bit 0x1, notifies
 * property 3 and requests a rebind. executeBindings swaps the flags out under the lock and calls
 * BindingRecycleViewKt.adapter on rv when either bit is set.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentScmPurchaseBindingImpl extends FragmentScmPurchaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 8 are views with ids. Slot 0 is the root and slot 1 is rv; neither has an
        // entry here, so mapBindings finds them through their binding tags. That is why the array
        // size below is 9.
        sViewsWithIds.put(com.weltalin.master.R.id.llLaterApplyForReimbursement, 2);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_add_part, 3);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_add_part_bottom, 4);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_cancel, 5);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_edit, 6);
        sViewsWithIds.put(com.weltalin.master.R.id.tvConfirm1, 7);
        sViewsWithIds.put(com.weltalin.master.R.id.tvConfirm2, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentScmPurchaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentScmPurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in field order: llAddPart, llAddPartBottom,
        // llLaterApplyForReimbursement, rv, tvCancel, tvConfirm1, tvConfirm2, tvEdit. The slots
        // are therefore read as 3, 4, 2, 1, 5, 7, 8, 6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Once mapBindings has placed rv, its binding tag is no longer needed, so it is cleared
        // just like the root's.
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 3 is the id routed to setAdapter. A value of another type under that id fails the cast,
        // and any other id returns false without changing anything.
        if (3 == variableId) {
            setAdapter((com.weltalin.master.adapter.ScmPurchaseListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.weltalin.master.adapter.ScmPurchaseListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // adapter (0x1) or invalidateAll (0x2)
        if ((dirtyFlags & 0x3L) != 0) {
            com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.rv, mAdapter);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
