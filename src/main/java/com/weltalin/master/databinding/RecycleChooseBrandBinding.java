/*
 * Typed handle for the brand-choice list item, exposing the brand image and name views plus a
 * ResChooseBrandList bean. Its static inflate and bind overloads create or attach a binding for
 * the recycle_choose_brand layout. The forms without a component fall through to the component
 * versions with DataBindingUtil's default component. setBean is left to the concrete subclass,
 * which turns the bean into view state.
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
import com.weltalin.master.module.newquotation.scancode.ResChooseBrandList;
import com.zallabex.design.FilletImageView;

public abstract class RecycleChooseBrandBinding extends ViewDataBinding {
  @NonNull
  public final FilletImageView ivChooseBrand;

  @NonNull
  public final TextView tvChooseBrand;

  /**
   * Set only through the subclass's setBean; getBean returns whatever was last set, or null.
   */
  @Bindable
  protected ResChooseBrandList mBean;

  /**
   * Receives views the subclass has already located in the layout and keeps them in final fields.
   */
  protected RecycleChooseBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilletImageView ivChooseBrand, TextView tvChooseBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChooseBrand = ivChooseBrand;
    this.tvChooseBrand = tvChooseBrand;
  }

  public abstract void setBean(@Nullable ResChooseBrandList bean);

  @Nullable
  public ResChooseBrandList getBean() {
    return mBean;
  }

  @NonNull
  public static RecycleChooseBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view, and attachToRoot decides whether the view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleChooseBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleChooseBrandBinding>inflateInternal(inflater, R.layout.recycle_choose_brand, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleChooseBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleChooseBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the inflated root gets no layout params from a parent.
    return ViewDataBinding.<RecycleChooseBrandBinding>inflateInternal(inflater, R.layout.recycle_choose_brand, null, false, component);
  }

  public static RecycleChooseBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleChooseBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a recycle_choose_brand layout; the binding found for that
    // layout id is cast to this type.
    return (RecycleChooseBrandBinding)bind(component, view, R.layout.recycle_choose_brand);
  }
}
