/*
 * Renders a TitleBean as a title tab: the name in tvName plus a line view, with no count and no
 * text-size change. setBean stores the bean, sets bit 0x1 and requests a rebind. executeBindings
 * reads selected and name, then sets the bold state, the text, main_color or gray_3_33 as the
 * color, and the negated selection flag for the line.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class RecycleStockTitleItemBindingImpl extends RecycleStockTitleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecycleStockTitleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots found by binding tags: the root at 0, tvName at 1 and viewLine at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecycleStockTitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.viewLine.setTag(null);
        setRootTag(root);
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
            setBean((com.weltalin.master.bean.TitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.weltalin.master.bean.TitleBean Bean) {
        // The bean is stored before the flag is raised, so the pass triggered by this call reads
        // the new value.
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
        boolean bean1Selected = false;
        com.weltalin.master.bean.TitleBean bean = mBean;
        int tvNameAndroidColorMainColorTvNameAndroidColorGray333 = 0;
        boolean bean1SelectedBoolTrueBoolFalse = false;
        java.lang.String beanGetName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean reads as unselected with a null name, which gives non-bold gray text
                // and true as the negated flag for the line.
                if (bean != null) {
                    // read bean.selected
                    bean1Selected = bean.isSelected();
                    // read bean.getName()
                    beanGetName = bean.getName();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(bean1Selected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // selected items use the main color, others gray
                tvNameAndroidColorMainColorTvNameAndroidColorGray333 = getColorFromResource(tvName, (bean1Selected) ? (R.color.main_color) : (R.color.gray_3_33));
                // the underline is hidden unless the item is selected
                bean1SelectedBoolTrueBoolFalse = !bean1Selected;
        }
        // Four view writes under the same 0x3 mask; the text size is not touched by this binding.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zallabex.base.binding.BindingTextViewKt.isBold(this.tvName, bean1Selected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanGetName);
            // The color was already resolved to an int by getColorFromResource during the read
            // step.
            this.tvName.setTextColor(tvNameAndroidColorMainColorTvNameAndroidColorGray333);
            com.zallabex.base.binding.BindingViewKt.isInVisible(this.viewLine, bean1SelectedBoolTrueBoolFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
