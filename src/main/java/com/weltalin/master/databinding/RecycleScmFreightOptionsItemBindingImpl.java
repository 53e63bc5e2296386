/*
 * Binds one TitleBean to a LinearLayout holding a single TextView that shows the bean's name, with
 * text color and a selection call driven by isSelected. setBean or setVariable(6, ...) sets dirty
 * bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings snapshots and
 * clears the bits under the lock, reads the name and selection, and writes the text, color and
 * selection to the TextView.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class RecycleScmFreightOptionsItemBindingImpl extends RecycleScmFreightOptionsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No extra view ids are mapped, so mapBindings needs only the 2 tagged views at slots 0
        // and 1.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // 0x1L: bean changed, 0x2L: rebind everything
    private long mDirtyFlags;

    public RecycleScmFreightOptionsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RecycleScmFreightOptionsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // Starting at -1 marks everything dirty until invalidateAll narrows it to 0x2, so the
        // first pass always binds the TextView.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6 is the only accepted variable id; any other id returns false and changes nothing.
        if (6 == variableId) {
            setBean((com.weltalin.master.bean.TitleBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.weltalin.master.bean.TitleBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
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
        synchronized (this) {
            // Taking and clearing the bits under the lock lets a setBean during this pass set
            // fresh bits for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        boolean beanIsSelected = false;
        com.weltalin.master.bean.TitleBean bean = mBean;
        int beanIsSelectedMboundView1AndroidColorMain_colorMboundView1AndroidColorGray_388 = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null bean leaves the name null and beanIsSelected false, so the option is styled
            // as unselected.
            if (bean != null) {
                // read bean.isSelected
                beanIsSelected = bean.isSelected();
                // read bean.name
                beanName = bean.getName();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read bean.isSelected ? @color/main_color : @color/gray_3_88
            beanIsSelectedMboundView1AndroidColorMain_colorMboundView1AndroidColorGray_388 = ((beanIsSelected) ? (getColorFromResource(mboundView1, R.color.main_color)) : (getColorFromResource(mboundView1, R.color.gray_3_88)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
            // The color comes from getColorFromResource on the TextView: main_color when
            // isSelected is true, gray_3_88 when it is false or the bean is null.
            this.mboundView1.setTextColor(beanIsSelectedMboundView1AndroidColorMain_colorMboundView1AndroidColorGray_388);
            // selected receives the selection flag and two drawables, bg_remark_track_p and
            // register_basic_info_tv_bg_p, both resolved from the TextView's context through
            // AppCompatResources on every pass.
            com.zallabex.base.binding.BindingViewKt.selected(this.mboundView1, beanIsSelected, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_remark_track_p), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.register_basic_info_tv_bg_p));
        }
    }
}
