/*
 * Declares the view fields and factory methods for the recycle_order_appeal_list binding, which
 * holds the ResOrderListDutyPersonComplain shown in one list row. Each static inflate or bind
 * overload ends in ViewDataBinding with that layout id, and a subclass supplies setBean and the
 * logic that copies the bean into the views. Callers obtain an instance through these factories
 * and then call setBean.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.module.order.appeal.entity.ResOrderListDutyPersonComplain;

public abstract class RecycleOrderAppealListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final View labelRed;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvAppealDesc;

  @NonNull
  public final TextView tvAuthDesc;

  @NonNull
  public final TextView tvComplaintContentTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabelNoResponsibility;

  @NonNull
  public final TextView tvNoResponsibilityDescription;

  @NonNull
  public final TextView tvPunishAmount;

  @NonNull
  public final TextView tvTitleStr;

  @Bindable
  protected ResOrderListDutyPersonComplain mBean;

  /**
   * Protected, so only subclasses construct it, passing views already found in the inflated
   * layout; the final fields keep those references fixed afterwards.
   */
  protected RecycleOrderAppealListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clContent, View labelRed, TextView timeTv,
      TextView tvAppealDesc, TextView tvAuthDesc, TextView tvComplaintContentTitle,
      TextView tvContent, TextView tvDay, TextView tvLabel, TextView tvLabelNoResponsibility,
      TextView tvNoResponsibilityDescription, TextView tvPunishAmount, TextView tvTitleStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clContent = clContent;
    this.labelRed = labelRed;
    this.timeTv = timeTv;
    this.tvAppealDesc = tvAppealDesc;
    this.tvAuthDesc = tvAuthDesc;
    this.tvComplaintContentTitle = tvComplaintContentTitle;
    this.tvContent = tvContent;
    this.tvDay = tvDay;
    this.tvLabel = tvLabel;
    this.tvLabelNoResponsibility = tvLabelNoResponsibility;
    this.tvNoResponsibilityDescription = tvNoResponsibilityDescription;
    this.tvPunishAmount = tvPunishAmount;
    this.tvTitleStr = tvTitleStr;
  }

  public abstract void setBean(@Nullable ResOrderListDutyPersonComplain bean);

  @Nullable
  public ResOrderListDutyPersonComplain getBean() {
    // Returns null until setBean has stored a bean.
    return mBean;
  }

  @NonNull
  public static RecycleOrderAppealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleOrderAppealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates recycle_order_appeal_list, attaching it to root only when attachToRoot is true, and
    // returns the binding for the new view.
    return ViewDataBinding.<RecycleOrderAppealListBinding>inflateInternal(inflater, R.layout.recycle_order_appeal_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleOrderAppealListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleOrderAppealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<RecycleOrderAppealListBinding>inflateInternal(inflater, R.layout.recycle_order_appeal_list, null, false, component);
  }

  public static RecycleOrderAppealListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleOrderAppealListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; the cast assumes the view came from
    // recycle_order_appeal_list.
    return (RecycleOrderAppealListBinding)bind(component, view, R.layout.recycle_order_appeal_list);
  }
}
