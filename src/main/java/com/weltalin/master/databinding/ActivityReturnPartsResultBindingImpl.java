/*
 * Concrete binding for activity_return_parts_result. The public constructor has mapBindings
 * collect the root and the four id-mapped views into a five-slot array. The private constructor
 * casts those slots into the superclass fields, marks the root and calls invalidateAll to schedule
 * a first pass. mDirtyFlags, guarded by synchronized(this), records pending work: invalidateAll
 * sets it to 0x2, executeBindings resets it to 0, and hasPendingBindings reports whether it is
 * nonzero. setBean only stores the bean, so no view takes a value from it.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.module.ui.order.bean.PartsReturnBean;
import com.zallabex.base.R;

public class ActivityReturnPartsResultBindingImpl extends ActivityReturnPartsResultBinding {

  /**
   * The layout has no included layouts, so mapBindings has nothing to nest.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array, and these slots must match the casts in
    // the private constructor. ctb_title is resolved through com.zallabex.base.R, while the other ids
    // come from com.weltalin.master.R.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ctb_title, 1);
    sViewsWithIds.put(com.weltalin.master.R.id.img, 2);
    sViewsWithIds.put(com.weltalin.master.R.id.success_tv, 3);
    sViewsWithIds.put(com.weltalin.master.R.id.btn_regist_again, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityReturnPartsResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the array length: slot 0 for the root, plus slots 1 to 4 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityReturnPartsResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[4]
      , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    // Slot 0 holds the root ConstraintLayout. Its tag is cleared, and setRootTag then ties this
    // binding to root.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Starting from all ones, the flags drop to bit 1 alone (value 2). That is still nonzero,
        // so the binding counts as pending until executeBindings runs.
        mDirtyFlags = 0x2L;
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
    if (6 == variableId) {
      // An argument that is not a PartsReturnBean throws ClassCastException here; null passes the
      // cast.
      setBean((PartsReturnBean) variable);
    }
    else {
      // Any id other than 6 is rejected with false and changes nothing.
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable PartsReturnBean Bean) {
    this.mBean = Bean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a change reported here never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole pass; no view is written.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
