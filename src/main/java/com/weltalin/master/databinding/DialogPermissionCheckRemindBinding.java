/*
 * Exposes the close icon, the immediate-check TextView and the tips TextView of the
 * dialog_permission_check_remind layout, along with factories that inflate or bind it. Inflation
 * goes through ViewDataBinding.inflateInternal with that layout id, and binding an existing root
 * goes through ViewDataBinding.bind. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). The three fields are final and are set once by the
 * protected constructor, which receives the views from a subclass.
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

public abstract class DialogPermissionCheckRemindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvImmediatelyCheck;

  @NonNull
  public final TextView tvTips;

  /**
   * The views are taken in field order (ivClose, tvImmediatelyCheck, tvTips). Since two of them
   * are TextViews, swapped arguments would compile and put each text in the wrong field.
   */
  protected DialogPermissionCheckRemindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tvImmediatelyCheck, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvImmediatelyCheck = tvImmediatelyCheck;
    this.tvTips = tvTips;
  }

  @NonNull
  public static DialogPermissionCheckRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the view is added to root. When it is false,
    // root only shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionCheckRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this overload can only build a permission-check-remind
    // binding.
    return ViewDataBinding.<DialogPermissionCheckRemindBinding>inflateInternal(inflater, R.layout.dialog_permission_check_remind, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionCheckRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionCheckRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attachToRoot to inflateInternal.
    return ViewDataBinding.<DialogPermissionCheckRemindBinding>inflateInternal(inflater, R.layout.dialog_permission_check_remind, null, false, component);
  }

  public static DialogPermissionCheckRemindBinding bind(@NonNull View view) {
    // Supplies the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionCheckRemindBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of dialog_permission_check_remind, because the binding class is
    // chosen by that id before the cast.
    return (DialogPermissionCheckRemindBinding)bind(component, view, R.layout.dialog_permission_check_remind);
  }
}
