/*
 * Typed handle for the detection-method-and-tool list item. It keeps references to the cover
 * image, play icon, several text views and a divider, plus a ResDetectMethodAndToolBean variable.
 * The static inflate overloads create the recycle_detect_method_and_tool layout, and the bind
 * overloads wrap an existing one. The forms without a component forward DataBindingUtil's default
 * component. The concrete subclass implements setBean and maps the bean onto the views.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.module.ai.ResDetectMethodAndToolBean;
import com.zallabex.design.FilletImageView;

public abstract class RecycleDetectMethodAndToolBinding extends ViewDataBinding {
  @NonNull
  public final FilletImageView ivServiceCaseBg;

  /**
   * The subclass never writes ivServiceCasePlay or tvServiceCaseTips from the bean; they are
   * exposed for code that drives them directly.
   */
  @NonNull
  public final ImageView ivServiceCasePlay;

  @NonNull
  public final TextView tvDetectionMethod;

  @NonNull
  public final TextView tvServiceCaseDesc;

  @NonNull
  public final TextView tvServiceCaseSeeNumber;

  @NonNull
  public final TextView tvServiceCaseTips;

  @NonNull
  public final TextView tvToolName;

  @NonNull
  public final View viewLine;

  /**
   * Written only by the subclass's setBean; null until a bean is set.
   */
  @Bindable
  protected ResDetectMethodAndToolBean mBean;

  /**
   * All eight views are supplied already located by the subclass and stored in final fields.
   */
  protected RecycleDetectMethodAndToolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FilletImageView ivServiceCaseBg, ImageView ivServiceCasePlay,
      TextView tvDetectionMethod, TextView tvServiceCaseDesc, TextView tvServiceCaseSeeNumber,
      TextView tvServiceCaseTips, TextView tvToolName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivServiceCaseBg = ivServiceCaseBg;
    this.ivServiceCasePlay = ivServiceCasePlay;
    this.tvDetectionMethod = tvDetectionMethod;
    this.tvServiceCaseDesc = tvServiceCaseDesc;
    this.tvServiceCaseSeeNumber = tvServiceCaseSeeNumber;
    this.tvServiceCaseTips = tvServiceCaseTips;
    this.tvToolName = tvToolName;
    this.viewLine = viewLine;
  }

  /**
   * Null is accepted. On the next rebind the method title, description, tool name and divider are
   * then hidden.
   */
  public abstract void setBean(@Nullable ResDetectMethodAndToolBean bean);

  @Nullable
  public ResDetectMethodAndToolBean getBean() {
    return mBean;
  }

  @NonNull
  public static RecycleDetectMethodAndToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleDetectMethodAndToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only given root's layout
    // params.
    return ViewDataBinding.<RecycleDetectMethodAndToolBinding>inflateInternal(inflater, R.layout.recycle_detect_method_and_tool, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleDetectMethodAndToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleDetectMethodAndToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied.
    return ViewDataBinding.<RecycleDetectMethodAndToolBinding>inflateInternal(inflater, R.layout.recycle_detect_method_and_tool, null, false, component);
  }

  public static RecycleDetectMethodAndToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleDetectMethodAndToolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a recycle_detect_method_and_tool layout; the binding found for
    // it is cast to this type.
    return (RecycleDetectMethodAndToolBinding)bind(component, view, R.layout.recycle_detect_method_and_tool);
  }
}
