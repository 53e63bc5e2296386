/*
 * Holds typed references to the views of the activity_factory_arrive_home layout and the five data
 * objects that layout binds to, on top of the data binding library's ViewDataBinding. The static
 * inflate and bind methods are the entry points: they inflate the layout or wrap an already
 * inflated root, and the library builds a concrete subclass that passes every view into the
 * constructor. Callers then push data through the abstract setVm, setBeanInfo, setBean,
 * setCommission and setTaskBean methods, whose subclass implementations store it in the protected
 * m-prefixed fields that the getters read back. Views are fixed once the constructor runs, while
 * the bound objects can be replaced at any time.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.weltalin.master.R;
import com.weltalin.master.bean.CommissionBean;
import com.weltalin.master.module.order.home.OrderHomeVM;
import com.weltalin.master.module.order.home.OrderProductInfoLayout;
import com.weltalin.master.module.order.servicecase.AutoLoadRecyclerView;
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO;
import com.weltalin.master.module.ui.order.bean.OrderDetail;
import com.weltalin.master.module.ui.order.bean.ResQueryProgressOfAnEngineerSTask;
import com.weltalin.master.widget.MyScrollView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zallabex.common.commonwidget.flowlayout.TagFlowLayout;
import com.zallabex.design.SmallImgTextView;

/**
 * Abstract because each setter for a bound variable is left to a concrete subclass, which decides
 * what it stores and how the views refresh; this class only holds the fields, the getters and the
 * factory methods.
 */
public abstract class ActivityFactoryArriveHomeBinding extends ViewDataBinding {
  /**
   * Each public view field is final and is assigned once in the constructor, so a caller can read
   * it directly after inflate or bind without looking the view up by id.
   */
  @NonNull
  public final LinearLayout actionServiceCaseOpen;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView applianceType;

  @NonNull
  public final View bgChannelDesc;

  @NonNull
  public final ConstraintLayout btnCallPhone;

  @NonNull
  public final ImageView btnCloseNotice;

  @NonNull
  public final ImageView btnCloseTaskHint;

  @NonNull
  public final ConstraintLayout btnDutyTime;

  @NonNull
  public final TextView btnIntroduce;

  @NonNull
  public final TextView btnIntroduceCommissionHighest;

  @NonNull
  public final ConstraintLayout btnNavigation;

  @NonNull
  public final TextView btnViewSource;

  @NonNull
  public final TextView channelDesc;

  @NonNull
  public final ConstraintLayout clButton;

  @NonNull
  public final ConstraintLayout clLabel;

  @NonNull
  public final ConstraintLayout clProductDetail;

  @NonNull
  public final ConstraintLayout clRepairSourceOrder;

  @NonNull
  public final ConstraintLayout clTaskHint;

  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final ImageView icVip;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final SmallImgTextView ivOrderRemind;

  @NonNull
  public final LinearLayout llConsult;

  @NonNull
  public final LinearLayout llFunctions;

  @NonNull
  public final LinearLayout llLogistics;

  @NonNull
  public final LinearLayout llMark;

  @NonNull
  public final LinearLayout llMoreFunctions;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPriceSheet;

  @NonNull
  public final LinearLayout llRasiuPendingAction;

  @NonNull
  public final TextView orderBasic;

  @NonNull
  public final TextView orderCommissionBasic;

  @NonNull
  public final TextView orderCommissionHighest;

  /**
   * Holds a TagFlowLayout from the common widget library, so tags go through that widget's own API
   * rather than through plain child views.
   */
  @NonNull
  public final TagFlowLayout orderTagFlowLayout;

  @NonNull
  public final TextView orderWorkId;

  @NonNull
  public final TextView phone;

  @NonNull
  public final OrderProductInfoLayout productInfo;

  @NonNull
  public final View productViewLine;

  @NonNull
  public final View rasiuPendingActionViewLine;

  @NonNull
  public final TextView remark;

  @NonNull
  public final LinearLayout serviceCaseContent;

  /**
   * Typed as the project's AutoLoadRecyclerView and not a plain RecyclerView, so code using this
   * field can call that class's own methods without a cast.
   */
  @NonNull
  public final AutoLoadRecyclerView serviceCaseRecycler;

