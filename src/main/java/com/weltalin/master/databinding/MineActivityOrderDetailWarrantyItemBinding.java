/*
 * Declares the thirteen typed view fields of the order-detail warranty item layout and the static
 * factories that create or wrap a binding for it. The fields are final and come only from the
 * protected constructor, which a concrete subclass calls with views it has looked up. The inflate
 * overloads end in ViewDataBinding.inflateInternal and the bind overloads in the base bind, both
 * with the mine_activity_order_detail_warranty_item layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the mine_activity_order_detail_warranty_item layout.
 */
public abstract class MineActivityOrderDetailWarrantyItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCancel;

  /**
   * labelViewPart, viewCostPart and viewLine are typed as plain View, so only View methods are
   * reachable through them.
   */
  @NonNull
  public final android.view.View labelViewPart;

  @NonNull
  public final android.widget.LinearLayout llCommissionDetailRoot;

  @NonNull
  public final android.widget.LinearLayout llPart;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOrderReminder;

  @NonNull
  public final android.widget.TextView tvFault;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPartCategory;

  @NonNull
  public final android.widget.TextView tvTitlePart;

  @NonNull
  public final android.widget.TextView tvTotal;

  @NonNull
  public final android.widget.TextView tvWarrantyTime;

  @NonNull
  public final android.view.View viewCostPart;

  @NonNull
  public final android.view.View viewLine;

  /**
   * Parameters follow field-name order. Six are TextView and three are View, so a subclass that
   * passes two of the same type in swapped order still compiles but mixes up the fields.
   */
  protected MineActivityOrderDetailWarrantyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnCancel, android.view.View labelViewPart, android.widget.LinearLayout llCommissionDetailRoot, android.widget.LinearLayout llPart, androidx.recyclerview.widget.RecyclerView rvOrderReminder, android.widget.TextView tvFault, android.widget.TextView tvName, android.widget.TextView tvPartCategory, android.widget.TextView tvTitlePart, android.widget.TextView tvTotal, android.widget.TextView tvWarrantyTime, android.view.View viewCostPart, android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.labelViewPart = labelViewPart;
    this.llCommissionDetailRoot = llCommissionDetailRoot;
    this.llPart = llPart;
    this.rvOrderReminder = rvOrderReminder;
    this.tvFault = tvFault;
    this.tvName = tvName;
    this.tvPartCategory = tvPartCategory;
    this.tvTitlePart = tvTitlePart;
    this.tvTotal = tvTotal;
    this.tvWarrantyTime = tvWarrantyTime;
    this.viewCostPart = viewCostPart;
    this.viewLine = viewLine;
  }

  @NonNull
  public static MineActivityOrderDetailWarrantyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityOrderDetailWarrantyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree joins root; otherwise root only lends layout
    // parameters to the new root.
    return (MineActivityOrderDetailWarrantyItemBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.mine_activity_order_detail_warranty_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityOrderDetailWarrantyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityOrderDetailWarrantyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the returned root belongs to no view group.
    return (MineActivityOrderDetailWarrantyItemBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.mine_activity_order_detail_warranty_item, null, false, component);
  }

  public static MineActivityOrderDetailWarrantyItemBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityOrderDetailWarrantyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityOrderDetailWarrantyItemBinding)bind(component, view, com.weltalin.master.R.layout.mine_activity_order_detail_warranty_item);
  }
}
