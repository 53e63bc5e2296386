/*
 * Gives typed access to the message centre notice layout. It exposes the single TextView tvView
 * and holds an MCDetailItem. Each static inflate and bind overload reaches ViewDataBinding with
 * R.layout.recycle_mc_notice. A subclass must implement setBean to store the item and turn it into
 * view updates.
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

import com.weltalin.master.R;
import com.weltalin.master.module.main.mc.order.detail.entity.MCDetailItem;

public abstract class RecycleMcNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvView;

  @Bindable
  protected MCDetailItem mBean;

  protected RecycleMcNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvView = tvView;
  }

  /**
   * Implementations store the item, mark it dirty and ask for a rebind. getBean returns null
   * before that happens.
   */
  public abstract void setBean(@Nullable MCDetailItem bean);

  @Nullable
  public MCDetailItem getBean() {
    return mBean;
  }

  @NonNull
  public static RecycleMcNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that both inflate paths end in the same call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleMcNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleMcNoticeBinding>inflateInternal(inflater, R.layout.recycle_mc_notice, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleMcNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleMcNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the resulting view.
    return ViewDataBinding.<RecycleMcNoticeBinding>inflateInternal(inflater, R.layout.recycle_mc_notice, null, false, component);
  }

  @NonNull
  public static RecycleMcNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleMcNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast assumes that view was inflated from the notice layout.
    return (RecycleMcNoticeBinding)bind(component, view, R.layout.recycle_mc_notice);
  }
}
