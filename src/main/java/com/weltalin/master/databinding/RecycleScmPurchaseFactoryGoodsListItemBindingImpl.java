/*
 * Binds an Item to a list row, loading its imgSmallSrc into ivPart through
 * BindingImagViewKt.setImageUrl and showing its goodsAlias in tvName. setBean or setVariable
 * stores the item, sets a dirty bit and requests a rebind. executeBindings later takes and clears
 * mDirtyFlags under the object lock and writes both views. The constructor calls invalidateAll, so
 * a first pass runs even before any item is set.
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
 * Generated DataBinding implementation for `recycle_scm_purchase_factory_goods_list_item`.
 * Bean: {@link com.weltalin.master.bean.Item}
 */
public class RecycleScmPurchaseFactoryGoodsListItemBindingImpl extends RecycleScmPurchaseFactoryGoodsListItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // 0x1: bean changed, 0x2: invalidate all
    private long mDirtyFlags = -1L;

    public RecycleScmPurchaseFactoryGoodsListItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root LinearLayout, 1 the ImageView
        // and 2 the TextView, as the casts in the private constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RecycleScmPurchaseFactoryGoodsListItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2]);
        this.ivPart.setTag(null);
        this.llRoot.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);

        // If no item has been set yet, this first pass skips the reads, so tvName gets null text
        // and ivPart gets a null URL.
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
            return mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int bindingField, Object object, int value) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is accepted, which is the id setBean also reports through
        // notifyPropertyChanged. Any other id returns false, and a value that is not an Item fails
        // the cast.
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
            // Taking and clearing the flags under one lock means a setBean that arrives mid-pass
            // sets a fresh bit and schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }

        // local variables
        java.lang.String bindingText0 = null;
        com.weltalin.master.bean.Item bean = mBean;
        java.lang.String bindingImgUrl0 = null;

        // evaluate dirty flags and execute bindings
        if (((dirtyFlags & 0x3L) != 0) && (bean != null)) {
            // read bindingText0 = bean.goodsAlias
            bindingText0 = bean.getGoodsAlias();
            // read bindingImgUrl0 = bean.imgSmallSrc
            bindingImgUrl0 = bean.getImgSmallSrc();
        }

        // set view values
        if ((dirtyFlags & 0x3L) != 0) {
            BindingImagViewKt.setImageUrl(this.ivPart, bindingImgUrl0);
            TextViewBindingAdapter.setText(this.tvName, bindingText0);
        }
    }
}
