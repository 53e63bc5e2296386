/*
 * Exposes typed, non-null references to the views of the parts-selection layout: a confirm button,
 * a title bar, a tag flow layout, a part-selection row and a list. It also holds an empty-state
 * group made of a relative layout, an image and a message text. No bindable variables are
 * declared, so an instance serves only as a view holder. Instances come from the static inflate
 * and bind methods, which all resolve the same layout resource. The overloads without a component
 * argument pass the default binding component.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zallabex.common.commonwidget.flowlayout.TagFlowLayout;

public abstract class OrderActivityPartsSelectBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final LinearLayout llPartSelect;

  @NonNull
  public final TextView msgForEmpty;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RecyclerView rv;

  /**
   * Stores each view handed in by the subclass. Parameters are matched by position, so a subclass
   * must pass the views in exactly this order.
   */
  protected OrderActivityPartsSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, CommonTitleBar ctbTitle, ImageView emptyView,
      TagFlowLayout flowLayout, LinearLayout llPartSelect, TextView msgForEmpty,
      RelativeLayout rlEmpty, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ctbTitle = ctbTitle;
    this.emptyView = emptyView;
    this.flowLayout = flowLayout;
    this.llPartSelect = llPartSelect;
    this.msgForEmpty = msgForEmpty;
    this.rlEmpty = rlEmpty;
    this.rv = rv;
  }

  @NonNull
  public static OrderActivityPartsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this and the four-argument form inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityPartsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the tree is not added
    // to it.
    return ViewDataBinding.<OrderActivityPartsSelectBinding>inflateInternal(inflater, R.layout.order_activity_parts_select, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityPartsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the overload that passes a null root and false, so the result is returned
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityPartsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderActivityPartsSelectBinding>inflateInternal(inflater, R.layout.order_activity_parts_select, null, false, component);
  }

  public static OrderActivityPartsSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityPartsSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from order_activity_parts_select.
    return (OrderActivityPartsSelectBinding)bind(component, view, R.layout.order_activity_parts_select);
  }
}
