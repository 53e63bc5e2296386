/*
 * Holds typed references to the seven id-carrying views of the dialog_grab_order_success layout
 * and provides static factories that produce them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind on a view that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass fills the final fields once through the
 * protected constructor, so callers read the views from the fields instead of searching the tree.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public abstract class DialogGrabOrderSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnContinueGrabOrder;

  @NonNull
  public final TextView btnGrabOrderSeeDetails;

  @NonNull
  public final ConstraintLayout clBgDialog;

  @NonNull
  public final ConstraintLayout clGrabOrderSuccess;

  @NonNull
  public final ImageView ivGrabOrderSuccess;

  @NonNull
  public final TextView tvGrabOrderSuccess;

  /**
   * Protected so that a subclass hands in views it has already found in the inflated tree. The
   * views are stored in the order the fields are declared, which need not match their order in the
   * layout. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected DialogGrabOrderSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView btnContinueGrabOrder, TextView btnGrabOrderSeeDetails,
      ConstraintLayout clBgDialog, ConstraintLayout clGrabOrderSuccess,
      ImageView ivGrabOrderSuccess, TextView tvGrabOrderSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnContinueGrabOrder = btnContinueGrabOrder;
    this.btnGrabOrderSeeDetails = btnGrabOrderSeeDetails;
    this.clBgDialog = clBgDialog;
    this.clGrabOrderSuccess = clGrabOrderSuccess;
    this.ivGrabOrderSuccess = ivGrabOrderSuccess;
    this.tvGrabOrderSuccess = tvGrabOrderSuccess;
  }

  @NonNull
  public static DialogGrabOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, LayoutInflater adds the new tree to root.
    // When it is false, root only supplies layout parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGrabOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to inflateInternal together with the fixed layout id, so this
    // overload can only ever produce a grab-order-success binding.
    return ViewDataBinding.<DialogGrabOrderSuccessBinding>inflateInternal(inflater, R.layout.dialog_grab_order_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGrabOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the top view gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGrabOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGrabOrderSuccessBinding>inflateInternal(inflater, R.layout.dialog_grab_order_success, null, false, component);
  }

  public static DialogGrabOrderSuccessBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_grab_order_success tree, because the lookup
    // below is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGrabOrderSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound only because the binding class is chosen by this layout id.
    return (DialogGrabOrderSuccessBinding)bind(component, view, R.layout.dialog_grab_order_success);
  }
}
