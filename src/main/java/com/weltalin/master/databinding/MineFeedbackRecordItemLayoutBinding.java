/*
 * Declares the typed binding for one feedback record row. It exposes no view fields and holds a
 * single bindable data item instead. Callers inflate or bind the row through the static factories,
 * which route to ViewDataBinding with the record item layout and the default component when none
 * is given. They then call setData, whose concrete override stores the item and schedules the
 * views to be refreshed from it.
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

/**
 * Binding for the mine_feedback_record_item_layout layout.
 */
public abstract class MineFeedbackRecordItemLayoutBinding extends ViewDataBinding {
  /**
   * Holds the last item passed to setData; it is null until then or when null is passed.
   */
  @Bindable
  protected com.weltalin.master.module.main.feedback.ListPageChsFeedbackData.ListPageChsFeedbackItem mData;

  /**
   * No view fields are passed, because the subclass keeps the row's views in private fields.
   */
  protected MineFeedbackRecordItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete override must store the item in mData and mark it dirty so the row is refreshed.
   */
  public abstract void setData(@Nullable com.weltalin.master.module.main.feedback.ListPageChsFeedbackData.ListPageChsFeedbackItem data);

  @Nullable
  public com.weltalin.master.module.main.feedback.ListPageChsFeedbackData.ListPageChsFeedbackItem getData() {
    // Returns the stored item without change, which may be null.
    return mData;
  }

  @NonNull
  public static MineFeedbackRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFeedbackRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters for the row.
    return (MineFeedbackRecordItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.mine_feedback_record_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineFeedbackRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFeedbackRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the row's root gets no container layout parameters.
    return (MineFeedbackRecordItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.mine_feedback_record_item_layout, null, false, component);
  }

  public static MineFeedbackRecordItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFeedbackRecordItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding implementation to create for the view.
    return (MineFeedbackRecordItemLayoutBinding)bind(component, view, com.weltalin.master.R.layout.mine_feedback_record_item_layout);
  }
}
