/*
 * Gives typed access to the message centre list row layout. It exposes the content and right
 * LinearLayouts, the read-tag and delete TextViews and a divider view, and it holds an MCSItem.
 * The right container and the two action TextViews sit beside the content area in the layout. The
 * inflate and bind overloads resolve to ViewDataBinding with R.layout.recycle_mc_main. The
 * subclass implements setBean and fills the remaining views from the item.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.module.main.ui.entity.MCSItem;

public abstract class RecycleMcMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView tvAddReadTag;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final View viewLine;

  @Bindable
  protected MCSItem mBean;

  protected RecycleMcMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, LinearLayout right, TextView tvAddReadTag, TextView tvDelete,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    // These five fields are set once here and are final, so their references last as long as the
    // binding.
    this.content = content;
    this.right = right;
    this.tvAddReadTag = tvAddReadTag;
    this.tvDelete = tvDelete;
    this.viewLine = viewLine;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind. getBean stays null until
   * the first call.
   */
  public abstract void setBean(@Nullable MCSItem bean);

  @Nullable
  public MCSItem getBean() {
    return mBean;
  }

  @NonNull
  public static RecycleMcMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that all overloads reach the same inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleMcMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleMcMainBinding>inflateInternal(inflater, R.layout.recycle_mc_main, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleMcMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleMcMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller is responsible for attaching the returned root.
    return ViewDataBinding.<RecycleMcMainBinding>inflateInternal(inflater, R.layout.recycle_mc_main, null, false, component);
  }

  @NonNull
  public static RecycleMcMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleMcMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The cast relies on that view coming from the message centre
    // row layout.
    return (RecycleMcMainBinding)bind(component, view, R.layout.recycle_mc_main);
  }
}
