/*
 * Maps the remark-entry layout's four id'd views and its root into a five-slot array, then passes
 * the four views to the parent. With nothing bound, invalidateAll sets bit 0x1 and requests a
 * rebind, and executeBindings clears the flags back to zero.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class OrderActivityRecycleRemarkRootBindingImpl extends OrderActivityRecycleRemarkRootBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so editViewLL is slot 1 and ll_logs is slot 4. The constructor reads the
    // array in the parent's order, which is why btn_add_mark at slot 3 is passed first.
    sViewsWithIds.put(R.id.editViewLL, 1);
    sViewsWithIds.put(R.id.et_mark, 2);
    sViewsWithIds.put(com.zallabex.xyeyx.R.id.btn_add_mark, 3);
    sViewsWithIds.put(R.id.ll_logs, 4);
  }

  @NonNull
  private final LinearLayout rootLayout;

  public OrderActivityRecycleRemarkRootBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root plus four views that have ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private OrderActivityRecycleRemarkRootBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 0 reserves no observable slots.
    super(bindingComponent, root, 0
        , (Button) bindings[3]
        , (LinearLayout) bindings[1]
        , (EditText) bindings[2]
        , (LinearLayout) bindings[4]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 0x1 keeps hasPendingBindings true until executeBindings zeroes the word.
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
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
