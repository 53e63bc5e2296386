/*
 * Declares the single view field of the holiday-application-success layout, a CommonTitleBar, and
 * the static factories that create or wrap a binding for it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate. The rest pass the
 * mine_activity_apply_holiday_success layout id to ViewDataBinding.inflateInternal or to the base
 * bind.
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
 * Binding for the mine_activity_apply_holiday_success layout.
 */
public abstract class MineActivityApplyHolidaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle;

  /**
   * ctbTitle is final and set only here, from the view the subclass found.
   */
  protected MineActivityApplyHolidaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
  }

  @NonNull
  public static MineActivityApplyHolidaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityApplyHolidaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root's layout parameters are
    // only borrowed.
    return (MineActivityApplyHolidaySuccessBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.mine_activity_apply_holiday_success, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityApplyHolidaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityApplyHolidaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new root is not attached anywhere.
    return (MineActivityApplyHolidaySuccessBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.mine_activity_apply_holiday_success, null, false, component);
  }

  public static MineActivityApplyHolidaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityApplyHolidaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view tree already inflated from this layout rather than inflating another.
    return (MineActivityApplyHolidaySuccessBinding)bind(component, view, com.weltalin.master.R.layout.mine_activity_apply_holiday_success);
  }
}
