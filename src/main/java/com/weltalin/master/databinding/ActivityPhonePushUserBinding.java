/*
 * Declares the binding for the activity_phone_push_user layout. It exposes that screen's views as
 * public final fields, declares no bindable variable and no setter, and offers static inflate and
 * bind factories. The factories go through the data binding library using this layout's id.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zallabex.common.commonwidget.EditTextWithDelete;

public abstract class ActivityPhonePushUserBinding extends ViewDataBinding {

    /**
     * constraintLayoutContent and constraintLayoutPhone are containers inside the layout, held
     * here so callers can reach them directly.
     */
    @NonNull
    public final ConstraintLayout constraintLayoutContent;

    @NonNull
    public final ConstraintLayout constraintLayoutPhone;

    /**
     * The phone input uses EditTextWithDelete rather than a plain EditText.
     */
    @NonNull
    public final EditTextWithDelete etPhone;

    @NonNull
    public final CommonTitleBar titleBar;

    @NonNull
    public final TextView tvBroadcast;

    @NonNull
    public final TextView tvPushPlaceAnOrderUser;

    @NonNull
    public final TextView tvPushSceneUser;

    @NonNull
    public final TextView tvPushUserPhone;

    @NonNull
    public final TextView tvReturnRefreshPage1;

    /**
     * Declared as a plain View, so it is only usable through the base View API.
     */
    @NonNull
    public final View view1;

    /**
     * Each argument is stored unchanged. The concrete subclass supplies the views in this
     * parameter order, so reordering the parameters requires matching changes there.
     */
    protected ActivityPhonePushUserBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayoutContent, ConstraintLayout constraintLayoutPhone, EditTextWithDelete etPhone, CommonTitleBar titleBar, TextView tvBroadcast, TextView tvPushPlaceAnOrderUser, TextView tvPushSceneUser, TextView tvPushUserPhone, TextView tvReturnRefreshPage1, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutContent = constraintLayoutContent;
        this.constraintLayoutPhone = constraintLayoutPhone;
        this.etPhone = etPhone;
        this.titleBar = titleBar;
        this.tvBroadcast = tvBroadcast;
        this.tvPushPlaceAnOrderUser = tvPushPlaceAnOrderUser;
        this.tvPushSceneUser = tvPushSceneUser;
        this.tvPushUserPhone = tvPushUserPhone;
        this.tvReturnRefreshPage1 = tvReturnRefreshPage1;
        this.view1 = view1;
    }

    @NonNull
    public static ActivityPhonePushUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhonePushUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_phone_push_user and returns its binding, cast to this type.
        return ViewDataBinding.<ActivityPhonePushUserBinding>inflateInternal(inflater, R.layout.activity_phone_push_user, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPhonePushUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhonePushUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPhonePushUserBinding>inflateInternal(inflater, R.layout.activity_phone_push_user, null, false, component);
    }

    @NonNull
    public static ActivityPhonePushUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhonePushUserBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result to this type, which relies on the view having been inflated
        // from activity_phone_push_user.
        return (ActivityPhonePushUserBinding)bind(component, view, R.layout.activity_phone_push_user);
    }
}
