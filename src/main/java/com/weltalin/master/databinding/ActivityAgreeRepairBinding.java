/*
 * Gives typed access to the twelve views of the activity_agree_repair layout, with no bound
 * variable. These include a phone field of type EditTextWithDelete, a verification-code EditText
 * and two fields typed only as View. A concrete subclass locates the views and passes them in
 * through the protected constructor. The static inflate and bind factories create a binding, or
 * attach one, through ViewDataBinding. Overloads without a component delegate using
 * DataBindingUtil.getDefaultComponent().
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zallabex.common.commonwidget.EditTextWithDelete;

public abstract class ActivityAgreeRepairBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0, the layout's root view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutPhone;

  @NonNull
  public final EditTextWithDelete etPhone;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvBroadcast;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPushUser;

  @NonNull
  public final TextView tvSendMsUser1;

  @NonNull
  public final TextView tvSendMsUser2;

  /**
   * Typed as View because the subclass casts these slots only to View, so callers get View methods
   * alone.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Parameter order must match the casts in the subclass constructor, since each parameter
   * receives the slot cast to its own type.
   */
  protected ActivityAgreeRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayoutPhone,
      EditTextWithDelete etPhone, EditText etVerificationCode, CommonTitleBar titleBar,
      TextView tvBroadcast, TextView tvGetCode, TextView tvPushUser, TextView tvSendMsUser1,
      TextView tvSendMsUser2, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.constraintLayoutPhone = constraintLayoutPhone;
    this.etPhone = etPhone;
    this.etVerificationCode = etVerificationCode;
    this.titleBar = titleBar;
    this.tvBroadcast = tvBroadcast;
    this.tvGetCode = tvGetCode;
    this.tvPushUser = tvPushUser;
    this.tvSendMsUser1 = tvSendMsUser1;
    this.tvSendMsUser2 = tvSendMsUser2;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static ActivityAgreeRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreeRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_agree_repair; with attachToRoot true the tree is added to root, otherwise
    // root only supplies layout params.
    return ViewDataBinding.<ActivityAgreeRepairBinding>inflateInternal(inflater, R.layout.activity_agree_repair, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgreeRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreeRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root view is returned unattached.
    return ViewDataBinding.<ActivityAgreeRepairBinding>inflateInternal(inflater, R.layout.activity_agree_repair, null, false, component);
  }

  public static ActivityAgreeRepairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreeRepairBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_agree_repair, cast to this
    // type.
    return (ActivityAgreeRepairBinding)bind(component, view, R.layout.activity_agree_repair);
  }
}
