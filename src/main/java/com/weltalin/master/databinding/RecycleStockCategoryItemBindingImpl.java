/*
 * Renders one TitleBean as a category tab: its name in tvName, a count label in mboundView3 and a
 * line view. setBean stores the bean, sets bit 0x1 and schedules a rebind. executeBindings then
 * reads selected, count and name, and from them derives the text color, text size, bold flag,
 * count text and the two visibility flags, most of them switched on the selected state. Only bits
 * 0x1 (bean) and 0x2 (invalidate all) start work, through the 0x3 mask.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class RecycleStockCategoryItemBindingImpl extends RecycleStockCategoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RecycleStockCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, all found by binding tags because no ids are mapped: the root at 0, tvName
        // at 1, viewLine at 2 and the count label at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecycleStockCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
        // Id 6 is the bean variable, the same id the other item bindings use; other ids return
        // false.
        if (6 == variableId) {
            setBean((com.weltalin.master.bean.TitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.weltalin.master.bean.TitleBean Bean) {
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
            // Reading and zeroing the flags under one lock means a setBean during this pass leaves
            // a nonzero flag and triggers a further rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean bean2Selected = false;
        com.weltalin.master.bean.TitleBean bean = mBean;
        int beanCount = 0;
        float tvNameAndroidDimenCommonTvSize16TvNameAndroidDimenCommonTvSize14 = 0f;
        java.lang.String bean1GetName = null;
        boolean beanCountInt0 = false;
        int tvNameAndroidColorMainColorTvNameAndroidColorGray333 = 0;
        boolean bean2SelectedBoolTrueBoolFalse = false;
        java.lang.String beanCountSpace = null;
        boolean beanCount0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves selected false, count 0 and name null, so it renders as an
                // unselected item whose count flag is false.
                if (bean != null) {
                    // read bean.selected
                    bean2Selected = bean.isSelected();
                    // read bean.count
                    beanCount = bean.getCount();
                    // read bean.getName()
                    bean1GetName = bean.getName();
                }


                // read bean.count != 0
                beanCount0 = (beanCount) != (0);
                if((dirtyFlags & 0x3L) != 0) {
                    if(bean2Selected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(bean2Selected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // count label is shown only for a non-zero count
                beanCountInt0 = beanCount0 ? true : false;
                // selected items use the main color, others gray
                tvNameAndroidColorMainColorTvNameAndroidColorGray333 = getColorFromResource(tvName, (bean2Selected) ? (R.color.main_color) : (R.color.gray_3_33));
                // read tvName.getResources().getDimension(bean.selected ? R.dimen.common_tv_size_16 : R.dimen.common_tv_size_14)
                tvNameAndroidDimenCommonTvSize16TvNameAndroidDimenCommonTvSize14 = tvName.getResources().getDimension((bean2Selected) ? (R.dimen.common_tv_size_16) : (R.dimen.common_tv_size_14));
                // the underline is hidden unless the item is selected
                bean2SelectedBoolTrueBoolFalse = !bean2Selected;
                // String concatenation puts the count before the space resource, so a count of 3
                // gives "3" followed by that string; the text is built even when the count is 0
                // and its flag is false.
                beanCountSpace = beanCount + mboundView3.getResources().getString(R.string.space);
        }
        // All seven view writes happen together under the same mask, so one bean change restyles
        // the name, the count and the line in a single pass.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView3, beanCountInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanCountSpace);
            com.zallabex.base.binding.BindingTextViewKt.isBold(this.tvName, bean2Selected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, bean1GetName);
            // setTextColor takes the resolved color int from getColorFromResource, not the
            // resource id.
            this.tvName.setTextColor(tvNameAndroidColorMainColorTvNameAndroidColorGray333);
            // getDimension returns pixels, and this adapter applies the float as a pixel size; a
            // selected item uses common_tv_size_16 and any other item common_tv_size_14.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvName, tvNameAndroidDimenCommonTvSize16TvNameAndroidDimenCommonTvSize14);
            com.zallabex.base.binding.BindingViewKt.isInVisible(this.viewLine, bean2SelectedBoolTrueBoolFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
