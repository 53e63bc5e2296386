/*
 * Typed holder for the views of layout activity_a_i_xiao_zhuo_aictionary, where each public final
 * field is one view from it, set once in the constructor. The inflate methods build the layout
 * from a LayoutInflater, and bind attaches to a view that already shows it. Both go through
 * ViewDataBinding and return this type, and overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zallabex.design.SideBar;

public abstract class ActivityAIXiaoZhuoAictionaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCouldNotFindIt;

  @NonNull
  public final ListView countryLvList;

  @NonNull
  public final SideBar countrySidebar;

  @NonNull
  public final CommonTitleBar ctbTitle;

  /**
   * Kept as a plain View, so it offers no typed access to the views inside it.
   */
  @NonNull
  public final View include;

  @NonNull
  public final ImageView ivCose;

  @NonNull
  public final TextView tvAIDictionaryTitle;

  /**
   * Stores each view unchanged; _localFieldCount is passed on to ViewDataBinding.
   */
  protected ActivityAIXiaoZhuoAictionaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCouldNotFindIt, ListView countryLvList,
      SideBar countrySidebar, CommonTitleBar ctbTitle, View include, ImageView ivCose,
      TextView tvAIDictionaryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCouldNotFindIt = btnCouldNotFindIt;
    this.countryLvList = countryLvList;
    this.countrySidebar = countrySidebar;
    this.ctbTitle = ctbTitle;
    this.include = include;
    this.ivCose = ivCose;
    this.tvAIDictionaryTitle = tvAIDictionaryTitle;
  }

  /**
   * With attachToRoot true the new layout is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ActivityAIXiaoZhuoAictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAIXiaoZhuoAictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAIXiaoZhuoAictionaryBinding>inflateInternal(inflater, R.layout.activity_a_i_xiao_zhuo_aictionary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAIXiaoZhuoAictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and false for attachToRoot, so the returned root view is detached and gets no parent
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityAIXiaoZhuoAictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAIXiaoZhuoAictionaryBinding>inflateInternal(inflater, R.layout.activity_a_i_xiao_zhuo_aictionary, null, false, component);
  }

  public static ActivityAIXiaoZhuoAictionaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells ViewDataBinding which layout the view holds, so it can return the binding
   * for this layout.
   */
  @Deprecated
  public static ActivityAIXiaoZhuoAictionaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAIXiaoZhuoAictionaryBinding)bind(component, view, R.layout.activity_a_i_xiao_zhuo_aictionary);
  }
}
