/*
 * Gives typed access to the five views of the activity_additional_item layout, with no bound
 * variable. A subclass fills the public final view fields through the protected constructor. The
 * static inflate and bind factories create a binding, or attach one to an existing view, through
 * ViewDataBinding. Each overload without a component passes DataBindingUtil.getDefaultComponent()
 * to the one that takes it.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityAdditionalItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBroadcast;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Subclasses pass views already located in the inflated layout; each is assigned once to a final
   * field and never reassigned.
   */
  protected ActivityAdditionalItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, CommonTitleBar titleBar, TextView tvAmount,
      TextView tvBroadcast, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.titleBar = titleBar;
    this.tvAmount = tvAmount;
    this.tvBroadcast = tvBroadcast;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityAdditionalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdditionalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_additional_item; when attachToRoot is true the new tree is added to root,
    // otherwise root only supplies layout params.
    return ViewDataBinding.<ActivityAdditionalItemBinding>inflateInternal(inflater, R.layout.activity_additional_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdditionalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdditionalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the binding's root view is detached until the caller attaches
    // it.
    return ViewDataBinding.<ActivityAdditionalItemBinding>inflateInternal(inflater, R.layout.activity_additional_item, null, false, component);
  }

  public static ActivityAdditionalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdditionalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_additional_item, cast to this
    // type.
    return (ActivityAdditionalItemBinding)bind(component, view, R.layout.activity_additional_item);
  }
}
