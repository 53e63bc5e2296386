/*
 * Typed handle for the fragment_home_page_bounced layout. It holds the tvShow text view and the
 * MCDetailItem set as the bean variable; the subclass writes that item's title and content into
 * two further text views. setBean is left abstract so the subclass can mark the bean dirty and
 * schedule a rebind, while getBean only reads the stored field. The static inflate and bind
 * overloads all resolve the same layout id and fall back to DataBindingUtil.getDefaultComponent()
 * when no component is given.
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

import com.weltalin.master.module.main.mc.order.detail.entity.MCDetailItem;

/**
 * Binding for the fragment_home_page_bounced layout: a notice's title and content, and tvShow.
 */
public abstract class FragmentHomePageBouncedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvShow;

  /**
   * The subclass's setBean sets this field and also marks it dirty and requests a rebind. Writing
   * the field directly skips both steps, so the text views would keep their old text.
   */
  @Bindable
  protected MCDetailItem mBean;

  protected FragmentHomePageBouncedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShow = tvShow;
  }

  public abstract void setBean(@Nullable MCDetailItem bean);

  @Nullable
  public MCDetailItem getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentHomePageBouncedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBouncedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHomePageBouncedBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.fragment_home_page_bounced, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePageBouncedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBouncedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentHomePageBouncedBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.fragment_home_page_bounced, null, false, component);
  }

  public static FragmentHomePageBouncedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBouncedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomePageBouncedBinding)bind(component, view, com.weltalin.master.R.layout.fragment_home_page_bounced);
  }
}
