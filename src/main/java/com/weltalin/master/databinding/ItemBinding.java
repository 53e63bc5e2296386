/*
 * Exposes the single tag TextView of the item layout and a bindable SortModel property named bean.
 * setBean is abstract and left to a concrete subclass, while getBean returns whatever is held in
 * mBean. Callers get instances through the static inflate overloads, which build the tree from the
 * item layout, or the bind overloads, which wrap a tree already inflated from it. The short
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated ones.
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
 * Binding for the item layout.
 */
public abstract class ItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tag;

  @Bindable
  protected com.weltalin.master.widget.dictionary.SortModel mBean;

  protected ItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tag = tag;
  }

  public abstract void setBean(@Nullable com.weltalin.master.widget.dictionary.SortModel bean);

  @Nullable
  public com.weltalin.master.widget.dictionary.SortModel getBean() {
    return mBean;
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to ItemBinding holds only because the item layout id selects this binding class.
    return (ItemBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.item, null, false, component);
  }

  public static ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from the item layout.
    return (ItemBinding)bind(component, view, com.weltalin.master.R.layout.item);
  }
}
