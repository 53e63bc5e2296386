/*
 * Declares the typed view fields and the bindable ResGetFcExpressInfoById for the
 * activity_return_parts_edit layout, with static factories to inflate or attach it. The overloads
 * without a component pass DataBindingUtil's default component to their deprecated counterparts.
 * Those counterparts call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_return_parts_edit, and the binding returned is a concrete subclass that
 * assigns the fields and implements setBean. getBean returns the bean last stored by setBean, or
 * null if none was set.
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
import com.weltalin.master.module.ui.order.bean.ResGetFcExpressInfoById;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zallabex.design.BankCardNumEditText;

public abstract class ActivityReturnPartsEditBinding extends ViewDataBinding {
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
   * Set by the subclass's setBean, and read both by getBean and by the subclass while binding
   * views.
   */
  @Bindable
  protected ResGetFcExpressInfoById mBean;

  /**
   * Takes views already cast by the subclass from the mapped slot array. _localFieldCount tells
   * the base class how many observable fields this binding watches.
   */
  protected ActivityReturnPartsEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmBtn, CommonTitleBar ctbTitle,
      BankCardNumEditText deliveryCode, TextView deliveryCompany, EditText etMark,
      ImageView expressCompanyEditImg, LinearLayout partsListRoot,
      LinearLayout returnPartsDeliveryCompany) {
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

  public abstract void setBean(@Nullable ResGetFcExpressInfoById bean);

  @Nullable
  public ResGetFcExpressInfoById getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityReturnPartsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters for the new view, and attachToRoot decides whether the view
    // is also added as a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnPartsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReturnPartsEditBinding>inflateInternal(inflater, R.layout.activity_return_parts_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnPartsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnPartsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<ActivityReturnPartsEditBinding>inflateInternal(inflater, R.layout.activity_return_parts_edit, null, false, component);
  }

  @NonNull
  public static ActivityReturnPartsEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnPartsEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that was already inflated from activity_return_parts_edit and casts the
    // result to this type.
    return (ActivityReturnPartsEditBinding)bind(component, view, R.layout.activity_return_parts_edit);
  }
}
