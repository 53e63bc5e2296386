/*
 * Binds one ServiceItemBean to a recycle_service_item row: the label goes to the TextView, and the
 * selected state picks its text color. setBean records the bean and the single dirty bit, then
 * requests a rebind. executeBindings later clears the flags and draws from whatever bean is stored
 * at that moment. Both paths touch mDirtyFlags only inside synchronized blocks on this object.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecycleServiceItemBindingImpl extends RecycleServiceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private com.weltalin.master.module.main.user.ServiceItemBean mBean;

    /**
     * mapBindings fills a two-slot array from the root: the LinearLayout in slot 0 and the
     * TextView in slot 1. No id table is used.
     */
    public RecycleServiceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Clearing the two views' tags and calling setRootTag leave root marked with this binding.
     * invalidateAll then queues the initial bind.
     */
    private RecycleServiceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        // 6 is the only variable id this binding takes. Other ids are rejected with false and the
        // value is ignored.
        if (6 == variableId) {
            setBean((com.weltalin.master.module.main.user.ServiceItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /** The row's item: its label, drawn selected while it is chosen. */
    public void setBean(@Nullable com.weltalin.master.module.main.user.ServiceItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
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
        com.weltalin.master.module.main.user.ServiceItemBean bean = mBean;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bean == null ? null : bean.getLabel());
        this.mboundView1.setTextColor(getColorFromResource(this.mboundView1, bean != null && bean.getSelected() ? com.weltalin.master.R.color.main_color : com.weltalin.master.R.color.black));
    }
    /**
     * All ones at field init, then reduced to bit 0 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
