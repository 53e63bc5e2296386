/*
 * Holds typed references to every view of the order_activity_detail_new layout, plus two bindable
 * inputs: a commission object and a work-detail bean. Callers get an instance from one of the
 * static inflate overloads, which inflate that fixed layout, or from bind on a view already
 * inflated from it. They then pass data through setCommission and setBean. The abstract setters
 * are where the concrete subclass records which input changed and schedules a binding pass that
 * writes text and visibility into these views. The getters only hand back what was last set.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO;
import com.weltalin.master.widget.MyScrollView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zallabex.common.commonwidget.flowlayout.TagFlowLayout;
import com.zallabex.design.SmallImgTextView;

/**
 * Abstract because the layout-specific subclass supplies the setters and the binding pass. The
 * static factories return that subclass as this type through ViewDataBinding.
 */
public abstract class OrderActivityDetailNewBinding extends ViewDataBinding {

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView applianceType;

  /**
   * A plain View rather than a TextView; the implementation only toggles its visibility, together
   * with the channel-description text.
   */
  @NonNull
  public final View bgChannelDesc;

  @NonNull
  public final ConstraintLayout btnCallPhone;

  @NonNull
  public final ConstraintLayout btnDutyTime;

  @NonNull
  public final TextView btnInitiateCopy;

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
  public final ConstraintLayout clLabel;

  @NonNull
  public final ConstraintLayout clProductDetail;

  @NonNull
  public final ConstraintLayout clRepairSourceOrder;

  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final ImageView icVip;

  @NonNull
  public final SmallImgTextView ivOrderRemind;

  @NonNull
  public final TextView orderBasic;

  @NonNull
  public final TextView orderCommissionBasic;

  @NonNull
  public final TextView orderCommissionHighest;

  @NonNull
  public final TagFlowLayout orderTagFlowLayout;

  @NonNull
  public final TextView orderWorkId;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView remark;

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
  public final TextView tvDutyTime;

  @NonNull
  public final TextView tvFault;

  @NonNull
  public final TextView tvInfo;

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
  public final View viewHorTop;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Last value given to setCommission, read at the start of each binding pass. Null is accepted,
   * and all three sharing totals then count as 0.0.
   */
  @Bindable
  protected CommissionBean mCommission;

  /**
   * Last value given to setBean, read at the start of each binding pass. Null is accepted and
   * leaves every bound string null and both int fields 0.
   */
  @Bindable
  protected MasterWorkDetailDTO mBean;

  /**
   * The parameters are positional and match the fields one for one. The subclass must pass its
   * views in exactly this order, or a field silently ends up holding a different view of the same
   * type.
   */
  protected OrderActivityDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView applianceType, View bgChannelDesc,
      ConstraintLayout btnCallPhone, ConstraintLayout btnDutyTime, TextView btnInitiateCopy,
      TextView btnIntroduce, TextView btnIntroduceCommissionHighest,
      ConstraintLayout btnNavigation, TextView btnViewSource, TextView channelDesc,
      ConstraintLayout clLabel, ConstraintLayout clProductDetail,
      ConstraintLayout clRepairSourceOrder, CommonTitleBar ctbTitle, TextView customerName,
      ImageView icVip, SmallImgTextView ivOrderRemind, TextView orderBasic,
      TextView orderCommissionBasic, TextView orderCommissionHighest,
      TagFlowLayout orderTagFlowLayout, TextView orderWorkId, TextView phone, TextView remark,
      SmartRefreshLayout srl, MyScrollView sv, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4, TextView tv5, TextView tvBasic, TextView tvChannelDesc, TextView tvChannelName,
      TextView tvChannelNameStr, TextView tvCommissionBasic, TextView tvCommissionHighest,
      TextView tvDutyTime, TextView tvFault, TextView tvInfo, TextView tvOrderInfo,
      TextView tvProductDetail, TextView tvRepairSourceOrder, TextView tvRepairSourceOrderStr,
      TextView tvStreet, View viewHorTop, View viewLine1, View viewLine2) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the concrete
    // subclass passes 0, so only the setters trigger rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.applianceType = applianceType;
    this.bgChannelDesc = bgChannelDesc;
    this.btnCallPhone = btnCallPhone;
    this.btnDutyTime = btnDutyTime;
    this.btnInitiateCopy = btnInitiateCopy;
    this.btnIntroduce = btnIntroduce;
    this.btnIntroduceCommissionHighest = btnIntroduceCommissionHighest;
    this.btnNavigation = btnNavigation;
    this.btnViewSource = btnViewSource;
    this.channelDesc = channelDesc;
    this.clLabel = clLabel;
    this.clProductDetail = clProductDetail;
    this.clRepairSourceOrder = clRepairSourceOrder;
    this.ctbTitle = ctbTitle;
    this.customerName = customerName;
    this.icVip = icVip;
    this.ivOrderRemind = ivOrderRemind;
    this.orderBasic = orderBasic;
    this.orderCommissionBasic = orderCommissionBasic;
    this.orderCommissionHighest = orderCommissionHighest;
    this.orderTagFlowLayout = orderTagFlowLayout;
    this.orderWorkId = orderWorkId;
    this.phone = phone;
    this.remark = remark;
    this.srl = srl;
    this.sv = sv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvBasic = tvBasic;
    this.tvChannelDesc = tvChannelDesc;
    this.tvChannelName = tvChannelName;
    this.tvChannelNameStr = tvChannelNameStr;
    this.tvCommissionBasic = tvCommissionBasic;
    this.tvCommissionHighest = tvCommissionHighest;
    this.tvDutyTime = tvDutyTime;
    this.tvFault = tvFault;
    this.tvInfo = tvInfo;
    this.tvOrderInfo = tvOrderInfo;
    this.tvProductDetail = tvProductDetail;
    this.tvRepairSourceOrder = tvRepairSourceOrder;
    this.tvRepairSourceOrderStr = tvRepairSourceOrderStr;
    this.tvStreet = tvStreet;
    this.viewHorTop = viewHorTop;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  /**
   * The subclass stores the value, sets its dirty bit and schedules a rebind. The views change on
   * the following binding pass, not inside this call.
   */
  public abstract void setCommission(@Nullable CommissionBean commission);

  @Nullable
  public CommissionBean getCommission() {
    // Returns the stored reference itself, exactly as last set, including null.
    return mCommission;
  }

  /**
   * Same contract as setCommission, but for the work-detail bean and its own dirty bit.
   */
  public abstract void setBean(@Nullable MasterWorkDetailDTO bean);

  @Nullable
  public MasterWorkDetailDTO getBean() {
    return mBean;
  }

  @NonNull
  public static OrderActivityDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; root and attachToRoot keep
    // LayoutInflater's meaning, so a root is only used for layout params unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OrderActivityDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal always uses R.layout.order_activity_detail_new, so this class cannot bind
    // any other layout.
    return ViewDataBinding.<OrderActivityDetailNewBinding>inflateInternal(inflater, R.layout.order_activity_detail_new, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OrderActivityDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here gives the same result as the three-argument overload with no
    // root.
    return ViewDataBinding.<OrderActivityDetailNewBinding>inflateInternal(inflater, R.layout.order_activity_detail_new, null, false, component);
  }

  /**
   * Binds a view tree that already exists instead of inflating a new one; the view must come from
   * order_activity_detail_new for the field casts to fit.
   */
  public static OrderActivityDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OrderActivityDetailNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed along so ViewDataBinding can build the matching binding class before
    // this cast narrows it.
    return (OrderActivityDetailNewBinding)bind(component, view, R.layout.order_activity_detail_new);
  }
}
