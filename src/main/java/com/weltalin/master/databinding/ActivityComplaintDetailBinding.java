/*
 * Exposes the id'd views of activity_complaint_detail together with two bindable variables: the
 * complaint detail to show and a ComplaintHandlerVM. Instances come from the static inflate
 * overloads, all ending in inflateInternal with R.layout.activity_complaint_detail, or from bind
 * on an existing view. The concrete subclass supplies setters that store each variable and
 * schedule a rebind.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.module.complaint.activity.ComplaintHandlerVM;
import com.weltalin.master.module.complaint.bean.ResComplaintDetail;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityComplaintDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnHandleComplaint;

  /**
   * Handed, along with the complaint's content list, to a binding adapter on each pass that
   * touches the complaint.
   */
  @NonNull
  public final LinearLayout complaintContentRoot;

  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final LinearLayout llMark;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llRelatedOrder;

  /**
   * Null until setComplaint is called; while null, the text views receive null strings and the
   * count value used is 0.
   */
  @Bindable
  protected ResComplaintDetail mComplaint;

  /**
   * Receives the handle button's clicks; clicks are ignored while this is null.
   */
  @Bindable
  protected ComplaintHandlerVM mVm;

  /**
   * Each view argument is stored once; the subclass chooses which slot of its bindings array
   * supplies each one.
   */
  protected ActivityComplaintDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnHandleComplaint, LinearLayout complaintContentRoot,
      CommonTitleBar ctbTitle, LinearLayout llMark, LinearLayout llPhone,
      LinearLayout llRelatedOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHandleComplaint = btnHandleComplaint;
    this.complaintContentRoot = complaintContentRoot;
    this.ctbTitle = ctbTitle;
    this.llMark = llMark;
    this.llPhone = llPhone;
    this.llRelatedOrder = llRelatedOrder;
  }

  public abstract void setComplaint(@Nullable ResComplaintDetail complaint);

  @Nullable
  public ResComplaintDetail getComplaint() {
    return mComplaint;
  }

  public abstract void setVm(@Nullable ComplaintHandlerVM vm);

  @Nullable
  public ComplaintHandlerVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityComplaintDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; a null root means no parent layout params
    // are applied.
    return ViewDataBinding.<ActivityComplaintDetailBinding>inflateInternal(inflater, R.layout.activity_complaint_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityComplaintDetailBinding>inflateInternal(inflater, R.layout.activity_complaint_detail, null, false, component);
  }

  public static ActivityComplaintDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the binding for this layout id, so the cast assumes the view came from
    // activity_complaint_detail.
    return (ActivityComplaintDetailBinding)bind(component, view, R.layout.activity_complaint_detail);
  }
}
