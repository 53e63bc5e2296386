/*
 * Binds an Item to a purchase list row. The FilletImageView ivPart loads imgSmallSrc through
 * BindingImagViewKt.setImageUrl, and three TextViews show the goods name, an order-count label
 * with the apply number, and the formatted create time. setBean stores the item, sets a dirty bit
 * and requests a rebind. executeBindings takes and resets mDirtyFlags under the object lock, reads
 * four item fields when an item is present, then writes all four views. The constructor ends with
 * invalidateAll, so one pass runs before any item arrives.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltalin.master.R;
import com.weltalin.master.bean.Item;
import com.zallabex.base.binding.BindingImagViewKt;
import com.zallabex.design.FilletImageView;
import com.zallabex.tool.TimeUtil;

/**
 * Generated DataBinding implementation for `recycle_scm_purchase_list_good_item`.
 * Bean: {@link com.weltalin.master.bean.Item}
 */
public class RecycleScmPurchaseListGoodItemBindingImpl extends RecycleScmPurchaseListGoodItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // view holders
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // 0x1: bean changed, 0x2: invalidate all
    private long mDirtyFlags = -1L;

    public RecycleScmPurchaseListGoodItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings yields five slots: 0 is the root LinearLayout, 1 is ivPart (handed to the
        // super constructor), and 2 to 4 are the TextViews, which is why there is no mboundView1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RecycleScmPurchaseListGoodItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (FilletImageView) bindings[1]);
        this.ivPart.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);

        // With no item yet, the first pass sets null text and a null image URL. The count view
        // gets the label followed by 0.0, and the time view gets TimeUtil.formatData(0).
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
        // Only variable id 6 is accepted, matching setBean's notifyPropertyChanged id. Other ids
        // return false, and a value that is not an Item throws ClassCastException.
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
            // The snapshot and reset happen under the same lock as setBean, so an item set during
            // binding leaves a new bit and another pass follows.
            mDirtyFlags = 0;
        }

        // local variables
        double bindingDouble1 = 0d;
        java.lang.String bindingText1 = null;
        long createtime = 0;
        java.lang.String bindingText2 = null;
        com.weltalin.master.bean.Item bean = mBean;
        double bindingDouble0 = 0d;
        java.lang.String bindingText0 = null;
        java.lang.String bindingImgUrl0 = null;

        // evaluate dirty flags and execute bindings
        if (((dirtyFlags & 0x3L) != 0) && (bean != null)) {
            // read bindingDouble1 = bean.applyNumber
            bindingDouble1 = bean.getApplyNumber();
            // read bean.createTime
            createtime = bean.getCreateTime();
            // read bindingText2 = bean.goodsName
            bindingText2 = bean.getGoodsName();
            // read bindingImgUrl0 = bean.imgSmallSrc
            bindingImgUrl0 = bean.getImgSmallSrc();
        }

        // set view values
        if ((dirtyFlags & 0x3L) != 0) {
            BindingImagViewKt.setImageUrl(this.ivPart, bindingImgUrl0);
            TextViewBindingAdapter.setText(this.mboundView2, bindingText2);
            // view mboundView3: order count label followed by the apply number
            bindingDouble0 = bindingDouble1;
            bindingText0 = mboundView3.getResources().getString(R.string.scm_order_count);
            // Concatenating a double uses Java's double-to-string form. An applyNumber of 3
            // therefore appears as the label followed by 3.0, and 2.5 as the label followed by
            // 2.5.
            bindingText1 = bindingText0 + bindingDouble0;
            // view mboundView4: formatted create time
            bindingText0 = TimeUtil.formatData(createtime);
            TextViewBindingAdapter.setText(this.mboundView3, bindingText1);
            // bindingText0 is reused here: it held the scm_order_count label and now holds the
            // formatted create time written to mboundView4.
            TextViewBindingAdapter.setText(this.mboundView4, bindingText0);
        }
    }
}
