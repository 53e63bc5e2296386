/*
 * Exposes every view of the order appeal detail layout as a typed final field, plus two bindable
 * data objects that a concrete subclass pushes into those views. Static inflate overloads build
 * the view tree from R.layout.activity_order_appeal_detail, and the bind overloads attach to a
 * tree that was inflated elsewhere. The non-deprecated overloads fill in DataBindingUtil's default
 * component and then delegate to their deprecated counterparts, so each path ends in one
 * ViewDataBinding call. Callers set the data through setBean and setAppealBean, whose bodies live
 * in the subclass, and read it back through the getters here.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.weltalin.master.R;
import com.weltalin.master.module.order.appeal.entity.ReqChsComplainDutyPersonAppealAppDIO;
import com.weltalin.master.module.order.appeal.entity.ResOrderListDutyPersonComplain;
import com.weltalin.master.widget.MyScrollView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zallabex.base.databinding.DialogCustomBottomBinding;
import com.zallabex.design.FilletImageView;

/**
 * Abstract because the setters and the work of copying mBean and mAppealBean into the views belong
 * to a concrete subclass. Callers obtain instances only through the static factories below, since
 * the constructor is protected.
 */
public abstract class ActivityOrderAppealDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnButton;

  @NonNull
  public final ConstraintLayout clAppealDetail;

  @NonNull
  public final ConstraintLayout clAppealDialog;

  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final Guideline guideline3;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view, so the included
   * bottom dialog layout keeps its own typed fields.
   */
  @NonNull
  public final DialogCustomBottomBinding include;

  @NonNull
  public final FilletImageView iv1;

  @NonNull
  public final FilletImageView iv2;

  @NonNull
  public final FilletImageView iv3;

  @NonNull
  public final FilletImageView iv4;

  @NonNull
  public final FilletImageView iv5;

  @NonNull
  public final ImageView ivDeleteOne;

  @NonNull
  public final ImageView ivDeleteThree;

  @NonNull
  public final ImageView ivDeleteTwo;

  @NonNull
  public final FilletImageView ivOne;

  @NonNull
  public final FilletImageView ivThree;

  @NonNull
  public final FilletImageView ivTwo;

  @NonNull
  public final View labeledView;

  @NonNull
  public final View labeledView2;

  @NonNull
  public final View labeledView3;

  @NonNull
  public final ConstraintLayout llImgOne;

  @NonNull
  public final ConstraintLayout llImgThree;

  @NonNull
  public final ConstraintLayout llImgTwo;

  @NonNull
  public final RecyclerView rvAppealDetail;

  /**
   * Typed as the SmartRefreshLayout class itself rather than a generic View, so refresh-specific
   * calls need no cast.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Typed as the app's MyScrollView rather than the framework ScrollView, so its own methods are
   * reachable directly.
   */
  @NonNull
  public final MyScrollView sv;

  @NonNull
  public final TextView tvAppealComplaint;

  @NonNull
  public final TextView tvAppealComplaintContent;

  @NonNull
  public final TextView tvAppealComplaintContentStr;

  @NonNull
  public final TextView tvAppealComplaintCount;

  @NonNull
  public final TextView tvAppealComplaintCountStr;

  @NonNull
  public final TextView tvAppealComplaintGrade;

  @NonNull
  public final TextView tvAppealComplaintImg;

  @NonNull
  public final TextView tvAppealComplaintSupplementRemark;

  @NonNull
  public final TextView tvAppealComplaintSupplementRemarkStr;

  @NonNull
  public final TextView tvAppealDetail;

  @NonNull
  public final TextView tvAppealNumber;

  @NonNull
  public final TextView tvAppealNumberStr;

  @NonNull
  public final TextView tvAppealOrder;

  @NonNull
  public final TextView tvAppealOrderStr;

  @NonNull
  public final TextView tvAppealPunishAmount;

  @NonNull
  public final TextView tvAppealPunishAmountStr;

  @NonNull
  public final TextView tvAppealSingleNumber;

  @NonNull
  public final TextView tvAppealStatus;

  @NonNull
  public final TextView tvAppealStatusStr;

  @NonNull
  public final TextView tvAppealTime;

  @NonNull
  public final TextView tvAppealTimeEnd;

  @NonNull
  public final TextView tvAppealTimeEndStr;

  @NonNull
  public final TextView tvAppealTimeStr;

  @NonNull
  public final TextView tvAppealTitle;

  @NonNull
  public final TextView tvCheckOrderDetail;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNoResponsibility;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @Bindable
  protected ResOrderListDutyPersonComplain mBean;

  /**
   * Second bindable object, separate from mBean, holding the appeal data. getAppealBean returns
   * whatever setAppealBean last stored, or null if it was never set.
   */
  @Bindable
  protected ReqChsComplainDutyPersonAppealAppDIO mAppealBean;

  /**
   * Receives views that were already located in the inflated tree and stores them in argument
   * order. _localFieldCount goes straight to ViewDataBinding and is not used here.
   */
  protected ActivityOrderAppealDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnButton, ConstraintLayout clAppealDetail, ConstraintLayout clAppealDialog,
      CommonTitleBar ctbTitle, EditText edtContent, Guideline guideline3,
      DialogCustomBottomBinding include, FilletImageView iv1, FilletImageView iv2,
      FilletImageView iv3, FilletImageView iv4, FilletImageView iv5, ImageView ivDeleteOne,
      ImageView ivDeleteThree, ImageView ivDeleteTwo, FilletImageView ivOne,
      FilletImageView ivThree, FilletImageView ivTwo, View labeledView, View labeledView2,
      View labeledView3, ConstraintLayout llImgOne, ConstraintLayout llImgThree,
      ConstraintLayout llImgTwo, RecyclerView rvAppealDetail, SmartRefreshLayout srl, MyScrollView sv,
      TextView tvAppealComplaint, TextView tvAppealComplaintContent,
      TextView tvAppealComplaintContentStr, TextView tvAppealComplaintCount,
      TextView tvAppealComplaintCountStr, TextView tvAppealComplaintGrade,
      TextView tvAppealComplaintImg, TextView tvAppealComplaintSupplementRemark,
      TextView tvAppealComplaintSupplementRemarkStr, TextView tvAppealDetail,
      TextView tvAppealNumber, TextView tvAppealNumberStr, TextView tvAppealOrder,
      TextView tvAppealOrderStr, TextView tvAppealPunishAmount,
      TextView tvAppealPunishAmountStr, TextView tvAppealSingleNumber, TextView tvAppealStatus,
      TextView tvAppealStatusStr, TextView tvAppealTime, TextView tvAppealTimeEnd,
      TextView tvAppealTimeEndStr, TextView tvAppealTimeStr, TextView tvAppealTitle,
      TextView tvCheckOrderDetail, TextView tvLabel, TextView tvNoResponsibility, View viewBg,
      View viewLine1, View viewLine2, View viewLine3, View viewLine4) {
    // Must run first, because Java requires the superclass constructor before any field
    // assignment. It ties this binding to _root.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnButton = btnButton;
    this.clAppealDetail = clAppealDetail;
    this.clAppealDialog = clAppealDialog;
    this.ctbTitle = ctbTitle;
    this.edtContent = edtContent;
    this.guideline3 = guideline3;
    this.include = include;
    // Registers the included layout's binding as a child, so the parent's pending-binding pass
    // also runs it. The call comes right after include is assigned, so the child is already
    // non-null when it is registered.
    setContainedBinding(this.include);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.ivDeleteOne = ivDeleteOne;
    this.ivDeleteThree = ivDeleteThree;
    this.ivDeleteTwo = ivDeleteTwo;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.labeledView = labeledView;
    this.labeledView2 = labeledView2;
    this.labeledView3 = labeledView3;
    this.llImgOne = llImgOne;
    this.llImgThree = llImgThree;
    this.llImgTwo = llImgTwo;
    this.rvAppealDetail = rvAppealDetail;
    this.srl = srl;
    this.sv = sv;
    this.tvAppealComplaint = tvAppealComplaint;
    this.tvAppealComplaintContent = tvAppealComplaintContent;
    this.tvAppealComplaintContentStr = tvAppealComplaintContentStr;
    this.tvAppealComplaintCount = tvAppealComplaintCount;
    this.tvAppealComplaintCountStr = tvAppealComplaintCountStr;
    this.tvAppealComplaintGrade = tvAppealComplaintGrade;
    this.tvAppealComplaintImg = tvAppealComplaintImg;
    this.tvAppealComplaintSupplementRemark = tvAppealComplaintSupplementRemark;
    this.tvAppealComplaintSupplementRemarkStr = tvAppealComplaintSupplementRemarkStr;
    this.tvAppealDetail = tvAppealDetail;
    this.tvAppealNumber = tvAppealNumber;
    this.tvAppealNumberStr = tvAppealNumberStr;
    this.tvAppealOrder = tvAppealOrder;
    this.tvAppealOrderStr = tvAppealOrderStr;
    this.tvAppealPunishAmount = tvAppealPunishAmount;
    this.tvAppealPunishAmountStr = tvAppealPunishAmountStr;
    this.tvAppealSingleNumber = tvAppealSingleNumber;
    this.tvAppealStatus = tvAppealStatus;
    this.tvAppealStatusStr = tvAppealStatusStr;
    this.tvAppealTime = tvAppealTime;
    this.tvAppealTimeEnd = tvAppealTimeEnd;
    this.tvAppealTimeEndStr = tvAppealTimeEndStr;
    this.tvAppealTimeStr = tvAppealTimeStr;
    this.tvAppealTitle = tvAppealTitle;
    this.tvCheckOrderDetail = tvCheckOrderDetail;
    this.tvLabel = tvLabel;
    this.tvNoResponsibility = tvNoResponsibility;
    this.viewBg = viewBg;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
  }

  /**
   * Abstract, so what happens to the views on a null bean is decided by the subclass, not here.
   */
  public abstract void setBean(@Nullable ResOrderListDutyPersonComplain bean);

  /**
   * Returns the stored field with no copy, so changes made through the returned object are seen by
   * this binding too.
   */
  @Nullable
  public ResOrderListDutyPersonComplain getBean() {
    return mBean;
  }

  /**
   * Like setBean, it is implemented by the subclass, which stores the value in mAppealBean.
   */
  public abstract void setAppealBean(@Nullable ReqChsComplainDutyPersonAppealAppDIO appealBean);

  @Nullable
  public ReqChsComplainDutyPersonAppealAppDIO getAppealBean() {
    return mAppealBean;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned tree stays
   * detached.
   */
  @NonNull
  public static ActivityOrderAppealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() so that callers who never configured a
    // component still reach the same code path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass an explicit component. Both root-taking overloads end here.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderAppealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding attached to it. The type
    // parameter lets the result come back without a cast.
    return ViewDataBinding.<ActivityOrderAppealDetailBinding>inflateInternal(inflater, R.layout.activity_order_appeal_detail, root, attachToRoot, component);
  }

  /**
   * For callers with no parent: it behaves as a detached inflate with a null root.
   */
  @NonNull
  public static ActivityOrderAppealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderAppealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the new tree has no parent until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActivityOrderAppealDetailBinding>inflateInternal(inflater, R.layout.activity_order_appeal_detail, null, false, component);
  }

  /**
   * Use this when the view tree already exists, for example after setContentView, instead of
   * inflating a second copy.
   */
  public static ActivityOrderAppealDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderAppealDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with the same layout id, then casts. The cast is
    // needed because that method returns the base type, and it assumes view's tree was inflated
    // from this layout.
    return (ActivityOrderAppealDetailBinding)bind(component, view, R.layout.activity_order_appeal_detail);
  }
}
