/*
 * Exposes the ivImage and ivRemove ImageViews and the tvToPhoto TextView of the image grid item
 * layout as public final fields. It also offers static factories for bindings of that layout. The
 * inflate overloads build a new tree from R.layout.layout_image_grid_item, and the bind overloads
 * wrap an existing one. Each overload without a component calls its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and that twin makes the ViewDataBinding call and casts
 * the result to this type.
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
 * Binding for the layout_image_grid_item layout.
 */
public abstract class LayoutImageGridItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. Loading an image into it is left to callers.
   */
  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.ImageView ivRemove;

  @NonNull
  public final android.widget.TextView tvToPhoto;

  /**
   * The local field count goes to ViewDataBinding. The three views are stored in the order they
   * are passed.
   */
  protected LayoutImageGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImage, android.widget.ImageView ivRemove, android.widget.TextView tvToPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivRemove = ivRemove;
    this.tvToPhoto = tvToPhoto;
  }

  @NonNull
  public static LayoutImageGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and with attachToRoot true the item is added to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImageGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the library maps this layout id to a subclass of this type.
    return (LayoutImageGridItemBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.layout_image_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImageGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImageGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attach return the item detached.
    return (LayoutImageGridItemBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.layout_image_grid_item, null, false, component);
  }

  public static LayoutImageGridItemBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImageGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to build for view.
    return (LayoutImageGridItemBinding)bind(component, view, com.weltalin.master.R.layout.layout_image_grid_item);
  }
}
