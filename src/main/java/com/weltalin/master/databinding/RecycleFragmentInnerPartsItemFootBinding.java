/*
 * Gives typed access to the footer of the inner parts list, whose only named view is the tvPrice
 * text. Nothing in the layout is bound to a variable, so callers write the price text through
 * tvPrice themselves after inflating. Every static entry point passes the layout id
 * recycle_fragment_inner_parts_item_foot to ViewDataBinding and casts the result to this type.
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
 * Binding for the recycle_fragment_inner_parts_item_foot layout.
 */
public abstract class RecycleFragmentInnerPartsItemFootBinding extends ViewDataBinding {
  /**
   * The one view handed in by the subclass. The caller fills its text, since no binding expression
   * does.
   */
  @NonNull
  public final android.widget.TextView tvPrice;

  /**
   * _localFieldCount is forwarded unchanged; the subclass passes 0.
   */
  protected RecycleFragmentInnerPartsItemFootBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static RecycleFragmentInnerPartsItemFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleFragmentInnerPartsItemFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecycleFragmentInnerPartsItemFootBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.recycle_fragment_inner_parts_item_foot, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the footer root's layout parameters are not resolved against a container.
   */
  @NonNull
  public static RecycleFragmentInnerPartsItemFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleFragmentInnerPartsItemFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (RecycleFragmentInnerPartsItemFootBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.recycle_fragment_inner_parts_item_foot, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, supplying the default component.
   */
  public static RecycleFragmentInnerPartsItemFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleFragmentInnerPartsItemFootBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycleFragmentInnerPartsItemFootBinding)bind(component, view, com.weltalin.master.R.layout.recycle_fragment_inner_parts_item_foot);
  }
}
