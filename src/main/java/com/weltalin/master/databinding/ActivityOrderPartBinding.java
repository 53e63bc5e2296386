/*
 * Declares typed references to the part-selection layout's views: checkboxes, notice area,
 * container, three tab text views and an included toolbar binding. It also holds a bindable
 * selected-tab position. Static inflate and bind entry points all resolve to the
 * activity_order_part layout id. The subclass implements setSelectedTabPosition and recolours the
 * tab views from the stored value.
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
 * Binding for the activity_order_part layout.
 */
public abstract class ActivityOrderPartBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCloseNotice;

  @NonNull
  public final android.widget.CheckBox cbUse;

  @NonNull
  public final android.widget.CheckBox cbUseNot;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clNotice;

  @NonNull
  public final android.widget.FrameLayout flContainer;

  /**
   * A child binding rather than a view; it is registered as contained in the constructor so that
   * it shares this binding's lifecycle.
   */
  @NonNull
  public final com.weltalin.master.databinding.LayoutToolbarBinding include;

  @NonNull
  public final android.widget.LinearLayout llPartUse;

  @NonNull
  public final android.widget.LinearLayout llPartUseNot;

  @NonNull
  public final android.widget.LinearLayout llUsePart;

  @NonNull
  public final android.widget.TextView tvPartFreight;

  @NonNull
  public final android.widget.TextView tvPartInner;

  @NonNull
  public final android.widget.TextView tvPartOutSource;

  /**
   * Boxed, so it can be null; the subclass unboxes a null value to 0 when binding.
   */
  @Bindable
  protected java.lang.Integer mSelectedTabPosition;

  /**
   * Fields are assigned in parameter order, and the include is registered right after it is
   * stored.
   */
  protected ActivityOrderPartBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnCloseNotice, android.widget.CheckBox cbUse, android.widget.CheckBox cbUseNot, androidx.constraintlayout.widget.ConstraintLayout clNotice, android.widget.FrameLayout flContainer, com.weltalin.master.databinding.LayoutToolbarBinding include, android.widget.LinearLayout llPartUse, android.widget.LinearLayout llPartUseNot, android.widget.LinearLayout llUsePart, android.widget.TextView tvPartFreight, android.widget.TextView tvPartInner, android.widget.TextView tvPartOutSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseNotice = btnCloseNotice;
    this.cbUse = cbUse;
    this.cbUseNot = cbUseNot;
    this.clNotice = clNotice;
    this.flContainer = flContainer;
    this.include = include;
    // Registering the include as contained links it to this binding, so it is treated as part of
    // this binding and not as a standalone one.
    setContainedBinding(this.include);
    this.llPartUse = llPartUse;
    this.llPartUseNot = llPartUseNot;
    this.llUsePart = llUsePart;
    this.tvPartFreight = tvPartFreight;
    this.tvPartInner = tvPartInner;
    this.tvPartOutSource = tvPartOutSource;
  }

  /**
   * The implementation stores the value, marks it dirty, notifies property 41 and requests a
   * rebind.
   */
  public abstract void setSelectedTabPosition(@Nullable java.lang.Integer selectedTabPosition);

  @Nullable
  public java.lang.Integer getSelectedTabPosition() {
    return mSelectedTabPosition;
  }

  @NonNull
  public static ActivityOrderPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout id resolves to a subclass of this type.
    return (ActivityOrderPartBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.activity_order_part, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return (ActivityOrderPartBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.activity_order_part, null, false, component);
  }

  public static ActivityOrderPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPartBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_order_part; the cast assumes that layout.
    return (ActivityOrderPartBinding)bind(component, view, com.weltalin.master.R.layout.activity_order_part);
  }
}
