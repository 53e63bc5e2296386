/*
 * Exposes the RecyclerView and the cancel TextView of the dialog_history_bottom_sheet layout as
 * final fields, along with factories that create or attach the binding. The inflate overloads go
 * to ViewDataBinding.inflateInternal with that layout id, and the bind overloads go to
 * ViewDataBinding.bind on an existing root view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass passes the found views into the protected
 * constructor, which sets the fields once.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;

public abstract class DialogHistoryBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TextView tvCancel;

  /**
   * rvMenu and tvCancel are stored exactly as given. A subclass must pass them in this parameter
   * order.
   */
  protected DialogHistoryBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMenu, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMenu = rvMenu;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogHistoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new tree is added to root. Otherwise root
    // only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHistoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHistoryBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_history_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHistoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the top view is left unattached and without container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHistoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHistoryBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_history_bottom_sheet, null, false, component);
  }

  public static DialogHistoryBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHistoryBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of this layout, because the binding class is looked up by the
    // layout id before the cast.
    return (DialogHistoryBottomSheetBinding)bind(component, view, R.layout.dialog_history_bottom_sheet);
  }
}
