/*
 * Gives typed access to four views of layout activity_order_transfer and one bindable
 * PartsReturnBean slot. The static inflate and bind methods create the concrete binding through
 * ViewDataBinding using that layout id. The constructor stores the views passed in by a subclass,
 * and callers then set the bean through the abstract setBean and read it with getBean.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.weltalin.master.module.ui.order.bean.PartsReturnBean;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityOrderTransferBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final EditText etSearch;

  /**
   * Typed as a plain View, so only View members such as visibility are available without a cast.
   */
  @NonNull
  public final View llEmpty;

  @NonNull
  public final RecyclerView rv;

  /**
   * Bindable slot read by getBean; null until setBean is called.
   */
  @Bindable
  protected PartsReturnBean mBean;

  /**
   * View parameters are positional and must match the order a subclass passes them in.
   */
  protected ActivityOrderTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar ctbTitle, EditText etSearch, View llEmpty,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.etSearch = etSearch;
    this.llEmpty = llEmpty;
    this.rv = rv;
  }

  /**
   * Abstract so the concrete binding decides whether setting the bean affects any view.
   */
  public abstract void setBean(@Nullable PartsReturnBean bean);

  @Nullable
  public PartsReturnBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityOrderTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderTransferBinding>inflateInternal(inflater, R.layout.activity_order_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller places the root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderTransferBinding>inflateInternal(inflater, R.layout.activity_order_transfer, null, false, component);
  }

  public static ActivityOrderTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding for an already inflated view of this layout; the cast narrows the library's
   * general return type.
   */
  @Deprecated
  public static ActivityOrderTransferBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderTransferBinding)bind(component, view, R.layout.activity_order_transfer);
  }
}
