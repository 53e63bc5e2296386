/*
 * Declares the typed view fields and the bindable PartsReturnBean for the activity_return_parts
 * layout, plus static factories that create or attach a binding. Each factory without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component. That twin
 * calls ViewDataBinding.inflateInternal or bind with R.layout.activity_return_parts, and the
 * binding that comes back is a concrete subclass that fills these fields and implements setBean.
 * getBean returns whatever setBean last stored, or null before any call.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.module.ui.order.bean.PartsReturnBean;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zallabex.design.BankCardNumEditText;

public abstract class ActivityReturnPartsBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final BankCardNumEditText deliveryCode;

  @NonNull
  public final TextView deliveryCompany;

  @NonNull
  public final EditText etMark;

  @NonNull
  public final ImageView expressCompanyEditImg;

  @NonNull
  public final LinearLayout partsListRoot;

  @NonNull
  public final LinearLayout returnPartsDeliveryCompany;

  /**
   * Written by the subclass's setBean, and read by getBean and by the subclass when it binds.
   */
  @Bindable
  protected PartsReturnBean mBean;

  /**
   * Receives views the subclass has already cast from its mapped slots. _localFieldCount is the
   * number of observable fields the base class tracks for this binding.
   */
  protected ActivityReturnPartsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmBtn, CommonTitleBar ctbTitle, BankCardNumEditText deliveryCode,
      TextView deliveryCompany, EditText etMark, ImageView expressCompanyEditImg,
      LinearLayout partsListRoot, LinearLayout returnPartsDeliveryCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.ctbTitle = ctbTitle;
    this.deliveryCode = deliveryCode;
    this.deliveryCompany = deliveryCompany;
    this.etMark = etMark;
    this.expressCompanyEditImg = expressCompanyEditImg;
    this.partsListRoot = partsListRoot;
    this.returnPartsDeliveryCompany = returnPartsDeliveryCompany;
  }

  public abstract void setBean(@Nullable PartsReturnBean bean);

  @Nullable
  public PartsReturnBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityReturnPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, and when attachToRoot is true the
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReturnPartsBinding>inflateInternal(inflater, R.layout.activity_return_parts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnPartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityReturnPartsBinding>inflateInternal(inflater, R.layout.activity_return_parts, null, false, component);
  }

  @NonNull
  public static ActivityReturnPartsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnPartsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from activity_return_parts instead of inflating a new
    // one, and casts the result to this type.
    return (ActivityReturnPartsBinding)bind(component, view, R.layout.activity_return_parts);
  }
}
