/*
 * Declares the typed binding for the photo selection panel. It exposes three text views, cancel,
 * camera and album, as public fields for callers to attach handlers. The static factories inflate
 * the panel through ViewDataBinding.inflateInternal or wrap an existing view through bind, always
 * with the same layout resource. The overloads without a component use DataBindingUtil's default.
 * The concrete subclass fills all three fields once, in its constructor.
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
 * Binding for the mine_feedback_photo_select_layout layout.
 */
public abstract class MineFeedbackPhotoSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvPhoto;

  @NonNull
  public final android.widget.TextView tvPhotoAlbum;

  /**
   * Parameters run in alphabetical order; the subclass passes slots 1, 2 and 3 by position, so
   * reordering them would swap which text view each field holds.
   */
  protected MineFeedbackPhotoSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCancel, android.widget.TextView tvPhoto, android.widget.TextView tvPhotoAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvPhoto = tvPhoto;
    this.tvPhotoAlbum = tvPhotoAlbum;
  }

  @NonNull
  public static MineFeedbackPhotoSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFeedbackPhotoSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters.
    return (MineFeedbackPhotoSelectLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.mine_feedback_photo_select_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineFeedbackPhotoSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFeedbackPhotoSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the panel's root gets no container layout parameters.
    return (MineFeedbackPhotoSelectLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.mine_feedback_photo_select_layout, null, false, component);
  }

  public static MineFeedbackPhotoSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFeedbackPhotoSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the matching binding implementation.
    return (MineFeedbackPhotoSelectLayoutBinding)bind(component, view, com.weltalin.master.R.layout.mine_feedback_photo_select_layout);
  }
}
