/*
 * Shows one TitleBean in the recycle_scm_back_confirm_reason_item views: the bean's name goes into
 * the TextView, and that view's text colour and selected state both follow isSelected. setBean and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and writes text, colour and state together. Nothing
 * inside the bean is observed, so flipping isSelected on the same bean shows only after setBean or
 * invalidateAll runs again.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

/**
 * A return reason: its name, in the main colour while it is the chosen one.
 */
public class RecycleScmBackConfirmReasonItemBindingImpl extends RecycleScmBackConfirmReasonItemBinding {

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

    public RecycleScmBackConfirmReasonItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two slots: 0 the LinearLayout and 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecycleScmBackConfirmReasonItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Only id 6 is accepted, matching notifyPropertyChanged in setBean; other ids return
        // false.
        if (6 == variableId) {
            setBean((com.weltalin.master.bean.TitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.weltalin.master.bean.TitleBean Bean) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags inside the lock lets a setBean that arrives during this pass
            // schedule its own rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.bean.TitleBean bean = mBean;
        java.lang.String beanName = null;
        boolean beanSelected = false;
        int nameTextColor = 0;

        // The colour resource is resolved through mboundView1's context. A null bean leaves
        // beanSelected false, so it gets gray_3_33 and no selection, the same as an unselected
        // bean; a selected bean gets main_color.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // read bean.name
                beanName = bean.getName();
                // read bean.isSelected
                beanSelected = bean.isSelected();
            }
            // read bean.isSelected ? @color/main_color : @color/gray_3_33
            nameTextColor = getColorFromResource(mboundView1, beanSelected ? R.color.main_color : R.color.gray_3_33);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
            this.mboundView1.setTextColor(nameTextColor);
            // Puts the flag into the view's selected state as well, which state-list resources on
            // this TextView react to.
            this.mboundView1.setSelected(beanSelected);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
