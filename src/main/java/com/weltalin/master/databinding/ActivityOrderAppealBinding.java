/*
 * Declares the typed binding for R.layout.activity_order_appeal. It exposes public final
 * references to ten of its views and two bindable variables, an OrderAppealAdapter and an
 * OrderAppealTabEntity, whose setters a subclass must implement. It also offers static inflate and
 * bind factories. The overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which obtain the
 * concrete binding through ViewDataBinding.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.weltalin.master.R;
import com.weltalin.master.module.order.appeal.adapter.OrderAppealAdapter;
import com.weltalin.master.module.order.appeal.entity.OrderAppealTabEntity;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityOrderAppealBinding extends ViewDataBinding {
  @NonNull
  public final View bgAppealIng;

  @NonNull
  public final View bgAppealOnOrder;

  @NonNull
  public final View bgCanAppeal;

  @NonNull
  public final ConstraintLayout clOrderAppealTab;

  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final RecyclerView rvOrderAppeal;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvAppealIng;

  @NonNull
  public final TextView tvAppealOnOrder;

  @NonNull
  public final TextView tvCanAppeal;

  /**
   * Only a subclass setter assigns this field, so getAdapter returns null until setAdapter has
   * been called.
   */
  @Bindable
  protected OrderAppealAdapter mAdapter;

  /**
   * Returned as-is by getSelectedTabPosition and null until the subclass setter stores a value.
   */
  @Bindable
  protected OrderAppealTabEntity mSelectedTabPosition;

  /**
   * Receives views the subclass has already resolved from the layout. _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected ActivityOrderAppealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgAppealIng, View bgAppealOnOrder, View bgCanAppeal,
      ConstraintLayout clOrderAppealTab, CommonTitleBar ctbTitle, RecyclerView rvOrderAppeal,
      SmartRefreshLayout srl, TextView tvAppealIng, TextView tvAppealOnOrder, TextView tvCanAppeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgAppealIng = bgAppealIng;
    this.bgAppealOnOrder = bgAppealOnOrder;
    this.bgCanAppeal = bgCanAppeal;
    this.clOrderAppealTab = clOrderAppealTab;
    this.ctbTitle = ctbTitle;
    this.rvOrderAppeal = rvOrderAppeal;
    this.srl = srl;
    this.tvAppealIng = tvAppealIng;
    this.tvAppealOnOrder = tvAppealOnOrder;
    this.tvCanAppeal = tvCanAppeal;
  }

  /**
   * Implementations must store the value in mAdapter and schedule a rebind, because the getter
   * only reads the field.
   */
  public abstract void setAdapter(@Nullable OrderAppealAdapter adapter);

  @Nullable
  public OrderAppealAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setSelectedTabPosition(@Nullable OrderAppealTabEntity selectedTabPosition);

  @Nullable
  public OrderAppealTabEntity getSelectedTabPosition() {
    return mSelectedTabPosition;
  }

  @NonNull
  public static ActivityOrderAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with root as the parent; attachToRoot decides whether the inflated view is added to
    // root.
    return ViewDataBinding.<ActivityOrderAppealBinding>inflateInternal(inflater, R.layout.activity_order_appeal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is attached nowhere and its root layout
    // params are not resolved against a container.
    return ViewDataBinding.<ActivityOrderAppealBinding>inflateInternal(inflater, R.layout.activity_order_appeal, null, false, component);
  }

  public static ActivityOrderAppealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderAppealBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding creates for R.layout.activity_order_appeal
    // is this type.
    return (ActivityOrderAppealBinding)bind(component, view, R.layout.activity_order_appeal);
  }
}
