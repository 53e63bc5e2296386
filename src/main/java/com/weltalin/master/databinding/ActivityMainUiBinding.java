/*
 * Gives typed, non-null references to fifteen views of the activity_main_ui layout, among them a
 * DrawerLayout with its drawer content, a BottomNavigationView and three TagFlowLayouts, plus
 * static factories that inflate or bind the layout. The class declares no included binding and no
 * variables, so the constructor only stores views and never calls setContainedBinding. Each
 * overload that takes no component passes DataBindingUtil's default component to its deprecated
 * twin. That twin asks the base class for the binding of this layout resource.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.weltalin.master.R;
import com.zallabex.common.commonwidget.flowlayout.TagFlowLayout;

public abstract class ActivityMainUiBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final FrameLayout drawerContent;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TagFlowLayout identificationFlowLayout;

  @NonNull
  public final LinearLayout llHomePageBouncedDialog;

  /**
   * Typed only as View, so methods specific to a layout class need a cast.
   */
  @NonNull
  public final View llPlanGuideBottom;

  @NonNull
  public final View mainTabBarLine;

  @NonNull
  public final BottomNavigationView nav;

  /**
   * The subclass sets this view's visibility from a flag on every rebind, so a visibility set
   * directly on it can be overwritten by the next bind.
   */
  @NonNull
  public final TagFlowLayout orderType;

  @NonNull
  public final Button startCamera;

  @NonNull
  public final TagFlowLayout statusTagFlowLayout;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  /**
   * Each view is assigned once; the parameter order must match the slots the subclass passes, or
   * views are cast into the wrong fields.
   */
  protected ActivityMainUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, TextView btnReset, FrameLayout drawerContent, DrawerLayout drawerLayout,
      FrameLayout flContainer, TagFlowLayout identificationFlowLayout,
      LinearLayout llHomePageBouncedDialog, View llPlanGuideBottom, View mainTabBarLine,
      BottomNavigationView nav, TagFlowLayout orderType, Button startCamera,
      TagFlowLayout statusTagFlowLayout, TextView tvTimeEnd, TextView tvTimeStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.drawerContent = drawerContent;
    this.drawerLayout = drawerLayout;
    this.flContainer = flContainer;
    this.identificationFlowLayout = identificationFlowLayout;
    this.llHomePageBouncedDialog = llHomePageBouncedDialog;
    this.llPlanGuideBottom = llPlanGuideBottom;
    this.mainTabBarLine = mainTabBarLine;
    this.nav = nav;
    this.orderType = orderType;
    this.startCamera = startCamera;
    this.statusTagFlowLayout = statusTagFlowLayout;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
  }

  @NonNull
  public static ActivityMainUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; otherwise
    // root only supplies layout params.
    return ViewDataBinding.<ActivityMainUiBinding>inflateInternal(inflater, R.layout.activity_main_ui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and gets no
    // parent layout params.
    return ViewDataBinding.<ActivityMainUiBinding>inflateInternal(inflater, R.layout.activity_main_ui, null, false, component);
  }

  @NonNull
  public static ActivityMainUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainUiBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of the given view against activity_main_ui and casts the base result to
    // this type.
    return (ActivityMainUiBinding)bind(component, view, R.layout.activity_main_ui);
  }
}
