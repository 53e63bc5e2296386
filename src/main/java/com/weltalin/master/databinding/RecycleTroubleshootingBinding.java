/*
 * Declares the typed binding for the recycle_troubleshooting layout. It exposes a ZmnFlowLayout,
 * two TextViews and a line view, and holds a MaintainItem bean that the concrete subclass renders
 * through setBean. The inflate overloads fall back to the default binding component and delegate
 * to inflateInternal with this layout id. The bind overloads turn an inflated view into this
 * binding type by casting.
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
import com.weltalin.master.module.newquotation.overhaul.MaintainItem;
import com.zallabex.design.ZmnFlowLayout;

public abstract class RecycleTroubleshootingBinding extends ViewDataBinding {
    @NonNull
    public final ZmnFlowLayout fl;
    @NonNull
    public final TextView tvTroubleshooting;
    @NonNull
    public final TextView tvTroubleshootingStr;
    @NonNull
    public final View viewLine;

    @Bindable
    protected MaintainItem mBean;

    protected RecycleTroubleshootingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ZmnFlowLayout fl
        , TextView tvTroubleshooting
        , TextView tvTroubleshootingStr
        , View viewLine
        ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.fl = fl;
        this.tvTroubleshooting = tvTroubleshooting;
        this.tvTroubleshootingStr = tvTroubleshootingStr;
        this.viewLine = viewLine;
    }
    public abstract void setBean(@Nullable MaintainItem Bean);

    @Nullable
    public MaintainItem getBean() {
        return mBean;
    }

    @NonNull
    public static RecycleTroubleshootingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecycleTroubleshootingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root still provides layout parameters but the view is not added
        // to it.
        return ViewDataBinding.<RecycleTroubleshootingBinding>inflateInternal(inflater, R.layout.recycle_troubleshooting, root, attachToRoot, component);
    }
    @NonNull
    public static RecycleTroubleshootingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecycleTroubleshootingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, leaving the caller to attach the returned root view.
        return ViewDataBinding.<RecycleTroubleshootingBinding>inflateInternal(inflater, R.layout.recycle_troubleshooting, null, false, component);
    }
    public static RecycleTroubleshootingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecycleTroubleshootingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from recycle_troubleshooting.
        return (RecycleTroubleshootingBinding)bind(component, view, R.layout.recycle_troubleshooting);
    }
}
