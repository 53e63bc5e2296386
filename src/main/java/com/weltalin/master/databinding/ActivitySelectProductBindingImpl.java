/*
 * Concrete binding for the product-selection layout that copies the bean's picture source into the
 * image view and the entity's title into the title text. Slots 1 and 2 hold those two views and
 * are found by their binding tags, while slots 3 to 6 are found by id through sViewsWithIds.
 * Changes are bits in mDirtyFlags: 0x1 for bean, 0x2 for entity, 0x4 for a full invalidation. Each
 * setter sets its bit and requests a rebind, and executeBindings clears the bits under the lock
 * and reruns only the bindings whose masks, 0x5 or 0x6, match.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallabex.base.binding.BindingImagViewKt;
import com.zallabex.xyeyx.R;

/**
 * In this file, R refers to com.zallabex.xyeyx.R. Ids from this module are written with the full name
 * com.weltalin.master.R.
 */
public class ActivitySelectProductBindingImpl extends ActivitySelectProductBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers here match the casts in the constructor: 3 is ctbTitle, 4 tvSelectProductStr, 5
    // rvSelectProduct, 6 clHint.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ctbTitle, 3);
    sViewsWithIds.put(com.weltalin.master.R.id.tvSelectProductStr, 4);
    sViewsWithIds.put(com.weltalin.master.R.id.rvSelectProduct, 5);
    sViewsWithIds.put(com.weltalin.master.R.id.clHint, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1;
  public ActivitySelectProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 is the root ConstraintLayout, 1 the image view and 2 the title text, then the
    // four from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivitySelectProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[3]
      , (com.zallabex.design.FilletImageView) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      );
    // Clears the tags used to find the bound views, now that fields hold them.
    this.ivSelectProduct.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSelectProductTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies in both masks 0x5 and 0x6, so a full invalidation rewrites both the image and
        // the title.
        mDirtyFlags = 0x4L;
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
    // variable ids of the generated BR class: 6 = bean, 20 = entity
    if (6 == variableId) {
      setBean((com.weltalin.master.module.newquotation.scancode.ResSelectProduct) variable);
    }
    else if (20 == variableId) {
      setEntity((com.weltalin.master.module.newquotation.scancode.ScanCodeEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.weltalin.master.module.newquotation.scancode.ResSelectProduct Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  public void setEntity(@Nullable com.weltalin.master.module.newquotation.scancode.ScanCodeEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock lets a setter that runs mid-pass set its bit for the next pass.
      mDirtyFlags = 0;
    }
    com.weltalin.master.module.newquotation.scancode.ResSelectProduct bean = mBean;
    java.lang.String entityShowTitle = null;
    java.lang.String beanProductPictureSrc = null;
    com.weltalin.master.module.newquotation.scancode.ScanCodeEntity entity = mEntity;

    // Example: after only setEntity the flags are 0x2; 0x2 & 0x5 is zero, so the image is not
    // reloaded, while 0x2 & 0x6 is nonzero, so the title is rewritten.
    if ((dirtyFlags & 0x5L) != 0) {
                // A null bean leaves the source null, and that null is still passed to
                // setImageUrl.
                if (bean != null) {
                    beanProductPictureSrc = bean.getProductPictureSrc();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {
                // A null entity leaves the title null, and that null is still passed to setText.
                if (entity != null) {
                    entityShowTitle = entity.getShowTitle();
                }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        BindingImagViewKt.setImageUrl(this.ivSelectProduct, beanProductPictureSrc);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectProductTitle, entityShowTitle);
    }
  }
}
