/*
 * Binds one ScmEngineerGoods to a row: a LinearLayout holding an ImageView and three TextViews,
 * plus the view_line view given to the base class. setBean or setVariable(6, ...) stores the
 * goods, sets dirty bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2. executeBindings
 * takes and clears the bits under the lock and reads image, name, useNumber and salePriceFen. It
 * then builds the count and price text from string resources and writes all four views.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.zallabex.tool.MathsUtil;

public class RecycleScmPurchaseConfirmDetailBindingImpl extends RecycleScmPurchaseConfirmDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view_line goes to slot 5, after the bound views at slots 0 to 4, so mapBindings is asked
        // for 6 slots.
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

    public RecycleScmPurchaseConfirmDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RecycleScmPurchaseConfirmDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[5]
        );
        // -1 marks every bit dirty; invalidateAll below narrows it to 0x2, so the first pass fills
        // every view.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings relied on to find this view, now that the field holds it.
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
        // Only variable id 6 is accepted; other ids return false and leave the bean as it was.
        if (6 == variableId) {
            setBean((com.weltalin.master.bean.ScmEngineerGoods) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.weltalin.master.bean.ScmEngineerGoods Bean) {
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
            // Copying and clearing under the lock means a setBean during the pass sets new bits
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanSalePriceFen = 0;
        java.lang.String priceString = null;
        java.lang.String beanGoodsName = null;
        double useNumber = 0.0;
        java.lang.String countString = null;
        com.weltalin.master.bean.ScmEngineerGoods bean = mBean;
        java.lang.String imgUrl = null;

        // Either bit 0x1 or 0x2 triggers the full recompute; with a null bean the price stays 0
        // and useNumber 0.0, and the views are still written.
        if ((dirtyFlags & 0x3L) != 0) {


            if (bean != null) {
                // read bean.goodsName
                beanGoodsName = bean.getGoodsName();
                // read bean.salePriceFen
                beanSalePriceFen = bean.getSalePriceFen();
                // read bean.image
                imgUrl = bean.getImage();
                // read bean.useNumber
                useNumber = bean.getUseNumber();
            }
            // read MathsUtil.div(bean.salePriceFen, 100.00, 2)
            double BeanSalePriceFen100 = MathsUtil.div(beanSalePriceFen, 100.00, 2);
            // read mboundView3.getResources().getString(R.string.separate_count) + bean.useNumber
            countString = (mboundView3.getResources().getString(R.string.separate_count)) + (useNumber);
            // read mboundView4.getResources().getString(R.string.money_unit) + MathsUtil.div(bean.salePriceFen, 100.00, 2)
            priceString = (mboundView4.getResources().getString(R.string.money_unit)) 
                + (BeanSalePriceFen100);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setImageUrl gets the bean's image value, or null when there is no bean.
            com.zallabex.base.binding.BindingImagViewKt.setImageUrl(this.mboundView1, imgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanGoodsName);
            // The count text is the separate_count string followed by useNumber as a double; for
            // example, useNumber 2 gives the label plus "2.0". No unit is appended here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, countString);
            // The price text is the money_unit string followed by the double that
            // MathsUtil.div(salePriceFen, 100.00, 2) returns.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, priceString);
        }
    }
}
