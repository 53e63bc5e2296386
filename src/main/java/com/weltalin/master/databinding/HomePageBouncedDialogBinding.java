package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the home_page_bounced_dialog layout.
 */
public abstract class HomePageBouncedDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnMoreNews;

  @NonNull
  public final android.widget.TextView indicatorHomePage;

  @NonNull
  public final android.view.View viewpager;

  protected HomePageBouncedDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnMoreNews, android.widget.TextView indicatorHomePage, android.view.View viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMoreNews = btnMoreNews;
    this.indicatorHomePage = indicatorHomePage;
    this.viewpager = viewpager;
  }

  @NonNull
  public static HomePageBouncedDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageBouncedDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomePageBouncedDialogBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.home_page_bounced_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static HomePageBouncedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageBouncedDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (HomePageBouncedDialogBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.home_page_bounced_dialog, null, false, component);
  }

  public static HomePageBouncedDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePageBouncedDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomePageBouncedDialogBinding)bind(component, view, com.weltalin.master.R.layout.home_page_bounced_dialog);
  }
}
