/*
 * Concrete binding for the service-item selection layout. A static table puts twenty-four view ids
 * into slots 1 to 24 of a twenty-five-slot array. Slot 0, the root CoordinatorLayout, goes into
 * the inherited root field rather than a private one. The constructor casts each slot to its field
 * type and passes them up in the superclass parameter order. No variables exist, so setVariable
 * accepts any id, and executeBindings only clears the flags that invalidateAll sets.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

public class OrderActivityServiceItemSelectBindingImpl extends OrderActivityServiceItemSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 24 each appear once, and the constructor reads every slot exactly once.
        // Adding a view therefore needs a new slot here, a larger count below and a new
        // constructor argument.
        sViewsWithIds.put(R.id.ll_search_input, 1);
        sViewsWithIds.put(R.id.rl_exit, 2);
        sViewsWithIds.put(R.id.et_search_input, 3);
        sViewsWithIds.put(R.id.ll_search_input_ing, 4);
        sViewsWithIds.put(R.id.et_search_input_ing, 5);
        // Some ids come from the R classes of com.zallabex.base and com.zallabex.xyeyx rather than this
        // app's R. The views in the layout must carry exactly those ids to be found.
        sViewsWithIds.put(com.zallabex.base.R.id.tv_cancel, 6);
        sViewsWithIds.put(R.id.rv_search_result, 7);
        sViewsWithIds.put(R.id.rv_left, 8);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.rv, 9);
        sViewsWithIds.put(R.id.blackview, 10);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.car_container, 11);
        sViewsWithIds.put(R.id.car_recyclerview, 12);
        sViewsWithIds.put(R.id.car_mainfl, 13);
        sViewsWithIds.put(R.id.iv_shop_car, 14);
        sViewsWithIds.put(R.id.car_rl, 15);
        sViewsWithIds.put(R.id.center, 16);
        sViewsWithIds.put(R.id.total_btn, 17);
        sViewsWithIds.put(R.id.money_root, 18);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tv_total, 19);
        sViewsWithIds.put(R.id.unit_tv, 20);
        sViewsWithIds.put(R.id.tv_amount, 21);
        sViewsWithIds.put(R.id.over_tv, 22);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.btn_submit, 23);
        sViewsWithIds.put(R.id.car_badge, 24);
    }

    public OrderActivityServiceItemSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 covers the twenty-four ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private OrderActivityServiceItemSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: the first argument is bindings[10] for blackview,
        // and bindings[0] is passed seventeenth as root. Each cast must match the view type in the
        // layout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[11]
            , (com.weltalin.master.widget.ShopCarView) bindings[13]
            , (com.zallabex.design.MaxHeightRecycleView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.EditText) bindings[3]
            , (com.zallabex.common.commonwidget.EditTextWithDelete) bindings[5]
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // this.root is the field set by super from bindings[0]. The bare root passed to setRootTag
        // is the constructor parameter, which shadows that field.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value makes hasPendingBindings report true until executeBindings
                // clears it.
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
        // With no variables in this layout, true is returned for every id, known or not.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
