/*
 * Exposes typed references to three views of the order_activity_location_help layout, a
 * CommonTitleBar and two LinearLayouts, plus the static entry points that produce them. Callers
 * either inflate the layout through an inflate overload or attach to an already inflated view with
 * bind. Both paths end in a ViewDataBinding static method given
 * R.layout.order_activity_location_help. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and hands them to
 * the protected constructor, which stores each one once in a final field.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class OrderActivityLocationHelpBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llNetwork;

  protected OrderActivityLocationHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar ctbTitle, LinearLayout llLocation,
      LinearLayout llNetwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.llLocation = llLocation;
    this.llNetwork = llNetwork;
  }

  @NonNull
  public static OrderActivityLocationHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this overload and the four-argument one always
    // inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static OrderActivityLocationHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal adds the inflated hierarchy to root only when attachToRoot is true. With a
    // null root the result is detached and gets no layout params from a parent.
    return ViewDataBinding.<OrderActivityLocationHelpBinding>inflateInternal(inflater, R.layout.order_activity_location_help, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityLocationHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static OrderActivityLocationHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false gives a detached hierarchy the caller must add to a parent
    // itself.
    return ViewDataBinding.<OrderActivityLocationHelpBinding>inflateInternal(inflater, R.layout.order_activity_location_help, null, false, component);
  }

  public static OrderActivityLocationHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static OrderActivityLocationHelpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since the binding returned is
    // chosen by the layout id passed here.
    return (OrderActivityLocationHelpBinding)bind(component, view, R.layout.order_activity_location_help);
  }
}
