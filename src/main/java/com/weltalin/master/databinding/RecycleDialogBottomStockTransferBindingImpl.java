/*
 * Binds one ScmEngineerStock to the stock transfer row: its image, goods name, price text, unit
 * text and amount. The constructor maps eight view slots, clears their mapping tags and marks
 * everything dirty. setBean stores the bean, sets the bean flag and requests a rebind.
 * executeBindings later takes the flags under the lock and, if either flag is set, reads the bean
 * once and pushes every text and the image. mDirtyFlags is the state shared by these steps, and
 * every access to it synchronizes on the binding.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class RecycleDialogBottomStockTransferBindingImpl extends RecycleDialogBottomStockTransferBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views without binding expressions are found by id: rl_reduce goes to slot 6 and rl_add to
    // slot 7. Slots 0 to 5 are located through layout tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_reduce, 6);
    sViewsWithIds.put(R.id.rl_add, 7);
  }
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public RecycleDialogBottomStockTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 8 slots, indices 0 to 7, one for each indexed view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private RecycleDialogBottomStockTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order fixes these casts: 0 is the root, 7 is add, 6 is reduce and 5 is the amount.
    // A local field count of 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    // Clears the tags used for mapping so the views carry no leftover markers. setRootTag then
    // links root to this binding.
    this.llOrderRoot.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvAmount.setTag(null);
    setRootTag(root);
    // Makes sure the first rebind fills all views even if setBean is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, which replaces the initial all-ones value with only the
        // full-invalidate bit 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings, and again after each setBean or
      // invalidateAll.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 6 is the variable id of "bean"
    if (6 == variableId) {
      // A value of any other type fails this cast with a ClassCastException.
      setBean((com.weltalin.master.bean.ScmEngineerStock) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.weltalin.master.bean.ScmEngineerStock Bean) {
    // The field is written outside the lock; only the flag update is synchronized.
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of the bean property are told of the change before the rebind is requested.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever triggers a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing in one synchronized block keeps a concurrent setBean from being lost:
      // it sets the bit again afterwards and requests its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanUnitName = null;
    int beanPriceFen = 0;
    java.lang.String beanGoodsName = null;
    java.lang.String beanImage = null;
    com.weltalin.master.bean.ScmEngineerStock Bean = mBean;
    java.lang.String mboundView4JavaLangStringSeparateUnitBeanUnitName = null;
    double beanUseNumber = 0;
    java.lang.String jamAndroidxDatabindingViewDataBindingGetBeanUseNumberTvAmountGetResourcesGetStringRString = null;
    java.lang.String tvAmountTvAmountGetResourcesGetStringRStringBeanUseNumberTvAmountGetResourcesGetStringRString = null;
    double jamComZmnToolMathsUtilDivBeanPriceFen1000 = 0;
    java.lang.String mboundView3JavaLangStringMoneyUnitJamAndroidxDatabindingViewDataBindingConverterConvertDoubleToStringJamComZmnToolMathsUtilDivBeanPriceFen1000JamAndroidxDatabindingViewDataBindingConverterConvertDoubleToStringJamComZmnToolMathsUtilDivBeanPriceFen1000 = null;

    // The mask 0x3 covers both the bean bit and the full-invalidate bit, so either cause
    // recomputes every value.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null bean the defaults above remain: price 0, amount 0.0, and null name, image
        // and unit.
        if (Bean != null) {
          // read Bean.unitName
          beanUnitName = Bean.getUnitName();
          // read Bean.priceFen
          beanPriceFen = Bean.getPriceFen();
          // read Bean.goodsName
          beanGoodsName = Bean.getGoodsName();
          // read Bean.image
          beanImage = Bean.getImage();
          // read Bean.useNumber
          beanUseNumber = Bean.getUseNumber();
        }


        // read mboundView4.getResources().getString(R.string.separate_unit) + Bean.unitName
        mboundView4JavaLangStringSeparateUnitBeanUnitName = mboundView4.getResources().getString(R.string.separate_unit) + beanUnitName;
        // read MathsUtil.div(Bean.priceFen,100.0,2)
        jamComZmnToolMathsUtilDivBeanPriceFen1000 = com.zallabex.tool.MathsUtil.div(beanPriceFen, 100.0, 2);
        // read tvAmount.getResources().getString(R.string.space)
        jamAndroidxDatabindingViewDataBindingGetBeanUseNumberTvAmountGetResourcesGetStringRString = tvAmount.getResources().getString(R.string.space);
        // read Bean.useNumber + tvAmount.getResources().getString(R.string.space)
        tvAmountTvAmountGetResourcesGetStringRStringBeanUseNumberTvAmountGetResourcesGetStringRString = beanUseNumber + jamAndroidxDatabindingViewDataBindingGetBeanUseNumberTvAmountGetResourcesGetStringRString;
        // read mboundView3.getResources().getString(R.string.money_unit) + MathsUtil.div(Bean.priceFen,100.0,2)
        mboundView3JavaLangStringMoneyUnitJamAndroidxDatabindingViewDataBindingConverterConvertDoubleToStringJamComZmnToolMathsUtilDivBeanPriceFen1000JamAndroidxDatabindingViewDataBindingConverterConvertDoubleToStringJamComZmnToolMathsUtilDivBeanPriceFen1000 = mboundView3.getResources().getString(R.string.money_unit) + jamComZmnToolMathsUtilDivBeanPriceFen1000;
    }
    // Uses the same mask, so all five view updates run together; no view has its own flag.
    if ((dirtyFlags & 0x3L) != 0) {

      // Passes the image URL string, which may be null, to the image binding helper.
      com.zallabex.base.binding.BindingImagViewKt.setImageUrl(this.mboundView1, beanImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanGoodsName);
      // The price text is money_unit followed by the double from MathsUtil.div, joined by string
      // concatenation. Java's default double formatting applies, so 12.5 shows as 12.5 and 12.0 as
      // 12.0.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3JavaLangStringMoneyUnitJamAndroidxDatabindingViewDataBindingConverterConvertDoubleToStringJamComZmnToolMathsUtilDivBeanPriceFen1000JamAndroidxDatabindingViewDataBindingConverterConvertDoubleToStringJamComZmnToolMathsUtilDivBeanPriceFen1000);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4JavaLangStringSeparateUnitBeanUnitName);
      // The amount is the double useNumber followed by the space string; a useNumber of 3 shows as
      // 3.0 and then that string.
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
