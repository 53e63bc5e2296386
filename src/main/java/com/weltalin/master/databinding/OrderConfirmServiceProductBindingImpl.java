/*
 * Implements OrderConfirmServiceProductBinding for a layout whose root is a LinearLayout over six
 * identified views. The public constructor has mapBindings fill a seven-slot array from the root.
 * The private constructor reorders those slots into the superclass parameters, records the root,
 * then calls invalidateAll to set one dirty bit and request a rebind. executeBindings has no
 * variables to apply and only resets the flags, so the views keep whatever the layout gave them.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OrderConfirmServiceProductBindingImpl extends OrderConfirmServiceProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weltalin.master.R.id.ctbTitle, 1);
        sViewsWithIds.put(com.weltalin.master.R.id.btnCloseNotice, 2);
        sViewsWithIds.put(com.weltalin.master.R.id.category_rv, 3);
        sViewsWithIds.put(com.weltalin.master.R.id.llTips, 4);
        sViewsWithIds.put(com.weltalin.master.R.id.rv, 5);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_product_name, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderConfirmServiceProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderConfirmServiceProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers follow the sViewsWithIds listing, but the superclass takes its views
        // alphabetically, so the slots are taken out of order. For example, ctbTitle sits in slot
        // 1 yet is the third argument, after btnCloseNotice (slot 2) and categoryRv (slot 3).
        // Swapping two casts here would hand a view to the wrong field or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
