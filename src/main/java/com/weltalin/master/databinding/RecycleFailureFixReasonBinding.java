/*
 * Defines the typed view holder for one failure cause row. It exposes the btnBaiDuMap text view
 * and holds the bound ResRepairFailCauseList. Every inflate and bind overload passes
 * R.layout.recycle_failure_fix_reason to ViewDataBinding. RecycleFailureFixReasonBindingImpl
 * implements setBean and writes the bean's failCause into btnBaiDuMap.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.module.ai.ResRepairFailCauseList;

public abstract class RecycleFailureFixReasonBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBaiDuMap;

  @Bindable
  protected ResRepairFailCauseList mBean;

  /**
   * Stores the view that the subclass found during mapping.
   */
  protected RecycleFailureFixReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBaiDuMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBaiDuMap = btnBaiDuMap;
  }

  /**
   * The subclass stores the bean, flags it dirty and schedules a rebind.
   */
  public abstract void setBean(@Nullable ResRepairFailCauseList bean);

  @Nullable
  public ResRepairFailCauseList getBean() {
    return mBean;
  }

  @NonNull
  public static RecycleFailureFixReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleFailureFixReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach getRoot().
    return ViewDataBinding.<RecycleFailureFixReasonBinding>inflateInternal(inflater, R.layout.recycle_failure_fix_reason, null, false, component);
  }

  @NonNull
  public static RecycleFailureFixReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleFailureFixReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row joins root during inflation.
    return ViewDataBinding.<RecycleFailureFixReasonBinding>inflateInternal(inflater, R.layout.recycle_failure_fix_reason, root, attachToRoot, component);
  }

  public static RecycleFailureFixReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleFailureFixReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from recycle_failure_fix_reason.
    return (RecycleFailureFixReasonBinding)bind(component, view, R.layout.recycle_failure_fix_reason);
  }
}
