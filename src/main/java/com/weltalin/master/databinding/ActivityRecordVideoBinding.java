/*
 * Abstract binding for the activity_record_video layout that gives code typed access to its
 * buttons, a custom record-progress view, two text views and a SurfaceView. It has no binding
 * variables, so it carries views only. The static inflate and bind methods create it for this
 * layout, and the overloads without a component fill in DataBindingUtil's default one.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_record_video layout.
 */
public abstract class ActivityRecordVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnBack;

  @NonNull
  public final android.widget.Button btnByAccidentPrevention;

  @NonNull
  public final android.widget.Button btnDelete;

  /**
   * Typed as the custom record-progress view rather than Button. The subclass casts slot 4 to this
   * type.
   */
  @NonNull
  public final com.zallabex.design.RecordProgressView btnRecord;

  @NonNull
  public final android.widget.Button btnYes;

  @NonNull
  public final android.widget.TextView tvTimeHint;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.SurfaceView surfaceView;

  /**
   * The parameter order here must match the order in which the subclass passes slots 1 to 8.
   */
  protected ActivityRecordVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnBack, android.widget.Button btnByAccidentPrevention, android.widget.Button btnDelete, com.zallabex.design.RecordProgressView btnRecord, android.widget.Button btnYes, android.widget.TextView tvTimeHint, android.widget.TextView tvTitle, android.view.SurfaceView surfaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnByAccidentPrevention = btnByAccidentPrevention;
    this.btnDelete = btnDelete;
    this.btnRecord = btnRecord;
    this.btnYes = btnYes;
    this.tvTimeHint = tvTimeHint;
    this.tvTitle = tvTitle;
    this.surfaceView = surfaceView;
  }

  @NonNull
  public static ActivityRecordVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true.
    // The cast relies on it returning this layout's binding.
    return (ActivityRecordVideoBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.activity_record_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the root view comes back detached.
    return (ActivityRecordVideoBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.activity_record_video, null, false, component);
  }

  public static ActivityRecordVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_record_video instead of inflating a new one.
    return (ActivityRecordVideoBinding)bind(component, view, com.weltalin.master.R.layout.activity_record_video);
  }
}
