/*
 * Exposes typed, non-null references to the views of the activity_main_settings layout, including
 * the binding of its included toolbar, and offers static factories that inflate or bind that
 * layout. The layout declares no variables, so this class keeps no mutable state of its own beyond
 * what the ViewDataBinding base holds. Each overload that takes no component passes
 * DataBindingUtil's default component to its deprecated twin. That twin asks the base class for
 * the binding of this layout resource.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public abstract class ActivityMainSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogout;

  /**
   * Declared as a ConstraintLayout, not a TextView, so it is a container that holds other views.
   */
  @NonNull
  public final ConstraintLayout btnPersonalInformation;

  /**
   * Typed as the toolbar's own binding rather than as a View, so the toolbar's views are reached
   * through it.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvCancellation;

  @NonNull
  public final TextView tvChangePhone;

  @NonNull
  public final TextView tvChangePsd;

  @NonNull
  public final TextView tvCompleteInformation;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvPersonalInformation;

  @NonNull
  public final TextView tvRawPassword;

  @NonNull
  public final TextView tvVersion;

  /**
   * view0 through view4 are typed only as View, so any method beyond the base View class needs a
   * cast.
   */
  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Each view is assigned once here; the parameter order must match the slots the subclass passes,
   * or views land in the wrong fields.
   */
  protected ActivityMainSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogout, ConstraintLayout btnPersonalInformation, LayoutToolbarBinding include,
      TextView tvAbout, TextView tvCancellation, TextView tvChangePhone, TextView tvChangePsd,
      TextView tvCompleteInformation, TextView tvFeedback, TextView tvPersonalInformation,
      TextView tvRawPassword, TextView tvVersion, View view0, View view1, View view2, View view3,
      View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.btnPersonalInformation = btnPersonalInformation;
    this.include = include;
    // Makes this binding the container of the toolbar binding, so the subclass's invalidateAll and
    // executeBindings can drive the toolbar.
    setContainedBinding(this.include);
    this.tvAbout = tvAbout;
    this.tvCancellation = tvCancellation;
    this.tvChangePhone = tvChangePhone;
    this.tvChangePsd = tvChangePsd;
    this.tvCompleteInformation = tvCompleteInformation;
    this.tvFeedback = tvFeedback;
    this.tvPersonalInformation = tvPersonalInformation;
    this.tvRawPassword = tvRawPassword;
    this.tvVersion = tvVersion;
    this.view0 = view0;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @NonNull
  public static ActivityMainSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; otherwise
    // root only supplies layout params.
    return ViewDataBinding.<ActivityMainSettingsBinding>inflateInternal(inflater, R.layout.activity_main_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and gets no
    // parent layout params.
    return ViewDataBinding.<ActivityMainSettingsBinding>inflateInternal(inflater, R.layout.activity_main_settings, null, false, component);
  }

  @NonNull
  public static ActivityMainSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of the given view against activity_main_settings and casts the base
    // result to this type.
    return (ActivityMainSettingsBinding)bind(component, view, R.layout.activity_main_settings);
  }
}
