/*
 * Holds the tag TextView of the error code item layout and the SortModel bean the item shows. It
 * also supplies static factories that inflate the layout or bind an existing view. getBean returns
 * the stored bean, while setBean is abstract, so storing a new bean and refreshing the views are
 * the subclass's job. The factories end in ViewDataBinding.inflateInternal or bind with this
 * layout's id. The overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for the layout_error_code_item layout.
 */
public abstract class LayoutErrorCodeItemBinding extends ViewDataBinding {
  /**
   * The subclass fills this view with the bean's letters during a binding pass.
   */
  @NonNull
  public final android.widget.TextView tag;

  @Bindable
  protected com.weltalin.master.widget.dictionary.SortModel mBean;

  /**
   * Only the tag view is exposed. Other views of the layout stay private to the subclass.
   */
  protected LayoutErrorCodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tag = tag;
  }

  /**
   * The implementation stores bean in mBean and requests a rebind, so the views change on the next
   * pass, not during this call.
   */
  public abstract void setBean(@Nullable com.weltalin.master.widget.dictionary.SortModel bean);

  @Nullable
  public com.weltalin.master.widget.dictionary.SortModel getBean() {
    // Returns the last value passed to setBean, or null before any call.
    return mBean;
  }

  @NonNull
  public static LayoutErrorCodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorCodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and attachToRoot decides whether the item joins root
    // immediately.
    return (LayoutErrorCodeItemBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.layout_error_code_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutErrorCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorCodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return (LayoutErrorCodeItemBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.layout_error_code_item, null, false, component);
  }

  public static LayoutErrorCodeItemBinding bind(@NonNull View view) {
    // Wraps a view that already came from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutErrorCodeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutErrorCodeItemBinding)bind(component, view, com.weltalin.master.R.layout.layout_error_code_item);
  }
}
