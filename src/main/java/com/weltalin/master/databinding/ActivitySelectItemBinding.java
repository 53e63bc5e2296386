/*
 * Gives code typed access to the item-selection screen layout, holding eight of its views as
 * public final fields, among them the content RecyclerView and an EditTextWithDelete search input.
 * The layout declares no bindable variables, so the class only exposes views and never writes data
 * to them. The static inflate and bind overloads all resolve to library calls with the
 * activity_select_item layout id, using the default binding component when none is supplied.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.zallabex.common.commonwidget.EditTextWithDelete;

public abstract class ActivitySelectItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnExit;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView contentTvTitle;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final RelativeLayout seachInputLl;

  @NonNull
  public final LinearLayout seachInputingLl;

  @NonNull
  public final EditTextWithDelete searchInputingEt;

  @NonNull
  public final RelativeLayout searchRl;

  /**
   * The subclass supplies each view from its mapped slot; the fields are assigned once here and
   * cannot change afterwards.
   */
  protected ActivitySelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnExit, TextView cancelTv, TextView contentTvTitle,
      RecyclerView rvContentList, RelativeLayout seachInputLl, LinearLayout seachInputingLl,
      EditTextWithDelete searchInputingEt, RelativeLayout searchRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.cancelTv = cancelTv;
    this.contentTvTitle = contentTvTitle;
    this.rvContentList = rvContentList;
    this.seachInputLl = seachInputLl;
    this.seachInputingLl = seachInputingLl;
    this.searchInputingEt = searchInputingEt;
    this.searchRl = searchRl;
  }

  @NonNull
  public static ActivitySelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ActivitySelectItemBinding>inflateInternal(inflater, R.layout.activity_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is unattached and has no parent layout parameters.
    return ViewDataBinding.<ActivitySelectItemBinding>inflateInternal(inflater, R.layout.activity_select_item, null, false, component);
  }

  public static ActivitySelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated activity_select_item layout; the result
    // is cast to this type.
    return (ActivitySelectItemBinding)bind(component, view, R.layout.activity_select_item);
  }
}
