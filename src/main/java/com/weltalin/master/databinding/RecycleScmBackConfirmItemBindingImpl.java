/*
 * Fills the recycle_scm_back_confirm_item views from the ScmEngineerStock in mBean: an image URL
 * goes into the ImageView, and the goods name, a use-count line and a price line go into three
 * TextViews. setBean and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, builds all four values
 * and writes them in one batch. Changes inside the bean are not observed, so they appear only
 * after setBean or invalidateAll is called again.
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
 * A part to return: its image, name, the number returned and its unit price.
 */
public class RecycleScmBackConfirmItemBindingImpl extends RecycleScmBackConfirmItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.viewLine to slot 5, so mapBindings stores that view in bindings[5] for the
        // superclass's viewLine field; slots 0 to 4 are located by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewLine, 5);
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

    public RecycleScmBackConfirmItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all: 0 the LinearLayout, 1 the ImageView, 2 to 4 the TextViews and 5 the
        // viewLine view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecycleScmBackConfirmItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            );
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
        // Forces a first pass so the views are written even before any bean arrives.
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
        // The field is written before the flag so the pass that the flag triggers reads this bean.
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
        com.weltalin.master.bean.ScmEngineerStock bean = mBean;
        java.lang.String beanImage = null;
        java.lang.String beanGoodsName = null;
        java.lang.String countText = null;
        java.lang.String priceText = null;

        // Either bit leads to a full recompute. The count and price lines are built even for a
        // null bean: each keeps its string-resource prefix, and the price call receives 0 in place
        // of getPriceFen().
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // read bean.image
                beanImage = bean.getImage();
                // read bean.goodsName
                beanGoodsName = bean.getGoodsName();
            }
            // read @string/separate_count + bean.getUseNumber()
            countText = mboundView3.getResources().getString(R.string.separate_count) + (bean != null ? bean.getUseNumber() : null);
            // read @string/money_unit + MathsUtil.div(bean.getPriceFen(), 100.0, 2)
            priceText = mboundView4.getResources().getString(R.string.money_unit) + com.zallabex.tool.MathsUtil.div(bean != null ? bean.getPriceFen() : 0, 100.0, 2);
        }
        // With a null bean, the image URL and the goods name are passed as null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.zallabex.base.binding.BindingImagViewKt.setImageUrl(this.mboundView1, beanImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, countText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, priceText);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
