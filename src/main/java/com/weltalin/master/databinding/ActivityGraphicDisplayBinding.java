/*
 * Holds the views of the activity_graphic_display layout: a title bar and a WebView as final
 * fields, plus static factories that inflate or bind that layout. The variants without a component
 * argument pass DataBindingUtil's default component to the variants that take one. Those variants
 * call ViewDataBinding.inflateInternal or bind with this layout's resource id and cast the result
 * to this type.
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
 * Binding for the activity_graphic_display layout.
 */
public abstract class ActivityGraphicDisplayBinding extends ViewDataBinding {
  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar;

  @NonNull
  public final android.webkit.WebView webView;

  protected ActivityGraphicDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount, com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar, android.webkit.WebView webView) {
    // _localFieldCount sizes the superclass's table of observed fields. The concrete subclass in
    // this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityGraphicDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. Whether the view is added to root
    // depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGraphicDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGraphicDisplayBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.activity_graphic_display, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGraphicDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGraphicDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated on its own and not attached
    // to any parent.
    return (ActivityGraphicDisplayBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.activity_graphic_display, null, false, component);
  }

  public static ActivityGraphicDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGraphicDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already have been inflated from activity_graphic_display. The returned binding
    // is cast to this type.
    return (ActivityGraphicDisplayBinding)bind(component, view, com.weltalin.master.R.layout.activity_graphic_display);
  }
}
