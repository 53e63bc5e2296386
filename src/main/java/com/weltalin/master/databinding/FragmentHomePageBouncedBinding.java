package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_home_page_bounced layout.
 */
public abstract class FragmentHomePageBouncedBinding extends ViewDataBinding {
  protected FragmentHomePageBouncedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHomePageBouncedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBouncedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHomePageBouncedBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.fragment_home_page_bounced, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePageBouncedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBouncedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentHomePageBouncedBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.fragment_home_page_bounced, null, false, component);
  }

  public static FragmentHomePageBouncedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBouncedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomePageBouncedBinding)bind(component, view, com.weltalin.master.R.layout.fragment_home_page_bounced);
  }
}
