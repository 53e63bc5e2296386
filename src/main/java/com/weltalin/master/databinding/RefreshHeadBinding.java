/*
 * Typed holder for the refresh_head layout that exposes its Lottie animation view, with static
 * factories that inflate or bind that layout. It declares no bindable variable, so callers use it
 * only to reach lav. Overloads without a component pass DataBindingUtil's default component; those
 * that take one are deprecated.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weltalin.master.R;

public abstract class RefreshHeadBinding extends ViewDataBinding {
  public final LottieAnimationView lav;

  protected RefreshHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lav) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once, from the subclass constructor's mapped bindings array.
    this.lav = lav;
  }

  @NonNull
  public static RefreshHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated header is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefreshHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RefreshHeadBinding>inflateInternal(inflater, R.layout.refresh_head, root, attachToRoot, component);
  }

  @NonNull
  public static RefreshHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefreshHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root view.
    return ViewDataBinding.<RefreshHeadBinding>inflateInternal(inflater, R.layout.refresh_head, null, false, component);
  }

  @Nullable
  public static RefreshHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static RefreshHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from refresh_head; the result is marked nullable.
    return (RefreshHeadBinding)bind(component, view, R.layout.refresh_head);
  }
}
