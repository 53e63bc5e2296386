/*
 * Holds references to the views of activity_overhaul_mode: a title bar, two tab labels, a web
 * view, and a bottom area with two buttons and a tip text. The static inflate overloads build the
 * tree from that layout, and the bind overloads wrap a tree that already exists; overloads without
 * a component use DataBindingUtil's default. The eight fields are final and filled once by the
 * constructor that a concrete subclass calls.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zallabex.webview.BrowserBridgeWebView;

/**
 * Abstract so that a subclass does the view lookup. Instances come from the static inflate and
 * bind methods.
 */
public abstract class ActivityOverhaulModeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomContent;

  @NonNull
  public final TextView btnInquiry;

  @NonNull
  public final TextView btnSeekHelp;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final BrowserBridgeWebView webView;

  /**
   * View arguments are taken in a fixed order and assigned by position. Swapping two TextView
   * arguments, such as tvTab1 and tvTab2, would compile but bind the wrong views.
   */
  protected ActivityOverhaulModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomContent, TextView btnInquiry,
      TextView btnSeekHelp, CommonTitleBar titleBar, TextView tvTab1, TextView tvTab2,
      TextView tvTips, BrowserBridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContent = bottomContent;
    this.btnInquiry = btnInquiry;
    this.btnSeekHelp = btnSeekHelp;
    this.titleBar = titleBar;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTips = tvTips;
    this.webView = webView;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true, and uses the default component.
   */
  @NonNull
  public static ActivityOverhaulModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_overhaul_mode with the given component and casts
   * the result to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityOverhaulModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOverhaulModeBinding>inflateInternal(inflater, R.layout.activity_overhaul_mode, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller must place the binding's root view itself.
   */
  @NonNull
  public static ActivityOverhaulModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOverhaulModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOverhaulModeBinding>inflateInternal(inflater, R.layout.activity_overhaul_mode, null, false, component);
  }

  /**
   * Wraps an already inflated activity_overhaul_mode view using the default component.
   */
  public static ActivityOverhaulModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from activity_overhaul_mode.
   */
  @Deprecated
  public static ActivityOverhaulModeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOverhaulModeBinding)bind(component, view, R.layout.activity_overhaul_mode);
  }
}
