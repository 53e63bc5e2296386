/*
 * Declares typed references to the views of the activity_order_voucher layout, including a nested
 * toolbar binding, plus static factories that inflate that layout or attach to an already inflated
 * view. The constructor only stores what a subclass hands it, in parameter order, while the
 * layout-specific subclass finds the views and passes them in. Callers get an instance from
 * inflate or bind and then work through the public fields.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.zallabex.design.FilletImageView;

@SuppressWarnings("unchecked")
public abstract class ActivityOrderVoucherBinding extends ViewDataBinding {
  @NonNull
  public final Button btnVoucher;

  @NonNull
  public final EditText etCode;

  /**
   * This holds the binding of the included toolbar layout rather than a view, and the toolbar's
   * views are reached through its own fields.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final FilletImageView ivQrCode;

  @NonNull
  public final ImageView ivVoucherScan;

  @NonNull
  public final LinearLayout llCoupContent;

  @NonNull
  public final LinearLayout llVoucherContent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvLookOver;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvRefresh;

  /**
   * _localFieldCount tells the base class how many observed fields to track. The views arrive
   * already cast, so if the subclass passes two views of the same type in the wrong order, it
   * still compiles.
   */
  protected ActivityOrderVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnVoucher, EditText etCode, LayoutToolbarBinding include, FilletImageView ivQrCode,
      ImageView ivVoucherScan, LinearLayout llCoupContent, LinearLayout llVoucherContent,
      RecyclerView recycler, TextView tvLookOver, TextView tvPoint, TextView tvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVoucher = btnVoucher;
    this.etCode = etCode;
    this.include = include;
    // Marks the toolbar binding as contained in this one, so rebinds it requests are routed
    // through this binding.
    setContainedBinding(this.include);
    this.ivQrCode = ivQrCode;
    this.ivVoucherScan = ivVoucherScan;
    this.llCoupContent = llCoupContent;
    this.llVoucherContent = llVoucherContent;
    this.recycler = recycler;
    this.tvLookOver = tvLookOver;
    this.tvPoint = tvPoint;
    this.tvRefresh = tvRefresh;
  }

  @NonNull
  public static ActivityOrderVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, and attachToRoot decides whether the new view
    // is added to root.
    return ViewDataBinding.<ActivityOrderVoucherBinding>inflateInternal(inflater, R.layout.activity_order_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is left unattached and its layout_ attributes are not resolved
    // against any container.
    return ViewDataBinding.<ActivityOrderVoucherBinding>inflateInternal(inflater, R.layout.activity_order_voucher, null, false, component);
  }

  public static ActivityOrderVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists, and the cast expects it to have been inflated from
    // activity_order_voucher.
    return (ActivityOrderVoucherBinding)bind(component, view, R.layout.activity_order_voucher);
  }
}
