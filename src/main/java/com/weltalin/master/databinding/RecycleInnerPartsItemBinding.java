/*
 * Declares the binding type for the recycle_inner_parts_item row. The row's views are public final
 * fields, and two bindable variables, an OverhaulRequirement and a MasterDrawItem, feed its
 * expressions. The setters are abstract and the getters just return the stored fields, so a value
 * reaches the views only through the implementing subclass. The static inflate and bind methods
 * create or wrap the row and return it typed as this class.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.adapter.OverhaulRequirement;
import com.weltalin.master.module.ui.mine.bean.MasterDrawItem;
import com.zallabex.design.FilletImageView;

public abstract class RecycleInnerPartsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDeleteContrastPhoto;

  @NonNull
  public final FilletImageView btnTakeComparisonPhoto;

  @NonNull
  public final RelativeLayout iv;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final Button ivAddNumber;

  @NonNull
  public final FilletImageView ivContrastPhoto;

  @NonNull
  public final Button ivDeleteNumber;

  @NonNull
  public final FilletImageView ivPart;

  @NonNull
  public final ConstraintLayout rvContrastPhoto;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPickUpTime;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Held here so getOverhaulData works on the base type; it stays null until a setter runs.
   */
  @Bindable
  protected OverhaulRequirement mOverhaulData;

  /**
   * Row data item; the subclass's executeBindings reads it on each pass.
   */
  @Bindable
  protected MasterDrawItem mBean;

  /**
   * The views arrive in a fixed positional order from the subclass, which pulls each one from its
   * mapped bindings array; reordering these parameters would break those casts.
   */
  protected RecycleInnerPartsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnDeleteContrastPhoto, FilletImageView btnTakeComparisonPhoto,
      RelativeLayout iv, ImageView ivAdd, Button ivAddNumber, FilletImageView ivContrastPhoto,
      Button ivDeleteNumber, FilletImageView ivPart, ConstraintLayout rvContrastPhoto, TextView tv,
      TextView tvCount, TextView tvName, TextView tvPickUpTime, TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteContrastPhoto = btnDeleteContrastPhoto;
    this.btnTakeComparisonPhoto = btnTakeComparisonPhoto;
    this.iv = iv;
    this.ivAdd = ivAdd;
    this.ivAddNumber = ivAddNumber;
    this.ivContrastPhoto = ivContrastPhoto;
    this.ivDeleteNumber = ivDeleteNumber;
    this.ivPart = ivPart;
    this.rvContrastPhoto = rvContrastPhoto;
    this.tv = tv;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvPickUpTime = tvPickUpTime;
    this.tvQuantity = tvQuantity;
  }

  /**
   * The implementation stores the value, marks its dirty bit and asks for a rebind, so the views
   * update on the next binding pass rather than at once.
   */
  public abstract void setOverhaulData(@Nullable OverhaulRequirement overhaulData);

  @Nullable
  public OverhaulRequirement getOverhaulData() {
    return mOverhaulData;
  }

  public abstract void setBean(@Nullable MasterDrawItem bean);

  @Nullable
  public MasterDrawItem getBean() {
    return mBean;
  }

  @NonNull
  public static RecycleInnerPartsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleInnerPartsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout under root; attachToRoot decides whether the row is added to it.
    return ViewDataBinding.<RecycleInnerPartsItemBinding>inflateInternal(inflater, R.layout.recycle_inner_parts_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleInnerPartsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleInnerPartsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row is neither attached nor given parent layout params.
    return ViewDataBinding.<RecycleInnerPartsItemBinding>inflateInternal(inflater, R.layout.recycle_inner_parts_item, null, false, component);
  }

  public static RecycleInnerPartsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleInnerPartsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from the row layout and casts it to this type.
    return (RecycleInnerPartsItemBinding)bind(component, view, R.layout.recycle_inner_parts_item);
  }
}
