/*
 * Binds one ResJudgeFaultCause to a row holding an image view, a text view and a frame View inside
 * a ConstraintLayout. setBean sets dirty bit 0x1 and invalidateAll resets the flags to 0x2, and
 * each is followed by a rebind request. executeBindings later snapshots and clears the flags under
 * the lock. When either bit is set, it pushes the image URL, the type name, and a text colour and
 * frame drawable chosen by the bean's selected value.
 */
package com.weltalin.master.databinding;

import android.view.View;

import com.weltalin.master.R;
import com.weltalin.master.module.ai.ResJudgeFaultCause;

public class RecycleAiTwoCategoryBindingImpl extends RecycleAiTwoCategoryBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View mboundView2;

    public RecycleAiTwoCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 4 slots: 0 is the root, 1 the image view, 2 the frame view kept here,
        // and 3 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecycleAiTwoCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zallabex.design.FilletImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Each setTag(null) clears the tag mapBindings used to locate that view.
        this.ivTwoCategory.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTwoCategory.setTag(null);
        setRootTag(root);
        // Runs after every field is set, because it schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones starting value; since 0x2 & 0x3 = 2, the
                // next bind still runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit remains, for example 0x1 from setBean until executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Handles only id 6, the id setBean reports to notifyPropertyChanged. Other ids return
        // false, and a value of another type throws ClassCastException.
        if (6 == variableId) {
            setBean((ResJudgeFaultCause) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(ResJudgeFaultCause Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because zero observed fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing in one locked step means a setBean during this bind leaves
            // a new bit for the next pass.
            mDirtyFlags = 0;
        }
        com.weltalin.master.module.ai.ResJudgeFaultCause Bean = mBean;
        java.lang.String beanImgUrl = null;
        java.lang.String beanTypeName = null;
        boolean beanSelected = false;
        android.graphics.drawable.Drawable beanSelected1150DpMainDp5RectangleSolidTransparentSolidF3F7FcornersRadius12DpWithBeanSelected16Dp46398FF1dpSolid4489C1cornersRadius12DpWithBeanSelectedF3F7FcornersRadius12Dp = null;
        int beanSelected1BlackBindingTrueColorMainColorInt1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the URL and name null and selected false, so the row gets the
                // transparent frame and black text.
                if (Bean != null) {
                    // read bean.imgUrl
                    beanImgUrl = Bean.getImgUrl();
                    // read bean.typeName
                    beanTypeName = Bean.getTypeName();
                    // read bean.selected
                    beanSelected = Bean.getSelected();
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


                // read bean.selected ? @drawable/bg_selector_blue_frame : @drawable/bg_selector_transparent
                beanSelected1150DpMainDp5RectangleSolidTransparentSolidF3F7FcornersRadius12DpWithBeanSelected16Dp46398FF1dpSolid4489C1cornersRadius12DpWithBeanSelectedF3F7FcornersRadius12Dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), beanSelected ? R.drawable.bg_selector_blue_frame : R.drawable.bg_selector_transparent);
                // read bean.selected ? @color/main_color : @color/black
                beanSelected1BlackBindingTrueColorMainColorInt1 = getColorFromResource(tvTwoCategory, beanSelected ? R.color.main_color : R.color.black);
        }
        // Reached for flags 0x1 or 0x2; when the flags were 0, none of the views is written.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zallabex.base.binding.BindingImagViewKt.setImageUrl(this.ivTwoCategory, beanImgUrl);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, beanSelected1150DpMainDp5RectangleSolidTransparentSolidF3F7FcornersRadius12DpWithBeanSelected16Dp46398FF1dpSolid4489C1cornersRadius12DpWithBeanSelectedF3F7FcornersRadius12Dp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTwoCategory, beanTypeName);
            this.tvTwoCategory.setTextColor(beanSelected1BlackBindingTrueColorMainColorInt1);
        }
    }
    // dirty flag: 0x1L bean, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
