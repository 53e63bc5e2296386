/*
 * Exposes the guide screen's views as typed fields: two buttons and a ViewPager taken from
 * R.layout.main_activity_guide. Callers get an instance through the static inflate or bind
 * factories. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones, which call into ViewDataBinding to inflate or bind the layout
 * and return the matching binding.
 */
package com.zallabex.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zallabex.module.login.R;

public abstract class MainActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final Button btJump;

  @NonNull
  public final Button btJumpZmn;

  @NonNull
  public final ViewPager vp;

  /**
   * Called by the concrete binding with views already located in the layout; _localFieldCount is
   * the number of observed fields that the subclass tracks.
   */
  protected MainActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btJump, Button btJumpZmn, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btJump = btJump;
    this.btJumpZmn = btJumpZmn;
    this.vp = vp;
  }

  @NonNull
  public static MainActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityGuideBinding>inflateInternal(inflater, R.layout.main_activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<MainActivityGuideBinding>inflateInternal(inflater, R.layout.main_activity_guide, null, false, component);
  }

  @NonNull
  public static MainActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is main_activity_guide.
    return (MainActivityGuideBinding)bind(component, view, R.layout.main_activity_guide);
  }
}
