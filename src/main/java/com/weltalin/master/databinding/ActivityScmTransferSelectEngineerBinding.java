/*
 * Gives code typed access to the engineer-selection screen layout: the search EditText, the
 * included toolbar's own binding, and two bindable variables, a ScmSelectEngineerVM and a
 * ScmTransferSelectEngineerAdapter. The setters for those variables are abstract here and are
 * implemented by ActivityScmTransferSelectEngineerBindingImpl, which marks each change dirty and
 * later writes the values to the views; the getters only return the stored fields. Every static
 * inflate and bind overload ends in a library call with the activity_scm_transfer_select_engineer
 * layout id, substituting the default binding component when the caller gives none.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.adapter.ScmTransferSelectEngineerAdapter;
import com.weltalin.master.module.scm.transfer.engineer.ScmSelectEngineerVM;

public abstract class ActivityScmTransferSelectEngineerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected ScmSelectEngineerVM mVm;

  @Bindable
  protected ScmTransferSelectEngineerAdapter mAdapter;

  protected ActivityScmTransferSelectEngineerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.include = include;
    // Registers this binding as the toolbar binding's container, so rebind requests raised by the
    // toolbar are forwarded here and the toolbar's bindings run as part of this binding's own
    // pass.
    setContainedBinding(this.include);
  }

  /**
   * Implemented in the subclass, which stores the value, sets its dirty bit and requests a rebind;
   * null is allowed and results in a null search callback on the next pass.
   */
  public abstract void setVm(@Nullable ScmSelectEngineerVM vm);

  @Nullable
  public ScmSelectEngineerVM getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable ScmTransferSelectEngineerAdapter adapter);

  @Nullable
  public ScmTransferSelectEngineerAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityScmTransferSelectEngineerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScmTransferSelectEngineerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityScmTransferSelectEngineerBinding>inflateInternal(inflater, R.layout.activity_scm_transfer_select_engineer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScmTransferSelectEngineerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScmTransferSelectEngineerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityScmTransferSelectEngineerBinding>inflateInternal(inflater, R.layout.activity_scm_transfer_select_engineer, null, false, component);
  }

  public static ActivityScmTransferSelectEngineerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScmTransferSelectEngineerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_scm_transfer_select_engineer layout; the
    // result is cast to this type.
    return (ActivityScmTransferSelectEngineerBinding)bind(component, view, R.layout.activity_scm_transfer_select_engineer);
  }
}
