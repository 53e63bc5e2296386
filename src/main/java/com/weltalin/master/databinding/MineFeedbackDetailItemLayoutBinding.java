/*
 * Declares the typed binding for a feedback detail item. It exposes an icon, a RecyclerView, six
 * text views and two plain Views as public fields. Static factories either inflate the item layout
 * through ViewDataBinding.inflateInternal or bind an existing view through bind. Overloads without
 * a component argument fill in DataBindingUtil's default component. The concrete subclass supplies
 * every field through the constructor, so the fields are final and set once per binding.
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
 * Binding for the mine_feedback_detail_item_layout layout.
 */
public abstract class MineFeedbackDetailItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSuccess;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvChildTitle;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvSolve;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvUnsolved;

  /**
   * A plain View whose slot the subclass fills from the id table.
   */
  @NonNull
  public final android.view.View view1;

  /**
   * Like view1, a plain View that is set only once, through the constructor.
   */
  @NonNull
  public final android.view.View view2;

  /**
   * Parameters run in alphabetical name order, not layout order, and the subclass matches slots to
   * them by position. Swapping two TextView arguments would still compile but would bind the wrong
   * view.
   */
  protected MineFeedbackDetailItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivSuccess, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvChildTitle, android.widget.TextView tvDate, android.widget.TextView tvDesc, android.widget.TextView tvSolve, android.widget.TextView tvTitle, android.widget.TextView tvUnsolved, android.view.View view1, android.view.View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSuccess = ivSuccess;
    this.recyclerView = recyclerView;
    this.tvChildTitle = tvChildTitle;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvSolve = tvSolve;
    this.tvTitle = tvTitle;
    this.tvUnsolved = tvUnsolved;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static MineFeedbackDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFeedbackDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the new item view.
    return (MineFeedbackDetailItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.mine_feedback_detail_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineFeedbackDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFeedbackDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no container layout parameters apply to the inflated root.
    return (MineFeedbackDetailItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.mine_feedback_detail_item_layout, null, false, component);
  }

  public static MineFeedbackDetailItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFeedbackDetailItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to build for the view.
    return (MineFeedbackDetailItemLayoutBinding)bind(component, view, com.weltalin.master.R.layout.mine_feedback_detail_item_layout);
  }
}
