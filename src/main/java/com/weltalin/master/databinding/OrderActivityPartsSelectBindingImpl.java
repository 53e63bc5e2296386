/*
 * Builds the parts-selection binding by mapping nine view slots out of the inflated tree. It
 * passes eight of those views to the parent constructor in the parent's parameter order. With no
 * variables and no observed fields, its binding cycle only sets and clears one dirty bit.
 * invalidateAll sets 0x1 and asks for a rebind, and executeBindings resets the word to zero.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zallabex.base.R;
import com.zallabex.common.commonwidget.flowlayout.TagFlowLayout;

public class OrderActivityPartsSelectBindingImpl extends OrderActivityPartsSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers are positions in the bindings array, not the parent's parameter order. For
    // example, btn_confirm maps to slot 5, yet it is passed first as the Button.
    sViewsWithIds.put(R.id.ctb_title, 1);
    sViewsWithIds.put(com.weltalin.master.R.id.ll_part_select, 2);
    sViewsWithIds.put(com.weltalin.master.R.id.flow_layout, 3);
    sViewsWithIds.put(com.zallabex.xyeyx.R.id.rv, 4);
    sViewsWithIds.put(com.zallabex.xyeyx.R.id.btn_confirm, 5);
    sViewsWithIds.put(com.weltalin.master.R.id.rl_empty, 6);
    sViewsWithIds.put(com.weltalin.master.R.id.empty_view, 7);
    sViewsWithIds.put(com.weltalin.master.R.id.msgForEmpty, 8);
  }

  @NonNull
  private final LinearLayout rootLayout;

  public OrderActivityPartsSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root at index 0 plus the eight views that have ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private OrderActivityPartsSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 reserves no observable slots, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
        , (Button) bindings[5]
        , (CommonTitleBar) bindings[1]
        , (ImageView) bindings[7]
        , (TagFlowLayout) bindings[3]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[8]
        , (RelativeLayout) bindings[6]
        , (RecyclerView) bindings[4]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the mapping tag on the root layout, then setRootTag ties root to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Returns true for every id without storing anything.
      return true;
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
  /**
   * Nonzero from the start; invalidateAll in the constructor narrows it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
