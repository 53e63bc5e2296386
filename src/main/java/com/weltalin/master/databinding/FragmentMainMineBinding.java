/*
 * Holds references to the views of the fragment_main_mine layout and one bindable ResMasterInfo,
 * and provides static factories to inflate or bind that layout. Inflation and binding delegate to
 * ViewDataBinding with the layout id. The concrete subclass resolves the views by position and
 * implements setBean. Only a few views are driven by the bean: the completed and failed order
 * counts, the revenue text and the visibility of the commission views. The remaining views receive
 * no bound values in this binding.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.weltalin.master.R;
import com.weltalin.master.module.ui.mine.bean.ResMasterInfo;
import com.zallabex.design.ObservableScrollView;
import com.zallabex.design.viewpager2.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMainMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clIncomePart;

  @NonNull
  public final ConstraintLayout clPerf;

  @NonNull
  public final ConstraintLayout clPowerEnhanced;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clUtilities;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final CircleImageView ivMaster;

  @NonNull
  public final ImageView ivMasterLevel;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivTopStarProductGroupName;

  @NonNull
  public final RecyclerView rvIncome;

  @NonNull
  public final RecyclerView rvPowerEnhanced;

  @NonNull
  public final RecyclerView rvUtilities;

  @NonNull
  public final ConstraintLayout servicePointContent;

  /**
   * Filled from bindings slot 0, which mapBindings gives to the layout's root view.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final ObservableScrollView sv;

  /**
   * Its text is the bean's revenue followed by the space string. Its visibility is bound together
   * with that of tvCommissionOrderTips and viewClickCommission.
   */
  @NonNull
  public final TextView tvCommissionOrder;

  /**
   * Only its visibility is bound, never its text.
   */
  @NonNull
  public final TextView tvCommissionOrderTips;

  @NonNull
  public final TextView tvCompleteInformation;

  /**
   * The text is successOrders followed by the space string resource, and it reads 0 when no bean
   * is set.
   */
  @NonNull
  public final TextView tvCompleteOrder;

  @NonNull
  public final TextView tvCompleteOrderTips;

  /**
   * Follows the same pattern as tvCompleteOrder, but uses failOrders.
   */
  @NonNull
  public final TextView tvFailOrder;

  @NonNull
  public final TextView tvFailOrderTips;

  @NonNull
  public final TextView tvIncomePart;

  @NonNull
  public final TextView tvMasterName;

  @NonNull
  public final TextView tvPaiDan;

  @NonNull
  public final TextView tvPowerEnhanced;

  @NonNull
  public final TextView tvServicePoint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopStarProductGroupName;

  @NonNull
  public final TextView tvUtilities;

  @NonNull
  public final View view;

  @NonNull
  public final View viewBg;

  @NonNull
  public final Button viewClickCommission;

  /**
   * viewClickFail and viewClickSuccess receive no bound values; only viewClickCommission has its
   * visibility bound.
   */
  @NonNull
  public final Button viewClickFail;

  @NonNull
  public final Button viewClickSuccess;

  @NonNull
  public final Banner viewPager2;

  /**
   * Last value passed to setBean. The subclass reads its failOrders, revenue, receiveConfig and
   * successOrders.
   */
  @Bindable
  protected ResMasterInfo mBean;

  /**
   * The parameter order must match the casts in the subclass constructor, since each view is taken
   * by position from the bindings array.
   */
  protected FragmentMainMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clIncomePart, ConstraintLayout clPerf, ConstraintLayout clPowerEnhanced,
      ConstraintLayout clTop, ConstraintLayout clUtilities, ImageView ivBadge, ImageView ivIcon,
      CircleImageView ivMaster, ImageView ivMasterLevel, ImageView ivQr, ImageView ivSetting,
      ImageView ivTopStarProductGroupName, RecyclerView rvIncome, RecyclerView rvPowerEnhanced,
      RecyclerView rvUtilities, ConstraintLayout servicePointContent, SmartRefreshLayout srl,
      ObservableScrollView sv, TextView tvCommissionOrder, TextView tvCommissionOrderTips,
      TextView tvCompleteInformation, TextView tvCompleteOrder, TextView tvCompleteOrderTips,
      TextView tvFailOrder, TextView tvFailOrderTips, TextView tvIncomePart, TextView tvMasterName,
      TextView tvPaiDan, TextView tvPowerEnhanced, TextView tvServicePoint, TextView tvTitle,
      TextView tvTopStarProductGroupName, TextView tvUtilities, View view, View viewBg,
      Button viewClickCommission, Button viewClickFail, Button viewClickSuccess, Banner viewPager2) {
    // Records the component and root with ViewDataBinding; the subclass passes 0 observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clIncomePart = clIncomePart;
    this.clPerf = clPerf;
    this.clPowerEnhanced = clPowerEnhanced;
    this.clTop = clTop;
    this.clUtilities = clUtilities;
    this.ivBadge = ivBadge;
    this.ivIcon = ivIcon;
    this.ivMaster = ivMaster;
    this.ivMasterLevel = ivMasterLevel;
    this.ivQr = ivQr;
    this.ivSetting = ivSetting;
    this.ivTopStarProductGroupName = ivTopStarProductGroupName;
    this.rvIncome = rvIncome;
    this.rvPowerEnhanced = rvPowerEnhanced;
    this.rvUtilities = rvUtilities;
    this.servicePointContent = servicePointContent;
    this.srl = srl;
    this.sv = sv;
    this.tvCommissionOrder = tvCommissionOrder;
    this.tvCommissionOrderTips = tvCommissionOrderTips;
    this.tvCompleteInformation = tvCompleteInformation;
    this.tvCompleteOrder = tvCompleteOrder;
    this.tvCompleteOrderTips = tvCompleteOrderTips;
    this.tvFailOrder = tvFailOrder;
    this.tvFailOrderTips = tvFailOrderTips;
    this.tvIncomePart = tvIncomePart;
    this.tvMasterName = tvMasterName;
    this.tvPaiDan = tvPaiDan;
    this.tvPowerEnhanced = tvPowerEnhanced;
    this.tvServicePoint = tvServicePoint;
    this.tvTitle = tvTitle;
    this.tvTopStarProductGroupName = tvTopStarProductGroupName;
    this.tvUtilities = tvUtilities;
    this.view = view;
    this.viewBg = viewBg;
    this.viewClickCommission = viewClickCommission;
    this.viewClickFail = viewClickFail;
    this.viewClickSuccess = viewClickSuccess;
    this.viewPager2 = viewPager2;
  }

  /**
   * getBean reflects a call here only because the implementation writes mBean. A null bean binds
   * as zeros.
   */
  public abstract void setBean(@Nullable ResMasterInfo bean);

  @Nullable
  public ResMasterInfo getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated root is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but takes an explicit binding component instead of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainMineBinding>inflateInternal(inflater, R.layout.fragment_main_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the no-parent inflate, but with an explicit component.
    return ViewDataBinding.<FragmentMainMineBinding>inflateInternal(inflater, R.layout.fragment_main_mine, null, false, component);
  }

  public static FragmentMainMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_main_mine.
    return (FragmentMainMineBinding)bind(component, view, R.layout.fragment_main_mine);
  }
}
