/*
 * Resolves the fragment_main_mine views into a 39-slot array and binds a ResMasterInfo onto five
 * of them: the completed and failed order counts, a revenue figure, and the visibility of three
 * commission views. Bit 0 of the dirty mask marks a new bean and bit 1 a full invalidation. Both
 * bits are set under a lock and consumed by executeBindings, which formats every value before
 * writing any view. A null bean binds as zeros, so the counts show 0 and the commission views are
 * hidden.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallabex.tool.MathsUtil;
import com.zallabex.xyeyx.R;

public class FragmentMainMineBindingImpl extends FragmentMainMineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 6 to 38 come from view ids. Slots 0 to 5 are absent: they hold the root and the five
    // views with bound values, which mapBindings finds by their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sv, 6);
    sViewsWithIds.put(com.weltalin.master.R.id.clTop, 7);
    sViewsWithIds.put(com.weltalin.master.R.id.viewBg, 8);
    sViewsWithIds.put(com.weltalin.master.R.id.iv_setting, 9);
    sViewsWithIds.put(com.weltalin.master.R.id.iv_qr, 10);
    sViewsWithIds.put(R.id.ivBadge, 11);
    sViewsWithIds.put(com.weltalin.master.R.id.iv_master, 12);
    sViewsWithIds.put(R.id.tv_master_name, 13);
    sViewsWithIds.put(com.weltalin.master.R.id.tvCompleteInformation, 14);
    sViewsWithIds.put(R.id.iv_master_level, 15);
    sViewsWithIds.put(R.id.iv_top_star_product_group_name, 16);
    sViewsWithIds.put(R.id.tv_top_star_product_group_name, 17);
    sViewsWithIds.put(com.weltalin.master.R.id.cl_perf, 18);
    sViewsWithIds.put(com.weltalin.master.R.id.tv_complete_order_tips, 19);
    sViewsWithIds.put(com.weltalin.master.R.id.tv_fail_order_tips, 20);
    sViewsWithIds.put(com.weltalin.master.R.id.view_click_success, 21);
    sViewsWithIds.put(com.weltalin.master.R.id.view_click_fail, 22);
    sViewsWithIds.put(com.weltalin.master.R.id.servicePointContent, 23);
    sViewsWithIds.put(com.weltalin.master.R.id.viewPager2, 24);
    sViewsWithIds.put(com.weltalin.master.R.id.ivIcon, 25);
    sViewsWithIds.put(com.weltalin.master.R.id.tvPaiDan, 26);
    sViewsWithIds.put(com.weltalin.master.R.id.view, 27);
    sViewsWithIds.put(com.weltalin.master.R.id.tvServicePoint, 28);
    sViewsWithIds.put(R.id.cl_income_part, 29);
    sViewsWithIds.put(com.weltalin.master.R.id.tv_income_part, 30);
    sViewsWithIds.put(R.id.rv_income, 31);
    sViewsWithIds.put(com.weltalin.master.R.id.cl_power_enhanced, 32);
    sViewsWithIds.put(com.weltalin.master.R.id.tv_power_enhanced, 33);
    sViewsWithIds.put(R.id.rv_power_enhanced, 34);
    sViewsWithIds.put(com.weltalin.master.R.id.cl_utilities, 35);
    sViewsWithIds.put(com.weltalin.master.R.id.tv_utilities, 36);
    sViewsWithIds.put(R.id.rv_utilities, 37);
    sViewsWithIds.put(com.weltalin.master.R.id.tv_title, 38);
  }

  public FragmentMainMineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 39 slots cover indices 0 to 38, the highest index used in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
  }
  private FragmentMainMineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[25]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[31]
        , (androidx.recyclerview.widget.RecyclerView) bindings[34]
        , (androidx.recyclerview.widget.RecyclerView) bindings[37]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        , (com.zallabex.design.ObservableScrollView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[36]
        , (android.view.View) bindings[27]
        , (android.view.View) bindings[8]
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[22]
        , (android.widget.Button) bindings[21]
        , (com.zallabex.design.viewpager2.Banner) bindings[24]
        );
    // Clears the tags on the root and the five bound views, the same slots 0 to 5 that are missing
    // from the id table.
    this.srl.setTag(null);
    this.tvCommissionOrder.setTag(null);
    this.tvCommissionOrderTips.setTag(null);
    this.tvCompleteOrder.setTag(null);
    this.tvFailOrder.setTag(null);
    this.viewClickCommission.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so a screen with no bean still shows zeros and hides the
    // commission views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns bit 1 rather than OR-ing it in, which drops any pending bits. This does no harm,
        // because bit 1 alone passes the 0x3 mask and rebinds everything.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 6 is the id that setBean notifies; any other id returns false.
    if (6 == variableId) {
      setBean((com.weltalin.master.module.ui.mine.bean.ResMasterInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.weltalin.master.module.ui.mine.bean.ResMasterInfo Bean) {
    // The field is written before the dirty bit is set, so the pass that the bit schedules reads
    // this bean.
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed fields, changes made inside a bean after binding are not seen. Only
    // another setBean or invalidateAll refreshes the views.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taken and cleared under the lock, so a setBean during this pass leaves its bit set for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Every value starts at its zero default, which is what a null bean ends up binding.
    java.lang.String bomCompatStrTwo = null;
    int beanCompleteOrderNumber = 0;
    com.weltalin.master.module.ui.mine.bean.ResMasterInfo bean = mBean;
    boolean textViewTwoIsVisible = false;
    int beanFailedOrderNumber = 0;
    java.lang.String bomCompatStrOne = null;
    int beanReceiveConfig = 0;
    int beanRevenue = 0;
    double divresult = 0.0d;
    java.lang.String divFormat = null;
    java.lang.String beanCompleteOrderNumberResultString = null;
    java.lang.String beanFailedOrderNumberResultString = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null bean every count stays 0. The texts become "0" plus the space string, and a
        // receiveConfig of 0 hides the commission views.
        if (bean != null) {
          // read bean.failOrders
          beanFailedOrderNumber = bean.getFailOrders();
          // read bean.revenue
          beanRevenue = bean.getRevenue();
          // read bean.receiveConfig
          beanReceiveConfig = bean.getReceiveConfig();
          // read bean.successOrders
          beanCompleteOrderNumber = bean.getSuccessOrders();
        }


        bomCompatStrTwo = java.lang.String.valueOf(beanFailedOrderNumber);

        // revenue is in cents; shown with two decimals
        divresult = MathsUtil.div(beanRevenue, 100d, 2);
        // commission views are shown only when receiveConfig is 1
        textViewTwoIsVisible = java.lang.String.valueOf(beanReceiveConfig).equals("1");
        bomCompatStrOne = java.lang.String.valueOf(beanCompleteOrderNumber);

        // String.valueOf on a double always keeps a decimal point. If div returns 50.0, the text
        // is "50.0" followed by the space string, not "50.00".
        divFormat = (java.lang.String.valueOf(divresult)) + (tvCommissionOrder.getResources().getString(com.weltalin.master.R.string.space));


        // String.valueOf on a non-null String returns that String. So successOrders 12 gives "12"
        // with the space string appended.
        beanCompleteOrderNumberResultString = (java.lang.String.valueOf(bomCompatStrOne)) + (tvCompleteOrder.getResources().getString(com.weltalin.master.R.string.space));
        beanFailedOrderNumberResultString = (java.lang.String.valueOf(bomCompatStrTwo)) + (tvFailOrder.getResources().getString(com.weltalin.master.R.string.space));
    }
    // Uses the same mask as the computing block, so views are written only when the values above
    // were computed.
    if ((dirtyFlags & 0x3L) != 0) {
      // One flag drives three views, so the revenue text, its tips view and the commission button
      // show or hide together.
      com.zallabex.base.binding.BindingViewKt.isVisible(this.tvCommissionOrder, textViewTwoIsVisible);
      // The text is set even while the view is hidden, so it is already current when the view is
      // shown.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommissionOrder, divFormat);
      com.zallabex.base.binding.BindingViewKt.isVisible(this.tvCommissionOrderTips, textViewTwoIsVisible);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompleteOrder, beanCompleteOrderNumberResultString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFailOrder, beanFailedOrderNumberResultString);
      com.zallabex.base.binding.BindingViewKt.isVisible(this.viewClickCommission, textViewTwoIsVisible);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
