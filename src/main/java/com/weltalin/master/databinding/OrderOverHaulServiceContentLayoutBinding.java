/*
 * Exposes the views of the order_over_haul_service_content_layout layout as public final fields
 * and offers static factories that inflate that layout or bind an existing view. Every factory
 * ends in the library's inflateInternal or bind. The library builds the concrete subclass and
 * passes the views it found into the protected constructor. The overloads that take no component
 * fill in DataBindingUtil's default one.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the order_over_haul_service_content_layout layout.
 */
public abstract class OrderOverHaulServiceContentLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is never null afterwards, so callers
   * can use it without checks.
   */
  @NonNull
  public final android.widget.LinearLayout llServiceContent;

  @NonNull
  public final android.widget.TextView tvNumber;

  @NonNull
  public final android.widget.TextView tvServiceTips;

  @NonNull
  public final android.widget.TextView tvServiceTitle;

  /**
   * _localFieldCount goes to the base class to size its table of observed fields; the views arrive
   * already looked up.
   */
  protected OrderOverHaulServiceContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llServiceContent, android.widget.TextView tvNumber, android.widget.TextView tvServiceTips, android.widget.TextView tvServiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llServiceContent = llServiceContent;
    this.tvNumber = tvNumber;
    this.tvServiceTips = tvServiceTips;
    this.tvServiceTitle = tvServiceTitle;
  }

  @NonNull
  public static OrderOverHaulServiceContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only lends layout parameters; with true,
    // the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderOverHaulServiceContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the library picks the binding class from this layout resource id.
    return (OrderOverHaulServiceContentLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.order_over_haul_service_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderOverHaulServiceContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderOverHaulServiceContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return (OrderOverHaulServiceContentLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.order_over_haul_service_content_layout, null, false, component);
  }

  public static OrderOverHaulServiceContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderOverHaulServiceContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of an already inflated instance of this layout, not
    // one of its children.
    return (OrderOverHaulServiceContentLayoutBinding)bind(component, view, com.weltalin.master.R.layout.order_over_haul_service_content_layout);
  }
}
