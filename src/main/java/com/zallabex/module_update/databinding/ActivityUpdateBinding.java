/*
 * Declares the typed view fields of the activity_update layout and the static entry points that
 * inflate or bind it through the data binding runtime. Each field is assigned once in the
 * constructor and never changes afterwards.
 */
package com.zallabex.module_update.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallabex.module_update.view.UpdateProgressBar;

/**
 * Binding for the activity_update layout.
 */
public abstract class ActivityUpdateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBackUpdate;

  @NonNull
  public final android.widget.TextView tvProgress;

  @NonNull
  public final UpdateProgressBar update;

  /**
   * The three views arrive already located by the subclass; _localFieldCount is how many
   * observable fields the binding watches.
   */
  protected ActivityUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBackUpdate, android.widget.TextView tvProgress, UpdateProgressBar update) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBackUpdate = tvBackUpdate;
    this.tvProgress = tvProgress;
    this.update = update;
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component; with attachToRoot false, root only supplies
    // layout params.
    return (ActivityUpdateBinding)ViewDataBinding.inflateInternal(inflater, com.zallabex.module_update.R.layout.activity_update, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  /**
   * The view must come from the activity_update layout, since the layout id is passed along for
   * the lookup.
   */
  public static ActivityUpdateBinding bind(@NonNull View view) {
    return (ActivityUpdateBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.zallabex.module_update.R.layout.activity_update);
  }
}
