/*
 * Holds the binding for the recycle_scm_purchase_factory_goods_list_item layout: the bound Item is
 * in mBean, and three views are exposed as fields, ivPart, llRoot and tvName. The inflate and bind
 * overloads are all marked @NonNull in their results. They forward to
 * ViewDataBinding.inflateInternal or bind(component, view, layoutId) with this layout, using
 * DataBindingUtil's default component unless one is given, and cast the result to this type.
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

import com.weltalin.master.R;

public abstract class RecycleScmPurchaseFactoryGoodsListItemBinding extends ViewDataBinding {
  /**
   * These view fields are final and set once in the constructor, so callers can use them directly
   * without looking the views up again.
   */
  @NonNull
  public final android.widget.ImageView ivPart;

  @NonNull
  public final android.widget.LinearLayout llRoot;

  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected com.weltalin.master.bean.Item mBean;

  protected RecycleScmPurchaseFactoryGoodsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivPart, android.widget.LinearLayout llRoot,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPart = ivPart;
    this.llRoot = llRoot;
    this.tvName = tvName;
  }

  /**
   * The subclass decides how the Item is stored and when the views refresh; the annotation allows
   * null.
   */
  public abstract void setBean(@Nullable com.weltalin.master.bean.Item Bean);

  @Nullable
  public com.weltalin.master.bean.Item getBean() {
    return mBean;
  }

  @NonNull
  public static RecycleScmPurchaseFactoryGoodsListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleScmPurchaseFactoryGoodsListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RecycleScmPurchaseFactoryGoodsListItemBinding>inflateInternal(inflater, R.layout.recycle_scm_purchase_factory_goods_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleScmPurchaseFactoryGoodsListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleScmPurchaseFactoryGoodsListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecycleScmPurchaseFactoryGoodsListItemBinding>inflateInternal(inflater, R.layout.recycle_scm_purchase_factory_goods_list_item, null, false, component);
  }

  @NonNull
  public static RecycleScmPurchaseFactoryGoodsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleScmPurchaseFactoryGoodsListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the ViewDataBinding that bind
    // returns to this type.
    return (RecycleScmPurchaseFactoryGoodsListItemBinding)bind(component, view, R.layout.recycle_scm_purchase_factory_goods_list_item);
  }
}
