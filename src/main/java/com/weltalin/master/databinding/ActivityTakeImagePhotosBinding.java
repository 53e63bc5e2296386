/*
 * Declares the view references and the view-model variable for the activity_take_image_photos
 * layout, leaving setViewModel to a subclass that drives the rebinds. The static inflate and bind
 * methods fill in the default data-binding component and hand off to ViewDataBinding, which
 * inflates or wraps the layout and returns the matching binding, cast to this type. The included
 * order-functions layout is held as its own binding and registered as a contained child of this
 * one.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.module.takeimagephotos.TakeImagePhotosViewModel;

public abstract class ActivityTakeImagePhotosBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnVisited;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final IncludeOrderFunctionsBinding include;

  @NonNull
  public final ImageView ivTakePhoto;

  @NonNull
  public final TextView tvDes;

  /**
   * Read back by getViewModel and written by the subclass when setViewModel runs.
   */
  @Bindable
  protected TakeImagePhotosViewModel mViewModel;

  protected ActivityTakeImagePhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnVisited, RelativeLayout container, IncludeOrderFunctionsBinding include,
      ImageView ivTakePhoto, TextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVisited = btnVisited;
    this.container = container;
    this.include = include;
    // Links the child binding to this one as its parent.
    setContainedBinding(this.include);
    this.ivTakePhoto = ivTakePhoto;
    this.tvDes = tvDes;
  }

  public abstract void setViewModel(@Nullable TakeImagePhotosViewModel viewModel);

  @Nullable
  public TakeImagePhotosViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTakeImagePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeImagePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the inflated layout is added to root; with a null
    // root nothing is attached.
    return (ActivityTakeImagePhotosBinding)ViewDataBinding.<ActivityTakeImagePhotosBinding>inflateInternal(inflater, R.layout.activity_take_image_photos, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeImagePhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeImagePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return (ActivityTakeImagePhotosBinding)ViewDataBinding.<ActivityTakeImagePhotosBinding>inflateInternal(inflater, R.layout.activity_take_image_photos, null, false, component);
  }

  public static ActivityTakeImagePhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeImagePhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from this layout.
    return (ActivityTakeImagePhotosBinding)bind(component, view, R.layout.activity_take_image_photos);
  }
}
