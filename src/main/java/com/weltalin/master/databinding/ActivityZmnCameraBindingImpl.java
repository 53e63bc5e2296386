/*
 * Shows two texts from a ZmnCameraEntity on the camera screen. setBean stores the bean and sets
 * bit 0x1, invalidateAll sets 0x2, and executeBindings copies the bean's header and instance texts
 * into tvHeadPrompt and tvInstanceDesc when either bit is set. The other views are only mapped and
 * exposed through the parent. Nothing is observed, so changes made inside the bean appear only
 * after another setBean or invalidateAll.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.weltalin.master.R;
import com.weltalin.master.module.camera.ZmnCameraEntity;
import com.zallabex.camera.CameraView;
import com.zallabex.design.StateBar;

public class ActivityZmnCameraBindingImpl extends ActivityZmnCameraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes. The 18 slots are the root (0) plus the 17 id views below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weltalin.master.R.id.bottomContent, 1);
        sViewsWithIds.put(com.weltalin.master.R.id.btnFinish, 2);
        sViewsWithIds.put(com.weltalin.master.R.id.btnRecord, 3);
        sViewsWithIds.put(com.weltalin.master.R.id.btnTopContent, 4);
        sViewsWithIds.put(com.weltalin.master.R.id.btnViewExample, 5);
        sViewsWithIds.put(com.weltalin.master.R.id.cameraPreviewLayout, 6);
        sViewsWithIds.put(com.weltalin.master.R.id.clAccessoriesPhoto, 7);
        sViewsWithIds.put(com.weltalin.master.R.id.ivBg, 8);
        sViewsWithIds.put(com.weltalin.master.R.id.ivFlip, 9);
        sViewsWithIds.put(com.weltalin.master.R.id.stateBar, 10);
        sViewsWithIds.put(com.weltalin.master.R.id.tvBottom, 11);
        sViewsWithIds.put(com.weltalin.master.R.id.tvDetail, 12);
        sViewsWithIds.put(com.weltalin.master.R.id.tvHeadPrompt, 13);
        sViewsWithIds.put(com.weltalin.master.R.id.tvHint, 14);
        sViewsWithIds.put(com.weltalin.master.R.id.tvInstance, 15);
        sViewsWithIds.put(com.weltalin.master.R.id.tvInstanceDesc, 16);
        sViewsWithIds.put(com.weltalin.master.R.id.tvTop, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityZmnCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 18 slots that the private constructor casts in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityZmnCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is ever registered and onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (CameraView) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (StateBar) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root carries no data, so it is kept only to clear its binding tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass runs even if setBean is never called, passing null to both
        // setText calls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. Bit 0x1 is not needed, because the 0x3 test
                // in executeBindings accepts either bit.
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
        // 6 is the id setBean reports through notifyPropertyChanged. A value of another type fails
        // the cast, and other ids return false.
        if (6 == variableId) {
            setBean((ZmnCameraEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ZmnCameraEntity Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 records a new bean, including null, for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change callback never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Cleared under the lock, so a setBean during the pass sets the bit again for a
            // further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanShowHeaderText = null;
        java.lang.String beanShowInstanceText = null;
        ZmnCameraEntity bean = mBean;

        // The getters are read only when a bit is set and the bean is non-null. After
        // setBean(null), both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.showHeaderText
                    beanShowHeaderText = bean.getShowHeaderText();
                    // read bean.showInstanceText
                    beanShowInstanceText = bean.getShowInstanceText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // the page's title above the preview, and the shooting instructions beside the example button
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadPrompt, beanShowHeaderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstanceDesc, beanShowInstanceText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
