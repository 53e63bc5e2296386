/*
 * Fills a part row from a MasterDrawItem: the image source goes to an ImageView, and the part
 * name, number text and price text go to three TextViews. sViewsWithIds is null, so all five
 * views, the root included, come back from mapBindings at slots 0 to 4. Changes follow a two-bit
 * dirty scheme: setBean sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and
 * clears both bits under the lock, then rewrites all four views if either bit was set.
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
 * A part of the own stock bound to the order: its image, name, number and unit price.
 */
public class RecycleFragmentInnerPartsItemBindingImpl extends RecycleFragmentInnerPartsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no bound view is looked up by id; mapBindings finds them by their binding
        // tags.
        sViewsWithIds = null;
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

    public RecycleFragmentInnerPartsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 5: the root LinearLayout at slot 0, the image at slot 1 and the three texts
        // at slots 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecycleFragmentInnerPartsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
        // Makes the first pass write every view even before a bean is set, leaving them with null
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so a pending bean bit is dropped. That does no harm,
                // because 0x2 alone still passes the 0x3 test in executeBindings.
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
        // Id 6 is the same id that setBean announces through notifyPropertyChanged. Any other id
        // returns false. A value that is not a MasterDrawItem makes the cast throw
        // ClassCastException.
        if (6 == variableId) {
            setBean((com.weltalin.master.module.ui.mine.bean.MasterDrawItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.weltalin.master.module.ui.mine.bean.MasterDrawItem Bean) {
        // The field is written before the flag, so a rebind triggered by this call sees the new
        // bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that the property with id 6 changed; the rebind
        // request follows.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a setBean that arrives during the
        // view writes sets a fresh bit and is not lost. Example: the flags are 0x2 after
        // construction and 0x3 after setBean. This pass reads 0x3, stores 0, and both checks below
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.module.ui.mine.bean.MasterDrawItem bean = mBean;
        java.lang.String beanImgSrc = null;
        java.lang.String beanPartName = null;
        java.lang.String beanNumberDes = null;
        java.lang.String beanPriceDes = null;

        // Either bit forces a full read. There is no per-property bit, so every getter is called
        // again even if only one value changed.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean the four locals stay null, and null is what the views receive.
            if (bean != null) {
                // read bean.imgSrc
                beanImgSrc = bean.getImgSrc();
                // read bean.partName
                beanPartName = bean.getPartName();
                // read bean.numberDesForInnerFragment
                beanNumberDes = bean.getNumberDesForInnerFragment();
                // read bean.priceDesScale
                beanPriceDes = bean.getPriceDesScale();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image goes through BindingImagViewKt.setImageUrl with the bean's image source
            // string. The three texts go through the standard TextViewBindingAdapter.setText.
            com.zallabex.base.binding.BindingImagViewKt.setImageUrl(this.mboundView1, beanImgSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPartName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanNumberDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanPriceDes);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
