/*
 * Defines the typed view holder for the difficult ratio list item. It exposes only the name text
 * view and declares no bound variable, so callers set the text themselves. Every inflate and bind
 * overload passes R.layout.recycle_difficult_ratio_item to ViewDataBinding.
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

import com.weltalin.master.R;

public abstract class RecycleDifficultRatioItemBinding extends ViewDataBinding {
  /**
   * Located by id in the subclass, slot 1. No binding expression writes to it.
   */
  @NonNull
  public final TextView name;

  /**
   * Only stores the located view; _localFieldCount goes to ViewDataBinding.
   */
  protected RecycleDifficultRatioItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static RecycleDifficultRatioItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleDifficultRatioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must attach getRoot() to a parent.
    return ViewDataBinding.<RecycleDifficultRatioItemBinding>inflateInternal(inflater, R.layout.recycle_difficult_ratio_item, null, false, component);
  }

  @NonNull
  public static RecycleDifficultRatioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleDifficultRatioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the item is added to root during inflation.
    return ViewDataBinding.<RecycleDifficultRatioItemBinding>inflateInternal(inflater, R.layout.recycle_difficult_ratio_item, root, attachToRoot, component);
  }

  public static RecycleDifficultRatioItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleDifficultRatioItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from recycle_difficult_ratio_item.
    return (RecycleDifficultRatioItemBinding)bind(component, view, R.layout.recycle_difficult_ratio_item);
  }
}
