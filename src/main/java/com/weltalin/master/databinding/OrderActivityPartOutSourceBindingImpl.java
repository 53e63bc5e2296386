/*
 * Builds the concrete binding for order_activity_part_out_source. mapBindings scans the root once
 * into a nineteen-slot array: slot 0 is the root CoordinatorLayout, and slots 1 to 18 are the
 * views listed in sViewsWithIds. The private constructor casts and reorders those slots into the
 * superclass parameters. No variables or observed fields exist, so the dirty flag only records one
 * pending rebind. invalidateAll sets that flag, and executeBindings clears it without touching any
 * view.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallabex.base.R;

public class OrderActivityPartOutSourceBindingImpl extends OrderActivityPartOutSourceBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids come from three R classes: com.zallabex.base, com.zallabex.xyeyx and com.weltalin.master. Each
   * must resolve to the id the layout actually uses, or mapBindings finds no view for that slot
   * and the matching field ends up null despite its annotation.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers follow listing order. For example, drop_down is slot 2 and btn_submit, taken
    // from com.zallabex.xyeyx.R, is slot 16.
    sViewsWithIds.put(R.id.ctb_title, 1);
    sViewsWithIds.put(com.zallabex.xyeyx.R.id.drop_down, 2);
    sViewsWithIds.put(com.zallabex.xyeyx.R.id.et_search, 3);
    sViewsWithIds.put(com.zallabex.xyeyx.R.id.rv, 4);
    sViewsWithIds.put(com.weltalin.master.R.id.blackview, 5);
    sViewsWithIds.put(com.zallabex.xyeyx.R.id.car_container, 6);
    sViewsWithIds.put(com.weltalin.master.R.id.car_rv, 7);
    sViewsWithIds.put(com.weltalin.master.R.id.shop_car_view, 8);
    sViewsWithIds.put(com.weltalin.master.R.id.car_rl, 9);
    sViewsWithIds.put(com.weltalin.master.R.id.center, 10);
    sViewsWithIds.put(com.weltalin.master.R.id.total_btn, 11);
    sViewsWithIds.put(com.weltalin.master.R.id.money_root, 12);
    sViewsWithIds.put(com.weltalin.master.R.id.unit_tv, 13);
    sViewsWithIds.put(com.weltalin.master.R.id.tv_amount, 14);
    sViewsWithIds.put(com.weltalin.master.R.id.over_tv, 15);
    sViewsWithIds.put(com.zallabex.xyeyx.R.id.btn_submit, 16);
    sViewsWithIds.put(com.weltalin.master.R.id.iv_shop_car, 17);
    sViewsWithIds.put(com.weltalin.master.R.id.car_badge, 18);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public OrderActivityPartOutSourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the slot count: the root in slot 0 plus eighteen mapped ids in slots 1 to 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private OrderActivityPartOutSourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast index must match the slot assigned in sViewsWithIds. For example, bindings[16] is
    // btn_submit and goes to the btnSubmit parameter, and bindings[18] is car_badge for carBadge.
    // Changing either table alone hands views to the wrong fields or throws ClassCastException.
    super(bindingComponent, root, 0
      , (android.view.View) bindings[5]
      , (android.widget.Button) bindings[16]
      , (android.widget.TextView) bindings[18]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[9]
      , (com.zallabex.design.MaxHeightRecycleView) bindings[7]
      , (android.view.View) bindings[10]
      , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
      , (com.weltalin.master.widget.DropDownView) bindings[2]
      , (android.widget.EditText) bindings[3]
      , (android.widget.Button) bindings[17]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.TextView) bindings[15]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (com.weltalin.master.widget.ShopCarView) bindings[8]
      , (android.widget.Button) bindings[11]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[13]
      );
    // The root is a CoordinatorLayout here, unlike the LinearLayout roots of the other two
    // bindings. The cast fails if the layout root changes type.
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the root's tag, then attaches this binding to root through setRootTag.
    setRootTag(root);
    // Invalidating after all assignments makes sure the scheduled rebind sees complete fields.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0, replacing the all-ones start value, then schedules executeBindings
        // through requestRebind.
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
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the only work, so hasPendingBindings turns false after the first
      // pass.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
