/*
 * Binds an Item to a goods-list row: ivPart loads the item's imgSmallSrc through
 * BindingImagViewKt.setImageUrl, and tvName shows its goodsName. Changes arrive through setBean or
 * setVariable, which record a bit in mDirtyFlags and request a rebind. executeBindings then
 * snapshots and resets the flags under the object lock and writes both views when either bit is
 * set. invalidateAll in the constructor forces an initial pass.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltalin.master.bean.Item;
import com.zallabex.base.binding.BindingImagViewKt;

/**
 * Generated DataBinding implementation for `recycle_scm_purchase_goods_list_item`.
 * Bean: {@link com.weltalin.master.bean.Item}
 */
public class RecycleScmPurchaseGoodsListItemBindingImpl extends RecycleScmPurchaseGoodsListItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // 0x1: bean changed, 0x2: invalidate all
    private long mDirtyFlags = -1L;

    public RecycleScmPurchaseGoodsListItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings collects the tagged views into three slots by binding index. The private
        // constructor casts these to the LinearLayout root, the ImageView and the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RecycleScmPurchaseGoodsListItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2]);
        this.ivPart.setTag(null);
        this.llRoot.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so the library can later find it from that view.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // requestRebind only schedules executeBindings; the 0x2 bit makes that pass write both
        // views whatever bean is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int bindingField, Object object, int value) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setBean((Item) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable Item bean) {
        mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // local variables
        com.weltalin.master.bean.Item bean = mBean;
        java.lang.String bindingText0 = null;
        java.lang.String bindingImgUrl0 = null;

        // evaluate dirty flags and execute bindings
        if (((dirtyFlags & 0x3L) != 0) && (bean != null)) {
            // read bindingText0 = bean.goodsName
            bindingText0 = bean.getGoodsName();
            // read bindingImgUrl0 = bean.imgSmallSrc
            bindingImgUrl0 = bean.getImgSmallSrc();
        }

        // set view values
        if ((dirtyFlags & 0x3L) != 0) {
            // When bean is null both locals stay null, so the row is cleared: tvName gets no text
            // and setImageUrl receives a null URL.
            BindingImagViewKt.setImageUrl(this.ivPart, bindingImgUrl0);
            TextViewBindingAdapter.setText(this.tvName, bindingText0);
        }
    }
}
