/*
 * Declares the typed handle for the freight-detail layout: public final references to its text
 * views, images, edit and fail containers, two picture frames and an included toolbar binding,
 * plus a bindable ScmResFreightDetail bean whose setter a subclass provides. The static inflate
 * and bind methods create or attach the binding through ViewDataBinding for
 * activity_scm_freight_detail, using DataBindingUtil's default component unless one is given.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.weltalin.master.bean.ScmResFreightDetail;

public abstract class ActivityScmFreightDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView etReason;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivCenterLeft;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llFail;

  @NonNull
  public final RelativeLayout rlPicLeft;

  @NonNull
  public final RelativeLayout rlPicRight;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemark;

  @Bindable
  protected ScmResFreightDetail mBean;

  /**
   * The subclass passes the views found in the inflated layout, in this parameter order.
   * _localFieldCount is how many observed local fields the base class tracks.
   */
  protected ActivityScmFreightDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etReason, LayoutToolbarBinding include, ImageView ivCenter,
      ImageView ivCenterLeft, ImageView ivLeft, ImageView ivRight, LinearLayout llEdit,
      LinearLayout llFail, RelativeLayout rlPicLeft, RelativeLayout rlPicRight, TextView tvCancel,
      TextView tvEdit, TextView tvName, TextView tvPrice, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.include = include;
    // Marks the toolbar binding as contained in this one, so it is handled as part of this
    // binding's hierarchy.
    setContainedBinding(this.include);
    this.ivCenter = ivCenter;
    this.ivCenterLeft = ivCenterLeft;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llEdit = llEdit;
    this.llFail = llFail;
    this.rlPicLeft = rlPicLeft;
    this.rlPicRight = rlPicRight;
    this.tvCancel = tvCancel;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
  }

  public abstract void setBean(@Nullable ScmResFreightDetail bean);

  @Nullable
  public ScmResFreightDetail getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityScmFreightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScmFreightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_scm_freight_detail and returns the binding created for that layout.
    return ViewDataBinding.<ActivityScmFreightDetailBinding>inflateInternal(inflater, R.layout.activity_scm_freight_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScmFreightDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScmFreightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the root view.
    return ViewDataBinding.<ActivityScmFreightDetailBinding>inflateInternal(inflater, R.layout.activity_scm_freight_detail, null, false, component);
  }

  public static ActivityScmFreightDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScmFreightDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from activity_scm_freight_detail; the cast depends on
    // that layout.
    return (ActivityScmFreightDetailBinding)bind(component, view, R.layout.activity_scm_freight_detail);
  }
}
