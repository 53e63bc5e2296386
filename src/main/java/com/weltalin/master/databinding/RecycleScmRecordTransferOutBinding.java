/*
 * Declares the row binding for an outgoing transfer. It holds the bindable ScmTransferList and
 * offers static factories that either inflate recycle_scm_record_transfer_out or attach to a view
 * already inflated from it. Each factory casts the library's result to this type. Turning the bean
 * into text, and setBean itself, are left to the implementing class.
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
 * Binding for the recycle_scm_record_transfer_out layout.
 */
public abstract class RecycleScmRecordTransferOutBinding extends ViewDataBinding {
  @Bindable
  protected com.weltalin.master.bean.ScmTransferList mBean;

  protected RecycleScmRecordTransferOutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable com.weltalin.master.bean.ScmTransferList bean);

  @Nullable
  public com.weltalin.master.bean.ScmTransferList getBean() {
    return mBean;
  }

  @NonNull
  public static RecycleScmRecordTransferOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleScmRecordTransferOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to the library as given; the cast relies on the layout being mapped
    // to this binding type.
    return (RecycleScmRecordTransferOutBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.recycle_scm_record_transfer_out, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleScmRecordTransferOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleScmRecordTransferOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the returned root carries no layout parameters from a
    // container.
    return (RecycleScmRecordTransferOutBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.recycle_scm_record_transfer_out, null, false, component);
  }

  public static RecycleScmRecordTransferOutBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleScmRecordTransferOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a recycle_scm_record_transfer_out layout, or the binding
    // returned will not be of this type.
    return (RecycleScmRecordTransferOutBinding)bind(component, view, com.weltalin.master.R.layout.recycle_scm_record_transfer_out);
  }
}
