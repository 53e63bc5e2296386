/*
 * Exposes the views of the activity_shoot_accessories layout as typed final fields. Static
 * factories either inflate that layout or bind a view tree that is already inflated. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * deprecated overload. That overload calls ViewDataBinding.inflateInternal or bind with the fixed
 * layout id, and the concrete subclass supplies the actual views through the protected
 * constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.zallabex.design.MaxHeightRecycleView;

public abstract class ActivityShootAccessoriesBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ConstraintLayout contentConstraint;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MaxHeightRecycleView recyclerView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the six views are
   * assigned once, since the fields are final.
   */
  protected ActivityShootAccessoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, ConstraintLayout contentConstraint, ImageView ivClose,
      MaxHeightRecycleView recyclerView, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.contentConstraint = contentConstraint;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityShootAccessoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated tree is not added
    // to it; with true, the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShootAccessoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShootAccessoriesBinding>inflateInternal(inflater, R.layout.activity_shoot_accessories, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShootAccessoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShootAccessoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must attach it.
    return ViewDataBinding.<ActivityShootAccessoriesBinding>inflateInternal(inflater, R.layout.activity_shoot_accessories, null, false, component);
  }

  public static ActivityShootAccessoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShootAccessoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_shoot_accessories, the layout id
    // passed along here.
    return (ActivityShootAccessoriesBinding)bind(component, view, R.layout.activity_shoot_accessories);
  }
}
