/*
 * Holds typed references to the views of the activity_confirm_fault_range layout, plus the
 * ResFaultPhenomenon bean whose product picture the layout shows, and offers static factories that
 * create the binding. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout. Every bind overload casts the binding found for a view that is already inflated.
 * Overloads given no component pass DataBindingUtil.getDefaultComponent(). The view fields are
 * fixed once in the constructor, while mBean changes only through the subclass's setBean, which
 * also schedules the rebind.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.weltalin.master.R;
import com.weltalin.master.module.newquotation.overhaul.ResFaultPhenomenon;
import com.zallabex.design.FilletImageView;
import com.zallabex.design.TitleBarLayout;
import com.zallabex.design.ZmnFlowLayout;

@SuppressWarnings("All")
public abstract class ActivityConfirmFaultRangeBinding extends ViewDataBinding {
  /**
   * The view fields are final and filled once by the constructor from the mapped view array.
   * Dropping or renaming an id in the layout therefore means changing both this constructor and
   * the subclass's slot mapping.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout bottomContent;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout contentConstraint;

  @NonNull
  public final View emptyView;

  @NonNull
  public final ZmnFlowLayout flFailurePhenomenon;

  @NonNull
  public final FilletImageView ivConfirmFaultRange;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final TextView tvConfirmFaultRange;

  @NonNull
  public final TextView tvConfirmFaultRangeStr;

  @NonNull
  public final TextView tvConfirmFaultRangeTitle;

  /**
   * Protected so the subclass's setBean can assign it. It is null until setBean is first called,
   * and getBean returns whatever was last set, including null.
   */
  @Bindable
  protected ResFaultPhenomenon mBean;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The subclass passes
   * its view slots in exactly this parameter order, so reordering parameters here silently assigns
   * views to the wrong fields.
   */
  protected ActivityConfirmFaultRangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ConstraintLayout bottomContent, TextView btnNext,
      ConstraintLayout constraintLayout, ConstraintLayout contentConstraint, View emptyView,
      ZmnFlowLayout flFailurePhenomenon, FilletImageView ivConfirmFaultRange,
      NestedScrollView sv, TitleBarLayout titleBar, TextView tvConfirmFaultRange,
      TextView tvConfirmFaultRangeStr, TextView tvConfirmFaultRangeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomContent = bottomContent;
    this.btnNext = btnNext;
    this.constraintLayout = constraintLayout;
    this.contentConstraint = contentConstraint;
    this.emptyView = emptyView;
    this.flFailurePhenomenon = flFailurePhenomenon;
    this.ivConfirmFaultRange = ivConfirmFaultRange;
    this.sv = sv;
    this.titleBar = titleBar;
    this.tvConfirmFaultRange = tvConfirmFaultRange;
    this.tvConfirmFaultRangeStr = tvConfirmFaultRangeStr;
    this.tvConfirmFaultRangeTitle = tvConfirmFaultRangeTitle;
  }

  /**
   * Implementations must store the bean, mark it dirty and request a rebind. Writing mBean
   * directly would leave the picture stale until some other rebind happens.
   */
  public abstract void setBean(@Nullable ResFaultPhenomenon bean);

  @Nullable
  public ResFaultPhenomenon getBean() {
    return mBean;
  }

  /**
   * Uses the default component. As with LayoutInflater.inflate, attachToRoot true adds the new
   * tree to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityConfirmFaultRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityConfirmFaultRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing this layout's resource id lets the data binding runtime look up the binding class
    // registered for that layout.
    return ViewDataBinding.<ActivityConfirmFaultRangeBinding>inflateInternal(inflater, R.layout.activity_confirm_fault_range, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and attachToRoot false, so the returned root view has no parent
   * until the caller attaches it.
   */
  @NonNull
  public static ActivityConfirmFaultRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityConfirmFaultRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmFaultRangeBinding>inflateInternal(inflater, R.layout.activity_confirm_fault_range, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from activity_confirm_fault_range, using the
   * default component.
   */
  public static ActivityConfirmFaultRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityConfirmFaultRangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (ActivityConfirmFaultRangeBinding)bind(component, view, R.layout.activity_confirm_fault_range);
  }
}
