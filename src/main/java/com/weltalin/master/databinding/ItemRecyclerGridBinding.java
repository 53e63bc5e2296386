/*
 * Declares the reward and three attendance number TextViews and three plain Views of
 * item_recycler_grid, with static inflate and bind entry points. It has no bindable variable; the
 * views are reached through the public final fields. Each entry point gives the layout id to a
 * ViewDataBinding helper and casts the result, using the default component from DataBindingUtil
 * when the caller passes none.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_recycler_grid layout.
 */
public abstract class ItemRecyclerGridBinding extends ViewDataBinding {
  /**
   * These seven fields are assigned once in the constructor and cannot be reassigned.
   */
  @NonNull
  public final android.widget.TextView attendanceNumber1;

  @NonNull
  public final android.widget.TextView attendanceNumber2;

  @NonNull
  public final android.widget.TextView attendanceNumber3;

  @NonNull
  public final android.widget.TextView rewardNumber;

  @NonNull
  public final android.view.View view1;

  @NonNull
  public final android.view.View view2;

  @NonNull
  public final android.view.View view3;

  protected ItemRecyclerGridBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView attendanceNumber1, android.widget.TextView attendanceNumber2, android.widget.TextView attendanceNumber3, android.widget.TextView rewardNumber, android.view.View view1, android.view.View view2, android.view.View view3) {
    // _localFieldCount goes to the base class; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceNumber1 = attendanceNumber1;
    this.attendanceNumber2 = attendanceNumber2;
    this.attendanceNumber3 = attendanceNumber3;
    this.rewardNumber = rewardNumber;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static ItemRecyclerGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout params and, when attachToRoot is true,
    // becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRecyclerGridBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.item_recycler_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return (ItemRecyclerGridBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.item_recycler_grid, null, false, component);
  }

  public static ItemRecyclerGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast expects the view to come from item_recycler_grid.
    return (ItemRecyclerGridBinding)bind(component, view, com.weltalin.master.R.layout.item_recycler_grid);
  }
}
