/*
 * Gives typed access to the views of R.layout.recycle_scm_select_factory_goods_list_car_item and
 * to the Item shown in them, through static factories that either inflate that layout or attach to
 * a view already inflated from it. Each overload without a component forwards to its deprecated
 * twin with DataBindingUtil.getDefaultComponent(), and that twin hands the layout id to
 * ViewDataBinding, which returns the concrete binding. A caller obtains the binding this way and
 * then calls setBean, whose subclass implementation decides how the Item reaches the views.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.bean.Item;

public abstract class RecycleScmSelectFactoryGoodsListCarItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout add;

  @NonNull
  public final TextView count;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout sub;

  @Bindable
  protected Item mBean;

  /**
   * _localFieldCount goes straight to ViewDataBinding; each view argument is stored once here and
   * never reassigned.
   */
  protected RecycleScmSelectFactoryGoodsListCarItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout add, TextView count, View line, TextView name,
      TextView price, RelativeLayout sub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.count = count;
    this.line = line;
    this.name = name;
    this.price = price;
    this.sub = sub;
  }

  public abstract void setBean(@Nullable Item bean);

  @Nullable
  public Item getBean() {
    // Null until setBean is first called, and null again after setBean(null).
    return mBean;
  }

  @NonNull
  public static RecycleScmSelectFactoryGoodsListCarItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleScmSelectFactoryGoodsListCarItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout params and becomes the parent of the inflated view only when
    // attachToRoot is true.
    return ViewDataBinding.<RecycleScmSelectFactoryGoodsListCarItemBinding>inflateInternal(inflater, R.layout.recycle_scm_select_factory_goods_list_car_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleScmSelectFactoryGoodsListCarItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleScmSelectFactoryGoodsListCarItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecycleScmSelectFactoryGoodsListCarItemBinding>inflateInternal(inflater, R.layout.recycle_scm_select_factory_goods_list_car_item, null, false, component);
  }

  public static RecycleScmSelectFactoryGoodsListCarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleScmSelectFactoryGoodsListCarItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from this layout.
    return (RecycleScmSelectFactoryGoodsListCarItemBinding)bind(component, view, R.layout.recycle_scm_select_factory_goods_list_car_item);
  }
}
