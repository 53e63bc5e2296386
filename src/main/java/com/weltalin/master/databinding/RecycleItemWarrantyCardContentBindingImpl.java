/*
 * Binds one WarrantyItem to a row holding an ImageView and a TextView. The item's status and two
 * drawables go to BindingViewKt.selected for the image, and its text goes to the TextView. setPwb
 * or setVariable store the item and set a dirty bit, and requestRebind schedules the work.
 * executeBindings then takes and clears the flags under the lock and writes the views when bit 0x1
 * or 0x2 is set. With a null item, the status is bound as false and the text as null.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecycleItemWarrantyCardContentBindingImpl extends RecycleItemWarrantyCardContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds the two child views and the root only through the tags
        // they carry in the layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RecycleItemWarrantyCardContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root LinearLayout, the ImageView and the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecycleItemWarrantyCardContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been mapped into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the dirty flags so the first binding pass writes both views even before any item is
        // set.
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
        // Only id 36 is routed to setPwb. Any other id returns false and changes nothing.
        if (36 == variableId) {
            setPwb((com.weltalin.master.bean.WarrantyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPwb(@Nullable com.weltalin.master.bean.WarrantyItem Pwb) {
        this.mPwb = Pwb;
        synchronized(this) {
            // ORs in 0x1, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with id 36, the same id setVariable accepts.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because zero local fields were declared.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setPwb call made after this
            // point sets a fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mPwb is read once into a local, so both views below are bound from the same item.
        com.weltalin.master.bean.WarrantyItem pwb = mPwb;
        boolean pwbStatus = false;
        java.lang.String pwbText = null;
        // The 0x3 mask covers the setPwb bit 0x1 and the invalidateAll bit 0x2. For example, after
        // construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the views are written.
        if ((dirtyFlags & 0x3L) != 0) {
            if (pwb != null) {
                pwbStatus = pwb.getStatus();
                pwbText = pwb.getText();
            }
            // Both drawables are loaded from the ImageView's context on each pass through this
            // block, whichever one the status ends up selecting.
            com.zallabex.base.binding.BindingViewKt.selected(this.mboundView1, pwbStatus, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), com.weltalin.master.R.drawable.rmark_checkbox_p), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), com.weltalin.master.R.drawable.order_part_use_cb_bg_n));
            // A null text, which is what a null item produces, is passed on to the TextView
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pwbText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
