/*
 * Holds the binding for the recycle_scm_freight_options_item layout, with the bound TitleBean in
 * mBean; it exposes no view fields and its constructor takes no views. The static inflate and bind
 * overloads forward to ViewDataBinding.inflateInternal or bind(component, view, layoutId) with
 * this layout. They take DataBindingUtil's default component unless one is given, and cast the
 * result to this type.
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

public abstract class RecycleScmFreightOptionsItemBinding extends ViewDataBinding {
  @Bindable
  protected com.weltalin.master.bean.TitleBean mBean;

  protected RecycleScmFreightOptionsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the TitleBean, which may be null, and schedules a rebind that
   * refreshes the option text and its selection styling.
   */
  public abstract void setBean(@Nullable com.weltalin.master.bean.TitleBean Bean);

  @Nullable
  public com.weltalin.master.bean.TitleBean getBean() {
    return mBean;
  }

  public static RecycleScmFreightOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleScmFreightOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the view is returned unattached.
    return ViewDataBinding.<RecycleScmFreightOptionsItemBinding>inflateInternal(inflater, R.layout.recycle_scm_freight_options_item, root, attachToRoot, component);
  }

  public static RecycleScmFreightOptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleScmFreightOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecycleScmFreightOptionsItemBinding>inflateInternal(inflater, R.layout.recycle_scm_freight_options_item, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static RecycleScmFreightOptionsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleScmFreightOptionsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecycleScmFreightOptionsItemBinding)bind(component, view, R.layout.recycle_scm_freight_options_item);
  }
}
