/*
 * Fills a freight row from a ScmFreightListBean: an item text, a status text, an amount string
 * prefixed with the money unit, and the visibility of cancel and edit, both derived from the
 * status. sViewsWithIds is null, so all six views, the root included, come from mapBindings by
 * tag; slots 4 and 5 go to the parent as tvCancel and tvEdit. setBean sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes and clears both bits under the lock and
 * recomputes every value when either is set.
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
 * A freight request of the order: its item, status and amount; cancel shows while it is audited,
 * edit for every status but cancelled (as on the purchase rows beside it).
 */
public class RecycleFreightListItemBindingImpl extends RecycleFreightListItemBinding {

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

    public RecycleFreightListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 6: the root at slot 0, the three texts at slots 1 to 3, cancel at slot 4
        // and edit at slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecycleFreightListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The parent's two action views have their tags cleared here too, because the parent
        // constructor only stores them.
        this.tvCancel.setTag(null);
        this.tvEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bean bit. 0x2 alone still satisfies the 0x3 check, so a
                // full pass follows.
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
        // Id 6 matches the id that setBean passes to notifyPropertyChanged. Other ids return
        // false. A value that is not a ScmFreightListBean fails the cast with ClassCastException.
        if (6 == variableId) {
            setBean((com.weltalin.master.bean.ScmFreightListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.weltalin.master.bean.ScmFreightListBean Bean) {
        // Stored before the flag is set, so the rebind requested below reads the new bean.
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a setBean that arrives during the view writes
        // from being lost, since it sets a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.bean.ScmFreightListBean bean = mBean;
        java.lang.String beanItemText = null;
        java.lang.String statusText = null;
        java.lang.String amountText = null;
        // These are the values used when bean is null: status and amount stay 0 and the item text
        // stays null.
        int beanStatus = 0;
        int beanAmountFen = 0;

        // Example: a bean with status AUDIT_STATUS_AUDITING and amountFen 1234 gets getStatusDes
        // for that status and the money_unit string followed by the result of MathsUtil.div(1234,
        // 100.0, 2). Cancel is shown, and edit is shown as long as that status is not
        // AUDIT_STATUS_CANCELED.
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the reads from the bean are guarded. The status text and amount string are
            // built after this block on every pass, so a null bean yields getStatusDes(0) and the
            // money unit followed by div(0, 100.0, 2). The unit text is read from the amount
            // view's own resources.
            if (bean != null) {
                // read bean.itemText
                beanItemText = bean.getItemText();
                // read bean.status
                beanStatus = bean.getStatus();
                // read bean.amountFen
                beanAmountFen = bean.getAmountFen();
            }
            // read ScmPurchaseListBeanKt.getStatusDes(bean.status)
            statusText = com.weltalin.master.bean.ScmPurchaseListBeanKt.getStatusDes(beanStatus);
            // read @string/money_unit + MathsUtil.div(bean.amountFen, 100.0, 2)
            amountText = mboundView3.getResources().getString(R.string.money_unit) + com.zallabex.tool.MathsUtil.div(beanAmountFen, 100.0, 2);
        }
        // The same 0x3 test as above, so the values computed and the values written always come
        // from the same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanItemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, statusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, amountText);
            // Cancel is visible only for the auditing status, and edit for any status other than
            // cancelled. With a null bean, both are judged against status 0.
            com.zallabex.base.binding.BindingViewKt.isVisible(this.tvCancel, beanStatus == com.zallabex.base.CommonConstants.SCM.AUDIT_STATUS_AUDITING);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.tvEdit, beanStatus != com.zallabex.base.CommonConstants.SCM.AUDIT_STATUS_CANCELED);
        }
    }
    /**
     * Replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