  /**
   * Typed as SmartRefreshLayout from the third-party refresh library, so refresh callbacks and the
   * finishing of a refresh are set on this field.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final MyScrollView sv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvBasic;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvChannelDesc;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvChannelNameStr;

  @NonNull
  public final TextView tvCommissionBasic;

  @NonNull
  public final TextView tvCommissionHighest;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvCountDownTop;

  @NonNull
  public final TextView tvDutyTime;

  @NonNull
  public final TextView tvFault;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvProductDetail;

  @NonNull
  public final TextView tvRepairSourceOrder;

  @NonNull
  public final TextView tvRepairSourceOrderStr;

  @NonNull
  public final TextView tvStreet;

  @NonNull
  public final TextView tvTaskHint;

  @NonNull
  public final TextView tvWaitPartRedNews;

  @NonNull
  public final TextView tvWaitPartViewDetail;

  @NonNull
  public final View viewHorTop;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @Bindable
  protected OrderHomeVM mVm;

  @Bindable
  protected OrderDetail mBeanInfo;

  @Bindable
  protected MasterWorkDetailDTO mBean;

  @Bindable
  protected CommissionBean mCommission;

  @Bindable
  protected ResQueryProgressOfAnEngineerSTask mTaskBean;

  protected ActivityFactoryArriveHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionServiceCaseOpen, TextView address,
      TextView applianceType, View bgChannelDesc, ConstraintLayout btnCallPhone,
      ImageView btnCloseNotice, ImageView btnCloseTaskHint, ConstraintLayout btnDutyTime,
      TextView btnIntroduce, TextView btnIntroduceCommissionHighest, ConstraintLayout btnNavigation,
      TextView btnViewSource, TextView channelDesc, ConstraintLayout clButton,
      ConstraintLayout clLabel, ConstraintLayout clProductDetail,
      ConstraintLayout clRepairSourceOrder, ConstraintLayout clTaskHint, CommonTitleBar ctbTitle,
      TextView customerName, ImageView icVip, ImageView iv1, SmallImgTextView ivOrderRemind,
      LinearLayout llConsult, LinearLayout llFunctions, LinearLayout llLogistics,
      LinearLayout llMark, LinearLayout llMoreFunctions, LinearLayout llOrder, LinearLayout llPhone,
      LinearLayout llPriceSheet, LinearLayout llRasiuPendingAction, TextView orderBasic,
      TextView orderCommissionBasic, TextView orderCommissionHighest,
      TagFlowLayout orderTagFlowLayout, TextView orderWorkId, TextView phone,
      OrderProductInfoLayout productInfo, View productViewLine, View rasiuPendingActionViewLine,
      TextView remark, LinearLayout serviceCaseContent, AutoLoadRecyclerView serviceCaseRecycler,
      SmartRefreshLayout srl, MyScrollView sv, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4, TextView tv5, TextView tvBasic, TextView tvButton, TextView tvChannelDesc,
      TextView tvChannelName, TextView tvChannelNameStr, TextView tvCommissionBasic,
      TextView tvCommissionHighest, TextView tvCountDown, TextView tvCountDownTop,
      TextView tvDutyTime, TextView tvFault, TextView tvFeedback, TextView tvHint, TextView tvInfo,
      TextView tvNotice, TextView tvOrderInfo, TextView tvProductDetail,
      TextView tvRepairSourceOrder, TextView tvRepairSourceOrderStr, TextView tvStreet,
      TextView tvTaskHint, TextView tvWaitPartRedNews, TextView tvWaitPartViewDetail,
      View viewHorTop, View viewLine1, View viewLine2) {
    // Java requires the superclass constructor to run first, so the base class sets up its root
    // and field tracking before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments in declaration order; since every field is final, this is the only place
    // each reference can be set.
    this.actionServiceCaseOpen = actionServiceCaseOpen;
    this.address = address;
    this.applianceType = applianceType;
    this.bgChannelDesc = bgChannelDesc;
    this.btnCallPhone = btnCallPhone;
    this.btnCloseNotice = btnCloseNotice;
    this.btnCloseTaskHint = btnCloseTaskHint;
    this.btnDutyTime = btnDutyTime;
    this.btnIntroduce = btnIntroduce;
    this.btnIntroduceCommissionHighest = btnIntroduceCommissionHighest;
    this.btnNavigation = btnNavigation;
    this.btnViewSource = btnViewSource;
    this.channelDesc = channelDesc;
    this.clButton = clButton;
    this.clLabel = clLabel;
    this.clProductDetail = clProductDetail;
    this.clRepairSourceOrder = clRepairSourceOrder;
    this.clTaskHint = clTaskHint;
    this.ctbTitle = ctbTitle;
    this.customerName = customerName;
    this.icVip = icVip;
    this.iv1 = iv1;
    this.ivOrderRemind = ivOrderRemind;
    this.llConsult = llConsult;
    this.llFunctions = llFunctions;
    this.llLogistics = llLogistics;
    this.llMark = llMark;
    this.llMoreFunctions = llMoreFunctions;
    this.llOrder = llOrder;
    this.llPhone = llPhone;
    this.llPriceSheet = llPriceSheet;
    this.llRasiuPendingAction = llRasiuPendingAction;
    this.orderBasic = orderBasic;
    this.orderCommissionBasic = orderCommissionBasic;
    this.orderCommissionHighest = orderCommissionHighest;
    this.orderTagFlowLayout = orderTagFlowLayout;
    this.orderWorkId = orderWorkId;
    this.phone = phone;
    this.productInfo = productInfo;
    this.productViewLine = productViewLine;
    this.rasiuPendingActionViewLine = rasiuPendingActionViewLine;
    this.remark = remark;
    this.serviceCaseContent = serviceCaseContent;
    this.serviceCaseRecycler = serviceCaseRecycler;
    this.srl = srl;
    this.sv = sv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvBasic = tvBasic;
    this.tvButton = tvButton;
    this.tvChannelDesc = tvChannelDesc;
    this.tvChannelName = tvChannelName;
    this.tvChannelNameStr = tvChannelNameStr;
    this.tvCommissionBasic = tvCommissionBasic;
    this.tvCommissionHighest = tvCommissionHighest;
    this.tvCountDown = tvCountDown;
    this.tvCountDownTop = tvCountDownTop;
    this.tvDutyTime = tvDutyTime;
    this.tvFault = tvFault;
    this.tvFeedback = tvFeedback;
    this.tvHint = tvHint;
    this.tvInfo = tvInfo;
    this.tvNotice = tvNotice;
    this.tvOrderInfo = tvOrderInfo;
    this.tvProductDetail = tvProductDetail;
    this.tvRepairSourceOrder = tvRepairSourceOrder;
    this.tvRepairSourceOrderStr = tvRepairSourceOrderStr;
    this.tvStreet = tvStreet;
    this.tvTaskHint = tvTaskHint;
    this.tvWaitPartRedNews = tvWaitPartRedNews;
    this.tvWaitPartViewDetail = tvWaitPartViewDetail;
    this.viewHorTop = viewHorTop;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  /**
   * Declared without a body: the concrete subclass stores the view model in mVm, and only what
   * that setter stores is returned by getVm.
   */
  public abstract void setVm(@Nullable OrderHomeVM vm);

