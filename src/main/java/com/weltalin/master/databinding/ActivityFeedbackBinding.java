/*
 * Gives typed access to the views of the activity_feedback layout, and either inflates that layout
 * or attaches to a copy already inflated. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_feedback, and each bind overload ends in
 * the library's bind with the same id, so that layout id is the single link between this class and
 * its XML. The constructor only stores the view references handed to it, so the order of its
 * parameters is the contract a concrete subclass must follow. Overloads without a component
 * argument fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.weltalin.master.module.main.feedback.FeedbackSuccessView;
import com.zallabex.design.StateBar;

@SuppressWarnings("unchecked")
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutContent;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ConstraintLayout feedbackContentBottom;

  @NonNull
  public final FeedbackSuccessView feedbackSuccessContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rlvFeedbackContent;

  @NonNull
  public final RecyclerView rlvFeedbackSort;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final StateBar stateBar;

  @NonNull
  public final ConstraintLayout titleContent;

  @NonNull
  public final TextView tvFeedbackContent;

  @NonNull
  public final TextView tvFeedbackRecord;

  @NonNull
  public final TextView tvFeedbackSort;

  @NonNull
  public final TextView tvProblemDescribe;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToPhoto;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * _localFieldCount is passed through to ViewDataBinding unchanged. The remaining arguments are
   * assigned in the order they arrive, so swapping two parameters of the same type, such as the
   * three RecyclerViews, would still compile but would attach names to the wrong views.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayoutContent,
      EditText etRemark, ConstraintLayout feedbackContentBottom,
      FeedbackSuccessView feedbackSuccessContent, ImageView ivBack, ImageView ivDot,
      RecyclerView recyclerView, RecyclerView rlvFeedbackContent, RecyclerView rlvFeedbackSort,
      NestedScrollView scrollView, StateBar stateBar, ConstraintLayout titleContent,
      TextView tvFeedbackContent, TextView tvFeedbackRecord, TextView tvFeedbackSort,
      TextView tvProblemDescribe, TextView tvSubmit, TextView tvTips, TextView tvTitle,
      TextView tvToPhoto, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.constraintLayoutContent = constraintLayoutContent;
    this.etRemark = etRemark;
    this.feedbackContentBottom = feedbackContentBottom;
    this.feedbackSuccessContent = feedbackSuccessContent;
    this.ivBack = ivBack;
    this.ivDot = ivDot;
    this.recyclerView = recyclerView;
    this.rlvFeedbackContent = rlvFeedbackContent;
    this.rlvFeedbackSort = rlvFeedbackSort;
    this.scrollView = scrollView;
    this.stateBar = stateBar;
    this.titleContent = titleContent;
    this.tvFeedbackContent = tvFeedbackContent;
    this.tvFeedbackRecord = tvFeedbackRecord;
    this.tvFeedbackSort = tvFeedbackSort;
    this.tvProblemDescribe = tvProblemDescribe;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvToPhoto = tvToPhoto;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated tree is added to root. With
   * attachToRoot false, root only supplies layout parameters to the new tree.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it; the cast to
    // ActivityFeedbackBinding holds only while R.layout.activity_feedback maps to this type.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place binding.getRoot()
   * itself, for example through setContentView.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  /**
   * Wraps an already inflated view tree of this layout instead of inflating a new one.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.activity_feedback resolving to this binding type.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
