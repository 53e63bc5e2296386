/*
 * Gives typed access to the ivClose, recyclerView, tvPopular and sideBar views of
 * activity_error_code, the last being a ZmnSideBar, and creates bindings for that layout. The
 * inflate overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. Those pass R.layout.activity_error_code to ViewDataBinding.inflateInternal, and
 * bind does the same for a tree already inflated. Views are set once in the protected constructor.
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
 * Binding for the activity_error_code layout.
 */
public abstract class ActivityErrorCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvPopular;

  @NonNull
  public final com.weltalin.master.widget.dictionary.ZmnSideBar sideBar;

  /**
   * The views follow the observed-field count in this fixed order, ending with sideBar. The
   * subclass reads them from slots 1 to 4 in the same order.
   */
  protected ActivityErrorCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvPopular, com.weltalin.master.widget.dictionary.ZmnSideBar sideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvPopular = tvPopular;
    this.sideBar = sideBar;
  }

  @NonNull
  public static ActivityErrorCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the new tree joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityErrorCodeBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.activity_error_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityErrorCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attach, so the caller adds the returned root view.
    return (ActivityErrorCodeBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.activity_error_code, null, false, component);
  }

  public static ActivityErrorCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErrorCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_error_code.
    return (ActivityErrorCodeBinding)bind(component, view, com.weltalin.master.R.layout.activity_error_code);
  }
}
