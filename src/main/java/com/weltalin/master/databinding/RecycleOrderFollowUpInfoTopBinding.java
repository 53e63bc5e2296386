/*
 * Declares the view fields and the inflate and bind entry points for the layout
 * recycle_order_follow_up_info_top, which shows an OrderFollowUpTrackBean above a nested
 * RecyclerView. Each factory passes that layout id to ViewDataBinding.inflateInternal or bind and
 * casts the result to this type. The overloads without a component argument use DataBindingUtil's
 * default component. The subclass's setBean stores the bean in mBean and schedules the view
 * updates.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.module.order.followup.entity.OrderFollowUpTrackBean;

public abstract class RecycleOrderFollowUpInfoTopBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout content;

    @NonNull
    public final View labelOrderPending;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOrderFollowUpContent;

    @NonNull
    public final TextView tvOrderPending;

    @NonNull
    public final TextView tvOrderPendingDesc;

    @NonNull
    public final TextView tvOrderPendingTitle;

    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewLineBottom;

    @Bindable
    protected OrderFollowUpTrackBean mBean;

    /**
     * Each view argument is stored in the public final field of the same name; _localFieldCount
     * tells the base class how many observable fields it must track.
     */
    protected RecycleOrderFollowUpInfoTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout content
        , View labelOrderPending
        , androidx.recyclerview.widget.RecyclerView rvOrderFollowUpContent
        , TextView tvOrderPending
        , TextView tvOrderPendingDesc
        , TextView tvOrderPendingTitle
        , View viewLine
        , View viewLineBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.labelOrderPending = labelOrderPending;
        this.rvOrderFollowUpContent = rvOrderFollowUpContent;
        this.tvOrderPending = tvOrderPending;
        this.tvOrderPendingDesc = tvOrderPendingDesc;
        this.tvOrderPendingTitle = tvOrderPendingTitle;
        this.viewLine = viewLine;
        this.viewLineBottom = viewLineBottom;
    }

    public abstract void setBean(@Nullable OrderFollowUpTrackBean Bean);
    @Nullable
    public OrderFollowUpTrackBean getBean() {
        return mBean;
    }

    @NonNull
    public static RecycleOrderFollowUpInfoTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecycleOrderFollowUpInfoTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return ((RecycleOrderFollowUpInfoTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycle_order_follow_up_info_top, root, attachToRoot, component));
    }
    @NonNull
    public static RecycleOrderFollowUpInfoTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecycleOrderFollowUpInfoTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the returned root view has no parent and no
        // layout params from one.
        return ((RecycleOrderFollowUpInfoTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycle_order_follow_up_info_top, null, false, component));
    }
    public static RecycleOrderFollowUpInfoTopBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecycleOrderFollowUpInfoTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from recycle_order_follow_up_info_top for this cast to hold.
        return (RecycleOrderFollowUpInfoTopBinding)bind(component, view, R.layout.recycle_order_follow_up_info_top);
    }
}
