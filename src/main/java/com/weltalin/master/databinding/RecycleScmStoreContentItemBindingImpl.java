/*
 * Fills a goods row from ScmEngineerGoods: the image URL into the part image, the goods name, a
 * bought-count line, and a price line. The bought-count line joins a string resource, the number
 * and the unit name. The price line joins the money-unit resource and the result of dividing the
 * sale price in fen with 100.0. The dirty-bit cycle works as follows: setBean sets 0x1,
 * invalidateAll sets 0x2, and executeBindings copies and clears the bits under the instance lock
 * before writing all four views together. Only the bean reference is tracked. A change made inside
 * the bean shows only after setBean or invalidateAll is called again.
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
 * 零件商城内容
 */
public class RecycleScmStoreContentItemBindingImpl extends RecycleScmStoreContentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rl_add carries no binding tag, so its id is mapped to slot 5, after the tagged views in
        // slots 0 to 4.
        sViewsWithIds.put(R.id.rl_add, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RecycleScmStoreContentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: five tagged views plus rl_add.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecycleScmStoreContentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the part image and slot 5 the add layout. Both go up to the public fields in
        // the base class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mDirtyFlags = -1;
        // The image's tag is cleared because it was tagged for binding. rlAdd was found by id, so
        // its tag is left alone.
        this.ivPart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
                // Replaces any pending bits with the full-refresh bit. Either bit passes the 0x3
                // test in executeBindings.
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
        // Id 6 is the only id accepted, and it matches the id used in notifyPropertyChanged below.
        // Any other id returns false.
        if (6 == variableId) {
            setBean((com.weltalin.master.bean.ScmEngineerGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.weltalin.master.bean.ScmEngineerGoods Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // Schedules executeBindings rather than writing the views here, so several setBean calls
        // before the next pass are merged into one write.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setBean that arrives during the pass
            // sets a new bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanUnitName = null;
        java.lang.String beanGoodsName = null;
        int beanSalePriceFenInt = 0;
        double beanNumberDouble = 0;
        // expression Bean
        com.weltalin.master.bean.ScmEngineerGoods bean = mBean;
        // expression MathsUtil.div(Bean.salePriceFen,100.0,2)
        double funResultDouble = 0.0;
        // expression @string/scm_store_buy_count + Bean.number + Bean.unitName
        java.lang.String numberText = null;
        // expression @string/money_unit + MathsUtil.div(Bean.salePriceFen,100.0,2)
        java.lang.String priceText = null;
        // expression Bean != null ? Bean.image : null
        java.lang.String beanImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every value keeps its default: the name, the unit name and the
                // image are null, the number is 0.0 and the price in fen is 0.
                if (bean != null) {
                    // expression Bean.unitName
                    beanUnitName = bean.getUnitName();
                    // expression Bean.goodsName
                    beanGoodsName = bean.getGoodsName();
                    // expression Bean.salePriceFen
                    beanSalePriceFenInt = bean.getSalePriceFen();
                    // expression Bean.number
                    beanNumberDouble = bean.getNumber();
                    // expression Bean.image
                    beanImage = bean.getImage();
                }

                // expression MathsUtil.div(Bean.salePriceFen,100.0,2)
                funResultDouble = com.zallabex.tool.MathsUtil.div(beanSalePriceFenInt,100.0,2);
                // Java string concatenation prints a double with its fraction, so a number of 3
                // reads as 3.0, followed directly by the unit name with no space. A null unit name
                // is appended as the text null.
                numberText = mboundView3.getResources().getString(R.string.scm_store_buy_count) + beanNumberDouble + beanUnitName;
                // The div result is appended the same way. A result of 12.5 shows as 12.5 after
                // the money unit, not padded to two decimals.
                priceText = mboundView4.getResources().getString(R.string.money_unit) + funResultDouble;
        }
        // All four views are written whenever either bit is set, even if only one value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image helper receives null when the bean or its image is null.
            com.zallabex.base.binding.BindingImagViewKt.setImageUrl(this.ivPart, beanImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, numberText);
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
