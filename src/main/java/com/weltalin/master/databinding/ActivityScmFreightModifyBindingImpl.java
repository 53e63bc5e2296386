/*
 * Copies fields of a ScmReqFreightEdit bean into the freight modify screen's views. setBean stores
 * the bean, sets bit 0x2 in mDirtyFlags and requests a rebind. The library later calls
 * executeBindings, which snapshots and clears the flags and recomputes the view values only when
 * the bean bit or the full-rebind bit is set. It then always lets the included toolbar binding run
 * its own pending work. Changes reported by the toolbar set bit 0x1, which keeps
 * hasPendingBindings true without touching this screen's views, and every method here reads or
 * writes mDirtyFlags inside synchronized(this).
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

public class ActivityScmFreightModifyBindingImpl extends ActivityScmFreightModifyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, one for each index from 0 to 15 used in the bindings array. The toolbar
        // include sits at index 9 inside the root LinearLayout at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {com.weltalin.master.R.layout.layout_toolbar});
        // Views found by id rather than by binding tag take indices 10 to 15. They carry no
        // expressions, so the constructor leaves their tags alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_add_freight, 10);
        sViewsWithIds.put(R.id.rl_pic_left, 11);
        sViewsWithIds.put(R.id.iv_center_left, 12);
        sViewsWithIds.put(R.id.rl_pic_right, 13);
        sViewsWithIds.put(R.id.iv_center, 14);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.btn_submit, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityScmFreightModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 16-element array laid out as
        // sIncludes and sViewsWithIds describe. The private constructor then casts each slot to
        // its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityScmFreightModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The only one is the toolbar include, which
        // is local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[3]
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that let mapBindings find these bound views, once they have been found.
        this.etReason.setTag(null);
        this.ivBuyLeftDelete.setTag(null);
        this.ivBuyRightDelete.setTag(null);
        this.ivCredentialLeft.setTag(null);
        this.ivCredentialRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        // Stores this binding on the root view, so that a later bind call on the same root can
        // find it.
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit alone, so the first
        // executeBindings writes every view even while mBean is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x4 already triggers all the view work
                // that bit 0x2 would.
                mDirtyFlags = 0x4L;
        }
        // The toolbar binding keeps its own flags, so it must be invalidated separately.
        // executeBindingsOn at the end of executeBindings then rebinds it.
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
        // Reports pending work while either this binding or the toolbar still has dirty flags.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the same id that setBean passes to notifyPropertyChanged. Any other id changes
        // nothing and returns false, so the caller knows this layout has no such variable. A value
        // of the wrong type makes the cast throw ClassCastException.
        if (6 == variableId) {
            setBean((com.weltalin.master.bean.ScmReqFreightEdit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.weltalin.master.bean.ScmReqFreightEdit Bean) {
        // The field is set before the flag, so the rebind reads the new bean after it clears the
        // flags. A null bean is accepted and binds the defaults prepared in executeBindings.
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
        // Forwards the same owner to the toolbar binding, so both layouts use one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar include, is observed. Field id 0 from it sets bit 0x1
        // and returns true to ask for a rebind, and any other field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.weltalin.master.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setBean that arrives during
            // binding therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when mBean is null: amount 0 and null strings.
        // TextUtils.isEmpty(null) is true, so both credential visibility flags end up false.
        int beanAmountFen = 0;
        java.lang.String bigDecimalUtilMathsStringRemarkText = null;
        java.lang.String beanCredentialImg2 = null;
        java.lang.String beanItemName = null;
        java.lang.String beanCredentialImg1 = null;
        // Read once into a local, so every value in this pass comes from the same bean.
        com.weltalin.master.bean.ScmReqFreightEdit bean = mBean;
        boolean ivCredentialLeftBooleanVisibleTrueFalseBeanCredentialImg2IsEmptyBeanCredentialImg21 = false;
        java.lang.String bigDecimalUtilMathsStringBeanAmountFen100DoubleStringMoneyUnitEnd = null;
        java.lang.String bigDecimalUtilMathsStringBeanAmountFen100DoubleStringMoneyUnit = null;
        boolean ivBuyLeftDelete = false;
        boolean ivCredentialRightBooleanVisibleTrueFalseBeanCredentialImg1IsEmptyBeanCredentialImg11 = false;
        boolean ivCredentialRight = false;
        boolean ivBuyRightDelete = false;

        // Bit 0x2 (bean) and bit 0x4 (full rebind) both select this branch. Bit 0x1 alone skips
        // it, and only the toolbar is rebound.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.amountFen
                    beanAmountFen = bean.getAmountFen();
                    // read bean.itemName
                    beanItemName = bean.getItemName();
                    // read bean.remark
                    bigDecimalUtilMathsStringRemarkText = bean.getRemark();
                    // read bean.credentialImg2
                    beanCredentialImg2 = bean.getCredentialImg2();
                    // read bean.credentialImg1
                    beanCredentialImg1 = bean.getCredentialImg1();
                }


                // read MathsUtil.div(bean.amountFen, 100D, 2)
                bigDecimalUtilMathsStringBeanAmountFen100DoubleStringMoneyUnitEnd = (com.zallabex.tool.MathsUtil.div(beanAmountFen, 100D, 2)) + (mboundView8.getResources().getString(R.string.money_unit_end));
                // read !TextUtils.isEmpty(bean.credentialImg2)
                ivCredentialLeftBooleanVisibleTrueFalseBeanCredentialImg2IsEmptyBeanCredentialImg21 = !android.text.TextUtils.isEmpty(beanCredentialImg2);
                // The same division result is joined twice with a money-unit string. mboundView8
                // gets it with R.string.money_unit_end after the number, and tvPrice gets it with
                // R.string.money_unit before it. For a result X and units U and V, the texts read
                // XU and VX.
                bigDecimalUtilMathsStringBeanAmountFen100DoubleStringMoneyUnit = (tvPrice.getResources().getString(R.string.money_unit)) + (com.zallabex.tool.MathsUtil.div(beanAmountFen, 100D, 2));
                // The left delete icon and the left credential image share one flag, which is true
                // only when credentialImg2 is non-null and non-empty.
                ivBuyLeftDelete = ivCredentialLeftBooleanVisibleTrueFalseBeanCredentialImg2IsEmptyBeanCredentialImg21;
                // read TextUtils.isEmpty(bean.credentialImg1)
                ivCredentialRightBooleanVisibleTrueFalseBeanCredentialImg1IsEmptyBeanCredentialImg11 = android.text.TextUtils.isEmpty(beanCredentialImg1);
                // The right delete icon and the right credential image both use the negation of
                // isEmpty(credentialImg1), so they show or hide together. Both flags are false for
                // null or an empty string.
                ivBuyRightDelete = !ivCredentialRightBooleanVisibleTrueFalseBeanCredentialImg1IsEmptyBeanCredentialImg11;
                // read !TextUtils.isEmpty(bean.credentialImg1)
                ivCredentialRight = !ivCredentialRightBooleanVisibleTrueFalseBeanCredentialImg1IsEmptyBeanCredentialImg11;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReason, bigDecimalUtilMathsStringRemarkText);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.ivBuyLeftDelete, ivBuyLeftDelete);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.ivBuyRightDelete, ivBuyRightDelete);
            // Each credential image gets its visibility flag before loadImage receives its path:
            // the left image uses credentialImg2 and the right uses credentialImg1.
            com.zallabex.base.binding.BindingViewKt.isVisible(this.ivCredentialLeft, ivCredentialLeftBooleanVisibleTrueFalseBeanCredentialImg2IsEmptyBeanCredentialImg21);
            com.zallabex.base.binding.AfterTextChangedKt.loadImage(this.ivCredentialLeft, beanCredentialImg2);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.ivCredentialRight, ivCredentialRight);
            com.zallabex.base.binding.AfterTextChangedKt.loadImage(this.ivCredentialRight, beanCredentialImg1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, bigDecimalUtilMathsStringBeanAmountFen100DoubleStringMoneyUnitEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, bigDecimalUtilMathsStringBeanAmountFen100DoubleStringMoneyUnit);
        }
        // Runs after this screen's own views on every pass, so the toolbar's pending changes,
        // whether from bit 0x1 or from invalidateAll, are applied.
        executeBindingsOn(include);
    }
    // bit 0x1: include, bit 0x2: bean, bit 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
