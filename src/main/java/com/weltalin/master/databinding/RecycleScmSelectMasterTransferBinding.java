/*
 * Exposes the image, skill text, cover and divider views of
 * R.layout.recycle_scm_select_master_transfer along with the ScmTransferEngineer shown in them.
 * Instances come from the static inflate or bind methods: overloads without a component add
 * DataBindingUtil.getDefaultComponent(), and the component forms let ViewDataBinding build the
 * concrete binding from the layout id. The caller then sets the engineer with setBean, implemented
 * by a subclass.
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
import com.weltalin.master.bean.ScmTransferEngineer;

public abstract class RecycleScmSelectMasterTransferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMaster;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvSkill;

  @NonNull
  public final View viewCover;

  @Bindable
  protected ScmTransferEngineer mBean;

  /**
   * Stores the four views once; _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected RecycleScmSelectMasterTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMaster, View line, TextView tvSkill, View viewCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMaster = ivMaster;
    this.line = line;
    this.tvSkill = tvSkill;
    this.viewCover = viewCover;
  }

  public abstract void setBean(@Nullable ScmTransferEngineer bean);

  @Nullable
  public ScmTransferEngineer getBean() {
    // Null until an engineer has been set.
    return mBean;
  }

  @NonNull
  public static RecycleScmSelectMasterTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleScmSelectMasterTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view joins root only when attachToRoot is true; otherwise root just provides
    // layout params.
    return ViewDataBinding.<RecycleScmSelectMasterTransferBinding>inflateInternal(inflater, R.layout.recycle_scm_select_master_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleScmSelectMasterTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleScmSelectMasterTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecycleScmSelectMasterTransferBinding>inflateInternal(inflater, R.layout.recycle_scm_select_master_transfer, null, false, component);
  }

  public static RecycleScmSelectMasterTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleScmSelectMasterTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout because the result is cast to this type.
    return (RecycleScmSelectMasterTransferBinding)bind(component, view, R.layout.recycle_scm_select_master_transfer);
  }
}
