/*
 * Binds the stock transfer row: the constructor maps six views, four of which (image, name, count,
 * price) are driven by the bean. llAdd is found by id and handed to the base class. setBean sets
 * bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears both under the lock,
 * reads four bean fields and writes the four views in one pass.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class RecycleScmStockTransferItemBindingImpl extends RecycleScmStockTransferItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // ll_add has an id but no binding expression, so mapBindings places it in slot 5 by that id
    // instead of by a binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_add, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public RecycleScmStockTransferItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 to 4 hold the tagged views and 5 holds ll_add.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RecycleScmStockTransferItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[5]
        );
    // llAdd gets no setTag(null), unlike the tagged views below, because it was located by id and
    // carries no binding tag.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 replaces the all-ones start value; either 0x1 or 0x2 passes the 0x3 test
        // in executeBindings.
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
    // Only id 6 is stored; other ids return false. A non-ScmEngineerStock value under id 6 throws
    // ClassCastException.
    if (6 == variableId) {
      setBean((com.weltalin.master.bean.ScmEngineerStock) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.weltalin.master.bean.ScmEngineerStock Bean) {
    // mBean is set before the flag, and executeBindings reads mBean after taking flags, so the
    // pass that sees 0x1 sees this bean.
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
    // Taking and clearing flags under the lock lets a setBean during the pass raise new bits for a
    // later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // With a null bean count stays 0.0, priceFen 0, and name and image null.
    double beanCountDouble0Double0 = 0;
    java.lang.String beanCountStringDouble0Double0 = null;
    java.lang.String beanImage = null;
    int beanPriceFen = 0;
    java.lang.String beanGoodsName = null;
    com.weltalin.master.bean.ScmEngineerStock bean = mBean;
    java.lang.String stringScmStoreCountJavaLangObjectBeanCountStringDouble0Double0 = null;
    double mathsUtilDivBeanPriceFen100Int2 = 0;
    java.lang.String mathsUtilDivBeanPriceFen100Int2MoneyUnitString = null;

    // The mask 0x3 joins a new bean and invalidateAll into one recomputation.
    if ((dirtyFlags & 0x3L) != 0) {

        if (bean != null) {
          // read bean.count
          beanCountDouble0Double0 = bean.getCount();
          // read bean.priceFen
          beanPriceFen = bean.getPriceFen();
          // read bean.goodsName
          beanGoodsName = bean.getGoodsName();
          // read bean.image
          beanImage = bean.getImage();
        }

        // read bean.count
        beanCountStringDouble0Double0 = java.lang.String.valueOf(beanCountDouble0Double0);
        // read mboundView3.getResources().getString(R.string.scm_store_count) + bean.count
        stringScmStoreCountJavaLangObjectBeanCountStringDouble0Double0 = mboundView3.getResources().getString(R.string.scm_store_count) + beanCountStringDouble0Double0;
        // read MathsUtil.div(bean.priceFen,100,2)
        mathsUtilDivBeanPriceFen100Int2 = com.zallabex.tool.MathsUtil.div(beanPriceFen, 100.0, 2);
        // read mboundView4.getResources().getString(R.string.money_unit) + MathsUtil.div(bean.priceFen,100,2)
        mathsUtilDivBeanPriceFen100Int2MoneyUnitString = mboundView4.getResources().getString(R.string.money_unit) + mathsUtilDivBeanPriceFen100Int2;
    }
    // The four views are written only when the read block above ran. String.valueOf on the double
    // count turns 2.5 into 2.5 and 4 into 4.0.
    if ((dirtyFlags & 0x3L) != 0) {
      com.zallabex.base.binding.BindingImagViewKt.setImageUrl(this.mboundView1, beanImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanGoodsName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringScmStoreCountJavaLangObjectBeanCountStringDouble0Double0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mathsUtilDivBeanPriceFen100Int2MoneyUnitString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
