/*
 * Declares the typed view fields of the holiday-application layout and the static factories that
 * inflate it or attach to an already inflated tree. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the mine_activity_apply_holiday layout id, and every bind
 * overload ends in the base class's bind with that id. Overloads without a component take
 * DataBindingUtil.getDefaultComponent(). The final fields are set once, by the protected
 * constructor that a concrete subclass calls.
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
 * Binding for the mine_activity_apply_holiday layout.
 */
public abstract class MineActivityApplyHolidayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSubmit;

  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle;

  @NonNull
  public final android.widget.TextView endLl;

  @NonNull
  public final android.widget.EditText etRemark;

  @NonNull
  public final android.widget.TextView startLl;

  @NonNull
  public final android.widget.TextView tvEnd;

  @NonNull
  public final android.widget.TextView tvLength;

  @NonNull
  public final android.widget.TextView tvStart;

  @NonNull
  public final android.widget.TextView tvType;

  @NonNull
  public final android.widget.TextView typeLl;

  /**
   * Seven parameters share the TextView type, so a caller that passes them in another order still
   * compiles but puts the wrong view in a field. The order here must match the subclass's argument
   * order.
   */
  protected MineActivityApplyHolidayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSubmit, com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle, android.widget.TextView endLl, android.widget.EditText etRemark, android.widget.TextView startLl, android.widget.TextView tvEnd, android.widget.TextView tvLength, android.widget.TextView tvStart, android.widget.TextView tvType, android.widget.TextView typeLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ctbTitle = ctbTitle;
    this.endLl = endLl;
    this.etRemark = etRemark;
    this.startLl = startLl;
    this.tvEnd = tvEnd;
    this.tvLength = tvLength;
    this.tvStart = tvStart;
    this.tvType = tvType;
    this.typeLl = typeLl;
  }

  @NonNull
  public static MineActivityApplyHolidayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityApplyHolidayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only serves as the
    // parent for layout parameters.
    return (MineActivityApplyHolidayBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.mine_activity_apply_holiday, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityApplyHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityApplyHolidayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root is attached to nothing and gets no parent
    // layout parameters.
    return (MineActivityApplyHolidayBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.mine_activity_apply_holiday, null, false, component);
  }

  public static MineActivityApplyHolidayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityApplyHolidayBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityApplyHolidayBinding)bind(component, view, com.weltalin.master.R.layout.mine_activity_apply_holiday);
  }
}
