/*
 * Holds typed references to the views of the photo reminder layout and offers static factories for
 * a binding over that layout. The inflate overloads create the view tree from
 * R.layout.activity_photo_reminder, and bind attaches to an existing view; both yield a subclass
 * instance that supplies the views. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.module.camera.TimeCountdownLayout;
import com.zallabex.design.StateBar;

public abstract class ActivityPhotoReminderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final StateBar stateBar;

  @NonNull
  public final TimeCountdownLayout timeCountDownLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the eight views handed in by the subclass; the fields are final and set only here.
   * _localFieldCount goes to the parent as its number of tracked observable fields.
   */
  protected ActivityPhotoReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivClose, ImageView ivHead, StateBar stateBar,
      TimeCountdownLayout timeCountDownLayout, TextView tvDesc, TextView tvPhoto, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.stateBar = stateBar;
    this.timeCountDownLayout = timeCountDownLayout;
    this.tvDesc = tvDesc;
    this.tvPhoto = tvPhoto;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPhotoReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is false, root only supplies layout
    // params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoReminderBinding>inflateInternal(inflater, R.layout.activity_photo_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is unattached and has no layout params
    // from a container.
    return ViewDataBinding.<ActivityPhotoReminderBinding>inflateInternal(inflater, R.layout.activity_photo_reminder, null, false, component);
  }

  public static ActivityPhotoReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding registered for activity_photo_reminder over a view that is already
    // inflated, then casts it to this type.
    return (ActivityPhotoReminderBinding)bind(component, view, R.layout.activity_photo_reminder);
  }
}
