/*
 * Declares the login screen's views as typed fields, plus four bindable values that the layout
 * main_activity_login can read: two Booleans, a LoginViewModel and a LoginMsg. Subclasses supply
 * the views through the constructor and implement the abstract setters, while the getters here
 * only return the stored fields. Instances come from the static inflate and bind factories. These
 * use DataBindingUtil.getDefaultComponent() when no component is given and delegate to
 * ViewDataBinding for the layout work.
 */
package com.zallabex.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zallabex.common.commonwidget.EditTextWithDelete;
import com.zallabex.design.ShadowLayout;
import com.zallabex.module.login.R;
import com.zallabex.module.login.entity.LoginMsg;
import com.zallabex.module.login.vm.LoginViewModel;

public abstract class MainActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final View bgTop;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final ShadowLayout btnRegister;

  @NonNull
  public final TextView btnSendCode;

  @NonNull
  public final CheckBox cbLogin;

  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final EditTextWithDelete etPassword;

  @NonNull
  public final EditTextWithDelete etPhone;

  @NonNull
  public final EditTextWithDelete etVerify;

  @NonNull
  public final ImageView ivSlogan;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout scrollView;

  @NonNull
  public final AppCompatTextView tvFindPassword;

  @NonNull
  public final AppCompatTextView tvLoginByPassword;

  @NonNull
  public final AppCompatTextView tvLoginByVerifyCode;

  @NonNull
  public final AppCompatTextView tvProtocolEnd;

  @NonNull
  public final AppCompatTextView tvSlogan;

  @Bindable
  protected Boolean mLoginByPassword;

  @Bindable
  protected Boolean mLoginAllow;

  @Bindable
  protected LoginViewModel mLoginViewModel;

  @Bindable
  protected LoginMsg mLoginMsg;

  /**
   * Each view argument is stored in its matching final field, so the binding hands out the same
   * view instances for its whole life. _localFieldCount tells the base class how many observed
   * fields the subclass tracks.
   */
  protected MainActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgTop, AppCompatButton btnLogin, ShadowLayout btnRegister, TextView btnSendCode,
      CheckBox cbLogin, CommonTitleBar ctbTitle, EditTextWithDelete etPassword,
      EditTextWithDelete etPhone, EditTextWithDelete etVerify, ImageView ivSlogan, View line,
      ConstraintLayout scrollView, AppCompatTextView tvFindPassword,
      AppCompatTextView tvLoginByPassword, AppCompatTextView tvLoginByVerifyCode,
      AppCompatTextView tvProtocolEnd, AppCompatTextView tvSlogan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTop = bgTop;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.btnSendCode = btnSendCode;
    this.cbLogin = cbLogin;
    this.ctbTitle = ctbTitle;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etVerify = etVerify;
    this.ivSlogan = ivSlogan;
    this.line = line;
    this.scrollView = scrollView;
    this.tvFindPassword = tvFindPassword;
    this.tvLoginByPassword = tvLoginByPassword;
    this.tvLoginByVerifyCode = tvLoginByVerifyCode;
    this.tvProtocolEnd = tvProtocolEnd;
    this.tvSlogan = tvSlogan;
  }

  /**
   * Left to the subclass, which decides how the new value is stored and shown in the views.
   */
  public abstract void setLoginByPassword(@Nullable Boolean loginByPassword);

  @Nullable
  public Boolean getLoginByPassword() {
    return mLoginByPassword;
  }

  public abstract void setLoginAllow(@Nullable Boolean loginAllow);

  @Nullable
  public Boolean getLoginAllow() {
    return mLoginAllow;
  }

  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  /**
   * Implemented by the subclass in the same way as the other setters; getLoginMsg only reads the
   * field back.
   */
  public abstract void setLoginMsg(@Nullable LoginMsg loginMsg);

  @Nullable
  public LoginMsg getLoginMsg() {
    return mLoginMsg;
  }

  @NonNull
  public static MainActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated view is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityLoginBinding>inflateInternal(inflater, R.layout.main_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller is responsible for adding the
    // returned root view.
    return ViewDataBinding.<MainActivityLoginBinding>inflateInternal(inflater, R.layout.main_activity_login, null, false, component);
  }

  @NonNull
  public static MainActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from main_activity_login.
    return (MainActivityLoginBinding)bind(component, view, R.layout.main_activity_login);
  }
}
