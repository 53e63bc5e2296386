/*
 * Declares the typed view holder for activity_scm_purchase_add. It exposes the layout's views, the
 * included toolbar binding and two bindable variables: a ScmReqPurchaseAdd bean and a
 * ScmPurchaseModifyAdapter. Subclasses implement setBean and setAdapter, which decide how those
 * values reach the views, while the getters only read the protected fields. Every inflate and bind
 * overload passes this layout id to the library, which chooses the concrete binding.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.weltalin.master.adapter.ScmPurchaseModifyAdapter;
import com.weltalin.master.bean.ScmReqPurchaseAdd;
import com.zallabex.design.FilletImageView;

public abstract class ActivityScmPurchaseAddBinding extends ViewDataBinding {
  /**
   * Typed as TextView here rather than Button as on the freight screens, so only TextView methods
   * are available without a cast.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final FilletImageView fivCenter;

  @NonNull
  public final FilletImageView fivLeft;

  @NonNull
  public final FilletImageView fivRight;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivBuyDelete;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivCenterLeft;

  @NonNull
  public final ImageView ivCenterThree;

  @NonNull
  public final ImageView ivPaymentDelete;

  @NonNull
  public final ImageView ivStoreDelete;

  /**
   * Held as a plain View, and the same holds for labelOutsourcedReason, so only View methods are
   * available without a cast.
   */
  @NonNull
  public final View labelDocumentVoucher;

  @NonNull
  public final View labelOutsourcedReason;

  @NonNull
  public final LinearLayout llAddPart;

  @NonNull
  public final RelativeLayout rlPicLeft;

  @NonNull
  public final RelativeLayout rlPicRight;

  @NonNull
  public final RelativeLayout rlPicThree;

  @NonNull
  public final TextView tvCredentialPrompt;

  @NonNull
  public final TextView tvDocumentVoucher;

  @NonNull
  public final TextView tvOutsourcedReason;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUnit;

  /**
   * Starts as null. The bean and the adapter each have their own abstract setter and plain getter.
   */
  @Bindable
  protected ScmReqPurchaseAdd mBean;

  @Bindable
  protected ScmPurchaseModifyAdapter mAdapter;

  /**
   * Takes 23 views plus the toolbar binding in a fixed order. Several neighbours share a type,
   * such as the three FilletImageViews and the six ImageViews, so a swapped argument still
   * compiles but wires the wrong view.
   */
  protected ActivityScmPurchaseAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, EditText etReason, FilletImageView fivCenter,
      FilletImageView fivLeft, FilletImageView fivRight, LayoutToolbarBinding include,
      ImageView ivBuyDelete, ImageView ivCenter, ImageView ivCenterLeft,
      ImageView ivCenterThree, ImageView ivPaymentDelete, ImageView ivStoreDelete,
      View labelDocumentVoucher, View labelOutsourcedReason, LinearLayout llAddPart,
      RelativeLayout rlPicLeft, RelativeLayout rlPicRight, RelativeLayout rlPicThree,
      TextView tvCredentialPrompt, TextView tvDocumentVoucher, TextView tvOutsourcedReason,
      TextView tvSubtotal, TextView tvTotal, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etReason = etReason;
    this.fivCenter = fivCenter;
    this.fivLeft = fivLeft;
    this.fivRight = fivRight;
    this.include = include;
    // Registers the toolbar binding as a child of this binding. It must follow the field
    // assignment that it reads.
    setContainedBinding(this.include);
    this.ivBuyDelete = ivBuyDelete;
    this.ivCenter = ivCenter;
    this.ivCenterLeft = ivCenterLeft;
    this.ivCenterThree = ivCenterThree;
    this.ivPaymentDelete = ivPaymentDelete;
    this.ivStoreDelete = ivStoreDelete;
    this.labelDocumentVoucher = labelDocumentVoucher;
    this.labelOutsourcedReason = labelOutsourcedReason;
    this.llAddPart = llAddPart;
    this.rlPicLeft = rlPicLeft;
    this.rlPicRight = rlPicRight;
    this.rlPicThree = rlPicThree;
    this.tvCredentialPrompt = tvCredentialPrompt;
    this.tvDocumentVoucher = tvDocumentVoucher;
    this.tvOutsourcedReason = tvOutsourcedReason;
    this.tvSubtotal = tvSubtotal;
    this.tvTotal = tvTotal;
    this.tvUnit = tvUnit;
  }

  public abstract void setBean(@Nullable ScmReqPurchaseAdd bean);

  @Nullable
  public ScmReqPurchaseAdd getBean() {
    return mBean;
  }

  public abstract void setAdapter(@Nullable ScmPurchaseModifyAdapter adapter);

  @Nullable
  public ScmPurchaseModifyAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityScmPurchaseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScmPurchaseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must attach
    // the returned root itself.
    return ViewDataBinding.<ActivityScmPurchaseAddBinding>inflateInternal(inflater, R.layout.activity_scm_purchase_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScmPurchaseAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScmPurchaseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ActivityScmPurchaseAddBinding>inflateInternal(inflater, R.layout.activity_scm_purchase_add, null, false, component);
  }

  public static ActivityScmPurchaseAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScmPurchaseAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_scm_purchase_add, because the library
    // chooses the binding class by layout id.
    return (ActivityScmPurchaseAddBinding)bind(component, view, R.layout.activity_scm_purchase_add);
  }
}
