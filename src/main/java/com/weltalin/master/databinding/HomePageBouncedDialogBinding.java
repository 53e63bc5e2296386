/*
 * Gives typed access to four views of the home_page_bounced_dialog layout: two buttons, a circle
 * page indicator and a view pager. The static inflate overloads build the view tree from that
 * layout, and the bind overloads wrap a tree already inflated from it. Both go through
 * ViewDataBinding, which creates the concrete subclass; that subclass looks the views up and hands
 * them to the protected constructor. The overloads without a component supply DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one.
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
 * Binding for the home_page_bounced_dialog layout.
 */
public abstract class HomePageBouncedDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnMoreNews;

  @NonNull
  public final android.widget.Button buttonCancelHomePage;

  @NonNull
  public final me.relex.circleindicator.CircleIndicator indicatorHomePage;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  /**
   * A subclass calls this with views it has already looked up from the inflated tree. The fields
   * are final, so each reference stays fixed for the life of the binding.
   */
  protected HomePageBouncedDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnMoreNews, android.widget.Button buttonCancelHomePage, me.relex.circleindicator.CircleIndicator indicatorHomePage, androidx.viewpager.widget.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMoreNews = btnMoreNews;
    this.buttonCancelHomePage = buttonCancelHomePage;
    this.indicatorHomePage = indicatorHomePage;
    this.viewpager = viewpager;
  }

  @NonNull
  public static HomePageBouncedDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageBouncedDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters. The cast holds because this layout id decides which binding class the
    // library builds.
    return (HomePageBouncedDialogBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.home_page_bounced_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static HomePageBouncedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageBouncedDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is not attached anywhere and gets no layout
    // parameters from a container.
    return (HomePageBouncedDialogBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.home_page_bounced_dialog, null, false, component);
  }

  public static HomePageBouncedDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePageBouncedDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout, because the layout id given
    // here tells the library which binding to build for it.
    return (HomePageBouncedDialogBinding)bind(component, view, com.weltalin.master.R.layout.home_page_bounced_dialog);
  }
}
