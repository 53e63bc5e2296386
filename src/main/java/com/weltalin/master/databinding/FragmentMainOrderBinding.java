/*
 * Gives typed access to every view of the fragment_main_order layout, plus two bindable data
 * slots: an OrderMainTitle and a TravelPlanBean. A caller gets an instance from one of the static
 * inflate methods (new view tree) or from bind (a view tree that already exists). The constructor
 * then hands each view reference to a final field. After that, the layout's data is driven through
 * setBean and setHintBean. Those setters are abstract, so a concrete subclass decides how a new
 * value reaches the views, while the getters here just return the stored field.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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
import com.weltalin.master.module.main.ui.entity.OrderMainTitle;
import com.weltalin.master.module.main.ui.entity.TravelPlanBean;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zallabex.design.ShadowLayout;

/**
 * Abstract because the two variable setters have no body here, so instances only come from a
 * subclass that the inflate and bind calls resolve through ViewDataBinding. Every view field is
 * public and final, so callers can read it freely but can never replace the reference after
 * construction.
 */
public abstract class FragmentMainOrderBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar acceptBar;

  @NonNull
  public final ConstraintLayout btnGrabOrderRefresh;

  @NonNull
  public final ImageView btnGrabOrderSetting;

  @NonNull
  public final TextView btnOneHint;

  @NonNull
  public final TextView btnThreeHint;

  @NonNull
  public final TextView btnTitleHome;

  @NonNull
  public final ConstraintLayout btnTitleTravelPlan;

  @NonNull
  public final TextView btnTwoHint;

  @NonNull
  public final ConstraintLayout clDistanceAndTimeConsuming;

  @NonNull
  public final ConstraintLayout clHint;

  @NonNull
  public final ConstraintLayout clHomeContent;

  /**
   * Typed as RelativeLayout despite the cl prefix that most ConstraintLayout fields here share, so
   * layout-param code written against it must use RelativeLayout rules.
   */
  @NonNull
  public final RelativeLayout clHomeTab;

  @NonNull
  public final ConstraintLayout clOneHint;

  @NonNull
  public final ConstraintLayout clOneMasking;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final ConstraintLayout clTabOld;

  /**
   * A LinearLayout, not a ConstraintLayout, even though its name starts with cl.
   */
  @NonNull
  public final LinearLayout clTabToHome;

  @NonNull
  public final ConstraintLayout clThreeHintContent;

  @NonNull
  public final ConstraintLayout clTravelPlanContent;

  @NonNull
  public final ConstraintLayout clTwoHintContent;

  @NonNull
  public final ConstraintLayout clTwoItemMasking;

  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final CommonTitleBar ctbTitleHint;

  @NonNull
  public final View emptyView;

  @NonNull
  public final View emptyViewToGrabOrder;

  @NonNull
  public final RelativeLayout endContent;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMoreDot;

  @NonNull
  public final ImageView ivMoreDotOld;

  @NonNull
  public final ImageView ivMoreOld;

  @NonNull
  public final ImageView ivOneBottomMasking;

  @NonNull
  public final ImageView ivOrderNew;

  @NonNull
  public final ImageView ivSearchOrder;

  @NonNull
  public final ImageView ivTravelPlan;

  @NonNull
  public final ImageView ivTravelPlanAddress;

  @NonNull
  public final ImageView ivTravelPlanAddressTwo;

  @NonNull
  public final ImageView ivTravelPlanHamburg;

  @NonNull
  public final ImageView ivTravelPlanHamburgTwo;

  @NonNull
  public final ImageView ivTravelPlanInfo;

  @NonNull
  public final ImageView ivTravelPlanInfoTwo;

  @NonNull
  public final ImageView ivTravelPlanSplitLineTop;

  @NonNull
  public final ImageView ivTwoBottomMasking;

  @NonNull
  public final LinearLayout llAcceptOrder;

  @NonNull
  public final LinearLayout llAutoReg;

  @NonNull
  public final LinearLayout llFilter;

  /**
   * The declared type is the external ShadowLayout, not LinearLayout, so LinearLayout-specific
   * methods are not available on this reference without a cast.
   */
  @NonNull
  public final ShadowLayout llNewOrder;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Declared as a TextView, unlike the other rl-prefixed fields, which are RelativeLayout or
   * ConstraintLayout, so text can be set on it directly.
   */
  @NonNull
  public final TextView rlException;

  @NonNull
  public final RelativeLayout rlExceptionOld;

  @NonNull
  public final ConstraintLayout rlMapOrder;

  @NonNull
  public final RelativeLayout rlMapOrderOld;

  @NonNull
  public final ConstraintLayout rlPermissionEnter;

  @NonNull
  public final RelativeLayout rlPermissionEnterOld;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvTitle;

  @NonNull
  public final RecyclerView rvTravelPlan;

  @NonNull
  public final RecyclerView rvTravelPlanTitle;

  /**
   * Typed as the SmartRefreshLayout library class, so refresh and load-more calls go straight to
   * this field.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvCheckMap;

  @NonNull
  public final TextView tvCheckMapStr;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvEndOne;

  @NonNull
  public final TextView tvEndOneOld;

  @NonNull
  public final TextView tvExceptionOld;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvOneMapMasking;

  @NonNull
  public final TextView tvOrderDistance;

  @NonNull
  public final TextView tvOrderDistanceStr;

  @NonNull
  public final TextView tvOrderDrag;

  @NonNull
  public final TextView tvOrderDragStr;

  @NonNull
  public final TextView tvOrderNew;

  @NonNull
  public final TextView tvRegTips;

  @NonNull
  public final TextView tvSearchOrderOld;

  @NonNull
  public final TextView tvTopStr;

  @NonNull
  public final TextView tvTravelPlan;

  @NonNull
  public final TextView tvTravelPlanCurrent;

  @NonNull
  public final TextView tvTravelPlanDistance;

  @NonNull
  public final TextView tvTravelPlanTime;

  @NonNull
  public final TextView tvTravelPlanTimeTwo;

  @NonNull
  public final TextView tvViewOrder;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewThreeHint;

  @NonNull
  public final View viewTvTopStrBg;

  /**
   * Protected so the subclass that implements setBean can store into it. getBean returns whatever
   * this holds, which is null unless something has assigned it.
   */
  @Bindable
  protected OrderMainTitle mBean;

  /**
   * Same arrangement as mBean, but for the TravelPlanBean variable read by getHintBean and written
   * through the abstract setHintBean.
   */
  @Bindable
  protected TravelPlanBean mHintBean;

  /**
   * The view parameters come in the same order as the fields they fill, and many of them share a
   * type. Swapping two TextView or ImageView arguments in a call would still compile, but it would
   * wire a field to the wrong view.
   */
  protected FragmentMainOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar acceptBar, ConstraintLayout btnGrabOrderRefresh, ImageView btnGrabOrderSetting,
      TextView btnOneHint, TextView btnThreeHint, TextView btnTitleHome,
      ConstraintLayout btnTitleTravelPlan, TextView btnTwoHint,
      ConstraintLayout clDistanceAndTimeConsuming, ConstraintLayout clHint,
      ConstraintLayout clHomeContent, RelativeLayout clHomeTab, ConstraintLayout clOneHint,
      ConstraintLayout clOneMasking, ConstraintLayout clTab, ConstraintLayout clTabOld,
      LinearLayout clTabToHome, ConstraintLayout clThreeHintContent,
      ConstraintLayout clTravelPlanContent, ConstraintLayout clTwoHintContent,
      ConstraintLayout clTwoItemMasking, CommonTitleBar ctbTitle, CommonTitleBar ctbTitleHint,
      View emptyView, View emptyViewToGrabOrder, RelativeLayout endContent, ImageView ivMore,
      ImageView ivMoreDot, ImageView ivMoreDotOld, ImageView ivMoreOld,
      ImageView ivOneBottomMasking, ImageView ivOrderNew, ImageView ivSearchOrder,
      ImageView ivTravelPlan, ImageView ivTravelPlanAddress, ImageView ivTravelPlanAddressTwo,
      ImageView ivTravelPlanHamburg, ImageView ivTravelPlanHamburgTwo,
      ImageView ivTravelPlanInfo, ImageView ivTravelPlanInfoTwo,
      ImageView ivTravelPlanSplitLineTop, ImageView ivTwoBottomMasking,
      LinearLayout llAcceptOrder, LinearLayout llAutoReg, LinearLayout llFilter,
      ShadowLayout llNewOrder, LinearLayout llTitle, TextView rlException,
      RelativeLayout rlExceptionOld, ConstraintLayout rlMapOrder, RelativeLayout rlMapOrderOld,
      ConstraintLayout rlPermissionEnter, RelativeLayout rlPermissionEnterOld, RecyclerView rv,
      RecyclerView rvTitle, RecyclerView rvTravelPlan, RecyclerView rvTravelPlanTitle,
      SmartRefreshLayout srl, TextView tvCategoryName, TextView tvCheckMap,
      TextView tvCheckMapStr, TextView tvCurrent, TextView tvEndOne, TextView tvEndOneOld,
      TextView tvExceptionOld, TextView tvFilter, TextView tvOneMapMasking,
      TextView tvOrderDistance, TextView tvOrderDistanceStr, TextView tvOrderDrag,
      TextView tvOrderDragStr, TextView tvOrderNew, TextView tvRegTips, TextView tvSearchOrderOld,
      TextView tvTopStr, TextView tvTravelPlan, TextView tvTravelPlanCurrent,
      TextView tvTravelPlanDistance, TextView tvTravelPlanTime, TextView tvTravelPlanTimeTwo,
      TextView tvViewOrder, View viewBg, View viewLine, View viewThreeHint, View viewTvTopStrBg) {
    // Java requires the super call to come first. _localFieldCount is handed to ViewDataBinding so
    // the base class can size its bookkeeping for observed data fields before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned exactly once here. Dropping any assignment would stop the class
    // from compiling, because a blank final field must be set by the end of the constructor.
    this.acceptBar = acceptBar;
    this.btnGrabOrderRefresh = btnGrabOrderRefresh;
    this.btnGrabOrderSetting = btnGrabOrderSetting;
    this.btnOneHint = btnOneHint;
    this.btnThreeHint = btnThreeHint;
    this.btnTitleHome = btnTitleHome;
    this.btnTitleTravelPlan = btnTitleTravelPlan;
    this.btnTwoHint = btnTwoHint;
    this.clDistanceAndTimeConsuming = clDistanceAndTimeConsuming;
    this.clHint = clHint;
    this.clHomeContent = clHomeContent;
    this.clHomeTab = clHomeTab;
    this.clOneHint = clOneHint;
    this.clOneMasking = clOneMasking;
    this.clTab = clTab;
    this.clTabOld = clTabOld;
    this.clTabToHome = clTabToHome;
    this.clThreeHintContent = clThreeHintContent;
    this.clTravelPlanContent = clTravelPlanContent;
    this.clTwoHintContent = clTwoHintContent;
    this.clTwoItemMasking = clTwoItemMasking;
    this.ctbTitle = ctbTitle;
    this.ctbTitleHint = ctbTitleHint;
    this.emptyView = emptyView;
    this.emptyViewToGrabOrder = emptyViewToGrabOrder;
    this.endContent = endContent;
    this.ivMore = ivMore;
    this.ivMoreDot = ivMoreDot;
    this.ivMoreDotOld = ivMoreDotOld;
    this.ivMoreOld = ivMoreOld;
    this.ivOneBottomMasking = ivOneBottomMasking;
    this.ivOrderNew = ivOrderNew;
    this.ivSearchOrder = ivSearchOrder;
    this.ivTravelPlan = ivTravelPlan;
    this.ivTravelPlanAddress = ivTravelPlanAddress;
    this.ivTravelPlanAddressTwo = ivTravelPlanAddressTwo;
    this.ivTravelPlanHamburg = ivTravelPlanHamburg;
    this.ivTravelPlanHamburgTwo = ivTravelPlanHamburgTwo;
    this.ivTravelPlanInfo = ivTravelPlanInfo;
    this.ivTravelPlanInfoTwo = ivTravelPlanInfoTwo;
    this.ivTravelPlanSplitLineTop = ivTravelPlanSplitLineTop;
    this.ivTwoBottomMasking = ivTwoBottomMasking;
    this.llAcceptOrder = llAcceptOrder;
    this.llAutoReg = llAutoReg;
    this.llFilter = llFilter;
    this.llNewOrder = llNewOrder;
    this.llTitle = llTitle;
    this.rlException = rlException;
    this.rlExceptionOld = rlExceptionOld;
    this.rlMapOrder = rlMapOrder;
    this.rlMapOrderOld = rlMapOrderOld;
    this.rlPermissionEnter = rlPermissionEnter;
    this.rlPermissionEnterOld = rlPermissionEnterOld;
    this.rv = rv;
    this.rvTitle = rvTitle;
    this.rvTravelPlan = rvTravelPlan;
    this.rvTravelPlanTitle = rvTravelPlanTitle;
    this.srl = srl;
    this.tvCategoryName = tvCategoryName;
    this.tvCheckMap = tvCheckMap;
    this.tvCheckMapStr = tvCheckMapStr;
    this.tvCurrent = tvCurrent;
    this.tvEndOne = tvEndOne;
    this.tvEndOneOld = tvEndOneOld;
    this.tvExceptionOld = tvExceptionOld;
    this.tvFilter = tvFilter;
    this.tvOneMapMasking = tvOneMapMasking;
    this.tvOrderDistance = tvOrderDistance;
    this.tvOrderDistanceStr = tvOrderDistanceStr;
    this.tvOrderDrag = tvOrderDrag;
    this.tvOrderDragStr = tvOrderDragStr;
    this.tvOrderNew = tvOrderNew;
    this.tvRegTips = tvRegTips;
    this.tvSearchOrderOld = tvSearchOrderOld;
    this.tvTopStr = tvTopStr;
    this.tvTravelPlan = tvTravelPlan;
    this.tvTravelPlanCurrent = tvTravelPlanCurrent;
    this.tvTravelPlanDistance = tvTravelPlanDistance;
    this.tvTravelPlanTime = tvTravelPlanTime;
    this.tvTravelPlanTimeTwo = tvTravelPlanTimeTwo;
    this.tvViewOrder = tvViewOrder;
    this.viewBg = viewBg;
    this.viewLine = viewLine;
    this.viewThreeHint = viewThreeHint;
    this.viewTvTopStrBg = viewTvTopStrBg;
  }

  public abstract void setBean(@Nullable OrderMainTitle bean);

  /**
   * Returns the stored reference itself, not a copy, so changes made through the returned object
   * are changes to the bound instance.
   */
  @Nullable
  public OrderMainTitle getBean() {
    return mBean;
  }

  /**
   * Counterpart of setBean for the TravelPlanBean slot; null is again permitted by the annotation.
   */
  public abstract void setHintBean(@Nullable TravelPlanBean hintBean);

  @Nullable
  public TravelPlanBean getHintBean() {
    return mHintBean;
  }

  /**
   * Supplies DataBindingUtil's default component and defers to the four-argument form. root and
   * attachToRoot have the usual LayoutInflater meaning: when attachToRoot is true the new tree is
   * added to root, and root, if given, also supplies the layout params.
   */
  @NonNull
  public static FragmentMainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes R.layout.fragment_main_order explicitly. The generic argument types the result as
   * FragmentMainOrderBinding, so no cast is needed here, unlike in bind below.
   */
  @NonNull
  @Deprecated
  public static FragmentMainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainOrderBinding>inflateInternal(inflater, R.layout.fragment_main_order, root, attachToRoot, component);
  }

  /**
   * With no parent and no attach flag, the returned root view is detached. The caller must place
   * binding.getRoot() somewhere itself, for example as an Activity's content view.
   */
  @NonNull
  public static FragmentMainOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hard-codes a null root and false for attachToRoot, which is why the one-argument inflate
   * leaves the tree unattached and without parent-derived layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentMainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainOrderBinding>inflateInternal(inflater, R.layout.fragment_main_order, null, false, component);
  }

  /**
   * For a view tree that was already inflated from fragment_main_order. Unlike the inflate
   * methods, it does not create any views; it only fills the fields from the existing tree.
   */
  public static FragmentMainOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind(Object, View, int) returns a plain ViewDataBinding, so the result
    // is cast. Passing the same layout id as inflate keeps the two entry points resolving to the
    // same layout.
    return (FragmentMainOrderBinding)bind(component, view, R.layout.fragment_main_order);
  }
}
