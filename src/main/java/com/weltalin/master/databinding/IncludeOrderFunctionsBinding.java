/*
 * Exposes the fifteen identified views of the include_order_functions layout: a notice button and
 * text, a title bar, seven LinearLayout entries, a SmallImgTextView and two image-and-text pairs.
 * Callers get instances through the static factories, which either inflate that layout or bind an
 * existing tree of it through ViewDataBinding. The library then creates the concrete subclass,
 * which looks up the views and passes them to the protected constructor. The plain inflate and
 * bind overloads use DataBindingUtil's default component and delegate to the deprecated overloads
 * that take a component argument.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the include_order_functions layout.
 */
public abstract class IncludeOrderFunctionsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCloseNotice;

  @NonNull
  public final android.widget.TextView tvNotice;

  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle;

  @NonNull
  public final android.widget.LinearLayout llConsult;

  @NonNull
  public final android.widget.LinearLayout llMark;

  @NonNull
  public final android.widget.LinearLayout llMember;

  @NonNull
  public final android.widget.LinearLayout llMoreFunctions;

  @NonNull
  public final android.widget.LinearLayout llOrder;

  @NonNull
  public final android.widget.LinearLayout llPhone;

  @NonNull
  public final android.widget.LinearLayout llPriceSheet;

  /**
   * Typed as SmallImgTextView, so the layout element with this id must be that class or a subclass
   * of it; otherwise the cast in the concrete binding fails.
   */
  @NonNull
  public final com.zallabex.design.SmallImgTextView ivOrderRemind;

  @NonNull
  public final android.widget.ImageView threeImg;

  @NonNull
  public final android.widget.TextView threeText;

  @NonNull
  public final android.widget.ImageView fourImg;

  @NonNull
  public final android.widget.TextView fourText;

  /**
   * The parameter order must match the order in which the concrete subclass passes its array
   * slots. Several neighbouring parameters share a type, such as the seven LinearLayouts or the
   * ImageView/TextView pairs, so a reordering would swap views without any compile error.
   */
  protected IncludeOrderFunctionsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnCloseNotice, android.widget.TextView tvNotice, com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle, android.widget.LinearLayout llConsult, android.widget.LinearLayout llMark, android.widget.LinearLayout llMember, android.widget.LinearLayout llMoreFunctions, android.widget.LinearLayout llOrder, android.widget.LinearLayout llPhone, android.widget.LinearLayout llPriceSheet, com.zallabex.design.SmallImgTextView ivOrderRemind, android.widget.ImageView threeImg, android.widget.TextView threeText, android.widget.ImageView fourImg, android.widget.TextView fourText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseNotice = btnCloseNotice;
    this.tvNotice = tvNotice;
    this.ctbTitle = ctbTitle;
    this.llConsult = llConsult;
    this.llMark = llMark;
    this.llMember = llMember;
    this.llMoreFunctions = llMoreFunctions;
    this.llOrder = llOrder;
    this.llPhone = llPhone;
    this.llPriceSheet = llPriceSheet;
    this.ivOrderRemind = ivOrderRemind;
    this.threeImg = threeImg;
    this.threeText = threeText;
    this.fourImg = fourImg;
    this.fourText = fourText;
  }

  @NonNull
  public static IncludeOrderFunctionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderFunctionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only lends layout
    // parameters.
    return (IncludeOrderFunctionsBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.include_order_functions, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderFunctionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderFunctionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no parent-derived layout
    // parameters.
    return (IncludeOrderFunctionsBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.include_order_functions, null, false, component);
  }

  public static IncludeOrderFunctionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderFunctionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from include_order_functions, since this layout id tells the
    // library which binding class to create.
    return (IncludeOrderFunctionsBinding)bind(component, view, com.weltalin.master.R.layout.include_order_functions);
  }
}
