/*
 * Fills a complaint change-log row: the bean's time, name and log strings go into three text
 * views, while the icon and line views are only resolved. setBean or setVariable with BR.bean
 * stores the bean, sets flag 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings
 * takes and clears the flags under the lock and, if either bit is set, reads the three getters and
 * writes them out.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ComplaintSyslogItemBindingImpl extends ComplaintSyslogItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only icon and line have id entries, in slots 4 and 5. Slots 1 to 3 have no entry and are
        // found through binding tags, which the constructor later clears.
        sViewsWithIds.put(com.weltalin.master.R.id.icon, 4);
        sViewsWithIds.put(com.weltalin.master.R.id.line, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ComplaintSyslogItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the three text views at 1 to 3, and icon and line at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ComplaintSyslogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's order, so name reads slot 3, time reads slot 1 and
        // log reads slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        this.log.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 forces the first pass to write all three text views even before a bean
                // arrives.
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
        if (com.weltalin.master.BR.bean == variableId) {
            setBean((com.weltalin.master.module.complaint.bean.ComplaintChangeLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Implements the abstract setBean. OR-ing in 0x1 keeps a pending 0x2.
     */
    public void setBean(@Nullable com.weltalin.master.module.complaint.bean.ComplaintChangeLog Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.weltalin.master.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.module.complaint.bean.ComplaintChangeLog bean = mBean;
        java.lang.String beanTime = null;
        java.lang.String beanName = null;
        java.lang.String beanLog = null;
        // The writes are inside the same test, so with flags at 0 no view is touched. A null bean
        // writes null to all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                beanTime = bean.getTime();
                beanName = bean.getName();
                beanLog = bean.getLog();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, beanTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.log, beanLog);
        }
    }
    /**
     * Non-zero until the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
