/*
 * Declares the typed view fields for the photo confirm layout and the static ways to obtain a
 * binding for it. The inflate overloads inflate R.layout.activity_photo_confirm through
 * inflateInternal, while bind wraps a view already inflated from that layout. Either way the
 * returned object is a concrete subclass that fills the fields. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component variants, which do the actual
 * work.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.module.camera.TimeCountdownLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityPhotoConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final TimeCountdownLayout timeCountDownLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final ConstraintLayout topContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvReShoot;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Receives views already resolved by the subclass and keeps them in public final fields that are
   * set only here. _localFieldCount is the number of observable fields the parent tracks.
   */
  protected ActivityPhotoConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserImage, TimeCountdownLayout timeCountDownLayout, CommonTitleBar titleBar,
      ConstraintLayout topContent, TextView tvDesc, TextView tvDetail, TextView tvPrompt,
      TextView tvReShoot, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserImage = ivUserImage;
    this.timeCountDownLayout = timeCountDownLayout;
    this.titleBar = titleBar;
    this.topContent = topContent;
    this.tvDesc = tvDesc;
    this.tvDetail = tvDetail;
    this.tvPrompt = tvPrompt;
    this.tvReShoot = tvReShoot;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityPhotoConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, or whether root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoConfirmBinding>inflateInternal(inflater, R.layout.activity_photo_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the inflated view stays detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityPhotoConfirmBinding>inflateInternal(inflater, R.layout.activity_photo_confirm, null, false, component);
  }

  public static ActivityPhotoConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for activity_photo_confirm and builds it over the given
    // view. The result is cast to this type.
    return (ActivityPhotoConfirmBinding)bind(component, view, R.layout.activity_photo_confirm);
  }
}
