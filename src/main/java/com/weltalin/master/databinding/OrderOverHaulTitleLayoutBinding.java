/*
 * Wraps a layout holding three text views so callers get them as typed, non-null fields instead of
 * looking them up by id. Every static entry point ends in the library's inflateInternal or bind
 * with the same layout resource, so inflating new views and wrapping views that already exist both
 * give this type. The overloads without a component fill in DataBindingUtil's default component
 * and pass it to the overloads that take one.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public abstract class OrderOverHaulTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvTitle;

  protected OrderOverHaulTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDesc, TextView tvOperation, TextView tvTitle) {
    // The subclass finds the views in the inflated tree and passes them in, so each field is set
    // once here and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvOperation = tvOperation;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static OrderOverHaulTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the default component keeps the same component across every binding inflated this
    // way.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderOverHaulTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent follows LayoutInflater: when true the new root is added to parent, so parent
    // must then be non-null; when false, parent only supplies layout params.
    return ViewDataBinding.<OrderOverHaulTitleLayoutBinding>inflateInternal(inflater, R.layout.order_over_haul_title_layout, parent, attachToParent, component);
  }

  @NonNull
  public static OrderOverHaulTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderOverHaulTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderOverHaulTitleLayoutBinding>inflateInternal(inflater, R.layout.order_over_haul_title_layout, null, false, component);
  }

  public static OrderOverHaulTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderOverHaulTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout resource, because bind picks the
    // binding class by that resource id.
    return (OrderOverHaulTitleLayoutBinding)bind(component, view, R.layout.order_over_haul_title_layout);
  }
}
