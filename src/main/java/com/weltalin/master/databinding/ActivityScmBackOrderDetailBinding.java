/*
 * Declares the views, bindable variables and factory methods for the back order detail layout,
 * whose toolbar comes from an included layout with its own binding. Instances come from inflate or
 * bind. A subclass implements the abstract setters for a view model, a list adapter and a back
 * detail record, and the getters return the stored fields.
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
import com.weltalin.master.adapter.ScmBackOrderDetailAdapter;
import com.weltalin.master.bean.ScmResBackDetail;
import com.weltalin.master.module.scm.purchase.detail.DetailVM;

public abstract class ActivityScmBackOrderDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, exposed as one object rather than as separate views.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout llShowHideMore;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMoreTips;

  /**
   * These fields start null and hold the last values given to the subclass setters.
   */
  @Bindable
  protected DetailVM mVm;

  @Bindable
  protected ScmBackOrderDetailAdapter mAdapter;

  @Bindable
  protected ScmResBackDetail mDetail;

  protected ActivityScmBackOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, LinearLayout llShowHideMore,
      TextView tvCancel, TextView tvMoreTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes this binding the container of the toolbar binding, so rebind requests from the toolbar
    // go through this binding. It has to follow the assignment above, because it reads
    // this.include.
    setContainedBinding(this.include);
    this.llShowHideMore = llShowHideMore;
    this.tvCancel = tvCancel;
    this.tvMoreTips = tvMoreTips;
  }

  public abstract void setVm(@Nullable DetailVM vm);

  @Nullable
  public DetailVM getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable ScmBackOrderDetailAdapter adapter);

  @Nullable
  public ScmBackOrderDetailAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setDetail(@Nullable ScmResBackDetail detail);

  @Nullable
  public ScmResBackDetail getDetail() {
    return mDetail;
  }

  /**
   * Inflates with the default component; when attachToRoot is true the layout is added to root.
   */
  @NonNull
  public static ActivityScmBackOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScmBackOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates activity_scm_back_order_detail and returns its binding, cast to
    // this type.
    return ViewDataBinding.<ActivityScmBackOrderDetailBinding>inflateInternal(inflater, R.layout.activity_scm_back_order_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityScmBackOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScmBackOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false leave the inflated layout attached to nothing.
    return ViewDataBinding.<ActivityScmBackOrderDetailBinding>inflateInternal(inflater, R.layout.activity_scm_back_order_detail, null, false, bindingComponent);
  }

  /**
   * Binds a view tree that was already inflated, using the default component.
   */
  public static ActivityScmBackOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScmBackOrderDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityScmBackOrderDetailBinding)bind(bindingComponent, view, R.layout.activity_scm_back_order_detail);
  }
}
