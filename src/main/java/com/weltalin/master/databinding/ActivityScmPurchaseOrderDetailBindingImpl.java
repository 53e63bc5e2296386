/*
 * Fills the purchase order detail layout from a sale-order detail bean and a list adapter. Setters
 * record the new value and a dirty bit, and executeBindings later takes the bits under the lock
 * and rewrites only the affected views. The toolbar include is invalidated, queried and rebound
 * together with this binding. From the detail it derives the order id text, a formatted creation
 * time, a price string with the money-unit prefix, and one visibility shared by the countdown text
 * and the bar in slot 11.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityScmPurchaseOrderDetailBindingImpl extends ActivityScmPurchaseOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 holds the toolbar include in slot 2. The ids below cover slots 3 to 7, while
        // slots 1 and 8 to 11 are views without ids that are bound by expressions.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.weltalin.master.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weltalin.master.R.id.tv_time, 3);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_show_hide_more, 4);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_more_tips, 5);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_cancel, 6);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_pay, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;

    public ActivityScmPurchaseOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, one more than the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityScmPurchaseOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example, tvCancel
        // (slot 6) comes before tvMoreTips (slot 5).
        super(bindingComponent, root, 1
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        // Called last, after every field is set, so the first scheduled pass sees bit 0x8 and
        // binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation replaces all bits with 0x8, which both masks in
                // executeBindings include.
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
        // 3 and 19 match the ids that setAdapter and setDetail notify. A value of the wrong type
        // throws ClassCastException, and an unknown id returns false.
        if (3 == variableId) {
            setAdapter((com.weltalin.master.adapter.ScmPurchaseOrderDetailAdapter) variable);
        }
        else if (19 == variableId) {
            setDetail((com.weltalin.master.bean.ScmResSaleOrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.weltalin.master.adapter.ScmPurchaseOrderDetailAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setDetail(@Nullable com.weltalin.master.bean.ScmResSaleOrderDetail Detail) {
        // A null detail is accepted: the next pass leaves the order id and time null, hides the
        // payment views and computes the total from 0.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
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
                return onChangeInclude((com.weltalin.master.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.weltalin.master.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only a whole-include change (fieldId 0) sets bit 0x1, which no mask below reads;
        // executeBindingsOn at the end applies the include regardless.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy, then clear under the lock, so bits set by a setter during the pass survive
            // into the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.bean.ScmResSaleOrderDetail detail = mDetail;
        java.lang.String detailSaleOrderId = null;
        java.lang.String timeText = null;
        java.lang.String totalText = null;
        int detailAwaitsPayVisibility = 0;
        // detail (0x4) or invalidateAll (0x8)
        if ((dirtyFlags & 0xcL) != 0) {
                // With a null detail, detailSaleOrderId and timeText stay null.
                if (detail != null) {
                    // read detail.saleOrderId
                    detailSaleOrderId = detail.getSaleOrderId();
                    // read TimeUtil.formatData(detail.createTime)
                    timeText = com.zallabex.tool.TimeUtil.formatData(detail.getCreateTime());
                }
                // the countdown and the cancel/pay bar only while the order awaits payment: payStatus 1, as the
                // purchase history rows read it (getPayStatus)
                detailAwaitsPayVisibility = detail != null && detail.getPayStatus() == 1 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read @string/money_unit + MathsUtil.div(detail.saleTotalPriceFen, 100.0, 2)
                totalText = mboundView10.getResources().getString(com.weltalin.master.R.string.money_unit)
                        + com.zallabex.tool.MathsUtil.div(detail != null ? detail.getSaleTotalPriceFen() : 0, 100.0, 2);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, detailSaleOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, timeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, totalText);
            // The bar and the countdown share one computed value, so they always appear and
            // disappear together.
            this.mboundView11.setVisibility(detailAwaitsPayVisibility);
            this.tvTime.setVisibility(detailAwaitsPayVisibility);
        }
        // adapter (0x2) or invalidateAll (0x8)
        if ((dirtyFlags & 0xaL) != 0) {
            // The adapter is reapplied only on the adapter bit or a full invalidation, so a detail
            // change keeps the list's adapter.
            com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.mboundView1, mAdapter);
        }
        // Runs on every pass, so toolbar changes are applied even when no local bit was set.
        executeBindingsOn(include);
    }
    /**
     * Bits: 0x1 include, 0x2 adapter, 0x4 detail, 0x8 everything. The value is all ones until the
     * constructor's invalidateAll sets 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
