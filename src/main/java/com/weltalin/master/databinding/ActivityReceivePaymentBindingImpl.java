/*
 * Concrete binding for the receive-payment screen. It maps the layout's views into slots and, on
 * each rebind, turns three int values of the ReceivePaymentData bean into the selection and
 * visibility of the payment buttons and of two rows without ids. setBean and setVariable(6) store
 * the bean, set bit 0x1 and ask for a rebind, while invalidateAll sets 0x2 instead.
 * executeBindings takes and clears the flags under the lock, then applies the bean only if either
 * bit was set.
 */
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
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;

    public ActivityReceivePaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: 0 is the root, 1 to 16 are the views with ids, and 17 and 18 are two
        // LinearLayouts not listed by id that are kept for their visibility bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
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
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        // Their tags are cleared once mapped, as for the root. Within this class, these two rows
        // change only through the gate check in executeBindings.
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        setRootTag(root);
        // Sets 0x2 and schedules the first rebind, so the views take the bean's values, or the
        // zero defaults, from the start.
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
        // Variable id 6 maps to the bean, and the cast throws ClassCastException for any other
        // type. Any other id returns false.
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
        synchronized(this) {
            // Bit 0x1 marks a bean change. Together with invalidateAll's 0x2, it forms the 0x3
            // mask that executeBindings checks.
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
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setBean during the rebind
            // sets a fresh bit. That bit is picked up by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.module.order.receivepayment.ReceivePaymentData bean = mBean;
        int beanSelectedPaymentMethod = 0;
        int beanIsShowDeposit = 0;
        int beanIsShowDepositGate = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean all three values stay 0. Neither button is selected, the
            // earnest-money button gets true because 0 != 1, and both rows get false because 0 !=
            // 2.
            if (bean != null) {
                beanSelectedPaymentMethod = bean.getSelectedPaymentMethod();
                beanIsShowDeposit = bean.isShowDeposit();
                beanIsShowDepositGate = bean.isShowDepositGate();
            }
            // Method 1 or 2 selects exactly one button; for example, 2 selects progress payment
            // and deselects earnest money. Any other number deselects both.
            this.btnEarnestMoney.setSelected(beanSelectedPaymentMethod == 1);
            this.btnProgressPayment.setSelected(beanSelectedPaymentMethod == 2);
            // 1: the deposit is not offered, so the progress payment is the only type
            com.zallabex.base.binding.BindingViewKt.isVisible(this.btnEarnestMoney, beanIsShowDeposit != 1);
            // 2: the type and the amount are asked for (and checked on submit)
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView17, beanIsShowDepositGate == 2);
            // The second row follows the same gate value as the first, so the two always show or
            // hide together.
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView18, beanIsShowDepositGate == 2);
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x2 right away.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
