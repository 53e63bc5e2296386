/*
 * Typed holder for the purchase-modify layout. It exposes the form's buttons, reason input,
 * picture frames with their delete icons, labels, totals and the toolbar include. It also keeps a
 * bindable adapter and a purchase detail bean for the subclass to apply. The subclass passes every
 * view it has mapped into the protected constructor. Callers get an instance through the static
 * inflate or bind factories, and set the bean and adapter through the setters the subclass
 * implements.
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
import com.weltalin.master.bean.ScmResPurchaseDetail;
import com.zallabex.design.FilletImageView;

public abstract class ActivityScmPurchaseModifyBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, so the submit control is used through the TextView API rather than
   * Button's.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etReason;

  /**
   * The three picture frames share one type, so the constructor's argument order alone decides
   * which frame each field points to.
   */
  @NonNull
  public final FilletImageView fivCenter;

  @NonNull
  public final FilletImageView fivLeft;

  @NonNull
  public final FilletImageView fivRight;

  /**
   * Holds the toolbar include as its own binding, which the constructor registers as contained.
   */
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
   * Typed as a plain View, so only View methods apply to these label fields.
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
   * The adapter and the detail bean start null, and only the subclass setters write them.
   */
  @Bindable
  protected ScmPurchaseModifyAdapter mAdapter;

  @Bindable
  protected ScmResPurchaseDetail mBean;

  /**
   * Arguments are assigned one to one. Many share a type (ImageView, TextView, RelativeLayout), so
   * a subclass that passes them in the wrong order still compiles but points fields at the wrong
   * views.
   */
  protected ActivityScmPurchaseModifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, EditText etReason, FilletImageView fivCenter,
      FilletImageView fivLeft, FilletImageView fivRight, LayoutToolbarBinding include,
      ImageView ivBuyDelete, ImageView ivCenter, ImageView ivCenterLeft, ImageView ivCenterThree,
      ImageView ivPaymentDelete, ImageView ivStoreDelete, View labelDocumentVoucher,
      View labelOutsourcedReason, LinearLayout llAddPart, RelativeLayout rlPicLeft,
      RelativeLayout rlPicRight, RelativeLayout rlPicThree, TextView tvDocumentVoucher,
      TextView tvOutsourcedReason, TextView tvSubtotal, TextView tvTotal, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etReason = etReason;
    this.fivCenter = fivCenter;
    this.fivLeft = fivLeft;
    this.fivRight = fivRight;
    this.include = include;
    // Makes this binding the container of the toolbar binding, so rebinds the toolbar requests are
    // routed through this binding.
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
    this.tvDocumentVoucher = tvDocumentVoucher;
    this.tvOutsourcedReason = tvOutsourcedReason;
    this.tvSubtotal = tvSubtotal;
    this.tvTotal = tvTotal;
    this.tvUnit = tvUnit;
  }

  /**
   * The subclass implements this, deciding how the adapter reaches the list and when a rebind is
   * requested.
   */
  public abstract void setAdapter(@Nullable ScmPurchaseModifyAdapter adapter);

  @Nullable
  public ScmPurchaseModifyAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Abstract, so the subclass decides how the bean's values reach the views.
   */
  public abstract void setBean(@Nullable ScmResPurchaseDetail bean);

  @Nullable
  public ScmResPurchaseDetail getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityScmPurchaseModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScmPurchaseModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which resource is inflated; root and attachToRoot are passed straight
    // through to the inflater.
    return ViewDataBinding.<ActivityScmPurchaseModifyBinding>inflateInternal(inflater, R.layout.activity_scm_purchase_modify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScmPurchaseModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScmPurchaseModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityScmPurchaseModifyBinding>inflateInternal(inflater, R.layout.activity_scm_purchase_modify, null, false, component);
  }

  public static ActivityScmPurchaseModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScmPurchaseModifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from activity_scm_purchase_modify and casts the base result
    // to this type.
    return (ActivityScmPurchaseModifyBinding)bind(component, view, R.layout.activity_scm_purchase_modify);
  }
}
