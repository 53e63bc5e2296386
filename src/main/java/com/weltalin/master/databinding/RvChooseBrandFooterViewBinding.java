/*
 * Gives typed access to the RecyclerView and ZmnSideBar of the brand-choice footer layout. It also
 * provides static factories that inflate rv_choose_brand_footer_view or bind an existing view to
 * it. Both factory families pass the layout id to the library, and the result is cast to this
 * type.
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
 * Binding for the rv_choose_brand_footer_view layout.
 */
public abstract class RvChooseBrandFooterViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.weltalin.master.widget.dictionary.ZmnSideBar sbBrand;

  /**
   * The two views arrive from the subclass already cast, and the base stores them once as final
   * handles.
   */
  protected RvChooseBrandFooterViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.weltalin.master.widget.dictionary.ZmnSideBar sbBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.sbBrand = sbBrand;
  }

  @NonNull
  public static RvChooseBrandFooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated footer is added to root. When root is null,
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvChooseBrandFooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RvChooseBrandFooterViewBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.rv_choose_brand_footer_view, root, attachToRoot, component);
  }

  @NonNull
  public static RvChooseBrandFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvChooseBrandFooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (RvChooseBrandFooterViewBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.rv_choose_brand_footer_view, null, false, component);
  }

  public static RvChooseBrandFooterViewBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvChooseBrandFooterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view.
    return (RvChooseBrandFooterViewBinding)bind(component, view, com.weltalin.master.R.layout.rv_choose_brand_footer_view);
  }
}
