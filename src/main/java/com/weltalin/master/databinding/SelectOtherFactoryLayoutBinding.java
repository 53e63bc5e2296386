/*
 * Exposes the parent container, back layout, list and title views of the other-factory selection
 * layout. It also provides the static factories that create or attach its binding. Each factory
 * passes select_other_factory_layout to the library and casts the result to this type. The
 * overloads without a component argument substitute DataBindingUtil's default component.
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
 * Binding for the select_other_factory_layout layout.
 */
public abstract class SelectOtherFactoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llParent;

  @NonNull
  public final android.widget.LinearLayout lllBackLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameters arrive in the order llParent, lllBackLayout, rvList, tvTitle, and each final field
   * is set once.
   */
  protected SelectOtherFactoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llParent, android.widget.LinearLayout lllBackLayout, androidx.recyclerview.widget.RecyclerView rvList, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParent = llParent;
    this.lllBackLayout = lllBackLayout;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SelectOtherFactoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectOtherFactoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding, and the cast relies on that
    // binding being this type.
    return (SelectOtherFactoryLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.select_other_factory_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SelectOtherFactoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectOtherFactoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (SelectOtherFactoryLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.select_other_factory_layout, null, false, component);
  }

  public static SelectOtherFactoryLayoutBinding bind(@NonNull View view) {
    // The view is expected to be the root inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectOtherFactoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectOtherFactoryLayoutBinding)bind(component, view, com.weltalin.master.R.layout.select_other_factory_layout);
  }
}
