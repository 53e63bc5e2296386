/*
 * Declares the order-list screen binding. It exposes the included toolbar, the refresh container,
 * the order list, a tab layout with three tab items, and three pairs of title text and flag view
 * as final fields. It also holds the order-list view model variable. The static inflate and bind
 * overloads all target activity_vas_order_list; the forms without a component use
 * DataBindingUtil's default.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.weltalin.master.module.vas.orderlist.VasOrderListViewModel;

/**
 * The subclass provides setVasViewModel and passes every view into this constructor, which assigns
 * each one once.
 */
public abstract class ActivityVasOrderListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView orderListRv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TabItem tabItemFail;

  @NonNull
  public final TabItem tabItemReviewing;

  @NonNull
  public final TabItem tabItemSuccess;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvVasTitleFail;

  @NonNull
  public final TextView tvVasTitleReview;

  @NonNull
  public final TextView tvVasTitleSuccess;

  @NonNull
  public final View viewFailFlag;

  @NonNull
  public final View viewReviewingFlag;

  @NonNull
  public final View viewSuccessFlag;

  /**
   * Written by the subclass setter and read by getVasViewModel; it may be null.
   */
  @Bindable
  protected VasOrderListViewModel mVasViewModel;

  protected ActivityVasOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, RecyclerView orderListRv, SmartRefreshLayout srl,
      TabItem tabItemFail, TabItem tabItemReviewing, TabItem tabItemSuccess, TabLayout tabLayout,
      TextView tvVasTitleFail, TextView tvVasTitleReview, TextView tvVasTitleSuccess,
      View viewFailFlag, View viewReviewingFlag, View viewSuccessFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Links the toolbar binding to this one as its container right after the field is assigned.
    setContainedBinding(this.include);
    this.orderListRv = orderListRv;
    this.srl = srl;
    this.tabItemFail = tabItemFail;
    this.tabItemReviewing = tabItemReviewing;
    this.tabItemSuccess = tabItemSuccess;
    this.tabLayout = tabLayout;
    this.tvVasTitleFail = tvVasTitleFail;
    this.tvVasTitleReview = tvVasTitleReview;
    this.tvVasTitleSuccess = tvVasTitleSuccess;
    this.viewFailFlag = viewFailFlag;
    this.viewReviewingFlag = viewReviewingFlag;
    this.viewSuccessFlag = viewSuccessFlag;
  }

  public abstract void setVasViewModel( @Nullable VasOrderListViewModel vasViewModel);

  @Nullable
  public VasOrderListViewModel getVasViewModel() {
    return mVasViewModel;
  }

  @NonNull
  public static ActivityVasOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVasOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_vas_order_list under root. root and attachToRoot have LayoutInflater
    // semantics.
    return ViewDataBinding.<ActivityVasOrderListBinding>inflateInternal(inflater, com.weltalin.master.R.layout.activity_vas_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVasOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVasOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivityVasOrderListBinding>inflateInternal(inflater, com.weltalin.master.R.layout.activity_vas_order_list, null, false, component);
  }

  public static ActivityVasOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVasOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already exists, which is expected to be the root of
    // activity_vas_order_list.
    return (ActivityVasOrderListBinding)bind(component, view, com.weltalin.master.R.layout.activity_vas_order_list);
  }
}
