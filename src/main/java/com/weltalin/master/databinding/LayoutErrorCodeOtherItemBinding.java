/*
 * Holds the tvIntelligentOverhaul TextView of the error code other item layout and the
 * FaultCodeData bean shown in it. It also supplies static factories that inflate the layout or
 * bind an existing view. getBean reads the stored bean, and setBean is abstract, so the subclass
 * decides how a new bean is stored and pushed to the view. Every factory passes
 * R.layout.layout_error_code_other_item to ViewDataBinding.inflateInternal or bind and casts the
 * result. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to a deprecated twin.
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
 * Binding for the layout_error_code_other_item layout.
 */
public abstract class LayoutErrorCodeOtherItemBinding extends ViewDataBinding {
  /**
   * The subclass sets this view's text from the bean during a binding pass.
   */
  @NonNull
  public final android.widget.TextView tvIntelligentOverhaul;

  /**
   * Typed as the nested FaultCodeData class of ListFaultCodeData. It is null until a bean is set.
   */
  @Bindable
  protected com.weltalin.master.module.newquotation.overhaul.ListFaultCodeData.FaultCodeData mBean;

  /**
   * Only tvIntelligentOverhaul is passed in, since it is the single view this binding exposes.
   */
  protected LayoutErrorCodeOtherItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvIntelligentOverhaul) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIntelligentOverhaul = tvIntelligentOverhaul;
  }

  /**
   * The implementation keeps the bean, flags it dirty and asks for a rebind, so the view text
   * changes on the next pass.
   */
  public abstract void setBean(@Nullable com.weltalin.master.module.newquotation.overhaul.ListFaultCodeData.FaultCodeData bean);

  @Nullable
  public com.weltalin.master.module.newquotation.overhaul.ListFaultCodeData.FaultCodeData getBean() {
    // Returns the last value given to setBean, which may be null.
    return mBean;
  }

  @NonNull
  public static LayoutErrorCodeOtherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorCodeOtherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the item is added to root as soon as it is inflated.
    return (LayoutErrorCodeOtherItemBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.layout_error_code_other_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutErrorCodeOtherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorCodeOtherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the item is returned detached and without parent layout parameters.
    return (LayoutErrorCodeOtherItemBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.layout_error_code_other_item, null, false, component);
  }

  public static LayoutErrorCodeOtherItemBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutErrorCodeOtherItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutErrorCodeOtherItemBinding)bind(component, view, com.weltalin.master.R.layout.layout_error_code_other_item);
  }
}
