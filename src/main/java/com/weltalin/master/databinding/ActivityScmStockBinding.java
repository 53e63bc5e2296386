/*
 * Holds references to the toolbar include binding, a SmartRefreshLayout, two LinearLayouts and two
 * TextViews from activity_scm_stock. It also holds four bindable values: a warehouse page bean,
 * content and title adapters, and a StockVM. The subclass implements the four setters, while the
 * getters here return whatever was last stored, null until set. Instances come from the inflate
 * and bind helpers, which all resolve through the data binding library to activity_scm_stock.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.weltalin.master.R;
import com.weltalin.master.adapter.StockContentAdapter;
import com.weltalin.master.adapter.StockTitleAdapter;
import com.weltalin.master.bean.ScmResListPageWareHouse;
import com.weltalin.master.module.scm.stock.StockVM;

public abstract class ActivityScmStockBinding extends ViewDataBinding {
  /**
   * This is the toolbar's binding object, not a view; the constructor registers it as contained so
   * both are rebound together.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout llReturn;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final LinearLayout stockTransfer;

  @NonNull
  public final TextView tvPurchaseHistory;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * The four bindable fields are protected, so they can be written through the subclass setters
   * rather than directly by callers.
   */
  @Bindable
  protected ScmResListPageWareHouse mBean;

  @Bindable
  protected StockContentAdapter mContentAdapter;

  @Bindable
  protected StockTitleAdapter mTitleAdapter;

  @Bindable
  protected StockVM mVm;

  /**
   * The subclass passes in views it has already resolved, and _localFieldCount sizes the
   * superclass's observed-field slots.
   */
  protected ActivityScmStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, LinearLayout llReturn, SmartRefreshLayout srl,
      LinearLayout stockTransfer, TextView tvPurchaseHistory, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Has to follow the assignment above, since it registers the toolbar binding the field now
    // holds.
    setContainedBinding(this.include);
    this.llReturn = llReturn;
    this.srl = srl;
    this.stockTransfer = stockTransfer;
    this.tvPurchaseHistory = tvPurchaseHistory;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Null is accepted; getBean returns the last value passed.
   */
  public abstract void setBean(@Nullable ScmResListPageWareHouse bean);

  @Nullable
  public ScmResListPageWareHouse getBean() {
    return mBean;
  }

  public abstract void setContentAdapter(@Nullable StockContentAdapter contentAdapter);

  @Nullable
  public StockContentAdapter getContentAdapter() {
    return mContentAdapter;
  }

  public abstract void setTitleAdapter(@Nullable StockTitleAdapter titleAdapter);

  @Nullable
  public StockTitleAdapter getTitleAdapter() {
    return mTitleAdapter;
  }

  public abstract void setVm(@Nullable StockVM vm);

  @Nullable
  public StockVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only lends layout
   * parameters. The default component is used.
   */
  @NonNull
  public static ActivityScmStockBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScmStockBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScmStockBinding>inflateInternal(inflater, R.layout.activity_scm_stock, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root element's layout_ attributes wait until the caller
   * attaches the view.
   */
  @NonNull
  public static ActivityScmStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScmStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScmStockBinding>inflateInternal(inflater, R.layout.activity_scm_stock, null, false, component);
  }

  /**
   * Wraps an already inflated activity_scm_stock root through the library's bind helper, then
   * casts the result to this type.
   */
  public static ActivityScmStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScmStockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScmStockBinding)bind(component, view, R.layout.activity_scm_stock);
  }
}
