package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.weltalin.master.R;
import com.weltalin.master.module.order.appeal.entity.ResOrderListDutyPersonComplain;

public class RecycleOrderAppealListBindingImpl extends RecycleOrderAppealListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weltalin.master.R.id.clBottom, 1);
        sViewsWithIds.put(com.weltalin.master.R.id.clContent, 2);
        sViewsWithIds.put(com.weltalin.master.R.id.tvAppealDesc, 3);
        sViewsWithIds.put(com.weltalin.master.R.id.tvAuthDesc, 4);
        sViewsWithIds.put(com.weltalin.master.R.id.tvComplaintContentTitle, 5);
        sViewsWithIds.put(com.weltalin.master.R.id.tvContent, 6);
        sViewsWithIds.put(com.weltalin.master.R.id.tvDay, 7);
        sViewsWithIds.put(com.weltalin.master.R.id.tvLabel, 8);
        sViewsWithIds.put(com.weltalin.master.R.id.tvLabelNoResponsibility, 9);
        sViewsWithIds.put(com.weltalin.master.R.id.tvNoResponsibilityDescription, 10);
        sViewsWithIds.put(com.weltalin.master.R.id.tvPunishAmount, 11);
        sViewsWithIds.put(com.weltalin.master.R.id.tvTitleStr, 12);
        sViewsWithIds.put(com.weltalin.master.R.id.labelRed, 13);
        sViewsWithIds.put(com.weltalin.master.R.id.timeTv, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecycleOrderAppealListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RecycleOrderAppealListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (View) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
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
        if (6 == variableId) {
            setBean((ResOrderListDutyPersonComplain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ResOrderListDutyPersonComplain Bean) {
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
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
