/*
 * Binds an OrderAppealAdapter and an OrderAppealTabEntity to the order-appeal screen. The entity's
 * selected tab position (0, 1 or 2) styles three tab labels and their background views, and the
 * adapter is handed to the RecyclerView. Each setter marks its own dirty bit (0x1 for the adapter,
 * 0x2 for the tab entity), and invalidateAll uses 0x4. executeBindings takes and clears these bits
 * under synchronized(this) and recomputes only what they cover. Tab styling runs for 0x2 or 0x4,
 * and the adapter assignment for 0x1 or 0x4, so changing one variable does not redo the other's
 * work.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zallabex.xyeyx.R;

/**
 * The ids for ctbTitle and srl come from com.zallabex.xyeyx.R, while clOrderAppealTab, the dimens and
 * the colors come from com.weltalin.master.R. A key here that is not the id actually in the
 * inflated layout leaves its slot null.
 */
public class ActivityOrderAppealBindingImpl extends ActivityOrderAppealBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 10 are found by view id; slots 0 to 7 are the tagged views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctbTitle, 8);
        sViewsWithIds.put(com.weltalin.master.R.id.clOrderAppealTab, 9);
        sViewsWithIds.put(R.id.srl, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills an 11-element array, one more than the highest slot used (10).
     */
    public ActivityOrderAppealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOrderAppealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, hence onFieldChange returns false. Arguments follow the
        // superclass constructor's order, not slot order: bgAppealIng is slot 4, bgAppealOnOrder
        // 6, bgCanAppeal 2, tvCanAppeal 1. A mismatched slot assigns the wrong view or throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Only views found through binding tags get their tags cleared; clOrderAppealTab, ctbTitle
        // and srl came from id lookup and are left alone.
        this.bgAppealIng.setTag(null);
        this.bgAppealOnOrder.setTag(null);
        this.bgCanAppeal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvOrderAppeal.setTag(null);
        this.tvAppealIng.setTag(null);
        this.tvAppealOnOrder.setTag(null);
        this.tvCanAppeal.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, which lies inside both the 0x6 and 0x5 masks. The first pass
        // therefore styles the tabs and assigns the adapter even if neither variable was set.
        invalidateAll();
    }

    /**
     * Sets only 0x4, so the next pass redoes both the tab styling and the adapter assignment.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; cleared to 0 at the start of executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 3 and 41 match those the two setters pass to notifyPropertyChanged. A value of the wrong
     * type throws ClassCastException at the cast. Any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setAdapter((com.weltalin.master.module.order.appeal.adapter.OrderAppealAdapter) variable);
        }
        else if (41 == variableId) {
            setSelectedTabPosition((com.weltalin.master.module.order.appeal.entity.OrderAppealTabEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, which only the 0x5 mask checks, so a new adapter reaches the RecyclerView
     * without recomputing tab styles.
     */
    @Override
    public void setAdapter(@Nullable com.weltalin.master.module.order.appeal.adapter.OrderAppealAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which only the 0x6 mask checks: the tabs are restyled but the adapter is not
     * reassigned.
     */
    @Override
    public void setSelectedTabPosition(@Nullable com.weltalin.master.module.order.appeal.entity.OrderAppealTabEntity SelectedTabPosition) {
        this.mSelectedTabPosition = SelectedTabPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears it under the lock, so a setter call during this pass sets a
        // new bit and schedules another pass rather than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals after the bits are cleared, so one consistent
        // pair drives the whole pass.
        com.weltalin.master.module.order.appeal.adapter.OrderAppealAdapter adapter = mAdapter;
        float tvAppealOnOrderTvAppealOnOrderAndroidAttrTextSizeTvAppealOnOrderResourcesGetDimensionCommonTvSize17TvAppealOnOrderResourcesGetDimensionCommonTvSize15 = 0;
        float tvAppealIngTvAppealIngAndroidAttrTextSizeTvAppealIngResourcesGetDimensionCommonTvSize17TvAppealIngResourcesGetDimensionCommonTvSize15 = 0;
        com.weltalin.master.module.order.appeal.entity.OrderAppealTabEntity selectedTabPosition = mSelectedTabPosition;
        float tvCanAppealTvCanAppealAndroidAttrTextSizeTvCanAppealResourcesGetDimensionCommonTvSize17TvCanAppealResourcesGetDimensionCommonTvSize15 = 0;
        boolean selectedTabPositionSelectedTabPosition3 = false;
        int tvCanAppealTvCanAppealAndroidAttrTextColorTvCanAppealGetColorFromResourceTvCanAppealComWoodpeckerMasterRColorMainColorTvCanAppealGetColorFromResourceTvCanAppealComWoodpeckerMasterRColorColorGrey999999 = 0;
        boolean selectedTabPositionSelectedTabPosition2 = false;
        int tvAppealOnOrderTvAppealOnOrderAndroidAttrTextColorTvAppealOnOrderGetColorFromResourceTvAppealOnOrderComWoodpeckerMasterRColorMainColorTvAppealOnOrderGetColorFromResourceTvAppealOnOrderComWoodpeckerMasterRColorColorGrey999999 = 0;
        boolean selectedTabPositionSelectedTabPosition1 = false;
        int tvAppealIngTvAppealIngAndroidAttrTextColorTvAppealIngGetColorFromResourceTvAppealIngComWoodpeckerMasterRColorMainColorTvAppealIngGetColorFromResourceTvAppealIngComWoodpeckerMasterRColorColorGrey999999 = 0;
        int selectedTabPositionSelectedTabPosition = 0;

        // A null entity leaves the position at its default 0, so the tvCanAppeal tab counts as
        // selected. The three equality tests are independent: a position outside 0 to 2, such as
        // 3, makes all three false and leaves every tab unselected.
        if ((dirtyFlags & 0x6L) != 0) {


                if (selectedTabPosition != null) {
                    // read SelectedTabPosition.selectedTabPosition
                    selectedTabPositionSelectedTabPosition = selectedTabPosition.getSelectedTabPosition();
                }


                // read SelectedTabPosition?.selectedTabPosition == 1
                selectedTabPositionSelectedTabPosition1 = (selectedTabPositionSelectedTabPosition) == (1);
                // read SelectedTabPosition?.selectedTabPosition == 2
                selectedTabPositionSelectedTabPosition2 = (selectedTabPositionSelectedTabPosition) == (2);
                // read SelectedTabPosition?.selectedTabPosition == 0
                selectedTabPositionSelectedTabPosition3 = (selectedTabPositionSelectedTabPosition) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(selectedTabPositionSelectedTabPosition1) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(selectedTabPositionSelectedTabPosition2) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(selectedTabPositionSelectedTabPosition3) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                }
            }




                // read SelectedTabPosition?.selectedTabPosition == 2 ? @dimen/common_tv_size_17 : @dimen/common_tv_size_15
                tvAppealOnOrderTvAppealOnOrderAndroidAttrTextSizeTvAppealOnOrderResourcesGetDimensionCommonTvSize17TvAppealOnOrderResourcesGetDimensionCommonTvSize15 = selectedTabPositionSelectedTabPosition2 ? tvAppealOnOrder.getResources().getDimension(com.weltalin.master.R.dimen.common_tv_size_17) : tvAppealOnOrder.getResources().getDimension(com.weltalin.master.R.dimen.common_tv_size_15);
                // read SelectedTabPosition?.selectedTabPosition == 1 ? @dimen/common_tv_size_17 : @dimen/common_tv_size_15
                tvAppealIngTvAppealIngAndroidAttrTextSizeTvAppealIngResourcesGetDimensionCommonTvSize17TvAppealIngResourcesGetDimensionCommonTvSize15 = selectedTabPositionSelectedTabPosition1 ? tvAppealIng.getResources().getDimension(com.weltalin.master.R.dimen.common_tv_size_17) : tvAppealIng.getResources().getDimension(com.weltalin.master.R.dimen.common_tv_size_15);
                // read SelectedTabPosition?.selectedTabPosition == 0 ? @dimen/common_tv_size_17 : @dimen/common_tv_size_15
                tvCanAppealTvCanAppealAndroidAttrTextSizeTvCanAppealResourcesGetDimensionCommonTvSize17TvCanAppealResourcesGetDimensionCommonTvSize15 = selectedTabPositionSelectedTabPosition3 ? tvCanAppeal.getResources().getDimension(com.weltalin.master.R.dimen.common_tv_size_17) : tvCanAppeal.getResources().getDimension(com.weltalin.master.R.dimen.common_tv_size_15);

                // read SelectedTabPosition?.selectedTabPosition == 1 ? @color/main_color : @color/color_grey_999999
                tvAppealIngTvAppealIngAndroidAttrTextColorTvAppealIngGetColorFromResourceTvAppealIngComWoodpeckerMasterRColorMainColorTvAppealIngGetColorFromResourceTvAppealIngComWoodpeckerMasterRColorColorGrey999999 = selectedTabPositionSelectedTabPosition1 ? getColorFromResource(tvAppealIng, com.weltalin.master.R.color.main_color) : getColorFromResource(tvAppealIng, com.weltalin.master.R.color.color_grey_999999);
                // read SelectedTabPosition?.selectedTabPosition == 2 ? @color/main_color : @color/color_grey_999999
                tvAppealOnOrderTvAppealOnOrderAndroidAttrTextColorTvAppealOnOrderGetColorFromResourceTvAppealOnOrderComWoodpeckerMasterRColorMainColorTvAppealOnOrderGetColorFromResourceTvAppealOnOrderComWoodpeckerMasterRColorColorGrey999999 = selectedTabPositionSelectedTabPosition2 ? getColorFromResource(tvAppealOnOrder, com.weltalin.master.R.color.main_color) : getColorFromResource(tvAppealOnOrder, com.weltalin.master.R.color.color_grey_999999);
                // read SelectedTabPosition?.selectedTabPosition == 0 ? @color/main_color : @color/color_grey_999999
                tvCanAppealTvCanAppealAndroidAttrTextColorTvCanAppealGetColorFromResourceTvCanAppealComWoodpeckerMasterRColorMainColorTvCanAppealGetColorFromResourceTvCanAppealComWoodpeckerMasterRColorColorGrey999999 = selectedTabPositionSelectedTabPosition3 ? getColorFromResource(tvCanAppeal, com.weltalin.master.R.color.main_color) : getColorFromResource(tvCanAppeal, com.weltalin.master.R.color.color_grey_999999);
        }
        // Each tab's single flag drives four things: isVisible on its background view, isBold,
        // main_color versus color_grey_999999, and common_tv_size_17 versus common_tv_size_15.
        // Example: position 2 gives tvAppealOnOrder bold main_color at size 17 with
        // bgAppealOnOrder flagged true. tvAppealIng and tvCanAppeal then get grey at size 15 with
        // their flags false.
        if ((dirtyFlags & 0x6L) != 0) {

            com.zallabex.base.binding.BindingViewKt.isVisible(this.bgAppealIng, selectedTabPositionSelectedTabPosition1);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.bgAppealOnOrder, selectedTabPositionSelectedTabPosition2);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.bgCanAppeal, selectedTabPositionSelectedTabPosition3);
            com.zallabex.base.binding.BindingTextViewKt.isBold(this.tvAppealIng, selectedTabPositionSelectedTabPosition1);
            // getColorFromResource resolved the color through the view's context, so setTextColor
            // receives a ready color int.
            this.tvAppealIng.setTextColor(tvAppealIngTvAppealIngAndroidAttrTextColorTvAppealIngGetColorFromResourceTvAppealIngComWoodpeckerMasterRColorMainColorTvAppealIngGetColorFromResourceTvAppealIngComWoodpeckerMasterRColorColorGrey999999);
            // getDimension returns pixels, and TextViewBindingAdapter.setTextSize applies the size
            // in px units, so the dimen is not scaled a second time.
            TextViewBindingAdapter.setTextSize(this.tvAppealIng, tvAppealIngTvAppealIngAndroidAttrTextSizeTvAppealIngResourcesGetDimensionCommonTvSize17TvAppealIngResourcesGetDimensionCommonTvSize15);
            com.zallabex.base.binding.BindingTextViewKt.isBold(this.tvAppealOnOrder, selectedTabPositionSelectedTabPosition2);
            this.tvAppealOnOrder.setTextColor(tvAppealOnOrderTvAppealOnOrderAndroidAttrTextColorTvAppealOnOrderGetColorFromResourceTvAppealOnOrderComWoodpeckerMasterRColorMainColorTvAppealOnOrderGetColorFromResourceTvAppealOnOrderComWoodpeckerMasterRColorColorGrey999999);
            TextViewBindingAdapter.setTextSize(this.tvAppealOnOrder, tvAppealOnOrderTvAppealOnOrderAndroidAttrTextSizeTvAppealOnOrderResourcesGetDimensionCommonTvSize17TvAppealOnOrderResourcesGetDimensionCommonTvSize15);
            com.zallabex.base.binding.BindingTextViewKt.isBold(this.tvCanAppeal, selectedTabPositionSelectedTabPosition3);
            this.tvCanAppeal.setTextColor(tvCanAppealTvCanAppealAndroidAttrTextColorTvCanAppealGetColorFromResourceTvCanAppealComWoodpeckerMasterRColorMainColorTvCanAppealGetColorFromResourceTvCanAppealComWoodpeckerMasterRColorColorGrey999999);
            TextViewBindingAdapter.setTextSize(this.tvCanAppeal, tvCanAppealTvCanAppealAndroidAttrTextSizeTvCanAppealResourcesGetDimensionCommonTvSize17TvCanAppealResourcesGetDimensionCommonTvSize15);
        }
        // Mask 0x5 means the adapter changed (0x1) or everything was invalidated (0x4). The
        // adapter, null included, is passed on unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.rvOrderAppeal, adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
