/*
 * Declares the view handles and bean slot for the recycle_order_photo_header layout, plus the
 * static factories that inflate it or attach to a view already inflated from it. An implementing
 * subclass fills the two text views from the AttachmentDetailVOListEntity passed to setBean.
 * getBean returns whatever was last set.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.module.order.photo.AttachmentDetailVOListEntity;

public abstract class RecycleOrderPhotoHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTravelPlanHeader;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleNameStr;

  /**
   * Null until setBean is first called; the view fields, by contrast, are fixed at construction.
   */
  @Bindable
  protected AttachmentDetailVOListEntity mBean;

  protected RecycleOrderPhotoHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTravelPlanHeader, TextView tvTitleName,
      TextView tvTitleNameStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTravelPlanHeader = clTravelPlanHeader;
    this.tvTitleName = tvTitleName;
    this.tvTitleNameStr = tvTitleNameStr;
  }

  /**
   * The implementing subclass stores the bean and schedules a rebind; null is allowed.
   */
  public abstract void setBean(@Nullable AttachmentDetailVOListEntity bean);

  @Nullable
  public AttachmentDetailVOListEntity getBean() {
    return mBean;
  }

  /**
   * Inflates with the default component; with attachToRoot true the new view is also added to
   * root.
   */
  @NonNull
  public static RecycleOrderPhotoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleOrderPhotoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleOrderPhotoHeaderBinding>inflateInternal(inflater, R.layout.recycle_order_photo_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static RecycleOrderPhotoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleOrderPhotoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecycleOrderPhotoHeaderBinding>inflateInternal(inflater, R.layout.recycle_order_photo_header, null, false, component);
  }

  /**
   * The cast holds only for a view inflated from recycle_order_photo_header.
   */
  public static RecycleOrderPhotoHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleOrderPhotoHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycleOrderPhotoHeaderBinding)bind(component, view, R.layout.recycle_order_photo_header);
  }
}
