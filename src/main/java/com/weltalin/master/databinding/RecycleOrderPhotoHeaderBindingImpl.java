/*
 * Maps three views from the root and, on each rebind, reads titleName and requiredFlag from the
 * bean. tvTitleName gets a true visibility flag only when requiredFlag equals 2, and titleName is
 * written into tvTitleNameStr. setBean and invalidateAll raise dirty bits and request a rebind,
 * and executeBindings clears those bits under a lock and applies both values in one pass.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RecycleOrderPhotoHeaderBindingImpl extends RecycleOrderPhotoHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; all three array slots come from mapBindings' scan of root, in
        // the order the constructor's casts expect.
        sViewsWithIds = null;
    }

    public RecycleOrderPhotoHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecycleOrderPhotoHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.clTravelPlanHeader.setTag(null);
        this.tvTitleName.setTag(null);
        this.tvTitleNameStr.setTag(null);
        setRootTag(root);
        // Runs last, after tags are cleared and the root tag is set, so the first pass sees wired
        // views; it also replaces the all-ones start value of the flags with 0x2.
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
        if (6 == variableId) {
            setBean((com.weltalin.master.module.order.photo.AttachmentDetailVOListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.weltalin.master.module.order.photo.AttachmentDetailVOListEntity Bean) {
        // Bit 0x1 is raised under the lock, so a concurrent executeBindings either picks it up or
        // leaves it for the next pass.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
        java.lang.String beanTitleName = null;
        boolean beanRequiredFlagIsRequired = false;
        java.lang.Integer beanRequiredFlag = null;
        com.weltalin.master.module.order.photo.AttachmentDetailVOListEntity bean = mBean;

        // Example: requiredFlag 2 gives true; null unboxes to 0 and, like 1, gives false. A null
        // bean also leaves titleName null, so tvTitleNameStr gets null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.titleName
                    beanTitleName = bean.getTitleName();
                    // read bean.requiredFlag
                    beanRequiredFlag = bean.getRequiredFlag();
                }

                // read bean.requiredFlag == 2
                beanRequiredFlagIsRequired = safeUnbox(beanRequiredFlag) == 2;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.zallabex.base.binding.BindingViewKt.isVisible(this.tvTitleName, beanRequiredFlagIsRequired);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleNameStr, beanTitleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
