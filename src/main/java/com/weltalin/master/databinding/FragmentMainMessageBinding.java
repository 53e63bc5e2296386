/*
 * Holds typed references to the views of the fragment_main_message layout and one bindable adapter
 * slot, and offers static factories that inflate or bind that layout. Each factory delegates to
 * ViewDataBinding with the layout id. The concrete subclass maps the views and implements
 * setAdapter. getAdapter returns whatever the subclass last stored in mAdapter.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.weltalin.master.R;
import com.weltalin.master.module.main.ui.adapter.MCMainAdapter;

public abstract class FragmentMainMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivConsult;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView mcTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvMarkAllRead;

  /**
   * Null until setAdapter stores a value; getAdapter reads it back.
   */
  @Bindable
  protected MCMainAdapter mAdapter;

  /**
   * Keeps the view references the subclass resolved; the int is the number of observed fields and
   * is passed on to ViewDataBinding.
   */
  protected FragmentMainMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivConsult, LinearLayout llTitle, TextView mcTitle, RecyclerView rv,
      SmartRefreshLayout srl, TextView tvMarkAllRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConsult = ivConsult;
    this.llTitle = llTitle;
    this.mcTitle = mcTitle;
    this.rv = rv;
    this.srl = srl;
    this.tvMarkAllRead = tvMarkAllRead;
  }

  /**
   * getAdapter reflects a call here only because the implementation writes mAdapter before it
   * schedules the rebind.
   */
  public abstract void setAdapter(@Nullable MCMainAdapter adapter);

  @Nullable
  public MCMainAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentMainMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated root is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainMessageBinding>inflateInternal(inflater, R.layout.fragment_main_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainMessageBinding>inflateInternal(inflater, R.layout.fragment_main_message, null, false, component);
  }

  public static FragmentMainMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_main_message, since the result is cast to this binding
    // type.
    return (FragmentMainMessageBinding)bind(component, view, R.layout.fragment_main_message);
  }
}
