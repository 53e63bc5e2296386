/*
 * Connects the confirm-fault-range views to a ResFaultPhenomenon bean and loads its product
 * picture into ivConfirmFaultRange. The constructor maps the layout into a 13-slot array, hands
 * the slots to the parent, clears the tags of the looked-up views and calls invalidateAll. setBean
 * and invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits and, when either bit is set, pushes the
 * picture source to the image view.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

@SuppressWarnings("All")
public class ActivityConfirmFaultRangeBindingImpl extends ActivityConfirmFaultRangeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array. Slots 0 to 2 are absent because those
   * views are located through their binding tags instead.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.emptyView, 3);
    sViewsWithIds.put(R.id.titleBar, 4);
    sViewsWithIds.put(R.id.appBar, 5);
    sViewsWithIds.put(R.id.tvConfirmFaultRangeTitle, 6);
    sViewsWithIds.put(R.id.tvConfirmFaultRange, 7);
    sViewsWithIds.put(R.id.tvConfirmFaultRangeStr, 8);
    // This id comes from com.zallabex.xyeyx.R rather than the app R. It must resolve to the same int
    // the layout uses, or slot 9 stays null.
    sViewsWithIds.put(com.zallabex.xyeyx.R.id.sv, 9);
    sViewsWithIds.put(R.id.flFailurePhenomenon, 10);
    sViewsWithIds.put(R.id.bottomContent, 11);
    sViewsWithIds.put(R.id.btnNext, 12);
  }

  public ActivityConfirmFaultRangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the array size, one slot for each index 0 to 12 used by the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityConfirmFaultRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observed local fields, so onFieldChange is never asked about any. Each
    // cast must match the view's type in the layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0
      , (com.google.android.material.appbar.AppBarLayout) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (android.view.View) bindings[3]
      , (com.zallabex.design.ZmnFlowLayout) bindings[10]
      , (com.zallabex.design.FilletImageView) bindings[1]
      , (androidx.core.widget.NestedScrollView) bindings[9]
      , (com.zallabex.design.TitleBarLayout) bindings[4]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[6]
      );
    // setTag(null) removes the binding tags that were used to find these three views.
    this.constraintLayout.setTag(null);
    this.contentConstraint.setTag(null);
    this.ivConfirmFaultRange.setTag(null);
    setRootTag(root);
    // Starts with flag 0x2, so the first executeBindings runs the picture block even if setBean is
    // never called. In that case a null source is passed to the image view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwriting a pending bean bit loses nothing, because executeBindings treats 0x1 and 0x2
        // alike through the 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any non-zero bit means executeBindings still has work left.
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
    // 6 is the id of the "bean" variable
    if (6 == variableId) {
      setBean((com.weltalin.master.module.newquotation.overhaul.ResFaultPhenomenon) variable);
    }
    else {
      // Any id other than the bean's is reported as false, telling the caller this binding has no
      // such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.weltalin.master.module.newquotation.overhaul.ResFaultPhenomenon Bean) {
    this.mBean = Bean;
    synchronized(this) {
        // OR-ing keeps a pending 0x2 from invalidateAll rather than replacing it.
        mDirtyFlags |= 0x1L;
    }
    // Listeners registered on this binding are told of the bean change before the rebind is
    // queued.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags in one locked step means a setBean that runs during binding
    // sets its bit again for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The bean is read once into a local, so every read in this pass sees the same object even if
    // setBean runs meanwhile.
    com.weltalin.master.module.newquotation.overhaul.ResFaultPhenomenon bean = mBean;
    java.lang.String bindingImagViewKtBeanProductPictureSrc = null;

    // 0x3 covers both the bean bit and the invalidate bit. For example, setBean alone leaves 0x1,
    // and 0x1 & 0x3 = 1, so the image is rebound; flags of 0 skip the block.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the source stays null, and that null is still passed to
                // setImageUrl.
                if (bean != null) {
                    // read bean.productPictureSrc
                    bindingImagViewKtBeanProductPictureSrc = bean.getProductPictureSrc();
                }


                // read com.zallabex.base.binding.BindingImagViewKt.setImageUrl(com.zallabex.design.FilletImageView, java.lang.String)
                com.zallabex.base.binding.BindingImagViewKt.setImageUrl(this.ivConfirmFaultRange, bindingImagViewKtBeanProductPictureSrc);
    }
  }

  /**
   * Always false, since no observable fields were registered (local field count 0).
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
