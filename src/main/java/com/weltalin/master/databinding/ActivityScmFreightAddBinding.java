/*
 * Declares the typed handle for the freight-add layout: public final references to its button,
 * input field, image views and containers, an included toolbar binding, and a bindable
 * ScmReqFreightAdd bean whose setter a subclass supplies. The static inflate and bind methods
 * create or attach the binding through ViewDataBinding for activity_scm_freight_add, using
 * DataBindingUtil's default component when none is passed.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.bean.ScmReqFreightAdd;

public abstract class ActivityScmFreightAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivBuyLeftDelete;

  @NonNull
  public final ImageView ivBuyRightDelete;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivCenterLeft;

  @NonNull
  public final ImageView ivCredentialLeft;

  @NonNull
  public final ImageView ivCredentialRight;

  @NonNull
  public final LinearLayout llAddFreight;

  @NonNull
  public final RelativeLayout rlPicLeft;

  @NonNull
  public final RelativeLayout rlPicRight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected ScmReqFreightAdd mBean;

  /**
   * The subclass passes the views already found in the inflated layout, in this parameter order.
   * _localFieldCount is the number of observed local fields the base class tracks.
   */
  protected ActivityScmFreightAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etReason, LayoutToolbarBinding include, ImageView ivBuyLeftDelete,
      ImageView ivBuyRightDelete, ImageView ivCenter, ImageView ivCenterLeft,
      ImageView ivCredentialLeft, ImageView ivCredentialRight, LinearLayout llAddFreight,
      RelativeLayout rlPicLeft, RelativeLayout rlPicRight, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etReason = etReason;
    this.include = include;
    // Marks the toolbar binding as contained in this one, so it is treated as part of this binding
    // rather than as a standalone binding.
    setContainedBinding(this.include);
    this.ivBuyLeftDelete = ivBuyLeftDelete;
    this.ivBuyRightDelete = ivBuyRightDelete;
    this.ivCenter = ivCenter;
    this.ivCenterLeft = ivCenterLeft;
    this.ivCredentialLeft = ivCredentialLeft;
    this.ivCredentialRight = ivCredentialRight;
    this.llAddFreight = llAddFreight;
    this.rlPicLeft = rlPicLeft;
    this.rlPicRight = rlPicRight;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public abstract void setBean(@Nullable ScmReqFreightAdd bean);

  @Nullable
  public ScmReqFreightAdd getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityScmFreightAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScmFreightAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_scm_freight_add and returns the binding created for that layout.
    return ViewDataBinding.<ActivityScmFreightAddBinding>inflateInternal(inflater, R.layout.activity_scm_freight_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScmFreightAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScmFreightAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityScmFreightAddBinding>inflateInternal(inflater, R.layout.activity_scm_freight_add, null, false, component);
  }

  public static ActivityScmFreightAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScmFreightAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view comes from
    // activity_scm_freight_add.
    return (ActivityScmFreightAddBinding)bind(component, view, R.layout.activity_scm_freight_add);
  }
}
