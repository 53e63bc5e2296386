/*
 * Holds typed references to the views of the activity_vas_pay layout, the binding of its included
 * toolbar and a nullable VasPayViewModel variable, so an activity can reach widgets without
 * looking them up by id. The static inflate and bind overloads pass the layout id to
 * ViewDataBinding, and the no-component forms supply DataBindingUtil's default component. The
 * constructor stores the views once. setVm is abstract, so the subclass decides how the model is
 * stored, while getVm reads the shared mVm field.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.weltalin.master.R;
import com.weltalin.master.module.vas.pay.VasPayViewModel;

import me.relex.circleindicator.CircleIndicator;

public abstract class ActivityVasPayBinding extends ViewDataBinding {
    @NonNull
    public final View cashTitleLine;
    @NonNull
    public final RelativeLayout cashTitleRl;
    @NonNull
    public final TextView cashTitleTv;
    @NonNull
    public final CheckBox chinaumsCb;
    @NonNull
    public final LinearLayout chinaumsLl;
    @NonNull
    public final CheckBox gongshangCb;
    @NonNull
    public final LinearLayout gongshangLl;
    @NonNull
    public final ImageView imgAlipayQR;
    @NonNull
    public final ImageView imgQR;
    @NonNull
    public final ImageView imgWechatQR;
    /**
     * This is the binding object of the included toolbar layout, not a plain view, so the
     * toolbar's own views are reached through it.
     */
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final CircleIndicator indicator;
    @NonNull
    public final RelativeLayout payAlipayRl;
    @NonNull
    public final LinearLayout payCashLl;
    @NonNull
    public final Button payConfirm;
    @NonNull
    public final LinearLayout payScanQrcodeLl;
    @NonNull
    public final TextView payTvTips;
    @NonNull
    public final RelativeLayout payWechatRl;
    @NonNull
    public final View scanTitleLine;
    @NonNull
    public final RelativeLayout scanTitleRl;
    @NonNull
    public final TextView scanTitleTv;
    @NonNull
    public final ImageView selectTime;
    @NonNull
    public final TextView totalPricePay;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final ViewPager viewpager;
    @NonNull
    public final CheckBox zfbCb;
    @NonNull
    public final LinearLayout zfbLl;
  /**
   * Stays null until the subclass's setVm stores a model. getVm returns it as is.
   */
  @Bindable
  protected VasPayViewModel mVm;

  /**
   * Views must arrive in exactly this parameter order. The subclass passes them from its mapped
   * binding slots, so adding or removing a view means changing both sides together.
   */
  protected ActivityVasPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cashTitleLine, RelativeLayout cashTitleRl, TextView cashTitleTv, CheckBox chinaumsCb,
      LinearLayout chinaumsLl, CheckBox gongshangCb, LinearLayout gongshangLl, ImageView imgAlipayQR,
      ImageView imgQR, ImageView imgWechatQR, LayoutToolbarBinding include,
      CircleIndicator indicator, RelativeLayout payAlipayRl, LinearLayout payCashLl, Button payConfirm,
      LinearLayout payScanQrcodeLl, TextView payTvTips, RelativeLayout payWechatRl,
      View scanTitleLine, RelativeLayout scanTitleRl, TextView scanTitleTv, ImageView selectTime,
      TextView totalPricePay, TextView tvTips, ViewPager viewpager, CheckBox zfbCb,
      LinearLayout zfbLl) {
    super(_bindingComponent, _root, _localFieldCount);
        this.cashTitleLine = cashTitleLine;
        this.cashTitleRl = cashTitleRl;
        this.cashTitleTv = cashTitleTv;
        this.chinaumsCb = chinaumsCb;
        this.chinaumsLl = chinaumsLl;
        this.gongshangCb = gongshangCb;
        this.gongshangLl = gongshangLl;
        this.imgAlipayQR = imgAlipayQR;
        this.imgQR = imgQR;
        this.imgWechatQR = imgWechatQR;
        this.include = include;
        // Registers the toolbar binding as a child of this one, so the library routes its
        // rebinding through this binding. It runs right after include is assigned because it needs
        // that reference.
        setContainedBinding(this.include);
        this.indicator = indicator;
        this.payAlipayRl = payAlipayRl;
        this.payCashLl = payCashLl;
        this.payConfirm = payConfirm;
        this.payScanQrcodeLl = payScanQrcodeLl;
        this.payTvTips = payTvTips;
        this.payWechatRl = payWechatRl;
        this.scanTitleLine = scanTitleLine;
        this.scanTitleRl = scanTitleRl;
        this.scanTitleTv = scanTitleTv;
        this.selectTime = selectTime;
        this.totalPricePay = totalPricePay;
        this.tvTips = tvTips;
        this.viewpager = viewpager;
        this.zfbCb = zfbCb;
        this.zfbLl = zfbLl;
  }

  public abstract void setVm(@Nullable VasPayViewModel vm);

  @Nullable
  public VasPayViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVasPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    // Otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVasPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every root-taking overload ends here, fixed to R.layout.activity_vas_pay.
    return ViewDataBinding.<ActivityVasPayBinding>inflateInternal(inflater, R.layout.activity_vas_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVasPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is left unattached until the caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVasPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVasPayBinding>inflateInternal(inflater, R.layout.activity_vas_pay, null, false, component);
  }

  public static ActivityVasPayBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating one. The view should be the root of an
    // activity_vas_pay layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVasPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding type registered for this layout id.
    return (ActivityVasPayBinding)bind(component, view, R.layout.activity_vas_pay);
  }
}
