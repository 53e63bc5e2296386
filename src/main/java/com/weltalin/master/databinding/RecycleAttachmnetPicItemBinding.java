/*
 * Holds typed references to the views of the attachment-picture list item and to the
 * PictureListBean that drives them. It also offers static entry points that inflate that layout or
 * bind an existing view of it. The overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one, and those hand the layout id to ViewDataBinding. The
 * concrete subclass supplies setBean and the view updates.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.module.ui.order.bean.PictureListBean;

public abstract class RecycleAttachmnetPicItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPicRoot;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final TextView tvDemo;

  @NonNull
  public final ImageView uplaodPicImg;

  @NonNull
  public final View viewLine;

  /**
   * Written only by the subclass's setBean. getBean returns it unchanged, so it stays null until a
   * bean is set.
   */
  @Bindable
  protected PictureListBean mBean;

  /**
   * The subclass passes views it has already located in the inflated layout; this constructor only
   * keeps them in final fields for direct access.
   */
  protected RecycleAttachmnetPicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPicRoot, LinearLayout llUpload, TextView tvDemo, ImageView uplaodPicImg,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPicRoot = llPicRoot;
    this.llUpload = llUpload;
    this.tvDemo = tvDemo;
    this.uplaodPicImg = uplaodPicImg;
    this.viewLine = viewLine;
  }

  /**
   * Implementations store the bean and mark the binding dirty. Null is accepted and is read as an
   * absent bean at the next rebind.
   */
  public abstract void setBean(@Nullable PictureListBean bean);

  @Nullable
  public PictureListBean getBean() {
    return mBean;
  }

  @NonNull
  public static RecycleAttachmnetPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleAttachmnetPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleAttachmnetPicItemBinding>inflateInternal(inflater, R.layout.recycle_attachmnet_pic_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleAttachmnetPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleAttachmnetPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false are passed, so the root view is inflated detached and without a
    // container's layout params.
    return ViewDataBinding.<RecycleAttachmnetPicItemBinding>inflateInternal(inflater, R.layout.recycle_attachmnet_pic_item, null, false, component);
  }

  public static RecycleAttachmnetPicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleAttachmnetPicItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a recycle_attachmnet_pic_item layout; the binding found for
    // that layout id is narrowed to this type by the cast.
    return (RecycleAttachmnetPicItemBinding)bind(component, view, R.layout.recycle_attachmnet_pic_item);
  }
}
