/*
 * Declares typed access to the views of the activity_choose_brand layout, plus two bindable
 * variables: a ResChooseBrand and a ScanCodeEntity. A subclass stores these variables through the
 * abstract setters. Callers get an instance from a static inflate overload, all of which end in
 * ViewDataBinding.inflateInternal with R.layout.activity_choose_brand. They can also call bind on
 * a view already inflated from that layout. The constructor fills each public view field once, and
 * nothing reassigns it.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.weltalin.master.module.newquotation.scancode.ResChooseBrand;
import com.weltalin.master.module.newquotation.scancode.ScanCodeEntity;
import com.weltalin.master.widget.dictionary.ZmnSideBar;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityChooseBrandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDeleteSearch;

  @NonNull
  public final ConstraintLayout btnSearchBar;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final EditText edtSearch;

  /**
   * Typed only as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View include;

  @NonNull
  public final RecyclerView rvChooseBrand;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final ZmnSideBar sbBrand;

  /**
   * Null until setBean is called; getBean returns it as stored, so callers must handle null.
   */
  @Bindable
  protected ResChooseBrand mBean;

  @Bindable
  protected ScanCodeEntity mEntity;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the view arguments are stored in the
   * order they are declared.
   */
  protected ActivityChooseBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDeleteSearch, ConstraintLayout btnSearchBar, ConstraintLayout clSearch,
      ConstraintLayout clTop, CommonTitleBar ctbTitle, EditText edtSearch, View include,
      RecyclerView rvChooseBrand, RecyclerView rvSearch, ZmnSideBar sbBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteSearch = btnDeleteSearch;
    this.btnSearchBar = btnSearchBar;
    this.clSearch = clSearch;
    this.clTop = clTop;
    this.ctbTitle = ctbTitle;
    this.edtSearch = edtSearch;
    this.include = include;
    this.rvChooseBrand = rvChooseBrand;
    this.rvSearch = rvSearch;
    this.sbBrand = sbBrand;
  }

  /**
   * Abstract, so the concrete binding decides whether storing the bean also schedules a rebind.
   */
  public abstract void setBean(@Nullable ResChooseBrand bean);

  @Nullable
  public ResChooseBrand getBean() {
    return mBean;
  }

  public abstract void setEntity(@Nullable ScanCodeEntity entity);

  @Nullable
  public ScanCodeEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ActivityChooseBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the process-wide default component from DataBindingUtil on to the two-argument
    // overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_choose_brand into root, attaching only when
    // attachToRoot is true; with a null root no parent layout params are applied.
    return ViewDataBinding.<ActivityChooseBrandBinding>inflateInternal(inflater, R.layout.activity_choose_brand, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChooseBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseBrandBinding>inflateInternal(inflater, R.layout.activity_choose_brand, null, false, component);
  }

  public static ActivityChooseBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, so this cast assumes the view was
    // inflated from activity_choose_brand.
    return (ActivityChooseBrandBinding)bind(component, view, R.layout.activity_choose_brand);
  }
}
