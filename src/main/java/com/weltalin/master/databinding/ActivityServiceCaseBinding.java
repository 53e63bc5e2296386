/*
 * Gives code typed access to the service-case screen layout, holding its RecyclerView,
 * SmartRefreshLayout and CommonTitleBar as public final fields. The layout declares no bindable
 * variables, so the class only exposes views. Every static inflate and bind overload resolves to a
 * library call with the activity_service_case layout id, using the default binding component when
 * none is supplied.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityServiceCaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView caseRecycler;

  @NonNull
  public final SmartRefreshLayout caseRefresh;

  @NonNull
  public final CommonTitleBar serviceCaseTitleBar;

  /**
   * Each field is assigned once here from the view mapped into its slot and cannot change
   * afterwards.
   */
  protected ActivityServiceCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView caseRecycler, SmartRefreshLayout caseRefresh,
      CommonTitleBar serviceCaseTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caseRecycler = caseRecycler;
    this.caseRefresh = caseRefresh;
    this.serviceCaseTitleBar = serviceCaseTitleBar;
  }

  @NonNull
  public static ActivityServiceCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityServiceCaseBinding>inflateInternal(inflater, R.layout.activity_service_case, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is unattached.
    return ViewDataBinding.<ActivityServiceCaseBinding>inflateInternal(inflater, R.layout.activity_service_case, null, false, component);
  }

  public static ActivityServiceCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_service_case layout; the result is cast to
    // this type.
    return (ActivityServiceCaseBinding)bind(component, view, R.layout.activity_service_case);
  }
}
