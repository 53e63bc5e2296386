/*
 * Declares the typed handle for the warranty-selection layout, exposing nineteen views as public
 * final fields: seven radio buttons, a MyRadioGroup, a ViewPager with a CircleIndicator, a title
 * bar, a remark input and several containers. The protected constructor only stores the views a
 * concrete subclass supplies. Static inflate overloads build the tree from
 * R.layout.order_activity_warranty_select, and bind overloads attach to an existing tree. The
 * shorter forms supply DataBindingUtil's default component.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zallabex.design.MyRadioGroup;

import me.relex.circleindicator.CircleIndicator;

public abstract class OrderActivityWarrantySelectBinding extends ViewDataBinding {
  /**
   * btn1 to btn7 are separate RadioButton fields with no array, so code that walks them must name
   * each one.
   */
  @NonNull
  public final RadioButton btn1;

  @NonNull
  public final RadioButton btn2;

  @NonNull
  public final RadioButton btn3;

  @NonNull
  public final RadioButton btn4;

  @NonNull
  public final RadioButton btn5;

  @NonNull
  public final RadioButton btn6;

  @NonNull
  public final RadioButton btn7;

  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final EditText etRemark;

  /**
   * indicator is the CircleIndicator widget; indicatorImg below is a separate ImageView.
   */
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView indicatorImg;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final LinearLayout llSelected;

  @NonNull
  public final LinearLayout llVp;

  @NonNull
  public final LinearLayout monthLayout;

  @NonNull
  public final LinearLayout productWarryRangeLL;

  /**
   * Typed as MyRadioGroup from the design library, not android.widget.RadioGroup.
   */
  @NonNull
  public final MyRadioGroup radioGroup;

  @NonNull
  public final TextView selectTv;

  @NonNull
  public final ViewPager viewpager;

  protected OrderActivityWarrantySelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton btn1, RadioButton btn2, RadioButton btn3, RadioButton btn4,
      RadioButton btn5, RadioButton btn6, RadioButton btn7, CommonTitleBar ctbTitle,
      EditText etRemark, CircleIndicator indicator, ImageView indicatorImg,
      LinearLayout llIndicator, LinearLayout llSelected, LinearLayout llVp,
      LinearLayout monthLayout, LinearLayout productWarryRangeLL, MyRadioGroup radioGroup,
      TextView selectTv, ViewPager viewpager) {
    // The field count goes to the base class for tracking observable values; the views are stored
    // as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.ctbTitle = ctbTitle;
    this.etRemark = etRemark;
    this.indicator = indicator;
    this.indicatorImg = indicatorImg;
    this.llIndicator = llIndicator;
    this.llSelected = llSelected;
    this.llVp = llVp;
    this.monthLayout = monthLayout;
    this.productWarryRangeLL = productWarryRangeLL;
    this.radioGroup = radioGroup;
    this.selectTv = selectTv;
    this.viewpager = viewpager;
  }

  @NonNull
  public static OrderActivityWarrantySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing the default component to the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityWarrantySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the view is returned detached.
    return ViewDataBinding.<OrderActivityWarrantySelectBinding>inflateInternal(inflater, R.layout.order_activity_warranty_select, null, false, component);
  }

  @NonNull
  public static OrderActivityWarrantySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityWarrantySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<OrderActivityWarrantySelectBinding>inflateInternal(inflater, R.layout.order_activity_warranty_select, root, attachToRoot, component);
  }

  public static OrderActivityWarrantySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityWarrantySelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout.
    return (OrderActivityWarrantySelectBinding)bind(component, view, R.layout.order_activity_warranty_select);
  }
}
