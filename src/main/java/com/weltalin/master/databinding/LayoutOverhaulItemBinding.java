/*
 * Exposes the overhaul item layout as typed fields (a title, a mode label, and a yes/no radio
 * group with its two buttons), plus static factories that produce the binding. The inflate
 * overloads resolve to ViewDataBinding.inflateInternal with this layout id. They use either the
 * caller's parent and attach choice, or no parent and no attach. The bind overloads wrap a view
 * already inflated from this layout, and calls without a component argument use the default one
 * from DataBindingUtil.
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
 * Binding for the layout_overhaul_item layout.
 */
public abstract class LayoutOverhaulItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioGroup radioGroup;

  @NonNull
  public final android.widget.RadioButton rbNo;

  @NonNull
  public final android.widget.RadioButton rbYes;

  @NonNull
  public final android.widget.TextView tvOverhaulMode;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameters arrive in the order radioGroup, rbNo, rbYes, tvOverhaulMode, tvTitle, and the
   * subclass must follow it when passing its cast slots; swapping the two radio buttons would
   * compile but assign them to the wrong fields.
   */
  protected LayoutOverhaulItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioGroup radioGroup, android.widget.RadioButton rbNo, android.widget.RadioButton rbYes, android.widget.TextView tvOverhaulMode, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.tvOverhaulMode = tvOverhaulMode;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutOverhaulItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOverhaulItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutOverhaulItemBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.layout_overhaul_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOverhaulItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOverhaulItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return (LayoutOverhaulItemBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.layout_overhaul_item, null, false, component);
  }

  public static LayoutOverhaulItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOverhaulItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOverhaulItemBinding)bind(component, view, com.weltalin.master.R.layout.layout_overhaul_item);
  }
}
