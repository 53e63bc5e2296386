/*
 * Binds one ResBrandModelNumber to a row: modelName and a text color that depends on the selection
 * go to btnBrandModelNumber, and a background that depends on the selection goes to mboundView2. A
 * modelId of Integer.MAX_VALUE gives btnBrandModelNumber and mboundView2 false visibility and
 * gives mboundView3 true; any other modelId reverses that. setBean and invalidateAll set dirty
 * bits under the object's lock and request a rebind. executeBindings takes and clears the bits and
 * writes every view whenever either bit was set.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecycleAiBrandModelNumberBindingImpl extends RecycleAiBrandModelNumberBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No views are mapped by id; all four slots are found through their binding tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RecycleAiBrandModelNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root layout at 0, the button at 1, mboundView2 at 2 and mboundView3 at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RecycleAiBrandModelNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        // Clearing the tags that mapBindings used keeps them from lingering on views that may be
        // recycled.
        this.btnBrandModelNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is set, which the 0x3 test in executeBindings still accepts, so a full
            // refresh follows.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 6 is the one setBean notifies; other ids are rejected with false.
        if (6 == variableId) {
            setBean((com.weltalin.master.module.ai.ResBrandModelNumber) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.weltalin.master.module.ai.ResBrandModelNumber Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told first; the views change only when the requested rebind runs.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a concurrent setBean from being lost,
            // because its bit lands in the cleared field and triggers another pass.
            mDirtyFlags = 0;
        }
        boolean beanSelected = false;
        boolean viewLineIsVisibleBeanModelIdIntegerMaxValueBoolean0 = false;
        java.lang.String beanModelName = null;
        int colorMboundView2MainColorColorBlackColor = 0;
        android.graphics.drawable.Drawable mboundView2MainColorColorMainColorMboundView2AndroidColorTransparentMboundView2MainColorColorBlackColor = null;
        com.weltalin.master.module.ai.ResBrandModelNumber bean = mBean;
        int beanModelId = 0;
        boolean btnBrandModelNumberIsVisibleBeanModelIdIntegerMaxValueBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves selected false, modelId 0 and the name null, so the row shows
                // the unselected drawable and black text, and the button stays visible because 0
                // is not Integer.MAX_VALUE.
                if (bean != null) {
                    // read bean.selected
                    beanSelected = bean.getSelected();
                    // read bean.modelId
                    beanModelId = bean.getModelId();
                    // read bean.modelName
                    beanModelName = bean.getModelName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read bean.selected ? @drawable/bg_selector_blue_frame : @drawable/bg_selector_transparent
                mboundView2MainColorColorMainColorMboundView2AndroidColorTransparentMboundView2MainColorColorBlackColor = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), beanSelected ? com.weltalin.master.R.drawable.bg_selector_blue_frame : com.weltalin.master.R.drawable.bg_selector_transparent);
                // read bean.selected ? @color/main_color : @color/black
                colorMboundView2MainColorColorBlackColor = beanSelected ? getColorFromResource(btnBrandModelNumber, com.weltalin.master.R.color.main_color) : getColorFromResource(btnBrandModelNumber, com.weltalin.master.R.color.black);
                // read bean.modelId != Integer.MAX_VALUE
                btnBrandModelNumberIsVisibleBeanModelIdIntegerMaxValueBoolean = beanModelId != java.lang.Integer.MAX_VALUE;
                // read bean.modelId == Integer.MAX_VALUE
                viewLineIsVisibleBeanModelIdIntegerMaxValueBoolean0 = beanModelId == java.lang.Integer.MAX_VALUE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: selected true and modelId 7 give the button and mboundView2 true,
            // main_color text and a bg_selector_blue_frame background, and give mboundView3 false;
            // modelId Integer.MAX_VALUE flips all three visibilities.
            com.zallabex.base.binding.BindingViewKt.isVisible(this.btnBrandModelNumber, btnBrandModelNumberIsVisibleBeanModelIdIntegerMaxValueBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBrandModelNumber, beanModelName);
            // The color is resolved through btnBrandModelNumber's resources for both the selected
            // and unselected cases.
            this.btnBrandModelNumber.setTextColor(colorMboundView2MainColorColorBlackColor);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView2, btnBrandModelNumberIsVisibleBeanModelIdIntegerMaxValueBoolean);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2MainColorColorMainColorMboundView2AndroidColorTransparentMboundView2MainColorColorBlackColor);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView3, viewLineIsVisibleBeanModelIdIntegerMaxValueBoolean0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
