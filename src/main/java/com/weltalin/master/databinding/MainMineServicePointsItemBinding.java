/*
 * Abstract binding for the service points item layout that holds its seven views as final fields
 * and offers static factories. The inflate overloads pass R.layout.main_mine_service_points_item
 * to ViewDataBinding.inflateInternal, and the bind overloads attach to a view already inflated.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent(). Subclasses
 * look the views up and pass them to the protected constructor.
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
import com.zallabex.design.RadarProgressBar;

public abstract class MainMineServicePointsItemBinding extends ViewDataBinding {
  @NonNull
  public final RadarProgressBar radarProgress;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final View view;

  /**
   * _localFieldCount goes to ViewDataBinding for its observable-field tracking, and each view is
   * stored exactly as passed, so subclasses must supply non-null views to keep the annotations
   * true.
   */
  protected MainMineServicePointsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadarProgressBar radarProgress, TextView tv1, TextView tv2,
      TextView tv3, TextView tvDesc, TextView tvEmpty, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radarProgress = radarProgress;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvDesc = tvDesc;
    this.tvEmpty = tvEmpty;
    this.view = view;
  }

  @NonNull
  public static MainMineServicePointsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so both entry points share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainMineServicePointsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainMineServicePointsItemBinding>inflateInternal(inflater, R.layout.main_mine_service_points_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainMineServicePointsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false, so no parent supplies layout
    // params to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainMineServicePointsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainMineServicePointsItemBinding>inflateInternal(inflater, R.layout.main_mine_service_points_item, null, false, component);
  }

  public static MainMineServicePointsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainMineServicePointsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from main_mine_service_points_item.
    return (MainMineServicePointsItemBinding)bind(component, view, R.layout.main_mine_service_points_item);
  }
}
