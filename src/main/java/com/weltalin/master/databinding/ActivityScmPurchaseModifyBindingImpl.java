package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.weltalin.master.R;
import com.weltalin.master.adapter.ScmPurchaseModifyAdapter;
import com.weltalin.master.bean.ScmResPurchaseDetail;
import com.zallabex.design.FilletImageView;

public class ActivityScmPurchaseModifyBindingImpl extends ActivityScmPurchaseModifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.weltalin.master.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weltalin.master.R.id.btnSubmit, 1);
        sViewsWithIds.put(com.weltalin.master.R.id.et_reason, 2);
        sViewsWithIds.put(com.weltalin.master.R.id.ivBuyDelete, 4);
        sViewsWithIds.put(com.weltalin.master.R.id.iv_center, 5);
        sViewsWithIds.put(com.weltalin.master.R.id.iv_center_left, 6);
        sViewsWithIds.put(com.weltalin.master.R.id.iv_center_three, 7);
        sViewsWithIds.put(com.weltalin.master.R.id.ivPaymentDelete, 8);
        sViewsWithIds.put(com.weltalin.master.R.id.ivStoreDelete, 9);
        sViewsWithIds.put(com.weltalin.master.R.id.labelDocumentVoucher, 10);
        sViewsWithIds.put(com.weltalin.master.R.id.labelOutsourcedReason, 11);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_add_part, 12);
        sViewsWithIds.put(com.weltalin.master.R.id.rl_pic_left, 13);
        sViewsWithIds.put(com.weltalin.master.R.id.rl_pic_right, 14);
        sViewsWithIds.put(com.weltalin.master.R.id.rl_pic_three, 15);
        sViewsWithIds.put(com.weltalin.master.R.id.tvDocumentVoucher, 16);
        sViewsWithIds.put(com.weltalin.master.R.id.tvOutsourcedReason, 17);
        sViewsWithIds.put(com.weltalin.master.R.id.tvSubtotal, 18);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_total, 19);
        sViewsWithIds.put(com.weltalin.master.R.id.tvUnit, 20);
        sViewsWithIds.put(com.weltalin.master.R.id.btnDeleteContrastPhoto, 21);
        sViewsWithIds.put(com.weltalin.master.R.id.btnTakeComparisonPhoto, 22);
        sViewsWithIds.put(com.weltalin.master.R.id.btn_add, 23);
        sViewsWithIds.put(com.weltalin.master.R.id.btn_delete, 24);
        sViewsWithIds.put(com.weltalin.master.R.id.ivContrastPhoto, 25);
        sViewsWithIds.put(com.weltalin.master.R.id.fivCenter, 26);
        sViewsWithIds.put(com.weltalin.master.R.id.fivLeft, 27);
        sViewsWithIds.put(com.weltalin.master.R.id.fivRight, 28);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityScmPurchaseModifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityScmPurchaseModifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (EditText) bindings[2]
            , (FilletImageView) bindings[26]
            , (FilletImageView) bindings[27]
            , (FilletImageView) bindings[28]
            , (LayoutToolbarBinding) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (View) bindings[10]
            , (View) bindings[11]
            , (LinearLayout) bindings[12]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (3 == variableId) {
            setAdapter((ScmPurchaseModifyAdapter) variable);
        }
        else if (6 == variableId) {
            setBean((ScmResPurchaseDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable ScmPurchaseModifyAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable ScmResPurchaseDetail Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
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
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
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
