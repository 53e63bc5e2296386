/*
 * Typed holder for the activity_return_parts_result_continue layout: a button, a title bar, an
 * image and a text view, plus a bindable PartsReturnBean. Callers either inflate a fresh tree
 * through ViewDataBinding.inflateInternal or wrap an existing one with bind. The component-free
 * overloads insert DataBindingUtil.getDefaultComponent() and forward to the component-taking form.
 * A concrete subclass finds the views, passes them in through the constructor and writes mBean
 * from its setBean.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.module.ui.order.bean.PartsReturnBean;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityReturnPartsResultContinueBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegistAgain;

  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView successTv;

  /**
   * Null until a subclass setBean stores a value; getBean only reads it back.
   */
  @Bindable
  protected PartsReturnBean mBean;

  /**
   * The subclass supplies each view already cast to the declared type, in this parameter order,
   * and _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityReturnPartsResultContinueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRegistAgain, CommonTitleBar ctbTitle, ImageView img,
      TextView successTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegistAgain = btnRegistAgain;
    this.ctbTitle = ctbTitle;
    this.img = img;
    this.successTv = successTv;
  }

  /**
   * Left abstract so the subclass controls what storing the bean triggers.
   */
  public abstract void setBean(@Nullable PartsReturnBean bean);

  @Nullable
  public PartsReturnBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityReturnPartsResultContinueBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnPartsResultContinueBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree becomes a child of root; otherwise root is used only
    // to build layout parameters.
    return ViewDataBinding.<ActivityReturnPartsResultContinueBinding>inflateInternal(inflater, R.layout.activity_return_parts_result_continue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnPartsResultContinueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnPartsResultContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller receives a free-standing root view to add itself.
    return ViewDataBinding.<ActivityReturnPartsResultContinueBinding>inflateInternal(inflater, R.layout.activity_return_parts_result_continue, null, false, component);
  }

  public static ActivityReturnPartsResultContinueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnPartsResultContinueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from activity_return_parts_result_continue; the returned
    // binding is cast to this type.
    return (ActivityReturnPartsResultContinueBinding)bind(component, view, R.layout.activity_return_parts_result_continue);
  }
}
