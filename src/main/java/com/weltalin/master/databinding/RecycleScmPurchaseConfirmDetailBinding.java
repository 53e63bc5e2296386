/*
 * Holds the binding for the recycle_scm_purchase_confirm_detail layout: the bound ScmEngineerGoods
 * is in mBean and the view_line view in viewLine. Static inflate and bind factories reach either
 * ViewDataBinding.inflateInternal or bind(component, view, layoutId) with this layout. They use
 * DataBindingUtil's default component unless one is supplied, and cast the result to this type.
 * The concrete subclass provides setBean.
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

public abstract class RecycleScmPurchaseConfirmDetailBinding extends ViewDataBinding {
  @Bindable
  protected com.weltalin.master.bean.ScmEngineerGoods mBean;

  /**
   * The subclass takes this view from slot 5 of its bindings array and passes it to the
   * constructor.
   */
  public final View viewLine;

  protected RecycleScmPurchaseConfirmDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewLine = viewLine;
  }

  /**
   * The implementation stores the ScmEngineerGoods, null allowed, marks it dirty and asks for a
   * rebind.
   */
  public abstract void setBean(@Nullable com.weltalin.master.bean.ScmEngineerGoods Bean);

  public @Nullable com.weltalin.master.bean.ScmEngineerGoods getBean() {
    return mBean;
  }

  /**
   * With attachToRoot true the inflated view is added to root; root may be null.
   */
  public static RecycleScmPurchaseConfirmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleScmPurchaseConfirmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleScmPurchaseConfirmDetailBinding>inflateInternal(inflater, R.layout.recycle_scm_purchase_confirm_detail, root, attachToRoot, component);
  }

  public static RecycleScmPurchaseConfirmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleScmPurchaseConfirmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecycleScmPurchaseConfirmDetailBinding>inflateInternal(inflater, R.layout.recycle_scm_purchase_confirm_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static RecycleScmPurchaseConfirmDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleScmPurchaseConfirmDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecycleScmPurchaseConfirmDetailBinding)bind(component, view, R.layout.recycle_scm_purchase_confirm_detail);
  }
}
