/*
 * Holds typed references to the twenty views of the activity_safety_certificate layout and to a
 * bindable ReqCertificationInfo. The views arrive through the constructor, already found and cast
 * by a concrete subclass that also implements setBean; getBean returns the stored mBean. The
 * inflate overloads create a new tree from the layout through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a tree that already exists. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking forms.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.module.main.user.ReqCertificationInfo;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zallabex.design.FilletImageView;

public abstract class ActivitySafetyCertificateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDeleteIDCard1;

  @NonNull
  public final ImageView btnDeleteIDCard2;

  @NonNull
  public final ImageView btnDeleteIDCard3;

  @NonNull
  public final FilletImageView btnIDCard1;

  @NonNull
  public final FilletImageView btnIDCard2;

  @NonNull
  public final FilletImageView btnIDCard3;

  /**
   * Although named like a button, this is a TextView, so code that touches it must use the
   * TextView API.
   */
  @NonNull
  public final TextView btnNextStep;

  /**
   * A ConstraintLayout despite the btn prefix; any click handling is set on the layout itself.
   */
  @NonNull
  public final ConstraintLayout btnSex;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final EditText edtIDNumber;

  @NonNull
  public final FilletImageView ivIDCard1;

  @NonNull
  public final FilletImageView ivIDCard2;

  @NonNull
  public final FilletImageView ivIDCard3;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvIDNumber;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvValidityPeriod;

  /**
   * Typed only as View, so a caller that needs a subtype has to cast it.
   */
  @NonNull
  public final View viewTime;

  /**
   * Protected so the subclass setter can write it; it stays null until setBean runs.
   */
  @Bindable
  protected ReqCertificationInfo mBean;

  /**
   * The parameters follow alphabetical field order, not their order in the layout. Several share a
   * type, such as the six FilletImageViews, so swapping two would still compile but would bind the
   * wrong views.
   */
  protected ActivitySafetyCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnDeleteIDCard1, ImageView btnDeleteIDCard2,
      ImageView btnDeleteIDCard3, FilletImageView btnIDCard1, FilletImageView btnIDCard2,
      FilletImageView btnIDCard3, TextView btnNextStep, ConstraintLayout btnSex,
      ConstraintLayout clContent, CommonTitleBar ctbTitle, EditText edtIDNumber,
      FilletImageView ivIDCard1, FilletImageView ivIDCard2, FilletImageView ivIDCard3,
      NestedScrollView sv, TextView tvEndTime, TextView tvIDNumber, TextView tvStartTime,
      TextView tvValidityPeriod, View viewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteIDCard1 = btnDeleteIDCard1;
    this.btnDeleteIDCard2 = btnDeleteIDCard2;
    this.btnDeleteIDCard3 = btnDeleteIDCard3;
    this.btnIDCard1 = btnIDCard1;
    this.btnIDCard2 = btnIDCard2;
    this.btnIDCard3 = btnIDCard3;
    this.btnNextStep = btnNextStep;
    this.btnSex = btnSex;
    this.clContent = clContent;
    this.ctbTitle = ctbTitle;
    this.edtIDNumber = edtIDNumber;
    this.ivIDCard1 = ivIDCard1;
    this.ivIDCard2 = ivIDCard2;
    this.ivIDCard3 = ivIDCard3;
    this.sv = sv;
    this.tvEndTime = tvEndTime;
    this.tvIDNumber = tvIDNumber;
    this.tvStartTime = tvStartTime;
    this.tvValidityPeriod = tvValidityPeriod;
    this.viewTime = viewTime;
  }

  /**
   * The subclass decides what storing the certification info triggers.
   */
  public abstract void setBean(@Nullable ReqCertificationInfo bean);

  @Nullable
  public ReqCertificationInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ActivitySafetyCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafetyCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<ActivitySafetyCertificateBinding>inflateInternal(inflater, R.layout.activity_safety_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySafetyCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafetyCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller gets a detached root to place itself.
    return ViewDataBinding.<ActivitySafetyCertificateBinding>inflateInternal(inflater, R.layout.activity_safety_certificate, null, false, component);
  }

  public static ActivitySafetyCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySafetyCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from activity_safety_certificate.
    return (ActivitySafetyCertificateBinding)bind(component, view, R.layout.activity_safety_certificate);
  }
}
