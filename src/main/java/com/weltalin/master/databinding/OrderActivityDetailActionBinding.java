/*
 * Builds the binding for the order detail action layout. It holds direct references to the
 * layout's views that carry ids and keeps two bindable data objects, an OrderDetail and a
 * MasterWorkDetailDTO. Each static inflate and bind factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.order_activity_detail_action, which return
 * a concrete subclass. That subclass fills the view fields through the protected constructor and
 * implements the two abstract setters. Callers inflate or bind first, then set the beans, and the
 * getters return whatever the setters last stored.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO;
import com.weltalin.master.module.ui.order.bean.OrderDetail;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class OrderActivityDetailActionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout arriveLl;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final LinearLayout discountRoot;

  @NonNull
  public final LinearLayout imgRl;

  @NonNull
  public final LinearLayout llAppliqueImage;

  @NonNull
  public final LinearLayout llAppliqueImageUpload;

  @NonNull
  public final LinearLayout llAppliqueRoot;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final LinearLayout llMark;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llOrderImg;

  @NonNull
  public final LinearLayout llOrderImgUpload;

  @NonNull
  public final LinearLayout llOrderPart;

  @NonNull
  public final LinearLayout llOrderPolicyNum;

  @NonNull
  public final LinearLayout llOrderPrice;

  @NonNull
  public final LinearLayout llPartRoot;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPriceSheet;

  @NonNull
  public final LinearLayout llWarrantyProduct;

  @NonNull
  public final ImageView partsIconImg;

  @NonNull
  public final LinearLayout picPastFlowerLl;

  @NonNull
  public final LinearLayout picSelectLl;

  @NonNull
  public final View productWarrantyLine;

  @NonNull
  public final ImageView uplaodPicImg;

  /**
   * Last OrderDetail passed to setBeanInfo, or null until one is set; the subclass setter writes
   * it, not this class.
   */
  @Bindable
  protected OrderDetail mBeanInfo;

  /**
   * Last MasterWorkDetailDTO passed to setBean; the subclass reads it during each rebind to fill
   * the amount and status views.
   */
  @Bindable
  protected MasterWorkDetailDTO mBean;

  /**
   * Views arrive in the same order as the fields above, and a subclass must pass them in exactly
   * this order: most are LinearLayout, so swapping two compiles but binds the wrong view.
   * _localFieldCount tells ViewDataBinding how many observable local fields to track.
   */
  protected OrderActivityDetailActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout arriveLl, Button btnComplete, CommonTitleBar ctbTitle,
      LinearLayout discountRoot, LinearLayout imgRl, LinearLayout llAppliqueImage,
      LinearLayout llAppliqueImageUpload, LinearLayout llAppliqueRoot, LinearLayout llDeposit,
      LinearLayout llMark, LinearLayout llMember, LinearLayout llOrder, LinearLayout llOrderImg,
      LinearLayout llOrderImgUpload, LinearLayout llOrderPart, LinearLayout llOrderPolicyNum,
      LinearLayout llOrderPrice, LinearLayout llPartRoot, LinearLayout llPhone,
      LinearLayout llPriceSheet, LinearLayout llWarrantyProduct, ImageView partsIconImg,
      LinearLayout picPastFlowerLl, LinearLayout picSelectLl, View productWarrantyLine,
      ImageView uplaodPicImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arriveLl = arriveLl;
    this.btnComplete = btnComplete;
    this.ctbTitle = ctbTitle;
    this.discountRoot = discountRoot;
    this.imgRl = imgRl;
    this.llAppliqueImage = llAppliqueImage;
    this.llAppliqueImageUpload = llAppliqueImageUpload;
    this.llAppliqueRoot = llAppliqueRoot;
    this.llDeposit = llDeposit;
    this.llMark = llMark;
    this.llMember = llMember;
    this.llOrder = llOrder;
    this.llOrderImg = llOrderImg;
    this.llOrderImgUpload = llOrderImgUpload;
    this.llOrderPart = llOrderPart;
    this.llOrderPolicyNum = llOrderPolicyNum;
    this.llOrderPrice = llOrderPrice;
    this.llPartRoot = llPartRoot;
    this.llPhone = llPhone;
    this.llPriceSheet = llPriceSheet;
    this.llWarrantyProduct = llWarrantyProduct;
    this.partsIconImg = partsIconImg;
    this.picPastFlowerLl = picPastFlowerLl;
    this.picSelectLl = picSelectLl;
    this.productWarrantyLine = productWarrantyLine;
    this.uplaodPicImg = uplaodPicImg;
  }

  /**
   * The subclass decides whether storing this value also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setBeanInfo(@Nullable OrderDetail beanInfo);

  @Nullable
  public OrderDetail getBeanInfo() {
    return mBeanInfo;
  }

  /**
   * Null is accepted; the subclass then binds its views from default values instead of bean data.
   */
  public abstract void setBean(@Nullable MasterWorkDetailDTO bean);

  @Nullable
  public MasterWorkDetailDTO getBean() {
    return mBean;
  }

  /**
   * Uses the app-wide default DataBindingComponent; with attachToRoot true the inflated view is
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static OrderActivityDetailActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)} otherwise
   */
  @NonNull
  @Deprecated
  public static OrderActivityDetailActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.order_activity_detail_action and wraps the result in its binding;
    // component may be null.
    return ViewDataBinding.<OrderActivityDetailActionBinding>inflateInternal(inflater, R.layout.order_activity_detail_action, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityDetailActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is unattached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #inflate(LayoutInflater)} otherwise
   */
  @NonNull
  @Deprecated
  public static OrderActivityDetailActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what makes the result detached from any parent.
    return ViewDataBinding.<OrderActivityDetailActionBinding>inflateInternal(inflater, R.layout.order_activity_detail_action, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.order_activity_detail_action, using the default
   * component.
   */
  public static OrderActivityDetailActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #bind(View)} otherwise
   */
  @Deprecated
  public static OrderActivityDetailActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the lookup for this layout id yields this binding type.
    return (OrderActivityDetailActionBinding)bind(component, view, R.layout.order_activity_detail_action);
  }
}
