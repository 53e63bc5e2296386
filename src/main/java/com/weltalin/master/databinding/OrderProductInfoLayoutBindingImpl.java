/*
 * Fills the view fields of OrderProductInfoLayoutBinding from the inflated layout and keeps a bare
 * binding state, because no variables are declared. mapBindings walks the tree from the root into
 * an eighteen-slot array, placing each view that has an id at the index given by sViewsWithIds.
 * The private constructor casts slots 1 through 17, in order, into the superclass arguments and
 * keeps slot 0 as the root. executeBindings only clears the dirty flags that the constructor and
 * invalidateAll set.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.weltalin.master.R;

public class OrderProductInfoLayoutBindingImpl extends OrderProductInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index order here fixes the argument order below: for example discount_root maps to 2, so
        // the view with that id arrives as the second view argument, cast to LinearLayout.
        sViewsWithIds.put(com.weltalin.master.R.id.constraintLayout, 1);
        sViewsWithIds.put(com.weltalin.master.R.id.discount_root, 2);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_service_project, 3);
        sViewsWithIds.put(com.weltalin.master.R.id.tvOrderChannel, 4);
        sViewsWithIds.put(com.weltalin.master.R.id.tvOrderChannelTitle, 5);
        sViewsWithIds.put(com.weltalin.master.R.id.tvOrderDeposit, 6);
        sViewsWithIds.put(com.weltalin.master.R.id.tvOrderDepositTitle, 7);
        sViewsWithIds.put(com.weltalin.master.R.id.tvOrderDiscount, 8);
        sViewsWithIds.put(com.weltalin.master.R.id.tvOrderDiscountTitle, 9);
        sViewsWithIds.put(com.weltalin.master.R.id.tvOrderProgress, 10);
        sViewsWithIds.put(com.weltalin.master.R.id.tvOrderProgressTitle, 11);
        sViewsWithIds.put(com.weltalin.master.R.id.tvOrderTotalPrice, 12);
        sViewsWithIds.put(com.weltalin.master.R.id.tvOrderTotalTitle, 13);
        sViewsWithIds.put(com.weltalin.master.R.id.tvTotalPayment, 14);
        sViewsWithIds.put(com.weltalin.master.R.id.view1, 15);
        sViewsWithIds.put(com.weltalin.master.R.id.view2, 16);
        sViewsWithIds.put(com.weltalin.master.R.id.viewHorTop, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderProductInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the 17 mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private OrderProductInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view class in the layout, otherwise the constructor throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (View) bindings[15]
            , (View) bindings[16]
            , (View) bindings[17]
            );
        // The root has no entry in sViewsWithIds, which is why it is read from slot 0 and must be
        // a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class takes the instance lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists to set; true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view receives a value here; the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set keep the binding dirty from construction until invalidateAll sets a single bit
     * and executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
