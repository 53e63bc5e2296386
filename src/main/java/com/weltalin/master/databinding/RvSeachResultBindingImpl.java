/*
 * Binds one search-result row. A ResChooseBrandList bean supplies a name for a TextView and an
 * icon for a FilletImageView, both inside a ConstraintLayout root. setBean or setVariable stores
 * the bean, sets a dirty bit and asks the data binding library to rebind. On the next pass,
 * executeBindings takes and clears the dirty bits under the object lock, then pushes both values
 * to the views. The constructor marks the binding dirty, so the first pass always fills the row.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RvSeachResultBindingImpl extends RvSeachResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no views found only
        // by id, so mapBindings locates all three views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RvSeachResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 3 slots indexed by binding
        // tag: 0 is the root, 1 the image and 2 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RvSeachResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zallabex.design.FilletImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, so the views' tags are free
        // for other use.
        this.clSearchItem.setTag(null);
        this.ivImage.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so every view field is assigned before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, setting only flag 1. executeBindings checks that
                // flag together with the bean flag, so a full rebind follows even when no bean was
                // ever set.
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
        // 6 is the generated id of the "bean" variable
        if (6 == variableId) {
            setBean((com.weltalin.master.module.newquotation.scancode.ResChooseBrandList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.weltalin.master.module.newquotation.scancode.ResChooseBrandList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps any pending invalidate bit. notifyPropertyChanged(6) then tells
            // registered callbacks that the bean property changed.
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
            // Reading and clearing in one locked block means a setBean during this pass sets a new
            // bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        com.weltalin.master.module.newquotation.scancode.ResChooseBrandList bean = mBean;
        java.lang.String beanIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, beanName and beanIcon stay null, and those nulls are still
                // passed to both adapters below.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.icon
                    beanIcon = bean.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setBean, dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero. The bean's
            // icon then goes to setImageUri with R.drawable.quotation_loading, and its name goes
            // to the TextView.
            com.zallabex.base.binding.BindingImagViewKt.setImageUri(this.ivImage, beanIcon, com.weltalin.master.R.drawable.quotation_loading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
