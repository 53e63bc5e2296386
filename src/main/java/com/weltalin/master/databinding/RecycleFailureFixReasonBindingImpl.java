/*
 * Binds one ResRepairFailCauseList to its row by writing its failCause into the btnBaiDuMap text
 * view. setBean stores the bean, sets bit 0x1 and requests a rebind. executeBindings swaps the
 * flags out under the lock and, when either bit is set, reads failCause, which is null if there is
 * no bean, and sets the text. Construction marks a full invalidation so the first rebind always
 * runs.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RecycleFailureFixReasonBindingImpl extends RecycleFailureFixReasonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is mapped by id; both slots are found through layout tags.
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RecycleFailureFixReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 for the root ConstraintLayout and 1 for btnBaiDuMap.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RecycleFailureFixReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    // Clears the mapping tags of both views before setRootTag links root to this binding.
    this.btnBaiDuMap.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones value with only the full-invalidate bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True until executeBindings runs, and again after each setBean or invalidateAll.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 6 is the variable id of "bean"
    if (6 == variableId) {
      // Any other object type throws ClassCastException at this cast.
      setBean((com.weltalin.master.module.ai.ResRepairFailCauseList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.weltalin.master.module.ai.ResRepairFailCauseList Bean) {
    // Stored outside the lock; only the flag update is synchronized.
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners of the bean property are notified before the rebind is requested.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing in one block lets a concurrent setBean set the bit again instead of
      // losing it.
      mDirtyFlags = 0;
    }
    com.weltalin.master.module.ai.ResRepairFailCauseList Bean = mBean;
    java.lang.String beanFailCause = null;

    // Mask 0x3 covers both the bean and full-invalidate bits.
    if ((dirtyFlags & 0x3L) != 0) {

        // With no bean, failCause stays null and that null is what the text view receives.
        if (Bean != null) {
          // read Bean.failCause
          beanFailCause = Bean.getFailCause();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The text is set every time the mask matches, even if failCause has not changed.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBaiDuMap, beanFailCause);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
