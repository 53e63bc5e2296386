/*
 * Declares the withdrawal settings screen binding: public final references to the layout's views,
 * set once by the constructor, plus a bindable bean that a subclass applies in setBean. The static
 * inflate and bind helpers resolve the activity_withdrawal_setting layout and return its binding.
 * Overloads without a component argument pass DataBindingUtil's default component, and the
 * overloads that take a component are deprecated.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.module.main.user.ReqWithdrawalInformation;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityWithdrawalSettingBinding extends ViewDataBinding {

  public final ConstraintLayout btnBank;
  public final TextView btnNextStep;
  public final ConstraintLayout clContent;
  public final CommonTitleBar ctbTitle;
  public final EditText edtBankCardNumber;
  public final EditText edtBankCardPhoneNumber;
  public final EditText edtName;
  public final EditText edtZfbName;
  public final EditText edtZfbNumber;
  public final NestedScrollView sv;
  public final TextView tvBank;
  public final TextView tvBankCardNumber;
  public final TextView tvBankCardPhoneNumber;
  public final TextView tvName;
  public final TextView tvZfbName;
  public final TextView tvZfbNumber;
  /**
   * This is the backing field for the bindable bean; getBean returns it and subclasses assign it
   * in setBean.
   */
  @Bindable
  protected ReqWithdrawalInformation mBean;

  /**
   * The views arrive already cast by the subclass from the mapped bindings array; _localFieldCount
   * is passed to ViewDataBinding as the number of observed fields.
   */
  protected ActivityWithdrawalSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btnBank, TextView btnNextStep,
      ConstraintLayout clContent, CommonTitleBar ctbTitle, EditText edtBankCardNumber,
      EditText edtBankCardPhoneNumber, EditText edtName, EditText edtZfbName, EditText edtZfbNumber,
      NestedScrollView sv, TextView tvBank, TextView tvBankCardNumber,
      TextView tvBankCardPhoneNumber, TextView tvName, TextView tvZfbName, TextView tvZfbNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBank = btnBank;
    this.btnNextStep = btnNextStep;
    this.clContent = clContent;
    this.ctbTitle = ctbTitle;
    this.edtBankCardNumber = edtBankCardNumber;
    this.edtBankCardPhoneNumber = edtBankCardPhoneNumber;
    this.edtName = edtName;
    this.edtZfbName = edtZfbName;
    this.edtZfbNumber = edtZfbNumber;
    this.sv = sv;
    this.tvBank = tvBank;
    this.tvBankCardNumber = tvBankCardNumber;
    this.tvBankCardPhoneNumber = tvBankCardPhoneNumber;
    this.tvName = tvName;
    this.tvZfbName = tvZfbName;
    this.tvZfbNumber = tvZfbNumber;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind; the parameter is nullable.
   */
  public abstract void setBean(@Nullable ReqWithdrawalInformation bean);

  public ReqWithdrawalInformation getBean() {
    return mBean;
  }

  public static ActivityWithdrawalSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // This forwards with the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityWithdrawalSettingBinding>inflateInternal(inflater, R.layout.activity_withdrawal_setting, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent and does not attach, so the caller has to place binding.getRoot()
   * itself.
   */
  public static ActivityWithdrawalSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalSettingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityWithdrawalSettingBinding>inflateInternal(inflater, R.layout.activity_withdrawal_setting, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from activity_withdrawal_setting.
   */
  public static ActivityWithdrawalSettingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalSettingBinding bind(View view, Object component) {
    // The base bind looks up the binding for this layout id; the cast assumes the view came from
    // that layout.
    return (ActivityWithdrawalSettingBinding)bind(component, view, R.layout.activity_withdrawal_setting);
  }
}
