/*
 * Shows one product name in a single text view whose colour, background and weight follow the
 * bean's selected flag. setBean stores the bean and sets bit 0x1, and invalidateAll sets 0x2.
 * executeBindings turns the name and flag into four view settings applied together. Nothing inside
 * the bean is observed, so toggling selected on the same bean shows only after setBean or
 * invalidateAll is called again.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.zallabex.base.binding.BindingTextViewKt;

/**
 * Binds the row's name text and its selected or unselected styling.
 */
public class RecycleSelectProductBindingImpl extends RecycleSelectProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RecycleSelectProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tag-mapped slots: 0 for the LinearLayout and 1 for the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecycleSelectProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, which is why onFieldChange always answers false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass, which without a bean draws the unselected style with no text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone still passes the 0x3 check.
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
        // Accepts id 6, also used by notifyPropertyChanged in setBean; other ids return false. A
        // value of any other type fails the cast.
        if (6 == variableId) {
            setBean((com.weltalin.master.module.newquotation.scancode.ResSelectProductList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.weltalin.master.module.newquotation.scancode.ResSelectProductList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The bit is set before the rebind is scheduled, so the pass sees this bean.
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
            // Reading and zeroing together means a bean set during the pass gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.module.newquotation.scancode.ResSelectProductList bean = mBean;
        java.lang.String beanProductName = null;
        boolean beanSelected = false;
        int mboundView1TextColor = 0;
        android.graphics.drawable.Drawable mboundView1Background = null;

        // Either bit recomputes all four values at once.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean keeps beanSelected false, which gives black text, the
                // gray_or_transparent background, no bold and a null name. When selected, the text
                // takes main_color and the bg_selector_blue_frame background.
                if (bean != null) {
                    // read bean.productName
                    beanProductName = bean.getProductName();
                    // read bean.selected
                    beanSelected = bean.getSelected();
                }
                // read beanSelected ? R.color.main_color : R.color.black
                mboundView1TextColor = beanSelected ? getColorFromResource(mboundView1, R.color.main_color) : getColorFromResource(mboundView1, R.color.black);
                // read beanSelected ? R.drawable.bg_selector_blue_frame : R.drawable.bg_selector_gray_or_transparent
                mboundView1Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), beanSelected ? R.drawable.bg_selector_blue_frame : R.drawable.bg_selector_gray_or_transparent);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All four settings go on the same view on every pass, so the selected and unselected
            // looks never mix.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            // Called with the selection flag, so the weight follows the same rule as the colour
            // and background.
            BindingTextViewKt.isBold(this.mboundView1, beanSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanProductName);
            // The colour is already resolved to an int, so it is set directly rather than through
            // an adapter.
            this.mboundView1.setTextColor(mboundView1TextColor);
        }
    }
    /**
     * Starts all ones until the constructor's invalidateAll replaces it with 0x2. Bit 0x1 marks a
     * new bean and 0x2 a full refresh.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
