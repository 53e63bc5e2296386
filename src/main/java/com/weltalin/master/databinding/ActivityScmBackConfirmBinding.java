/*
 * Declares the view fields, bindable variables and factory methods for the back confirm layout,
 * leaving the setters to a subclass that schedules the view updates. Callers get an instance
 * through inflate or bind, then supply a view model, two list adapters and a warehouse through the
 * abstract setters. The getters return whatever was last stored in the protected fields.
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
import com.weltalin.master.adapter.ScmBackConfirmAdapter;
import com.weltalin.master.adapter.ScmBackReasonAdapter;
import com.weltalin.master.bean.ScmEngineerWarehouse;
import com.weltalin.master.module.scm.back.confirm.ScmBackConfirmVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityScmBackConfirmBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final LinearLayout llShowHideMore;

  @NonNull
  public final TextView tvMoreTips;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Each bindable field holds the last value passed to the matching setter; it is null until that
   * setter runs, and the getter returns it unchanged.
   */
  @Bindable
  protected ScmBackConfirmVM mVm;

  @Bindable
  protected ScmBackReasonAdapter mReasonAdapter;

  @Bindable
  protected ScmBackConfirmAdapter mAdapter;

  @Bindable
  protected ScmEngineerWarehouse mHouse;

  /**
   * Receives the views that have ids, already cast by the subclass constructor; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ActivityScmBackConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ctbTitle, LinearLayout llShowHideMore, TextView tvMoreTips, TextView tvSubmit,
      TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.llShowHideMore = llShowHideMore;
    this.tvMoreTips = tvMoreTips;
    this.tvSubmit = tvSubmit;
    this.tvTotalAmount = tvTotalAmount;
  }

  public abstract void setVm(@Nullable ScmBackConfirmVM vm);

  @Nullable
  public ScmBackConfirmVM getVm() {
    return mVm;
  }

  public abstract void setReasonAdapter(@Nullable ScmBackReasonAdapter reasonAdapter);

  @Nullable
  public ScmBackReasonAdapter getReasonAdapter() {
    return mReasonAdapter;
  }

  public abstract void setAdapter(@Nullable ScmBackConfirmAdapter adapter);

  @Nullable
  public ScmBackConfirmAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setHouse(@Nullable ScmEngineerWarehouse house);

  @Nullable
  public ScmEngineerWarehouse getHouse() {
    return mHouse;
  }

  /**
   * Uses the default binding component; attachToRoot keeps its LayoutInflater meaning and adds the
   * inflated layout to root when true.
   */
  @NonNull
  public static ActivityScmBackConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScmBackConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates activity_scm_back_confirm and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<ActivityScmBackConfirmBinding>inflateInternal(inflater, R.layout.activity_scm_back_confirm, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityScmBackConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScmBackConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the inflated layout is attached to nothing.
    return ViewDataBinding.<ActivityScmBackConfirmBinding>inflateInternal(inflater, R.layout.activity_scm_back_confirm, null, false, bindingComponent);
  }

  public static ActivityScmBackConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScmBackConfirmBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view tree that was already inflated, looking it up under the
    // activity_scm_back_confirm layout id.
    return (ActivityScmBackConfirmBinding)bind(bindingComponent, view, R.layout.activity_scm_back_confirm);
  }
}
