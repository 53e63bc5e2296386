/*
 * Exposes the three attendance TextViews and the three plain Views of the item_first_header
 * layout, plus static ways to obtain a binding. There is no bindable variable, so the layout's
 * views are reached only through these public fields. Every inflate and bind path passes the
 * layout id to a ViewDataBinding helper and casts the result, using DataBindingUtil's default
 * component when none is given.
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
 * Binding for the item_first_header layout.
 */
public abstract class ItemFirstHeaderBinding extends ViewDataBinding {
  /**
   * The attendance and view fields are final and set only in the constructor, from arguments in
   * the same order.
   */
  @NonNull
  public final android.widget.TextView attendance1;

  @NonNull
  public final android.widget.TextView attendance2;

  @NonNull
  public final android.widget.TextView attendance3;

  @NonNull
  public final android.view.View view1;

  @NonNull
  public final android.view.View view2;

  @NonNull
  public final android.view.View view3;

  protected ItemFirstHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView attendance1, android.widget.TextView attendance2, android.widget.TextView attendance3, android.view.View view1, android.view.View view2, android.view.View view3) {
    // The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.attendance1 = attendance1;
    this.attendance2 = attendance2;
    this.attendance3 = attendance3;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static ItemFirstHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here; attachToRoot decides whether the inflated header is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFirstHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFirstHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.item_first_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFirstHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFirstHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return (ItemFirstHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.item_first_header, null, false, component);
  }

  public static ItemFirstHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFirstHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to have been inflated from item_first_header.
    return (ItemFirstHeaderBinding)bind(component, view, com.weltalin.master.R.layout.item_first_header);
  }
}
