/*
 * Declares the typed binding for the rv_selcect_image row layout. It gives public handles to a
 * delete ImageView and a FilletImageView, plus a bindable ResImageListByWordId bean that a
 * subclass turns into view state. The static inflate and bind methods are the entry points. Each
 * overload without a component argument fills in DataBindingUtil's default component and forwards.
 * The remaining overloads hand the layout id to ViewDataBinding, which creates the concrete
 * binding.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.module.scm.sale.ResImageListByWordId;
import com.zallabex.design.FilletImageView;

public abstract class RvSelcectImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDeleteContrastPhoto;

  @NonNull
  public final FilletImageView ivImage;

  /**
   * Only setBean in a subclass writes this field. getBean returns it as is, so it is null until a
   * bean is set.
   */
  @Bindable
  protected ResImageListByWordId mBean;

  protected RvSelcectImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDeleteContrastPhoto, FilletImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteContrastPhoto = btnDeleteContrastPhoto;
    this.ivImage = ivImage;
  }

  public abstract void setBean(@Nullable ResImageListByWordId Bean);

  @Nullable
  public ResImageListByWordId getBean() {
    return mBean;
  }

  @NonNull
  public static RvSelcectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvSelcectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters, and the caller attaches the view.
    return ViewDataBinding.<RvSelcectImageBinding>inflateInternal(inflater, R.layout.rv_selcect_image, root, attachToRoot, component);
  }

  @NonNull
  public static RvSelcectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvSelcectImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RvSelcectImageBinding>inflateInternal(inflater, R.layout.rv_selcect_image, null, false, component);
  }

  public static RvSelcectImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvSelcectImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated, without inflating again. The cast relies on the view
    // coming from rv_selcect_image.
    return (RvSelcectImageBinding)bind(component, view, R.layout.rv_selcect_image);
  }
}
