/*
 * Shows a ScmTransferEngineer in one row: its image source goes to ivMaster through
 * BindingImagViewKt.setImageUrl and its name to the unnamed TextView in slot 2. setBean and
 * invalidateAll mark mDirtyFlags (0x1 new bean, 0x2 full refresh) and request a rebind;
 * executeBindings takes the mask, clears it under the lock and, when either bit is set, rewrites
 * both views. tvSkill, viewCover and line are only looked up here and receive no data.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class RecycleScmSelectMasterTransferBindingImpl extends RecycleScmSelectMasterTransferBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // tv_skill, view_cover and line are found by id in slots 3 to 5; slots 0 to 2 hold the root,
    // ivMaster and the name TextView.
    sViewsWithIds.put(R.id.tv_skill, 3);
    sViewsWithIds.put(R.id.view_cover, 4);
    sViewsWithIds.put(R.id.line, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Slot 2 has no public field in the parent class, so the name TextView is kept here for
   * executeBindings.
   */
  @NonNull
  private final android.widget.TextView mboundView2;

  private long mDirtyFlags = -1L;

  public RecycleScmSelectMasterTransferBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the bindings array length, slots 0 through 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RecycleScmSelectMasterTransferBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[4]
        );
    this.ivMaster.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    // The three views that carry bound values lose the tags mapBindings used to find them.
    this.mboundView2.setTag(null);
    setRootTag(root);
    // First bind runs with a null bean, so the image call gets a null url and the name TextView
    // gets null text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x2; since executeBindings checks 0x3, a dropped 0x1
        // changes nothing.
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
    // Only id 6 is accepted; other ids return false and leave the bean untouched.
    if (6 == variableId) {
      setBean((com.weltalin.master.bean.ScmTransferEngineer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.weltalin.master.bean.ScmTransferEngineer Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so later changes inside the engineer object reach the views only after
    // another setBean or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing inside the lock lets a setBean that lands during binding set a new bit and
      // trigger another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.weltalin.master.bean.ScmTransferEngineer bean = mBean;
    java.lang.String beanEngineerImgSrc = null;
    java.lang.String beanEngineerName = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // Both values stay null for a null bean, and both views are still written with
                // them.
                if (bean != null) {
                    // read bean.engineerName
                    beanEngineerName = bean.getEngineerName();
                    // read bean.engineerImgSrc
                    beanEngineerImgSrc = bean.getEngineerImgSrc();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.zallabex.base.binding.BindingImagViewKt.setImageUrl(this.ivMaster, beanEngineerImgSrc);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanEngineerName);
    }
  }

}
