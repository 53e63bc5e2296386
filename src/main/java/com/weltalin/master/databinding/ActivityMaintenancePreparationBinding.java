/*
 * Exposes the views of the activity_maintenance_preparation layout as typed final fields and holds
 * one bindable page entity. The static inflate overloads build a new view tree from that layout,
 * and the bind overloads wrap a tree that already exists. Both return the concrete subclass the
 * data binding library picks for the layout, so callers never construct this type directly. That
 * subclass supplies the view references through the protected constructor and implements setBean.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.module.newquotation.overhaul.MaintenancePreparationPageEntity;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zallabex.webview.BrowserBridgeWebView;

public abstract class ActivityMaintenancePreparationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnModifyOrderProduct;

  @NonNull
  public final ImageView btnResend;

  @NonNull
  public final TextView btnStartOverhaul;

  @NonNull
  public final TextView btnViewPriceList;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final BrowserBridgeWebView webView;

  /**
   * Backing value for getBean. Only the subclass's setBean writes it, so it stays null until a
   * bean is set.
   */
  @Bindable
  protected MaintenancePreparationPageEntity mBean;

  /**
   * The view arguments arrive already resolved from the inflated tree. _localFieldCount tells the
   * base class how many observable fields the subclass tracks for changes.
   */
  protected ActivityMaintenancePreparationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnModifyOrderProduct, ImageView btnResend,
      TextView btnStartOverhaul, TextView btnViewPriceList, ConstraintLayout clBottom,
      CommonTitleBar ctbTitle, BrowserBridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnModifyOrderProduct = btnModifyOrderProduct;
    this.btnResend = btnResend;
    this.btnStartOverhaul = btnStartOverhaul;
    this.btnViewPriceList = btnViewPriceList;
    this.clBottom = clBottom;
    this.ctbTitle = ctbTitle;
    this.webView = webView;
  }

  public abstract void setBean(@Nullable MaintenancePreparationPageEntity bean);

  @Nullable
  public MaintenancePreparationPageEntity getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityMaintenancePreparationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default component registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintenancePreparationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root, if given, only
    // supplies layout parameters for the new tree.
    return ViewDataBinding.<ActivityMaintenancePreparationBinding>inflateInternal(inflater, R.layout.activity_maintenance_preparation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaintenancePreparationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same route as above, with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintenancePreparationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached tree that has no parent layout parameters.
    return ViewDataBinding.<ActivityMaintenancePreparationBinding>inflateInternal(inflater, R.layout.activity_maintenance_preparation, null, false, component);
  }

  public static ActivityMaintenancePreparationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaintenancePreparationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind chooses the binding class by layout id, so this cast relies on view having
    // been inflated from activity_maintenance_preparation.
    return (ActivityMaintenancePreparationBinding)bind(component, view, R.layout.activity_maintenance_preparation);
  }
}
