/*
 * Declares the binding type of activity_benefit_card. It holds the seven views that have ids as
 * public final fields, and the bean as the only variable. The inflate and bind methods all go
 * through ViewDataBinding with this layout id and cast the result to this type. The subclass fills
 * the fields and fills in setBean.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_benefit_card layout.
 */
public abstract class ActivityBenefitCardBinding extends ViewDataBinding {
  /**
   * The constructor sets these view fields once, from slots 1 to 7 of the subclass's bindings
   * array.
   */
  @NonNull
  public final android.widget.Button btnDetailsConfirm;

  @NonNull
  public final android.widget.Button btnSelectBenefitCards;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBenefitCard;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDetails;

  @NonNull
  public final android.widget.ImageView ivCose;

  @NonNull
  public final android.widget.ImageView ivCoseDetails;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBenefitCard;

  /**
   * Holds the bean that setBean stored last, and getBean returns it. It stays null until a bean is
   * set.
   */
  @Bindable
  protected com.weltalin.master.module.order.benefitcard.ResOrderTimesDiscountInfo mBean;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the Impl passes
   * 0. The views arrive in the subclass's slot order.
   */
  protected ActivityBenefitCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnDetailsConfirm, android.widget.Button btnSelectBenefitCards, androidx.constraintlayout.widget.ConstraintLayout clBenefitCard, androidx.constraintlayout.widget.ConstraintLayout clDetails, android.widget.ImageView ivCose, android.widget.ImageView ivCoseDetails, androidx.recyclerview.widget.RecyclerView rvBenefitCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetailsConfirm = btnDetailsConfirm;
    this.btnSelectBenefitCards = btnSelectBenefitCards;
    this.clBenefitCard = clBenefitCard;
    this.clDetails = clDetails;
    this.ivCose = ivCose;
    this.ivCoseDetails = ivCoseDetails;
    this.rvBenefitCard = rvBenefitCard;
  }

  public abstract void setBean(@Nullable com.weltalin.master.module.order.benefitcard.ResOrderTimesDiscountInfo bean);

  @Nullable
  public com.weltalin.master.module.order.benefitcard.ResOrderTimesDiscountInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityBenefitCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component that DataBindingUtil holds. The overloads that take an
    // explicit component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBenefitCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_benefit_card into the given parent, attaching it when
    // attachToRoot is true, and returns the binding created for that layout.
    return (ActivityBenefitCardBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.activity_benefit_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBenefitCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBenefitCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root comes back without being attached.
    return (ActivityBenefitCardBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.activity_benefit_card, null, false, component);
  }

  public static ActivityBenefitCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBenefitCardBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a view that was already inflated from activity_benefit_card. The layout id
    // selects the binding that is built.
    return (ActivityBenefitCardBinding)bind(component, view, com.weltalin.master.R.layout.activity_benefit_card);
  }
}
