/*
 * Declares the public view handles of the common_activity_view_image layout and the static
 * factories that produce them. A concrete subclass fills the four final fields through the
 * protected constructor. The inflate and bind overloads that take no component delegate to the
 * deprecated ones with DataBindingUtil.getDefaultComponent(). Those call into ViewDataBinding with
 * this layout id and cast the result to this type.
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
 * Binding for the common_activity_view_image layout.
 */
public abstract class CommonActivityViewImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView bigImg;

  @NonNull
  public final android.widget.RelativeLayout btnExit;

  @NonNull
  public final android.widget.ImageView ivWatermark;

  @NonNull
  public final android.widget.RelativeLayout rlDelete;

  /**
   * Subclasses call this after resolving each view from the layout; _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected CommonActivityViewImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView bigImg, android.widget.RelativeLayout btnExit, android.widget.ImageView ivWatermark, android.widget.RelativeLayout rlDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigImg = bigImg;
    this.btnExit = btnExit;
    this.ivWatermark = ivWatermark;
    this.rlDelete = rlDelete;
  }

  @NonNull
  public static CommonActivityViewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Following LayoutInflater's contract, when attachToRoot is false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  @Deprecated
  public static CommonActivityViewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonActivityViewImageBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.common_activity_view_image, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form, but with no parent at all.
   */
  @NonNull
  public static CommonActivityViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityViewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view stays detached and gets no parent
    // layout parameters.
    return (CommonActivityViewImageBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.common_activity_view_image, null, false, component);
  }

  /**
   * For a view that is already inflated; no new views are created.
   */
  public static CommonActivityViewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivityViewImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, because the protected bind resolves the
    // binding by that layout id.
    return (CommonActivityViewImageBinding)bind(component, view, com.weltalin.master.R.layout.common_activity_view_image);
  }
}
