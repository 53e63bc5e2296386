/*
 * Declares the handles of one search-result row (container, image and name) and a bindable bean
 * slot holding a ResChooseBrandList. It also provides the static factories for rv_seach_result.
 * Subclasses implement setBean, and getBean returns whatever was last stored in mBean. The inflate
 * overloads route to inflateInternal and the bind overloads to the layout-keyed bind, with the
 * default component filled in where none is passed.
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
 * Binding for the rv_seach_result layout.
 */
public abstract class RvSeachResultBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSearchItem;

  @NonNull
  public final com.zallabex.design.FilletImageView ivImage;

  @NonNull
  public final android.widget.TextView name;

  @Bindable
  protected com.weltalin.master.module.newquotation.scancode.ResChooseBrandList mBean;

  protected RvSeachResultBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clSearchItem, com.zallabex.design.FilletImageView ivImage, android.widget.TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearchItem = clSearchItem;
    this.ivImage = ivImage;
    this.name = name;
  }

  /**
   * Each subclass decides how storing a bean updates the views. The value may be null.
   */
  public abstract void setBean(@Nullable com.weltalin.master.module.newquotation.scancode.ResChooseBrandList bean);

  @Nullable
  public com.weltalin.master.module.newquotation.scancode.ResChooseBrandList getBean() {
    // Returns null if no bean has been set yet.
    return mBean;
  }

  @NonNull
  public static RvSeachResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the row is built detached and root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvSeachResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RvSeachResultBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.rv_seach_result, root, attachToRoot, component);
  }

  @NonNull
  public static RvSeachResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvSeachResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (RvSeachResultBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.rv_seach_result, null, false, component);
  }

  public static RvSeachResultBinding bind(@NonNull View view) {
    // Wraps a view inflated from rv_seach_result, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvSeachResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvSeachResultBinding)bind(component, view, com.weltalin.master.R.layout.rv_seach_result);
  }
}
