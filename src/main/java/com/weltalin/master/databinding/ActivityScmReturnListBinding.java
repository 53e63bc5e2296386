/*
 * Exposes the toolbar include binding and the month TextView of the return-list layout, plus two
 * bindable values: a return-list adapter and a PurchaseHistoryVM. All the static inflate and bind
 * methods resolve to activity_scm_return_list through the data binding library. The subclass
 * defines what setAdapter and setVm do.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.adapter.ScmReturnListAdapter;
import com.weltalin.master.module.scm.purchase.record.PurchaseHistoryVM;

public abstract class ActivityScmReturnListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextView tvSelectMonth;

  /**
   * Written only by the subclass setters; the getters return these as stored, null until set.
   */
  @Bindable
  protected ScmReturnListAdapter mAdapter;

  @Bindable
  protected PurchaseHistoryVM mVm;

  /**
   * Registers the toolbar binding as contained right after assigning it, so it is rebound along
   * with this binding.
   */
  protected ActivityScmReturnListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, TextView tvSelectMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
    this.tvSelectMonth = tvSelectMonth;
  }

  public abstract void setAdapter(@Nullable ScmReturnListAdapter adapter);

  @Nullable
  public ScmReturnListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable PurchaseHistoryVM vm);

  @Nullable
  public PurchaseHistoryVM getVm() {
    return mVm;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityScmReturnListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScmReturnListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScmReturnListBinding>inflateInternal(inflater, R.layout.activity_scm_return_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScmReturnListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and with the given component; the no-component overload passes the
   * default component.
   */
  @NonNull
  @Deprecated
  public static ActivityScmReturnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScmReturnListBinding>inflateInternal(inflater, R.layout.activity_scm_return_list, null, false, component);
  }

  /**
   * The view must be the root of activity_scm_return_list; the result is cast to this type.
   */
  public static ActivityScmReturnListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScmReturnListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScmReturnListBinding)bind(component, view, R.layout.activity_scm_return_list);
  }
}
