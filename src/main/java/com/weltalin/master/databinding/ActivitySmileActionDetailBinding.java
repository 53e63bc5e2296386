/*
 * Abstract binding for activity_smile_action_detail. It exposes the title bar, image and text
 * views as typed fields plus one bindable PhotoList variable. The concrete subclass implements the
 * setter and uses the bean to refresh the image, the visibilities and the time text. Static
 * inflate and bind overloads use DataBindingUtil's default component when none is given, and
 * forward to inflateInternal or bind with the fixed layout id.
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
import com.weltalin.master.module.smileaction.PhotoList;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zallabex.design.FilletImageView;

public abstract class ActivitySmileActionDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final FilletImageView ivImage;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvResults;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeStr;

  /**
   * setBean in the subclass stores the bean here; getBean and executeBindings read it. null is
   * allowed, and the views then receive null text and false or negated visibility flags.
   */
  @Bindable
  protected PhotoList mBean;

  /**
   * The subclass passes 0 local fields and registers no observers, so changes inside a PhotoList
   * do not refresh the views; a bean has to be passed through setBean again.
   */
  protected ActivitySmileActionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar ctbTitle, FilletImageView ivImage, TextView tvImage,
      TextView tvResults, TextView tvTime, TextView tvTimeStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.ivImage = ivImage;
    this.tvImage = tvImage;
    this.tvResults = tvResults;
    this.tvTime = tvTime;
    this.tvTimeStr = tvTimeStr;
  }

  /**
   * The subclass stores the bean, sets its dirty bit and requests a rebind.
   */
  public abstract void setBean(@Nullable PhotoList bean);

  @Nullable
  public PhotoList getBean() {
    return mBean;
  }

  @NonNull
  public static ActivitySmileActionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmileActionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmileActionDetailBinding>inflateInternal(inflater, R.layout.activity_smile_action_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmileActionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmileActionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivitySmileActionDetailBinding>inflateInternal(inflater, R.layout.activity_smile_action_detail, null, false, component);
  }

  public static ActivitySmileActionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmileActionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of activity_smile_action_detail.
    return (ActivitySmileActionDetailBinding)bind(component, view, R.layout.activity_smile_action_detail);
  }
}
