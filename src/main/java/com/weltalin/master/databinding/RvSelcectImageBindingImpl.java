/*
 * Binds one selectable image tile. A ResImageListByWordId bean gives an image source for the
 * FilletImageView and a selected flag that goes to isVisible for the delete button. State lives in
 * mDirtyFlags: setBean sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings runs after
 * requestRebind, copies and clears those bits under the lock, and, if either bit is set, reads the
 * bean and applies both values. No observable fields are tracked, so only a new bean or an
 * invalidate causes a rebind; changes inside the same bean object do not.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RvSelcectImageBindingImpl extends RvSelcectImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root ConstraintLayout sits in slot 0 and has no field in the parent, so it is held here
     * for its tag to be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RvSelcectImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RvSelcectImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout's binding tags: 2 is the delete button and 1 is the image.
        // Passing the wrong slot would hand the wrong view to a parent field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.zallabex.design.FilletImageView) bindings[1]
            );
        this.btnDeleteContrastPhoto.setTag(null);
        this.ivImage.setTag(null);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the first rebind sees all views ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single invalidate bit. That bit
                // alone passes the 0x3 check, so the first pass sets both views.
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
            setBean((com.weltalin.master.module.scm.sale.ResImageListByWordId) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.weltalin.master.module.scm.sale.ResImageListByWordId Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps a pending invalidate bit. Both bits lead to the same full rebind.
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
            // Copy-and-clear under the lock ensures a setBean racing with this pass causes another
            // pass rather than a lost update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // beanIsSelected starts false, so a null bean sends false to isVisible for the delete
        // button and null to setImageUrl.
        boolean beanIsSelected = false;
        com.weltalin.master.module.scm.sale.ResImageListByWordId bean = mBean;
        java.lang.String beanImgSrc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.isSelected
                    beanIsSelected = bean.isSelected();
                    // read bean.imgSrc
                    beanImgSrc = bean.getImgSrc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setBean with a selected bean, dirtyFlags is 0x1, and 0x1 & 0x3 is
            // non-zero. The delete button then gets true, and the image gets the bean's imgSrc.
            com.zallabex.base.binding.BindingViewKt.isVisible(this.btnDeleteContrastPhoto, beanIsSelected);
            com.zallabex.base.binding.BindingImagViewKt.setImageUrl(this.ivImage, beanImgSrc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
