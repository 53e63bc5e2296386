/*
 * Holds the two views of the relogin layout, a confirm button and a tips text, and offers static
 * ways to inflate main_activity_relogin or bind a view that is already inflated. The plain inflate
 * and bind variants pass DataBindingUtil's default component to the deprecated variants that take
 * a component, and those delegate to ViewDataBinding.
 */
package com.zallabex.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallabex.module.login.R;

public abstract class MainActivityReloginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvTips;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the relogin
   * implementation passes 0.
   */
  protected MainActivityReloginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvTips = tvTips;
  }

  @NonNull
  public static MainActivityReloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityReloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates main_activity_relogin into parent and attaches it only when attachToParent is true.
    return ViewDataBinding.<MainActivityReloginBinding>inflateInternal(inflater, R.layout.main_activity_relogin, parent, attachToParent, component);
  }

  @NonNull
  public static MainActivityReloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityReloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<MainActivityReloginBinding>inflateInternal(inflater, R.layout.main_activity_relogin, null, false, component);
  }

  public static MainActivityReloginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityReloginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view's binding belongs to main_activity_relogin.
    return (MainActivityReloginBinding)bind(component, view, R.layout.main_activity_relogin);
  }
}
