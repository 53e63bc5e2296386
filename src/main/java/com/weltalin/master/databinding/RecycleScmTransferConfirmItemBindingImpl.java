/*
 * Fills a stock row from ScmEngineerStock: the image URL, the goods name, a count line, and a
 * price line. The count line joins a string resource and the use number. The price line joins the
 * money-unit resource and the result of dividing the price in fen with 100.0. setBean sets bit 0x1
 * and invalidateAll sets 0x2. executeBindings copies and clears both bits under the instance lock,
 * then writes all four views in one go. Only replacing the bean or calling invalidateAll triggers
 * a pass, because no fields inside the bean are observed.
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
 * Implements setBean and the binding pass for the confirmation row. The constructor caches the
 * views it writes as final fields.
 */
public class RecycleScmTransferConfirmItemBindingImpl extends RecycleScmTransferConfirmItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view_line has no binding tag, so its id is mapped to slot 5, after the tagged views in
        // slots 0 to 4.
        sViewsWithIds.put(R.id.view_line, 5);
    }
    // views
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

    public RecycleScmTransferConfirmItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the image, three TextViews and the line view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecycleScmTransferConfirmItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is handed up to the base class as viewLine.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            );
        // Sets all bits first. invalidateAll below leaves only the full-refresh bit.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        synchronized(this) {
                // Assigns instead of ORing. A pending 0x1 is dropped, but the 0x3 test in
                // executeBindings still triggers a full write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 sets the bean. Any other id returns false, and a value of the wrong type fails
        // the cast with ClassCastException.
        if (6 == variableId) {
            setBean((com.weltalin.master.bean.ScmEngineerStock) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.weltalin.master.bean.ScmEngineerStock Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // Schedules the pass instead of running it, so repeated calls before the next pass lead to
        // one write.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a concurrent setBean re-marks the binding and
            // is rebound on a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // expression Bean != null ? Bean.image : null
        java.lang.String beanImage = null;
        java.lang.String beanGoodsName = null;
        int beanPriceFenInt = 0;
        double beanUseNumberDouble = 0;
        // expression Bean
        com.weltalin.master.bean.ScmEngineerStock bean = mBean;
        // expression MathsUtil.div(Bean.priceFen,100.0,2)
        double funResultDouble = 0.0;
        // expression @string/separate_count + Bean.useNumber
        java.lang.String countText = null;
        // expression @string/money_unit + MathsUtil.div(Bean.priceFen,100.0,2)
        java.lang.String priceText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the image and the name stay null, the use number is 0.0 and
                // the price in fen is 0.
                if (bean != null) {
                    // expression Bean.priceFen
                    beanPriceFenInt = bean.getPriceFen();
                    // expression Bean.goodsName
                    beanGoodsName = bean.getGoodsName();
                    // expression Bean.image
                    beanImage = bean.getImage();
                    // expression Bean.useNumber
                    beanUseNumberDouble = bean.getUseNumber();
                }

                // expression MathsUtil.div(Bean.priceFen,100.0,2)
                funResultDouble = com.zallabex.tool.MathsUtil.div(beanPriceFenInt,100.0,2);

                // The use number is appended as a Java double, so 2 reads as 2.0 after the
                // resource string.
                countText = mboundView3.getResources().getString(R.string.separate_count) + beanUseNumberDouble;
                // A div result of 12.5 is shown as 12.5 after the money unit. Concatenation adds
                // no trailing zero.
                priceText = mboundView4.getResources().getString(R.string.money_unit) + funResultDouble;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Unlike the goods row, the image view here is private and is reached only through
            // this binding pass.
            com.zallabex.base.binding.BindingImagViewKt.setImageUrl(this.mboundView1, beanImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, countText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, priceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
