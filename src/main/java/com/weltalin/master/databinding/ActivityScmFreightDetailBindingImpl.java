/*
 * Concrete binding for the freight-detail screen that fills its views from a ScmResFreightDetail
 * bean and drives an included toolbar binding. setBean or setVariable(6) stores the bean and sets
 * bit 0x2. invalidateAll sets 0x4 and invalidates the toolbar, and a change reported by the
 * toolbar sets 0x1. executeBindings reads the bean's text, amount, credential images and status
 * only when 0x2 or 0x4 is set, and writes them into the text fields, image views and visibility.
 * It always finishes by rebinding the toolbar.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.weltalin.master.R;
import com.weltalin.master.bean.ScmResFreightDetail;

public class ActivityScmFreightDetailBindingImpl extends ActivityScmFreightDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // layout_toolbar is included in the root, and its binding sits in slot 2. The 17 is the
        // total slot count.
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.weltalin.master.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slot 1, et_reason, is handed on as a TextView and later receives the bean's remark.
        sViewsWithIds.put(com.weltalin.master.R.id.et_reason, 1);
        sViewsWithIds.put(com.weltalin.master.R.id.iv_center, 3);
        sViewsWithIds.put(com.weltalin.master.R.id.iv_center_left, 4);
        sViewsWithIds.put(com.weltalin.master.R.id.ivLeft, 5);
        sViewsWithIds.put(com.weltalin.master.R.id.ivRight, 6);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_edit, 7);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_fail, 8);
        sViewsWithIds.put(com.weltalin.master.R.id.rl_pic_left, 9);
        sViewsWithIds.put(com.weltalin.master.R.id.rl_pic_right, 10);
        sViewsWithIds.put(com.weltalin.master.R.id.tvCancel, 11);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_edit, 12);
        sViewsWithIds.put(com.weltalin.master.R.id.tvName, 13);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_price, 14);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_remark, 15);
        // tvCancel and tv_cancel are distinct ids with slots 11 and 16. The constructor passes
        // slot 16, not 11, to the superclass.
        sViewsWithIds.put(com.weltalin.master.R.id.tv_cancel, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityScmFreightDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: 0 is the root, 2 is the toolbar binding, and the rest are the ids
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityScmFreightDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the toolbar binding be tracked as local field 0, whose
        // changes arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (LayoutToolbarBinding) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Pending work in the toolbar binding counts as pending here, even when this binding's own
        // flags are clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setBean((ScmResFreightDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ScmResFreightDetail Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks the bean as changed and leaves the toolbar's bit 0x1 alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the toolbar binding, so both use one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding. No other local field exists, so any other
                // id returns false.
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        // Only field id 0 marks the toolbar dirty with 0x1 and returns true. Other field ids are
        // ignored.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under one lock means a setBean during the rebind sets
            // a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        ScmResFreightDetail bean = mBean;
        java.lang.String beanItemText = null;
        java.lang.String beanRemark = null;
        java.lang.String beanCredentialImg1 = null;
        java.lang.String beanCredentialImg2 = null;
        java.lang.String priceText = null;
        int beanAmountFen = 0;
        int beanStatus = 0;

        // 0x6 = 0x2 (bean changed) | 0x4 (full invalidation).
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null bean, the strings stay null and the amount and status stay 0. The
                // texts are cleared and both images hidden, but the price is still built from an
                // amount of 0.
                if (bean != null) {
                    // read bean.itemText
                    beanItemText = bean.getItemText();
                    // read bean.remark
                    beanRemark = bean.getRemark();
                    // read bean.credentialImg1
                    beanCredentialImg1 = bean.getCredentialImg1();
                    // read bean.credentialImg2
                    beanCredentialImg2 = bean.getCredentialImg2();
                    // read bean.amountFen
                    beanAmountFen = bean.getAmountFen();
                    // read bean.status
                    beanStatus = bean.getStatus();
                }
                // read @string/money_unit + MathsUtil.div(bean.amountFen, 100.0, 2)
                priceText = tvPrice.getResources().getString(R.string.money_unit) + com.zallabex.tool.MathsUtil.div(beanAmountFen, 100.0, 2);
        }
        // A change that sets only 0x1 skips this block, so the views keep their values and only
        // the toolbar is rebound below.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanItemText);
            // priceText joins the money_unit string with div(amountFen, 100.0, 2); for example, an
            // amount of 12345 fen becomes div(12345, 100.0, 2).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReason, beanRemark);
            // The first credential shows on the left, the second on the right; an empty one hides.
            com.zallabex.base.binding.BindingViewKt.isVisible(this.ivLeft, !android.text.TextUtils.isEmpty(beanCredentialImg1));
            com.zallabex.base.binding.AfterTextChangedKt.loadImage(this.ivLeft, beanCredentialImg1);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.ivRight, !android.text.TextUtils.isEmpty(beanCredentialImg2));
            com.zallabex.base.binding.AfterTextChangedKt.loadImage(this.ivRight, beanCredentialImg2);
            // Edit and cancel stand for every status but cancelled; cancel only while it is audited.
            com.zallabex.base.binding.BindingViewKt.isVisible(this.llEdit, beanStatus != com.zallabex.base.CommonConstants.SCM.AUDIT_STATUS_CANCELED);
            // When the status equals neither constant, llEdit shows and tvCancel stays hidden.
            com.zallabex.base.binding.BindingViewKt.isVisible(this.tvCancel, beanStatus == com.zallabex.base.CommonConstants.SCM.AUDIT_STATUS_AUDITING);
        }
        // Runs on every rebind, whatever the flags, so the toolbar is rebound even when only the
        // bean changed.
        executeBindingsOn(include);
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll immediately narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
