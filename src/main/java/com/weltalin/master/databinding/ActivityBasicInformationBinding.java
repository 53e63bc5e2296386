/*
 * Gives typed access to the views of the activity_basic_information layout and holds one
 * ReqRegisteredInfo variable. These views include a ConstraintLayout, a name EditText, two
 * RecyclerViews and several TextViews. A subclass supplies the views through the protected
 * constructor and implements setBean. getBean returns the mBean field that they share. The static
 * inflate and bind factories create or attach a binding through ViewDataBinding, and the overloads
 * without a component delegate with DataBindingUtil.getDefaultComponent().
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.weltalin.master.module.main.user.ReqRegisteredInfo;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityBasicInformationBinding extends ViewDataBinding {
  /**
   * Typed as ConstraintLayout rather than TextView, so it exposes layout methods, unlike tvAddress
   * and tvAddressStr.
   */
  @NonNull
  public final ConstraintLayout btnAddress;

  @NonNull
  public final TextView btnNextStep;

  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final RecyclerView rvServiceItem;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressStr;

  @NonNull
  public final TextView tvName;

  /**
   * Null until a subclass's setBean stores a value; getBean returns it as is.
   */
  @Bindable
  protected ReqRegisteredInfo mBean;

  /**
   * Subclasses pass the views already found in the inflated layout, in this parameter order; each
   * is stored once in a final field.
   */
  protected ActivityBasicInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btnAddress, TextView btnNextStep,
      CommonTitleBar ctbTitle, EditText edtName, LinearLayout llTop, RecyclerView rvService,
      RecyclerView rvServiceItem, TextView tvAddress, TextView tvAddressStr, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddress = btnAddress;
    this.btnNextStep = btnNextStep;
    this.ctbTitle = ctbTitle;
    this.edtName = edtName;
    this.llTop = llTop;
    this.rvService = rvService;
    this.rvServiceItem = rvServiceItem;
    this.tvAddress = tvAddress;
    this.tvAddressStr = tvAddressStr;
    this.tvName = tvName;
  }

  /**
   * Implemented by the subclass, which decides how a new value is stored and whether the views are
   * refreshed.
   */
  public abstract void setBean(@Nullable ReqRegisteredInfo bean);

  @Nullable
  public ReqRegisteredInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_basic_information; with attachToRoot true the tree is added to root,
    // otherwise root only supplies layout params.
    return ViewDataBinding.<ActivityBasicInformationBinding>inflateInternal(inflater, R.layout.activity_basic_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBasicInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityBasicInformationBinding>inflateInternal(inflater, R.layout.activity_basic_information, null, false, component);
  }

  public static ActivityBasicInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBasicInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_basic_information, cast to
    // this type.
    return (ActivityBasicInformationBinding)bind(component, view, R.layout.activity_basic_information);
  }
}
