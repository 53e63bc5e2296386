/*
 * Exposes two ImageViews of the item_attachmnet_pic_inner layout together with one bindable String
 * property, url. The abstract setUrl is implemented by the concrete subclass, which stores the
 * value in mUrl and schedules a rebind; getUrl returns the value last stored. As in the other
 * layout bindings, the static inflate and bind overloads get the concrete subclass through
 * ViewDataBinding. The short forms supply DataBindingUtil's default component.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_attachmnet_pic_inner layout.
 */
public abstract class ItemAttachmnetPicInnerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAttachment;

  @NonNull
  public final android.widget.ImageView ivDelete;

  @Bindable
  protected String mUrl;

  /**
   * Implementations must store the value in mUrl, because getUrl reads that field.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  protected ItemAttachmnetPicInnerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAttachment, android.widget.ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAttachment = ivAttachment;
    this.ivDelete = ivDelete;
  }

  @NonNull
  public static ItemAttachmnetPicInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachmnetPicInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout id makes the library create the binding class for
    // item_attachmnet_pic_inner.
    return (ItemAttachmnetPicInnerBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.item_attachmnet_pic_inner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttachmnetPicInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachmnetPicInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemAttachmnetPicInnerBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.item_attachmnet_pic_inner, null, false, component);
  }

  public static ItemAttachmnetPicInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttachmnetPicInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from item_attachmnet_pic_inner.
    return (ItemAttachmnetPicInnerBinding)bind(component, view, com.weltalin.master.R.layout.item_attachmnet_pic_inner);
  }
}
