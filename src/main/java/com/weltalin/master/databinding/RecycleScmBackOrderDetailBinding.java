/*
 * Holds the binding for the recycle_scm_back_order_detail layout: the bound Goods sits in mBean
 * and the view_line view in viewLine, and static inflate and bind factories create instances.
 * Every factory ends in ViewDataBinding.inflateInternal or in bind(component, view, layoutId) with
 * this layout. Each uses DataBindingUtil's default component unless one is passed, and casts the
 * result to this type. The concrete subclass supplies setBean.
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

import com.weltalin.master.R;
import com.weltalin.master.bean.Goods;

public abstract class RecycleScmBackOrderDetailBinding extends ViewDataBinding {
  @Bindable
  protected Goods mBean;

  /**
   * The subclass finds this view at slot 5 of its bindings array and hands it in through the
   * constructor.
   */
  public final View viewLine;

  protected RecycleScmBackOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewLine = viewLine;
  }

  /**
   * The implementation stores the Goods, which may be null, marks it dirty and schedules a rebind
   * of the row.
   */
  public abstract void setBean(@Nullable Goods bean);

  public @Nullable Goods getBean() {
    return mBean;
  }

  /**
   * With attachToRoot true the inflated row is added to root; root may be null when nothing should
   * hold the view yet.
   */
  public static RecycleScmBackOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleScmBackOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleScmBackOrderDetailBinding>inflateInternal(inflater, R.layout.recycle_scm_back_order_detail, root, attachToRoot, component);
  }

  public static RecycleScmBackOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleScmBackOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecycleScmBackOrderDetailBinding>inflateInternal(inflater, R.layout.recycle_scm_back_order_detail, null, false, component);
  }

  public static RecycleScmBackOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleScmBackOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecycleScmBackOrderDetailBinding)bind(component, view, R.layout.recycle_scm_back_order_detail);
  }
}
