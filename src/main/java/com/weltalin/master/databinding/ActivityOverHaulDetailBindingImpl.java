/*
 * Concrete binding for activity_over_haul_detail. A static table maps each view id to a slot
 * index. The public constructor has mapBindings walk the inflated tree once and fill an array of
 * 25 slots, and the private constructor hands those slots to the parent's fields by index. Slot 0
 * is the root ConstraintLayout, which has no entry in the id table. The layout has no variables or
 * observed fields, so the dirty flag only records whether a first rebind is still pending.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

public class ActivityOverHaulDetailBindingImpl extends ActivityOverHaulDetailBinding {

    /**
     * Stays null because the layout includes no other layouts, so mapBindings gets no include
     * table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array. For example, R.id.btnOrder goes
     * to slot 4, which the private constructor casts to TextView for btnOrder.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stateBar, 1);
        sViewsWithIds.put(R.id.titleContent, 2);
        sViewsWithIds.put(R.id.leftImage, 3);
        sViewsWithIds.put(R.id.btnOrder, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.constraintLayout, 6);
        sViewsWithIds.put(R.id.ivDemo, 7);
        sViewsWithIds.put(R.id.tvOverHaulTitle, 8);
        sViewsWithIds.put(R.id.tvUpdate, 9);
        sViewsWithIds.put(R.id.tvProductName, 10);
        sViewsWithIds.put(R.id.ivPartingView, 11);
        sViewsWithIds.put(R.id.tvExceptionDesc, 12);
        sViewsWithIds.put(R.id.tvFaultTitle, 13);
        sViewsWithIds.put(R.id.faultLocationLayout, 14);
        sViewsWithIds.put(R.id.recycler, 15);
        sViewsWithIds.put(R.id.ivBottomIcon, 16);
        sViewsWithIds.put(R.id.orderServiceAmount, 17);
        sViewsWithIds.put(R.id.orderWarranty, 18);
        sViewsWithIds.put(R.id.tvTips1, 19);
        sViewsWithIds.put(R.id.tvStartOverHaul, 20);
        sViewsWithIds.put(R.id.tvConfirm, 21);
        sViewsWithIds.put(R.id.tvTips2, 22);
        sViewsWithIds.put(R.id.ivPush, 23);
        sViewsWithIds.put(R.id.ivReSendReport, 24);
    }
    /**
     * The root has no field in the parent class, so it is kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 25 is one more than the highest slot index in sViewsWithIds (24), which makes room for the
     * root in slot 0.
     */
    public ActivityOverHaulDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because nothing is observed. Each cast must match the
     * view's type in the layout, or construction throws ClassCastException.
     */
    private ActivityOverHaulDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.weltalin.master.module.newquotation.overhaul.FaultLocationLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (com.weltalin.master.module.newquotation.overhaul.OrderServiceAmountLayout) bindings[17]
            , (com.weltalin.master.module.newquotation.overhaul.OrderWarrantyLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.zallabex.design.StateBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root, and setRootTag then stores this binding on the root so later
        // bind calls on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts dirty and schedules a rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes the single dirty bit under the same lock that hasPendingBindings and
        // executeBindings use, then requests the rebind outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Stores nothing and returns true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags, since there are no expressions to evaluate.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so the object counts as dirty from creation. The constructor's
     * invalidateAll then narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
