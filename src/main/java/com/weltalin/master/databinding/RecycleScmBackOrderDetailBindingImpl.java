/*
 * Binds one Goods to a row: a LinearLayout holding an ImageView and three TextViews, plus the
 * view_line view passed to the base class. setBean or setVariable(6, ...) stores the Goods, sets
 * dirty bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2. When the rebind runs,
 * executeBindings takes and clears the bits under the object lock. It then reads the image URL,
 * name, number, unit and amount from the Goods, builds the count and price text from string
 * resources, and writes all four views.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.zallabex.tool.MathsUtil;

public class RecycleScmBackOrderDetailBindingImpl extends RecycleScmBackOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts view_line at slot 5, after the bound views at slots 0 to 4, which is why
        // mapBindings is asked for 6 slots below.
        sViewsWithIds.put(R.id.view_line, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // 0x1L: bean changed, 0x2L: rebind everything
    private long mDirtyFlags;

    public RecycleScmBackOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RecycleScmBackOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[5]
        );
        // Starting at -1 marks every bit dirty; invalidateAll at the end of the constructor
        // narrows it to 0x2, so the first pass fills every view.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, now that the field holds it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6 is the only variable id this binding accepts; any other id leaves the bean untouched
        // and returns false.
        if (6 == variableId) {
            setBean((com.weltalin.master.bean.Goods) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.weltalin.master.bean.Goods Bean) {
        this.mBean = Bean;
        synchronized (this) {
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
        synchronized (this) {
            // Copying and clearing the bits under the lock means a setBean that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countString = null;
        com.weltalin.master.bean.Goods bean = mBean;
        java.lang.String imgUrl = null;
        java.lang.String goodsName = null;
        int amountFen = 0;
        java.lang.String unitName = null;
        double number = 0.0;
        java.lang.String priceString = null;

        // Bits 0x1 and 0x2 need the same work, so mask 0x3 catches either; with a null bean the
        // locals keep their defaults (0 and 0.0 for the numbers) and the views are still written.
        if ((dirtyFlags & 0x3L) != 0) {


            if (bean != null) {
                // read bean.unitName
                unitName = bean.getUnitName();
                // read bean.goodsName
                goodsName = bean.getGoodsName();
                // read bean.amountFen
                amountFen = bean.getAmountFen();
                // read bean.number
                number = bean.getNumber();
                // read bean.imgSmallSrc
                imgUrl = bean.getImgSmallSrc();
            }
            // read MathsUtil.div(bean.amountFen, 100.00, 2)
            double BeanAmountFen100 = MathsUtil.div(amountFen, 100.00, 2);
            // read mboundView3.getResources().getString(R.string.scm_order_count) + bean.number
            countString = (mboundView3.getResources().getString(R.string.scm_order_count)) + (number);
            // read mboundView4.getResources().getString(R.string.money_unit) + MathsUtil.div(bean.amountFen, 100.00, 2)
            priceString = (mboundView4.getResources().getString(R.string.money_unit)) 
                + (BeanAmountFen100);
                    // read mboundView3.getResources().getString(R.string.scm_order_count) + bean.number + bean.unitName
            countString = countString + unitName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setImageUrl receives the bean's small image source, or null when there is no bean.
            com.zallabex.base.binding.BindingImagViewKt.setImageUrl(this.mboundView1, imgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsName);
            // The count text is the scm_order_count string followed directly by the number and
            // then the unit. For example, number 3.0 and unit "box" give the label plus "3.0box",
            // because a whole double still prints with ".0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, countString);
            // The price text is the money_unit string followed by the double that
            // MathsUtil.div(amountFen, 100.00, 2) returns, in Java's default double formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, priceString);
        }
    }
}
