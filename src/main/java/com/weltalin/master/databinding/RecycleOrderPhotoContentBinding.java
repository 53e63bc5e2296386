/*
 * Declares the view handles and bean slot for the recycle_order_photo_content layout, plus static
 * factories that produce an instance either by inflating that layout or by attaching to a view
 * already inflated from it. Callers get a binding through inflate or bind and hand it an
 * AttachmentDetailVOListEntity via setBean. A subclass that implements setBean then pushes the
 * bean's values into the views. The view fields are final and set once in the constructor, while
 * mBean changes with each setBean call.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.module.order.photo.AttachmentDetailVOListEntity;
import com.zallabex.design.FilletImageView;

public abstract class RecycleOrderPhotoContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTravelPlanHeader;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final FilletImageView ivOrderImage;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final TextView tvAuditStatusName;

  @NonNull
  public final TextView tvAuditStatusNotPass;

  @NonNull
  public final ImageView uplaodPicImg;

  /**
   * Holds the last bean passed to setBean, or null before any call; getBean simply returns it.
   */
  @Bindable
  protected AttachmentDetailVOListEntity mBean;

  protected RecycleOrderPhotoContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTravelPlanHeader, ImageView ivDelete, FilletImageView ivOrderImage,
      LinearLayout llUpload, TextView tvAuditStatusName, TextView tvAuditStatusNotPass,
      ImageView uplaodPicImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTravelPlanHeader = clTravelPlanHeader;
    this.ivDelete = ivDelete;
    this.ivOrderImage = ivOrderImage;
    this.llUpload = llUpload;
    this.tvAuditStatusName = tvAuditStatusName;
    this.tvAuditStatusNotPass = tvAuditStatusNotPass;
    this.uplaodPicImg = uplaodPicImg;
  }

  /**
   * The implementing subclass stores the bean, raises a dirty bit and schedules a rebind; null is
   * allowed.
   */
  public abstract void setBean(@Nullable AttachmentDetailVOListEntity bean);

  @Nullable
  public AttachmentDetailVOListEntity getBean() {
    return mBean;
  }

  /**
   * Inflates using root for layout params and the default binding component; with attachToRoot
   * true the new view is also added to root.
   */
  @NonNull
  public static RecycleOrderPhotoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleOrderPhotoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleOrderPhotoContentBinding>inflateInternal(inflater, R.layout.recycle_order_photo_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no parent layout params.
   */
  @NonNull
  public static RecycleOrderPhotoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleOrderPhotoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecycleOrderPhotoContentBinding>inflateInternal(inflater, R.layout.recycle_order_photo_content, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast assumes the view came from
   * recycle_order_photo_content.
   */
  public static RecycleOrderPhotoContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleOrderPhotoContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycleOrderPhotoContentBinding)bind(component, view, R.layout.recycle_order_photo_content);
  }
}
