/*
 * Holds typed references to the views of the activity_discount layout and offers the static
 * factories that inflate or bind it. It declares no bound variable, so content in these views is
 * set through the fields rather than by binding expressions. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_discount. Each bind overload casts the
 * binding found for an existing view. Overloads given no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zallabex.design.RichTextView;

public abstract class ActivityDiscountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView selectDiscountRlv;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final RichTextView tvDesc;

  @NonNull
  public final TextView tvSelectDiscount;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Typed only as View, so only plain View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Receives views the subclass has already looked up. The subclass's slot order must match this
   * parameter order, or views land in the wrong fields without any error.
   */
  protected ActivityDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, NestedScrollView scrollView, RecyclerView selectDiscountRlv,
      CommonTitleBar titleBar, TextView tvAmount, RichTextView tvDesc, TextView tvSelectDiscount,
      TextView tvSubmit, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.scrollView = scrollView;
    this.selectDiscountRlv = selectDiscountRlv;
    this.titleBar = titleBar;
    this.tvAmount = tvAmount;
    this.tvDesc = tvDesc;
    this.tvSelectDiscount = tvSelectDiscount;
    this.tvSubmit = tvSubmit;
    this.view = view;
  }

  /**
   * Uses the default component. root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscountBinding>inflateInternal(inflater, R.layout.activity_discount, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no container layout parameters until it is
   * attached.
   */
  @NonNull
  public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscountBinding>inflateInternal(inflater, R.layout.activity_discount, null, false, component);
  }

  /**
   * Looks up the binding for a view already inflated from activity_discount.
   */
  public static ActivityDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ActivityDiscountBinding)bind(component, view, R.layout.activity_discount);
  }
}
