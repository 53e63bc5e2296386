/*
 * Connects the back confirm layout to a warehouse and two RecyclerView adapters, and tracks which
 * of them changed in dirty bits. The bits are 0x2 for the reason adapter, 0x4 for the confirm
 * adapter, 0x8 for the warehouse and 0x10 for invalidate-all. Each of these setters stores its
 * value, raises its bit and requests a rebind. executeBindings then updates only the views whose
 * own bit, or the invalidate bit, is set. The view model is stored but has no bit and no effect on
 * any view.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallabex.base.R;

public class ActivityScmBackConfirmBindingImpl extends com.weltalin.master.databinding.ActivityScmBackConfirmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 9 hold the views with ids. Slots 0 to 4 are the root and the four views with
        // binding expressions, found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctb_title, 5);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.ll_show_hide_more, 6);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tv_more_tips, 7);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tv_total_amount, 8);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tv_submit, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    public ActivityScmBackConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one more than the highest slot used, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityScmBackConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, with slot 9 before slot 8. As a result,
        // tvSubmit gets the view mapped from tv_submit, and tvTotalAmount gets the one mapped from
        // tv_total_amount.
        super(bindingComponent, root, 0
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // The root FrameLayout and the four views with expressions are kept only in these private
        // fields, since the base class declares fields only for the five views with ids.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10. Every mask in executeBindings includes 0x10, so all three
                // groups of views refresh.
                mDirtyFlags = 0x10L;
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
        // Routes each of the four variable ids to its setter; an unknown id returns false without
        // storing anything.
        if (53 == variableId) {
            setVm((com.weltalin.master.module.scm.back.confirm.ScmBackConfirmVM) variable);
        }
        else if (38 == variableId) {
            setReasonAdapter((com.weltalin.master.adapter.ScmBackReasonAdapter) variable);
        }
        else if (3 == variableId) {
            setAdapter((com.weltalin.master.adapter.ScmBackConfirmAdapter) variable);
        }
        else if (24 == variableId) {
            setHouse((com.weltalin.master.bean.ScmEngineerWarehouse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.weltalin.master.module.scm.back.confirm.ScmBackConfirmVM Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setReasonAdapter(@Nullable com.weltalin.master.adapter.ScmBackReasonAdapter ReasonAdapter) {
        this.mReasonAdapter = ReasonAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.weltalin.master.adapter.ScmBackConfirmAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setHouse(@Nullable com.weltalin.master.bean.ScmEngineerWarehouse House) {
        this.mHouse = House;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so changes made while views update raise
        // new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.adapter.ScmBackReasonAdapter reasonAdapter = mReasonAdapter;
        com.weltalin.master.adapter.ScmBackConfirmAdapter adapter = mAdapter;
        com.weltalin.master.bean.ScmEngineerWarehouse house = mHouse;
        java.lang.String houseWarehouseName = null;
        java.lang.String houseAddress = null;

        // A warehouse change or a full invalidate rereads both strings; with a null house both
        // text views are given null.
        if ((dirtyFlags & 0x18L) != 0) {
                if(house != null) {
                    // read house.warehouseName
                    houseWarehouseName = house.getWarehouseName();
                    // read house.address
                    houseAddress = house.getAddress();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, houseWarehouseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, houseAddress);
        }
        // For example, setHouse then setAdapter before the rebind runs leave 0x8 | 0x4 = 0xC. Then
        // 0xC & 0x18 and 0xC & 0x14 are non-zero, so the texts and the confirm list update, but
        // 0xC & 0x12 is 0, so the reason list keeps its adapter.
        if ((dirtyFlags & 0x14L) != 0) {
            com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.mboundView3, adapter);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // mboundView4 takes the reason adapter, apart from mboundView3's confirm adapter; each
            // is swapped only when its own bit or 0x10 is set.
            com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.mboundView4, reasonAdapter);
        }
    }
    /**
     * All bits start set, so hasPendingBindings is true until the constructor's invalidateAll
     * narrows the flags to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
