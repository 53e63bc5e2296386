/*
 * Binds one purchase list row. setBean stores the bean and marks it dirty, and executeBindings
 * then reads status, apply id and amount from the bean. From these it writes the purchase number
 * text, the status description, the price text and the visibility of the cancel and edit actions.
 * A long of dirty flags, guarded by synchronizing on the binding, is shared between the setters
 * and executeBindings: bit 0x1 marks a new bean and bit 0x2 a full invalidation. The view slots
 * resolved in the constructor fix which view each value reaches.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.zallabex.base.CommonConstants;

public class RecycleScmPurchaseListItemBindingImpl extends RecycleScmPurchaseListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three views looked up by id to slots 6 to 8, so the 9-slot bindings array
        // leaves slots 0 to 5 for the views this class binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_part_root, 6);
        sViewsWithIds.put(R.id.tv_amount, 7);
        sViewsWithIds.put(R.id.ll_edit, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Taken from slot 2 and given the status description; like the slot 1 view that shows the
     * purchase number, it is held only privately by this binding.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public RecycleScmPurchaseListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order decides which view each field gets, for example slot 3 becomes tvPrice, slot 4
     * tvCancel and slot 5 tvEdit; the layout and these indices must stay aligned.
     */
    private RecycleScmPurchaseListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.root.setTag(null);
        this.tvCancel.setTag(null);
        this.tvEdit.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because the bind mask 0x3 includes this bit;
                // any non-zero value makes hasPendingBindings report true.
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
        // Only the bean variable id is recognised; any other id returns false so the caller knows
        // this layout lacks that variable, and a value of the wrong type fails the cast.
        if (6 == variableId) {
            setBean((com.weltalin.master.bean.ScmPurchaseListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.weltalin.master.bean.ScmPurchaseListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bean property hear of the change before the rebind is scheduled; the
        // views themselves change only when executeBindings runs.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the bean never trigger a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during the bind
        // marks them again for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanIntStatus = 0;
        int beanIntApplyTotalAmoutFen = 0;
        java.lang.String beanApplyId = null;
        com.weltalin.master.bean.ScmPurchaseListBean bean = mBean;
        boolean beanStatusNotCanceled = false;
        boolean beanStatusAuditing = false;
        java.lang.String mboundView1Text = null;
        java.lang.String beanPurchaseStatusDes = null;
        java.lang.String tvPriceText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean the defaults remain: status 0, amount 0 and a null apply id, which
            // string concatenation turns into the text null after the number label.
            if (bean != null) {
                // read bean.status
                beanIntStatus = bean.getStatus();
                // read bean.applyId
                beanApplyId = bean.getApplyId();
                // read bean.applyTotalAmoutFen
                beanIntApplyTotalAmoutFen = bean.getApplyTotalAmoutFen();
            }

            // editing is offered unless the purchase was canceled
            beanStatusNotCanceled = beanIntStatus != safeUnbox(CommonConstants.SCM.AUDIT_STATUS_CANCELED);
            // read ScmPurchaseListBeanKt.getPurchaseStatusDes(bean.status)
            beanPurchaseStatusDes = com.weltalin.master.bean.ScmPurchaseListBeanKt.getPurchaseStatusDes(beanIntStatus);
            // canceling is only offered while the purchase is being audited
            beanStatusAuditing = beanIntStatus == safeUnbox(CommonConstants.SCM.AUDIT_STATUS_AUDITING);
            // read (mboundView1.getResources().getString(R.string.scm_purchase_num)) + (bean.applyId)
            mboundView1Text = (mboundView1.getResources().getString(R.string.scm_purchase_num)) + (beanApplyId);
            // amount is kept in fen and shown divided by 100 with two decimals
            tvPriceText = com.zallabex.tool.MathsUtil.div(beanIntApplyTotalAmoutFen, 100.0, 2) + tvPrice.getResources().getString(R.string.space);
        }
        // Views are written only after every value is computed, and only when the bean or a full
        // invalidation is pending.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPurchaseStatusDes);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.tvCancel, beanStatusAuditing);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.tvEdit, beanStatusNotCanceled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
