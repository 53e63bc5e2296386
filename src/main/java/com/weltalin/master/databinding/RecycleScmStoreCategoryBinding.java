/*
 * Declares the typed binding for the recycle_scm_store_category layout: it exposes tvName and
 * viewIndicator and holds a ScmCategoryBean in mBean. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.recycle_scm_store_category. The bind overloads
 * cast ViewDataBinding.bind for the same id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setBean is abstract so RecycleScmStoreCategoryBindingImpl
 * can flag the change and schedule a rebind.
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
import com.weltalin.master.bean.ScmCategoryBean;

public abstract class RecycleScmStoreCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Plain View whose state comes from the negated selected flag through BindingViewKt.isInVisible.
   */
  @NonNull
  public final View viewIndicator;

  @Bindable
  protected ScmCategoryBean mBean;

  protected RecycleScmStoreCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName, View viewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.viewIndicator = viewIndicator;
  }

  public abstract void setBean(@Nullable ScmCategoryBean bean);

  @Nullable
  public ScmCategoryBean getBean() {
    return mBean;
  }

  @NonNull
  public static RecycleScmStoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleScmStoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which binding class inflateInternal creates, so the cast only holds
    // for recycle_scm_store_category.
    return ViewDataBinding.<RecycleScmStoreCategoryBinding>inflateInternal(inflater, R.layout.recycle_scm_store_category, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleScmStoreCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleScmStoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached and without parent layout
    // params.
    return ViewDataBinding.<RecycleScmStoreCategoryBinding>inflateInternal(inflater, R.layout.recycle_scm_store_category, null, false, component);
  }

  public static RecycleScmStoreCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleScmStoreCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a recycle_scm_store_category layout, since that id selects the
    // binding class built here.
    return (RecycleScmStoreCategoryBinding)bind(component, view, R.layout.recycle_scm_store_category);
  }
}
