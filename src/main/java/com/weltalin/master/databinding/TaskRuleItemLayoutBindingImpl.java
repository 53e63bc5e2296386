/*
 * Concrete binding that shows a RulesBean's title and text in two TextViews under a LinearLayout
 * root. The three views are collected by binding tag into slots 0 to 2. The bean arrives through
 * setVariable or setRulesBean, and executeBindings copies getTitle into the first TextView and
 * getText into the second. Bit 0x2 from invalidateAll and bit 0x1 from setRulesBean both trigger
 * the copy through the 0x3 mask.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TaskRuleItemLayoutBindingImpl extends TaskRuleItemLayoutBinding {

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
    @NonNull
    private final android.widget.TextView mboundView2;

    public TaskRuleItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, title view at 1, text view at 2, all found by binding tag since
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TaskRuleItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit. This guarantees one full pass even if no bean is
                // ever set.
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
        // 39 matches the id that setRulesBean passes to notifyPropertyChanged. Other ids leave
        // this binding untouched and return false.
        if (39 == variableId) {
            setRulesBean((com.weltalin.master.module.taskcenter.TaskDetailBean.RulesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRulesBean(@Nullable com.weltalin.master.module.taskcenter.TaskDetailBean.RulesBean RulesBean) {
        this.mRulesBean = RulesBean;
        synchronized(this) {
            // The OR keeps any other pending bit. The rebind requested below runs executeBindings
            // later, not now.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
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
            // Taking and clearing the flags in one locked step means a bean set during the pass
            // raises a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.module.taskcenter.TaskDetailBean.RulesBean rulesBean = mRulesBean;
        java.lang.String rulesBeanTitle = null;
        java.lang.String rulesBeanText = null;
        // For a fresh binding with no bean, the flags are 0x2 and 0x2 & 0x3 = 2, so the pass runs
        // and clears both texts.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves both strings null, so both TextViews are given null text.
            if (rulesBean != null) {
                rulesBeanTitle = rulesBean.getTitle();
                rulesBeanText = rulesBean.getText();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rulesBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rulesBeanText);
        }
    }
    /**
     * Starts all ones, then becomes 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
