/*
 * Declares the binding contract for the order_activity_detail layout. It holds a reference to each
 * view that Java code reads directly, and three nullable model slots: order payment info,
 * commission shares and work detail. Those slots feed the layout's expressions. Static inflate and
 * bind factories turn a layout inflation or an existing view tree into a concrete binding, cast to
 * this type. Callers set the models through the abstract setters, which a subclass implements. The
 * subclass then schedules a rebind that copies model values into the views.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.bean.CommissionBean;
import com.weltalin.master.bean.OrderBaseInfo;
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Subclasses must supply the views in the exact constructor order and implement the three setters.
 * Getters only return what the last setter call stored, or null if none was made.
 */
public abstract class OrderActivityDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView applianceType;
    @NonNull
    public final ImageView audioImg;
    @NonNull
    public final LinearLayout audioLl;
    @NonNull
    public final View audioLlLine;
    @NonNull
    public final LinearLayout audioLlPlay;
    @NonNull
    public final CommonTitleBar ctbTitle;
    @NonNull
    public final TextView customerName;
    @NonNull
    public final LinearLayout faultPicRoot;
    @NonNull
    public final LinearLayout faultPicRootLl;
    @NonNull
    public final View faultPicRootLlLine;
    @NonNull
    public final LinearLayout memberLL;
    @NonNull
    public final LinearLayout notArriveLl;
    @NonNull
    public final LinearLayout orderPriceMember;
    @NonNull
    public final TextView phone;
    @NonNull
    public final TextView remark;
    @NonNull
    public final LinearLayout reworkOrderInfoLL;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView tvProductDetail;
    @NonNull
    public final TextView tvSoundDuration;
    @Bindable
    @Nullable
    protected OrderBaseInfo mBeaninfo;

    @Bindable
    @Nullable
    protected CommissionBean mCommission;

    @Bindable
    @Nullable
    protected MasterWorkDetailDTO mBean;

    /**
     * Takes every view already resolved from the inflated tree. _localFieldCount tells the base
     * class how many observable model slots the subclass will register listeners for.
     */
    protected OrderActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView address, TextView applianceType, ImageView audioImg, LinearLayout audioLl, View audioLlLine, LinearLayout audioLlPlay, CommonTitleBar ctbTitle, TextView customerName, LinearLayout faultPicRoot, LinearLayout faultPicRootLl, View faultPicRootLlLine, LinearLayout memberLL, LinearLayout notArriveLl, LinearLayout orderPriceMember, TextView phone, TextView remark, LinearLayout reworkOrderInfoLL, TextView textView, TextView tvProductDetail, TextView tvSoundDuration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.applianceType = applianceType;
        this.audioImg = audioImg;
        this.audioLl = audioLl;
        this.audioLlLine = audioLlLine;
        this.audioLlPlay = audioLlPlay;
        this.ctbTitle = ctbTitle;
        this.customerName = customerName;
        this.faultPicRoot = faultPicRoot;
        this.faultPicRootLl = faultPicRootLl;
        this.faultPicRootLlLine = faultPicRootLlLine;
        this.memberLL = memberLL;
        this.notArriveLl = notArriveLl;
        this.orderPriceMember = orderPriceMember;
        this.phone = phone;
        this.remark = remark;
        this.reworkOrderInfoLL = reworkOrderInfoLL;
        this.textView = textView;
        this.tvProductDetail = tvProductDetail;
        this.tvSoundDuration = tvSoundDuration;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind, so the views update on
     * the next binding pass rather than immediately.
     */
    public abstract void setBeaninfo(@Nullable OrderBaseInfo beaninfo);

    @Nullable
    public OrderBaseInfo getBeaninfo() {
        return mBeaninfo;
    }

    public abstract void setCommission(@Nullable CommissionBean commission);

    @Nullable
    public CommissionBean getCommission() {
        return mCommission;
    }

    public abstract void setBean(@Nullable MasterWorkDetailDTO bean);

    @Nullable
    public MasterWorkDetailDTO getBean() {
        return mBean;
    }

    @NonNull
    public static OrderActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static OrderActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout resource is fixed to order_activity_detail, which maps
        // to this binding type.
        return (OrderActivityDetailBinding)inflateInternal(inflater, R.layout.order_activity_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static OrderActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object bindingComponent) {
        return (OrderActivityDetailBinding)inflateInternal(inflater, R.layout.order_activity_detail, null, false, bindingComponent);
    }

    @NonNull
    public static OrderActivityDetailBinding bind(@NonNull View view) {
        // Wraps a view tree that was already inflated from order_activity_detail instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static OrderActivityDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (OrderActivityDetailBinding)bind(bindingComponent, view, R.layout.order_activity_detail);
    }
}
