/*
 * Abstract binding for activity_smile_action. It exposes the title bar and recycler as typed
 * fields and holds one bindable variable, a SmileActionAdapter. The concrete subclass implements
 * the setter and pushes the adapter into the recycler. Static inflate and bind overloads use
 * DataBindingUtil's default component when none is given, and forward to inflateInternal or bind
 * with the fixed layout id.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.weltalin.master.module.smileaction.SmileActionAdapter;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivitySmileActionBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final RecyclerView rvSmileAction;

  /**
   * setAdapter in the subclass stores the adapter here; getAdapter and the subclass's
   * executeBindings read it back. It is null until set.
   */
  @Bindable
  protected SmileActionAdapter mAdapter;

  protected ActivitySmileActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ctbTitle, RecyclerView rvSmileAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.rvSmileAction = rvSmileAction;
  }

  /**
   * The subclass stores the adapter, flags it dirty and requests a rebind; null is accepted and is
   * passed on to the recycler binding as is.
   */
  public abstract void setAdapter(@Nullable SmileActionAdapter adapter);

  @Nullable
  public SmileActionAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivitySmileActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmileActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated tree is
    // added to root.
    return ViewDataBinding.<ActivitySmileActionBinding>inflateInternal(inflater, R.layout.activity_smile_action, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmileActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmileActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<ActivitySmileActionBinding>inflateInternal(inflater, R.layout.activity_smile_action, null, false, component);
  }

  public static ActivitySmileActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmileActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_smile_action.
    return (ActivitySmileActionBinding)bind(component, view, R.layout.activity_smile_action);
  }
}
