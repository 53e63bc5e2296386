package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityReceivePaymentBindingImpl extends ActivityReceivePaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weltalin.master.R.id.btnCloseNotice, 1);
        sViewsWithIds.put(com.weltalin.master.R.id.btnEarnestMoney, 2);
        sViewsWithIds.put(com.weltalin.master.R.id.btnProgressPayment, 3);
        sViewsWithIds.put(com.weltalin.master.R.id.btnReceivePaymentChoose, 4);
        sViewsWithIds.put(com.weltalin.master.R.id.btnReceivePaymentSubmit, 5);
        sViewsWithIds.put(com.weltalin.master.R.id.btnReceivePaymentToPhoto, 6);
        sViewsWithIds.put(com.weltalin.master.R.id.clConstraintLayout, 7);
        sViewsWithIds.put(com.weltalin.master.R.id.etReceivePaymentDeposit, 8);
        sViewsWithIds.put(com.weltalin.master.R.id.etReceivePaymentRemark, 9);
        sViewsWithIds.put(com.weltalin.master.R.id.recyclerView, 10);
        sViewsWithIds.put(com.weltalin.master.R.id.titleBar, 11);
        sViewsWithIds.put(com.weltalin.master.R.id.tvNotice, 12);
        sViewsWithIds.put(com.weltalin.master.R.id.tvReceivePaymentContent, 13);
        sViewsWithIds.put(com.weltalin.master.R.id.tvReceivePaymentDeposit, 14);
        sViewsWithIds.put(com.weltalin.master.R.id.tvReceivePaymentType, 15);
        sViewsWithIds.put(com.weltalin.master.R.id.tvReceivePaymentVisitTime, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReceivePaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityReceivePaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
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
        if (6 == variableId) {
            setBean((com.weltalin.master.module.order.receivepayment.ReceivePaymentData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.weltalin.master.module.order.receivepayment.ReceivePaymentData Bean) {
        this.mBean = Bean;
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
        // the chosen payment type (1 deposit, 2 progress payment) shows as the selected button
        int method = mBean == null ? 0 : mBean.getSelectedPaymentMethod();
        this.btnEarnestMoney.setSelected(method == 1);
        this.btnProgressPayment.setSelected(method == 2);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
