/*
 * Holds references to the views of activity_personal_information and one bindable variable, a
 * ResPersonalInformation bean. The views cover a title bar, a portrait image, editable fields for
 * name, mailbox and emergency contact, tappable rows for date of birth, sex and education, a
 * certification image with a delete button, and a save button. setBean is abstract, so the
 * concrete subclass decides how the bean reaches the views, while getBean returns whatever is
 * currently stored. The inflate and bind overloads create or wrap the view tree and fall back to
 * DataBindingUtil's default component when none is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.module.main.user.ResPersonalInformation;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zallabex.design.FilletImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract: the subclass provides the view lookup and the setBean behavior, and callers obtain
 * instances through inflate or bind.
 */
public abstract class ActivityPersonalInformationBinding extends ViewDataBinding {
  @NonNull
  public final FilletImageView btnCertifications;

  @NonNull
  public final ConstraintLayout btnDateOfBirth;

  @NonNull
  public final ImageView btnDeleteCertifications;

  @NonNull
  public final ConstraintLayout btnEducation;

  @NonNull
  public final ConstraintLayout btnHeadPortrait;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ConstraintLayout btnSex;

  @NonNull
  public final ConstraintLayout clCertifications;

  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final EditText edtEmergencyCall;

  @NonNull
  public final EditText edtEmergencyContact;

  @NonNull
  public final EditText edtMailbox;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final FilletImageView ivCertifications;

  @NonNull
  public final CircleImageView ivMaster;

  @NonNull
  public final TextView tvDateOfBirth;

  @NonNull
  public final TextView tvDateOfBirthStr;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvEmergencyCall;

  @NonNull
  public final TextView tvEmergencyContact;

  @NonNull
  public final TextView tvMailbox;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  @Bindable
  protected ResPersonalInformation mBean;

  /**
   * Each view argument is assigned to the field of the same name. Callers must keep this order,
   * because same-typed arguments, such as the four EditText or the eight TextView parameters,
   * would otherwise land in the wrong fields.
   */
  protected ActivityPersonalInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FilletImageView btnCertifications, ConstraintLayout btnDateOfBirth,
      ImageView btnDeleteCertifications, ConstraintLayout btnEducation,
      ConstraintLayout btnHeadPortrait, TextView btnSave, ConstraintLayout btnSex,
      ConstraintLayout clCertifications, CommonTitleBar ctbTitle, EditText edtEmergencyCall,
      EditText edtEmergencyContact, EditText edtMailbox, EditText edtName,
      FilletImageView ivCertifications, CircleImageView ivMaster, TextView tvDateOfBirth,
      TextView tvDateOfBirthStr, TextView tvEducation, TextView tvEmergencyCall,
      TextView tvEmergencyContact, TextView tvMailbox, TextView tvName, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCertifications = btnCertifications;
    this.btnDateOfBirth = btnDateOfBirth;
    this.btnDeleteCertifications = btnDeleteCertifications;
    this.btnEducation = btnEducation;
    this.btnHeadPortrait = btnHeadPortrait;
    this.btnSave = btnSave;
    this.btnSex = btnSex;
    this.clCertifications = clCertifications;
    this.ctbTitle = ctbTitle;
    this.edtEmergencyCall = edtEmergencyCall;
    this.edtEmergencyContact = edtEmergencyContact;
    this.edtMailbox = edtMailbox;
    this.edtName = edtName;
    this.ivCertifications = ivCertifications;
    this.ivMaster = ivMaster;
    this.tvDateOfBirth = tvDateOfBirth;
    this.tvDateOfBirthStr = tvDateOfBirthStr;
    this.tvEducation = tvEducation;
    this.tvEmergencyCall = tvEmergencyCall;
    this.tvEmergencyContact = tvEmergencyContact;
    this.tvMailbox = tvMailbox;
    this.tvName = tvName;
    this.tvSex = tvSex;
  }

  /**
   * Accepts null, which leaves the binding with no bean. Whether and when the views refresh after
   * the call depends on the subclass.
   */
  public abstract void setBean(@Nullable ResPersonalInformation bean);

  /**
   * Returns the stored bean without copying it, or null if setBean has not been called or was
   * given null.
   */
  @Nullable
  public ResPersonalInformation getBean() {
    return mBean;
  }

  /**
   * Inflates activity_personal_information into root, attaching only if attachToRoot is true, with
   * the default component.
   */
  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_personal_information using the given component and
   * casts the result to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInformationBinding>inflateInternal(inflater, R.layout.activity_personal_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a
   * hierarchy.
   */
  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false, but with an
   * explicit component.
   */
  @Deprecated
  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInformationBinding>inflateInternal(inflater, R.layout.activity_personal_information, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityPersonalInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only for a view inflated from activity_personal_information, since the
   * lookup is keyed by that layout id.
   */
  @Deprecated
  public static ActivityPersonalInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPersonalInformationBinding)bind(component, view, R.layout.activity_personal_information);
  }
}
