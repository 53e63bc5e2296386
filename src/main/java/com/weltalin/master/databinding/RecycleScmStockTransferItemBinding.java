/*
 * Declares the typed binding for the recycle_scm_stock_transfer_item layout: it exposes the llAdd
 * RelativeLayout and holds a ScmEngineerStock in mBean. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.recycle_scm_stock_transfer_item. The bind
 * overloads cast the result of ViewDataBinding.bind for that layout id. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). setBean is abstract, and
 * RecycleScmStockTransferItemBindingImpl supplies the dirty flag and rebind logic.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.bean.ScmEngineerStock;

public abstract class RecycleScmStockTransferItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llAdd;

  @Bindable
  protected ScmEngineerStock mBean;

  protected RecycleScmStockTransferItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdd = llAdd;
  }

  public abstract void setBean(@Nullable ScmEngineerStock bean);

  @Nullable
  public ScmEngineerStock getBean() {
    return mBean;
  }

  @NonNull
  public static RecycleScmStockTransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleScmStockTransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets the XML root take that parent's layout params. attachToRoot controls
    // whether the view is also added to it.
    return ViewDataBinding.<RecycleScmStockTransferItemBinding>inflateInternal(inflater, R.layout.recycle_scm_stock_transfer_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleScmStockTransferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleScmStockTransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is returned unattached and without layout
    // params from a parent.
    return ViewDataBinding.<RecycleScmStockTransferItemBinding>inflateInternal(inflater, R.layout.recycle_scm_stock_transfer_item, null, false, component);
  }

  public static RecycleScmStockTransferItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleScmStockTransferItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a recycle_scm_stock_transfer_item layout, because this layout
    // id selects the binding class that is built or found.
    return (RecycleScmStockTransferItemBinding)bind(component, view, R.layout.recycle_scm_stock_transfer_item);
  }
}
