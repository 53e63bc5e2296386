/*
 * Declares the typed binding for the mine_history_order_detail_part_item_root layout and exposes
 * four views as fields: the partsLL LinearLayout, the tvPartCategory and tvTotal TextViews, and a
 * plain View called viewLine. The layout has no data variables, so callers fill the views directly
 * after getting the binding from an inflate or bind overload. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones, which load the layout
 * id through inflateInternal or bind and cast the result.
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
 * Binding for the mine_history_order_detail_part_item_root layout.
 */
public abstract class MineHistoryOrderDetailPartItemRootBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout partsLL;

  @NonNull
  public final android.widget.TextView tvPartCategory;

  @NonNull
  public final android.widget.TextView tvTotal;

  @NonNull
  public final android.view.View viewLine;

  /**
   * The subclass supplies each view from the slots it mapped by id; the fields are final, so they
   * stay fixed for the life of the binding.
   */
  protected MineHistoryOrderDetailPartItemRootBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout partsLL, android.widget.TextView tvPartCategory, android.widget.TextView tvTotal, android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partsLL = partsLL;
    this.tvPartCategory = tvPartCategory;
    this.tvTotal = tvTotal;
    this.viewLine = viewLine;
  }

  @NonNull
  public static MineHistoryOrderDetailPartItemRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineHistoryOrderDetailPartItemRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it.
    return (MineHistoryOrderDetailPartItemRootBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.mine_history_order_detail_part_item_root, root, attachToRoot, component);
  }

  @NonNull
  public static MineHistoryOrderDetailPartItemRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineHistoryOrderDetailPartItemRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (MineHistoryOrderDetailPartItemRootBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.mine_history_order_detail_part_item_root, null, false, component);
  }

  public static MineHistoryOrderDetailPartItemRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineHistoryOrderDetailPartItemRootBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (MineHistoryOrderDetailPartItemRootBinding)bind(component, view, com.weltalin.master.R.layout.mine_history_order_detail_part_item_root);
  }
}
