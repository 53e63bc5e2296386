/*
 * Gives direct access to the two ImageViews of the dialog_homepage_bounced layout and offers the
 * usual inflate and bind factories. Inflating goes through ViewDataBinding.inflateInternal with
 * that layout id, and binding an existing root goes through ViewDataBinding.bind. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). A subclass supplies the found
 * views to the protected constructor, which stores them in the final fields.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public abstract class DialogHomepageBouncedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHomepageBounced;

  /**
   * The parameters are ivClose then ivHomepageBounced, the order the fields are declared in, which
   * need not match their order in the layout.
   */
  protected DialogHomepageBouncedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivHomepageBounced) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivHomepageBounced = ivHomepageBounced;
  }

  @NonNull
  public static DialogHomepageBouncedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only decides the layout parameters of the top view. When it
    // is true and root is non-null, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomepageBouncedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHomepageBouncedBinding>inflateInternal(inflater, R.layout.dialog_homepage_bounced, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomepageBouncedBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated without a parent and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomepageBouncedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHomepageBouncedBinding>inflateInternal(inflater, R.layout.dialog_homepage_bounced, null, false, component);
  }

  public static DialogHomepageBouncedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomepageBouncedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, and the result is cast to this type.
    return (DialogHomepageBouncedBinding)bind(component, view, R.layout.dialog_homepage_bounced);
  }
}
