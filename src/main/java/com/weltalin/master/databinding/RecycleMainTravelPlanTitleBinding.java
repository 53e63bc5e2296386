/*
 * Gives typed access to the travel plan title row layout. It exposes the single TextView tvName
 * and holds the TravelPlanBeanTitleBean the row shows. Every static inflate and bind overload
 * funnels into ViewDataBinding with R.layout.recycle_main_travel_plan_title. The subclass supplies
 * setBean and the view updates, so callers obtain an instance here first and then hand it a bean.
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
import com.weltalin.master.module.main.ui.entity.TravelPlanBeanTitleBean;

public abstract class RecycleMainTravelPlanTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  protected TravelPlanBeanTitleBean mBean;

  protected RecycleMainTravelPlanTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Implementations must store the bean, mark it dirty and request a rebind. Until then getBean
   * returns null.
   */
  public abstract void setBean(@Nullable TravelPlanBeanTitleBean bean);

  @Nullable
  public TravelPlanBeanTitleBean getBean() {
    return mBean;
  }

  @NonNull
  public static RecycleMainTravelPlanTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload and the four-argument one share a single
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleMainTravelPlanTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleMainTravelPlanTitleBinding>inflateInternal(inflater, R.layout.recycle_main_travel_plan_title, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleMainTravelPlanTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleMainTravelPlanTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<RecycleMainTravelPlanTitleBinding>inflateInternal(inflater, R.layout.recycle_main_travel_plan_title, null, false, component);
  }

  @NonNull
  public static RecycleMainTravelPlanTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleMainTravelPlanTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already exists. The cast assumes that view was inflated from the title row
    // layout.
    return (RecycleMainTravelPlanTitleBinding)bind(component, view, R.layout.recycle_main_travel_plan_title);
  }
}
