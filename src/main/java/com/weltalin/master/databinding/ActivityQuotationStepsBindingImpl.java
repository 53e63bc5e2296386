/*
 * Binds the activity_quotation_steps layout, which has no variables, includes or observed fields.
 * The constructor maps 12 slots, the root LinearLayout plus eleven id-bearing views, passes eleven
 * of them to the superclass and requests one binding pass. That pass only clears the dirty flag,
 * so hasPendingBindings is false after each pass until invalidateAll is called again.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallabex.base.R;

public class ActivityQuotationStepsBindingImpl extends ActivityQuotationStepsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No include in this layout, so mapBindings gets no include table.
    sIncludes = null;
    // The title bar id comes from the imported base-library R while every other id is qualified
    // with the app's own R; slot 0 is the root and is absent here.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ctb_title, 1);
    sViewsWithIds.put(com.weltalin.master.R.id.iv, 2);
    sViewsWithIds.put(com.weltalin.master.R.id.tv_product, 3);
    sViewsWithIds.put(com.weltalin.master.R.id.tv_select_content, 4);
    sViewsWithIds.put(com.weltalin.master.R.id.tv_select_tips, 5);
    sViewsWithIds.put(com.weltalin.master.R.id.tv_title, 6);
    sViewsWithIds.put(com.weltalin.master.R.id.rv_list, 7);
    sViewsWithIds.put(com.weltalin.master.R.id.tv_next, 8);
    sViewsWithIds.put(com.weltalin.master.R.id.tv_skip, 9);
    sViewsWithIds.put(com.weltalin.master.R.id.tv_view_quotation, 10);
    sViewsWithIds.put(com.weltalin.master.R.id.tv_back, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flags
  private long mDirtyFlags = -1L;

  public ActivityQuotationStepsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the slot count: the root at 0 plus the eleven ids mapped to slots 1 through 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityQuotationStepsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 for the local field count since no observable object is tracked.
    super(bindingComponent, root, 0
      , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[10]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 0x1 is the only dirty state this binding keeps.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
