/*
 * Declares the views of the activity_waiting_sign layout and a bindable contract-information bean.
 * The concrete binding writes the bean's name, ID card and application date into tvNameStr,
 * tvIDCardStr and tvDateOfApplicationStr. Callers obtain an instance through inflate or bind and
 * set the bean with setBean, and the next binding pass copies those values into the three text
 * views. The remaining view fields are plain references with no bound data.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.module.main.user.ResContractInformation;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityWaitingSignBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnReOccupancy;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final CommonTitleBar ctbTitle;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final TextView tvDateOfApplication;

    @NonNull
    public final TextView tvDateOfApplicationStr;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvIDCard;

    @NonNull
    public final TextView tvIDCardStr;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNameStr;

    /**
     * Null until setBean is called; ActivityWaitingSignBindingImpl.setBean assigns it before
     * scheduling the rebind that reads it.
     */
    @Bindable
    protected ResContractInformation mBean;

    protected ActivityWaitingSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnReOccupancy, ConstraintLayout clContent, CommonTitleBar ctbTitle, ImageView ivBg,
        TextView tvDateOfApplication, TextView tvDateOfApplicationStr, TextView tvHint, TextView tvIDCard,
        TextView tvIDCardStr, TextView tvName, TextView tvNameStr) {
        // ActivityWaitingSignBindingImpl passes a local field count of zero, so no observable
        // fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReOccupancy = btnReOccupancy;
        this.clContent = clContent;
        this.ctbTitle = ctbTitle;
        this.ivBg = ivBg;
        this.tvDateOfApplication = tvDateOfApplication;
        this.tvDateOfApplicationStr = tvDateOfApplicationStr;
        this.tvHint = tvHint;
        this.tvIDCard = tvIDCard;
        this.tvIDCardStr = tvIDCardStr;
        this.tvName = tvName;
        this.tvNameStr = tvNameStr;
    }

    /**
     * Implemented by ActivityWaitingSignBindingImpl; passing null makes the next pass hand null
     * text to the three bound views.
     */
    public abstract void setBean(@Nullable ResContractInformation bean);

    @Nullable
    public ResContractInformation getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityWaitingSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWaitingSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityWaitingSignBinding>inflateInternal(inflater, R.layout.activity_waiting_sign, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWaitingSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWaitingSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the caller attaches the returned root view.
        return ViewDataBinding.<ActivityWaitingSignBinding>inflateInternal(inflater, R.layout.activity_waiting_sign, null, false, component);
    }

    public static ActivityWaitingSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWaitingSignBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for this layout id and casts it; the view should be the root of an
        // activity_waiting_sign layout.
        return (ActivityWaitingSignBinding)bind(component, view, R.layout.activity_waiting_sign);
    }
}
