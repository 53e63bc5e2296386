/*
 * Binds one ResQueryDirection to a row made of a ConstraintLayout root, the btnQueryDirection text
 * view and a frame View. setBean marks dirty bit 0x1 and invalidateAll resets the flags to 0x2,
 * and each then requests a rebind. executeBindings snapshots and clears the flags under the lock.
 * When either bit is set, it writes the type name, plus a text colour and a frame drawable that
 * both depend on the bean's selected value.
 */
package com.weltalin.master.databinding;

import android.view.View;

import com.weltalin.master.R;
import com.weltalin.master.module.ai.ResQueryDirection;

public class RecycleAiQueryDirectionBindingImpl extends RecycleAiQueryDirectionBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View mboundView2;

    public RecycleAiQueryDirectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 3 slots: 0 is the root layout, 1 the text view given to the base
        // class, and 2 the frame view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecycleAiQueryDirectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Each setTag(null) clears the tag by which mapBindings found that view.
        this.btnQueryDirection.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Must follow the field assignments, because it schedules the first bind that uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones starting value becomes exactly
                // 0x2, which is enough to pass the 0x3 test.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 6 is handled, matching the id setBean passes to notifyPropertyChanged. Other ids
        // return false, and a value of another type throws ClassCastException at the cast.
        if (6 == variableId) {
            setBean((ResQueryDirection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(ResQueryDirection Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because zero observed fields were registered with the base class.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps a setBean made during
            // this bind as a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.module.ai.ResQueryDirection Bean = mBean;
        java.lang.String beanTypeName = null;
        boolean beanSelected = false;
        android.graphics.drawable.Drawable beanSelected1150DpMainDp5RectangleSolidTransparentSolidF3F7FcornersRadius12DpWithBeanSelected16Dp46398FF1dpSolid4489C1cornersRadius12DpWithBeanSelectedF3F7FcornersRadius12Dp = null;
        int beanSelected1BlackBindingTrueColorMainColorInt1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, typeName stays null and selected stays false, giving empty
                // text, black colour and the transparent frame.
                if (Bean != null) {
                    // read bean.typeName
                    beanTypeName = Bean.getTypeName();
                    // read bean.selected
                    beanSelected = Bean.getSelected();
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
                beanSelected1150DpMainDp5RectangleSolidTransparentSolidF3F7FcornersRadius12DpWithBeanSelected16Dp46398FF1dpSolid4489C1cornersRadius12DpWithBeanSelectedF3F7FcornersRadius12Dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), beanSelected ? R.drawable.bg_selector_blue_frame : R.drawable.bg_selector_transparent);
                // read bean.selected ? @color/main_color : @color/black
                beanSelected1BlackBindingTrueColorMainColorInt1 = getColorFromResource(btnQueryDirection, beanSelected ? R.color.main_color : R.color.black);
        }
        // For example, after setBean the flags are 0x1 and 0x1 & 0x3 = 1, so the views update;
        // with flags of 0, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnQueryDirection, beanTypeName);
            this.btnQueryDirection.setTextColor(beanSelected1BlackBindingTrueColorMainColorInt1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, beanSelected1150DpMainDp5RectangleSolidTransparentSolidF3F7FcornersRadius12DpWithBeanSelected16Dp46398FF1dpSolid4489C1cornersRadius12DpWithBeanSelectedF3F7FcornersRadius12Dp);
        }
    }
    // dirty flag: 0x1L bean, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
