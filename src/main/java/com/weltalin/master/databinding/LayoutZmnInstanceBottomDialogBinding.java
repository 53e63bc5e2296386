/*
 * Declares the typed view holder for the instance bottom dialog layout. It has three final view
 * fields that the constructor fills once, plus static inflate and bind factories. These all pass
 * R.layout.layout_zmn_instance_bottom_dialog to the base ViewDataBinding helpers, which create the
 * concrete binding. The overloads without a component forward the process-wide default component
 * from DataBindingUtil.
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

public abstract class LayoutZmnInstanceBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout imageContent;

  @NonNull
  public final ImageView ivInstance;

  @NonNull
  public final TextView tvInstance;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * arrive already cast by the subclass.
   */
  protected LayoutZmnInstanceBottomDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout imageContent, ImageView ivInstance,
      TextView tvInstance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageContent = imageContent;
    this.ivInstance = ivInstance;
    this.tvInstance = tvInstance;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static LayoutZmnInstanceBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutZmnInstanceBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutZmnInstanceBottomDialogBinding>inflateInternal(inflater, R.layout.layout_zmn_instance_bottom_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view is detached and has no
   * layout parameters taken from a parent.
   */
  @NonNull
  public static LayoutZmnInstanceBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutZmnInstanceBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutZmnInstanceBottomDialogBinding>inflateInternal(inflater, R.layout.layout_zmn_instance_bottom_dialog, null, false, component);
  }

  /**
   * view is expected to be the root of this layout. The result of the base bind call is cast to
   * this type.
   */
  public static LayoutZmnInstanceBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutZmnInstanceBottomDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutZmnInstanceBottomDialogBinding)bind(component, view, R.layout.layout_zmn_instance_bottom_dialog);
  }
}
