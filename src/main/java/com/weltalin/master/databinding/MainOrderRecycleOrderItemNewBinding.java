/*
 * Abstract binding for the order list item layout. It exposes the layout's 23 views as final
 * fields and carries two bindable variables, a WorkOrdersBean and a ResGetDoingOrders. Subclasses
 * pass the found views to the protected constructor and implement setBean and setDoingBean, while
 * the getters read the protected fields directly. The static inflate overloads give
 * R.layout.main_order_recycle_order_item_new to ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view already inflated from that layout.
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

import com.weltalin.master.R;
import com.weltalin.master.module.ui.main.bean.ResGetDoingOrders;
import com.weltalin.master.module.ui.main.bean.ResGetDoingOrders.WorkOrdersBean;
import com.zallabex.common.commonwidget.flowlayout.TagFlowLayout;

public abstract class MainOrderRecycleOrderItemNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView btnButton;

  @NonNull
  public final TextView btnButtonStr;

  @NonNull
  public final TextView btnContinueToServe;

  /**
   * Typed as ConstraintLayout, like btnReceivePayment, so callers cannot treat it as a TextView
   * despite the btn prefix.
   */
  @NonNull
  public final ConstraintLayout btnPendingCancellation;

  @NonNull
  public final ConstraintLayout btnReceivePayment;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clLabel;

  @NonNull
  public final ImageView icVip;

  /**
   * The four label views are plain Views, so any change to them goes through View methods such as
   * visibility or background.
   */
  @NonNull
  public final View labelGreen;

  @NonNull
  public final View labelOrange;

  @NonNull
  public final View labelRed;

  @NonNull
  public final View labelView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TagFlowLayout orderTagFlowLayout;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView tvAppliance;

  @NonNull
  public final TextView tvConfirmCancel;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvReceivePayment;

  @Bindable
  protected WorkOrdersBean mBean;

  /**
   * Starts null, like mBean, and is read unchanged by getDoingBean.
   */
  @Bindable
  protected ResGetDoingOrders mDoingBean;

  /**
   * Parameters follow alphabetical field order, and because many share a type, such as the four
   * label Views and the many TextViews, a subclass that passes views in the wrong positions still
   * compiles.
   */
  protected MainOrderRecycleOrderItemNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView btnButton, TextView btnButtonStr,
      TextView btnContinueToServe, ConstraintLayout btnPendingCancellation,
      ConstraintLayout btnReceivePayment, ConstraintLayout clContent, ConstraintLayout clLabel,
      ImageView icVip, View labelGreen, View labelOrange, View labelRed, View labelView,
      LinearLayout llContent, TagFlowLayout orderTagFlowLayout, TextView timeTv, TextView tipsTv,
      TextView tvAppliance, TextView tvConfirmCancel, TextView tvDay, TextView tvDesc,
      TextView tvLabel, TextView tvReceivePayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.btnButton = btnButton;
    this.btnButtonStr = btnButtonStr;
    this.btnContinueToServe = btnContinueToServe;
    this.btnPendingCancellation = btnPendingCancellation;
    this.btnReceivePayment = btnReceivePayment;
    this.clContent = clContent;
    this.clLabel = clLabel;
    this.icVip = icVip;
    this.labelGreen = labelGreen;
    this.labelOrange = labelOrange;
    this.labelRed = labelRed;
    this.labelView = labelView;
    this.llContent = llContent;
    this.orderTagFlowLayout = orderTagFlowLayout;
    this.timeTv = timeTv;
    this.tipsTv = tipsTv;
    this.tvAppliance = tvAppliance;
    this.tvConfirmCancel = tvConfirmCancel;
    this.tvDay = tvDay;
    this.tvDesc = tvDesc;
    this.tvLabel = tvLabel;
    this.tvReceivePayment = tvReceivePayment;
  }

  /**
   * Abstract, so the subclass decides how the value is stored and which bindings it marks dirty.
   */
  public abstract void setBean(@Nullable WorkOrdersBean bean);

  @Nullable
  public WorkOrdersBean getBean() {
    return mBean;
  }

  public abstract void setDoingBean(@Nullable ResGetDoingOrders doingBean);

  @Nullable
  public ResGetDoingOrders getDoingBean() {
    return mDoingBean;
  }

  @NonNull
  public static MainOrderRecycleOrderItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainOrderRecycleOrderItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainOrderRecycleOrderItemNewBinding>inflateInternal(inflater, R.layout.main_order_recycle_order_item_new, root, attachToRoot, component);
  }

  @NonNull
  public static MainOrderRecycleOrderItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainOrderRecycleOrderItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainOrderRecycleOrderItemNewBinding>inflateInternal(inflater, R.layout.main_order_recycle_order_item_new, null, false, component);
  }

  public static MainOrderRecycleOrderItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainOrderRecycleOrderItemNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from main_order_recycle_order_item_new.
    return (MainOrderRecycleOrderItemNewBinding)bind(component, view, R.layout.main_order_recycle_order_item_new);
  }
}
