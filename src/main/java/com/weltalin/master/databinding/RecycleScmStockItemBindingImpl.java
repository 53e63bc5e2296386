/*
 * Implements the stock row binding by collecting fifteen tagged views in the constructor and
 * driving them from the bean through mDirtyFlags. setBean and setVariable store the bean, set bit
 * 0x1 and request a rebind; invalidateAll sets bit 0x2. executeBindings later takes and clears the
 * flags under the lock, reads every bean field once, builds the label strings and writes text,
 * image URL, three visibilities and the expand icon. Both bits lead to the same full pass, so any
 * bean change rewrites every view in the row.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class RecycleScmStockItemBindingImpl extends RecycleScmStockItemBinding {

  /**
   * Both tables are null: the layout has no include tags, and no view is reached by its android:id
   * alone, so every view comes from its binding tag.
   */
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
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView12;
  @NonNull
  private final android.widget.TextView mboundView13;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  /**
   * LinearLayout whose state comes from bean.showDetail through BindingViewKt.isVisible, paired
   * with the ivHideShow icon choice.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView5;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView11;

  public RecycleScmStockItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills an array of 15 slots indexed by each view's
    // binding tag number; that index decides which field each view lands in below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private RecycleScmStockItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 14 is ivHideShow, passed up to the base class. The 0 means no observable fields are
    // tracked, which matches onFieldChange returning false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[14]
        );
    // Clearing each binding tag after mapping leaves the view's tag free; the views were already
    // found and stored in fields.
    this.ivHideShow.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    // Stores this binding on the root view, so a later bind(view) call finds this binding instead
    // of building a new one.
    setRootTag(root);
    // Sets the 0x2 bit so the first frame binds every view, even before any bean is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigns rather than ORs, replacing the all-ones start value with 0x2; executeBindings only
    // tests the 0x3 mask, so either bit alone triggers the full pass.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any non-zero flag counts as pending, including a 0x1 from setBean that executeBindings has
    // not yet consumed.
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
    // Only variable id 6 is accepted. Any other id stores nothing and returns false. An object
    // under id 6 that is not a ScmEngineerStock throws ClassCastException at the cast.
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
    // The field is written before the flag. executeBindings reads mBean only after taking the
    // flags, so a pass that sees 0x1 also sees this bean.
    this.mBean = Bean;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Listeners on this binding hear that property 6 changed. requestRebind then schedules
    // executeBindings instead of running it at once, so several setBean calls before the next
    // frame collapse into one pass.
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
    // Copying and zeroing in one locked step means a setBean that arrives during this pass sets
    // fresh bits and causes another pass, rather than being cleared unseen.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Every local starts at its default and keeps it when bean is null: strings null, numbers 0,
    // booleans false.
    java.lang.String beanSourceId = null;
    java.lang.String beanWarehouseName = null;
    java.lang.String beanGoodsName = null;
    java.lang.String beanImage = null;
    // Compared with 211 and 212. A value of 212 feeds true into isVisible for mboundView8 and
    // mboundView10. A value of 211 feeds true for mboundView9. Any other value, including 0 from a
    // null bean, passes false to all three.
    int beanSourceTypeFlag = 0;
    com.weltalin.master.bean.ScmEngineerStock bean = mBean;
    java.lang.String stringScmStoreNumberPurchaseJavaLangObjectBeanSourceId = null;
    // priceFen goes to MathsUtil.div with 100.0 and 2. The double result is appended to money_unit
    // by Java string conversion, so a result of 12.5 prints as 12.5 and 3 prints as 3.0.
    int beanPriceFen = 0;
    // count is a double appended directly to scm_store_count, so a count of 3 shows as that text
    // followed by 3.0.
    double beanCountDouble0Double0 = 0;
    java.lang.String beanSourceType = null;
    java.lang.String beanPaymentMethodStr = null;
    java.lang.String stringScmStoreNumberTransferJavaLangObjectBeanSourceId = null;
    java.lang.String stringScmStoreCountJavaLangObjectBeanCountStringDouble0Double0 = null;
    // amountFen follows the same path as priceFen, through MathsUtil.div with 100.0 and 2, and
    // ends in mboundView13.
    int beanAmountFen = 0;
    java.lang.String stringScmStorePayMethodJavaLangObjectBeanPaymentMethodStr = null;
    java.lang.String stringScmStoreSourceJavaLangObjectBeanSourceType = null;
    boolean beanSourceTypeFlag211 = false;
    java.lang.String mathsUtilDivBeanPriceFen100Int2MoneyUnitString = null;
    android.graphics.drawable.Drawable beanShowDetailBooleanFalseIvHideShowAndroidDrawableIcStockDetailShowIvHideShowAndroidDrawableIcStockDetailHide = null;
    java.lang.String mathsUtilDivBeanAmountFen100Int2MoneyUnitString = null;
    // createTime passes through TimeUtil.formatData and is appended to scm_store_time_transfer for
    // mboundView10. A null bean passes 0.
    long beanCreateTime = 0;
    // showDetail picks the ivHideShow drawable: ic_stock_detail_show when true,
    // ic_stock_detail_hide when false. The same value goes to isVisible for mboundView5.
    boolean beanShowDetail = false;
    java.lang.String stringScmStoreTimeTransferJavaLangObjectTimeUtilFormatDataBeanCreateTime = null;
    boolean beanSourceTypeFlag212 = false;
    java.lang.String beanGoodsId = null;
    java.lang.String stringScmStoreWarehouseJavaLangObjectBeanWarehouseName = null;
    java.lang.String stringScmStoreNumberJavaLangObjectBeanGoodsId = null;

    // 0x3 covers both bean (0x1) and invalidateAll (0x2). After construction plus a setBean before
    // the first frame the flags are 0x3, and one pass serves both.
    if ((dirtyFlags & 0x3L) != 0) {

        if (bean != null) {
          // read bean.sourceId
          beanSourceId = bean.getSourceId();
          // read bean.warehouseName
          beanWarehouseName = bean.getWarehouseName();
          // read bean.goodsName
          beanGoodsName = bean.getGoodsName();
          // read bean.createTime
          beanCreateTime = bean.getCreateTime();
          // read bean.image
          beanImage = bean.getImage();
          // read bean.sourceTypeFlag
          beanSourceTypeFlag = bean.getSourceTypeFlag();
          // read bean.sourceType
          beanSourceType = bean.getSourceType();
          // read bean.priceFen
          beanPriceFen = bean.getPriceFen();
          // read bean.amountFen
          beanAmountFen = bean.getAmountFen();
          // read bean.count
          beanCountDouble0Double0 = bean.getCount();
          // read bean.showDetail
          beanShowDetail = bean.getShowDetail();
          // read bean.goodsId
          beanGoodsId = bean.getGoodsId();
          // read bean.paymentMethodStr
          beanPaymentMethodStr = bean.getPaymentMethodStr();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(beanShowDetail) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }

        // read mboundView9.getResources().getString(R.string.scm_store_number_purchase) + bean.sourceId
        stringScmStoreNumberPurchaseJavaLangObjectBeanSourceId = mboundView9.getResources().getString(R.string.scm_store_number_purchase) + beanSourceId;
        // read mboundView8.getResources().getString(R.string.scm_store_number_transfer) + bean.sourceId
        stringScmStoreNumberTransferJavaLangObjectBeanSourceId = mboundView8.getResources().getString(R.string.scm_store_number_transfer) + beanSourceId;
        // read mboundView12.getResources().getString(R.string.scm_store_warehouse) + bean.warehouseName
        stringScmStoreWarehouseJavaLangObjectBeanWarehouseName = mboundView12.getResources().getString(R.string.scm_store_warehouse) + beanWarehouseName;
        // read TimeUtil.formatData(bean.createTime)
        java.lang.String timeUtilFormatDataBeanCreateTime = com.zallabex.tool.TimeUtil.formatData(beanCreateTime);
        // read bean.sourceTypeFlag == 211
        beanSourceTypeFlag211 = (beanSourceTypeFlag) == (211);
        // read bean.sourceTypeFlag == 212
        beanSourceTypeFlag212 = (beanSourceTypeFlag) == (212);
        // read mboundView6.getResources().getString(R.string.scm_store_source) + bean.sourceType
        stringScmStoreSourceJavaLangObjectBeanSourceType = mboundView6.getResources().getString(R.string.scm_store_source) + beanSourceType;
        // read MathsUtil.div(bean.priceFen,100,2)
        double mathsUtilDivBeanPriceFen100Int2 = com.zallabex.tool.MathsUtil.div(beanPriceFen, 100.0, 2);
        // read MathsUtil.div(bean.amountFen,100,2)
        double mathsUtilDivBeanAmountFen100Int2 = com.zallabex.tool.MathsUtil.div(beanAmountFen, 100.0, 2);
        // read mboundView4.getResources().getString(R.string.scm_store_count) + bean.count
        stringScmStoreCountJavaLangObjectBeanCountStringDouble0Double0 = mboundView4.getResources().getString(R.string.scm_store_count) + beanCountDouble0Double0;
        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHideShow.getContext(),bean.showDetail ? R.drawable.ic_stock_detail_show : R.drawable.ic_stock_detail_hide)
        beanShowDetailBooleanFalseIvHideShowAndroidDrawableIcStockDetailShowIvHideShowAndroidDrawableIcStockDetailHide = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHideShow.getContext(), beanShowDetail ? R.drawable.ic_stock_detail_show : R.drawable.ic_stock_detail_hide);
        // read mboundView7.getResources().getString(R.string.scm_store_number) + bean.goodsId
        stringScmStoreNumberJavaLangObjectBeanGoodsId = mboundView7.getResources().getString(R.string.scm_store_number) + beanGoodsId;
        // read mboundView11.getResources().getString(R.string.scm_store_pay_method) + bean.paymentMethodStr
        stringScmStorePayMethodJavaLangObjectBeanPaymentMethodStr = mboundView11.getResources().getString(R.string.scm_store_pay_method) + beanPaymentMethodStr;
        // read mboundView10.getResources().getString(R.string.scm_store_time_transfer) + TimeUtil.formatData(bean.createTime)
        stringScmStoreTimeTransferJavaLangObjectTimeUtilFormatDataBeanCreateTime = mboundView10.getResources().getString(R.string.scm_store_time_transfer) + timeUtilFormatDataBeanCreateTime;
        // read mboundView3.getResources().getString(R.string.money_unit) + MathsUtil.div(bean.priceFen,100,2)
        mathsUtilDivBeanPriceFen100Int2MoneyUnitString = mboundView3.getResources().getString(R.string.money_unit) + mathsUtilDivBeanPriceFen100Int2;
        // read mboundView13.getResources().getString(R.string.money_unit) + MathsUtil.div(bean.amountFen,100,2)
        mathsUtilDivBeanAmountFen100Int2MoneyUnitString = mboundView13.getResources().getString(R.string.money_unit) + mathsUtilDivBeanAmountFen100Int2;
    }
    // Same mask as the read block, so views are written only in a pass that computed the values
    // above; a pass with no flags set leaves every view untouched.
    if ((dirtyFlags & 0x3L) != 0) {
      com.zallabex.base.binding.BindingImagViewKt.setImageUrl(this.mboundView1, beanImage);
      // mboundView8 and mboundView10 share the 212 test, so the transfer number and transfer time
      // rows get the same visibility value. mboundView9 uses the 211 test alone.
      com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView10, beanSourceTypeFlag212);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringScmStoreTimeTransferJavaLangObjectTimeUtilFormatDataBeanCreateTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stringScmStorePayMethodJavaLangObjectBeanPaymentMethodStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stringScmStoreWarehouseJavaLangObjectBeanWarehouseName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mathsUtilDivBeanAmountFen100Int2MoneyUnitString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanGoodsName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mathsUtilDivBeanPriceFen100Int2MoneyUnitString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringScmStoreCountJavaLangObjectBeanCountStringDouble0Double0);
      com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView5, beanShowDetail);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringScmStoreSourceJavaLangObjectBeanSourceType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringScmStoreNumberJavaLangObjectBeanGoodsId);
      com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView8, beanSourceTypeFlag212);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringScmStoreNumberTransferJavaLangObjectBeanSourceId);
      com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView9, beanSourceTypeFlag211);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringScmStoreNumberPurchaseJavaLangObjectBeanSourceId);

      // The drawable was resolved by AppCompatResources against ivHideShow's context, which lets
      // vector drawables load on older API levels too.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivHideShow, beanShowDetailBooleanFalseIvHideShowAndroidDrawableIcStockDetailShowIvHideShowAndroidDrawableIcStockDetailHide);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
      flag 2 (0x4L): bean.showDetail ? R.drawable.ic_stock_detail_show : R.drawable.ic_stock_detail_hide
      flag 3 (0x8L): bean.showDetail ? R.drawable.ic_stock_detail_show : R.drawable.ic_stock_detail_hide
    flag mapping end*/
}
