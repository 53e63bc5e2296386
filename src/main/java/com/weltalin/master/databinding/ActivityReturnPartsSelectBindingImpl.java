/*
 * Concrete binding for activity_return_parts_select. mapBindings gathers a three-slot array: the
 * root LinearLayout, the title bar and the RecyclerView. Those slots are cast into the fields, and
 * invalidateAll then sets the dirty flags to 0x1 and requests a pass. executeBindings only resets
 * the flags to 0 under the same lock, and setVariable stores nothing.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallabex.base.R;

public class ActivityReturnPartsSelectBindingImpl extends ActivityReturnPartsSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot 1 is resolved through com.zallabex.base.R and slot 2 through com.weltalin.master.R.
    // These indices must agree with the casts in the private constructor.
    sViewsWithIds.put(R.id.ctb_title, 1);
    sViewsWithIds.put(com.weltalin.master.R.id.recylcView, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityReturnPartsSelectBindingImpl(@Nullable
      androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root at 0, plus the two mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityReturnPartsSelectBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      );
    // The root is a LinearLayout here. Its tag is cleared before setRootTag links this binding to
    // root.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0 (value 1), which is nonzero, so hasPendingBindings reports true until
        // executeBindings runs.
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
    // No variable is stored here, whatever the id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The pass has no view writes; it only brings the flags back to 0.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
