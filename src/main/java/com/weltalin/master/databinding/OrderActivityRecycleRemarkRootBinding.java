/*
 * Holds non-null references to the views of a remark-entry layout: an add button, an edit row with
 * its text field, and a logs container. No bindable variables are declared. The static inflate and
 * bind methods produce instances from the order_activity_recycle_remark_root resource. They pass
 * the default binding component unless a caller supplies one.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public abstract class OrderActivityRecycleRemarkRootBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddMark;

  @NonNull
  public final LinearLayout editViewLL;

  @NonNull
  public final EditText etMark;

  @NonNull
  public final LinearLayout llLogs;

  /**
   * Views arrive by position from the subclass. Both LinearLayout parameters share a type, so
   * swapping editViewLL and llLogs would still compile but bind the wrong views.
   */
  protected OrderActivityRecycleRemarkRootBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddMark, LinearLayout editViewLL, EditText etMark,
      LinearLayout llLogs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMark = btnAddMark;
    this.editViewLL = editViewLL;
    this.etMark = etMark;
    this.llLogs = llLogs;
  }

  @NonNull
  public static OrderActivityRecycleRemarkRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityRecycleRemarkRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<OrderActivityRecycleRemarkRootBinding>inflateInternal(inflater, R.layout.order_activity_recycle_remark_root, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityRecycleRemarkRootBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and false, so the inflated tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityRecycleRemarkRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderActivityRecycleRemarkRootBinding>inflateInternal(inflater, R.layout.order_activity_recycle_remark_root, null, false, component);
  }

  public static OrderActivityRecycleRemarkRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityRecycleRemarkRootBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from order_activity_recycle_remark_root.
    return (OrderActivityRecycleRemarkRootBinding)bind(component, view, R.layout.order_activity_recycle_remark_root);
  }
}
