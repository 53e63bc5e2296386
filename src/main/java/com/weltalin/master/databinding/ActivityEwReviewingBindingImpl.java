package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityEwReviewingBindingImpl extends ActivityEwReviewingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.weltalin.master.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weltalin.master.R.id.et_electric_fragile_remark, 1);
        sViewsWithIds.put(com.weltalin.master.R.id.et_electric_nameplate_remark, 2);
        sViewsWithIds.put(com.weltalin.master.R.id.et_electric_remark, 3);
        sViewsWithIds.put(com.weltalin.master.R.id.etFragileCode, 4);
        sViewsWithIds.put(com.weltalin.master.R.id.iv_electr, 6);
        sViewsWithIds.put(com.weltalin.master.R.id.iv_electr_fragile, 7);
        sViewsWithIds.put(com.weltalin.master.R.id.iv_electr_nameplate, 8);
        sViewsWithIds.put(com.weltalin.master.R.id.tvNoPass, 9);
        sViewsWithIds.put(com.weltalin.master.R.id.tvPass, 10);
        sViewsWithIds.put(com.weltalin.master.R.id.rb_electr_no_pass, 11);
        sViewsWithIds.put(com.weltalin.master.R.id.rb_electr_pass, 12);
        sViewsWithIds.put(com.weltalin.master.R.id.rb_fragile_no_pass, 13);
        sViewsWithIds.put(com.weltalin.master.R.id.rb_fragile_pass, 14);
        sViewsWithIds.put(com.weltalin.master.R.id.rb_nameplate_no_pass, 15);
        sViewsWithIds.put(com.weltalin.master.R.id.rb_nameplate_pass, 16);
        sViewsWithIds.put(com.weltalin.master.R.id.rg_electr, 17);
        sViewsWithIds.put(com.weltalin.master.R.id.rg_fragile, 18);
        sViewsWithIds.put(com.weltalin.master.R.id.rg_nameplate, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEwReviewingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityEwReviewingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.weltalin.master.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.weltalin.master.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
