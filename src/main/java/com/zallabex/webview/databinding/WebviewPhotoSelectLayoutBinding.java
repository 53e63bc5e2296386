/*
 * Typed view holder for webview_photo_select_layout, exposing five of its views as final fields.
 * The static inflate and bind methods pass R.layout.webview_photo_select_layout to
 * ViewDataBinding, and the non-deprecated ones supply DataBindingUtil.getDefaultComponent(); the
 * instance returned is WebviewPhotoSelectLayoutBindingImpl, chosen by the module's mapper.
 */
package com.zallabex.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallabex.webview.R;

public abstract class WebviewPhotoSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvPhotoAlbum;

  @NonNull
  public final View view;

  /**
   * Views arrive already located and cast by the subclass, which passes 0 as _localFieldCount.
   */
  protected WebviewPhotoSelectLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, TextView tvCancel, TextView tvPhoto,
      TextView tvPhotoAlbum, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.tvCancel = tvCancel;
    this.tvPhoto = tvPhoto;
    this.tvPhotoAlbum = tvPhotoAlbum;
    this.view = view;
  }

  @NonNull
  public static WebviewPhotoSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebviewPhotoSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result from ViewDataBinding is cast to this type; attachToRoot true adds the inflated
    // view to root.
    return ViewDataBinding.<WebviewPhotoSelectLayoutBinding>inflateInternal(inflater, R.layout.webview_photo_select_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WebviewPhotoSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebviewPhotoSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root gets no layout params from a parent.
    return ViewDataBinding.<WebviewPhotoSelectLayoutBinding>inflateInternal(inflater, R.layout.webview_photo_select_layout, null, false, component);
  }

  @NonNull
  public static WebviewPhotoSelectLayoutBinding bind(@NonNull View view) {
    // Same as the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebviewPhotoSelectLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Requires the tag "layout/webview_photo_select_layout_0" on the view; another tag throws
    // IllegalArgumentException and no tag throws RuntimeException.
    return (WebviewPhotoSelectLayoutBinding)bind(component, view, R.layout.webview_photo_select_layout);
  }
}
