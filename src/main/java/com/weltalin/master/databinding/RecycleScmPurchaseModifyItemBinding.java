/*
 * Declares the typed holder for the editable purchase item row. Final fields expose its add and
 * delete buttons, the part and contrast photo images with their take and delete controls, and the
 * name, count and price texts. Two bindable variables, an item bean and an overhaul requirement
 * helper, are set through abstract setters that a subclass implements. The static inflate and bind
 * overloads build the holder from a new or existing view, and the overloads without a component
 * forward with the library's default component.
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
import com.weltalin.master.adapter.OutreachOverhaulRequirement;
import com.weltalin.master.bean.Item;
import com.zallabex.design.FilletImageView;

public abstract class RecycleScmPurchaseModifyItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ImageView btnDeleteContrastPhoto;

  @NonNull
  public final ImageView btnTakeComparisonPhoto;

  @NonNull
  public final FilletImageView ivContrastPhoto;

  @NonNull
  public final FilletImageView ivPart;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RelativeLayout rvContrastPhoto;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Helper the subclass asks for the contrast photo description and its text color; null until
   * setOverhaulRequirement runs.
   */
  @Bindable
  protected OutreachOverhaulRequirement mOverhaulRequirement;

  /**
   * Row item bean; getBean returns whatever was last stored, null before the first setBean.
   */
  @Bindable
  protected Item mBean;

  /**
   * Views arrive already resolved by the subclass; the base only stores them, and _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected RecycleScmPurchaseModifyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAdd, Button btnDelete, ImageView btnDeleteContrastPhoto,
      ImageView btnTakeComparisonPhoto, FilletImageView ivContrastPhoto, FilletImageView ivPart,
      ConstraintLayout root, RelativeLayout rvContrastPhoto, TextView tv, TextView tvCount,
      TextView tvGoodsName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnDelete = btnDelete;
    this.btnDeleteContrastPhoto = btnDeleteContrastPhoto;
    this.btnTakeComparisonPhoto = btnTakeComparisonPhoto;
    this.ivContrastPhoto = ivContrastPhoto;
    this.ivPart = ivPart;
    this.root = root;
    this.rvContrastPhoto = rvContrastPhoto;
    this.tv = tv;
    this.tvCount = tvCount;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
  }

  public abstract void setOverhaulRequirement(@Nullable OutreachOverhaulRequirement overhaulRequirement);

  @Nullable
  public OutreachOverhaulRequirement getOverhaulRequirement() {
    return mOverhaulRequirement;
  }

  /**
   * The two variables are independent, so setting the bean leaves the helper untouched and the
   * reverse.
   */
  public abstract void setBean(@Nullable Item bean);

  @Nullable
  public Item getBean() {
    return mBean;
  }

  @NonNull
  public static RecycleScmPurchaseModifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleScmPurchaseModifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; otherwise root is used only for layout
    // parameters.
    return ViewDataBinding.<RecycleScmPurchaseModifyItemBinding>inflateInternal(inflater, R.layout.recycle_scm_purchase_modify_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleScmPurchaseModifyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleScmPurchaseModifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the row detached until a caller adds it.
    return ViewDataBinding.<RecycleScmPurchaseModifyItemBinding>inflateInternal(inflater, R.layout.recycle_scm_purchase_modify_item, null, false, component);
  }

  public static RecycleScmPurchaseModifyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleScmPurchaseModifyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (RecycleScmPurchaseModifyItemBinding)bind(component, view, R.layout.recycle_scm_purchase_modify_item);
  }
}
