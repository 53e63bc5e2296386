/*
 * Typed holder for the register_activity_change_info layout, exposing edit texts, a radio group
 * with two radio buttons, several image views and linear layouts, a title bar, a tag flow layout,
 * two text views and a ReqRegister bean slot. The subclass constructor passes every view reference
 * in this constructor's parameter order. The subclass's setBean is what fills the two edit texts.
 * All static inflate and bind overloads use the same layout id and default to DataBindingUtil's
 * default component.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.module.register.bean.ReqRegister;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zallabex.common.commonwidget.flowlayout.TagFlowLayout;

public abstract class RegisterActivityChangeInfoBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setBean and read by getBean. The shown bindings only copy values from it
   * into etName and etIdNum, never back.
   */
  @Bindable
  protected ReqRegister mBean;

  /**
   * Typed as a LinearLayout, so any click handling attaches to the layout itself.
   */
  public final LinearLayout btnSubmit;

  public final CommonTitleBar ctbTitle;

  public final EditText etIdNum;

  public final EditText etName;

  public final TagFlowLayout idFlowlayout;

  public final ImageView imgCertificateShow;

  public final ImageView imgCertification;

  public final ImageView imgIdBack;

  public final ImageView imgIdFront;

  public final ImageView imgIdWithHand;

  public final LinearLayout imgRl;

  public final ImageView ivHead;

  public final LinearLayout llAddressNow;

  public final LinearLayout llServiceArea;

  public final LinearLayout llUploadCertification;

  public final LinearLayout llUserHeadIcon;

  public final RadioGroup rgSex;

  public final RadioButton rgSexMan;

  public final RadioButton rgSexWoman;

  public final TextView tvServiceArea;

  public final TextView tvTips;

  protected RegisterActivityChangeInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnSubmit, CommonTitleBar ctbTitle, EditText etIdNum,
      EditText etName, TagFlowLayout idFlowlayout, ImageView imgCertificateShow,
      ImageView imgCertification, ImageView imgIdBack, ImageView imgIdFront,
      ImageView imgIdWithHand, LinearLayout imgRl, ImageView ivHead, LinearLayout llAddressNow,
      LinearLayout llServiceArea, LinearLayout llUploadCertification, LinearLayout llUserHeadIcon,
      RadioGroup rgSex, RadioButton rgSexMan, RadioButton rgSexWoman, TextView tvServiceArea,
      TextView tvTips) {
    // The subclass supplies these views cast from its bindings array in parameter order. Swapping
    // two same-typed views, such as etIdNum and etName, would still compile but wire the wrong
    // view.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ctbTitle = ctbTitle;
    this.etIdNum = etIdNum;
    this.etName = etName;
    this.idFlowlayout = idFlowlayout;
    this.imgCertificateShow = imgCertificateShow;
    this.imgCertification = imgCertification;
    this.imgIdBack = imgIdBack;
    this.imgIdFront = imgIdFront;
    this.imgIdWithHand = imgIdWithHand;
    this.imgRl = imgRl;
    this.ivHead = ivHead;
    this.llAddressNow = llAddressNow;
    this.llServiceArea = llServiceArea;
    this.llUploadCertification = llUploadCertification;
    this.llUserHeadIcon = llUserHeadIcon;
    this.rgSex = rgSex;
    this.rgSexMan = rgSexMan;
    this.rgSexWoman = rgSexWoman;
    this.tvServiceArea = tvServiceArea;
    this.tvTips = tvTips;
  }

  /**
   * The implementation stores the bean, sets a dirty bit and schedules a rebind that refills the
   * name and ID edits.
   */
  public abstract void setBean(@Nullable ReqRegister bean);

  @Nullable
  public ReqRegister getBean() {
    return mBean;
  }

  @NonNull
  public static RegisterActivityChangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterActivityChangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterActivityChangeInfoBinding>inflateInternal(inflater, R.layout.register_activity_change_info, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterActivityChangeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterActivityChangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root view.
    return ViewDataBinding.<RegisterActivityChangeInfoBinding>inflateInternal(inflater, R.layout.register_activity_change_info, null, false, component);
  }

  @Nullable
  public static RegisterActivityChangeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static RegisterActivityChangeInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from register_activity_change_info; the result is marked
    // nullable.
    return (RegisterActivityChangeInfoBinding)bind(component, view, R.layout.register_activity_change_info);
  }
}
