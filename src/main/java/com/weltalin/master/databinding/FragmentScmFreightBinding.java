/*
 * Typed access to the fragment_scm_freight layout: the list RecyclerView, three LinearLayout
 * sections, the cancel, confirm and edit text views, and the ScmFreightListAdapter bound as the
 * adapter variable. The subclass's setAdapter stores the adapter and schedules a rebind, and that
 * rebind attaches the adapter to rv through a shared binding helper. The static inflate and bind
 * overloads all resolve the fragment_scm_freight layout id and use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_scm_freight layout.
 */
public abstract class FragmentScmFreightBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llAddPart;

  @NonNull
  public final android.widget.LinearLayout llAddPartBottom;

  @NonNull
  public final android.widget.LinearLayout llLaterApplyForReimbursement;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvEdit;

  /**
   * Null until setAdapter is called. On each binding pass where the adapter bit or the invalidate
   * bit is set, the subclass passes whatever is stored here to rv, including null.
   */
  @Bindable
  protected com.weltalin.master.adapter.ScmFreightListAdapter mAdapter;

  /**
   * The view arguments are views already cast from the subclass's lookup array. They are stored
   * once in final fields, so each field refers to the same view for the whole lifetime of the
   * binding.
   */
  protected FragmentScmFreightBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llAddPart, android.widget.LinearLayout llAddPartBottom, android.widget.LinearLayout llLaterApplyForReimbursement, androidx.recyclerview.widget.RecyclerView rv, android.widget.TextView tvCancel, android.widget.TextView tvConfirm, android.widget.TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddPart = llAddPart;
    this.llAddPartBottom = llAddPartBottom;
    this.llLaterApplyForReimbursement = llLaterApplyForReimbursement;
    this.rv = rv;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvEdit = tvEdit;
  }

  public abstract void setAdapter(@Nullable com.weltalin.master.adapter.ScmFreightListAdapter adapter);

  @Nullable
  public com.weltalin.master.adapter.ScmFreightListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentScmFreightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScmFreightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentScmFreightBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.fragment_scm_freight, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScmFreightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScmFreightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // parent.
    return (FragmentScmFreightBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.fragment_scm_freight, null, false, component);
  }

  public static FragmentScmFreightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScmFreightBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScmFreightBinding)bind(component, view, com.weltalin.master.R.layout.fragment_scm_freight);
  }
}
