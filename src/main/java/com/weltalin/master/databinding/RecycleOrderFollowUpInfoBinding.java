/*
 * Declares the view fields and factory methods for the recycle_order_follow_up_info binding, which
 * shows one OrderFollowUpTrackBean.LogListBean entry of a follow-up track. Every static inflate
 * and bind overload ends in ViewDataBinding with that layout id, passing the default component
 * when none is given. A subclass implements setBean and the bean-to-view logic, and getBean
 * returns what setBean last stored, or null before that.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.module.order.followup.entity.OrderFollowUpTrackBean;

public abstract class RecycleOrderFollowUpInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivOrderFollowUpYes;

  @NonNull
  public final TextView tvFollowUpInfoTitle;

  @NonNull
  public final TextView tvOrderFollowDesc;

  @NonNull
  public final TextView tvOrderFollowInfoTime;

  @NonNull
  public final View viewCircle;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineTop;

  @Bindable
  protected OrderFollowUpTrackBean.LogListBean mBean;

  /**
   * Receives views already found in the inflated layout and keeps each in a final public field so
   * callers can reach them directly.
   */
  protected RecycleOrderFollowUpInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout content, ImageView ivOrderFollowUpYes,
      TextView tvFollowUpInfoTitle, TextView tvOrderFollowDesc, TextView tvOrderFollowInfoTime,
      View viewCircle, View viewLineBottom, View viewLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivOrderFollowUpYes = ivOrderFollowUpYes;
    this.tvFollowUpInfoTitle = tvFollowUpInfoTitle;
    this.tvOrderFollowDesc = tvOrderFollowDesc;
    this.tvOrderFollowInfoTime = tvOrderFollowInfoTime;
    this.viewCircle = viewCircle;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
  }

  public abstract void setBean(@Nullable OrderFollowUpTrackBean.LogListBean bean);

  @Nullable
  public OrderFollowUpTrackBean.LogListBean getBean() {
    return mBean;
  }

  @NonNull
  public static RecycleOrderFollowUpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleOrderFollowUpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<RecycleOrderFollowUpInfoBinding>inflateInternal(inflater, R.layout.recycle_order_follow_up_info, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleOrderFollowUpInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleOrderFollowUpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<RecycleOrderFollowUpInfoBinding>inflateInternal(inflater, R.layout.recycle_order_follow_up_info, null, false, component);
  }

  public static RecycleOrderFollowUpInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleOrderFollowUpInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from recycle_order_follow_up_info; the cast assumes it came
    // from that layout.
    return (RecycleOrderFollowUpInfoBinding)bind(component, view, R.layout.recycle_order_follow_up_info);
  }
}
