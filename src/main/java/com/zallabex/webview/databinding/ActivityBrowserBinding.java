/*
 * Typed view holder for the activity_browser layout: it exposes twelve of the layout's views as
 * final fields and offers static factories that inflate the layout or bind an existing view. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_browser, and the
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent(). The concrete instance is
 * ActivityBrowserBindingImpl, chosen by the module's DataBinderMapperImpl.
 */
package com.zallabex.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zallabex.design.StateBar;
import com.zallabex.webview.BrowserBridgeWebView;
import com.zallabex.webview.R;

public abstract class ActivityBrowserBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final FrameLayout fullScreenContainer;

  @NonNull
  public final View inputMethodSpace;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SwipeRefreshLayout spl;

  @NonNull
  public final StateBar stateBar;

  @NonNull
  public final ConstraintLayout titleContent;

  @NonNull
  public final TextView tvRightText1;

  @NonNull
  public final TextView tvRightText2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BrowserBridgeWebView webView;

  /**
   * Fields are set once here from views the subclass has already located; _localFieldCount is the
   * number of observable fields watched, which ActivityBrowserBindingImpl passes as 0.
   */
  protected ActivityBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose, FrameLayout fullScreenContainer, View inputMethodSpace, ImageView ivBack,
      ProgressBar progress, SwipeRefreshLayout spl, StateBar stateBar,
      ConstraintLayout titleContent, TextView tvRightText1, TextView tvRightText2, TextView tvTitle,
      BrowserBridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.fullScreenContainer = fullScreenContainer;
    this.inputMethodSpace = inputMethodSpace;
    this.ivBack = ivBack;
    this.progress = progress;
    this.spl = spl;
    this.stateBar = stateBar;
    this.titleContent = titleContent;
    this.tvRightText1 = tvRightText1;
    this.tvRightText2 = tvRightText2;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the returned binding is cast to
    // this type from the mapper's result.
    return ViewDataBinding.<ActivityBrowserBinding>inflateInternal(inflater, R.layout.activity_browser, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityBrowserBinding>inflateInternal(inflater, R.layout.activity_browser, null, false, component);
  }

  @NonNull
  public static ActivityBrowserBinding bind(@NonNull View view) {
    // Shortcut for the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's tag must equal "layout/activity_browser_0", or DataBinderMapperImpl throws
    // IllegalArgumentException; an untagged view gets a RuntimeException.
    return (ActivityBrowserBinding)bind(component, view, R.layout.activity_browser);
  }
}
