/*
 * Exposes typed references to eighteen views of the order_activity_part_out_source_detail layout,
 * plus one bindable variable of type OutSouringListBean. The views include a CommonTitleBar, four
 * ImageViews, two RelativeLayout picture holders, three LinearLayouts and eight TextViews. Callers
 * obtain an instance through the inflate or bind overloads, which pass
 * R.layout.order_activity_part_out_source_detail to ViewDataBinding. Callers then supply data
 * through setBean, which is abstract, so the concrete subclass decides how the bean reaches the
 * views. getBean only reads the protected field, so it returns whatever the subclass last stored
 * there.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.module.ui.order.bean.OutSouringListBean;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class OrderActivityPartOutSourceDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ctbTitle;

  /**
   * Typed as TextView despite the et prefix, so it exposes no EditText-specific methods.
   */
  @NonNull
  public final TextView etReason;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivCenterLeft;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llFail;

  @NonNull
  public final LinearLayout llPartRoot;

  @NonNull
  public final RelativeLayout rlPicLeft;

  @NonNull
  public final RelativeLayout rlPicRight;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSourceId;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected OutSouringListBean mBean;

  /**
   * The view parameters follow field order, and several share a type: ivCenter, ivCenterLeft,
   * ivLeft and ivRight are all ImageView, and eight TextViews sit in a row. A caller can therefore
   * swap two of them without a compile error.
   */
  protected OrderActivityPartOutSourceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar ctbTitle, TextView etReason, ImageView ivCenter,
      ImageView ivCenterLeft, ImageView ivLeft, ImageView ivRight, LinearLayout llEdit,
      LinearLayout llFail, LinearLayout llPartRoot, RelativeLayout rlPicLeft,
      RelativeLayout rlPicRight, TextView tvAmount, TextView tvCancel, TextView tvEdit,
      TextView tvPrice, TextView tvRemark, TextView tvSourceId, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.etReason = etReason;
    this.ivCenter = ivCenter;
    this.ivCenterLeft = ivCenterLeft;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llEdit = llEdit;
    this.llFail = llFail;
    this.llPartRoot = llPartRoot;
    this.rlPicLeft = rlPicLeft;
    this.rlPicRight = rlPicRight;
    this.tvAmount = tvAmount;
    this.tvCancel = tvCancel;
    this.tvEdit = tvEdit;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
    this.tvSourceId = tvSourceId;
    this.tvStatus = tvStatus;
  }

  /**
   * Accepts null, so the subclass must handle a missing bean when it updates the views.
   */
  public abstract void setBean(@Nullable OutSouringListBean bean);

  @Nullable
  public OutSouringListBean getBean() {
    // Returns the stored reference without computing anything, so the result is null before the
    // first setBean that stores a value.
    return mBean;
  }

  @NonNull
  public static OrderActivityPartOutSourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, matching the deprecated four-argument overload called
    // that way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static OrderActivityPartOutSourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The hierarchy is added to root only when attachToRoot is true. With a null root it stays
    // detached and gets no parent layout params.
    return ViewDataBinding.<OrderActivityPartOutSourceDetailBinding>inflateInternal(inflater, R.layout.order_activity_part_out_source_detail, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityPartOutSourceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static OrderActivityPartOutSourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return an unattached hierarchy the caller must add to a container.
    return ViewDataBinding.<OrderActivityPartOutSourceDetailBinding>inflateInternal(inflater, R.layout.order_activity_part_out_source_detail, null, false, component);
  }

  public static OrderActivityPartOutSourceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static OrderActivityPartOutSourceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if view is the root of order_activity_part_out_source_detail, since
    // the layout id picks the binding class.
    return (OrderActivityPartOutSourceDetailBinding)bind(component, view, R.layout.order_activity_part_out_source_detail);
  }
}
