/*
 * Fills one warranty row from an OrderWarrantyProductList bean. Fault content, product name and
 * time each feed a value TextView, and whether each string is empty decides visibility for that
 * value and its title. setBean and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes the bits under the lock, reads the three strings once, computes the
 * three emptiness flags and applies them. A null bean leaves every string null, so every row gets
 * false for visibility.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RvWarrantyInformationBindingImpl extends RvWarrantyInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root ConstraintLayout in slot 0 is held here only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RvWarrantyInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: the root at 0 plus six tagged TextViews at 1 to 6. They are found
        // by tag because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RvWarrantyInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot per argument: content title 3, product-name title 1, time title 5, content 4,
        // product name 2, time 6. These numbers come from the layout's binding tags, not from the
        // field order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitleWarrantyContent.setTag(null);
        this.tvTitleWarrantyProductName.setTag(null);
        this.tvTitleWarrantyTime.setTag(null);
        this.tvWarrantyContent.setTag(null);
        this.tvWarrantyProductName.setTag(null);
        this.tvWarrantyTime.setTag(null);
        setRootTag(root);
        // invalidateAll comes last, so all view fields are assigned before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones starting value with the single invalidate
                // bit. That bit alone passes the 0x3 check, so the first pass sets all six views.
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
        // 6 is the generated id of the "bean" variable
        if (6 == variableId) {
            setBean((com.weltalin.master.module.order.repair.OrderWarrantyProductList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.weltalin.master.module.order.repair.OrderWarrantyProductList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps a pending invalidate bit. Either bit triggers the same full pass.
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
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock means a setBean during this pass sets a fresh bit and
            // triggers another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        boolean beanFaultStringIsEmpty = false;
        com.weltalin.master.module.order.repair.OrderWarrantyProductList bean = mBean;
        boolean beanProductNameIsEmpty = false;
        java.lang.String beanFaultString = null;
        java.lang.String beanDayString = null;
        java.lang.String beanProductName = null;
        boolean beanDayStringIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the three strings stay null. The isEmpty checks below still
                // run and return true for null, so every visibility flag becomes false.
                if (bean != null) {
                    // read bean.faultString
                    beanFaultString = bean.getFaultString();
                    // read bean.productName
                    beanProductName = bean.getProductName();
                    // read bean.dayString
                    beanDayString = bean.getDayString();
                }


                // read TextUtils.isEmpty(bean.faultString)
                beanFaultStringIsEmpty = android.text.TextUtils.isEmpty(beanFaultString);
                // read TextUtils.isEmpty(bean.productName)
                beanProductNameIsEmpty = android.text.TextUtils.isEmpty(beanProductName);
                // read TextUtils.isEmpty(bean.dayString)
                beanDayStringIsEmpty = android.text.TextUtils.isEmpty(beanDayString);
        }
        // each row is shown only when its value is not empty
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a faultString of "" gives beanFaultStringIsEmpty true, so both content
            // views get false. A productName of "Pump" gives false, so its pair gets true. Text is
            // set even for hidden values.
            com.zallabex.base.binding.BindingViewKt.isVisible(this.tvTitleWarrantyContent, !beanFaultStringIsEmpty);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.tvTitleWarrantyProductName, !beanProductNameIsEmpty);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.tvTitleWarrantyTime, !beanDayStringIsEmpty);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.tvWarrantyContent, !beanFaultStringIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarrantyContent, beanFaultString);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.tvWarrantyProductName, !beanProductNameIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarrantyProductName, beanProductName);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.tvWarrantyTime, !beanDayStringIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarrantyTime, beanDayString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
