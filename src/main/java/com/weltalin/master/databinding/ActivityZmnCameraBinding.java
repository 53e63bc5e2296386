/*
 * Declares the camera screen binding: public final references to the activity_zmn_camera layout's
 * views, including a CameraView preview and a StateBar, set once by the constructor. It also holds
 * a bindable ZmnCameraEntity that a subclass applies in setBean. The static inflate and bind
 * methods load or attach that layout and return its binding. Overloads without a component
 * argument use DataBindingUtil's default component, and the overloads that take a component are
 * deprecated.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.module.camera.ZmnCameraEntity;
import com.zallabex.camera.CameraView;
import com.zallabex.design.StateBar;

public abstract class ActivityZmnCameraBinding extends ViewDataBinding {

  public final ConstraintLayout bottomContent;
  public final ImageView btnFinish;
  public final ImageView btnRecord;
  public final ConstraintLayout btnTopContent;
  public final ConstraintLayout btnViewExample;
  public final CameraView cameraPreviewLayout;
  public final ConstraintLayout clAccessoriesPhoto;
  public final ImageView ivBg;
  public final ImageView ivFlip;
  public final StateBar stateBar;
  public final TextView tvBottom;
  public final TextView tvDetail;
  public final TextView tvHeadPrompt;
  public final TextView tvHint;
  public final TextView tvInstance;
  public final TextView tvInstanceDesc;
  public final TextView tvTop;
  /**
   * This is the bindable bean field; getBean returns it and the subclass assigns it in setBean.
   */
  @Bindable
  protected ZmnCameraEntity mBean;

  /**
   * The views arrive already cast from the subclass's mapped bindings array; _localFieldCount is
   * passed on to ViewDataBinding.
   */
  protected ActivityZmnCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomContent, ImageView btnFinish, ImageView btnRecord,
      ConstraintLayout btnTopContent, ConstraintLayout btnViewExample,
      CameraView cameraPreviewLayout, ConstraintLayout clAccessoriesPhoto, ImageView ivBg,
      ImageView ivFlip, StateBar stateBar, TextView tvBottom, TextView tvDetail,
      TextView tvHeadPrompt, TextView tvHint, TextView tvInstance, TextView tvInstanceDesc,
      TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContent = bottomContent;
    this.btnFinish = btnFinish;
    this.btnRecord = btnRecord;
    this.btnTopContent = btnTopContent;
    this.btnViewExample = btnViewExample;
    this.cameraPreviewLayout = cameraPreviewLayout;
    this.clAccessoriesPhoto = clAccessoriesPhoto;
    this.ivBg = ivBg;
    this.ivFlip = ivFlip;
    this.stateBar = stateBar;
    this.tvBottom = tvBottom;
    this.tvDetail = tvDetail;
    this.tvHeadPrompt = tvHeadPrompt;
    this.tvHint = tvHint;
    this.tvInstance = tvInstance;
    this.tvInstanceDesc = tvInstanceDesc;
    this.tvTop = tvTop;
  }

  /**
   * Subclasses store the bean, mark it dirty and request a rebind; the parameter is nullable.
   */
  public abstract void setBean(@Nullable ZmnCameraEntity bean);

  public ZmnCameraEntity getBean() {
    return mBean;
  }

  public static ActivityZmnCameraBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // This forwards with the default component; when attachToRoot is true, the new view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZmnCameraBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityZmnCameraBinding>inflateInternal(inflater, R.layout.activity_zmn_camera, root, attachToRoot, component);
  }

  public static ActivityZmnCameraBinding inflate(LayoutInflater inflater) {
    // There is no parent and no attach, so the caller has to add binding.getRoot() to its own
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZmnCameraBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityZmnCameraBinding>inflateInternal(inflater, R.layout.activity_zmn_camera, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_zmn_camera.
   */
  public static ActivityZmnCameraBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZmnCameraBinding bind(View view, Object component) {
    // The cast assumes the view comes from activity_zmn_camera.
    return (ActivityZmnCameraBinding)bind(component, view, R.layout.activity_zmn_camera);
  }
}
