/*
 * Typed holder for the views of layout activity_a_i_xiao_zhuo: five button texts, four
 * ConstraintLayout groups, the title bar, an image, hint and title texts, and seven lists. Each
 * public final field is set once in the constructor. Callers get an instance from inflate, which
 * builds the layout, or from bind, which wraps a view already showing it. Every overload ends in
 * ViewDataBinding, and those without a component use DataBindingUtil's default one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.weltalin.master.module.order.servicecase.AutoLoadRecyclerView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityAIXiaoZhuoBinding extends ViewDataBinding {
  /**
   * btnLeft and buttonLeft, like btnRight and buttonRight, are separate views with separate ids.
   */
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final TextView buttonLeft;

  @NonNull
  public final TextView buttonRight;

  /**
   * Exposed as a ConstraintLayout, so a caller can show or hide this whole group with one call.
   */
  @NonNull
  public final ConstraintLayout clBtn;

  @NonNull
  public final ConstraintLayout clButton;

  @NonNull
  public final ConstraintLayout clHint;

  @NonNull
  public final ConstraintLayout clRecentlyPopular;

  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final ImageView ivAI;

  @NonNull
  public final RecyclerView rvBrandModelNumber;

  @NonNull
  public final RecyclerView rvCauseOfIssue;

  @NonNull
  public final RecyclerView rvFailurePhenomenon;

  @NonNull
  public final RecyclerView rvProductBrand;

  @NonNull
  public final RecyclerView rvProductCategories;

  @NonNull
  public final RecyclerView rvQueryDirection;

  /**
   * The only list typed as AutoLoadRecyclerView; the other six are plain RecyclerView, so only
   * this one offers that class's extra methods without a cast.
   */
  @NonNull
  public final AutoLoadRecyclerView rvRepairMethod;

  @NonNull
  public final TextView tvAITitle;

  @NonNull
  public final TextView tvAiHint;

  @NonNull
  public final TextView tvAiHintBottom;

  @NonNull
  public final TextView tvRecentlyPopular;

  /**
   * Views arrive in alphabetical field order and are stored unchanged; many share a type, so a
   * swapped argument still compiles and puts the wrong view in a field.
   */
  protected ActivityAIXiaoZhuoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLeft, TextView btnNext, TextView btnRight, TextView buttonLeft,
      TextView buttonRight, ConstraintLayout clBtn, ConstraintLayout clButton,
      ConstraintLayout clHint, ConstraintLayout clRecentlyPopular, CommonTitleBar ctbTitle,
      ImageView ivAI, RecyclerView rvBrandModelNumber, RecyclerView rvCauseOfIssue,
      RecyclerView rvFailurePhenomenon, RecyclerView rvProductBrand,
      RecyclerView rvProductCategories, RecyclerView rvQueryDirection,
      AutoLoadRecyclerView rvRepairMethod, TextView tvAITitle, TextView tvAiHint,
      TextView tvAiHintBottom, TextView tvRecentlyPopular) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnNext = btnNext;
    this.btnRight = btnRight;
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.clBtn = clBtn;
    this.clButton = clButton;
    this.clHint = clHint;
    this.clRecentlyPopular = clRecentlyPopular;
    this.ctbTitle = ctbTitle;
    this.ivAI = ivAI;
    this.rvBrandModelNumber = rvBrandModelNumber;
    this.rvCauseOfIssue = rvCauseOfIssue;
    this.rvFailurePhenomenon = rvFailurePhenomenon;
    this.rvProductBrand = rvProductBrand;
    this.rvProductCategories = rvProductCategories;
    this.rvQueryDirection = rvQueryDirection;
    this.rvRepairMethod = rvRepairMethod;
    this.tvAITitle = tvAITitle;
    this.tvAiHint = tvAiHint;
    this.tvAiHintBottom = tvAiHintBottom;
    this.tvRecentlyPopular = tvRecentlyPopular;
  }

  /**
   * attachToRoot true adds the layout to root; false leaves it detached and uses root only for
   * layout parameters.
   */
  @NonNull
  public static ActivityAIXiaoZhuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAIXiaoZhuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAIXiaoZhuoBinding>inflateInternal(inflater, R.layout.activity_a_i_xiao_zhuo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAIXiaoZhuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view comes back unattached.
   */
  @Deprecated
  @NonNull
  public static ActivityAIXiaoZhuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAIXiaoZhuoBinding>inflateInternal(inflater, R.layout.activity_a_i_xiao_zhuo, null, false, component);
  }

  /**
   * For a view that already shows this layout, such as one set by setContentView.
   */
  public static ActivityAIXiaoZhuoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets ViewDataBinding match the view's layout before returning the binding cast
   * to this type.
   */
  @Deprecated
  public static ActivityAIXiaoZhuoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAIXiaoZhuoBinding)bind(component, view, R.layout.activity_a_i_xiao_zhuo);
  }
}
