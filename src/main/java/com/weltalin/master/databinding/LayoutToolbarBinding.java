/*
 * Declares the toolbar layout's views and a bindable ToolbarViewModel, and provides static
 * factories for the binding. The view fields and the model field are stored here, while
 * setToolbarViewModel is left to the subclass to implement. Every inflate and bind overload passes
 * layout_toolbar to ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout_toolbar layout.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivRightIcon;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvRightText;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The model is not a constructor argument, so this field is null until a value is assigned, and
   * getToolbarViewModel returns it as is.
   */
  @Bindable
  protected com.weltalin.master.base.viewModel.ToolbarViewModel mToolbarViewModel;

  /**
   * The five views arrive as ivBack, ivRightIcon, toolbar, tvRightText, tvTitle, and the subclass
   * must pass its casts in that order.
   */
  protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView ivRightIcon, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvRightText, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRightIcon = ivRightIcon;
    this.toolbar = toolbar;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  public abstract void setToolbarViewModel(@Nullable com.weltalin.master.base.viewModel.ToolbarViewModel toolbarViewModel);

  @Nullable
  public com.weltalin.master.base.viewModel.ToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutToolbarBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root view itself.
    return (LayoutToolbarBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.layout_toolbar, null, false, component);
  }

  public static LayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutToolbarBinding)bind(component, view, com.weltalin.master.R.layout.layout_toolbar);
  }
}
