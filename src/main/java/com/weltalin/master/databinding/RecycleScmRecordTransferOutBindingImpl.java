/*
 * Fills one list row for an outgoing transfer. It shows the transfer id, a receiver line, the
 * creation time and an amount. setBean stores a ScmTransferList and raises bit 0x1, while
 * invalidateAll sets bit 0x2. executeBindings takes both bits under the lock and rewrites all four
 * text views whenever either is set. The root LinearLayout is kept but never written. A change
 * inside the bean appears only after setBean or invalidateAll is called again, because no fields
 * are observed.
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
 * A transfer out of my stock: its number, who received it, when, and its amount.
 */
public class RecycleScmRecordTransferOutBindingImpl extends RecycleScmRecordTransferOutBinding {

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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RecycleScmRecordTransferOutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped from tags alone: 0 holds the LinearLayout, and 1 to 4 hold the id,
        // receiver, time and amount views in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecycleScmRecordTransferOutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means nothing is observed, matching onFieldChange's constant
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared after mapping, so the views keep no binding tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so a first pass runs even if no bean is ever supplied, giving empty id and
        // time and a zero amount.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards a waiting 0x1, which is harmless because the 0x3 mask
                // treats both bits the same.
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
        // Accepts only id 6, the id this class also sends to notifyPropertyChanged; other ids
        // return false. The cast throws if the value is not a ScmTransferList.
        if (6 == variableId) {
            setBean((com.weltalin.master.bean.ScmTransferList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.weltalin.master.bean.ScmTransferList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The flag is set before the rebind is requested, so the scheduled pass reads the new
        // bean.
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
            // The snapshot and the reset happen under one lock, so a bean set mid-pass raises a
            // new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.bean.ScmTransferList bean = mBean;
        java.lang.String beanTransferId = null;
        java.lang.String roleText = null;
        java.lang.String timeText = null;
        java.lang.String amountText = null;

        // Runs for 0x1, 0x2 or both; there is no partial update.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves id and time null. The receiver line becomes the
            // scm_transfer_receiver label plus the text null. The amount calls MathsUtil.div with
            // 0, 100.0 and 2.
            if (bean != null) {
                // read bean.transferId
                beanTransferId = bean.getTransferId();
                // read TimeUtil.formatData(bean.createTime)
                timeText = com.zallabex.tool.TimeUtil.formatData(bean.getCreateTime());
            }
            // read @string/scm_transfer_receiver + bean.otherEngineerName
            roleText = mboundView2.getResources().getString(R.string.scm_transfer_receiver) + (bean != null ? bean.getOtherEngineerName() : null);
            // read @string/money_unit + MathsUtil.div(bean.amountFen, 100.0, 2)
            amountText = mboundView4.getResources().getString(R.string.money_unit) + com.zallabex.tool.MathsUtil.div(bean != null ? bean.getAmountFen() : 0, 100.0, 2);
        }
        // All four texts are written on any change; null texts empty their views.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTransferId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, roleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, timeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, amountText);
        }
    }
    /**
     * All bits start set, and the constructor's invalidateAll replaces them with 0x2 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
