/*
 * Abstract binding for the order fragment's custom title-right layout, holding its two ImageViews
 * as final fields. Callers get an instance from the inflate overloads, which pass
 * R.layout.main_order_fragment_title_right_custom to ViewDataBinding.inflateInternal, or from bind
 * on a view already inflated. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public abstract class MainOrderFragmentTitleRightCustomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddOrder;

  @NonNull
  public final ImageView ivMapOrder;

  /**
   * Parameter order is add, then map, and subclasses must pass the found views in that order
   * because both share the ImageView type and a swap would still compile.
   */
  protected MainOrderFragmentTitleRightCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAddOrder, ImageView ivMapOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddOrder = ivAddOrder;
    this.ivMapOrder = ivMapOrder;
  }

  @NonNull
  public static MainOrderFragmentTitleRightCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainOrderFragmentTitleRightCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainOrderFragmentTitleRightCustomBinding>inflateInternal(inflater, R.layout.main_order_fragment_title_right_custom, root, attachToRoot, component);
  }

  @NonNull
  public static MainOrderFragmentTitleRightCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainOrderFragmentTitleRightCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainOrderFragmentTitleRightCustomBinding>inflateInternal(inflater, R.layout.main_order_fragment_title_right_custom, null, false, component);
  }

  public static MainOrderFragmentTitleRightCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainOrderFragmentTitleRightCustomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // main_order_fragment_title_right_custom.
    return (MainOrderFragmentTitleRightCustomBinding)bind(component, view, R.layout.main_order_fragment_title_right_custom);
  }
}
