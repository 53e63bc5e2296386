/*
 * Concrete binding for the photo reminder layout. mapBindings fills a nine-slot array with the
 * root and eight id-tagged views, and the private constructor passes them up in the parent's
 * parameter order. No variables or observed fields exist, so mDirtyFlags alone records whether a
 * rebind is pending; invalidateAll sets it and executeBindings clears it.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.weltalin.master.R;
import com.weltalin.master.module.camera.TimeCountdownLayout;
import com.zallabex.design.StateBar;

public class ActivityPhotoReminderBindingImpl extends ActivityPhotoReminderBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root, so ids occupy slots 1 to 8, matching the array size of 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.stateBar, 1);
    sViewsWithIds.put(R.id.ivBg, 2);
    // This id comes from com.zallabex.xyeyx.R. It must equal the id the layout gives tvTitle, or slot 3
    // stays empty.
    sViewsWithIds.put(com.zallabex.xyeyx.R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.ivHead, 4);
    sViewsWithIds.put(R.id.timeCountDownLayout, 5);
    sViewsWithIds.put(R.id.tvDesc, 6);
    sViewsWithIds.put(R.id.tvPhoto, 7);
    sViewsWithIds.put(R.id.ivClose, 8);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityPhotoReminderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityPhotoReminderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Parent order differs from slot order. For example, ivClose is read from bindings[8], the
    // slot of R.id.ivClose, and stateBar from bindings[1].
    super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[8], (ImageView) bindings[4], (StateBar) bindings[1], (TimeCountdownLayout) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[3]);
    // The root ConstraintLayout stays private, and its tag is cleared once mapping is finished.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first and only rebind.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Nothing is stored, and true is returned for any variable id.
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
      // No expressions exist, so the rebind simply marks the binding clean.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
