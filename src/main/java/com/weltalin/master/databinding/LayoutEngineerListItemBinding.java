/*
 * Exposes the four views of the engineer list item layout as public final fields, and provides
 * static ways to obtain a binding for that layout. The four views are bgFloatingLayer as a plain
 * View, a constraint layout, the ivHeader image and the tvName text. The inflate overloads build a
 * new view tree from R.layout.layout_engineer_list_item, while the bind overloads wrap a tree that
 * already exists. Each overload without a component delegates to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and that twin makes the library call and the cast.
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
 * Binding for the layout_engineer_list_item layout.
 */
public abstract class LayoutEngineerListItemBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View bgFloatingLayer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  @NonNull
  public final android.widget.ImageView ivHeader;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Each field is assigned once here, and subclasses must supply the views in this parameter
   * order.
   */
  protected LayoutEngineerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bgFloatingLayer, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, android.widget.ImageView ivHeader, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgFloatingLayer = bgFloatingLayer;
    this.constraintLayout = constraintLayout;
    this.ivHeader = ivHeader;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutEngineerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new item is added to root as soon as it is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEngineerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this abstract type. The concrete instance is whichever binding the
    // library maps to this layout id.
    return (LayoutEngineerListItemBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.layout_engineer_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEngineerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEngineerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attach leave the item detached and without parent layout
    // parameters.
    return (LayoutEngineerListItemBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.layout_engineer_list_item, null, false, component);
  }

  public static LayoutEngineerListItemBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEngineerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding.bind choose the binding class for view.
    return (LayoutEngineerListItemBinding)bind(component, view, com.weltalin.master.R.layout.layout_engineer_list_item);
  }
}
