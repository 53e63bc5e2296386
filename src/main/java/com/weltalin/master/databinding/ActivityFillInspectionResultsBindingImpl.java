/*
 * Binds the fill-inspection-results screen to one ResMaintainItem bean. A static table maps 25
 * view ids to slots in the array that mapBindings fills from the inflated root, and the
 * constructor passes those views to the superclass fields. setBean stores the bean, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later takes and clears the dirty bits under the lock
 * and loads the bean's product picture URL into ivFillInInspectionResults.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import com.google.android.material.appbar.AppBarLayout;
import com.weltalin.master.R;
import com.weltalin.master.module.newquotation.overhaul.ResMaintainItem;
import com.zallabex.design.FilletImageView;
import com.zallabex.design.TitleBarLayout;

public class ActivityFillInspectionResultsBindingImpl extends ActivityFillInspectionResultsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets a null include table.
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is kept for the root, so the ids
        // start at 1 and the array length passed below is 26.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weltalin.master.R.id.appBar, 1);
        sViewsWithIds.put(com.weltalin.master.R.id.bottomContent, 2);
        sViewsWithIds.put(com.weltalin.master.R.id.btnIntelligentNext, 3);
        sViewsWithIds.put(com.weltalin.master.R.id.btnTraditionNext, 4);
        sViewsWithIds.put(com.weltalin.master.R.id.constraintLayout, 5);
        sViewsWithIds.put(com.weltalin.master.R.id.contentConstraint, 6);
        sViewsWithIds.put(com.weltalin.master.R.id.ivFillInInspectionResults, 7);
        sViewsWithIds.put(com.weltalin.master.R.id.ivIcon, 8);
        sViewsWithIds.put(com.weltalin.master.R.id.sv, 9);
        sViewsWithIds.put(com.weltalin.master.R.id.titleBar, 10);
        sViewsWithIds.put(com.weltalin.master.R.id.tvErrorCode, 11);
        sViewsWithIds.put(com.weltalin.master.R.id.tvIntelligentOverhaul, 12);
        sViewsWithIds.put(com.weltalin.master.R.id.tvNo, 13);
        sViewsWithIds.put(com.weltalin.master.R.id.tvOverHaulMode, 14);
        sViewsWithIds.put(com.weltalin.master.R.id.tvTips, 15);
        sViewsWithIds.put(com.weltalin.master.R.id.tvTraditionOverhaul, 16);
        sViewsWithIds.put(com.weltalin.master.R.id.tvTroubleshootingTitle, 17);
        sViewsWithIds.put(com.weltalin.master.R.id.tvYes, 18);
        sViewsWithIds.put(com.weltalin.master.R.id.view, 19);
        sViewsWithIds.put(com.weltalin.master.R.id.viewDesc, 20);
        sViewsWithIds.put(com.weltalin.master.R.id.faultDescGroup, 21);
        sViewsWithIds.put(com.weltalin.master.R.id.faultLegend, 22);
        sViewsWithIds.put(com.weltalin.master.R.id.intelligentInclude, 23);
        sViewsWithIds.put(com.weltalin.master.R.id.overhaulModeContent, 24);
        sViewsWithIds.put(com.weltalin.master.R.id.traditionInclude, 25);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFillInspectionResultsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and puts each view whose id is in sViewsWithIds
        // into its slot. An id absent from the tree leaves its slot null, and the casts in the
        // private constructor pass that null through.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityFillInspectionResultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange always returns
        // false. Arguments follow the superclass parameter order, not slot order; for example the
        // Group in slot 21 is passed seventh.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (Group) bindings[21]
            , (TextView) bindings[22]
            , (View) bindings[23]
            , (FilletImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[24]
            , (NestedScrollView) bindings[9]
            , (TitleBarLayout) bindings[10]
            , (View) bindings[25]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (View) bindings[19]
            , (View) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared once mapping is done, and setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings updates the image even if no
        // bean has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It replaces the current flags instead of adding
                // to them, and the 0x3 mask in executeBindings includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the id that setBean reports through notifyPropertyChanged(6). Any other id
        // returns false. A value of the wrong type fails the cast with ClassCastException.
        if (6 == variableId) {
            setBean((ResMaintainItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ResMaintainItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks a bean change. It is set under the same lock that executeBindings uses
            // to read and clear the flags.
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
            // The flags are copied and zeroed in one locked step. A setBean that arrives during
            // the pass therefore sets a fresh bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResMaintainItem bean = mBean;
        java.lang.String beanProductPictureSrc = null;

        // Mask 0x3 covers a bean change (0x1) and invalidate-all (0x2). With a null bean the URL
        // stays null, and setImageUrl is still called with null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.productPictureSrc
                    beanProductPictureSrc = bean.getProductPictureSrc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.zallabex.base.binding.BindingImagViewKt.setImageUrl(this.ivFillInInspectionResults, beanProductPictureSrc);
        }
    }
    /**
     * All bits start set, and the constructor's invalidateAll replaces them with 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
