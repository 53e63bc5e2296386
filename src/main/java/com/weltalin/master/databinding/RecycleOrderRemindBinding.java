/*
 * Declares the view handles and bean slot for the recycle_order_remind layout, plus the static
 * factories that create a binding by inflation or by attaching to a view already inflated from
 * that layout. Seven views are exposed, three of them as plain View. An implementing subclass
 * fills the text views from the MCDetailItem given to setBean, and getBean hands back the last
 * bean set, or null before any.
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
import com.weltalin.master.module.main.mc.order.detail.entity.MCDetailItem;

public abstract class RecycleOrderRemindBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivOrderRemindYes;

  @NonNull
  public final TextView tvOrderRemindDesc;

  @NonNull
  public final TextView tvOrderRemindTime;

  /**
   * viewCircle, viewLineBottom and viewLineTop are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View viewCircle;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineTop;

  /**
   * Replaced by each setBean call; the view fields stay fixed after construction.
   */
  @Bindable
  protected MCDetailItem mBean;

  protected RecycleOrderRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, ImageView ivOrderRemindYes, TextView tvOrderRemindDesc,
      TextView tvOrderRemindTime, View viewCircle, View viewLineBottom, View viewLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivOrderRemindYes = ivOrderRemindYes;
    this.tvOrderRemindDesc = tvOrderRemindDesc;
    this.tvOrderRemindTime = tvOrderRemindTime;
    this.viewCircle = viewCircle;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
  }

  /**
   * The implementing subclass stores the bean and schedules a rebind; null is allowed.
   */
  public abstract void setBean(@Nullable MCDetailItem bean);

  @Nullable
  public MCDetailItem getBean() {
    return mBean;
  }

  /**
   * Inflates with the default component; with attachToRoot true the view is also added to root.
   */
  @NonNull
  public static RecycleOrderRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleOrderRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleOrderRemindBinding>inflateInternal(inflater, R.layout.recycle_order_remind, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached.
   */
  @NonNull
  public static RecycleOrderRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleOrderRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecycleOrderRemindBinding>inflateInternal(inflater, R.layout.recycle_order_remind, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from recycle_order_remind.
   */
  public static RecycleOrderRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleOrderRemindBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycleOrderRemindBinding)bind(component, view, R.layout.recycle_order_remind);
  }
}
