/*
 * Base type for bindings of the register_activity_info_error screen. It exposes the Button
 * btnChangeRegisterInfo and the CommonTitleBar ctbTitle as final fields fixed by the constructor.
 * Callers get instances from the static inflate overloads, which inflate
 * R.layout.register_activity_info_error, or from bind, which attaches to a view already inflated
 * from it. Each casts the ViewDataBinding result to this type.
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
 * Binding for the register_activity_info_error layout.
 */
public abstract class RegisterActivityInfoErrorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnChangeRegisterInfo;

  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle;

  /**
   * The parameters follow field name order, button before title bar. Their types differ, so
   * passing them swapped fails to compile.
   */
  protected RegisterActivityInfoErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnChangeRegisterInfo, com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeRegisterInfo = btnChangeRegisterInfo;
    this.ctbTitle = ctbTitle;
  }

  /**
   * With attachToRoot true the screen is added to root; otherwise it is returned detached.
   */
  @NonNull
  public static RegisterActivityInfoErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterActivityInfoErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RegisterActivityInfoErrorBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.register_activity_info_error, root, attachToRoot, component);
  }

  /**
   * Null-root, unattached inflation with the default component.
   */
  @NonNull
  public static RegisterActivityInfoErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterActivityInfoErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (RegisterActivityInfoErrorBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.register_activity_info_error, null, false, component);
  }

  /**
   * Uses the default component. The two-argument form accepts any component object.
   */
  public static RegisterActivityInfoErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterActivityInfoErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (RegisterActivityInfoErrorBinding)bind(component, view, com.weltalin.master.R.layout.register_activity_info_error);
  }
}
