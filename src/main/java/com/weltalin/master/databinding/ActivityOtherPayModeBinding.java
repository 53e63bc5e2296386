/*
 * Holds typed references to the 39 views of the activity_other_pay_mode layout, plus static
 * factories that inflate that layout or attach to a view already inflated from it. By type there
 * are six constraint layouts, fifteen text views, seven plain views, six image views, two edit
 * texts, two radio buttons and one title bar. There is no included layout and no variable, so the
 * class only stores what the layout-specific subclass passes in. Callers get an instance from
 * inflate or bind and then reach every view through the public fields.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

@SuppressWarnings("unchecked")
public abstract class ActivityOtherPayModeBinding extends ViewDataBinding {
  /**
   * This is the layout's root container, which the subclass fills from slot 0 through the root tag
   * rather than an id lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etQrCode;

  @NonNull
  public final ConstraintLayout fourContent;

  @NonNull
  public final ConstraintLayout fourStepContent;

  /**
   * ivProgress1 to ivProgress4, tvProgress1 to tvProgress4 and view1 to view3 form one numbered
   * set. ivProgressTwo1, ivProgressTwo2, tvProgressTwo1, tvProgressTwo2 and viewTwo1 form a
   * second, smaller one.
   */
  @NonNull
  public final ImageView ivProgress1;

  @NonNull
  public final ImageView ivProgress2;

  @NonNull
  public final ImageView ivProgress3;

  @NonNull
  public final ImageView ivProgress4;

  @NonNull
  public final ImageView ivProgressTwo1;

  @NonNull
  public final ImageView ivProgressTwo2;

  /**
   * It is typed only as View, so without a cast only View methods are available, and the same
   * applies to the other View-typed fields.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final ConstraintLayout otherPayContent;

  @NonNull
  public final View payLineView1;

  @NonNull
  public final View payLineView2;

  /**
   * rbPay1 and rbPay2 are independent fields, so any grouping between them comes from the layout
   * and not from this class.
   */
  @NonNull
  public final RadioButton rbPay1;

  @NonNull
  public final RadioButton rbPay2;

  @NonNull
  public final ConstraintLayout sendMsContent;

  /**
   * The title bar type comes from an external library, not from the platform or androidx.
   */
  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPayMode1;

  @NonNull
  public final TextView tvPayMode2;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrecautionDesc;

  @NonNull
  public final TextView tvPrecautions;

  @NonNull
  public final TextView tvProgress1;

  @NonNull
  public final TextView tvProgress2;

  @NonNull
  public final TextView tvProgress3;

  @NonNull
  public final TextView tvProgress4;

  @NonNull
  public final TextView tvProgressTwo1;

  @NonNull
  public final TextView tvProgressTwo2;

  @NonNull
  public final TextView tvReSend;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final ConstraintLayout twoStepContent;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewTwo1;

  /**
   * Parameters are in alphabetical order of field names, and the subclass must pass its slots in
   * that same order. Because many parameters share TextView or View, swapping two of the same type
   * still compiles and binds the wrong views.
   */
  protected ActivityOtherPayModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, EditText etPhone, EditText etQrCode,
      ConstraintLayout fourContent, ConstraintLayout fourStepContent, ImageView ivProgress1,
      ImageView ivProgress2, ImageView ivProgress3, ImageView ivProgress4,
      ImageView ivProgressTwo1, ImageView ivProgressTwo2, View lineView,
      ConstraintLayout otherPayContent, View payLineView1, View payLineView2, RadioButton rbPay1,
      RadioButton rbPay2, ConstraintLayout sendMsContent, CommonTitleBar titleBar, TextView tvButton,
      TextView tvHint, TextView tvPayMode1, TextView tvPayMode2, TextView tvPhone,
      TextView tvPrecautionDesc, TextView tvPrecautions, TextView tvProgress1, TextView tvProgress2,
      TextView tvProgress3, TextView tvProgress4, TextView tvProgressTwo1, TextView tvProgressTwo2,
      TextView tvReSend, TextView tvTips, ConstraintLayout twoStepContent, View view1, View view2,
      View view3, View viewTwo1) {
    // _localFieldCount is 0 as the subclass passes it, because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.etPhone = etPhone;
    this.etQrCode = etQrCode;
    this.fourContent = fourContent;
    this.fourStepContent = fourStepContent;
    this.ivProgress1 = ivProgress1;
    this.ivProgress2 = ivProgress2;
    this.ivProgress3 = ivProgress3;
    this.ivProgress4 = ivProgress4;
    this.ivProgressTwo1 = ivProgressTwo1;
    this.ivProgressTwo2 = ivProgressTwo2;
    this.lineView = lineView;
    this.otherPayContent = otherPayContent;
    this.payLineView1 = payLineView1;
    this.payLineView2 = payLineView2;
    this.rbPay1 = rbPay1;
    this.rbPay2 = rbPay2;
    this.sendMsContent = sendMsContent;
    this.titleBar = titleBar;
    this.tvButton = tvButton;
    this.tvHint = tvHint;
    this.tvPayMode1 = tvPayMode1;
    this.tvPayMode2 = tvPayMode2;
    this.tvPhone = tvPhone;
    this.tvPrecautionDesc = tvPrecautionDesc;
    this.tvPrecautions = tvPrecautions;
    this.tvProgress1 = tvProgress1;
    this.tvProgress2 = tvProgress2;
    this.tvProgress3 = tvProgress3;
    this.tvProgress4 = tvProgress4;
    this.tvProgressTwo1 = tvProgressTwo1;
    this.tvProgressTwo2 = tvProgressTwo2;
    this.tvReSend = tvReSend;
    this.tvTips = tvTips;
    this.twoStepContent = twoStepContent;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewTwo1 = viewTwo1;
  }

  @NonNull
  public static ActivityOtherPayModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherPayModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, and attachToRoot decides whether the new view
    // is added to root.
    return ViewDataBinding.<ActivityOtherPayModeBinding>inflateInternal(inflater, R.layout.activity_other_pay_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherPayModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, but with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherPayModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is left unattached and its layout_ attributes are not resolved
    // against any container.
    return ViewDataBinding.<ActivityOtherPayModeBinding>inflateInternal(inflater, R.layout.activity_other_pay_mode, null, false, component);
  }

  public static ActivityOtherPayModeBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherPayModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists, and the cast expects it to have been inflated from
    // activity_other_pay_mode.
    return (ActivityOtherPayModeBinding)bind(component, view, R.layout.activity_other_pay_mode);
  }
}
