/*
 * Gives typed access to the eight views of the activity_push_user layout and provides the static
 * ways to inflate that layout or attach to it. Each inflate or bind overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one. Those
 * overloads hand the layout id to ViewDataBinding.inflateInternal or bind. The view fields are
 * final and set once by the protected constructor, so a subclass must locate every view before it
 * calls super.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityPushUserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutContent;

  @NonNull
  public final LinearLayout constraintLayoutQRCode;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPushUserQrCode;

  @NonNull
  public final TextView tvReturnRefreshPage2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical field order, not in layout order. _localFieldCount is the number
   * of observed local fields the superclass tracks.
   */
  protected ActivityPushUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutContent, LinearLayout constraintLayoutQRCode,
      ImageView ivQrCode, CommonTitleBar titleBar, TextView tvDesc, TextView tvPushUserQrCode,
      TextView tvReturnRefreshPage2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutContent = constraintLayoutContent;
    this.constraintLayoutQRCode = constraintLayoutQRCode;
    this.ivQrCode = ivQrCode;
    this.titleBar = titleBar;
    this.tvDesc = tvDesc;
    this.tvPushUserQrCode = tvPushUserQrCode;
    this.tvReturnRefreshPage2 = tvReturnRefreshPage2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPushUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_push_user, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPushUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_push_user and returns the binding built for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<ActivityPushUserBinding>inflateInternal(inflater, R.layout.activity_push_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_push_user, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPushUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root view gets no layout parameters from a container and the
    // caller must attach it.
    return ViewDataBinding.<ActivityPushUserBinding>inflateInternal(inflater, R.layout.activity_push_user, null, false, component);
  }

  /**
   * Use this when the layout's views already exist, for example after a plain inflate, instead of
   * inflating them again.
   */
  public static ActivityPushUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPushUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the result is cast back to
    // this type.
    return (ActivityPushUserBinding)bind(component, view, R.layout.activity_push_user);
  }
}
