/*
 * Holds typed, non-null references to the views of the activity_inner_parts_select layout, plus a
 * bindable adapter variable, and offers static factories that inflate or bind that layout. Each
 * inflate or bind overload that takes no component passes DataBindingUtil's default component to
 * its deprecated twin. That twin asks the ViewDataBinding base class for the binding of this
 * layout resource. The view fields are final and set once in the constructor. The adapter is the
 * only mutable state, and it is written through the abstract setAdapter that the subclass
 * implements.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.weltalin.master.adapter.ScmInnerPartAdapter;
import com.zallabex.common.commonwidget.flowlayout.TagFlowLayout;

public abstract class ActivityInnerPartsSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final TagFlowLayout flowLayout;

  /**
   * Typed as the toolbar layout's own binding rather than as a View, so the toolbar's views are
   * reached through that binding.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout llPartSelect;

  @NonNull
  public final TextView msgForEmpty;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RecyclerView rv;

  /**
   * Written only by the subclass's setAdapter and read back by getAdapter; it stays null until an
   * adapter is set.
   */
  @Bindable
  protected ScmInnerPartAdapter mAdapter;

  /**
   * The parameter order must match the slots of the bindings array that the subclass passes in, or
   * views are cast into the wrong fields.
   */
  protected ActivityInnerPartsSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, ImageView emptyView, TagFlowLayout flowLayout,
      LayoutToolbarBinding include, LinearLayout llPartSelect, TextView msgForEmpty,
      RelativeLayout rlEmpty, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.emptyView = emptyView;
    this.flowLayout = flowLayout;
    this.include = include;
    // Makes this binding the container of the toolbar binding, so the subclass can invalidate and
    // execute the toolbar together with its own views.
    setContainedBinding(this.include);
    this.llPartSelect = llPartSelect;
    this.msgForEmpty = msgForEmpty;
    this.rlEmpty = rlEmpty;
    this.rv = rv;
  }

  /**
   * Declared abstract so the subclass can store the value and also flag it dirty and request a
   * rebind.
   */
  public abstract void setAdapter(@Nullable ScmInnerPartAdapter adapter);

  @Nullable
  public ScmInnerPartAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityInnerPartsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInnerPartsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; otherwise
    // root only supplies layout params.
    return ViewDataBinding.<ActivityInnerPartsSelectBinding>inflateInternal(inflater, R.layout.activity_inner_parts_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInnerPartsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInnerPartsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view is detached and gets no
    // parent layout params.
    return ViewDataBinding.<ActivityInnerPartsSelectBinding>inflateInternal(inflater, R.layout.activity_inner_parts_select, null, false, component);
  }

  @NonNull
  public static ActivityInnerPartsSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInnerPartsSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding of the given view against activity_inner_parts_select and casts the
    // base result to this type.
    return (ActivityInnerPartsSelectBinding)bind(component, view, R.layout.activity_inner_parts_select);
  }
}
