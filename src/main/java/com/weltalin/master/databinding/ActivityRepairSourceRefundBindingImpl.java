/*
 * Binds a RepairSourceRefundEntity to the refund form. The public constructor maps the inflated
 * tree into 32 slots. The private one hands most slots to the superclass, clears tags on the bound
 * views and calls invalidateAll. setBean stores the bean and requests a rebind; executeBindings
 * then takes and clears the dirty bits under the lock, reads the amount strings and
 * supportBacktracking from the bean, and writes text and visibility to six views. The included
 * toolbar binding shares this binding's lifecycle owner, invalidation and pending state, and is
 * executed at the end of every pass.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

public class ActivityRepairSourceRefundBindingImpl extends ActivityRepairSourceRefundBinding  {

    /**
     * Holds one include: the toolbar layout sits under the root at index 0 and fills slot 7 of the
     * bindings array, which the constructor casts to LayoutToolbarBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 is the total slot count and matches the count passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {com.weltalin.master.R.layout.layout_toolbar});
        // Views that carry an id but no binding expression get slots 8 to 31. Slots 0 to 6 belong
        // to views with expressions and slot 7 to the include, so each index from 0 to 31 is used
        // once.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltalin.master.R.id.btnSelectCause, 8);
        sViewsWithIds.put(com.weltalin.master.R.id.tvReasonForReturn, 9);
        sViewsWithIds.put(com.weltalin.master.R.id.tvSelectLeft, 10);
        sViewsWithIds.put(com.weltalin.master.R.id.tvSelectCause, 11);
        sViewsWithIds.put(com.weltalin.master.R.id.clAmount, 12);
        sViewsWithIds.put(com.weltalin.master.R.id.tvAmount, 13);
        sViewsWithIds.put(com.weltalin.master.R.id.btnRefundMethods, 14);
        sViewsWithIds.put(com.weltalin.master.R.id.tvMethods, 15);
        sViewsWithIds.put(com.weltalin.master.R.id.clZFB, 16);
        sViewsWithIds.put(com.weltalin.master.R.id.edtZFBName, 17);
        sViewsWithIds.put(com.weltalin.master.R.id.edtZFBNumber, 18);
        sViewsWithIds.put(com.weltalin.master.R.id.clWX, 19);
        sViewsWithIds.put(com.weltalin.master.R.id.edtWXNumber, 20);
        sViewsWithIds.put(com.weltalin.master.R.id.edtWXName, 21);
        sViewsWithIds.put(com.weltalin.master.R.id.clYHK, 22);
        sViewsWithIds.put(com.weltalin.master.R.id.edtYHKAddress, 23);
        sViewsWithIds.put(com.weltalin.master.R.id.edtYHKNumber, 24);
        sViewsWithIds.put(com.weltalin.master.R.id.edtYHKName, 25);
        sViewsWithIds.put(com.weltalin.master.R.id.clButton, 26);
        sViewsWithIds.put(com.weltalin.master.R.id.btnCancel, 27);
        sViewsWithIds.put(com.weltalin.master.R.id.btnSubmit, 28);
        sViewsWithIds.put(com.weltalin.master.R.id.clSuccess, 29);
        sViewsWithIds.put(com.weltalin.master.R.id.ivSuccess, 30);
        sViewsWithIds.put(com.weltalin.master.R.id.tvSuccess, 31);
    }
    /**
     * Bit 0x1 marks a toolbar change, 0x2 a new bean and 0x4 a full invalidation. The -1 start
     * value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root ConstraintLayout taken from slot 0 of the mapped bindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view from slot 3, filled with the bean's maxRefundAmountString on every pass where bit
     * 0x2 or 0x4 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityRepairSourceRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an Object[32] in which each view or include
        // binding sits at the slot given by sIncludes or sViewsWithIds. The private constructor
        // only casts those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityRepairSourceRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar binding is watched as local field 0, which
        // onFieldChange routes to onChangeInclude. The argument order follows the superclass
        // constructor, so any slot index moved in the layout's map must be moved here too.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[7]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            );
        // Tags on the views with binding expressions are cleared once mapping has used them.
        // setRootTag then ties the root to this binding, and invalidateAll queues the first full
        // bind.
        this.edtAmount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAmountHint.setTag(null);
        this.tvSelectRefundMethods.setTag(null);
        this.tvSelectRefundMethodsLeft.setTag(null);
        this.tvSelectRefundMethodsToBacktracking.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops any earlier bits. 0x4 alone is enough because the 0x6
        // mask in executeBindings covers it, so every view is rewritten on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, so a full refresh of this binding also refreshes the
        // include.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported while any dirty bit is set here, or while the toolbar
            // binding has pending bindings of its own.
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
        // 6 is the only variable id this layout accepts. For it the value is cast to
        // RepairSourceRefundEntity, so an object of another type throws ClassCastException; any
        // other id returns false with nothing changed.
        if (6 == variableId) {
            setBean((com.weltalin.master.module.order.repair.RepairSourceRefundEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.weltalin.master.module.order.repair.RepairSourceRefundEntity Bean) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0x2 reads the
        // new bean. notifyPropertyChanged(6) reports the change to property listeners, and
        // requestRebind schedules executeBindings.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only field id 0 from the toolbar sets bit 0x1 and returns true, so the base class schedules
     * a rebind; any other id is ignored. Bit 0x1 lies outside the 0x6 mask, so it never rewrites
     * this layout's own views.
     */
    private boolean onChangeInclude(com.weltalin.master.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.weltalin.master.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the same lock the setters use. A setBean that
        // arrives mid-pass therefore sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.module.order.repair.RepairSourceRefundEntity bean = mBean;
        java.lang.String beanStandardRefundAmountString = null;
        java.lang.String beanMaxRefundAmountString = null;
        int beanSupportBacktracking = 0;
        boolean beanSupportBacktrackingVpTo2 = false;
        boolean beanSupportBacktrackingVpVo1 = false;
        java.lang.String beanTvAmountHintString = null;
        boolean tvAmountHintStringIsEmpty = false;
        boolean standardRefundAmountStringIsEmpty = false;

        // Bean values are read only when a new bean was set or everything was invalidated. The
        // later write block uses the same mask, so the defaults declared above never reach the
        // views.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null bean every string stays null and supportBacktracking stays 0, so
                // both equality checks are false and both isEmpty checks are true.
                if (bean != null) {
                    // read bean.maxRefundAmountString()
                    beanMaxRefundAmountString = bean.maxRefundAmountString();
                    // read bean.supportBacktracking
                    beanSupportBacktracking = bean.getSupportBacktracking();
                    // read bean.standardRefundAmountString()
                    beanStandardRefundAmountString = bean.standardRefundAmountString();
                    // read bean.tvAmountHintString()
                    beanTvAmountHintString = bean.tvAmountHintString();
                }


                // read bean.supportBacktracking == 2
                beanSupportBacktrackingVpTo2 = (beanSupportBacktracking) == (2);


                // read bean.supportBacktracking == 1
                beanSupportBacktrackingVpVo1 = (beanSupportBacktracking) == (1);


                // read TextUtils.isEmpty(beanStandardRefundAmountString)
                standardRefundAmountStringIsEmpty = android.text.TextUtils.isEmpty(beanStandardRefundAmountString);
                // read TextUtils.isEmpty(beanTvAmountHintString)
                tvAmountHintStringIsEmpty = android.text.TextUtils.isEmpty(beanTvAmountHintString);
            if((dirtyFlags & 0x6L) != 0) {
                if(standardRefundAmountStringIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        java.lang.String edtAmountAndroidStringBeanStandardR = null;
        boolean tvAmountHintIsVisible = false;
        boolean tvSelectRefundMethodsIsVisible = false;
        boolean tvSelectRefundMethodsLeftIsVisible = false;
        boolean tvSelectRefundMethodsToBacktrackingIsVisible = false;

        if ((dirtyFlags & 0x6L) != 0) {

                // An empty or null standard amount shows the string resource R.string.space
                // instead; otherwise the bean's string is used as is.
                if (standardRefundAmountStringIsEmpty) {
                    edtAmountAndroidStringBeanStandardR = edtAmount.getResources().getString(R.string.space);
                }
                else {
                    edtAmountAndroidStringBeanStandardR = beanStandardRefundAmountString;
                }


                // read tvAmountHintStringIsEmpty ? false : true
                tvAmountHintIsVisible = (tvAmountHintStringIsEmpty) ? (false) : (true);
                // read beanSupportBacktrackingVpTo2 ? true : false
                tvSelectRefundMethodsToBacktrackingIsVisible = (beanSupportBacktrackingVpTo2) ? (true) : (false);
                // read beanSupportBacktrackingVpVo1 ? true : false
                tvSelectRefundMethodsIsVisible = (beanSupportBacktrackingVpVo1) ? (true) : (false);
                // The left label follows the same rule as tvSelectRefundMethods:
                // supportBacktracking 1 shows both, 2 shows only
                // tvSelectRefundMethodsToBacktracking, and any other value, such as 0 from a null
                // bean, hides all three.
                tvSelectRefundMethodsLeftIsVisible = tvSelectRefundMethodsIsVisible;
        }
        // Example: a bean with supportBacktracking 2 and an empty tvAmountHintString hides the
        // hint, sets its text to that empty string and shows only the backtracking method view.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAmount, edtAmountAndroidStringBeanStandardR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanMaxRefundAmountString);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.tvAmountHint, tvAmountHintIsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountHint, beanTvAmountHintString);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.tvSelectRefundMethods, tvSelectRefundMethodsIsVisible);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.tvSelectRefundMethodsLeft, tvSelectRefundMethodsLeftIsVisible);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.tvSelectRefundMethodsToBacktracking, tvSelectRefundMethodsToBacktrackingIsVisible);
        }
        // Runs on every pass regardless of the mask, so a toolbar-only change (bit 0x1) still
        // rebinds the include without touching the views above.
        executeBindingsOn(include);
    }
}
