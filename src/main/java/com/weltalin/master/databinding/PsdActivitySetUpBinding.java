/*
 * Gives typed access to the views of psd_activity_set_up: a title bar, two password inputs and a
 * confirm container. The inflate variants create the view tree from the layout id, and the bind
 * variants wrap a tree that already exists. Both end in ViewDataBinding, and the result is cast to
 * this type. Its views are then read from the public final fields.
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
 * Binding for the psd_activity_set_up layout.
 */
public abstract class PsdActivitySetUpBinding extends ViewDataBinding {
  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle;

  @NonNull
  public final android.widget.EditText etPsd;

  @NonNull
  public final android.widget.EditText etPsdAgain;

  @NonNull
  public final android.widget.LinearLayout llConfirm;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The concrete class passes 0 because it
   * watches no observable fields.
   */
  protected PsdActivitySetUpBinding(Object _bindingComponent, View _root, int _localFieldCount, com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle, android.widget.EditText etPsd, android.widget.EditText etPsdAgain, android.widget.LinearLayout llConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.etPsd = etPsd;
    this.etPsdAgain = etPsdAgain;
    this.llConfirm = llConfirm;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only lends its
   * layout parameters.
   */
  @NonNull
  public static PsdActivitySetUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed straight through. The non-deprecated overloads supply
   * DataBindingUtil's default component instead.
   */
  @NonNull
  @Deprecated
  public static PsdActivitySetUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PsdActivitySetUpBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.psd_activity_set_up, root, attachToRoot, component);
  }

  @NonNull
  public static PsdActivitySetUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and does not attach, so the returned root view stays detached until the caller
   * adds it.
   */
  @NonNull
  @Deprecated
  public static PsdActivitySetUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (PsdActivitySetUpBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.psd_activity_set_up, null, false, component);
  }

  public static PsdActivitySetUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works on a view tree inflated from psd_activity_set_up, since that layout id is what the
   * lookup is keyed on.
   */
  @Deprecated
  public static PsdActivitySetUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (PsdActivitySetUpBinding)bind(component, view, com.weltalin.master.R.layout.psd_activity_set_up);
  }
}
