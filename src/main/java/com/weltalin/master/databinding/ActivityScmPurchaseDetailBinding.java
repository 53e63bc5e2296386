/*
 * Holds the typed view fields for the purchase detail layout. The concrete subclass resolves every
 * view and passes it to the constructor, and callers read the views as public final fields. The
 * class also holds a ScmResPurchaseDetail bean and an adapter, whose setters the subclass
 * implements. Static inflate and bind factories create the binding through the data binding
 * runtime with R.layout.activity_scm_purchase_detail.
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
import com.weltalin.master.adapter.ScmPurchaseModifyAdapter;
import com.weltalin.master.bean.ScmResPurchaseDetail;
import com.zallabex.design.FilletImageView;

// 采购单详情
public abstract class ActivityScmPurchaseDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout; it is registered as a contained binding in the
   * constructor.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivCenterLeft;

  @NonNull
  public final ImageView ivCenterThree;

  @NonNull
  public final FilletImageView ivLeft;

  @NonNull
  public final FilletImageView ivRight;

  @NonNull
  public final FilletImageView ivThree;

  @NonNull
  public final View labelDocumentVoucher;

  @NonNull
  public final View labelOutsourcedReason;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llFail;

  @NonNull
  public final RelativeLayout rlPicLeft;

  @NonNull
  public final RelativeLayout rlPicRight;

  @NonNull
  public final RelativeLayout rlPicThree;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDocumentVoucher;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvOutsourcedReason;

  @NonNull
  public final TextView tvRemark;

  @Bindable
  protected ScmResPurchaseDetail mBean;

  @Bindable
  protected ScmPurchaseModifyAdapter mAdapter;

  /**
   * Receives views that the subclass has already cast, in this parameter order; _localFieldCount
   * sizes the table of observed fields.
   */
  protected ActivityScmPurchaseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, ImageView ivCenter,
      ImageView ivCenterLeft, ImageView ivCenterThree, FilletImageView ivLeft,
      FilletImageView ivRight, FilletImageView ivThree, View labelDocumentVoucher,
      View labelOutsourcedReason, LinearLayout llEdit, LinearLayout llFail, RelativeLayout rlPicLeft,
      RelativeLayout rlPicRight, RelativeLayout rlPicThree, TextView tvCancel,
      TextView tvDocumentVoucher, TextView tvEdit, TextView tvOutsourcedReason, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registering the toolbar as a contained binding lets its changes reach this binding through
    // the observed-field path.
    setContainedBinding(this.include);
    this.ivCenter = ivCenter;
    this.ivCenterLeft = ivCenterLeft;
    this.ivCenterThree = ivCenterThree;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivThree = ivThree;
    this.labelDocumentVoucher = labelDocumentVoucher;
    this.labelOutsourcedReason = labelOutsourcedReason;
    this.llEdit = llEdit;
    this.llFail = llFail;
    this.rlPicLeft = rlPicLeft;
    this.rlPicRight = rlPicRight;
    this.rlPicThree = rlPicThree;
    this.tvCancel = tvCancel;
    this.tvDocumentVoucher = tvDocumentVoucher;
    this.tvEdit = tvEdit;
    this.tvOutsourcedReason = tvOutsourcedReason;
    this.tvRemark = tvRemark;
  }

  /**
   * Implemented by the subclass, which stores the bean, marks it dirty and schedules a rebind.
   */
  public abstract void setBean(@Nullable ScmResPurchaseDetail bean);

  @Nullable
  public ScmResPurchaseDetail getBean() {
    return mBean;
  }

  /**
   * Implemented by the subclass, which stores the adapter and schedules a rebind of the
   * RecyclerView only.
   */
  public abstract void setAdapter(@Nullable ScmPurchaseModifyAdapter adapter);

  @Nullable
  public ScmPurchaseModifyAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Inflates with the default binding component; root and attachToRoot have the same meaning as in
   * LayoutInflater.
   */
  @NonNull
  public static ActivityScmPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component; inflateInternal inflates the layout and creates the
   * binding for it.
   */
  @NonNull
  @Deprecated
  public static ActivityScmPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScmPurchaseDetailBinding>inflateInternal(inflater, R.layout.activity_scm_purchase_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityScmPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScmPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScmPurchaseDetailBinding>inflateInternal(inflater, R.layout.activity_scm_purchase_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityScmPurchaseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScmPurchaseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires that the view came from activity_scm_purchase_detail, because the runtime
    // chooses the binding class by that layout id.
    return (ActivityScmPurchaseDetailBinding)bind(component, view, R.layout.activity_scm_purchase_detail);
  }
}
