/*
 * Declares the typed view holder for activity_scm_freight_options. It exposes the submit button,
 * the price field, the included toolbar binding and a RecyclerView, plus a bindable
 * ScmFreightOptionsAdapter. All inflate and bind overloads resolve the binding through the library
 * using this layout id. setAdapter is left to the subclass, which schedules the rebind that hands
 * the adapter to the list.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.weltalin.master.adapter.ScmFreightOptionsAdapter;

public abstract class ActivityScmFreightOptionsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView tagFlowLayout;

  /**
   * Null until setAdapter is called. getAdapter returns whatever value was last set, including
   * null.
   */
  @Bindable
  protected ScmFreightOptionsAdapter mAdapter;

  protected ActivityScmFreightOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText etPrice, LayoutToolbarBinding include,
      RecyclerView tagFlowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etPrice = etPrice;
    this.include = include;
    // Registers the toolbar binding as a child of this binding. It reads the field, so it must
    // come after the assignment.
    setContainedBinding(this.include);
    this.tagFlowLayout = tagFlowLayout;
  }

  public abstract void setAdapter(@Nullable ScmFreightOptionsAdapter adapter);

  @Nullable
  public ScmFreightOptionsAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityScmFreightOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScmFreightOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScmFreightOptionsBinding>inflateInternal(inflater, R.layout.activity_scm_freight_options, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScmFreightOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScmFreightOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place getRoot() in the
    // view tree.
    return ViewDataBinding.<ActivityScmFreightOptionsBinding>inflateInternal(inflater, R.layout.activity_scm_freight_options, null, false, component);
  }

  public static ActivityScmFreightOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScmFreightOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the library finds or creates for the view. The view must come from
    // activity_scm_freight_options.
    return (ActivityScmFreightOptionsBinding)bind(component, view, R.layout.activity_scm_freight_options);
  }
}
