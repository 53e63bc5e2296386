/*
 * Holds typed references to eleven views of the activity_quotation_steps layout, with no bindable
 * variables. The static inflate and bind factories all resolve to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout's resource id, and the overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass maps the views and
 * passes them to the constructor.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityQuotationStepsBinding extends ViewDataBinding {
  /**
   * Title bar widget taken from an outside title bar library rather than a platform view.
   */
  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvSelectContent;

  @NonNull
  public final TextView tvSelectTips;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewQuotation;

  /**
   * Stores each view in its final field; the subclass passes 0 for _localFieldCount because
   * nothing in this layout is observed.
   */
  protected ActivityQuotationStepsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar ctbTitle, ImageView iv, RecyclerView rvList,
      TextView tvBack, TextView tvNext, TextView tvProduct, TextView tvSelectContent,
      TextView tvSelectTips, TextView tvSkip, TextView tvTitle, TextView tvViewQuotation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.iv = iv;
    this.rvList = rvList;
    this.tvBack = tvBack;
    this.tvNext = tvNext;
    this.tvProduct = tvProduct;
    this.tvSelectContent = tvSelectContent;
    this.tvSelectTips = tvSelectTips;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
    this.tvViewQuotation = tvViewQuotation;
  }

  /**
   * attachToRoot keeps LayoutInflater's meaning, adding the inflated layout to root only when
   * true.
   */
  @NonNull
  public static ActivityQuotationStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuotationStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Component-aware form that the other inflate overload with a parent delegates to.
    return ViewDataBinding.<ActivityQuotationStepsBinding>inflateInternal(inflater, R.layout.activity_quotation_steps, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving placement to the caller.
   */
  @NonNull
  public static ActivityQuotationStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuotationStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuotationStepsBinding>inflateInternal(inflater, R.layout.activity_quotation_steps, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_quotation_steps.
   */
  @NonNull
  public static ActivityQuotationStepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuotationStepsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_quotation_steps.
    return (ActivityQuotationStepsBinding)bind(component, view, R.layout.activity_quotation_steps);
  }
}
