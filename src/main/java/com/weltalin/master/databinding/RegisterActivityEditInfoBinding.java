/*
 * Base type for bindings of the register_activity_edit_info form, exposing its views as public
 * final fields. These are the ctbTitle title bar, the etName and etIdNum edit texts, the rgSex
 * group with rgSexMan and rgSexWoman, and the image views for the ID photos, the certificate and
 * the head icon. The rest are the idFlowlayout TagFlowLayout, the service-area row and text, and
 * the btnSubmit container. Each field is set once in the constructor and never reassigned, so a
 * caller holds the same view objects for the binding's lifetime. Instances come from the static
 * inflate and bind overloads, which all go through ViewDataBinding with
 * R.layout.register_activity_edit_info.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the register_activity_edit_info layout.
 */
public abstract class RegisterActivityEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout btnSubmit;

  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle;

  @NonNull
  public final android.widget.EditText etIdNum;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final com.zallabex.common.commonwidget.flowlayout.TagFlowLayout idFlowlayout;

  @NonNull
  public final android.widget.ImageView imgCertificateShow;

  @NonNull
  public final android.widget.ImageView imgIdBack;

  @NonNull
  public final android.widget.ImageView imgIdFront;

  @NonNull
  public final android.widget.ImageView imgIdWithHand;

  @NonNull
  public final android.widget.LinearLayout imgRl;

  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final android.widget.LinearLayout llServiceArea;

  @NonNull
  public final android.widget.LinearLayout llUploadCertification;

  @NonNull
  public final android.widget.LinearLayout llUserHeadIcon;

  @NonNull
  public final android.widget.RadioGroup rgSex;

  @NonNull
  public final android.widget.RadioButton rgSexMan;

  @NonNull
  public final android.widget.RadioButton rgSexWoman;

  @NonNull
  public final android.widget.TextView tvServiceArea;

  /**
   * The view parameters follow the alphabetical order of the field names. Several share a type:
   * five LinearLayouts, five ImageViews, two EditTexts and two RadioButtons. Passing two of the
   * same type in swapped slots still compiles, so a subclass must match each view to its slot by
   * position.
   */
  protected RegisterActivityEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout btnSubmit, com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle, android.widget.EditText etIdNum, android.widget.EditText etName, com.zallabex.common.commonwidget.flowlayout.TagFlowLayout idFlowlayout, android.widget.ImageView imgCertificateShow, android.widget.ImageView imgIdBack, android.widget.ImageView imgIdFront, android.widget.ImageView imgIdWithHand, android.widget.LinearLayout imgRl, android.widget.ImageView ivHead, android.widget.LinearLayout llServiceArea, android.widget.LinearLayout llUploadCertification, android.widget.LinearLayout llUserHeadIcon, android.widget.RadioGroup rgSex, android.widget.RadioButton rgSexMan, android.widget.RadioButton rgSexWoman, android.widget.TextView tvServiceArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ctbTitle = ctbTitle;
    this.etIdNum = etIdNum;
    this.etName = etName;
    this.idFlowlayout = idFlowlayout;
    this.imgCertificateShow = imgCertificateShow;
    this.imgIdBack = imgIdBack;
    this.imgIdFront = imgIdFront;
    this.imgIdWithHand = imgIdWithHand;
    this.imgRl = imgRl;
    this.ivHead = ivHead;
    this.llServiceArea = llServiceArea;
    this.llUploadCertification = llUploadCertification;
    this.llUserHeadIcon = llUserHeadIcon;
    this.rgSex = rgSex;
    this.rgSexMan = rgSexMan;
    this.rgSexWoman = rgSexWoman;
    this.tvServiceArea = tvServiceArea;
  }

  /**
   * attachToRoot true adds the form to root. false returns it detached, and root, if any, only
   * supplies layout params.
   */
  @NonNull
  public static RegisterActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RegisterActivityEditInfoBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.register_activity_edit_info, root, attachToRoot, component);
  }

  /**
   * Equivalent to the three-argument form with a null root and attachToRoot false, using the
   * default component.
   */
  @NonNull
  public static RegisterActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (RegisterActivityEditInfoBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.register_activity_edit_info, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated from this layout instead of inflating a
   * new one.
   */
  public static RegisterActivityEditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterActivityEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (RegisterActivityEditInfoBinding)bind(component, view, com.weltalin.master.R.layout.register_activity_edit_info);
  }
}
