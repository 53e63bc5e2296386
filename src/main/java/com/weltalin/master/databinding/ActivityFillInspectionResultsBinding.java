/*
 * Gives typed access to the views of activity_fill_inspection_results, together with one bindable
 * variable, bean, of type ResMaintainItem. Inflate overloads go to ViewDataBinding.inflateInternal
 * and bind overloads go to the library bind, both keyed by
 * R.layout.activity_fill_inspection_results. DataBindingUtil.getDefaultComponent() fills in when
 * no component is passed. The constructor only stores the views it receives. Reading and writing
 * bean goes through getBean and the abstract setBean, so a concrete subclass decides how a new
 * bean reaches the views.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.weltalin.master.R;
import com.weltalin.master.module.newquotation.overhaul.ResMaintainItem;
import com.zallabex.design.FilletImageView;
import com.zallabex.design.TitleBarLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityFillInspectionResultsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout bottomContent;

  @NonNull
  public final TextView btnIntelligentNext;

  @NonNull
  public final TextView btnTraditionNext;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout contentConstraint;

  /**
   * A ConstraintLayout Group applies a visibility change to every view it references, so toggling
   * faultDescGroup shows or hides those views together.
   */
  @NonNull
  public final Group faultDescGroup;

  @NonNull
  public final TextView faultLegend;

  /**
   * Typed only as View, like traditionInclude, so reaching the children of either takes a lookup
   * on that view.
   */
  @NonNull
  public final View intelligentInclude;

  @NonNull
  public final FilletImageView ivFillInInspectionResults;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout overhaulModeContent;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final View traditionInclude;

  @NonNull
  public final TextView tvErrorCode;

  @NonNull
  public final TextView tvIntelligentOverhaul;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOverHaulMode;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTraditionOverhaul;

  @NonNull
  public final TextView tvTroubleshootingTitle;

  @NonNull
  public final TextView tvYes;

  @NonNull
  public final View view;

  @NonNull
  public final View viewDesc;

  @Bindable
  protected ResMaintainItem mBean;

  /**
   * Parameters arrive in the same order as the fields and are stored as given. Eleven of them are
   * TextViews, so a swapped pair would still compile but would put names on the wrong views.
   */
  protected ActivityFillInspectionResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ConstraintLayout bottomContent,
      TextView btnIntelligentNext, TextView btnTraditionNext, ConstraintLayout constraintLayout,
      ConstraintLayout contentConstraint, Group faultDescGroup, TextView faultLegend,
      View intelligentInclude, FilletImageView ivFillInInspectionResults, ImageView ivIcon,
      ConstraintLayout overhaulModeContent, NestedScrollView sv, TitleBarLayout titleBar,
      View traditionInclude, TextView tvErrorCode, TextView tvIntelligentOverhaul, TextView tvNo,
      TextView tvOverHaulMode, TextView tvTips, TextView tvTraditionOverhaul,
      TextView tvTroubleshootingTitle, TextView tvYes, View view, View viewDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomContent = bottomContent;
    this.btnIntelligentNext = btnIntelligentNext;
    this.btnTraditionNext = btnTraditionNext;
    this.constraintLayout = constraintLayout;
    this.contentConstraint = contentConstraint;
    this.faultDescGroup = faultDescGroup;
    this.faultLegend = faultLegend;
    this.intelligentInclude = intelligentInclude;
    this.ivFillInInspectionResults = ivFillInInspectionResults;
    this.ivIcon = ivIcon;
    this.overhaulModeContent = overhaulModeContent;
    this.sv = sv;
    this.titleBar = titleBar;
    this.traditionInclude = traditionInclude;
    this.tvErrorCode = tvErrorCode;
    this.tvIntelligentOverhaul = tvIntelligentOverhaul;
    this.tvNo = tvNo;
    this.tvOverHaulMode = tvOverHaulMode;
    this.tvTips = tvTips;
    this.tvTraditionOverhaul = tvTraditionOverhaul;
    this.tvTroubleshootingTitle = tvTroubleshootingTitle;
    this.tvYes = tvYes;
    this.view = view;
    this.viewDesc = viewDesc;
  }

  /**
   * Abstract, so every concrete binding for this layout must define how a new ResMaintainItem is
   * stored and applied; the annotation allows null.
   */
  public abstract void setBean(@Nullable ResMaintainItem bean);

  @Nullable
  public ResMaintainItem getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityFillInspectionResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFillInspectionResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it; the cast holds only
    // while this layout id maps to this type.
    return ViewDataBinding.<ActivityFillInspectionResultsBinding>inflateInternal(inflater, R.layout.activity_fill_inspection_results, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFillInspectionResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must place getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFillInspectionResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFillInspectionResultsBinding>inflateInternal(inflater, R.layout.activity_fill_inspection_results, null, false, component);
  }

  public static ActivityFillInspectionResultsBinding bind(@NonNull View view) {
    // Binds to an already inflated root of this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFillInspectionResultsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // As in the other factories, the layout id alone selects which binding type comes back.
    return (ActivityFillInspectionResultsBinding)bind(component, view, R.layout.activity_fill_inspection_results);
  }
}
