/*
 * Maps the views of activity_quotation_add to their fields in one pass and runs a rebind cycle
 * that has nothing to bind. mapBindings fills a 22-slot array from the root using the id table
 * below, and the private constructor passes those slots to ActivityQuotationAddBinding.
 * invalidateAll and executeBindings only set and clear a single dirty flag, which
 * hasPendingBindings reads. The ids come from three R classes, so which view lands in which slot
 * depends on those id values.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallabex.base.R;

/**
 * The imported R is com.zallabex.base.R. Bare R.id names resolve there, and the other ids are fully
 * qualified. Changing the import changes which ids those bare names refer to.
 */
public class ActivityQuotationAddBindingImpl extends ActivityQuotationAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot. Slot 0 is the root, so the twenty-one ids fill
        // slots 1 to 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctb_title, 1);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_search_input_ing, 2);
        sViewsWithIds.put(com.weltalin.master.R.id.et_search_input_ing, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(com.weltalin.master.R.id.rv_search_result, 5);
        // rv and car_container are read from com.zallabex.xyeyx.R, while most neighbouring ids use
        // com.weltalin.master.R.
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.rv, 6);
        sViewsWithIds.put(com.weltalin.master.R.id.blackview, 7);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.car_container, 8);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_delete, 9);
        sViewsWithIds.put(com.weltalin.master.R.id.car_recyclerview, 10);
        sViewsWithIds.put(com.weltalin.master.R.id.car_mainfl, 11);
        sViewsWithIds.put(com.weltalin.master.R.id.car_rl, 12);
        sViewsWithIds.put(com.weltalin.master.R.id.center, 13);
        sViewsWithIds.put(com.weltalin.master.R.id.total_btn, 14);
        sViewsWithIds.put(com.weltalin.master.R.id.money_root, 15);
        sViewsWithIds.put(com.weltalin.master.R.id.unit_tv, 16);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_amount, 17);
        sViewsWithIds.put(com.weltalin.master.R.id.over_tv, 18);
        // btn_submit also comes from com.zallabex.xyeyx.R, unlike total_btn and iv_shop_car.
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.btn_submit, 19);
        sViewsWithIds.put(com.weltalin.master.R.id.iv_shop_car, 20);
        sViewsWithIds.put(com.weltalin.master.R.id.car_badge, 21);
    }

    public ActivityQuotationAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 22: one root slot plus the twenty-one mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityQuotationAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the superclass's alphabetical parameters. For example,
        // blackview is slot 7 but comes first, and the root CoordinatorLayout, slot 0, is the
        // sixteenth view argument.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            , (com.weltalin.master.widget.ShopCarView) bindings[11]
            , (com.zallabex.design.MaxHeightRecycleView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[13]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            , (com.zallabex.common.commonwidget.EditTextWithDelete) bindings[3]
            , (android.widget.Button) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            );
        // this.root is the CoordinatorLayout field that super set from slot 0. The bare root in
        // the next line is the constructor parameter. Clearing the tag removes the layout marker
        // that mapBindings used, and setRootTag records this binding on the parameter view.
        this.root.setTag(null);
        setRootTag(root);
        // This starts the first rebind, so hasPendingBindings is true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones start value from the field initializer is replaced here by 0x1, the
                // only flag the layout defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means that a requested rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This returns true for any variableId without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset. The layout has no expressions to evaluate or write into
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any
    flag mapping end*/
}
