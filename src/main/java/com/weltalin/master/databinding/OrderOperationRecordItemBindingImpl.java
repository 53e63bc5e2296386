/*
 * Concrete binding for the operation record row: it stores an OperateList bean but writes none of
 * its values into views. setBean stores the bean, sets bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings clears both bits under the lock, so either
 * path ends with no pending bindings and the views unchanged.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OrderOperationRecordItemBindingImpl extends OrderOperationRecordItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight ids fill slots 1 to 8, in the same order the superclass constructor takes its
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weltalin.master.R.id.tvTypeName, 1);
        sViewsWithIds.put(com.weltalin.master.R.id.tvCreateTime, 2);
        sViewsWithIds.put(com.weltalin.master.R.id.sysLog, 3);
        sViewsWithIds.put(com.weltalin.master.R.id.llImgRoot, 4);
        sViewsWithIds.put(com.weltalin.master.R.id.ivOrder1, 5);
        sViewsWithIds.put(com.weltalin.master.R.id.ivOrder2, 6);
        sViewsWithIds.put(com.weltalin.master.R.id.ivOrder3, 7);
        sViewsWithIds.put(com.weltalin.master.R.id.line, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderOperationRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 entries: the root in slot 0 plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderOperationRecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 differs from the 0x1 that setBean sets. hasPendingBindings treats either
                // bit as pending.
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
        // Variable id 6 is the only id accepted, and setBean announces its change under that same
        // id. Other ids return false. A non-OperateList value under id 6 throws
        // ClassCastException.
        if (6 == variableId) {
            setBean((com.weltalin.master.module.ui.order.bean.OperateList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.weltalin.master.module.ui.order.bean.OperateList Bean) {
        // The bean is stored before the flag is set, so the pass that follows sees the new bean.
        // Listeners are then told, and a rebind is requested.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing ever changes here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears both bits. No view reads the bean during this pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set, and the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
