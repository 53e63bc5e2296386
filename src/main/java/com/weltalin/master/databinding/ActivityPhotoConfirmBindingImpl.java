/*
 * Concrete binding for the photo confirm layout. The public constructor has mapBindings collect
 * the root and nine id-tagged views into a ten-slot array. The private constructor passes those
 * slots to the parent in the parent's parameter order. With no variables or observed fields,
 * mDirtyFlags is the only state: invalidateAll sets it and executeBindings clears it.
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
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class ActivityPhotoConfirmBindingImpl extends ActivityPhotoConfirmBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 holds the root, so the nine ids use slots 1 to 9, which fits the array size of 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.topContent, 2);
    sViewsWithIds.put(R.id.tvPrompt, 3);
    sViewsWithIds.put(R.id.tvDetail, 4);
    sViewsWithIds.put(R.id.ivUserImage, 5);
    sViewsWithIds.put(R.id.timeCountDownLayout, 6);
    sViewsWithIds.put(R.id.tvDesc, 7);
    sViewsWithIds.put(R.id.tvReShoot, 8);
    sViewsWithIds.put(R.id.tvSubmit, 9);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityPhotoConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityPhotoConfirmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, ivUserImage
    // comes first and is read from bindings[5], the slot assigned to R.id.ivUserImage.
    super(bindingComponent, root, 0, (ImageView) bindings[5], (TimeCountdownLayout) bindings[6], (CommonTitleBar) bindings[1], (ConstraintLayout) bindings[2], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[9]);
    // The root layout is kept privately rather than in a public field.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves one pending rebind so that executeBindings runs once.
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
    // No layout variables exist, so every id is reported as set without storing anything.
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
      // There is nothing to bind, so clearing the flag is the whole rebind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
