/*
 * Binds a category row from a ScmCategoryBean. The selected flag drives the root background,
 * tvName's color and bold state, and the indicator. The count feeds the mboundView3 text and its
 * visibility. setBean sets bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears
 * both under the lock, reads three fields and writes every view in one pass.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class RecycleScmStoreCategoryBindingImpl extends RecycleScmStoreCategoryBinding {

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
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;

  public RecycleScmStoreCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RecycleScmStoreCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 becomes tvName and slot 1 viewIndicator, matching the base constructor's parameter
    // order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvName.setTag(null);
    this.viewIndicator.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 replaces the all-ones start value so the first pass binds every view.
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

  // 6 is the id of the bean variable
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 6 is stored; other ids return false, and a non-ScmCategoryBean under id 6 throws
    // ClassCastException.
    if (6 == variableId) {
      setBean((com.weltalin.master.bean.ScmCategoryBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.weltalin.master.bean.ScmCategoryBean Bean) {
    // mBean is written before the flag; executeBindings reads it after taking the flags.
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
    // The locked copy-and-clear means a setBean during binding raises new bits for another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // count != 0: a count of 0 gives false and a count of 7 gives true, passed to
    // BindingViewKt.isVisible for mboundView3.
    boolean viewVisibleMboundView3IntegerValueOfBeanCountViewInVisible = false;
    // The int count comes first and the space string follows, so a count of 7 yields 7 followed by
    // that string's text. It is built even when count is 0.
    java.lang.String stringMboundView3GetResourcesGetStringRSpaceMboundView3GetResourcesGetStringRIntegerValueOfBeanCount = null;
    java.lang.String beanCategName = null;
    boolean beanSelected = false;
    // main_color when selected, gray_3_33 otherwise, resolved as a color int through
    // getColorFromResource on tvName.
    int beanSelectedTvNameMainColorTvNameGray333 = 0;
    // The inverse of selected, so a selected row passes false and an unselected row passes true to
    // isInVisible for viewIndicator.
    boolean beanSelectedBooleanFalse = false;
    int beanCount = 0;
    // With a null bean, selected stays false, count 0 and categName null, so the row gets the
    // unselected look.
    com.weltalin.master.bean.ScmCategoryBean bean = mBean;

    if ((dirtyFlags & 0x3L) != 0) {

        if (bean != null) {
          // read bean.selected
          beanSelected = bean.getSelected();
          // read bean.count
          beanCount = bean.getCount();
          // read bean.categName
          beanCategName = bean.getCategName();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(beanSelected) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
        // read bean.selected ? R.color.main_color : R.color.gray_3_33
        beanSelectedTvNameMainColorTvNameGray333 = getColorFromResource(tvName, beanSelected ? R.color.main_color : R.color.gray_3_33);
        // read !bean.selected
        beanSelectedBooleanFalse = !beanSelected;
        // read bean.count + mboundView3.getResources().getString(R.string.space)
        stringMboundView3GetResourcesGetStringRSpaceMboundView3GetResourcesGetStringRIntegerValueOfBeanCount = beanCount + mboundView3.getResources().getString(R.string.space);
        // read bean.count != 0
        viewVisibleMboundView3IntegerValueOfBeanCountViewInVisible = (beanCount) != (0);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // BindingViewKt.selected receives the selected flag plus two drawables, made from the white
      // and custom_btn_p_f5 colors by Converters.convertColorToDrawable.
      com.zallabex.base.binding.BindingViewKt.selected(this.mboundView0, beanSelected, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.mboundView0, R.color.white)), androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.mboundView0, R.color.custom_btn_p_f5)));
      com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView3, viewVisibleMboundView3IntegerValueOfBeanCountViewInVisible);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringMboundView3GetResourcesGetStringRSpaceMboundView3GetResourcesGetStringRIntegerValueOfBeanCount);
      com.zallabex.base.binding.BindingTextViewKt.isBold(this.tvName, beanSelected);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanCategName);
      // The color int is set directly on tvName rather than through an adapter.
      this.tvName.setTextColor(beanSelectedTvNameMainColorTvNameGray333);
      com.zallabex.base.binding.BindingViewKt.isInVisible(this.viewIndicator, beanSelectedBooleanFalse);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
      flag 2 (0x4L): bean.selected ? R.color.main_color : R.color.gray_3_33
      flag 3 (0x8L): bean.selected ? R.color.main_color : R.color.gray_3_33
    flag mapping end*/
}
