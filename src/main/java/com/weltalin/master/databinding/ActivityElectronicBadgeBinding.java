/*
 * Holds typed references to the views of the activity_electronic_badge layout, plus the
 * ResElectronicBadgeInformation bean that supplies the name, ID card, grade certificate number and
 * photo. Static inflate overloads end in ViewDataBinding.inflateInternal with this layout. The
 * bind overloads cast the binding of an existing view, using DataBindingUtil.getDefaultComponent()
 * when no component is given. View fields are fixed at construction. mBean changes only through
 * the subclass's setBean, which also marks it dirty and queues a rebind.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.module.main.user.ResElectronicBadgeInformation;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zallabex.design.FilletImageView;

@SuppressWarnings("All")
public abstract class ActivityElectronicBadgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnPop;

  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final FilletImageView ivBadgePhoto;

  @NonNull
  public final FilletImageView ivMasterIcon;

  @NonNull
  public final TextView tvDateOfApplication;

  /**
   * The neighbouring text views are typed as TextView; this one alone is a TextClock, so its clock
   * methods are reachable without a cast.
   */
  @NonNull
  public final TextClock tvDateOfApplicationStr;

  @NonNull
  public final TextView tvIDCard;

  @NonNull
  public final TextView tvIDCardStr;

  @NonNull
  public final TextView tvJobNumber;

  @NonNull
  public final TextView tvJobNumberStr;

  @NonNull
  public final TextView tvMasterName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewBg;

  /**
   * Null until setBean is called; getBean returns the last value set.
   */
  @Bindable
  protected ResElectronicBadgeInformation mBean;

  /**
   * The parameter order must match the slots the subclass passes. ivBadgePhoto and ivMasterIcon
   * are both FilletImageView, so a swap here would compile and cast without error.
   */
  protected ActivityElectronicBadgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnPop, CommonTitleBar ctbTitle,
      FilletImageView ivBadgePhoto, FilletImageView ivMasterIcon, TextView tvDateOfApplication,
      TextClock tvDateOfApplicationStr, TextView tvIDCard, TextView tvIDCardStr,
      TextView tvJobNumber, TextView tvJobNumberStr, TextView tvMasterName, TextView tvName,
      View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPop = btnPop;
    this.ctbTitle = ctbTitle;
    this.ivBadgePhoto = ivBadgePhoto;
    this.ivMasterIcon = ivMasterIcon;
    this.tvDateOfApplication = tvDateOfApplication;
    this.tvDateOfApplicationStr = tvDateOfApplicationStr;
    this.tvIDCard = tvIDCard;
    this.tvIDCardStr = tvIDCardStr;
    this.tvJobNumber = tvJobNumber;
    this.tvJobNumberStr = tvJobNumberStr;
    this.tvMasterName = tvMasterName;
    this.tvName = tvName;
    this.viewBg = viewBg;
  }

  /**
   * Implementations store the bean and request a rebind. Setting mBean directly would leave the
   * text and photo views stale.
   */
  public abstract void setBean(@Nullable ResElectronicBadgeInformation bean);

  @Nullable
  public ResElectronicBadgeInformation getBean() {
    return mBean;
  }

  /**
   * Default-component form. root and attachToRoot act as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityElectronicBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityElectronicBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElectronicBadgeBinding>inflateInternal(inflater, R.layout.activity_electronic_badge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityElectronicBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityElectronicBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityElectronicBadgeBinding>inflateInternal(inflater, R.layout.activity_electronic_badge, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_electronic_badge.
   */
  public static ActivityElectronicBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityElectronicBadgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id belonging to this binding class.
    return (ActivityElectronicBadgeBinding)bind(component, view, R.layout.activity_electronic_badge);
  }
}
