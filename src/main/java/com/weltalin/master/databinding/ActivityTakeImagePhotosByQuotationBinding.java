/*
 * Declares the view references and the view-model variable for the
 * activity_take_image_photos_by_quotation layout, which uses the same TakeImagePhotosViewModel as
 * the plain photo screen but has a ConstraintLayout container and two FilletImageView fields. The
 * subclass supplies setViewModel and the rebind logic. The static inflate and bind methods supply
 * the default component and let ViewDataBinding inflate or wrap the layout and cast the result.
 * The included order-functions binding is registered as a contained child of this parent.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.module.takeimagephotos.TakeImagePhotosViewModel;
import com.zallabex.design.FilletImageView;

public abstract class ActivityTakeImagePhotosByQuotationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnVisited;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final IncludeOrderFunctionsBinding include;

  @NonNull
  public final FilletImageView ivPic;

  @NonNull
  public final FilletImageView ivTakeImagePhotos;

  @NonNull
  public final ImageView ivTakePhoto;

  @NonNull
  public final TextView tvDesc;

  /**
   * Backing field for getViewModel; only the subclass's setViewModel writes it.
   */
  @Bindable
  protected TakeImagePhotosViewModel mViewModel;

  protected ActivityTakeImagePhotosByQuotationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnVisited, ConstraintLayout container,
      IncludeOrderFunctionsBinding include, FilletImageView ivPic,
      FilletImageView ivTakeImagePhotos, ImageView ivTakePhoto, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVisited = btnVisited;
    this.container = container;
    this.include = include;
    // Links the child binding to this parent as soon as its field is assigned.
    setContainedBinding(this.include);
    this.ivPic = ivPic;
    this.ivTakeImagePhotos = ivTakeImagePhotos;
    this.ivTakePhoto = ivTakePhoto;
    this.tvDesc = tvDesc;
  }

  public abstract void setViewModel(@Nullable TakeImagePhotosViewModel viewModel);

  @Nullable
  public TakeImagePhotosViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTakeImagePhotosByQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeImagePhotosByQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the attach flag has no effect and the view comes back detached.
    return (ActivityTakeImagePhotosByQuotationBinding)ViewDataBinding.<ActivityTakeImagePhotosByQuotationBinding>inflateInternal(inflater, R.layout.activity_take_image_photos_by_quotation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeImagePhotosByQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeImagePhotosByQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent; the caller adds the returned root view to its hierarchy.
    return (ActivityTakeImagePhotosByQuotationBinding)ViewDataBinding.<ActivityTakeImagePhotosByQuotationBinding>inflateInternal(inflater, R.layout.activity_take_image_photos_by_quotation, null, false, component);
  }

  public static ActivityTakeImagePhotosByQuotationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeImagePhotosByQuotationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view; the cast assumes that view was inflated from this layout.
    return (ActivityTakeImagePhotosByQuotationBinding)bind(component, view, R.layout.activity_take_image_photos_by_quotation);
  }
}
