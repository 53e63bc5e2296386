/*
 * Concrete binding for the part-selection layout. It maps the root, the included toolbar at slot 1
 * and eleven views with ids into 13 slots. A selected-tab position, set through setVariable id 41
 * or its setter, drives executeBindings: each of the three tab text views is marked selected and
 * coloured main_color when its index matches, and gray_3_33 otherwise. Dirty bits are 0x1 for a
 * change in the include, 0x2 for the position and 0x4 for a full invalidation. The include is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * binding.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityOrderPartBindingImpl extends ActivityOrderPartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds one include, layout_toolbar at slot 1, which is why bindings[1] is cast to
        // LayoutToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.weltalin.master.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 12 are the views with ids; slot 1 is left to the include.
        sViewsWithIds.put(com.weltalin.master.R.id.clNotice, 2);
        sViewsWithIds.put(com.weltalin.master.R.id.btnCloseNotice, 3);
        sViewsWithIds.put(com.weltalin.master.R.id.llPartUse, 4);
        sViewsWithIds.put(com.weltalin.master.R.id.cbUse, 5);
        sViewsWithIds.put(com.weltalin.master.R.id.llPartUseNot, 6);
        sViewsWithIds.put(com.weltalin.master.R.id.cbUseNot, 7);
        sViewsWithIds.put(com.weltalin.master.R.id.llUsePart, 8);
        sViewsWithIds.put(com.weltalin.master.R.id.tvPartInner, 9);
        sViewsWithIds.put(com.weltalin.master.R.id.tvPartOutSource, 10);
        sViewsWithIds.put(com.weltalin.master.R.id.tvPartFreight, 11);
        sViewsWithIds.put(com.weltalin.master.R.id.fl_container, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderPartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root, the include and eleven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the include, observed as local field 0 in onFieldChange.
        // Arguments follow the superclass constructor's order, so btnCloseNotice from slot 3 comes
        // first.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[12]
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits; 0x4 alone already makes executeBindings
                // recompute all three tabs.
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
        // 41 is the property id of selectedTabPosition; any other id returns false.
        if (41 == variableId) {
            setSelectedTabPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedTabPosition(@Nullable java.lang.Integer SelectedTabPosition) {
        this.mSelectedTabPosition = SelectedTabPosition;
        synchronized(this) {
            // Setting the bit under the lock shared with executeBindings's snapshot keeps a
            // concurrent pass from losing it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the include's LiveData-based bindings, if any, follow the same
        // lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include; its change callbacks land here.
                return onChangeInclude((com.weltalin.master.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.weltalin.master.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Field id 0 stands for a change to all of the include's properties. Any other field id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // executeBindings never tests 0x1; it only makes the mask non-zero so that a
                    // pass is pending.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and cleared in one locked step, so later changes schedule a
            // fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectedTabPosition = mSelectedTabPosition;
        int selectedTabPositionInt = 0;
        int tvPartInnerTextColor = 0;
        int tvPartOutSourceTextColor = 0;
        int tvPartFreightTextColor = 0;

        // 0x6 = 0x2 (selectedTabPosition changed) | 0x4 (full invalidation).
        if ((dirtyFlags & 0x6L) != 0) {
                // read safeUnbox(selectedTabPosition): 0 own stock, 1 purchase, 2 freight
                selectedTabPositionInt = androidx.databinding.ViewDataBinding.safeUnbox(selectedTabPosition);
                // Example: position null unboxes to 0, so tvPartInner gets main_color and the
                // other two get gray_3_33. With position 5, none matches, so all three are gray
                // and none is selected.
                tvPartInnerTextColor = getColorFromResource(tvPartInner, selectedTabPositionInt == 0 ? com.weltalin.master.R.color.main_color : com.weltalin.master.R.color.gray_3_33);
                tvPartOutSourceTextColor = getColorFromResource(tvPartOutSource, selectedTabPositionInt == 1 ? com.weltalin.master.R.color.main_color : com.weltalin.master.R.color.gray_3_33);
                tvPartFreightTextColor = getColorFromResource(tvPartFreight, selectedTabPositionInt == 2 ? com.weltalin.master.R.color.main_color : com.weltalin.master.R.color.gray_3_33);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Exactly one tab is selected when the position is 0, 1 or 2; any other value selects
            // none.
            this.tvPartInner.setSelected(selectedTabPositionInt == 0);
            this.tvPartInner.setTextColor(tvPartInnerTextColor);
            this.tvPartOutSource.setSelected(selectedTabPositionInt == 1);
            this.tvPartOutSource.setTextColor(tvPartOutSourceTextColor);
            this.tvPartFreight.setSelected(selectedTabPositionInt == 2);
            this.tvPartFreight.setTextColor(tvPartFreightTextColor);
        }
        // The include's bindings run after the tab views are updated.
        executeBindingsOn(include);
    }
    /**
     * The all-ones start is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
