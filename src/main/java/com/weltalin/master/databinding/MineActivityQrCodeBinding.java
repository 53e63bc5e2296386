/*
 * Declares the two view fields of the QR code layout, a CommonTitleBar and an ImageView, plus the
 * static factories that create or wrap a binding for it. Overloads lacking a component add
 * DataBindingUtil.getDefaultComponent() and delegate. The others give the mine_activity_qr_code
 * layout id to ViewDataBinding.inflateInternal or to the base bind.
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
 * Binding for the mine_activity_qr_code layout.
 */
public abstract class MineActivityQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle;

  @NonNull
  public final android.widget.ImageView imgQrCode;

  /**
   * Both fields are final and set only here, title bar first and image second.
   */
  protected MineActivityQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle, android.widget.ImageView imgQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.imgQrCode = imgQrCode;
  }

  @NonNull
  public static MineActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters to the new tree.
    return (MineActivityQrCodeBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.mine_activity_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the returned root is attached nowhere.
    return (MineActivityQrCodeBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.mine_activity_qr_code, null, false, component);
  }

  public static MineActivityQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree inflated from this layout, creating no new views.
    return (MineActivityQrCodeBinding)bind(component, view, com.weltalin.master.R.layout.mine_activity_qr_code);
  }
}