  /**
   * Returns whatever the last setVm call stored, or null if setVm has not been called or was
   * passed null.
   */
  @Nullable
  public OrderHomeVM getVm() {
    return mVm;
  }

  /**
   * Abstract like setVm; the subclass implementation is what writes mBeanInfo.
   */
  public abstract void setBeanInfo(@Nullable OrderDetail beanInfo);

  @Nullable
  public OrderDetail getBeanInfo() {
    return mBeanInfo;
  }

  /**
   * The OrderDetail and MasterWorkDetailDTO objects are bound under separate names, so setting one
   * leaves the other unchanged.
   */
  public abstract void setBean(@Nullable MasterWorkDetailDTO bean);

  @Nullable
  public MasterWorkDetailDTO getBean() {
    return mBean;
  }

  /**
   * Replacing the commission object here affects only mCommission; the other four bound variables
   * keep their values.
   */
  public abstract void setCommission(@Nullable CommissionBean commission);

  @Nullable
  public CommissionBean getCommission() {
    return mCommission;
  }

  /**
   * After this call, getTaskBean returns the task progress object the subclass stored, and null if
   * null was passed.
   */
  public abstract void setTaskBean(@Nullable ResQueryProgressOfAnEngineerSTask taskBean);

  @Nullable
  public ResQueryProgressOfAnEngineerSTask getTaskBean() {
    return mTaskBean;
  }

  /**
   * Overload for inflating under a parent; it uses the default component so callers need not
   * supply one.
   */
  @NonNull
  public static ActivityFactoryArriveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls the four-argument overload with DataBindingUtil's default component, so both paths end
    // in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_factory_arrive_home, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ActivityFactoryArriveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id through the base class helper and types the result as this
    // binding. With attachToRoot true the inflated view is also added to root, and with false root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityFactoryArriveHomeBinding>inflateInternal(inflater, R.layout.activity_factory_arrive_home, root, attachToRoot, component);
  }

  /**
   * Overload for inflating with no parent, as an activity would before setting the content view.
   */
  @NonNull
  public static ActivityFactoryArriveHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload, so the result matches an explicit
    // call with that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_factory_arrive_home, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ActivityFactoryArriveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is always null and attachToRoot always false here, so the returned root view has no
    // parent and no layout parameters from a container until the caller attaches it.
    return ViewDataBinding.<ActivityFactoryArriveHomeBinding>inflateInternal(inflater, R.layout.activity_factory_arrive_home, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere, using the default component; the view is expected to
   * be the root of activity_factory_arrive_home.
   */
  public static ActivityFactoryArriveHomeBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind so the layout id check and cast are shared in one place.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static ActivityFactoryArriveHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the component, the view and this layout's id to the base class bind, and casts the
    // result to this type. A binding of another class returned there would raise a
    // ClassCastException at this cast.
    return (ActivityFactoryArriveHomeBinding)bind(component, view, R.layout.activity_factory_arrive_home);
  }
}
