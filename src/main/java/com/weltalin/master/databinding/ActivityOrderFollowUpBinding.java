/*
 * Gives typed access to the order follow-up screen. Public final fields hold the layout's views
 * and the included toolbar binding, and mBean holds the bindable page data, which a concrete
 * subclass applies through setBean. The static inflate methods create the layout and its binding
 * from a LayoutInflater, and bind attaches a binding to a view already inflated from the same
 * layout. Overloads without a component parameter use the default DataBindingComponent from
 * DataBindingUtil.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_order_follow_up layout.
 */
public abstract class ActivityOrderFollowUpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCancel;

  @NonNull
  public final android.widget.Button btnInfo;

  @NonNull
  public final android.widget.Button btnOrderFollowUp;

  @NonNull
  public final android.widget.Button btnSelectOrderFollowUpContent;

  @NonNull
  public final android.widget.Button btnSelectOrderFollowUpReason;

  @NonNull
  public final android.widget.Button btnSubmitProblem;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clOrderFollowUp;

  @NonNull
  public final android.widget.EditText edtProblem;

  /**
   * This is the binding of the included toolbar layout, not a view; the constructor links it to
   * this binding as its container.
   */
  @NonNull
  public final com.weltalin.master.databinding.LayoutToolbarBinding include;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFollowUpInfo;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  @NonNull
  public final androidx.core.widget.NestedScrollView sv;

  @NonNull
  public final android.widget.TextView tvSelectOrderFollowUpContent;

  @NonNull
  public final android.widget.TextView tvSelectOrderFollowUpReason;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Page data that the layout's expressions read; it is set through the subclass's setBean,
   * returned by getBean, and null until then.
   */
  @Bindable
  protected com.weltalin.master.module.order.followup.PageData mBean;

  /**
   * Views are passed in by position, so their order must match the subclass's call;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityOrderFollowUpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnCancel, android.widget.Button btnInfo, android.widget.Button btnOrderFollowUp, android.widget.Button btnSelectOrderFollowUpContent, android.widget.Button btnSelectOrderFollowUpReason, android.widget.Button btnSubmitProblem, androidx.constraintlayout.widget.ConstraintLayout clOrderFollowUp, android.widget.EditText edtProblem, com.weltalin.master.databinding.LayoutToolbarBinding include, androidx.recyclerview.widget.RecyclerView rvFollowUpInfo, com.scwang.smart.refresh.layout.SmartRefreshLayout srl, androidx.core.widget.NestedScrollView sv, android.widget.TextView tvSelectOrderFollowUpContent, android.widget.TextView tvSelectOrderFollowUpReason, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnInfo = btnInfo;
    this.btnOrderFollowUp = btnOrderFollowUp;
    this.btnSelectOrderFollowUpContent = btnSelectOrderFollowUpContent;
    this.btnSelectOrderFollowUpReason = btnSelectOrderFollowUpReason;
    this.btnSubmitProblem = btnSubmitProblem;
    this.clOrderFollowUp = clOrderFollowUp;
    this.edtProblem = edtProblem;
    this.include = include;
    // setContainedBinding records this binding as the toolbar binding's container, so the toolbar
    // binding's rebind requests go through this binding.
    setContainedBinding(this.include);
    this.rvFollowUpInfo = rvFollowUpInfo;
    this.srl = srl;
    this.sv = sv;
    this.tvSelectOrderFollowUpContent = tvSelectOrderFollowUpContent;
    this.tvSelectOrderFollowUpReason = tvSelectOrderFollowUpReason;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract here; the concrete subclass decides how the bean reaches the views.
   */
  public abstract void setBean(@Nullable com.weltalin.master.module.order.followup.PageData bean);

  @Nullable
  public com.weltalin.master.module.order.followup.PageData getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityOrderFollowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; when attachToRoot is true, the inflated
    // layout is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderFollowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal inflates activity_order_follow_up, whose binding is
    // this type.
    return (ActivityOrderFollowUpBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.activity_order_follow_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderFollowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself, for
    // example through setContentView.
    return (ActivityOrderFollowUpBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.activity_order_follow_up, null, false, component);
  }

  public static ActivityOrderFollowUpBinding bind(@NonNull View view) {
    // Binds a view that already exists; the view must come from activity_order_follow_up for the
    // cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderFollowUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderFollowUpBinding)bind(component, view, com.weltalin.master.R.layout.activity_order_follow_up);
  }
}
