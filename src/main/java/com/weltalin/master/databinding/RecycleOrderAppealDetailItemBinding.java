/*
 * Declares the typed binding for the recycle_order_appeal_detail_item layout. It exposes twenty
 * views, including two ConstraintLayouts, three FilletImageViews, two ImageViews, nine TextViews
 * and five plain Views, and holds a ChsDutyComplainAppealRecordDRO as the bindable bean. A
 * subclass supplies the views through the constructor and implements setBean. Every static inflate
 * and bind overload funnels into inflateInternal or bind with this layout's resource id, so
 * callers only ever see an instance already wired to the inflated views.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the recycle_order_appeal_detail_item layout.
 */
public abstract class RecycleOrderAppealDetailItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor. It keeps the same view for the
   * binding's lifetime, and code can reach it directly without findViewById.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clImage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout content;

  /**
   * Typed as FilletImageView, so a subclass must hand in a view of that class here. The same
   * applies to iv2 and iv3.
   */
  @NonNull
  public final com.zallabex.design.FilletImageView iv1;

  @NonNull
  public final com.zallabex.design.FilletImageView iv2;

  @NonNull
  public final com.zallabex.design.FilletImageView iv3;

  @NonNull
  public final android.widget.ImageView ivOrderFollowUpYes;

  @NonNull
  public final android.widget.ImageView ivOrderFollowUpYes2;

  @NonNull
  public final android.widget.TextView tvAppealToOrder;

  @NonNull
  public final android.widget.TextView tvAppealToOrderDesc;

  @NonNull
  public final android.widget.TextView tvAppealToOrderDescStr;

  @NonNull
  public final android.widget.TextView tvAppealToResult;

  @NonNull
  public final android.widget.TextView tvAppealToResultDesc;

  @NonNull
  public final android.widget.TextView tvAppealToResultDescStr;

  @NonNull
  public final android.widget.TextView tvAppealToResultTime;

  @NonNull
  public final android.widget.TextView tvOrderFollowInfoTime;

  /**
   * Held only as plain View, so only View methods are available without a cast. The same applies
   * to the four line and circle views below.
   */
  @NonNull
  public final android.view.View viewCircle;

  @NonNull
  public final android.view.View viewCircleBottom;

  @NonNull
  public final android.view.View viewLineBottom;

  @NonNull
  public final android.view.View viewLineLast;

  @NonNull
  public final android.view.View viewLineTop;

  /**
   * Null until setBean is called on the concrete binding; getBean returns it unchanged.
   */
  @Bindable
  protected com.weltalin.master.module.order.appeal.entity.ChsDutyComplainAppealRecordDRO mBean;

  /**
   * Arguments are matched by position to the same-named fields, so a subclass must pass the twenty
   * views in exactly this order. Swapping two arguments of the same type still compiles but wires
   * the wrong view.
   */
  protected RecycleOrderAppealDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clImage, androidx.constraintlayout.widget.ConstraintLayout content, com.zallabex.design.FilletImageView iv1, com.zallabex.design.FilletImageView iv2, com.zallabex.design.FilletImageView iv3, android.widget.ImageView ivOrderFollowUpYes, android.widget.ImageView ivOrderFollowUpYes2, android.widget.TextView tvAppealToOrder, android.widget.TextView tvAppealToOrderDesc, android.widget.TextView tvAppealToOrderDescStr, android.widget.TextView tvAppealToResult, android.widget.TextView tvAppealToResultDesc, android.widget.TextView tvAppealToResultDescStr, android.widget.TextView tvAppealToResultTime, android.widget.TextView tvOrderFollowInfoTime, android.view.View viewCircle, android.view.View viewCircleBottom, android.view.View viewLineBottom, android.view.View viewLineLast, android.view.View viewLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImage = clImage;
    this.content = content;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivOrderFollowUpYes = ivOrderFollowUpYes;
    this.ivOrderFollowUpYes2 = ivOrderFollowUpYes2;
    this.tvAppealToOrder = tvAppealToOrder;
    this.tvAppealToOrderDesc = tvAppealToOrderDesc;
    this.tvAppealToOrderDescStr = tvAppealToOrderDescStr;
    this.tvAppealToResult = tvAppealToResult;
    this.tvAppealToResultDesc = tvAppealToResultDesc;
    this.tvAppealToResultDescStr = tvAppealToResultDescStr;
    this.tvAppealToResultTime = tvAppealToResultTime;
    this.tvOrderFollowInfoTime = tvOrderFollowInfoTime;
    this.viewCircle = viewCircle;
    this.viewCircleBottom = viewCircleBottom;
    this.viewLineBottom = viewLineBottom;
    this.viewLineLast = viewLineLast;
    this.viewLineTop = viewLineTop;
  }

  /**
   * An implementation must store the bean in mBean, since getBean reads only that field.
   */
  public abstract void setBean(@Nullable com.weltalin.master.module.order.appeal.entity.ChsDutyComplainAppealRecordDRO bean);

  @Nullable
  public com.weltalin.master.module.order.appeal.entity.ChsDutyComplainAppealRecordDRO getBean() {
    return mBean;
  }

  @NonNull
  public static RecycleOrderAppealDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and adds the row to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleOrderAppealDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on inflateInternal creating the binding registered for this layout id.
    return (RecycleOrderAppealDetailItemBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.recycle_order_appeal_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleOrderAppealDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach the root view and set its layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleOrderAppealDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false keeps the new view detached from any parent.
    return (RecycleOrderAppealDetailItemBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.recycle_order_appeal_detail_item, null, false, component);
  }

  public static RecycleOrderAppealDetailItemBinding bind(@NonNull View view) {
    // Looks up the binding through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleOrderAppealDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout, or the lookup by layout id cannot yield
    // this type.
    return (RecycleOrderAppealDetailItemBinding)bind(component, view, com.weltalin.master.R.layout.recycle_order_appeal_detail_item);
  }
}
