/*
 * Gives typed access to the views of the activity_factory_action_old layout and to three layout
 * variables: a picture adapter, an order detail and a work detail. Instances come only from
 * inflate or bind, which pass R.layout.activity_factory_action_old to the ViewDataBinding helpers;
 * the protected constructor stores each view, and a subclass implements the setters. It shares
 * many field and variable names with ActivityFactoryActionBinding but is a separate type with its
 * own layout, so neither can stand in for the other, and it has no video or task variables.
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
import com.weltalin.master.adapter.OrderFactionActionAttachmentPictureAdapter;
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO;
import com.weltalin.master.module.ui.order.bean.OrderDetail;
import com.zallabex.design.SmallImgTextView;

/**
 * Declared abstract so the variable setters, and the code that pushes their values into views, can
 * live in a subclass; obtain instances from inflate or bind, since the constructor is protected.
 */
public abstract class ActivityFactoryActionOldBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnComplete;

  /**
   * Here btnCompleteOrder is a TextView, so text can be set on it directly, whereas
   * ActivityFactoryActionBinding exposes a RelativeLayout under the same name.
   */
  @NonNull
  public final TextView btnCompleteOrder;

  @NonNull
  public final TextView btnCompletionCode;

  @NonNull
  public final TextView btnResendConfirmMessage;

  @NonNull
  public final ConstraintLayout clUserConfirmationMessage;

  @NonNull
  public final LinearLayout depositLL;

  @NonNull
  public final LinearLayout imgRl;

  /**
   * include is the binding of an included layout, not a view; its own views are reached through it
   * rather than through fields here.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmallImgTextView ivOrderIM;

  @NonNull
  public final SmallImgTextView ivOrderRemind;

  @NonNull
  public final LinearLayout llConsult;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFactoryParts;

  @NonNull
  public final LinearLayout llLogistics;

  @NonNull
  public final LinearLayout llMark;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llOrderImgUpload;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPriceRoot;

  @NonNull
  public final LinearLayout llPriceSheet;

  @NonNull
  public final LinearLayout llServiceProject;

  @NonNull
  public final LinearLayout llServiceProjectHead;

  @NonNull
  public final LinearLayout llSf;

  @NonNull
  public final LinearLayout llYunding;

  @NonNull
  public final LinearLayout llZhimi;

  @NonNull
  public final TextView orderAmountTv;

  @NonNull
  public final LinearLayout orderFactoryParts;

  @NonNull
  public final LinearLayout orderPartLl;

  @NonNull
  public final LinearLayout orderPolicyNum;

  @NonNull
  public final LinearLayout orderPrice;

  @NonNull
  public final LinearLayout partsListViewRoot;

  @NonNull
  public final LinearLayout pastFlowerImgRl;

  @NonNull
  public final LinearLayout picLL;

  @NonNull
  public final LinearLayout picPastFlowerLl;

  @NonNull
  public final LinearLayout picSelectLl;

  @NonNull
  public final View productWarryLine;

  @NonNull
  public final TextView serviceAmountTv;

  @NonNull
  public final LinearLayout uplaodPastFlowerPicImg;

  @NonNull
  public final ImageView uplaodPicImg;

  @NonNull
  public final LinearLayout warryProductRoot;

  /**
   * Backing fields for the three layout variables; each stays null until a subclass setter assigns
   * it, and the getters below return the field as it is.
   */
  @Bindable
  protected OrderFactionActionAttachmentPictureAdapter mAdapter;

  @Bindable
  protected OrderDetail mBeanInfo;

  @Bindable
  protected MasterWorkDetailDTO mBean;

  /**
   * Arguments follow field declaration order; _localFieldCount goes to the base class to size its
   * tracking of observable values used by layout expressions.
   */
  protected ActivityFactoryActionOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnComplete, TextView btnCompleteOrder, TextView btnCompletionCode,
      TextView btnResendConfirmMessage, ConstraintLayout clUserConfirmationMessage,
      LinearLayout depositLL, LinearLayout imgRl, LayoutToolbarBinding include, ImageView ivBack,
      SmallImgTextView ivOrderIM, SmallImgTextView ivOrderRemind, LinearLayout llConsult,
      LinearLayout llContent, LinearLayout llFactoryParts, LinearLayout llLogistics,
      LinearLayout llMark, LinearLayout llMember, LinearLayout llOrder,
      LinearLayout llOrderImgUpload, LinearLayout llPhone, LinearLayout llPriceRoot,
      LinearLayout llPriceSheet, LinearLayout llServiceProject, LinearLayout llServiceProjectHead,
      LinearLayout llSf, LinearLayout llYunding, LinearLayout llZhimi, TextView orderAmountTv,
      LinearLayout orderFactoryParts, LinearLayout orderPartLl, LinearLayout orderPolicyNum,
      LinearLayout orderPrice, LinearLayout partsListViewRoot, LinearLayout pastFlowerImgRl,
      LinearLayout picLL, LinearLayout picPastFlowerLl, LinearLayout picSelectLl,
      View productWarryLine, TextView serviceAmountTv, LinearLayout uplaodPastFlowerPicImg,
      ImageView uplaodPicImg, LinearLayout warryProductRoot) {
    // The base constructor runs first, as Java requires, recording the root view and binding
    // component before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.btnCompleteOrder = btnCompleteOrder;
    this.btnCompletionCode = btnCompletionCode;
    this.btnResendConfirmMessage = btnResendConfirmMessage;
    this.clUserConfirmationMessage = clUserConfirmationMessage;
    this.depositLL = depositLL;
    this.imgRl = imgRl;
    this.include = include;
    // Registers the included binding as a child, so rebinds it requests are routed through this
    // binding and run with it; doing it straight after the assignment means the link exists before
    // any variable is set.
    setContainedBinding(this.include);
    this.ivBack = ivBack;
    this.ivOrderIM = ivOrderIM;
    this.ivOrderRemind = ivOrderRemind;
    this.llConsult = llConsult;
    this.llContent = llContent;
    this.llFactoryParts = llFactoryParts;
    this.llLogistics = llLogistics;
    this.llMark = llMark;
    this.llMember = llMember;
    this.llOrder = llOrder;
    this.llOrderImgUpload = llOrderImgUpload;
    this.llPhone = llPhone;
    this.llPriceRoot = llPriceRoot;
    this.llPriceSheet = llPriceSheet;
    this.llServiceProject = llServiceProject;
    this.llServiceProjectHead = llServiceProjectHead;
    this.llSf = llSf;
    this.llYunding = llYunding;
    this.llZhimi = llZhimi;
    this.orderAmountTv = orderAmountTv;
    this.orderFactoryParts = orderFactoryParts;
    this.orderPartLl = orderPartLl;
    this.orderPolicyNum = orderPolicyNum;
    this.orderPrice = orderPrice;
    this.partsListViewRoot = partsListViewRoot;
    this.pastFlowerImgRl = pastFlowerImgRl;
    this.picLL = picLL;
    this.picPastFlowerLl = picPastFlowerLl;
    this.picSelectLl = picSelectLl;
    this.productWarryLine = productWarryLine;
    this.serviceAmountTv = serviceAmountTv;
    this.uplaodPastFlowerPicImg = uplaodPastFlowerPicImg;
    this.uplaodPicImg = uplaodPicImg;
    this.warryProductRoot = warryProductRoot;
  }

  public abstract void setAdapter(@Nullable OrderFactionActionAttachmentPictureAdapter adapter);

  @Nullable
  public OrderFactionActionAttachmentPictureAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBeanInfo(@Nullable OrderDetail beanInfo);

  @Nullable
  public OrderDetail getBeanInfo() {
    return mBeanInfo;
  }

  public abstract void setBean(@Nullable MasterWorkDetailDTO Bean);

  @Nullable
  public MasterWorkDetailDTO getBean() {
    return mBean;
  }

  /**
   * Takes the default DataBindingComponent, which may be null, and passes it to the deprecated
   * variant; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityFactoryActionOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFactoryActionOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFactoryActionOldBinding>inflateInternal(inflater, R.layout.activity_factory_action_old, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching: the caller must place getRoot() in its view tree itself, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityFactoryActionOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFactoryActionOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFactoryActionOldBinding>inflateInternal(inflater, R.layout.activity_factory_action_old, null, false, component);
  }

  /**
   * For a view already inflated from activity_factory_action_old; the result is cast to this
   * class, so the view must come from that layout.
   */
  public static ActivityFactoryActionOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFactoryActionOldBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFactoryActionOldBinding)bind(component, view, R.layout.activity_factory_action_old);
  }
}
