/*
 * Declares the typed view holder for the main_mine_fragment layout. It has one public final field
 * for each view it exposes, filled once by the protected constructor from views a subclass has
 * already located and cast. The static inflate and bind factories pass R.layout.main_mine_fragment
 * to the base ViewDataBinding helpers, which build the concrete binding. The overloads without a
 * component forward DataBindingUtil's default component. The class declares no variables or
 * setters, so it only gives typed access to views.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.weltalin.master.widget.MyScrollView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MainMineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView balance;

  @NonNull
  public final ImageView icHideShowMoney;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CircleImageView ivMaster;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout leiDuoDuo;

  /**
   * The three line views are typed as plain View, so only base View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final View linePart;

  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llBadge;

  @NonNull
  public final LinearLayout llGoldenPecker;

  @NonNull
  public final LinearLayout llHoliday;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llParts;

  @NonNull
  public final LinearLayout llPerformance;

  @NonNull
  public final LinearLayout llQrCode;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout moneyLL;

  @NonNull
  public final LinearLayout priceSheet;

  @NonNull
  public final RelativeLayout rlLevel;

  /**
   * Nothing in this class sets the RecyclerView's adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final MyScrollView sv;

  @NonNull
  public final TextView tvAppliqueRate;

  @NonNull
  public final TextView tvArriveRate;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvExamTips;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSucRate;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters are in alphabetical order by field name and must match the order in which the
   * subclass passes its cast views. Swapping two views of the same type would still compile but
   * would bind the wrong view.
   */
  protected MainMineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balance, ImageView icHideShowMoney, ImageView icon, CircleImageView ivMaster,
      ImageView ivMore, LinearLayout leiDuoDuo, View lineBottom, View linePart, View lineTop,
      LinearLayout llAccount, LinearLayout llBadge, LinearLayout llGoldenPecker,
      LinearLayout llHoliday, LinearLayout llLevel, LinearLayout llMember, LinearLayout llOrder,
      LinearLayout llParts, LinearLayout llPerformance, LinearLayout llQrCode,
      LinearLayout llShare, LinearLayout moneyLL, LinearLayout priceSheet,
      RelativeLayout rlLevel, RecyclerView rvMenu, MyScrollView sv, TextView tvAppliqueRate,
      TextView tvArriveRate, TextView tvBill, TextView tvComment, TextView tvExamTips,
      TextView tvMore, TextView tvName, TextView tvSucRate, TextView tvTitle) {
    // _localFieldCount goes to the base class, which sizes its observable slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.icHideShowMoney = icHideShowMoney;
    this.icon = icon;
    this.ivMaster = ivMaster;
    this.ivMore = ivMore;
    this.leiDuoDuo = leiDuoDuo;
    this.lineBottom = lineBottom;
    this.linePart = linePart;
    this.lineTop = lineTop;
    this.llAccount = llAccount;
    this.llBadge = llBadge;
    this.llGoldenPecker = llGoldenPecker;
    this.llHoliday = llHoliday;
    this.llLevel = llLevel;
    this.llMember = llMember;
    this.llOrder = llOrder;
    this.llParts = llParts;
    this.llPerformance = llPerformance;
    this.llQrCode = llQrCode;
    this.llShare = llShare;
    this.moneyLL = moneyLL;
    this.priceSheet = priceSheet;
    this.rlLevel = rlLevel;
    this.rvMenu = rvMenu;
    this.sv = sv;
    this.tvAppliqueRate = tvAppliqueRate;
    this.tvArriveRate = tvArriveRate;
    this.tvBill = tvBill;
    this.tvComment = tvComment;
    this.tvExamTips = tvExamTips;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvSucRate = tvSucRate;
    this.tvTitle = tvTitle;
  }

  /**
   * root provides layout parameters for the inflated view and, when attachToRoot is true, becomes
   * its parent. The default component is used.
   */
  @NonNull
  public static MainMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding built for it, typed by
    // the type argument.
    return ViewDataBinding.<MainMineFragmentBinding>inflateInternal(inflater, R.layout.main_mine_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, exactly as the two-argument
   * overload below does.
   */
  @NonNull
  public static MainMineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainMineFragmentBinding>inflateInternal(inflater, R.layout.main_mine_fragment, null, false, component);
  }

  /**
   * Binds an already inflated view, which is expected to be the root of main_mine_fragment. The
   * base result is cast to this type.
   */
  public static MainMineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainMineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainMineFragmentBinding)bind(component, view, R.layout.main_mine_fragment);
  }
}
