/*
 * Holds typed references to the eight views of the activity_camera layout and creates bindings for
 * that layout. The views are a CameraView, three ImageViews, three TextViews and a LinearLayout.
 * The inflate overloads build the view tree from R.layout.activity_camera through
 * ViewDataBinding.inflateInternal, and bind attaches to a tree already inflated from it. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * ones that take one. A subclass supplies the views through the protected constructor, after which
 * no field changes.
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
 * Binding for the activity_camera layout.
 */
public abstract class ActivityCameraBinding extends ViewDataBinding {
  @NonNull
  public final com.zallabex.camera.CameraView cameraPreviewLayout;

  @NonNull
  public final android.widget.LinearLayout instanceContent;

  @NonNull
  public final android.widget.ImageView ivFinish;

  @NonNull
  public final android.widget.ImageView ivFlip;

  @NonNull
  public final android.widget.ImageView ivRecord;

  @NonNull
  public final android.widget.TextView tvDetail;

  @NonNull
  public final android.widget.TextView tvInstanceDesc;

  @NonNull
  public final android.widget.TextView tvTimeDown;

  /**
   * A subclass must pass the views in this parameter order, which puts instanceContent last. The
   * three ImageViews and the three TextViews sit side by side with the same types, so a swap among
   * them would still compile but fill the wrong field.
   */
  protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zallabex.camera.CameraView cameraPreviewLayout, android.widget.ImageView ivFinish, android.widget.ImageView ivFlip, android.widget.ImageView ivRecord, android.widget.TextView tvDetail, android.widget.TextView tvInstanceDesc, android.widget.TextView tvTimeDown, android.widget.LinearLayout instanceContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreviewLayout = cameraPreviewLayout;
    this.ivFinish = ivFinish;
    this.ivFlip = ivFlip;
    this.ivRecord = ivRecord;
    this.tvDetail = tvDetail;
    this.tvInstanceDesc = tvInstanceDesc;
    this.tvTimeDown = tvTimeDown;
    this.instanceContent = instanceContent;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When root is given it supplies layout params, and the
    // tree is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCameraBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.activity_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attach, so the caller must place the returned root view itself.
    return (ActivityCameraBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.activity_camera, null, false, component);
  }

  public static ActivityCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was inflated from activity_camera.
    return (ActivityCameraBinding)bind(component, view, com.weltalin.master.R.layout.activity_camera);
  }
}
