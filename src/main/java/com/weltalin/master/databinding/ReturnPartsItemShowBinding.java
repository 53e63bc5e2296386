/*
 * Holds the image, name and count views of a return-part row. It offers static factories to
 * inflate return_parts_item_show or bind an inflated view to it. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in the library's layout-keyed bind, each
 * casting the result to this type.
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
 * Binding for the return_parts_item_show layout.
 */
public abstract class ReturnPartsItemShowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView returnPartsImg;

  @NonNull
  public final android.widget.TextView returnPartsName;

  @NonNull
  public final android.widget.TextView returnPartsCount;

  /**
   * _localFieldCount comes from the subclass, which passes 0, so the base tracks no observable
   * fields.
   */
  protected ReturnPartsItemShowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView returnPartsImg, android.widget.TextView returnPartsName, android.widget.TextView returnPartsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.returnPartsImg = returnPartsImg;
    this.returnPartsName = returnPartsName;
    this.returnPartsCount = returnPartsCount;
  }

  @NonNull
  public static ReturnPartsItemShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnPartsItemShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the library returns the binding registered for return_parts_item_show.
    return (ReturnPartsItemShowBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.return_parts_item_show, root, attachToRoot, component);
  }

  @NonNull
  public static ReturnPartsItemShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnPartsItemShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ReturnPartsItemShowBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.return_parts_item_show, null, false, component);
  }

  public static ReturnPartsItemShowBinding bind(@NonNull View view) {
    // Delegates with the default component, and the view should be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReturnPartsItemShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReturnPartsItemShowBinding)bind(component, view, com.weltalin.master.R.layout.return_parts_item_show);
  }
}
