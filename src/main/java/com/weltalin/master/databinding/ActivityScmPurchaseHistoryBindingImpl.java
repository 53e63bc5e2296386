/*
 * Concrete binding for the purchase-history screen. It maps the inflated tree into four slots,
 * keeps the root and the RecyclerView privately, and binds the history adapter plus item spacing
 * into that list. setAdapter sets a dirty bit and requests a rebind, executeBindings consumes the
 * bits under the lock, and each pass also runs the toolbar include. The view model is stored, but
 * no binding step reads it.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityScmPurchaseHistoryBindingImpl extends ActivityScmPurchaseHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root LinearLayout at slot 0 includes the toolbar binding into slot 2,
        // and the month label, which has an id, sits at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.weltalin.master.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tv_select_month, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityScmPurchaseHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityScmPurchaseHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the RecyclerView, reached by its layout tag rather than an id. It is kept as
        // mboundView1 because the parent exposes no field for it.
        super(bindingComponent, root, 1
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 survives this assignment, so the first pass both attaches the
                // adapter (mask 0xc) and adds the spacing.
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 53 and 3 route to setVm and setAdapter. Any other id returns false and changes
        // nothing.
        if (53 == variableId) {
            setVm((com.weltalin.master.module.scm.purchase.record.PurchaseHistoryVM) variable);
        }
        else if (3 == variableId) {
            setAdapter((com.weltalin.master.adapter.PurchaseHistoryAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.weltalin.master.module.scm.purchase.record.PurchaseHistoryVM Vm) {
        // Only stores the reference. executeBindings never reads mVm, so no dirty bit is set and
        // no rebind is requested here.
        this.mVm = Vm;
    }
    @Override
    public void setAdapter(@Nullable com.weltalin.master.adapter.PurchaseHistoryAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-apply the adapter; the spacing branch stays skipped
            // unless bit 0x8 is also set.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.weltalin.master.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.weltalin.master.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only field id 0 from the toolbar binding marks bit 0x1. No branch in executeBindings
        // tests that bit alone, but it keeps hasPendingBindings returning true until the next pass
        // clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setAdapter call that races with this
        // pass leaves its bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.adapter.PurchaseHistoryAdapter adapter = mAdapter;
        // Example: after setAdapter the flags are 0x4. 0x4 & 0xc is nonzero, so the list gets the
        // adapter; 0x4 & 0x8 is zero, so no extra spacing is added.
        if ((dirtyFlags & 0xcL) != 0) {
            com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.mboundView1, adapter);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            com.zallabex.base.binding.BindingRecycleViewKt.addItemPadding(this.mboundView1, 0f, this.mboundView1.getResources().getDimension(com.weltalin.master.R.dimen.grid_space), false);
        }
        // The included toolbar's pending work runs last, inside this pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
