/*
 * Declares the typed view holder for the activity_scm_freight_modify layout. It holds one final
 * field per view it exposes, the included toolbar binding, and a bindable ScmReqFreightEdit bean.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, so the data binding library picks the concrete
 * subclass from the layout. Subclasses implement setBean, which stores the bean and schedules a
 * rebind, while getBean only reads the field.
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
import com.weltalin.master.bean.ScmReqFreightEdit;

public abstract class ActivityScmFreightModifyBinding extends ViewDataBinding {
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

  /**
   * Written only through setBean in the subclass. Null is allowed, and getBean then returns null.
   */
  @Bindable
  protected ScmReqFreightEdit mBean;

  /**
   * Receives the views in a fixed order from the subclass, which picks them out of its mapped
   * bindings array. Swapping two arguments of the same type, such as the ImageViews, would still
   * compile but would wire the wrong views.
   */
  protected ActivityScmFreightModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etReason, LayoutToolbarBinding include, ImageView ivBuyLeftDelete,
      ImageView ivBuyRightDelete, ImageView ivCenter, ImageView ivCenterLeft,
      ImageView ivCredentialLeft, ImageView ivCredentialRight, LinearLayout llAddFreight,
      RelativeLayout rlPicLeft, RelativeLayout rlPicRight, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etReason = etReason;
    this.include = include;
    // Registers the toolbar binding as a child of this binding. It reads the field, so it must
    // come after the assignment above.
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

  public abstract void setBean(@Nullable ScmReqFreightEdit bean);

  @Nullable
  public ScmReqFreightEdit getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityScmFreightModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default binding component and hands off to the overload that takes
    // one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScmFreightModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityScmFreightModifyBinding>inflateInternal(inflater, R.layout.activity_scm_freight_modify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScmFreightModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScmFreightModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in the
    // view tree, for example through setContentView.
    return ViewDataBinding.<ActivityScmFreightModifyBinding>inflateInternal(inflater, R.layout.activity_scm_freight_modify, null, false, component);
  }

  public static ActivityScmFreightModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScmFreightModifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only when the view came from
    // activity_scm_freight_modify, because the library chooses the binding class by layout id.
    return (ActivityScmFreightModifyBinding)bind(component, view, R.layout.activity_scm_freight_modify);
  }
}
