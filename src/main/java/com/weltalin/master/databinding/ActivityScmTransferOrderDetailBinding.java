/*
 * Declares the typed binding for the activity_scm_transfer_order_detail layout. It exposes the
 * included toolbar binding, the show/hide-more row and its tips text as public fields, and holds a
 * DetailVM, a ScmTransferOrderDetailAdapter and a ScmResTransferDetail as bindable values. Static
 * inflate and bind factories are keyed on that layout id, and a subclass implements the three
 * abstract setters.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.adapter.ScmTransferOrderDetailAdapter;
import com.weltalin.master.bean.ScmResTransferDetail;
import com.weltalin.master.module.scm.purchase.detail.DetailVM;

public abstract class ActivityScmTransferOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout llShowHideMore;

  @NonNull
  public final TextView tvMoreTips;

  @Bindable
  protected DetailVM mVm;

  @Bindable
  protected ScmTransferOrderDetailAdapter mAdapter;

  /**
   * The detail bean is bindable alongside the view model and adapter; each getter returns the last
   * value a setter stored, or null.
   */
  @Bindable
  protected ScmResTransferDetail mDetail;

  protected ActivityScmTransferOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, LinearLayout llShowHideMore,
      TextView tvMoreTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registering the toolbar as a contained binding ties it to this one, so its rebind requests
    // are routed through this binding rather than run on their own.
    setContainedBinding(this.include);
    this.llShowHideMore = llShowHideMore;
    this.tvMoreTips = tvMoreTips;
  }

  public abstract void setVm(@Nullable DetailVM vm);

  @Nullable
  public DetailVM getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable ScmTransferOrderDetailAdapter adapter);

  @Nullable
  public ScmTransferOrderDetailAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Abstract like the other two setters; the subclass decides which dirty bits to set and whether
   * to rebind.
   */
  public abstract void setDetail(@Nullable ScmResTransferDetail detail);

  @Nullable
  public ScmResTransferDetail getDetail() {
    return mDetail;
  }

  @NonNull
  public static ActivityScmTransferOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component and end in
    // inflateInternal with this layout's id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScmTransferOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScmTransferOrderDetailBinding>inflateInternal(inflater, R.layout.activity_scm_transfer_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScmTransferOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScmTransferOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScmTransferOrderDetailBinding>inflateInternal(inflater, R.layout.activity_scm_transfer_order_detail, null, false, component);
  }

  public static ActivityScmTransferOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScmTransferOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_scm_transfer_order_detail layout for the cast to
    // this type to hold.
    return (ActivityScmTransferOrderDetailBinding)bind(component, view, R.layout.activity_scm_transfer_order_detail);
  }
}
