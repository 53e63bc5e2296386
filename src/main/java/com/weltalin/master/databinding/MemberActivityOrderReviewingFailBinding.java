/*
 * Holds typed handles for the three views of the order-review failure layout and offers the same
 * inflate and bind entry points as the main review binding. The library builds a concrete subclass
 * that passes the button, title bar and phone text view to the protected constructor. The
 * constructor stores them in final fields that screen code reads directly.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class MemberActivityOrderReviewingFailBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBackOrderList;
    @NonNull
    public final CommonTitleBar ctbTitle;
    @NonNull
    public final TextView tvPhone;

    /**
     * Parameter order is the contract with the subclass; it mirrors the alphabetical order of the
     * fields.
     */
    protected MemberActivityOrderReviewingFailBinding(Object bindingComponent, View root, int localFieldCount, Button btnBackOrderList, CommonTitleBar ctbTitle, TextView tvPhone) {
        super(bindingComponent, root, localFieldCount);
        this.btnBackOrderList = btnBackOrderList;
        this.ctbTitle = ctbTitle;
        this.tvPhone = tvPhone;
    }

    @NonNull
    public static MemberActivityOrderReviewingFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MemberActivityOrderReviewingFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MemberActivityOrderReviewingFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates member_activity_order_reviewing_fail with no parent and without attaching, so
        // the caller adds the root view itself.
        return (MemberActivityOrderReviewingFailBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.member_activity_order_reviewing_fail, null, false, component);
    }

    @NonNull
    @Deprecated
    public static MemberActivityOrderReviewingFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MemberActivityOrderReviewingFailBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.member_activity_order_reviewing_fail, root, attachToRoot, component);
    }

    @NonNull
    public static MemberActivityOrderReviewingFailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MemberActivityOrderReviewingFailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the failure layout; the cast requires the view to have been
        // inflated from that layout.
        return (MemberActivityOrderReviewingFailBinding)bind(component, view, com.weltalin.master.R.layout.member_activity_order_reviewing_fail);
    }

}
