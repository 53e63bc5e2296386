/*
 * Declares the typed binding for the rv_warranty_information row. It holds six TextViews, a title
 * and a value each for fault content, product name and time, plus a bindable
 * OrderWarrantyProductList bean. Callers obtain an instance through inflate or bind and then set
 * the bean; a subclass reads the bean and fills the views. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated ones, which pass
 * R.layout.rv_warranty_information to ViewDataBinding.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.module.order.repair.OrderWarrantyProductList;

public abstract class RvWarrantyInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitleWarrantyContent;

  @NonNull
  public final TextView tvTitleWarrantyProductName;

  @NonNull
  public final TextView tvTitleWarrantyTime;

  @NonNull
  public final TextView tvWarrantyContent;

  @NonNull
  public final TextView tvWarrantyProductName;

  @NonNull
  public final TextView tvWarrantyTime;

  @Bindable
  protected OrderWarrantyProductList mBean;

  /**
   * Parameters arrive in alphabetical field order, not slot order. The subclass maps each one from
   * its slot in the bindings array.
   */
  protected RvWarrantyInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitleWarrantyContent, TextView tvTitleWarrantyProductName,
      TextView tvTitleWarrantyTime, TextView tvWarrantyContent, TextView tvWarrantyProductName,
      TextView tvWarrantyTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitleWarrantyContent = tvTitleWarrantyContent;
    this.tvTitleWarrantyProductName = tvTitleWarrantyProductName;
    this.tvTitleWarrantyTime = tvTitleWarrantyTime;
    this.tvWarrantyContent = tvWarrantyContent;
    this.tvWarrantyProductName = tvWarrantyProductName;
    this.tvWarrantyTime = tvWarrantyTime;
  }

  /**
   * The shown implementation stores the bean, sets a dirty bit and requests a rebind. getBean just
   * returns the stored field, which is null until set.
   */
  public abstract void setBean(@Nullable OrderWarrantyProductList Bean);

  @Nullable
  public OrderWarrantyProductList getBean() {
    return mBean;
  }

  @NonNull
  public static RvWarrantyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvWarrantyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return ViewDataBinding.<RvWarrantyInformationBinding>inflateInternal(inflater, R.layout.rv_warranty_information, root, attachToRoot, component);
  }

  @NonNull
  public static RvWarrantyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvWarrantyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvWarrantyInformationBinding>inflateInternal(inflater, R.layout.rv_warranty_information, null, false, component);
  }

  /**
   * Wraps a view already inflated from rv_warranty_information and casts the result to this type.
   */
  public static RvWarrantyInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvWarrantyInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvWarrantyInformationBinding)bind(component, view, R.layout.rv_warranty_information);
  }
}
