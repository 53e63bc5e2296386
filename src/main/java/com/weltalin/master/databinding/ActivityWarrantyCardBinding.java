/*
 * Declares the views of the activity_warranty_card layout, including a nested toolbar binding, and
 * five bindable variables: two RecyclerView adapters, a warranty list, a warranty event bean and a
 * view model. Each variable has an abstract setter implemented by the concrete binding that
 * inflate or bind returns, and a getter that returns the stored field, which is null until set.
 * The static factories resolve R.layout.activity_warranty_card through ViewDataBinding, using the
 * default binding component when none is given.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.weltalin.master.adapter.WarrantyCardContentAdapter;
import com.weltalin.master.adapter.WarrantyCardDayAdapter;
import com.weltalin.master.bean.ResWarrantyList;
import com.weltalin.master.module.order.warrantycard.WarrantyCardVM;
import com.weltalin.master.module.ui.order.bean.OrderWarrantyEventBean;

public abstract class ActivityWarrantyCardBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final EditText etRemark;

    /**
     * Nested binding for the included toolbar; its views are reached through this object.
     */
    @NonNull
    public final LayoutToolbarBinding include;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final TextView tvLengthWarranty;

    @NonNull
    public final View viewLine;

    /**
     * This and the four fields below are written only through the abstract setters, so each getter
     * returns null until its setter has run.
     */
    @Bindable
    protected WarrantyCardContentAdapter mAdapter;

    @Bindable
    protected WarrantyCardDayAdapter mDayAdapter;

    @Bindable
    protected ResWarrantyList mInfo;

    @Bindable
    protected OrderWarrantyEventBean mWarranty;

    @Bindable
    protected WarrantyCardVM mVm;

    protected ActivityWarrantyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnConfirm, EditText etRemark, LayoutToolbarBinding include, RecyclerView rvContent,
        TextView tvLengthWarranty, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etRemark = etRemark;
        this.include = include;
        // Links the toolbar binding to this one; it must follow the assignment because it uses the
        // stored field.
        setContainedBinding(this.include);
        this.rvContent = rvContent;
        this.tvLengthWarranty = tvLengthWarranty;
        this.viewLine = viewLine;
    }

    /**
     * Body supplied by the concrete subclass; null is accepted, as the annotation allows.
     */
    public abstract void setAdapter(@Nullable WarrantyCardContentAdapter adapter);

    @Nullable
    public WarrantyCardContentAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setDayAdapter(@Nullable WarrantyCardDayAdapter dayAdapter);

    @Nullable
    public WarrantyCardDayAdapter getDayAdapter() {
        return mDayAdapter;
    }

    public abstract void setInfo(@Nullable ResWarrantyList info);

    @Nullable
    public ResWarrantyList getInfo() {
        return mInfo;
    }

    public abstract void setWarranty(@Nullable OrderWarrantyEventBean warranty);

    @Nullable
    public OrderWarrantyEventBean getWarranty() {
        return mWarranty;
    }

    public abstract void setVm(@Nullable WarrantyCardVM vm);

    @Nullable
    public WarrantyCardVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityWarrantyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWarrantyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityWarrantyCardBinding>inflateInternal(inflater, R.layout.activity_warranty_card, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWarrantyCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWarrantyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the caller must attach the returned root view.
        return ViewDataBinding.<ActivityWarrantyCardBinding>inflateInternal(inflater, R.layout.activity_warranty_card, null, false, component);
    }

    public static ActivityWarrantyCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWarrantyCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for this layout id and casts it; the view should be the root of an
        // activity_warranty_card layout.
        return (ActivityWarrantyCardBinding)bind(component, view, R.layout.activity_warranty_card);
    }
}
