/*
 * Holds typed references to the views of the order_activity_standard_detail_action layout, plus
 * two layout variables: an OrderDetail and a MasterWorkDetailDTO. The static inflate methods
 * inflate that layout through ViewDataBinding.inflateInternal. The bind methods attach to a view
 * that was already inflated from it. Both paths hand back the concrete subclass that the data
 * binding runtime registers for this layout id. The variable setters are abstract so that the
 * subclass can record what changed and schedule a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO;
import com.weltalin.master.module.ui.order.bean.OrderDetail;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Every public view field is final and set once in the constructor, so a field always points at
 * the view found when the layout was inflated.
 */
public abstract class OrderActivityStandardDetailActionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout arriveLl;

  @NonNull
  public final TextView btnComplete;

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
  public final LinearLayout llOrderPic;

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
  public final LinearLayout llServiceProject;

  @NonNull
  public final LinearLayout llWarrantyProduct;

  @NonNull
  public final LinearLayout memberLL;

  @NonNull
  public final TextView orderAmountTv;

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
   * Backing field for the beanInfo layout variable; the subclass writes it in setBeanInfo and
   * getBeanInfo returns it as stored, possibly null.
   */
  @Bindable
  protected OrderDetail mBeanInfo;

  /**
   * Backing field for the bean layout variable, which supplies the amounts, codes and flags that
   * the subclass pushes into the views.
   */
  @Bindable
  protected MasterWorkDetailDTO mBean;

  /**
   * Receives views that the subclass has already looked up, in this fixed parameter order.
   * _localFieldCount tells the base class how many observable variables it tracks for field-change
   * callbacks.
   */
  protected OrderActivityStandardDetailActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout arriveLl, TextView btnComplete, CommonTitleBar ctbTitle,
      LinearLayout discountRoot, LinearLayout imgRl, LinearLayout llAppliqueImage,
      LinearLayout llAppliqueImageUpload, LinearLayout llAppliqueRoot, LinearLayout llDeposit,
      LinearLayout llMark, LinearLayout llMember, LinearLayout llOrder, LinearLayout llOrderImg,
      LinearLayout llOrderImgUpload, LinearLayout llOrderPart, LinearLayout llOrderPic,
      LinearLayout llOrderPolicyNum, LinearLayout llOrderPrice, LinearLayout llPartRoot,
      LinearLayout llPhone, LinearLayout llPriceSheet, LinearLayout llServiceProject,
      LinearLayout llWarrantyProduct, LinearLayout memberLL, TextView orderAmountTv,
      ImageView partsIconImg, LinearLayout picPastFlowerLl, LinearLayout picSelectLl,
      View productWarrantyLine, ImageView uplaodPicImg) {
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
    this.llOrderPic = llOrderPic;
    this.llOrderPolicyNum = llOrderPolicyNum;
    this.llOrderPrice = llOrderPrice;
    this.llPartRoot = llPartRoot;
    this.llPhone = llPhone;
    this.llPriceSheet = llPriceSheet;
    this.llServiceProject = llServiceProject;
    this.llWarrantyProduct = llWarrantyProduct;
    this.memberLL = memberLL;
    this.orderAmountTv = orderAmountTv;
    this.partsIconImg = partsIconImg;
    this.picPastFlowerLl = picPastFlowerLl;
    this.picSelectLl = picSelectLl;
    this.productWarrantyLine = productWarrantyLine;
    this.uplaodPicImg = uplaodPicImg;
  }

  /**
   * Abstract so the subclass decides whether setting beanInfo marks bindings dirty; callers pass
   * null to clear it.
   */
  public abstract void setBeanInfo(@Nullable OrderDetail beanInfo);

  @Nullable
  public OrderDetail getBeanInfo() {
    return mBeanInfo;
  }

  /**
   * Abstract setter for bean; the subclass stores the value and decides how a change reaches the
   * views.
   */
  public abstract void setBean(@Nullable MasterWorkDetailDTO bean);

  @Nullable
  public MasterWorkDetailDTO getBean() {
    return mBean;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated hierarchy is added
   * to root, otherwise root only supplies layout params.
   */
  @NonNull
  public static OrderActivityStandardDetailActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityStandardDetailActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by this layout's resource id; the generic call returns whatever binding the runtime
    // maps to that id, typed as this class.
    return ViewDataBinding.<OrderActivityStandardDetailActionBinding>inflateInternal(inflater, R.layout.order_activity_standard_detail_action, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached until the caller adds it
   * somewhere.
   */
  @NonNull
  public static OrderActivityStandardDetailActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityStandardDetailActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean no parent's layout params are applied to the inflated root.
    return ViewDataBinding.<OrderActivityStandardDetailActionBinding>inflateInternal(inflater, R.layout.order_activity_standard_detail_action, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static OrderActivityStandardDetailActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityStandardDetailActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout's id and casts the result. The view must come from this
    // layout for the cast to hold.
    return (OrderActivityStandardDetailActionBinding)bind(component, view, R.layout.order_activity_standard_detail_action);
  }
}
