/*
 * Holds typed references to the twenty-two views of the activity_rasiu_pending layout, with no
 * bindable variables. The static inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass maps the views from the inflated root and passes them to the constructor in the order
 * it declares.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Callers get instances only through the static inflate and bind factories, since the constructor
 * is protected.
 */
public abstract class ActivityRasiuPendingBinding extends ViewDataBinding {
  /**
   * Declared as an ImageView despite the btn prefix, so only ImageView methods are available on
   * it.
   */
  @NonNull
  public final ImageView btnCloseNotice;

  @NonNull
  public final CheckBox cbPending;

  @NonNull
  public final CheckBox cbRasiu;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Editable field for the deposit, paired with the tvDeposit label.
   */
  @NonNull
  public final EditText etDeposit;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llPending;

  @NonNull
  public final LinearLayout llRasiu;

  @NonNull
  public final LinearLayout optionsContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDoorTime;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPhotoDesc;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvToPhoto;

  /**
   * Typed only as View, so only base View methods are available on it and on the three line views
   * below.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * Argument order must match the subclass call; the views are stored in the same order they are
   * declared.
   */
  protected ActivityRasiuPendingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCloseNotice, CheckBox cbPending, CheckBox cbRasiu,
      ConstraintLayout constraintLayout, EditText etDeposit, EditText etRemark,
      LinearLayout llPending, LinearLayout llRasiu, LinearLayout optionsContent,
      RecyclerView recyclerView, CommonTitleBar titleBar, TextView tvChoose, TextView tvDeposit,
      TextView tvDoorTime, TextView tvNotice, TextView tvPhotoDesc, TextView tvSubmit,
      TextView tvToPhoto, View view, View viewLine1, View viewLine2, View viewLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseNotice = btnCloseNotice;
    this.cbPending = cbPending;
    this.cbRasiu = cbRasiu;
    this.constraintLayout = constraintLayout;
    this.etDeposit = etDeposit;
    this.etRemark = etRemark;
    this.llPending = llPending;
    this.llRasiu = llRasiu;
    this.optionsContent = optionsContent;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvChoose = tvChoose;
    this.tvDeposit = tvDeposit;
    this.tvDoorTime = tvDoorTime;
    this.tvNotice = tvNotice;
    this.tvPhotoDesc = tvPhotoDesc;
    this.tvSubmit = tvSubmit;
    this.tvToPhoto = tvToPhoto;
    this.view = view;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  /**
   * attachToRoot keeps LayoutInflater's meaning, adding the inflated layout to root only when
   * true.
   */
  @NonNull
  public static ActivityRasiuPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRasiuPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Component-aware form that the overload with a parent delegates to.
    return ViewDataBinding.<ActivityRasiuPendingBinding>inflateInternal(inflater, R.layout.activity_rasiu_pending, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving placement in a hierarchy to the caller.
   */
  @NonNull
  public static ActivityRasiuPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRasiuPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRasiuPendingBinding>inflateInternal(inflater, R.layout.activity_rasiu_pending, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_rasiu_pending using the default component.
   */
  @NonNull
  public static ActivityRasiuPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRasiuPendingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_rasiu_pending.
    return (ActivityRasiuPendingBinding)bind(component, view, R.layout.activity_rasiu_pending);
  }
}
