/*
 * Builds the concrete binding for order_activity_map_list. mapBindings scans the root once into an
 * eight-slot array: slot 0 is the root LinearLayout, and slots 1 to 7 are the views named in
 * sViewsWithIds. The private constructor then reorders those slots into the superclass parameter
 * order. The layout declares no variables, so the dirty flag only tracks whether one rebind is
 * pending, and executeBindings just clears it.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class OrderActivityMapListBindingImpl extends OrderActivityMapListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers follow the order the ids are listed here, not field order. For example, btn_help
   * is slot 6 and ll_back is slot 7.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.activity_map_list_order, 1);
    sViewsWithIds.put(R.id.bmapView, 2);
    sViewsWithIds.put(R.id.iv_location, 3);
    sViewsWithIds.put(R.id.orderList, 4);
    sViewsWithIds.put(R.id.ll_location_not_use, 5);
    sViewsWithIds.put(R.id.btn_help, 6);
    sViewsWithIds.put(R.id.ll_back, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public OrderActivityMapListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the slot count: the root in slot 0 plus seven mapped ids in slots 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private OrderActivityMapListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are picked to match the superclass parameters, for example bindings[6] for btnHelp and
    // bindings[4] for orderList. Reordering sViewsWithIds without changing these indices would
    // make a cast fail or hand a view to the wrong field.
    super(bindingComponent, root, 0
      , (android.widget.RelativeLayout) bindings[1]
      , (com.baidu.mapapi.map.MapView) bindings[2]
      , (android.widget.Button) bindings[6]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the root's own tag, then attaches this binding to root through setRootTag.
    setRootTag(root);
    // Invalidating last makes sure all fields are assigned before the rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0, replacing the initial all-ones value, then asks the framework to run
        // executeBindings.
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
      // No view is updated here. Zeroing the flags is all that marks the binding as current.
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
