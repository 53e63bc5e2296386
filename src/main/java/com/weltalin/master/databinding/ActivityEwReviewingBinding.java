/*
 * Gives typed access to the views of activity_ew_reviewing and to the binding of its included
 * toolbar. The views are four EditTexts, three ImageViews, three RadioGroups, six RadioButtons,
 * and the tvPass and tvNoPass text views. The class also holds the bindable EwReviewingViewModel
 * variable. setEwViewModel is left to the concrete subclass, which stores the model and schedules
 * a rebind, while getEwViewModel reads the stored field. The inflate overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated ones, which pass
 * R.layout.activity_ew_reviewing to ViewDataBinding.inflateInternal. bind attaches to a tree
 * already inflated from that layout.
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
 * Binding for the activity_ew_reviewing layout.
 */
public abstract class ActivityEwReviewingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etElectricFragileRemark;

  @NonNull
  public final android.widget.EditText etElectricNameplateRemark;

  @NonNull
  public final android.widget.EditText etElectricRemark;

  @NonNull
  public final android.widget.EditText etFragileCode;

  /**
   * This is the toolbar's own binding object rather than a view, and the toolbar's views are
   * reached through it.
   */
  @NonNull
  public final com.weltalin.master.databinding.LayoutToolbarBinding include;

  @NonNull
  public final android.widget.ImageView ivElectr;

  @NonNull
  public final android.widget.ImageView ivElectrFragile;

  @NonNull
  public final android.widget.ImageView ivElectrNameplate;

  @NonNull
  public final android.widget.RadioButton rbElectrNoPass;

  @NonNull
  public final android.widget.RadioButton rbElectrPass;

  @NonNull
  public final android.widget.RadioButton rbFragileNoPass;

  @NonNull
  public final android.widget.RadioButton rbFragilePass;

  @NonNull
  public final android.widget.RadioButton rbNameplateNoPass;

  @NonNull
  public final android.widget.RadioButton rbNameplatePass;

  @NonNull
  public final android.widget.RadioGroup rgElectr;

  @NonNull
  public final android.widget.RadioGroup rgFragile;

  @NonNull
  public final android.widget.RadioGroup rgNameplate;

  @NonNull
  public final android.widget.TextView tvNoPass;

  @NonNull
  public final android.widget.TextView tvPass;

  /**
   * Marked Bindable so that notifyPropertyChanged with BR.ewViewModel reports a new model; it
   * stays null until setEwViewModel is called.
   */
  @androidx.databinding.Bindable
  protected com.weltalin.master.module.extendedwarranty.EwReviewingViewModel mEwViewModel;

  /**
   * Eighteen views and the include binding follow _localFieldCount in this order, ending with
   * tvNoPass and tvPass. The six RadioButtons, the three RadioGroups and the four EditTexts each
   * sit in runs of one type, so a swap within a run still compiles but fills the wrong field.
   */
  protected ActivityEwReviewingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etElectricFragileRemark, android.widget.EditText etElectricNameplateRemark, android.widget.EditText etElectricRemark, android.widget.EditText etFragileCode, com.weltalin.master.databinding.LayoutToolbarBinding include, android.widget.ImageView ivElectr, android.widget.ImageView ivElectrFragile, android.widget.ImageView ivElectrNameplate, android.widget.RadioButton rbElectrNoPass, android.widget.RadioButton rbElectrPass, android.widget.RadioButton rbFragileNoPass, android.widget.RadioButton rbFragilePass, android.widget.RadioButton rbNameplateNoPass, android.widget.RadioButton rbNameplatePass, android.widget.RadioGroup rgElectr, android.widget.RadioGroup rgFragile, android.widget.RadioGroup rgNameplate, android.widget.TextView tvNoPass, android.widget.TextView tvPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etElectricFragileRemark = etElectricFragileRemark;
    this.etElectricNameplateRemark = etElectricNameplateRemark;
    this.etElectricRemark = etElectricRemark;
    this.etFragileCode = etFragileCode;
    this.include = include;
    // Marks the toolbar binding as contained in this one, so ViewDataBinding treats it as a child
    // of this binding.
    setContainedBinding(this.include);
    this.ivElectr = ivElectr;
    this.ivElectrFragile = ivElectrFragile;
    this.ivElectrNameplate = ivElectrNameplate;
    this.rbElectrNoPass = rbElectrNoPass;
    this.rbElectrPass = rbElectrPass;
    this.rbFragileNoPass = rbFragileNoPass;
    this.rbFragilePass = rbFragilePass;
    this.rbNameplateNoPass = rbNameplateNoPass;
    this.rbNameplatePass = rbNameplatePass;
    this.rgElectr = rgElectr;
    this.rgFragile = rgFragile;
    this.rgNameplate = rgNameplate;
    this.tvNoPass = tvNoPass;
    this.tvPass = tvPass;
  }

  /**
   * Accepts null. The subclass's version stores the value, sets a dirty bit and requests a rebind.
   */
  public abstract void setEwViewModel(@Nullable com.weltalin.master.module.extendedwarranty.EwReviewingViewModel ewViewModel);

  @Nullable
  public com.weltalin.master.module.extendedwarranty.EwReviewingViewModel getEwViewModel() {
    // Returns whatever setEwViewModel last stored, or null if it was never called.
    return mEwViewModel;
  }

  @NonNull
  public static ActivityEwReviewingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the tree joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEwReviewingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEwReviewingBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.activity_ew_reviewing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEwReviewingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEwReviewingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attach, so the caller adds the returned root view.
    return (ActivityEwReviewingBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.activity_ew_reviewing, null, false, component);
  }

  public static ActivityEwReviewingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEwReviewingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_ew_reviewing.
    return (ActivityEwReviewingBinding)bind(component, view, com.weltalin.master.R.layout.activity_ew_reviewing);
  }
}
