/*
 * Shows the text of a FaultCodeData bean in the tvIntelligentOverhaul TextView. setBean, or
 * setVariable with id 6, stores the bean, sets dirty bit 0x1 and requests a rebind. invalidateAll,
 * which the constructor also calls, sets bit 0x2 instead. executeBindings copies and clears the
 * flags under the lock, and when either bit is present it reads bean.getText() and writes the
 * result to the view. mBean is read outside the lock, after the flags have been taken.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutErrorCodeOtherItemBindingImpl extends LayoutErrorCodeOtherItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weltalin.master.R.id.tvIntelligentOverhaul, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutErrorCodeOtherItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout and tvIntelligentOverhaul.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutErrorCodeOtherItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Because this sets bit 0x2, the first pass writes the view even if no bean has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the full-refresh bit, assigned outright rather than OR-ed in.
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
        // 6 matches the id that setBean reports, so both routes behave the same. Other ids return
        // false.
        if (6 == variableId) {
            setBean((com.weltalin.master.module.newquotation.overhaul.ListFaultCodeData.FaultCodeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.weltalin.master.module.newquotation.overhaul.ListFaultCodeData.FaultCodeData Bean) {
        // The field is written before the lock, and only the flag update is synchronized.
        this.mBean = Bean;
        synchronized(this) {
            // Using OR means a pending 0x2 from invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on property 6 before the rebind is requested.
        notifyPropertyChanged(6);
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
            // Taking and zeroing the flags together means a change that arrives during the pass
            // sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.module.newquotation.overhaul.ListFaultCodeData.FaultCodeData bean = mBean;
        java.lang.String beanText = null;

        // Example: invalidateAll followed by setBean before a pass gives 0x2 | 0x1 = 0x3, and one
        // pass serves both.
        if ((dirtyFlags & 0x3L) != 0) {
                // Without a bean, beanText stays null and null is written to the view.
                if (bean != null) {
                    // read bean.text
                    beanText = bean.getText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntelligentOverhaul, beanText);
        }
    }
    /**
     * Replaced by 0x2 in the constructor's invalidateAll before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
