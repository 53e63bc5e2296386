/*
 * Binds one ResListFaultPhenomenon item to a row of a ConstraintLayout root, the tvSelect text
 * view and a plain View used as a frame. setBean stores the item, sets dirty bit 0x1 and requests
 * a rebind, while invalidateAll replaces the flags with 0x2. executeBindings later takes and
 * clears the flags under the object lock. If either bit is set, it writes the phenomenon name,
 * plus a text colour and a frame drawable that depend on the selected value. The constructor calls
 * invalidateAll last, so a first bind happens even before any bean is set.
 */
package com.weltalin.master.databinding;

import android.view.View;

import com.weltalin.master.R;
import com.weltalin.master.module.ai.ResListFaultPhenomenon;

public class RecycleAiFailurePhenomenonBindingImpl extends RecycleAiFailurePhenomenonBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View mboundView2;

    public RecycleAiFailurePhenomenonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns a 3-slot array: slot 0 is the root layout, slot 1 the text view
        // handed to the base class as tvSelect, and slot 2 the frame view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecycleAiFailurePhenomenonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each setTag(null) clears the tag by which mapBindings located that view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSelect.setTag(null);
        setRootTag(root);
        // Called after every view field is assigned, because it schedules the first bind that uses
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones starting value becomes exactly
                // 0x2, which still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example 0x1 after setBean until executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted, the same id setBean passes to notifyPropertyChanged;
        // other ids return false, and a value of another type throws ClassCastException at the
        // cast.
        if (6 == variableId) {
            setBean((ResListFaultPhenomenon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(ResListFaultPhenomenon Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the base class was given zero observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setBean that runs during
            // this bind leaves a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.module.ai.ResListFaultPhenomenon Bean = mBean;
        boolean beanSelected = false;
        java.lang.String beanPhenomenonName = null;
        android.graphics.drawable.Drawable beanSelected1150DpMainDp5RectangleSolidTransparentSolidF3F7FcornersRadius12DpWithBeanSelected16Dp46398FF1dpSolid4489C1cornersRadius12DpWithBeanSelectedF3F7FcornersRadius12Dp = null;
        int beanSelected1BlackBindingTrueColorMainColorInt1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults stand, selected false and name null, so the row
                // shows the transparent frame and black text.
                if (Bean != null) {
                    // read bean.selected
                    beanSelected = Bean.getSelected();
                    // read bean.phenomenonName
                    beanPhenomenonName = Bean.getPhenomenonName();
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
                beanSelected1BlackBindingTrueColorMainColorInt1 = getColorFromResource(tvSelect, beanSelected ? R.color.main_color : R.color.black);
        }
        // After setBean, 0x1 & 0x3 = 1, and after invalidateAll, 0x2 & 0x3 = 2, so both reach
        // these setters; flags of 0 after a finished bind skip them.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, beanSelected1150DpMainDp5RectangleSolidTransparentSolidF3F7FcornersRadius12DpWithBeanSelected16Dp46398FF1dpSolid4489C1cornersRadius12DpWithBeanSelectedF3F7FcornersRadius12Dp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelect, beanPhenomenonName);
            this.tvSelect.setTextColor(beanSelected1BlackBindingTrueColorMainColorInt1);
        }
    }
    // dirty flag: 0x1L bean, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
