/*
 * Declares typed view references and a bean slot for the recycle_work_coupon layout, plus static
 * factories that inflate or bind that layout. Every inflate and bind overload funnels into
 * inflateInternal or ViewDataBinding.bind with the same layout id. Overloads without a component
 * pass DataBindingUtil's default component. The concrete subclass supplies setBean and the logic
 * that updates the views.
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
import com.weltalin.master.module.order.benefitcard.ResWorkCouponList;

public abstract class RecycleWorkCouponBinding extends ViewDataBinding {
  @Bindable
  protected ResWorkCouponList mBean;

  public final TextView tvDesc;

  public final TextView tvTitle;

  protected RecycleWorkCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDesc, TextView tvTitle) {
    // _localFieldCount is the number of observable fields the binding tracks. The subclass passes
    // 0 because the bean is not observed field by field.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable ResWorkCouponList bean);

  @Nullable
  public ResWorkCouponList getBean() {
    return mBean;
  }

  @NonNull
  public static RecycleWorkCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and with attachToRoot true the inflated view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleWorkCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleWorkCouponBinding>inflateInternal(inflater, R.layout.recycle_work_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleWorkCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleWorkCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // into a hierarchy itself.
    return ViewDataBinding.<RecycleWorkCouponBinding>inflateInternal(inflater, R.layout.recycle_work_coupon, null, false, component);
  }

  @Nullable
  public static RecycleWorkCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static RecycleWorkCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from recycle_work_coupon. The result is
    // marked nullable.
    return (RecycleWorkCouponBinding)bind(component, view, R.layout.recycle_work_coupon);
  }
}
