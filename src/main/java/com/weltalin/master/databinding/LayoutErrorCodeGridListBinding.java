/*
 * Gives typed access to the name TextView and the otherRlv RecyclerView of the error code grid
 * list layout. It also offers static factories that inflate that layout or bind an existing view
 * of it. Each factory ends in a ViewDataBinding call that carries
 * R.layout.layout_error_code_grid_list, then casts the result to this class. The deprecated
 * overloads take an explicit component, and the others fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for the layout_error_code_grid_list layout.
 */
public abstract class LayoutErrorCodeGridListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView name;

  /**
   * Exposes the RecyclerView itself. This class sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView otherRlv;

  /**
   * No variables are declared, so the local field count is passed straight to ViewDataBinding.
   */
  protected LayoutErrorCodeGridListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView name, androidx.recyclerview.widget.RecyclerView otherRlv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.otherRlv = otherRlv;
  }

  @NonNull
  public static LayoutErrorCodeGridListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. Then there is no parent to attach to, and attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorCodeGridListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (LayoutErrorCodeGridListBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.layout_error_code_grid_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutErrorCodeGridListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorCodeGridListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view comes back detached.
    return (LayoutErrorCodeGridListBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.layout_error_code_grid_list, null, false, component);
  }

  public static LayoutErrorCodeGridListBinding bind(@NonNull View view) {
    // Wraps a view that was inflated from this layout elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutErrorCodeGridListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutErrorCodeGridListBinding)bind(component, view, com.weltalin.master.R.layout.layout_error_code_grid_list);
  }
}
