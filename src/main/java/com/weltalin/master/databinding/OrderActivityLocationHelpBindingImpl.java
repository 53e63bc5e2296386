/*
 * Builds the concrete binding for order_activity_location_help. At construction, mapBindings walks
 * the root view once and fills a four-slot array: slot 0 is the root LinearLayout, and slots 1 to
 * 3 are the views whose ids sViewsWithIds lists. Slots 1 to 3 then go to the superclass
 * constructor. The layout has no variables or observed fields, so the dirty-flag methods only set
 * and clear one pending-rebind bit, and executeBindings writes nothing to any view.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallabex.base.R;

public class OrderActivityLocationHelpBindingImpl extends OrderActivityLocationHelpBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. ctb_title is looked up through
   * com.zallabex.base.R, the imported class, while the other two use com.weltalin.master.R.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ctb_title, 1);
    sViewsWithIds.put(com.weltalin.master.R.id.ll_location, 2);
    sViewsWithIds.put(com.weltalin.master.R.id.ll_network, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public OrderActivityLocationHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the array size: the root in slot 0 plus the highest mapped slot, 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private OrderActivityLocationHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears any tag on the root view, then attaches this binding to root through setRootTag, so a
    // later bind on the same view can find this instance.
    setRootTag(root);
    // invalidateAll runs last, after every field is assigned, so the scheduled rebind sees a fully
    // built object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with bit 0 alone. requestRebind then schedules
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
      // Only clears the flags, so hasPendingBindings returns false after the first pass.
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
