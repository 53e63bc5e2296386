/*
 * Concrete binding for the item-selection layout that only locates views and never writes to them.
 * The views are found by resource id through sViewsWithIds rather than by binding tags, and the
 * constructor hands each found view to the superclass in parameter order. With no variables and no
 * observed fields, the dirty state is a single bit 0x1, set by invalidateAll and cleared by
 * executeBindings, which does nothing else.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class ActivitySelectItemBindingImpl extends ActivitySelectItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each entry maps a view id to its slot in the bindings array; slot 1 becomes seachInputLl in
    // the constructor, and so on up to slot 8 for rvContentList.
    sViewsWithIds.put(R.id.seach_input_ll, 1);
    // The btn_exit id comes from com.zallabex.xyeyx.R, not this module's R, so it must exist in that
    // package.
    sViewsWithIds.put(com.zallabex.xyeyx.R.id.btn_exit, 2);
    sViewsWithIds.put(R.id.content_tv_title, 3);
    sViewsWithIds.put(R.id.search_rl, 4);
    sViewsWithIds.put(R.id.seach_inputing_ll, 5);
    sViewsWithIds.put(R.id.search_inputing_et, 6);
    sViewsWithIds.put(R.id.cancel_tv, 7);
    sViewsWithIds.put(R.id.rv_content_list, 8);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1;
  public ActivitySelectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: slot 0 is the root LinearLayout and slots 1 to 8 come from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivitySelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so nothing is observed and onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
      , (android.widget.RelativeLayout) bindings[2]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (android.widget.RelativeLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[5]
      , (com.zallabex.common.commonwidget.EditTextWithDelete) bindings[6]
      , (android.widget.RelativeLayout) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this binding uses.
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
    // Reports every id as set without storing anything, since the layout has no variables to
    // receive it.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is all a pass does; afterwards hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
