/*
 * Holds typed references to the views of the repair source refund layout, together with the
 * RepairSourceRefundEntity bean bound to that layout. The static inflate and bind factories create
 * an instance for the layout, or attach one to an existing view, through ViewDataBinding. The
 * overloads without a component forward the default binding component to the deprecated overloads
 * that take one. A subclass implements setBean and the writing of bean values into these views,
 * and getBean returns the bean last stored.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.module.order.repair.RepairSourceRefundEntity;

/**
 * Every public final field is assigned exactly once, in the constructor. The class is abstract
 * because setBean and the binding logic belong to a subclass.
 */
public abstract class ActivityRepairSourceRefundBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ConstraintLayout btnRefundMethods;

  @NonNull
  public final ConstraintLayout btnSelectCause;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ConstraintLayout clAmount;

  @NonNull
  public final ConstraintLayout clButton;

  @NonNull
  public final ConstraintLayout clSuccess;

  @NonNull
  public final ConstraintLayout clWX;

  @NonNull
  public final ConstraintLayout clYHK;

  @NonNull
  public final ConstraintLayout clZFB;

  /**
   * This field and the other EditText fields are exposed directly, so callers read what the user
   * typed from these fields instead of from the bean.
   */
  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final EditText edtWXName;

  @NonNull
  public final EditText edtWXNumber;

  @NonNull
  public final EditText edtYHKAddress;

  @NonNull
  public final EditText edtYHKName;

  @NonNull
  public final EditText edtYHKNumber;

  @NonNull
  public final EditText edtZFBName;

  @NonNull
  public final EditText edtZFBNumber;

  /**
   * Binding for the included toolbar layout, kept as its own binding object rather than as a plain
   * view.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountHint;

  @NonNull
  public final TextView tvMethods;

  @NonNull
  public final TextView tvReasonForReturn;

  @NonNull
  public final TextView tvSelectCause;

  @NonNull
  public final TextView tvSelectLeft;

  @NonNull
  public final TextView tvSelectRefundMethods;

  @NonNull
  public final TextView tvSelectRefundMethodsLeft;

  @NonNull
  public final TextView tvSelectRefundMethodsToBacktracking;

  @NonNull
  public final TextView tvSuccess;

  @Bindable
  protected RepairSourceRefundEntity mBean;

  /**
   * The parameter order must match the order in which the subclass passes its views, because every
   * argument is matched by position. _localFieldCount tells the base class how many observable
   * fields it watches.
   */
  protected ActivityRepairSourceRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, ConstraintLayout btnRefundMethods,
      ConstraintLayout btnSelectCause, TextView btnSubmit, ConstraintLayout clAmount,
      ConstraintLayout clButton, ConstraintLayout clSuccess, ConstraintLayout clWX,
      ConstraintLayout clYHK, ConstraintLayout clZFB, EditText edtAmount, EditText edtWXName,
      EditText edtWXNumber, EditText edtYHKAddress, EditText edtYHKName, EditText edtYHKNumber,
      EditText edtZFBName, EditText edtZFBNumber, LayoutToolbarBinding include, ImageView ivSuccess,
      TextView tvAmount, TextView tvAmountHint, TextView tvMethods, TextView tvReasonForReturn,
      TextView tvSelectCause, TextView tvSelectLeft, TextView tvSelectRefundMethods,
      TextView tvSelectRefundMethodsLeft, TextView tvSelectRefundMethodsToBacktracking,
      TextView tvSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnRefundMethods = btnRefundMethods;
    this.btnSelectCause = btnSelectCause;
    this.btnSubmit = btnSubmit;
    this.clAmount = clAmount;
    this.clButton = clButton;
    this.clSuccess = clSuccess;
    this.clWX = clWX;
    this.clYHK = clYHK;
    this.clZFB = clZFB;
    this.edtAmount = edtAmount;
    this.edtWXName = edtWXName;
    this.edtWXNumber = edtWXNumber;
    this.edtYHKAddress = edtYHKAddress;
    this.edtYHKName = edtYHKName;
    this.edtYHKNumber = edtYHKNumber;
    this.edtZFBName = edtZFBName;
    this.edtZFBNumber = edtZFBNumber;
    this.include = include;
    // Marks the toolbar binding as contained in this one, so the toolbar's rebind requests are
    // routed through this binding instead of being scheduled separately.
    setContainedBinding(this.include);
    this.ivSuccess = ivSuccess;
    this.tvAmount = tvAmount;
    this.tvAmountHint = tvAmountHint;
    this.tvMethods = tvMethods;
    this.tvReasonForReturn = tvReasonForReturn;
    this.tvSelectCause = tvSelectCause;
    this.tvSelectLeft = tvSelectLeft;
    this.tvSelectRefundMethods = tvSelectRefundMethods;
    this.tvSelectRefundMethodsLeft = tvSelectRefundMethodsLeft;
    this.tvSelectRefundMethodsToBacktracking = tvSelectRefundMethodsToBacktracking;
    this.tvSuccess = tvSuccess;
  }

  /**
   * Implemented by the subclass, which stores the bean and arranges for the views to be updated.
   */
  public abstract void setBean(@Nullable RepairSourceRefundEntity bean);

  @Nullable
  public RepairSourceRefundEntity getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityRepairSourceRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairSourceRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attaching, which is the behaviour of the single-argument
    // inflate above.
    return ViewDataBinding.<ActivityRepairSourceRefundBinding>inflateInternal(inflater, R.layout.activity_repair_source_refund, null, false, component);
  }

  @NonNull
  public static ActivityRepairSourceRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the deprecated overload with the default component. When attachToParent is true,
    // the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairSourceRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityRepairSourceRefundBinding>inflateInternal(inflater, R.layout.activity_repair_source_refund, parent, attachToParent, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default binding component.
   */
  public static ActivityRepairSourceRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepairSourceRefundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here is how the base class selects the binding for the view, and the
    // result is cast to this type.
    return (ActivityRepairSourceRefundBinding)bind(component, view, R.layout.activity_repair_source_refund);
  }
}
