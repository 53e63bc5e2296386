/*
 * Fills a purchase history row from a ScmEngineerSaleOrder using five TextViews. They show the
 * sale order id after a purchase-number label, the pay status text, the price after a money-unit
 * label, the formatted create time and the warehouse name. setBean stores the order, sets a dirty
 * bit and requests a rebind. executeBindings snapshots and clears mDirtyFlags under the object
 * lock, reads the five order fields, then builds each string and writes each TextView. The
 * constructor ends with invalidateAll, so the row is bound once even with no order.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltalin.master.R;
import com.weltalin.master.bean.ScmEngineerSaleOrder;
import com.weltalin.master.bean.ScmEngineerSaleOrderKt;
import com.zallabex.tool.MathsUtil;
import com.zallabex.tool.TimeUtil;

/**
 * Generated DataBinding implementation for `recycle_scm_purchase_hisotry_item`.
 * Bean: {@link ScmEngineerSaleOrder}
 */
public class RecycleScmPurchaseHisotryItemBindingImpl extends RecycleScmPurchaseHisotryItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // view holders
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // 0x1: bean changed, 0x2: invalidate all
    private long mDirtyFlags = -1L;

    public RecycleScmPurchaseHisotryItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings returns six slots: 0 is the root LinearLayout and 1 to 5 are the TextViews,
        // which the private constructor keeps in mboundView0 to mboundView5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RecycleScmPurchaseHisotryItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int bindingField, Object object, int value) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 6 is the only id accepted, and it is the same id setBean notifies with;
        // other ids return false.
        if (6 == variableId) {
            setBean((ScmEngineerSaleOrder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable ScmEngineerSaleOrder bean) {
        mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock that setBean uses means an order set during this pass
            // leaves a new bit and causes another pass instead of being dropped.
            mDirtyFlags = 0;
        }

        // local variables
        java.lang.String bindingText0 = null;
        // When bean is null the reads are skipped, so these primitive defaults of 0 for pay
        // status, create time and price are what get formatted.
        int paystatus = 0;
        java.lang.String bindingText1 = null;
        java.lang.String bindingText2 = null;
        long createtime = 0;
        java.lang.String bindingText3 = null;
        int saletotalpricefen = 0;
        com.weltalin.master.bean.ScmEngineerSaleOrder bean = mBean;
        java.lang.String bindingText4 = null;

        // evaluate dirty flags and execute bindings
        if (((dirtyFlags & 0x3L) != 0) && (bean != null)) {
            // read bindingText1 = bean.saleOrderId
            bindingText1 = bean.getSaleOrderId();
            // read bean.payStatus
            paystatus = bean.getPayStatus();
            // read bean.createTime
            createtime = bean.getCreateTime();
            // read bean.saleTotalPriceFen
            saletotalpricefen = bean.getSaleTotalPriceFen();
            // read bindingText4 = bean.warehouseName
            bindingText4 = bean.getWarehouseName();
        }

        // set view values
        if ((dirtyFlags & 0x3L) != 0) {
            // view mboundView1: purchase number label followed by the sale order id
            bindingText0 = mboundView1.getResources().getString(R.string.scm_purchase_number) + bindingText1;
            TextViewBindingAdapter.setText(this.mboundView1, bindingText0);
            // view mboundView4: formatted create time
            bindingText3 = TimeUtil.formatData(createtime);
            // view mboundView3: money unit followed by the price in fen converted to yuan, two decimals
            bindingText2 = mboundView3.getResources().getString(R.string.money_unit) + MathsUtil.div(saletotalpricefen, 100.0, 2);
            // view mboundView2: pay status text
            bindingText0 = ScmEngineerSaleOrderKt.getPayStatus(paystatus);
            // bindingText0 now holds the ScmEngineerSaleOrderKt.getPayStatus result for the int
            // status; the purchase-number text it held before was already written to mboundView1.
            TextViewBindingAdapter.setText(this.mboundView2, bindingText0);
            // For a saleTotalPriceFen of 1234, the text is the money_unit string followed by
            // whatever MathsUtil.div(1234, 100.0, 2) returns.
            TextViewBindingAdapter.setText(this.mboundView3, bindingText2);
            TextViewBindingAdapter.setText(this.mboundView4, bindingText3);
            // warehouseName is shown as it is, with no label or formatting.
            TextViewBindingAdapter.setText(this.mboundView5, bindingText4);
        }
    }
}
