/*
 * Binds the photo-confirm screen's layout: it keeps the root, two text views and an image view,
 * and shows the bean's image URL in the image view. A caller passes a ZmnCameraEntity through
 * setBean or setVariable, which sets dirty flag 0x1 and requests a rebind; invalidateAll sets flag
 * 0x2 instead. When the rebind runs, executeBindings copies and clears mDirtyFlags under the
 * instance lock, and if either flag is set it reads getImageUrl and passes the result to
 * setImageUrl. Each method reads or writes the flag word inside synchronized(this).
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityZmnPhotoConfirmBindingImpl extends ActivityZmnPhotoConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the two text views that have ids into slots 1 and 2 of the bindings array. Slots 0
        // (root) and 3 (image) have no entry here, so mapBindings finds them through their binding
        // tags, which the setTag(null) calls below then clear.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weltalin.master.R.id.tvReShoot, 1);
        sViewsWithIds.put(com.weltalin.master.R.id.tvSubmit, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ActivityZmnPhotoConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 is tvReShoot, 2 is tvSubmit and 3 is the image
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityZmnPhotoConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets flag 0x2 so that the next executeBindings, which masks with 0x3, refreshes the image
     * even when no bean has been set.
     */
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
        if (com.weltalin.master.BR.bean == variableId) {
            setBean((com.weltalin.master.module.camera.ZmnCameraEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * ORs in 0x1 instead of overwriting, so a pending full refresh is kept: invalidateAll followed
     * by setBean leaves the word at 0x3.
     */
    public void setBean(@Nullable com.weltalin.master.module.camera.ZmnCameraEntity Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.weltalin.master.BR.bean);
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
        java.lang.String beanImageUrl = null;
        com.weltalin.master.module.camera.ZmnCameraEntity bean = mBean;

        // Flags 0x1, 0x2 and 0x3 all pass this test. A null bean leaves beanImageUrl null, and
        // that null is still passed to setImageUrl.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.imageUrl
                    beanImageUrl = bean.getImageUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // the photo just taken (uploaded), to confirm or shoot again
            com.zallabex.base.binding.BindingImagViewKt.setImageUrl(this.mboundView3, beanImageUrl);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
