/*
 * Binds activity_benefit_card to a ResOrderTimesDiscountInfo. The constructor gathers 13 views:
 * the root in slot 0, seven views with ids in slots 1 to 7, and five TextViews without id entries
 * in slots 8 to 12. setBean stores the bean, sets dirty bit 0x1, notifies BR.bean and schedules a
 * rebind. executeBindings then writes the product name, the service item name, and the price,
 * number and discount strings into the five TextViews. invalidateAll sets bit 0x2, which rewrites
 * the same five texts.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityBenefitCardBindingImpl extends ActivityBenefitCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These are slots 1 to 7 for the views that have ids. Slots 8 to 12 have no id entry, and
        // mapBindings finds those views by their binding tags.
        sViewsWithIds.put(com.weltalin.master.R.id.btnDetailsConfirm, 1);
        sViewsWithIds.put(com.weltalin.master.R.id.btnSelectBenefitCards, 2);
        sViewsWithIds.put(com.weltalin.master.R.id.clBenefitCard, 3);
        sViewsWithIds.put(com.weltalin.master.R.id.clDetails, 4);
        sViewsWithIds.put(com.weltalin.master.R.id.ivCose, 5);
        sViewsWithIds.put(com.weltalin.master.R.id.ivCoseDetails, 6);
        sViewsWithIds.put(com.weltalin.master.R.id.rvBenefitCard, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 8 to 12 are reachable only through these private fields. The five bean texts go to
     * them, in slot order.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;

    public ActivityBenefitCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 13 slots: the root, the seven id views, and the five tagged TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBenefitCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding tag of each tagged view is cleared once it has been captured.
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // Every bit is marked dirty, so the first rebind fills the five texts. Before any bean is
        // set, each text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh-everything bit. It replaces the all-ones start value.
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
        // The only variable accepted is id 6, BR.bean. For any other id the method returns false
        // and changes nothing.
        if (6 == variableId) {
            setBean((com.weltalin.master.module.order.benefitcard.ResOrderTimesDiscountInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.weltalin.master.module.order.benefitcard.ResOrderTimesDiscountInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 records the new bean under the same lock that executeBindings uses to take
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes made inside the bean show only after
        // setBean is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock. A setBean during this pass then
            // sets 0x1 again for the next rebind.
            mDirtyFlags = 0;
        }
        com.weltalin.master.module.order.benefitcard.ResOrderTimesDiscountInfo bean = mBean;
        java.lang.String beanProductName = null;
        java.lang.String beanServiceItemName = null;
        java.lang.String beanServiceItemPriceStr = null;
        java.lang.String beanServiceItemNumberStr = null;
        java.lang.String beanDiscountAmountStr = null;
        // Either dirty bit passes this mask. For example, flags 0x1 after setBean give 0x1 & 0x3 =
        // 1, so all five texts are rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean, the five locals stay null and each TextView is set to null text.
            if (bean != null) {
                beanProductName = bean.getProductName();
                beanServiceItemName = bean.getServiceItemName();
                // The price, number and discount texts come from methods of the bean, not from
                // getters.
                beanServiceItemPriceStr = bean.serviceItemPriceStr();
                beanServiceItemNumberStr = bean.serviceItemNumberStr();
                beanDiscountAmountStr = bean.discountAmountStr();
            }
            // Each text is written at its slot: the product name to 8, then the service item name,
            // price, number and discount to 9, 10, 11 and 12.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanServiceItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beanServiceItemPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, beanServiceItemNumberStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, beanDiscountAmountStr);
        }
    }
    /**
     * The field starts as all ones, and the invalidateAll call in the constructor replaces it with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
