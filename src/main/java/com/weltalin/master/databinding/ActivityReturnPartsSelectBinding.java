/*
 * Exposes the title bar and RecyclerView of the activity_return_parts_select layout. The layout
 * declares no bindable variable, so there is no bean accessor. The inflate overloads create a
 * fresh tree from the layout, the bind overloads wrap an existing one, and the forms without a
 * component supply DataBindingUtil.getDefaultComponent() before delegating to the component-taking
 * versions.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityReturnPartsSelectBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final RecyclerView recylcView;

  /**
   * Receives both views already resolved by the subclass; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ActivityReturnPartsSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar ctbTitle, RecyclerView recylcView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.recylcView = recylcView;
  }

  @NonNull
  public static ActivityReturnPartsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnPartsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree under root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityReturnPartsSelectBinding>inflateInternal(inflater, R.layout.activity_return_parts_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnPartsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnPartsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ActivityReturnPartsSelectBinding>inflateInternal(inflater, R.layout.activity_return_parts_select, null, false, component);
  }

  public static ActivityReturnPartsSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnPartsSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_return_parts_select tree.
    return (ActivityReturnPartsSelectBinding)bind(component, view, R.layout.activity_return_parts_select);
  }
}
