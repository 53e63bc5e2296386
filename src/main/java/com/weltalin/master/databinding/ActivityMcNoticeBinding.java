/*
 * Exposes the activity_mc_notice layout through an included toolbar binding and a bindable notice
 * list adapter. The inflate overloads build the tree from the layout, and bind wraps an existing
 * tree; both yield the concrete subclass. That subclass implements setAdapter and pushes the
 * adapter into the layout's list. The toolbar binding is registered as contained when this object
 * is built, so the subclass can drive it along with this binding.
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

import com.weltalin.master.R;
import com.weltalin.master.module.main.mc.notice.adapter.MCNoticeListAdapter;

public abstract class ActivityMcNoticeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected MCNoticeListAdapter mAdapter;

  protected ActivityMcNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Must follow the field assignment because it reads this.include; it registers the toolbar
    // binding as a child of this one.
    setContainedBinding(this.include);
  }

  public abstract void setAdapter(@Nullable MCNoticeListAdapter Adapter);

  @Nullable
  public MCNoticeListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityMcNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMcNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityMcNoticeBinding>inflateInternal(inflater, R.layout.activity_mc_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMcNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMcNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached tree with no parent layout parameters.
    return ViewDataBinding.<ActivityMcNoticeBinding>inflateInternal(inflater, R.layout.activity_mc_notice, null, false, component);
  }

  public static ActivityMcNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMcNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_mc_notice, since the base bind
    // picks the binding class by layout id.
    return (ActivityMcNoticeBinding)bind(component, view, R.layout.activity_mc_notice);
  }
}
