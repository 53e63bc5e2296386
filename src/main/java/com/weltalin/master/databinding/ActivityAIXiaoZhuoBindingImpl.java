/*
 * Concrete binding for the AI layout: the constructor fills 23 slots from the view tree, passes 22
 * of them to the parent in field order and keeps slot 0 as the root layout. With no variables or
 * expressions, a binding pass only clears the dirty flag.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallabex.xyeyx.R;

public class ActivityAIXiaoZhuoBindingImpl extends ActivityAIXiaoZhuoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot; slot 0 is left for the root ConstraintLayout, which has no
        // entry.
        sViewsWithIds = new android.util.SparseIntArray();
        // Unqualified R is com.zallabex.xyeyx.R per the import, so ctbTitle, rvProductBrand,
        // rvBrandModelNumber, rvQueryDirection, rvFailurePhenomenon and rvRepairMethod take ids
        // from that class, while the rest name com.weltalin.master.R.
        sViewsWithIds.put(R.id.ctbTitle, 1);
        sViewsWithIds.put(com.weltalin.master.R.id.ivAI, 2);
        sViewsWithIds.put(com.weltalin.master.R.id.tvAiHint, 3);
        sViewsWithIds.put(com.weltalin.master.R.id.tvAiHintBottom, 4);
        sViewsWithIds.put(com.weltalin.master.R.id.tvAITitle, 5);
        sViewsWithIds.put(com.weltalin.master.R.id.rvProductCategories, 6);
        sViewsWithIds.put(com.weltalin.master.R.id.clRecentlyPopular, 7);
        sViewsWithIds.put(com.weltalin.master.R.id.tvRecentlyPopular, 8);
        sViewsWithIds.put(R.id.rvProductBrand, 9);
        sViewsWithIds.put(R.id.rvBrandModelNumber, 10);
        sViewsWithIds.put(R.id.rvQueryDirection, 11);
        sViewsWithIds.put(R.id.rvFailurePhenomenon, 12);
        sViewsWithIds.put(com.weltalin.master.R.id.rvCauseOfIssue, 13);
        sViewsWithIds.put(R.id.rvRepairMethod, 14);
        sViewsWithIds.put(com.weltalin.master.R.id.btnNext, 15);
        sViewsWithIds.put(com.weltalin.master.R.id.clHint, 16);
        sViewsWithIds.put(com.weltalin.master.R.id.clBtn, 17);
        sViewsWithIds.put(com.weltalin.master.R.id.buttonLeft, 18);
        sViewsWithIds.put(com.weltalin.master.R.id.buttonRight, 19);
        sViewsWithIds.put(com.weltalin.master.R.id.clButton, 20);
        sViewsWithIds.put(com.weltalin.master.R.id.btnLeft, 21);
        sViewsWithIds.put(com.weltalin.master.R.id.btnRight, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAIXiaoZhuoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count: slots 1 to 22 come from sViewsWithIds, plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAIXiaoZhuoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: btnLeft is slot 21 and
        // btnNext slot 15. rvRepairMethod is slot 14, and a plain RecyclerView there would make
        // its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.weltalin.master.module.order.servicecase.AutoLoadRecyclerView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read, leaving the root layout with no binding tag.
        this.mboundView0.setTag(null);
        // Ties root to this binding, so a later bind on the same view can find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used; any nonzero value means a pass is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with all bits set, so this reports pending before invalidateAll
            // narrows the flag to 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is accepted and true is returned with nothing stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; there is nothing to write into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
