package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the mine_history_order_detail_part_item layout.
 */
public abstract class MineHistoryOrderDetailPartItemBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View labelViewPart;

  @NonNull
  public final android.widget.LinearLayout llPart;

  @NonNull
  public final android.widget.TextView tvTitlePart;

  @NonNull
  public final android.view.View viewCostPart;

  protected MineHistoryOrderDetailPartItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View labelViewPart, android.widget.LinearLayout llPart, android.widget.TextView tvTitlePart, android.view.View viewCostPart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelViewPart = labelViewPart;
    this.llPart = llPart;
    this.tvTitlePart = tvTitlePart;
    this.viewCostPart = viewCostPart;
  }

  @NonNull
  public static MineHistoryOrderDetailPartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineHistoryOrderDetailPartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MineHistoryOrderDetailPartItemBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.mine_history_order_detail_part_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineHistoryOrderDetailPartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineHistoryOrderDetailPartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (MineHistoryOrderDetailPartItemBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.mine_history_order_detail_part_item, null, false, component);
  }

  public static MineHistoryOrderDetailPartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineHistoryOrderDetailPartItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineHistoryOrderDetailPartItemBinding)bind(component, view, com.weltalin.master.R.layout.mine_history_order_detail_part_item);
  }
}
