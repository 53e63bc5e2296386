/*
 * Binds the main UI layout and drives one piece of dynamic state: the TextView held in mboundView1
 * and the orderType flow layout both get their visibility from
 * ShowAFunction.INSTANCE.getIS_SHOW_FUNCTION_GRAB_ORDER(). Nothing is observed and no variables
 * exist, so the only trigger is invalidateAll, which sets the single dirty bit 0x1 and requests a
 * rebind. executeBindings reads the flag once per pass and applies the same boolean to both views,
 * so a later change to the flag shows only after another invalidateAll.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class ActivityMainUiBindingImpl extends ActivityMainUiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawer_layout, 3);
        sViewsWithIds.put(R.id.nav, 4);
        sViewsWithIds.put(R.id.main_tab_bar_line, 5);
        sViewsWithIds.put(R.id.fl_container, 6);
        sViewsWithIds.put(R.id.drawer_content, 7);
        sViewsWithIds.put(R.id.status_tag_flow_layout, 8);
        sViewsWithIds.put(R.id.identification_flow_layout, 9);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tv_time_start, 10);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tv_time_end, 11);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.btn_confirm, 12);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.btn_reset, 13);
        sViewsWithIds.put(R.id.startCamera, 14);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.llPlanGuideBottom, 15);
        sViewsWithIds.put(R.id.llHomePageBouncedDialog, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityMainUiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: 0 is the root, 1 and 2 are found by binding tag, and 3 to 16 are found by the
        // ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMainUiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange never marks
        // anything dirty.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (com.zallabex.common.commonwidget.flowlayout.TagFlowLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[5]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
            , (com.zallabex.common.commonwidget.flowlayout.TagFlowLayout) bindings[2]
            , (android.widget.Button) bindings[14]
            , (com.zallabex.common.commonwidget.flowlayout.TagFlowLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the tags on the views that were located by tag rather than by id.
        this.orderType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit; both blocks in executeBindings test it.
                mDirtyFlags = 0x1L;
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
            // Returns true for any id and stores nothing, because the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the mask in one locked step, so an invalidateAll made during
            // binding schedules a fresh pass.
            mDirtyFlags = 0;
        }
        // The false default is never applied to a view, because the write below is guarded by the
        // same bit as the read.
        boolean functionGrabOrderGetIS_SHOW_FUNCTION_GRAB_ORDER = false;

        if ((dirtyFlags & 0x1L) != 0) {

                // Read only when the bit is set; with a clear mask, no call is made and neither
                // view is touched.
                functionGrabOrderGetIS_SHOW_FUNCTION_GRAB_ORDER = com.weltalin.master.function.ShowAFunction.INSTANCE.getIS_SHOW_FUNCTION_GRAB_ORDER();
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Both views receive the same value; for example, a false flag passes false to
            // isVisible for the TextView and for orderType alike.
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView1, functionGrabOrderGetIS_SHOW_FUNCTION_GRAB_ORDER);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.orderType, functionGrabOrderGetIS_SHOW_FUNCTION_GRAB_ORDER);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
