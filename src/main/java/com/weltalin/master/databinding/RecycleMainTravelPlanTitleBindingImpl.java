/*
 * Fills in the title-row binding. The constructor takes the root ConstraintLayout and tvName from
 * the mapped layout and schedules a first full bind. setBean stores the bean, sets dirty bit 0x1
 * and requests a rebind. Later, executeBindings copies and clears the flags under the lock, then
 * pushes the title, color and text size into tvName. mDirtyFlags is the shared state between
 * writers and the binding pass, and every access to it synchronizes on this.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class RecycleMainTravelPlanTitleBindingImpl extends RecycleMainTravelPlanTitleBinding {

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

  public RecycleMainTravelPlanTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots are mapped: slot 0 is the root and slot 1 is tvName. There are no included layouts
    // and no id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RecycleMainTravelPlanTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Forces one binding pass even if setBean is never called. With a null bean that pass clears
    // the text and applies the unselected style.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means everything is stale. executeBindings tests the mask 0x3, so either this
        // bit or the bean bit 0x1 triggers the full update.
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
    // Id 6 is the bean variable. Any other id returns false, telling the caller this layout has no
    // such variable.
    if (6 == variableId) {
      setBean((com.weltalin.master.module.main.ui.entity.TravelPlanBeanTitleBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.weltalin.master.module.main.ui.entity.TravelPlanBeanTitleBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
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
    // The flags are snapshotted and zeroed under the lock. A setBean that arrives mid-pass sets
    // fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.weltalin.master.module.main.ui.entity.TravelPlanBeanTitleBean bean = mBean;
    java.lang.String beanTitle = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxBeanIsSelected = false;
    int tvNameAndroidColorAndroidxDatabindingViewDataBindingSafeUnboxBeanIsSelectedTvNameAndroidColorMainColorTvNameAndroidColorBlack = 0;
    float tvNameAndroidDimenAndroidxDatabindingViewDataBindingSafeUnboxBeanIsSelectedTvNameAndroidDimenCommonTvSize17TvNameAndroidDimenCommonTvSize13 = 0f;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null bean leaves beanTitle null and the selected flag false.
        if (bean != null) {
          // read bean.isSelected()
          androidxDatabindingViewDataBindingSafeUnboxBeanIsSelected = bean.isSelected();
          // read bean.title
          beanTitle = bean.getTitle();
        }
        if((dirtyFlags & 0x3L) != 0) {
          // These branch bits only change the local copy, and nothing after this point reads them.
          if(androidxDatabindingViewDataBindingSafeUnboxBeanIsSelected) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
          }
        }
        // Example: isSelected true gives main_color and common_tv_size_17, while false gives black
        // and common_tv_size_13.
        tvNameAndroidColorAndroidxDatabindingViewDataBindingSafeUnboxBeanIsSelectedTvNameAndroidColorMainColorTvNameAndroidColorBlack = ((androidxDatabindingViewDataBindingSafeUnboxBeanIsSelected) ? (getColorFromResource(tvName, R.color.main_color)) : (getColorFromResource(tvName, R.color.black)));
        tvNameAndroidDimenAndroidxDatabindingViewDataBindingSafeUnboxBeanIsSelectedTvNameAndroidDimenCommonTvSize17TvNameAndroidDimenCommonTvSize13 = tvName.getResources().getDimension(((androidxDatabindingViewDataBindingSafeUnboxBeanIsSelected) ? (R.dimen.common_tv_size_17) : (R.dimen.common_tv_size_13)));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanTitle);
      this.tvName.setTextColor(tvNameAndroidColorAndroidxDatabindingViewDataBindingSafeUnboxBeanIsSelectedTvNameAndroidColorMainColorTvNameAndroidColorBlack);
      // getDimension returns pixels, so the adapter receives a pixel size rather than an sp value.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvName, tvNameAndroidDimenAndroidxDatabindingViewDataBindingSafeUnboxBeanIsSelectedTvNameAndroidDimenCommonTvSize17TvNameAndroidDimenCommonTvSize13);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
