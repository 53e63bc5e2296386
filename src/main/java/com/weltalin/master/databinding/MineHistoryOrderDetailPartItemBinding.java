/*
 * Declares the typed binding for the mine_history_order_detail_part_item layout, which holds one
 * MasterDrawItem variable in mBean. Callers get an instance through an inflate or bind overload.
 * Each overload without a component passes DataBindingUtil's default component to a component
 * form, which loads the layout through inflateInternal or bind and casts the result. The abstract
 * setBean is implemented by the subclass, which stores the item and schedules a rebind.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the mine_history_order_detail_part_item layout.
 */
public abstract class MineHistoryOrderDetailPartItemBinding extends ViewDataBinding {
  @Bindable
  protected com.weltalin.master.module.ui.mine.bean.MasterDrawItem mBean;

  protected MineHistoryOrderDetailPartItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable com.weltalin.master.module.ui.mine.bean.MasterDrawItem bean);

  @Nullable
  public com.weltalin.master.module.ui.mine.bean.MasterDrawItem getBean() {
    return mBean;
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
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (MineHistoryOrderDetailPartItemBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.mine_history_order_detail_part_item, null, false, component);
  }

  public static MineHistoryOrderDetailPartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineHistoryOrderDetailPartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout id and casts the result to this type.
    return (MineHistoryOrderDetailPartItemBinding)bind(component, view, com.weltalin.master.R.layout.mine_history_order_detail_part_item);
  }
}
