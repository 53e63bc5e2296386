/*
 * Gives typed access to the views of the activity_return_parts_result layout and to one bindable
 * PartsReturnBean. The inflate overloads build a new view tree from that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that already exists. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * component-taking form. A concrete subclass resolves the four views, hands them to the
 * constructor and implements setBean, whose value getBean reads back from mBean.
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

public abstract class ActivityReturnPartsResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegistAgain;

  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView successTv;

  /**
   * Protected so the subclass setter can write it directly. It stays null until setBean is called,
   * and getBean returns whatever was stored last.
   */
  @Bindable
  protected PartsReturnBean mBean;

  /**
   * The views arrive already looked up and cast by the subclass, and _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected ActivityReturnPartsResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRegistAgain, CommonTitleBar ctbTitle, ImageView img,
      TextView successTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegistAgain = btnRegistAgain;
    this.ctbTitle = ctbTitle;
    this.img = img;
    this.successTv = successTv;
  }

  /**
   * The subclass decides whether storing the bean also marks anything for rebinding.
   */
  public abstract void setBean(@Nullable PartsReturnBean bean);

  @Nullable
  public PartsReturnBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityReturnPartsResultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnPartsResultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityReturnPartsResultBinding>inflateInternal(inflater, R.layout.activity_return_parts_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnPartsResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnPartsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and has no parent-based
    // layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivityReturnPartsResultBinding>inflateInternal(inflater, R.layout.activity_return_parts_result, null, false, component);
  }

  public static ActivityReturnPartsResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnPartsResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a tree inflated from activity_return_parts_result,
    // because ViewDataBinding.bind looks the binding up by that layout id.
    return (ActivityReturnPartsResultBinding)bind(component, view, R.layout.activity_return_parts_result);
  }
}
