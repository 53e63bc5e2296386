/*
 * Declares the binding type for the recycle_item_mine_history_order layout. Its views are public
 * final fields, and a single bindable CompletedListBean feeds the row. setBean is abstract, so the
 * implementing subclass decides how the bean reaches the views, while getBean returns whatever is
 * in mBean. The static factories either inflate the layout or wrap a view already inflated from
 * it, and the short forms pass the default component.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.module.ui.mine.bean.CompletedListBean;

public abstract class RecycleItemMineHistoryOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout historicalContent;

  /**
   * Typed as a plain View, so callers can reach only generic View properties, such as visibility.
   */
  @NonNull
  public final View labelError;

  @NonNull
  public final View labelSuccess;

  @NonNull
  public final TextView tvCompleteTime;

  @NonNull
  public final TextView tvFailTime;

  @NonNull
  public final TextView tvFailTimeStr;

  @NonNull
  public final TextView tvHisServiceProduct;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNameServiceItem;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderStatusStr;

  @NonNull
  public final TextView tvOrderSubmit;

  @NonNull
  public final TextView tvOrderSubmitTime;

  @NonNull
  public final TextView tvOrderTalAmount;

  @NonNull
  public final TextView tvOrderTalAmountStr;

  @NonNull
  public final TextView tvTimeStr;

  @NonNull
  public final TextView tvWorkId;

  /**
   * Read by getBean; it stays null until a subclass assigns it.
   */
  @Bindable
  protected CompletedListBean mBean;

  /**
   * Receives the views positionally, so the parameter order must match the order the subclass
   * passes them in.
   */
  protected RecycleItemMineHistoryOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout historicalContent, View labelError, View labelSuccess,
      TextView tvCompleteTime, TextView tvFailTime, TextView tvFailTimeStr,
      TextView tvHisServiceProduct, TextView tvLabel, TextView tvNameServiceItem,
      TextView tvOrderStatus, TextView tvOrderStatusStr, TextView tvOrderSubmit,
      TextView tvOrderSubmitTime, TextView tvOrderTalAmount, TextView tvOrderTalAmountStr,
      TextView tvTimeStr, TextView tvWorkId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historicalContent = historicalContent;
    this.labelError = labelError;
    this.labelSuccess = labelSuccess;
    this.tvCompleteTime = tvCompleteTime;
    this.tvFailTime = tvFailTime;
    this.tvFailTimeStr = tvFailTimeStr;
    this.tvHisServiceProduct = tvHisServiceProduct;
    this.tvLabel = tvLabel;
    this.tvNameServiceItem = tvNameServiceItem;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatusStr = tvOrderStatusStr;
    this.tvOrderSubmit = tvOrderSubmit;
    this.tvOrderSubmitTime = tvOrderSubmitTime;
    this.tvOrderTalAmount = tvOrderTalAmount;
    this.tvOrderTalAmountStr = tvOrderTalAmountStr;
    this.tvTimeStr = tvTimeStr;
    this.tvWorkId = tvWorkId;
  }

  /**
   * Abstract: the subclass decides how the bean is stored and which views it updates.
   */
  public abstract void setBean(@Nullable CompletedListBean bean);

  @Nullable
  public CompletedListBean getBean() {
    return mBean;
  }

  @NonNull
  public static RecycleItemMineHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemMineHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<RecycleItemMineHistoryOrderBinding>inflateInternal(inflater, R.layout.recycle_item_mine_history_order, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemMineHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemMineHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is detached and has no parent layout params.
    return ViewDataBinding.<RecycleItemMineHistoryOrderBinding>inflateInternal(inflater, R.layout.recycle_item_mine_history_order, null, false, component);
  }

  public static RecycleItemMineHistoryOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemMineHistoryOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout id and casts it, so the view must come from this layout.
    return (RecycleItemMineHistoryOrderBinding)bind(component, view, R.layout.recycle_item_mine_history_order);
  }
}
