/*
 * Brings the brand-list binding to life over five view slots, one of which holds the included
 * toolbar binding at slot 1. Invalidation, pending checks and the lifecycle owner are passed on to
 * that child. setBrand only records the model for getBrand. executeBindings writes no views of its
 * own: it clears the flags and runs the toolbar binding's pending work.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bit 0x1 marks a change reported by the toolbar child, and bit 0x4 marks a full invalidate.
 */
public class ActivityVasBrandListBindingImpl extends ActivityVasBrandListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the five slots. setIncludes(0, ...) declares that the root at slot
        // 0 contains one include: layout_toolbar, stored at slot 1 and inflated from
        // R.layout.layout_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.weltalin.master.R.layout.layout_toolbar});
        // The ids come from several R classes because the views use ids declared in different
        // modules; they map to slots 2 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.et_search, 2);
        sViewsWithIds.put(com.zallabex.base.R.id.tv_cancel, 3);
        sViewsWithIds.put(com.weltalin.master.R.id.rv_vas_brand, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVasBrandListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVasBrandListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is declared: index 0, which is the toolbar child handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.zallabex.common.commonwidget.EditTextWithDelete) bindings[2]
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidates the child as well, so a full refresh also redraws the toolbar.
                mDirtyFlags = 0x4L;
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
        // Reports pending work while this binding has dirty bits or the toolbar child still has
        // work queued.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id for brand; any other id returns false.
        if (9 == variableId) {
            setBrand((com.weltalin.master.module.vas.electricbrand.ElectricBranViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrand(@Nullable com.weltalin.master.module.vas.electricbrand.ElectricBranViewModel Brand) {
        this.mBrand = Brand;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the child, so its observations follow the screen's
        // lifecycle.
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
     * fieldId 0 signals a change to the child as a whole. It raises bit 0x1 and returns true so a
     * rebind is requested; any other field id is ignored.
     */
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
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
        // The flags are cleared without being read because no view here depends on them;
        // executeBindingsOn then runs the child's pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 2 (0x4L): null
    flag mapping end*/
}
