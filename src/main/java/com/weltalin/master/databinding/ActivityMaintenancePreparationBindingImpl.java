/*
 * Concrete binding for the maintenance preparation layout. The static block maps each view id to a
 * slot from 1 to 7, and mapBindings fills an eight-slot array with slot 0 as the root
 * ConstraintLayout. The private constructor then hands the slots to the parent's typed fields. No
 * view takes its value from the bean, so executeBindings only clears the dirty flags and setBean
 * just stores the reference.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallabex.xyeyx.R;

public class ActivityMaintenancePreparationBindingImpl extends ActivityMaintenancePreparationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ctbTitle, 1);
    sViewsWithIds.put(com.weltalin.master.R.id.webView, 2);
    sViewsWithIds.put(com.weltalin.master.R.id.btnModifyOrderProduct, 3);
    sViewsWithIds.put(com.weltalin.master.R.id.btnResend, 4);
    sViewsWithIds.put(com.weltalin.master.R.id.clBottom, 5);
    sViewsWithIds.put(com.weltalin.master.R.id.btnStartOverhaul, 6);
    sViewsWithIds.put(com.weltalin.master.R.id.btnViewPriceList, 7);
  }

  /**
   * Starts with every bit set, so a binding is pending from the start; the constructor's
   * invalidateAll narrows it to the single bit 0x2.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityMaintenancePreparationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the slot count: the root at index 0 plus the seven id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityMaintenancePreparationBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Local field count 0: nothing in this layout is observed for changes, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
        , (com.zallabex.webview.BrowserBridgeWebView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags root with this binding, so later binding lookups on that view return this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only variable id 6 is accepted. Any other id returns false, which tells the caller this
    // layout has no such variable.
    if (6 == variableId) {
        setBean((com.weltalin.master.module.newquotation.overhaul.MaintenancePreparationPageEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.weltalin.master.module.newquotation.overhaul.MaintenancePreparationPageEntity Bean) {
    // Stores the bean without setting a dirty bit or requesting a rebind, since executeBindings
    // reads nothing from it.
    this.mBean = Bean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
}

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing under the lock makes hasPendingBindings report false once this pass has run.
        mDirtyFlags = 0;
    }
  }
}
