/*
 * Fills in the maintenance method row binding. Four mapped views are updated from one
 * ResServiceItemList: the brand/model TextView, a background View at slot 1, and a price TextView
 * at slot 3 under the ConstraintLayout root. setBean stores the item, sets bit 0x1 and requests a
 * rebind. executeBindings then clears the flags under the lock and derives every view state from
 * the item's selected flag, name and price string. Both setters and the binding pass lock this
 * when they touch mDirtyFlags.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.zallabex.base.binding.BindingTextViewKt;

public class RecycleMaintenanceMethodBindingImpl extends RecycleMaintenanceMethodBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.view.View mboundView1;
  @NonNull
  private final android.widget.TextView mboundView3;

  public RecycleMaintenanceMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots are mapped: 0 is the root, 1 is the background View, 2 is btnBrandModelNumber and
    // 3 is the price TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RecycleMaintenanceMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // btnBrandModelNumber comes from slot 2 and is passed up to the base class, while the other
    // three views stay private here.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        );
    this.btnBrandModelNumber.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Schedules the first pass. Without a bean, that pass shows empty texts in the unselected
    // style.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks everything stale. Together with the bean bit 0x1 it forms the 0x3 mask that
        // executeBindings checks.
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
    // Only variable id 6, the item, is accepted. Any other id returns false.
    if (6 == variableId) {
      setBean((com.weltalin.master.module.newquotation.overhaul.ResServiceItemList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.weltalin.master.module.newquotation.overhaul.ResServiceItemList Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // The bit is set under the lock so that a concurrent executeBindings either sees it or
      // leaves it for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The copy-and-clear happens atomically, so an update arriving during the pass requests
    // another pass instead of being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.weltalin.master.module.newquotation.overhaul.ResServiceItemList bean = mBean;
    java.lang.String beanItemName = null;
    boolean beanSelected = false;
    java.lang.String beanShowPriceString = null;
    int btnBrandModelNumberAndroidColorAndroidxDatabindingViewDataBindingSafeUnboxBeanSelectedBtnBrandModelNumberAndroidColorMainColorBtnBrandModelNumberAndroidColorGray366 = 0;
    android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxBeanSelected1BgSelectBlueFrame8AndroidxAppcompatContentResResourcesGetDrawableMboundView1GetContextBgGrayWithRadius8 = null;
    int mboundView3AndroidColorAndroidxDatabindingViewDataBindingSafeUnboxBeanSelectedMboundView3AndroidColorMainColorMboundView3AndroidColorGray366 = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves the name and price null and selected false, which selects the
        // unselected look.
        if (bean != null) {
          // read bean.selected
          beanSelected = bean.getSelected();
          // read bean.itemName
          beanItemName = bean.getItemName();
          // read bean.showPriceString()
          beanShowPriceString = bean.showPriceString();
        }
        // The branch bits alter only the local copy of the flags.
        if((dirtyFlags & 0x3L) != 0) {
          if(beanSelected) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
          }
        }
        // Example: selected true gives bg_select_blue_frame_8, while false gives
        // bg_gray_with_radius_8. Resolving through AppCompatResources uses the background view's
        // context.
        androidxDatabindingViewDataBindingSafeUnboxBeanSelected1BgSelectBlueFrame8AndroidxAppcompatContentResResourcesGetDrawableMboundView1GetContextBgGrayWithRadius8 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), ((beanSelected) ? (R.drawable.bg_select_blue_frame_8) : (R.drawable.bg_gray_with_radius_8)));
        // Both texts share one rule: main_color when selected, gray_3_66 otherwise. Each color is
        // looked up against its own view.
        btnBrandModelNumberAndroidColorAndroidxDatabindingViewDataBindingSafeUnboxBeanSelectedBtnBrandModelNumberAndroidColorMainColorBtnBrandModelNumberAndroidColorGray366 = ((beanSelected) ? (getColorFromResource(btnBrandModelNumber, R.color.main_color)) : (getColorFromResource(btnBrandModelNumber, R.color.gray_3_66)));
        mboundView3AndroidColorAndroidxDatabindingViewDataBindingSafeUnboxBeanSelectedMboundView3AndroidColorMainColorMboundView3AndroidColorGray366 = ((beanSelected) ? (getColorFromResource(mboundView3, R.color.main_color)) : (getColorFromResource(mboundView3, R.color.gray_3_66)));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // isBold receives the same selected flag for both TextViews, so the name and the price
      // switch style together.
      BindingTextViewKt.isBold(this.btnBrandModelNumber, beanSelected);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBrandModelNumber, beanItemName);
      this.btnBrandModelNumber.setTextColor(btnBrandModelNumberAndroidColorAndroidxDatabindingViewDataBindingSafeUnboxBeanSelectedBtnBrandModelNumberAndroidColorMainColorBtnBrandModelNumberAndroidColorGray366);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxBeanSelected1BgSelectBlueFrame8AndroidxAppcompatContentResResourcesGetDrawableMboundView1GetContextBgGrayWithRadius8);
      BindingTextViewKt.isBold(this.mboundView3, beanSelected);
      // The price text comes from showPriceString on the item, not from a raw field.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanShowPriceString);
      this.mboundView3.setTextColor(mboundView3AndroidColorAndroidxDatabindingViewDataBindingSafeUnboxBeanSelectedMboundView3AndroidColorMainColorMboundView3AndroidColorGray366);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
