/*
 * Exposes the five view handles of a return-part list row (a selection checkbox, a line layout, an
 * image and two text views). It also offers the static factories that inflate return_part_item or
 * bind an existing view to it. Every factory funnels into inflateInternal or the library bind with
 * the same layout id. The overloads without a component argument fill in DataBindingUtil's default
 * component.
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
 * Binding for the return_part_item layout.
 */
public abstract class ReturnPartItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbSelect;

  @NonNull
  public final android.widget.LinearLayout line;

  @NonNull
  public final android.widget.ImageView returnPartsImg;

  @NonNull
  public final android.widget.TextView returnPartsName;

  @NonNull
  public final android.widget.TextView returnPartsCount;

  /**
   * Fields are assigned in a different order from the parameters. Each final field is still set
   * exactly once from its own parameter.
   */
  protected ReturnPartItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox cbSelect, android.widget.LinearLayout line, android.widget.ImageView returnPartsImg, android.widget.TextView returnPartsName, android.widget.TextView returnPartsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.returnPartsImg = returnPartsImg;
    this.returnPartsName = returnPartsName;
    this.returnPartsCount = returnPartsCount;
    this.cbSelect = cbSelect;
    this.line = line;
  }

  @NonNull
  public static ReturnPartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row stays detached, and root only provides layout params. With
    // true, the row is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnPartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ReturnPartItemBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.return_part_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReturnPartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is detached and its XML layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnPartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ReturnPartItemBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.return_part_item, null, false, component);
  }

  public static ReturnPartItemBinding bind(@NonNull View view) {
    // Uses the default component. The deprecated overload lets a caller pass its own.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReturnPartItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReturnPartItemBinding)bind(component, view, com.weltalin.master.R.layout.return_part_item);
  }
}
