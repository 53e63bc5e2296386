/*
 * Concrete binding for activity_return_parts_result_continue. mapBindings fills a five-slot array
 * with the root and the four mapped views. The private constructor casts slots 1 to 4 into the
 * superclass fields, holds slot 0 as the root, and calls invalidateAll so a first pass is
 * requested. The dirty flags start at all ones, become 0x2 after invalidateAll and return to 0 in
 * executeBindings; each access is synchronized on this. Only variable id 6 is accepted, and its
 * setter stores the bean without touching the flags.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.module.ui.order.bean.PartsReturnBean;
import com.zallabex.base.R;

public class ActivityReturnPartsResultContinueBindingImpl extends ActivityReturnPartsResultContinueBinding {

  /**
   * Null because this layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // ctb_title is looked up through com.zallabex.base.R and the rest through com.weltalin.master.R.
    // Each slot number here must agree with the cast indices in the private constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ctb_title, 1);
    sViewsWithIds.put(com.weltalin.master.R.id.img, 2);
    sViewsWithIds.put(com.weltalin.master.R.id.success_tv, 3);
    sViewsWithIds.put(com.weltalin.master.R.id.btn_regist_again, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityReturnPartsResultContinueBindingImpl(@Nullable
      androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: index 0 is the root, and indices 1 to 4 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityReturnPartsResultContinueBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[4]
      , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    // Clearing the root's tag comes before setRootTag, which records this binding on root.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags rather than OR-ing into them, so any earlier value is replaced by
        // 2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending; for example, 2 after invalidateAll returns true, and
      // 0 after executeBindings returns false.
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
      // The cast fails with ClassCastException for the wrong type; null is allowed.
      setBean((PartsReturnBean) variable);
    }
    else {
      // An unknown id leaves the binding untouched and reports false.
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable PartsReturnBean Bean) {
    // Only assigns the field; no dirty bit is set and no rebind is requested.
    this.mBean = Bean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flags, so hasPendingBindings turns false with no view changed.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
