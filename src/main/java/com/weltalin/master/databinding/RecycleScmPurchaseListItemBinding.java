/*
 * Declares the typed holder for the purchase list row layout. Final fields expose the row's
 * layouts and text views, and a bindable field holds the purchase bean, while a subclass supplies
 * setBean and the binding logic. Callers get an instance either by inflating the layout through
 * the static inflate overloads or by wrapping an already inflated view with bind. Each overload
 * without a component argument forwards to its component variant with the library's default
 * component.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.bean.ScmPurchaseListBean;

public abstract class RecycleScmPurchaseListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llPartRoot;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvPrice;

  /**
   * Bound purchase bean, stored by the subclass setter and returned unchanged by getBean; it stays
   * null until setBean runs.
   */
  @Bindable
  protected ScmPurchaseListBean mBean;

  /**
   * Receives the row's views already resolved by the subclass from the inflated layout;
   * _localFieldCount goes straight to ViewDataBinding, and the subclass passes zero because it
   * tracks no observable fields.
   */
  protected RecycleScmPurchaseListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llEdit, LinearLayout llPartRoot, LinearLayout root,
      TextView tvAmount, TextView tvCancel, TextView tvEdit, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEdit = llEdit;
    this.llPartRoot = llPartRoot;
    this.root = root;
    this.tvAmount = tvAmount;
    this.tvCancel = tvCancel;
    this.tvEdit = tvEdit;
    this.tvPrice = tvPrice;
  }

  public abstract void setBean(@Nullable ScmPurchaseListBean bean);

  @Nullable
  public ScmPurchaseListBean getBean() {
    return mBean;
  }

  @NonNull
  public static RecycleScmPurchaseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleScmPurchaseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the row is added to root, otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<RecycleScmPurchaseListItemBinding>inflateInternal(inflater, R.layout.recycle_scm_purchase_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleScmPurchaseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleScmPurchaseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor given parent layout parameters until
    // a caller adds it.
    return ViewDataBinding.<RecycleScmPurchaseListItemBinding>inflateInternal(inflater, R.layout.recycle_scm_purchase_list_item, null, false, component);
  }

  public static RecycleScmPurchaseListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleScmPurchaseListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this row layout instead of inflating a new one.
    return (RecycleScmPurchaseListItemBinding)bind(component, view, R.layout.recycle_scm_purchase_list_item);
  }
}
