/*
 * Defines the typed view holder for the stock transfer dialog row. It exposes the root
 * LinearLayout, the add and reduce RelativeLayouts and the amount text view as final fields, and
 * it holds the bound ScmEngineerStock. Every static inflate and bind entry point passes
 * R.layout.recycle_dialog_bottom_stock_transfer to ViewDataBinding. The concrete subclass,
 * RecycleDialogBottomStockTransferBindingImpl, implements setBean and pushes the bean's values
 * into the views.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.bean.ScmEngineerStock;

public abstract class RecycleDialogBottomStockTransferBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOrderRoot;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout rlReduce;

  @NonNull
  public final AppCompatTextView tvAmount;

  /**
   * Holds the current row data and is null until setBean runs. Only the subclass's setBean writes
   * it, and getBean returns it as stored.
   */
  @Bindable
  protected ScmEngineerStock mBean;

  /**
   * The subclass locates the views and passes them in here; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected RecycleDialogBottomStockTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llOrderRoot, RelativeLayout rlAdd,
      RelativeLayout rlReduce, AppCompatTextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrderRoot = llOrderRoot;
    this.rlAdd = rlAdd;
    this.rlReduce = rlReduce;
    this.tvAmount = tvAmount;
  }

  /**
   * The subclass stores the bean, marks it dirty and schedules a rebind.
   */
  public abstract void setBean(@Nullable ScmEngineerStock bean);

  @Nullable
  public ScmEngineerStock getBean() {
    return mBean;
  }

  @NonNull
  public static RecycleDialogBottomStockTransferBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component, so this is the usual way to create the row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleDialogBottomStockTransferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<RecycleDialogBottomStockTransferBinding>inflateInternal(inflater, R.layout.recycle_dialog_bottom_stock_transfer, null, false, component);
  }

  @NonNull
  public static RecycleDialogBottomStockTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleDialogBottomStockTransferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root during inflation.
    return ViewDataBinding.<RecycleDialogBottomStockTransferBinding>inflateInternal(inflater, R.layout.recycle_dialog_bottom_stock_transfer, root, attachToRoot, component);
  }

  public static RecycleDialogBottomStockTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleDialogBottomStockTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, without inflating again.
    return (RecycleDialogBottomStockTransferBinding)bind(component, view, R.layout.recycle_dialog_bottom_stock_transfer);
  }
}
