/*
 * Holds typed references to the views of the activity_vas_perfect_information layout, its included
 * toolbar binding and a nullable VasPerfectViewModel variable. Compared with the again-information
 * binding, it adds three EditText fields and the llAddress container but uses the same view-model
 * type. Every inflate and bind overload goes through ViewDataBinding with
 * R.layout.activity_vas_perfect_information, and the shorter forms add DataBindingUtil's default
 * component. Storing the model is left to the abstract setter, and the getter reads the shared
 * field.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.weltalin.master.module.vas.perfectinformation.VasPerfectViewModel;

public abstract class ActivityVasPerfectInformationBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout avsTakePhotoElectr;
    @NonNull
    public final RelativeLayout avsTakePhotoElectrFragile;
    @NonNull
    public final RelativeLayout avsTakePhotoElectrNameplate;
    @NonNull
    public final CheckBox cbProtocol;
    @NonNull
    public final TextView etBrand;
    /**
     * etFragileCode and the two fields after it are declared as EditText, while etBrand above is
     * only a TextView.
     */
    @NonNull
    public final EditText etFragileCode;
    @NonNull
    public final EditText etSearchAddress;
    @NonNull
    public final EditText etStreet;
    /**
     * This is the binding object of the included toolbar layout rather than a plain view, so its
     * views are reached through it.
     */
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView iv3;
    @NonNull
    public final ImageView ivElectr;
    @NonNull
    public final ImageView ivElectrFragile;
    @NonNull
    public final ImageView ivElectrNameplate;
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final LinearLayout llElectric;
    @NonNull
    public final LinearLayout llElectricFragile;
    @NonNull
    public final LinearLayout llElectricNameplate;
  /**
   * Stays null until a subclass's setVasViewModel stores a model. getVasViewModel returns it
   * unchanged.
   */
  @Bindable
  protected VasPerfectViewModel mVasViewModel;

  /**
   * Views must arrive in this exact parameter order. Each one is stored once in the field of the
   * same name.
   */
  protected ActivityVasPerfectInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout avsTakePhotoElectr,
      RelativeLayout avsTakePhotoElectrFragile, RelativeLayout avsTakePhotoElectrNameplate,
      CheckBox cbProtocol, TextView etBrand, EditText etFragileCode, EditText etSearchAddress,
      EditText etStreet, LayoutToolbarBinding include, ImageView iv1, ImageView iv2, ImageView iv3,
      ImageView ivElectr, ImageView ivElectrFragile, ImageView ivElectrNameplate,
      LinearLayout llAddress, LinearLayout llElectric, LinearLayout llElectricFragile,
      LinearLayout llElectricNameplate) {
    super(_bindingComponent, _root, _localFieldCount);
        this.avsTakePhotoElectr = avsTakePhotoElectr;
        this.avsTakePhotoElectrFragile = avsTakePhotoElectrFragile;
        this.avsTakePhotoElectrNameplate = avsTakePhotoElectrNameplate;
        this.cbProtocol = cbProtocol;
        this.etBrand = etBrand;
        this.etFragileCode = etFragileCode;
        this.etSearchAddress = etSearchAddress;
        this.etStreet = etStreet;
        this.include = include;
        // Registers the toolbar binding as a child right after the field is set, so the library
        // routes its rebinding through this binding.
        setContainedBinding(this.include);
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.ivElectr = ivElectr;
        this.ivElectrFragile = ivElectrFragile;
        this.ivElectrNameplate = ivElectrNameplate;
        this.llAddress = llAddress;
        this.llElectric = llElectric;
        this.llElectricFragile = llElectricFragile;
        this.llElectricNameplate = llElectricNameplate;
  }

  public abstract void setVasViewModel(@Nullable VasPerfectViewModel vasViewModel);

  @Nullable
  public VasPerfectViewModel getVasViewModel() {
    return mVasViewModel;
  }

  @NonNull
  public static ActivityVasPerfectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    // Otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVasPerfectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root-taking overloads end here with R.layout.activity_vas_perfect_information.
    return ViewDataBinding.<ActivityVasPerfectInformationBinding>inflateInternal(inflater, R.layout.activity_vas_perfect_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVasPerfectInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view stays unattached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVasPerfectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVasPerfectInformationBinding>inflateInternal(inflater, R.layout.activity_vas_perfect_information, null, false, component);
  }

  public static ActivityVasPerfectInformationBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating one. The view should be the root of this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVasPerfectInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding type registered for this layout id.
    return (ActivityVasPerfectInformationBinding)bind(component, view, R.layout.activity_vas_perfect_information);
  }
}
