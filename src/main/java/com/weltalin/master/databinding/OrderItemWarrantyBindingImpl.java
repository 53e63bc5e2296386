/*
 * Binds one row layout to an OrderWarrantyProduct bean: the product name view is filled from the
 * bean, and the other views are exposed as fields. Construction maps the inflated tree into a
 * 21-slot array, passes the views to the superclass, tags the root and marks everything dirty.
 * setBean or setVariable stores the bean, sets bit 0x1 in mDirtyFlags and asks for a rebind.
 * Later, executeBindings takes and clears those flags under the object's lock and writes the text.
 * mDirtyFlags is the only state that the setters and the binding pass share.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OrderItemWarrantyBindingImpl extends OrderItemWarrantyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id names a view and gives its slot in the array that mapBindings fills. Slot 0 is
        // kept for the root layout, so these 20 entries fill slots 1 to 20 of a 21-entry array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weltalin.master.R.id.line, 1);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_root, 2);
        sViewsWithIds.put(com.weltalin.master.R.id.tvUpdate, 3);
        sViewsWithIds.put(com.weltalin.master.R.id.btn_complete, 4);
        sViewsWithIds.put(com.weltalin.master.R.id.llDepositPayed, 5);
        sViewsWithIds.put(com.weltalin.master.R.id.llOrderAmountContent, 6);
        sViewsWithIds.put(com.weltalin.master.R.id.llPaymentRecordsAction, 7);
        sViewsWithIds.put(com.weltalin.master.R.id.llProgress, 8);
        sViewsWithIds.put(com.weltalin.master.R.id.llProgressPayed, 9);
        sViewsWithIds.put(com.weltalin.master.R.id.llRasiuPendingAction, 10);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_deposit, 11);
        sViewsWithIds.put(com.weltalin.master.R.id.tvDeposit, 12);
        sViewsWithIds.put(com.weltalin.master.R.id.tvDepositPayed, 13);
        sViewsWithIds.put(com.weltalin.master.R.id.tvPaymentRecordsRedNews, 14);
        sViewsWithIds.put(com.weltalin.master.R.id.tvPaymentRecordsViewDetail, 15);
        sViewsWithIds.put(com.weltalin.master.R.id.tvProgress, 16);
        sViewsWithIds.put(com.weltalin.master.R.id.tvProgressPayed, 17);
        sViewsWithIds.put(com.weltalin.master.R.id.tvWaitPartRedNews, 18);
        sViewsWithIds.put(com.weltalin.master.R.id.tvWaitPartViewDetail, 19);
        sViewsWithIds.put(com.weltalin.master.R.id.tvWarrantyProductName, 20);
    }
    /**
     * Root LinearLayout from slot 0, which none of the superclass arguments use.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderItemWarrantyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once with the id table above. The 21 must stay one more than the
        // highest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private OrderItemWarrantyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. Slot 4 (btn_complete)
        // comes first and slot 1 (line) second, so a new view must be added both to the id table
        // and at the matching argument position.
        super(bindingComponent, root, 0
            , (com.zallabex.design.ShowTimeTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root so it can be
        // found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only bit this binding uses.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean id is accepted, and any other id returns false. A value of another type
        // under the bean id fails the cast with ClassCastException.
        if (com.weltalin.master.BR.bean == variableId) {
            setBean((com.weltalin.master.module.ui.order.bean.OrderWarrantyProduct) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.weltalin.master.module.ui.order.bean.OrderWarrantyProduct Bean) {
        // The bean is stored before the flag is set, so the pass that follows sees this value. A
        // null bean is stored too.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners that bean changed, then schedules executeBindings instead of binding at
        // once.
        notifyPropertyChanged(com.weltalin.master.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the superclass got 0), so there is never a change
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags in one locked step. A setBean that arrives during the
            // pass sets the bit again and gets a pass of its own, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.module.ui.order.bean.OrderWarrantyProduct bean = mBean;
        // Example: after setBean(product) the flags are 0x1, so the name is copied into
        // tvWarrantyProductName. With a null bean, the view keeps its earlier text.
        if ((dirtyFlags & 0x1L) != 0 && bean != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarrantyProductName, bean.getProductName());
        }
    }
    /**
     * Every bit starts set. Field initializers run right after the superclass constructor, and
     * invalidateAll in the constructor body then narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
