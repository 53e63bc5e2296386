/*
 * Binds one ScmEngineerGoods to the store row: its image, goods name, sale price text and amount.
 * The constructor maps seven view slots, clears their tags and marks everything dirty. setBean
 * records the bean and sets the bean flag before requesting a rebind. executeBindings later
 * consumes the flags and writes all four views at once. mDirtyFlags, guarded by synchronizing on
 * the binding, carries pending changes from the setters to executeBindings.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class RecycleDialogBottomStoreBindingImpl extends RecycleDialogBottomStoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views without expressions are found by id: rl_reduce goes to slot 5 and rl_add to slot 6.
    // Slots 0 to 4 come from layout tags.
    sViewsWithIds.put(R.id.rl_reduce, 5);
    sViewsWithIds.put(R.id.rl_add, 6);
  }
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public RecycleDialogBottomStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots, indices 0 to 6, one for each indexed view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RecycleDialogBottomStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Here the amount view is slot 4, one lower than in the stock transfer row, because this
    // layout has no unit text view.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // Clears the mapping tags; setRootTag then links root to this binding.
    this.llOrderRoot.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvAmount.setTag(null);
    setRootTag(root);
    // Forces a full first bind even if no bean is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the initial all-ones value so only the full-invalidate bit 0x2 remains.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending work exists while any bit is set, from construction until executeBindings clears
      // the flags.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 6 is the variable id of "bean"
    if (6 == variableId) {
      // Any object that is not a ScmEngineerGoods throws ClassCastException here.
      setBean((com.weltalin.master.bean.ScmEngineerGoods) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.weltalin.master.bean.ScmEngineerGoods Bean) {
    // Written outside the lock; executeBindings reads mBean after it has taken the flags.
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Bean property listeners are notified before the rebind is scheduled.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 there are no observed fields, so this is never true.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags together means a setBean arriving meanwhile raises the bit
      // again and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    double beanUseNumber = 0;
    java.lang.String tvAmountTvAmountGetResourcesGetStringRStringBeanUseNumberTvAmountGetResourcesGetStringRString = null;
    java.lang.String beanImage = null;
    java.lang.String beanGoodsName = null;
    java.lang.String jamAndroidxDatabindingViewDataBindingGetBeanUseNumberTvAmountGetResourcesGetStringRString = null;
    int beanSalePriceFen = 0;
    java.lang.String mboundView3JavaLangStringMoneyUnitJamAndroidxDatabindingViewDataBindingConverterConvertDoubleToStringJamComZmnToolMathsUtilDivBeanSalePriceFen1000JamAndroidxDatabindingViewDataBindingConverterConvertDoubleToStringJamComZmnToolMathsUtilDivBeanSalePriceFen1000 = null;
    com.weltalin.master.bean.ScmEngineerGoods Bean = mBean;
    double jamComZmnToolMathsUtilDivBeanSalePriceFen1000MathsUtilDivBeanSalePriceFen1000 = 0;

    // Bit 0x1 (bean) or 0x2 (full invalidate) triggers the same full recomputation.
    if ((dirtyFlags & 0x3L) != 0) {

        // If the bean is null, the zero and null defaults above flow into the views.
        if (Bean != null) {
          // read Bean.useNumber
          beanUseNumber = Bean.getUseNumber();
          // read Bean.image
          beanImage = Bean.getImage();
          // read Bean.goodsName
          beanGoodsName = Bean.getGoodsName();
          // read Bean.salePriceFen
          beanSalePriceFen = Bean.getSalePriceFen();
        }


        // read MathsUtil.div(Bean.salePriceFen,100.0,2)
        jamComZmnToolMathsUtilDivBeanSalePriceFen1000MathsUtilDivBeanSalePriceFen1000 = com.zallabex.tool.MathsUtil.div(beanSalePriceFen, 100.0, 2);
        // read tvAmount.getResources().getString(R.string.space)
        jamAndroidxDatabindingViewDataBindingGetBeanUseNumberTvAmountGetResourcesGetStringRString = tvAmount.getResources().getString(R.string.space);
        // read Bean.useNumber + tvAmount.getResources().getString(R.string.space)
        tvAmountTvAmountGetResourcesGetStringRStringBeanUseNumberTvAmountGetResourcesGetStringRString = beanUseNumber + jamAndroidxDatabindingViewDataBindingGetBeanUseNumberTvAmountGetResourcesGetStringRString;
        // read mboundView3.getResources().getString(R.string.money_unit) + MathsUtil.div(Bean.salePriceFen,100.0,2)
        mboundView3JavaLangStringMoneyUnitJamAndroidxDatabindingViewDataBindingConverterConvertDoubleToStringJamComZmnToolMathsUtilDivBeanSalePriceFen1000JamAndroidxDatabindingViewDataBindingConverterConvertDoubleToStringJamComZmnToolMathsUtilDivBeanSalePriceFen1000 = mboundView3.getResources().getString(R.string.money_unit) + jamComZmnToolMathsUtilDivBeanSalePriceFen1000MathsUtilDivBeanSalePriceFen1000;
    }
    // All four views update together; there is no finer-grained flag.
    if ((dirtyFlags & 0x3L) != 0) {

      // Hands the possibly null image URL string to the image binding helper.
      com.zallabex.base.binding.BindingImagViewKt.setImageUrl(this.mboundView1, beanImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanGoodsName);
      // The text is money_unit plus the double from MathsUtil.div(salePriceFen, 100.0, 2), joined
      // by string concatenation, so a result of 8.0 prints as 8.0.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3JavaLangStringMoneyUnitJamAndroidxDatabindingViewDataBindingConverterConvertDoubleToStringJamComZmnToolMathsUtilDivBeanSalePriceFen1000JamAndroidxDatabindingViewDataBindingConverterConvertDoubleToStringJamComZmnToolMathsUtilDivBeanSalePriceFen1000);
      // useNumber is a double, so a count of 2 prints as 2.0 followed by the space string.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, tvAmountTvAmountGetResourcesGetStringRStringBeanUseNumberTvAmountGetResourcesGetStringRString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
