/*
 * Defines the binding type for the recycle_head_for_quotation_add_product layout. It exposes no
 * view fields and no variables, so callers get only the root view and the binding lifecycle. The
 * static inflate methods create the layout and its binding in one step, and bind wraps a view
 * already inflated from that layout; each short form passes the default component on to its longer
 * form.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public abstract class RecycleHeadForQuotationAddProductBinding extends ViewDataBinding {
  protected RecycleHeadForQuotationAddProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleHeadForQuotationAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleHeadForQuotationAddProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates with the given parent so layout params come from it; the view is added to the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<RecycleHeadForQuotationAddProductBinding>inflateInternal(inflater, R.layout.recycle_head_for_quotation_add_product, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleHeadForQuotationAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleHeadForQuotationAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach mean the new root is added nowhere and gets no parent
    // layout params.
    return ViewDataBinding.<RecycleHeadForQuotationAddProductBinding>inflateInternal(inflater, R.layout.recycle_head_for_quotation_add_product, null, false, component);
  }

  public static RecycleHeadForQuotationAddProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleHeadForQuotationAddProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by layout id; the cast assumes the view was inflated from this layout.
    return (RecycleHeadForQuotationAddProductBinding)bind(component, view, R.layout.recycle_head_for_quotation_add_product);
  }
}
