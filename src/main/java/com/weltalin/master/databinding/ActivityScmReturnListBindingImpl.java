/*
 * Concrete binding for the return-list layout. Its RecyclerView is private, and the list reaches
 * it only through the bound adapter. Changes are recorded as bits in mDirtyFlags and applied in
 * executeBindings. Bit 0x4 attaches the adapter, and bit 0x8, set by invalidateAll, also
 * reattaches it and applies item padding taken from R.dimen.grid_space. The toolbar include is
 * invalidated, given the lifecycle owner and executed together with this binding.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityScmReturnListBindingImpl extends ActivityScmReturnListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root LinearLayout, 1 the RecyclerView, 2 the toolbar
        // binding included inside slot 0, and 3 tvSelectMonth, which is found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.weltalin.master.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tv_select_month, 3);
    }
    /**
     * The root layout and the list have binding tags rather than public fields, so they are held
     * here only to clear those tags and, for the list, to apply the adapter and padding.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityScmReturnListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * One local field slot, id 0, serves the toolbar include, which is cast from slot 2.
     */
    private ActivityScmReturnListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // Storing the binding on the root lets a later bind on that view return this instance.
        setRootTag(root);
        // Runs last so the first pass sees all fields; it replaces the all-ones starting mask with
        // 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 makes the next pass run both the adapter branch (mask 0xc) and the
                // padding branches.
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
        if (53 == variableId) {
            setVm((com.weltalin.master.module.scm.purchase.record.PurchaseHistoryVM) variable);
        }
        else if (3 == variableId) {
            setAdapter((com.weltalin.master.adapter.ScmReturnListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.weltalin.master.module.scm.purchase.record.PurchaseHistoryVM Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setAdapter(@Nullable com.weltalin.master.adapter.ScmReturnListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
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
    /**
     * Only fieldId 0 counts as a change, and it sets bit 0x1, which keeps hasPendingBindings true
     * until the next pass.
     */
    private boolean onChangeInclude(com.weltalin.master.databinding.LayoutToolbarBinding Include, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set by a setter during the pass
        // survive to the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.adapter.ScmReturnListAdapter adapter = mAdapter;
        // The horizontal padding value is never reassigned and goes to addItemPadding as 0; the
        // vertical value is the grid_space dimension in pixels.
        float mboundView1AndroidxCoreRecyclerviewRecyclerViewAddItemPaddingV0PxDownloadPx2DpCallV0XppVal = 0;
        float mboundView1AndroidxCoreRecyclerviewRecyclerViewAddItemPaddingV0PxBarPx2DpCallV0YppVal = 0;
        android.content.res.Resources mboundView1Resources = null;

        if ((dirtyFlags & 0x8L) != 0) {

                // read mboundView1.getResources()
                mboundView1Resources = mboundView1.getResources();
                // read mboundView1.getResources().getDimension(@androidx.annotation.DimenRes(value=R.dimen.grid_space))
                mboundView1AndroidxCoreRecyclerviewRecyclerViewAddItemPaddingV0PxBarPx2DpCallV0YppVal = mboundView1Resources.getDimension(com.weltalin.master.R.dimen.grid_space);
        }
        // Mask 0xc is 0x4 (adapter) plus 0x8 (full). After setAdapter alone, dirtyFlags is 0x4:
        // 0x4 & 0xc is nonzero, so the adapter is applied, and 0x4 & 0x8 is 0, so padding is
        // skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.mboundView1, adapter);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.zallabex.base.binding.BindingRecycleViewKt.addItemPadding(this.mboundView1, mboundView1AndroidxCoreRecyclerviewRecyclerViewAddItemPaddingV0PxDownloadPx2DpCallV0XppVal, mboundView1AndroidxCoreRecyclerviewRecyclerViewAddItemPaddingV0PxBarPx2DpCallV0YppVal, false);
        }
        // The toolbar's pending bindings run at the end of every pass, whichever bits were set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
