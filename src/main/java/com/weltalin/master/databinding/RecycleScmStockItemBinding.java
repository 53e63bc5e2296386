/*
 * Declares the typed binding for the recycle_scm_stock_item layout: it exposes the ivHideShow
 * image view and holds a ScmEngineerStock in mBean. Each inflate and bind entry point ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.recycle_scm_stock_item. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). setBean stays abstract, so
 * RecycleScmStockItemBindingImpl decides how a new bean marks state dirty and schedules a rebind.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.bean.ScmEngineerStock;

public abstract class RecycleScmStockItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHideShow;

  @Bindable
  protected ScmEngineerStock mBean;

  protected RecycleScmStockItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHideShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHideShow = ivHideShow;
  }

  public abstract void setBean(@Nullable ScmEngineerStock bean);

  @Nullable
  public ScmEngineerStock getBean() {
    return mBean;
  }

  @NonNull
  public static RecycleScmStockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleScmStockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class that inflateInternal builds, so the result is only
    // castable to this type for recycle_scm_stock_item.
    return ViewDataBinding.<RecycleScmStockItemBinding>inflateInternal(inflater, R.layout.recycle_scm_stock_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleScmStockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleScmStockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the XML root's layout params are not applied and
    // the view is not attached to any parent.
    return ViewDataBinding.<RecycleScmStockItemBinding>inflateInternal(inflater, R.layout.recycle_scm_stock_item, null, false, component);
  }

  public static RecycleScmStockItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleScmStockItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a recycle_scm_stock_item layout, because the layout id passed
    // here selects which binding class is built.
    return (RecycleScmStockItemBinding)bind(component, view, R.layout.recycle_scm_stock_item);
  }
}
