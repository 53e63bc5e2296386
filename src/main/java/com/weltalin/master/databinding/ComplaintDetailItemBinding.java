/*
 * Abstract binding for a complaint detail row. It carries one bindable ComplainContentShow and no
 * public view fields; the views are held by the subclass. setBean is abstract so that the subclass
 * can store the bean, mark it dirty and request a rebind, and getBean returns whatever was stored
 * last. The static inflate and bind factories resolve this layout id through ViewDataBinding,
 * using DataBindingUtil's default component when none is given.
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
 * Binding for the complaint_detail_item layout.
 */
public abstract class ComplaintDetailItemBinding extends ViewDataBinding {
  @Bindable
  protected com.weltalin.master.module.complaint.bean.ComplainContentShow mBean;

  /**
   * No view fields are passed up, because the layout exposes none publicly.
   */
  protected ComplaintDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must assign mBean, because getBean reads that field.
   */
  public abstract void setBean(@Nullable com.weltalin.master.module.complaint.bean.ComplainContentShow bean);

  /**
   * Returns null until setBean has been called.
   */
  @Nullable
  public com.weltalin.master.module.complaint.bean.ComplainContentShow getBean() {
    return mBean;
  }

  @NonNull
  public static ComplaintDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplaintDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result of inflating complaint_detail_item.
    return (ComplaintDetailItemBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.complaint_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComplaintDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplaintDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return (ComplaintDetailItemBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.complaint_detail_item, null, false, component);
  }

  public static ComplaintDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplaintDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the complaint_detail_item layout id.
    return (ComplaintDetailItemBinding)bind(component, view, com.weltalin.master.R.layout.complaint_detail_item);
  }
}
