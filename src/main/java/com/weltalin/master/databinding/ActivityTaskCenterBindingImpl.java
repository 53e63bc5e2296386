/*
 * Drives the task-center tab headers from an OrderAppealTabEntity. The tab index it reports
 * chooses which header is selected: tvTaskIng for 0, tvTaskNotice for 1. The selected header
 * becomes bold, coloured main_color and sized common_tv_size_17, and an unselected one gets grey
 * and common_tv_size_15. Setting the entity or invalidating ORs a bit into mDirtyFlags and
 * requests a rebind; executeBindings then styles both headers together and finishes by binding the
 * toolbar. Only the toolbar holds an observable slot, so changes inside the entity after it is set
 * show only once the setter or invalidateAll runs again.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

public class ActivityTaskCenterBindingImpl extends ActivityTaskCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes layout_toolbar at slot 3 of a seven-slot array; id-only
        // views take slots 4, 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTaskCenter, 4);
        sViewsWithIds.put(R.id.taskRefresh, 5);
        sViewsWithIds.put(R.id.task_recycler, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTaskCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTaskCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, used by the toolbar include, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTaskIng.setTag(null);
        this.tvTaskNotice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x6 mask, so a full invalidate recomputes both headers.
                // The toolbar is invalidated separately because it keeps its own flags.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 41 is accepted; any other id returns false and leaves the binding unchanged.
        if (41 == variableId) {
            setSelectedTabPosition((com.weltalin.master.module.order.appeal.entity.OrderAppealTabEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedTabPosition(@Nullable com.weltalin.master.module.order.appeal.entity.OrderAppealTabEntity SelectedTabPosition) {
        // The field is written before bit 0x2 is set, so the pass that bit triggers reads the new
        // entity.
        this.mSelectedTabPosition = SelectedTabPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.weltalin.master.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.weltalin.master.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Bit 0x1 is outside the 0x6 mask, so a toolbar change alone only reaches
        // executeBindingsOn(include).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock lets changes made during this pass set bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int selectedTabPositionGetSelectedTabPosition = 0;
        boolean selectedTabPositionInt1 = false;
        boolean selectedTabPositionInt0 = false;
        int tvTaskNoticeTextColor = 0;
        int tvTaskIngTextColor = 0;
        float tvTaskNoticeTextSize = 0f;
        float tvTaskIngTextSize = 0f;
        com.weltalin.master.module.order.appeal.entity.OrderAppealTabEntity selectedTabPosition = mSelectedTabPosition;

        // Runs when the entity was set or everything was invalidated. A null entity leaves the
        // index at 0, so tvTaskIng is styled as selected.
        if ((dirtyFlags & 0x6L) != 0) {
            if (selectedTabPosition != null) {
                // read selectedTabPosition.getSelectedTabPosition()
                selectedTabPositionGetSelectedTabPosition = selectedTabPosition.getSelectedTabPosition();
            }

                // read (selectedTabPosition.getSelectedTabPosition() == 1)
                selectedTabPositionInt1 = (selectedTabPositionGetSelectedTabPosition) == (1);
                // read (selectedTabPosition.getSelectedTabPosition() == 0)
                selectedTabPositionInt0 = (selectedTabPositionGetSelectedTabPosition) == (0);
            // mark which branch of each conditional expression is taken
            if ((dirtyFlags & 0x6L) != 0) {
                // These higher bits exist only in the local copy and are never written back to
                // mDirtyFlags; they mark which side of each conditional below is taken.
                if(selectedTabPositionInt1) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(selectedTabPositionInt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read (selectedTabPosition.getSelectedTabPosition() == 1) ? @dimen/common_tv_size_17 : @dimen/common_tv_size_15
                tvTaskNoticeTextSize = ((selectedTabPositionInt1) ? (tvTaskNotice.getResources().getDimension(R.dimen.common_tv_size_17)) : (tvTaskNotice.getResources().getDimension(R.dimen.common_tv_size_15)));
                // read (selectedTabPosition.getSelectedTabPosition() == 1) ? @color/main_color : @color/color_grey_999999
                tvTaskNoticeTextColor = ((selectedTabPositionInt1) ? (getColorFromResource(tvTaskNotice, R.color.main_color)) : (getColorFromResource(tvTaskNotice, R.color.color_grey_999999)));
                // read (selectedTabPosition.getSelectedTabPosition() == 0) ? @color/main_color : @color/color_grey_999999
                tvTaskIngTextColor = ((selectedTabPositionInt0) ? (getColorFromResource(tvTaskIng, R.color.main_color)) : (getColorFromResource(tvTaskIng, R.color.color_grey_999999)));
                // read (selectedTabPosition.getSelectedTabPosition() == 0) ? @dimen/common_tv_size_17 : @dimen/common_tv_size_15
                tvTaskIngTextSize = ((selectedTabPositionInt0) ? (tvTaskIng.getResources().getDimension(R.dimen.common_tv_size_17)) : (tvTaskIng.getResources().getDimension(R.dimen.common_tv_size_15)));
        }
        // Example: index 1 gives tvTaskIng regular, grey and at size 15, and tvTaskNotice bold,
        // main_color and at size 17. An index such as 2 matches neither header, leaving both
        // regular, grey and at size 15.
        if ((dirtyFlags & 0x6L) != 0) {

            com.zallabex.base.binding.BindingTextViewKt.isBold(this.tvTaskIng, selectedTabPositionInt0);
            this.tvTaskIng.setTextColor(tvTaskIngTextColor);
            // getDimension yields pixels, which the text-size adapter applies as a pixel size.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTaskIng, tvTaskIngTextSize);
            com.zallabex.base.binding.BindingTextViewKt.isBold(this.tvTaskNotice, selectedTabPositionInt1);
            this.tvTaskNotice.setTextColor(tvTaskNoticeTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTaskNotice, tvTaskNoticeTextSize);
        }
        // The toolbar is bound at the end of every pass, regardless of which bits were set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
