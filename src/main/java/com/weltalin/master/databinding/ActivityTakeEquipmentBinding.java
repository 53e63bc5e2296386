/*
 * Abstract binding for activity_take_equipment. It exposes that layout's CameraView, StateBar,
 * three ConstraintLayouts, three ImageViews, a FilletImageView and four TextViews as typed final
 * fields. It also holds one bindable PhotoBean variable, whose setter a concrete subclass
 * implements. Static inflate and bind overloads use DataBindingUtil's default component when none
 * is given, and forward to ViewDataBinding.inflateInternal or bind with the fixed layout id. That
 * is how the returned object's fields come to hold that layout's views.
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
import com.weltalin.master.module.order.photo.PhotoBean;
import com.zallabex.camera.CameraView;
import com.zallabex.design.FilletImageView;
import com.zallabex.design.StateBar;

public abstract class ActivityTakeEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomContent;

  @NonNull
  public final CameraView cameraPreviewLayout;

  @NonNull
  public final ConstraintLayout clEquipment;

  @NonNull
  public final FilletImageView ivEquipment;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivFlip;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final StateBar stateBar;

  @NonNull
  public final ConstraintLayout topContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvRequire;

  @NonNull
  public final TextView tvTimeDown;

  /**
   * Stored through the subclass's setBean and returned unchanged by getBean; it is null until a
   * bean is set.
   */
  @Bindable
  protected PhotoBean mBean;

  /**
   * The thirteen view arguments are assigned once, in the order declared here; _localFieldCount
   * tells ViewDataBinding how many observable fields it tracks.
   */
  protected ActivityTakeEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomContent, CameraView cameraPreviewLayout,
      ConstraintLayout clEquipment, FilletImageView ivEquipment, ImageView ivFinish,
      ImageView ivFlip, ImageView ivRecord, StateBar stateBar, ConstraintLayout topContent,
      TextView tvDesc, TextView tvDetail, TextView tvRequire, TextView tvTimeDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContent = bottomContent;
    this.cameraPreviewLayout = cameraPreviewLayout;
    this.clEquipment = clEquipment;
    this.ivEquipment = ivEquipment;
    this.ivFinish = ivFinish;
    this.ivFlip = ivFlip;
    this.ivRecord = ivRecord;
    this.stateBar = stateBar;
    this.topContent = topContent;
    this.tvDesc = tvDesc;
    this.tvDetail = tvDetail;
    this.tvRequire = tvRequire;
    this.tvTimeDown = tvTimeDown;
  }

  /**
   * Abstract, so storing the bean and applying it to the views is left entirely to the concrete
   * subclass; null is accepted.
   */
  public abstract void setBean(@Nullable PhotoBean bean);

  @Nullable
  public PhotoBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityTakeEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated tree is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeEquipmentBinding>inflateInternal(inflater, R.layout.activity_take_equipment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and the caller attaches
    // it.
    return ViewDataBinding.<ActivityTakeEquipmentBinding>inflateInternal(inflater, R.layout.activity_take_equipment, null, false, component);
  }

  public static ActivityTakeEquipmentBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of inflating a new one; the view is
    // expected to be the root of activity_take_equipment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeEquipmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view belongs to activity_take_equipment, the layout id passed
    // along here.
    return (ActivityTakeEquipmentBinding)bind(component, view, R.layout.activity_take_equipment);
  }
}
