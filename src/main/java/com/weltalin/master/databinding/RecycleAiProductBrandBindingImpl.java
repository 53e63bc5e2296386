/*
 * Binds one ResProductBrand to a row inside a ConstraintLayout that holds an image view, a name
 * text view, a second text view (mboundView2) and a frame view (mboundView3). setBean sets dirty
 * bit 0x1 and invalidateAll sets 0x2, and each requests a rebind. executeBindings takes and clears
 * the bits under the lock. If either bit is set, it reads the bean and pushes the image URL, the
 * name, a text colour, a frame drawable and four visibility flags. A brandId equal to
 * Integer.MAX_VALUE reverses which of these views are flagged visible.
 */
package com.weltalin.master.databinding;

import android.view.View;

import com.weltalin.master.R;
import com.weltalin.master.module.ai.ResProductBrand;

public class RecycleAiProductBrandBindingImpl extends RecycleAiProductBrandBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.view.View mboundView3;

    public RecycleAiProductBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 5 slots: 0 is the root layout, 1 the image view, 2 and 3 the extra
        // views kept here, and 4 the name text view passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecycleAiProductBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zallabex.design.FilletImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.ivTwoCategory.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTwoCategory.setTag(null);
        setRootTag(root);
        // This is the last step, after every view field exists, so the scheduled first bind can
        // reach them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with exactly 0x2, which still passes the
                // 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, for example 0x1 from setBean until the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only id 6, the id setBean reports to notifyPropertyChanged. A value that is not
        // a ResProductBrand makes the cast throw ClassCastException, and other ids return false.
        if (6 == variableId) {
            setBean((ResProductBrand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(ResProductBrand Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Only the flag update is locked; mBean itself is written before the lock is taken.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the base class was given zero observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setBean that arrives mid-bind leaves
            // a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.module.ai.ResProductBrand Bean = mBean;
        java.lang.String beanImgUrl = null;
        java.lang.String beanBrandName = null;
        boolean beanBrandIdIntegerMax = false;
        boolean beanBrandIdNotIntegerMax = false;
        boolean beanSelected = false;
        android.graphics.drawable.Drawable beanSelected1150DpMainDp5RectangleSolidTransparentSolidF3F7FcornersRadius12DpWithBeanSelected16Dp46398FF1dpSolid4489C1cornersRadius12DpWithBeanSelectedF3F7FcornersRadius12Dp = null;
        int beanSelected1BlackBindingTrueColorMainColorInt1 = 0;
        int beanBrandId = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the defaults: selected false, URL and name null, and brandId
                // 0.
                if (Bean != null) {
                    // read bean.selected
                    beanSelected = Bean.getSelected();
                    // read bean.imgUrl
                    beanImgUrl = Bean.getImgUrl();
                    // read bean.brandName
                    beanBrandName = Bean.getBrandName();
                    // read bean.brandId
                    beanBrandId = Bean.getBrandId();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read bean.selected ? @color/main_color : @color/black
                beanSelected1BlackBindingTrueColorMainColorInt1 = getColorFromResource(tvTwoCategory, beanSelected ? R.color.main_color : R.color.black);
                // read bean.selected ? @drawable/bg_selector_blue_frame : @drawable/bg_selector_transparent
                beanSelected1150DpMainDp5RectangleSolidTransparentSolidF3F7FcornersRadius12DpWithBeanSelected16Dp46398FF1dpSolid4489C1cornersRadius12DpWithBeanSelectedF3F7FcornersRadius12Dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), beanSelected ? R.drawable.bg_selector_blue_frame : R.drawable.bg_selector_transparent);
                // an entry with brandId Integer.MAX_VALUE shows only mboundView2 instead of image and name
                beanBrandIdIntegerMax = (beanBrandId) == (java.lang.Integer.MAX_VALUE);
                // The two flags are always opposite. For brandId 0 from a null bean, 0 !=
                // Integer.MAX_VALUE, so the image, frame and name views get true and mboundView2
                // gets false.
                beanBrandIdNotIntegerMax = (beanBrandId) != (java.lang.Integer.MAX_VALUE);
        }
        // Runs for 0x1 (setBean) or 0x2 (invalidateAll); a pass with no bits set changes no view.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zallabex.base.binding.BindingViewKt.isVisible(this.ivTwoCategory, beanBrandIdNotIntegerMax);
            // The URL is passed even when the image view is flagged hidden, so an
            // Integer.MAX_VALUE entry still hands its URL to the image view.
            com.zallabex.base.binding.BindingImagViewKt.setImageUrl(this.ivTwoCategory, beanImgUrl);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView2, beanBrandIdIntegerMax);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView3, beanBrandIdNotIntegerMax);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, beanSelected1150DpMainDp5RectangleSolidTransparentSolidF3F7FcornersRadius12DpWithBeanSelected16Dp46398FF1dpSolid4489C1cornersRadius12DpWithBeanSelectedF3F7FcornersRadius12Dp);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.tvTwoCategory, beanBrandIdNotIntegerMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTwoCategory, beanBrandName);
            this.tvTwoCategory.setTextColor(beanSelected1BlackBindingTrueColorMainColorInt1);
        }
    }
    // dirty flag: 0x1L bean, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
