/*
 * Gives typed access to the fifteen id-bearing views of the activity_quotation_confirm_product
 * layout: a CommonTitleBar, five LinearLayouts and nine TextViews. The static inflate overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and forward it to a deprecated
 * overload. That overload inflates R.layout.activity_quotation_confirm_product through
 * ViewDataBinding.inflateInternal, and bind works the same way over an existing view. The layout's
 * root view has no field here; only the views with ids are exposed. All the fields are final and
 * set by the protected constructor, so a subclass must find all fifteen views first.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityQuotationConfirmProductBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ctbTitle;

  /**
   * This and the other LinearLayout fields are plain containers. The binding itself adds or
   * removes no children in them.
   */
  @NonNull
  public final LinearLayout llOtherDetailRoot;

  @NonNull
  public final LinearLayout llOtherFault;

  @NonNull
  public final LinearLayout llRootFault;

  @NonNull
  public final LinearLayout llSpecialFault;

  @NonNull
  public final LinearLayout llValueAdded;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFaultIns;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvQuotationAgain;

  @NonNull
  public final TextView tvQuotationBack;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvSpecial;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * The parameters follow the alphabetical field order. A subclass must keep this order, because
   * fourteen of them are LinearLayout or TextView and a mix-up would still compile.
   */
  protected ActivityQuotationConfirmProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar ctbTitle, LinearLayout llOtherDetailRoot,
      LinearLayout llOtherFault, LinearLayout llRootFault, LinearLayout llSpecialFault,
      LinearLayout llValueAdded, TextView tvCancel, TextView tvConfirm, TextView tvFaultIns,
      TextView tvProductName, TextView tvQuotationAgain, TextView tvQuotationBack,
      TextView tvRecord, TextView tvSpecial, TextView tvTotalMoney) {
    // The superclass receives the component, the root view and the observed field count before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.llOtherDetailRoot = llOtherDetailRoot;
    this.llOtherFault = llOtherFault;
    this.llRootFault = llRootFault;
    this.llSpecialFault = llSpecialFault;
    this.llValueAdded = llValueAdded;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvFaultIns = tvFaultIns;
    this.tvProductName = tvProductName;
    this.tvQuotationAgain = tvQuotationAgain;
    this.tvQuotationBack = tvQuotationBack;
    this.tvRecord = tvRecord;
    this.tvSpecial = tvSpecial;
    this.tvTotalMoney = tvTotalMoney;
  }

  @NonNull
  public static ActivityQuotationConfirmProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only provides layout parameters for the inflated
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_quotation_confirm_product, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityQuotationConfirmProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument gives the return type. The layout id chooses the binding that is
    // built.
    return ViewDataBinding.<ActivityQuotationConfirmProductBinding>inflateInternal(inflater, R.layout.activity_quotation_confirm_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuotationConfirmProductBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent container, so the caller attaches it, for example by
    // passing getRoot() to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_quotation_confirm_product, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityQuotationConfirmProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as calling the four-argument overload with a null parent and attachToRoot
    // false.
    return ViewDataBinding.<ActivityQuotationConfirmProductBinding>inflateInternal(inflater, R.layout.activity_quotation_confirm_product, null, false, component);
  }

  /**
   * Attaches a binding to views that were already inflated from this layout, so they are not
   * inflated again.
   */
  public static ActivityQuotationConfirmProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityQuotationConfirmProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding built for the view, and the cast returns it as this type.
    return (ActivityQuotationConfirmProductBinding)bind(component, view, R.layout.activity_quotation_confirm_product);
  }
}
