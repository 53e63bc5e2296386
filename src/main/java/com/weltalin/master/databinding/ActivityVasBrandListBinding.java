/*
 * Declares the brand-list screen binding. It exposes the search field, the included toolbar
 * binding, the list and the cancel text as final fields, and holds the brand view model variable.
 * Its static inflate and bind entry points all target the activity_vas_brand_list layout. Each
 * overload without a component argument fills in DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.module.vas.electricbrand.ElectricBranViewModel;
import com.zallabex.common.commonwidget.EditTextWithDelete;

/**
 * A subclass supplies setBrand and passes the views to this constructor, which assigns each field
 * once.
 */
public abstract class ActivityVasBrandListBinding extends ViewDataBinding {
  @NonNull
  public final EditTextWithDelete etSearch;

  /**
   * This field is a nested binding for the toolbar layout, not a plain view.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView rvVasBrand;

  @NonNull
  public final TextView tvCancel;

  /**
   * The subclass setter writes this field and getBrand returns it; it may be null.
   */
  @Bindable
  protected ElectricBranViewModel mBrand;

  protected ActivityVasBrandListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextWithDelete etSearch, LayoutToolbarBinding include, RecyclerView rvVasBrand,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.include = include;
    // Registers the toolbar binding as a child of this one, so the two bindings are linked.
    setContainedBinding(this.include);
    this.rvVasBrand = rvVasBrand;
    this.tvCancel = tvCancel;
  }

  public abstract void setBrand( @Nullable ElectricBranViewModel brand);

  @Nullable
  public ElectricBranViewModel getBrand() {
    return mBrand;
  }

  @NonNull
  public static ActivityVasBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that delegates to the component overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVasBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow the usual LayoutInflater meaning: root supplies the layout
    // params, and attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<ActivityVasBrandListBinding>inflateInternal(inflater, com.weltalin.master.R.layout.activity_vas_brand_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVasBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVasBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the view.
    return ViewDataBinding.<ActivityVasBrandListBinding>inflateInternal(inflater, com.weltalin.master.R.layout.activity_vas_brand_list, null, false, component);
  }

  public static ActivityVasBrandListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVasBrandListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already exists, which is expected to have been inflated from
    // activity_vas_brand_list.
    return (ActivityVasBrandListBinding)bind(component, view, com.weltalin.master.R.layout.activity_vas_brand_list);
  }
}
