/*
 * Declares the binding for the activity_phone_change layout. It holds the phone-change screen's
 * views as public fields, keeps the PhoneChangeViewModel in a bindable field, and provides static
 * inflate and bind factories. The factories go through the data binding library, which returns the
 * concrete binding for this layout id.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.module.setting.PhoneChangeViewModel;
import com.zallabex.common.commonwidget.EditTextWithDelete;

public abstract class ActivityPhoneChangeBinding extends ViewDataBinding {

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final EditTextWithDelete etPhone;

    @NonNull
    public final EditTextWithDelete etVerificationCode;

    /**
     * A nested binding for the included toolbar layout, not a plain view.
     */
    @NonNull
    public final LayoutToolbarBinding include;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvPhone;

    /**
     * Assigned only through the subclass's setViewModel, which also marks the binding dirty.
     * Writing the field directly would not trigger a rebind.
     */
    @Bindable
    protected PhoneChangeViewModel mViewModel;

    protected ActivityPhoneChangeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, EditTextWithDelete etPhone, EditTextWithDelete etVerificationCode, LayoutToolbarBinding include, TextView tvCount, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etPhone = etPhone;
        this.etVerificationCode = etVerificationCode;
        this.include = include;
        // Registers the toolbar binding as contained in this one, so this binding can route the
        // toolbar's changes and rebinds.
        setContainedBinding(this.include);
        this.tvCount = tvCount;
        this.tvPhone = tvPhone;
    }

    public abstract void setViewModel(@Nullable PhoneChangeViewModel viewModel);

    @Nullable
    public PhoneChangeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPhoneChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the parent to the inflater. attachToRoot decides whether the new root view is added
     * to that parent.
     */
    @NonNull
    @Deprecated
    public static ActivityPhoneChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPhoneChangeBinding>inflateInternal(inflater, R.layout.activity_phone_change, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPhoneChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhoneChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false. The caller must attach binding.getRoot()
        // itself, for example through setContentView.
        return ViewDataBinding.<ActivityPhoneChangeBinding>inflateInternal(inflater, R.layout.activity_phone_change, null, false, component);
    }

    @NonNull
    public static ActivityPhoneChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhoneChangeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPhoneChangeBinding)bind(component, view, R.layout.activity_phone_change);
    }
}
