/*
 * Declares the photo-confirm screen's two text views, its bindable bean, and the static factories
 * that return the concrete binding. The overloads without a component supply DataBindingUtil's
 * default component and delegate to the deprecated forms, which call ViewDataBinding with the
 * activity_zmn_photo_confirm layout id and cast the result. Subclasses supply setBean.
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
 * Binding for the activity_zmn_photo_confirm layout.
 */
public abstract class ActivityZmnPhotoConfirmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvReShoot;

  @NonNull
  public final android.widget.TextView tvSubmit;

  @Bindable
  protected com.weltalin.master.module.camera.ZmnCameraEntity mBean;

  /**
   * Subclasses pass their local field count and the two text views taken from the mapped layout.
   */
  protected ActivityZmnPhotoConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvReShoot, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReShoot = tvReShoot;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setBean(@Nullable com.weltalin.master.module.camera.ZmnCameraEntity bean);

  @Nullable
  public com.weltalin.master.module.camera.ZmnCameraEntity getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityZmnPhotoConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZmnPhotoConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only measured against its
    // layout params.
    return (ActivityZmnPhotoConfirmBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.activity_zmn_photo_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZmnPhotoConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZmnPhotoConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no parent layout params.
    return (ActivityZmnPhotoConfirmBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.activity_zmn_photo_confirm, null, false, component);
  }

  public static ActivityZmnPhotoConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZmnPhotoConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view under this layout id and casts the result to this type.
    return (ActivityZmnPhotoConfirmBinding)bind(component, view, com.weltalin.master.R.layout.activity_zmn_photo_confirm);
  }
}
