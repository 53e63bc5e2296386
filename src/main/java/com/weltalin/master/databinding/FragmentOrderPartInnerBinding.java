/*
 * Declares the binding for the order-part layout: three public views, a bindable adapter, and
 * static factories. The factories either inflate fragment_order_part_inner or bind a view already
 * inflated from it. Subclasses supply setAdapter, and getAdapter reflects a new adapter only if
 * setAdapter stores it in mAdapter.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.weltalin.master.adapter.ScmFragmentInnerPartAdapter;

/**
 * 工单配件
 */
public abstract class FragmentOrderPartInnerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddPart;

  @NonNull
  public final LinearLayout llAddPartBottom;

  @NonNull
  public final RecyclerView rvPart;

  /**
   * Holds the last adapter passed to setAdapter; getAdapter returns it, or null before any set.
   */
  @Bindable
  protected ScmFragmentInnerPartAdapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observable fields the binding watches.
   */
  protected FragmentOrderPartInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddPart, LinearLayout llAddPartBottom, RecyclerView rvPart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddPart = llAddPart;
    this.llAddPartBottom = llAddPartBottom;
    this.rvPart = rvPart;
  }

  public abstract void setAdapter(@Nullable ScmFragmentInnerPartAdapter adapter);

  @Nullable
  public ScmFragmentInnerPartAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Every inflate overload ends in inflateInternal with this layout. The overloads without a
   * component argument use DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentOrderPartInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderPartInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderPartInnerBinding>inflateInternal(inflater, R.layout.fragment_order_part_inner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root to a
   * parent itself.
   */
  @NonNull
  public static FragmentOrderPartInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderPartInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderPartInnerBinding>inflateInternal(inflater, R.layout.fragment_order_part_inner, null, false, component);
  }

  public static FragmentOrderPartInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from fragment_order_part_inner.
   */
  @Deprecated
  public static FragmentOrderPartInnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderPartInnerBinding)bind(component, view, R.layout.fragment_order_part_inner);
  }
}
