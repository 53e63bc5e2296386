/*
 * Gives code typed access to the product-selection screen layout: six of its views, including a
 * title bar, an image view and a RecyclerView, plus two bindable variables, a ResSelectProduct
 * bean and a ScanCodeEntity entity. The variable setters are abstract and implemented by
 * ActivitySelectProductBindingImpl, which marks each change dirty and later writes the bean's
 * picture source to the image view and the entity's title to the title text. The getters here only
 * return the stored fields. All static inflate and bind overloads end in library calls with the
 * activity_select_product layout id.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.weltalin.master.module.newquotation.scancode.ResSelectProduct;
import com.weltalin.master.module.newquotation.scancode.ScanCodeEntity;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zallabex.design.FilletImageView;

public abstract class ActivitySelectProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHint;

  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final FilletImageView ivSelectProduct;

  @NonNull
  public final RecyclerView rvSelectProduct;

  @NonNull
  public final TextView tvSelectProductStr;

  @NonNull
  public final TextView tvSelectProductTitle;

  @Bindable
  protected ResSelectProduct mBean;

  @Bindable
  protected ScanCodeEntity mEntity;

  /**
   * Each field is assigned once from the view the subclass mapped into its slot.
   */
  protected ActivitySelectProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHint, CommonTitleBar ctbTitle,
      FilletImageView ivSelectProduct, RecyclerView rvSelectProduct, TextView tvSelectProductStr,
      TextView tvSelectProductTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHint = clHint;
    this.ctbTitle = ctbTitle;
    this.ivSelectProduct = ivSelectProduct;
    this.rvSelectProduct = rvSelectProduct;
    this.tvSelectProductStr = tvSelectProductStr;
    this.tvSelectProductTitle = tvSelectProductTitle;
  }

  /**
   * Null is accepted; the subclass then passes a null image source on the next rebind.
   */
  public abstract void setBean(@Nullable ResSelectProduct bean);

  @Nullable
  public ResSelectProduct getBean() {
    return mBean;
  }

  /**
   * Null is accepted; the subclass then sets a null title text on the next rebind.
   */
  public abstract void setEntity(@Nullable ScanCodeEntity entity);

  @Nullable
  public ScanCodeEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ActivitySelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySelectProductBinding>inflateInternal(inflater, R.layout.activity_select_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached.
    return ViewDataBinding.<ActivitySelectProductBinding>inflateInternal(inflater, R.layout.activity_select_product, null, false, component);
  }

  public static ActivitySelectProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_select_product layout; the result is cast
    // to this type.
    return (ActivitySelectProductBinding)bind(component, view, R.layout.activity_select_product);
  }
}
