/*
 * Exposes the activity_mc_notice_detail layout: the included toolbar, a detail TextView and two
 * bindable values, a detail item and a notice adapter. The inflate overloads create the tree from
 * the layout, and bind wraps an existing one. Both return the concrete subclass, which implements
 * the two setters and writes the item's title, time, cover image and content into the views.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.module.main.mc.notice.adapter.MCNoticeAdapter;
import com.weltalin.master.module.main.mc.order.detail.entity.MCDetailItem;

public abstract class ActivityMcNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextView tvDetail;

  /**
   * Detail item read by the subclass when it fills the views; it stays null until setBean runs.
   */
  @Bindable
  protected MCDetailItem mBean;

  /**
   * Adapter the subclass hands to the layout's list; it stays null until setAdapter runs.
   */
  @Bindable
  protected MCNoticeAdapter mAdapter;

  protected ActivityMcNoticeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the toolbar as a child binding; it needs the include field assigned first.
    setContainedBinding(this.include);
    // tvDetail is exposed here, while the other bound views stay private in the subclass.
    this.tvDetail = tvDetail;
  }

  public abstract void setBean(@Nullable MCDetailItem Bean);

  @Nullable
  public MCDetailItem getBean() {
    return mBean;
  }

  public abstract void setAdapter(@Nullable MCNoticeAdapter Adapter);

  @Nullable
  public MCNoticeAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityMcNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMcNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityMcNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_mc_notice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMcNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMcNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<ActivityMcNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_mc_notice_detail, null, false, component);
  }

  public static ActivityMcNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMcNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from activity_mc_notice_detail, since the base bind picks the
    // binding class by layout id.
    return (ActivityMcNoticeDetailBinding)bind(component, view, R.layout.activity_mc_notice_detail);
  }
}
