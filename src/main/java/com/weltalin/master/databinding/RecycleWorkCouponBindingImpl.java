/*
 * Binds a ResWorkCouponList bean to a coupon row. Two image views get opposite visibility flags
 * from the bean's selected value. The description is set as text and its two text views get a true
 * flag only when the coupon is selected and the description is non-empty. setBean and
 * invalidateAll set dirty bits and request a rebind; executeBindings consumes them under the lock,
 * derives booleans from the bean and hands them to the visibility and text adapters. Bits 0x4 and
 * 0x8 are added only in executeBindings's local copy, to record which branch of the selected test
 * was taken.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallabex.xyeyx.R;

public class RecycleWorkCouponBindingImpl extends RecycleWorkCouponBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvTitle has an id but no expression, so it sits in slot 5, after the root and the four
        // expression-bound views in slots 0 to 4.
        sViewsWithIds.put(R.id.tvTitle, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RecycleWorkCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6-slot array holds root, two image views, tvDesc, the untitled text view mboundView4
        // and tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecycleWorkCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // tvDesc's tag is cleared here, after the superclass constructor has stored the reference,
        // because it takes part in an expression.
        this.tvDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-refresh bit. Assigning it discards other bits, since a full
                // pass covers them.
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
            // Variable id 6 is the only one accepted. A value that is not a ResWorkCouponList
            // makes the cast throw ClassCastException.
            if (6 == variableId) {
                setBean((com.weltalin.master.module.order.benefitcard.ResWorkCouponList) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

    public void setBean(@Nullable com.weltalin.master.module.order.benefitcard.ResWorkCouponList Bean) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanSelected = false;
        boolean beanSelectedDescTextUtilsIsEmptyBeanDesc = false;
        java.lang.String beanDesc = null;
        // Holds the final result of "selected and description non-empty", which drives both
        // description views.
        boolean beanSelectedDescTextUtilsIsEmptyBeanDescBeanSelectedViewGONEViewVISIBLE = false;
        boolean _flag_on_selected_view_VISIBLE_else_view_GONE = false;
        boolean beanSelected2 = false;
        com.weltalin.master.module.order.benefitcard.ResWorkCouponList Bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, selected stays false and desc stays null. The result is false
                // for mboundView1, true for mboundView2, false for both description views, and an
                // empty text.
                if (Bean != null) {
                    // read Bean.selected
                    beanSelected = Bean.getSelected();
                    // read Bean.desc
                    beanDesc = Bean.getDesc();
                }


                // read (Bean.selected) ? (VISIBLE) : (GONE)
                _flag_on_selected_view_VISIBLE_else_view_GONE = ((beanSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE)) == (android.view.View.VISIBLE);
                // read (!Bean.selected) ? (VISIBLE) : (GONE)
                beanSelected2 = ((!beanSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE)) == (android.view.View.VISIBLE);
            // Selected sets 0x8 so the emptiness test runs; not selected sets 0x4 and skips it.
            // Both bits exist only in this local copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(_flag_on_selected_view_VISIBLE_else_view_GONE) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // TextUtils.isEmpty runs only on the selected branch. Otherwise the value stays
                // false, which the && below would yield anyway.
                if ((dirtyFlags & 0x8L) != 0) {

                        // A null description leaves the value false, matching what isEmpty would
                        // give for null.
                        if (beanDesc != null) {
                            // read !TextUtils.isEmpty(Bean.desc)
                            beanSelectedDescTextUtilsIsEmptyBeanDesc = !android.text.TextUtils.isEmpty(beanDesc);
                        }
                }

            // read (Bean.selected) ? ((VISIBLE)) : ((GONE)) == (VISIBLE) && !TextUtils.isEmpty(Bean.desc)
            beanSelectedDescTextUtilsIsEmptyBeanDescBeanSelectedViewGONEViewVISIBLE = (_flag_on_selected_view_VISIBLE_else_view_GONE) && (beanSelectedDescTextUtilsIsEmptyBeanDesc);
        }
        // Examples: selected with desc "A" gives mboundView1 true, mboundView2 false, and both
        // description views true with text "A". Selected with an empty desc gives both description
        // views false. Not selected gives mboundView2 true and everything else false.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView1, _flag_on_selected_view_VISIBLE_else_view_GONE);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView2, beanSelected2);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView4, beanSelectedDescTextUtilsIsEmptyBeanDescBeanSelectedViewGONEViewVISIBLE);
            // The text is written regardless of the visibility flag, so mboundView4 always holds
            // the latest description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanDesc);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.tvDesc, beanSelectedDescTextUtilsIsEmptyBeanDescBeanSelectedViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.selected is false
        flag 3 (0x8L): bean.selected is true, !TextUtils.isEmpty(bean.desc) is read
    flag mapping end*/
}
