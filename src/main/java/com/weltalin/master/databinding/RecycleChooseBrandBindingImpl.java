/*
 * Renders one brand choice from a ResChooseBrandList: the icon is loaded with a loading drawable,
 * the name is shown, and the selected flag styles the item. Selected gives main_color text and a
 * blue-frame background; otherwise the text is black and the background is gray-or-transparent; in
 * both cases bold follows selected. setBean and invalidateAll mark bits in mDirtyFlags under the
 * lock and request a rebind. executeBindings takes and clears those bits, reads the bean once, and
 * applies all five view updates whenever bit 0x1 or 0x2 was set. No bean field is observed, so
 * flipping selected inside the same bean appears only after setBean or invalidateAll runs again.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.module.newquotation.scancode.ResChooseBrandList;
import com.zallabex.base.binding.BindingImagViewKt;
import com.zallabex.base.binding.BindingTextViewKt;

public class RecycleChooseBrandBindingImpl extends RecycleChooseBrandBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Every view here is located by its binding tag, so no id lookup table is built.
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final android.view.View backgroundView;

  public RecycleChooseBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0, the image at 1, the background view at 2 and the name text at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RecycleChooseBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zallabex.design.FilletImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.ivChooseBrand.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.backgroundView = (android.view.View) bindings[2];
    this.backgroundView.setTag(null);
    this.tvChooseBrand.setTag(null);
    // Ties this binding to the root view so a later bind on it reuses this instance.
    setRootTag(root);
    // Leaves bit 0x2 set so the first pass styles the views even with no bean.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending 0x1 bit; 0x2 alone still triggers the full update.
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
    // Only id 6 is accepted; a non-null value of another type fails the cast with a
    // ClassCastException.
    if (6 == variableId) {
      setBean((ResChooseBrandList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable ResChooseBrandList Bean) {
    // The bean is stored before the dirty bit, so the pass that clears the bit reads this value.
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners are told about id 6 first; the views only change when the scheduled rebind runs.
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
    synchronized(this) {
      // Taking and clearing the bits in one locked step means a concurrent setBean triggers its
      // own later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanIcon = null;
    java.lang.String beanName = null;
    com.weltalin.master.module.newquotation.scancode.ResChooseBrandList bean = mBean;
    boolean beanSelected = false;
    int tvChooseBrandAndroidColorBlackTvChooseBrandAndroidColorMainColor = 0;
    android.graphics.drawable.Drawable backgroundViewAndroidDrawableBgSelectorBlueFrameBackgroundViewAndroidDrawableBgSelectorGrayOrTransparent = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the icon and name null and selected false, so the item is
                // styled as unselected.
                if (bean != null) {
                    // read bean.icon
                    beanIcon = bean.getIcon();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.selected
                    beanSelected = bean.getSelected();
                }


                if((dirtyFlags & 0x3L) != 0) {
                        if(beanSelected) {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x10L;
                        }
                }


                // read beanSelected ? R.color.main_color : R.color.black
                tvChooseBrandAndroidColorBlackTvChooseBrandAndroidColorMainColor = beanSelected ? getColorFromResource(tvChooseBrand, R.color.main_color) : getColorFromResource(tvChooseBrand, R.color.black);
                // read beanSelected ? R.drawable.bg_selector_blue_frame : R.drawable.bg_selector_gray_or_transparent
                backgroundViewAndroidDrawableBgSelectorBlueFrameBackgroundViewAndroidDrawableBgSelectorGrayOrTransparent = beanSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(backgroundView.getContext(), R.drawable.bg_selector_blue_frame) : androidx.appcompat.content.res.AppCompatResources.getDrawable(backgroundView.getContext(), R.drawable.bg_selector_gray_or_transparent);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

            BindingImagViewKt.setImageUri(this.ivChooseBrand, beanIcon, R.drawable.quotation_loading);
            // The drawable is fetched through AppCompatResources on each pass: true gives
            // bg_selector_blue_frame, false gives bg_selector_gray_or_transparent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backgroundView, backgroundViewAndroidDrawableBgSelectorBlueFrameBackgroundViewAndroidDrawableBgSelectorGrayOrTransparent);
            BindingTextViewKt.isBold(this.tvChooseBrand, beanSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChooseBrand, beanName);
            // The color is resolved on every pass, so an item switched from selected to unselected
            // goes back to black text on the next rebind.
            this.tvChooseBrand.setTextColor(tvChooseBrandAndroidColorBlackTvChooseBrandAndroidColorMainColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
